/*
 * Exposes sign-in and task-reward API calls to the UI, with each call publishing its ResultState
 * in its own LiveData field. Observers subscribe to these fields, and calling a method starts the
 * request whose state then appears in the matching field.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.SignInBean
import com.video.daily.games.bean.TaskListBean

class TaskVM : BaseViewModel() {

    val signInListResult = MutableLiveData<ResultState<SignInBean>>()
    /**
     * Kept apart from receiveResult even though both carry a CurrencyBean, so observers can tell a
     * sign-in reward from a task reward.
     */
    val signInResult = MutableLiveData<ResultState<CurrencyBean>>()
    val taskResult = MutableLiveData<ResultState<TaskListBean>>()
    val receiveResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun getSignInList(){
        request({ apiService.signInList() },signInListResult)
    }

    fun taskList() {
        request({ apiService.taskList() }, taskResult)
    }

    /**
     * Both arguments are passed unchanged to the API call, and field may be null.
     */
    fun taskReceive(field: String?, index: Int) {
        request({ apiService.taskReceive(field,index) }, receiveResult)
    }

    fun signIn(){
        request({ apiService.signIn() }, signInResult)
    }
}
