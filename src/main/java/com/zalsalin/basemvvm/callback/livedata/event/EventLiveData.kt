package com.zalsalin.basemvvm.callback.livedata.event

import androidx.lifecycle.MutableLiveData

/**
 * LiveData for values sent as events (e.g. balance changes).
 */
class EventLiveData<T> : MutableLiveData<T>()
