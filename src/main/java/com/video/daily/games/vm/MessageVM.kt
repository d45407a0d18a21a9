/*
 * Loads work orders one page at a time and publishes each page, or a failure, as a ListDataUiState
 * through messageResult. pageNo is the shared cursor: a refresh resets it to 1, and each
 * successful response moves it forward.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.WorkOrderListBean
import com.video.daily.games.net.ListDataUiState
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.basemvvm.ext.request

class MessageVM : BaseViewModel() {

    /**
     * Next page to request; it changes only on refresh or success, so a failed load asks for the
     * same page again.
     */
    private var pageNo = 1

    var listSize: IntObservableField = IntObservableField(0)

    val messageResult = MutableLiveData<ListDataUiState<WorkOrderListBean.WorkOrder>>()

    fun getMsgList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ apiService.workOrder(pageNo) },
            {
                // Example: after page 3 loads with last_page 3, pageNo becomes 4, so isLastPage is
                // true.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isRefresh && it.work_orders.isEmpty(),
                    isLastPage = pageNo > it.last_page,
                    listData = it.work_orders
                )
                messageResult.value = listDataUiState
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<WorkOrderListBean.WorkOrder>()
                )
                messageResult.value = listDataUiState
            }
        )
    }
}
