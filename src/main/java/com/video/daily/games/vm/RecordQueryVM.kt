/*
 * Pages through two record lists, balance logs and game logs, turning each server page into a
 * ListDataUiState posted to logResult or gameLogResult. Both loaders read and advance the single
 * pageNo counter, so a refresh of either one restarts paging at 1 for both. A failed load emits an
 * empty list with the error message.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.BalanceLogBean.Log
import com.video.daily.games.bean.GameLogBean.Order
import com.video.daily.games.net.ListDataUiState
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request

class RecordQueryVM: BaseViewModel() {

    /**
     * Next page to request, starting at 1; reset only on refresh and incremented only after a
     * successful load.
     */
    internal var pageNo = 1

    val logResult = MutableLiveData<ListDataUiState<Log>>()
    val gameLogResult = MutableLiveData<ListDataUiState<Order>>()

    /**
     * 资金记录
     */
    fun getBalanceLog(type: String, isRefresh: Boolean){
        // A refresh restarts at page 1; otherwise the page after the last successful load is
        // requested, e.g. after pages 1 and 2 have loaded, pageNo is 3.
        if(isRefresh) pageNo = 1
        // pageNo is advanced before isLastPage is computed, so the page just loaded is pageNo - 1:
        // after loading page 3 with last_page 3 it is true.
        request({
            apiService.balanceLog(type,pageNo)
        }, {
            pageNo++
            val data = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isFirstEmpty = isRefresh && it.logs.isEmpty(),
                isLastPage = pageNo > it.last_page,
                listData = it.logs,
            )
            logResult.value = data
        }, {
            // On failure pageNo is left unchanged, so the next load asks for the same page again.
            val data = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf<Log>(),
            )
            logResult.value = data
        })
    }

    /**
     * 游戏记录
     */
    fun getGameLog(isRefresh: Boolean){
        // Same paging as getBalanceLog but with no type argument, using the same pageNo.
        if(isRefresh) pageNo = 1
        request({
            apiService.gameLog(pageNo)
        }, {
            pageNo++
            val data = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isFirstEmpty = isRefresh && it.orders.isEmpty(),
                isLastPage = pageNo > it.last_page,
                listData = it.orders,
            )
            gameLogResult.value = data
        }, {
            val data = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf<Order>(),
            )
            gameLogResult.value = data
        })
    }
}
