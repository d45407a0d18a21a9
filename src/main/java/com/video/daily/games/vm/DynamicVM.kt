/*
 * Loads a paged feed of game dynamics and posts each page to dynamicResult as a ListDataUiState.
 * It also forwards like, delete, publish and batch file upload calls to apiService, and writes
 * each outcome into a LiveData the UI observes. pageNo is the only state kept between calls: a
 * refresh resets it to 1, and only a successful load advances it, so a failed page is requested
 * again on the next call. Like and delete both report into completeResult, so an observer cannot
 * tell which of them produced a result.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.DynamicBean
import com.video.daily.games.bean.MultiUpLoadBean
import com.video.daily.games.net.ListDataUiState
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import okhttp3.MultipartBody

/**
 * 动态
 */
class DynamicVM : BaseViewModel() {
    private var pageNo = 1

    val dynamicResult = MutableLiveData<ListDataUiState<DynamicBean.GameDynamic>>()
    val uploadResult = MutableLiveData<ResultState<MultiUpLoadBean>>()
    val sendResult = MutableLiveData<ResultState<CurrencyBean>>()
    val completeResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun obtainDynamic(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Worked example: with last_page 3, a successful load of page 3 raises pageNo to 4, and
        // since 4 > 3 the page is marked as the last one.
        request({ apiService.getShow(pageNo) }, {
            //请求成功
            pageNo++
            val isLastPage = pageNo > (it.last_page ?: Int.MAX_VALUE)
            // isLastPage is true once the page just loaded (pageNo - 1) reaches last_page, and a null
            // last_page never counts as last. The empty flag is set only on a refresh, so an empty
            // later page is not reported as empty.
            val isEmpty = isRefresh && it.game_dynamics.isEmpty()
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isFirstEmpty = isEmpty,
                isLastPage = isLastPage, listData = it.game_dynamics
            )
            dynamicResult.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh, listData = arrayListOf<DynamicBean.GameDynamic>()
            )
            // A failure leaves pageNo unchanged and delivers an empty list together with the error
            // message and the refresh flag.
            dynamicResult.value = listDataUiState
        })
    }

    fun likeDynamic(id: Int?) {
        request({ apiService.like(id) }, completeResult)
    }

    /**
     * 删除动态
     */
    fun deleteShow(id: Int?) {
        request({ apiService.deleteShow(id) }, completeResult)
    }

    fun publishShow(
        content: String? = null,
        images: MutableList<String>? = null
    ) {
        // Both arguments default to null and are passed to postShow as they are.
        request({ apiService.postShow(content, images) }, sendResult)
    }

    fun uploadFile(parts: ArrayList<MultipartBody.Part>) {
        request({ apiService.batchUploadFile(parts) }, uploadResult, true)
    }
}
