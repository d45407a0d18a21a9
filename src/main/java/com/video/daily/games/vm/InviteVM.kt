/*
 * Fetches the promotion image through apiService and exposes its path in promotionImg, an
 * observable string field that views can bind to.
 */
package com.video.daily.games.vm

import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.basemvvm.ext.request

class InviteVM : BaseViewModel() {

    val promotionImg = StringObservableField()

    /**
     * 获取邀请图片
     */
    fun getPromotionImage() {
        request(
            { apiService.promotionImage() },
            { promotionImg.set(it.path) })
    }
}
