package com.zalsalin.basemvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalsalin.basemvvm.base.activity.BaseVmVbActivity
import com.zalsalin.basemvvm.base.fragment.BaseVmVbFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Runs [block] in viewModelScope and sets its outcome on [stateLiveData] (on the main thread).
 * With [isShowDialog] the loading dialog shows [loadingMessage] until the answer arrives.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    stateLiveData: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        stateLiveData.value = execute(block, isShowDialog, loadingMessage)
    }
}

/**
 * Runs [block] in viewModelScope and passes the data to [success], or the error to [error]. An
 * exception thrown by [success] also goes to [error].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
) {
    viewModelScope.launch {
        when (val state = execute(block, false, "")) {
            is ResultState.Success -> try {
                success(state.data)
            } catch (e: Exception) {
                error(AppException(e))
            }
            is ResultState.Error -> error(state.error)
        }
    }
}

private suspend fun <T> BaseViewModel.execute(
    block: suspend () -> ApiResponse<T>,
    showLoading: Boolean,
    loadingMessage: String
): ResultState<T> {
    if (showLoading) loadingChange.value = BaseViewModel.LoadingEvent(true, loadingMessage)
    return try {
        val response = block()
        if (response.isSuccess()) {
            ResultState.Success(response.data)
        } else {
            ResultState.Error(AppException(response.code, response.msg))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultState.Error(AppException(e))
    } finally {
        if (showLoading) loadingChange.value = BaseViewModel.LoadingEvent(false)
    }
}

/**
 * Success: [onSuccess] gets the data; error: [onError] gets the AppException.
 */
fun <T : Any> BaseVmVbActivity<*, *>.parseState(
    resultState: ResultState<T?>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError)

fun <T : Any> BaseVmVbFragment<*, *>.parseState(
    resultState: ResultState<T?>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError)

private fun <T : Any> dispatchState(
    resultState: ResultState<T?>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?
) {
    when (resultState) {
        // a success envelope with "data": null has nothing to pass on
        is ResultState.Success -> resultState.data?.let(onSuccess)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
