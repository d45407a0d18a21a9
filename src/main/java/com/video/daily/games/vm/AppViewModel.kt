/*
 * Holds app-wide user state and issues network calls through the base request helper. Config and
 * promotion results are written to ConfigUtil and CacheUtil, while the home dialog, socket binding
 * and update check publish a ResultState into their own MutableLiveData for screens to observe.
 * The three EventLiveData fields hold the user's gold, ticket and card counts.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.video.daily.games.bean.AppConfigBean
import com.video.daily.games.bean.AppUpdateBean
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.net.apiService
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.livedata.event.EventLiveData
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class AppViewModel : BaseViewModel() {

    /**
     * Null values are allowed, so observers can be handed a cleared user as well as a loaded one.
     */
    var userInfo = UnPeekLiveData.Builder<UserInfoBean>()
        .setAllowNullValue(true).create()

    val configResult = MutableLiveData<ResultState<AppConfigBean>>()

    val bindResult = MutableLiveData<ResultState<CurrencyBean>>()

    val dialogResult = MutableLiveData<ResultState<CurrencyBean>>()

    val updateAppResult = MutableLiveData<ResultState<AppUpdateBean>>()

    //金币
    var userGolds: EventLiveData<Long> = EventLiveData()

    //卷
    var userTickets: EventLiveData<Long> = EventLiveData()

    //会员卡
    var userCards: EventLiveData<Long> = EventLiveData()


    /**
     * The callback runs only after the config has been stored in ConfigUtil, so code inside it
     * reads the new config.
     */
    fun getAppConfig(callback: (() -> Unit)? = null) {
        request({ apiService.appConfig() }, {
            ConfigUtil.setAppConfig(it)
            callback?.invoke()
        })
    }

    //获取推广图片并缓存
    fun getPromotionImage() {
        request({ apiService.promotionImage() }, {
            // Only the path field of the response is cached, under the PROMOTION key.
            CacheUtil.put(CacheUtil.PROMOTION, it.path)
        })
    }

    //获取首页弹窗
    fun homeDialog() {
        request({ apiService.homeDialog() }, dialogResult)
    }

    //绑定socket
    fun bindClientId(clientId: String) {
        request({ apiService.bindSocket(clientId) }, bindResult)
    }

    //升级检测
    fun updateApp() {
        request({ apiService.appUpdates() }, updateAppResult)
    }

}
