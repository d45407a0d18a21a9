package com.zalsalin.basemvvm.callback.databind

/**
 * Holder of a String value.
 */
class StringObservableField(private var value: String = "") {

    fun get(): String = value

    fun set(value: String) {
        this.value = value
    }
}
