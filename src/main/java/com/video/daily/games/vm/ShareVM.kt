/*
 * Reports a completed share to the backend through the request helper; its success callback takes
 * no action.
 */
package com.video.daily.games.vm

import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request

class ShareVM : BaseViewModel() {

    fun shareSuccess() {
        request({ apiService.shareSuccess() },{

        })
    }
}
