/*
 * Loads a work order's detail entries page by page and completes a work order, publishing each
 * result through one of the two LiveData fields for the screen to observe. pageNo is shared
 * between calls: a refresh resets it to 1 and each successful load moves it forward.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData

import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.WorkDetailBean
import com.video.daily.games.net.ListDataUiState
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class WorkDetailsVM : BaseViewModel() {
    var pageNo: Int = 1
    val detailsResult = MutableLiveData<ListDataUiState<WorkDetailBean.Data>>()
    val completeResult = MutableLiveData<ResultState<CurrencyBean>>()

    /**
     * 工单详情
     */
    fun getWorkDetails(id: Int?,isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ apiService.workOrderDetails(id, pageNo) }, {
            // pageNo grows before hasMore is computed, so hasMore asks whether a next page exists:
            // after page 3 of last_page 3, pageNo is 4 and hasMore is false. isEmpty can only be
            // true on a refresh.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isRefresh && it.data.isEmpty(),
                hasMore = pageNo <= it.last_page,
                listData = it.data
            )
            detailsResult.value = listDataUiState
        }, {
            // On failure pageNo is left alone, so a retry asks for the same page again, and
            // listData is an empty list.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<WorkDetailBean.Data>()
            )
            detailsResult.value = listDataUiState
        })
    }

    /**
     * 完成工单
     */
    fun completeWork(id: Int?) {
        // The request's state goes straight into completeResult with no mapping.
        request(
            { apiService.completeWork(id) },
            completeResult
        )
    }
}
