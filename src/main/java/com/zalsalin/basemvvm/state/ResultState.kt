package com.zalsalin.basemvvm.state

import com.zalsalin.basemvvm.network.AppException

/**
 * Outcome of a request: its data, or the error. Read it with parseState.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
