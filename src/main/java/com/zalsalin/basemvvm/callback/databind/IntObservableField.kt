package com.zalsalin.basemvvm.callback.databind

/**
 * Holder of an Int value.
 */
class IntObservableField(private var value: Int = 0) {

    fun get(): Int = value

    fun set(value: Int) {
        this.value = value
    }
}
