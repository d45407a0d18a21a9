/*
 * Loads child users page by page into one LiveData of ListDataUiState, keeping the next page
 * number in pageNo between calls. A refresh restarts at page 1. A success advances the page and
 * flags the last page and an empty first page. A failure posts an empty list with the error
 * message and leaves pageNo as it was.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.InvitationBean
import com.video.daily.games.net.ListDataUiState
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request

class InviteListVM : BaseViewModel() {
    private var pageNo = 1
    val listResult = MutableLiveData<ListDataUiState<InvitationBean.ChildUser>>()

    fun invitationList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Example: fetching page 3 when last_page is 3 leaves pageNo at 4, so isLastPage is true.
        request({ apiService.childUser(pageNo) }, {
            // advance to the next page before comparing with the last page
            pageNo++
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isLastPage = pageNo > it.last_page,
                isFirstEmpty = isRefresh && it.child_users.isEmpty(),
                listData = it.child_users
            )
            listResult.value = state
        }, {
            val state = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<InvitationBean.ChildUser>()
            )
            listResult.value = state
        })
    }
}
