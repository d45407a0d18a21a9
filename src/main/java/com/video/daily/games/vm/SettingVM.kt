/*
 * Runs three independent network actions: uploading one file, updating avatar and nickname, and
 * fetching app update info. Each method sends one request and reports through its own LiveData, so
 * observers can watch each action separately.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.AppUpdateBean
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.UpLoadBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SettingVM : BaseViewModel() {
    val uploadResult: MutableLiveData<ResultState<UpLoadBean?>> = MutableLiveData()
    fun uploadFile(file: File) {
        // The whole file becomes the body with a form-data media type; okhttp reads it when the
        // request is written, not at this line.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        request(
            { apiService.uploadFile(part) },
            uploadResult,
            true
        )
    }

    val userUpdateResult: MutableLiveData<ResultState<CurrencyBean?>> = MutableLiveData()
    /**
     * Both fields default to null, so a caller can change just one of them.
     */
    fun userUpdate(
        avatar: String? = null,
        nickName: String? = null,
    ) {
        request(
            { apiService.userUpdate(avatar, nickName) },
            userUpdateResult
        )
    }

    val updateAppResult: MutableLiveData<ResultState<AppUpdateBean?>> = MutableLiveData()
    fun updateApp() {
        request(
            { apiService.appUpdates() },
            updateAppResult
        )
    }
}
