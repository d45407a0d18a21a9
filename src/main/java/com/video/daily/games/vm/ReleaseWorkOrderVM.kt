/*
 * Creates work orders: uploadFile sends multipart parts in one batch call, and workOrder posts a
 * title with optional content and image strings, each publishing its ResultState to its own
 * LiveData.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.MultiUpLoadBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import okhttp3.MultipartBody

class ReleaseWorkOrderVM : BaseViewModel() {

    val uploadResult: MutableLiveData<ResultState<MultiUpLoadBean?>> = MutableLiveData()
    fun uploadFile(parts: ArrayList<MultipartBody.Part>) {
        // Only the upload passes true as the third request argument; the send call in workOrder
        // leaves it at its default.
        request(
            { apiService.batchUploadFile(parts) },
            uploadResult,
            true
        )
    }

    val sendResult: MutableLiveData<ResultState<CurrencyBean?>> = MutableLiveData()
    fun workOrder(
        title: String,
        content: String? = null,
        images: List<String>? = null
    ) {
        request(
            { apiService.workOrder(title, content, images) },
            sendResult
        )
    }


}
