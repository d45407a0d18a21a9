/*
 * Runs two kinds of login, by WeChat code or by mobile and password, and posts each outcome as a
 * ResultState into its own LiveData.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class LoginVM : BaseViewModel() {

    //定义一个可变的LiveData
    val loginResult = MutableLiveData<ResultState<UserInfoBean>>()

    /**
     * Kept apart from loginResult so that WeChat login and account login results reach their
     * observers separately.
     */
    val accountLoginResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun weChatLogin(code: String) {
        request({ apiService.wxLogin(code) }, loginResult)
    }

    fun login(mobile: String, password: String) {
        // Unlike weChatLogin, this passes true and the text "登录中." to request as extra arguments.
        request({ apiService.login(mobile, password) }, accountLoginResult, true, "登录中.")
    }
}
