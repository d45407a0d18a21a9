/*
 * Shows the daily sign-in ladder and the daily task list, and lets the user sign in and claim task
 * rewards. initView asks for the sign-in list once, and onResume reloads the task list each time
 * the screen comes back. createObserver sends the four view-model results to the views. A
 * successful sign-in reloads the sign-in list, and a successful claim reloads the task list.
 */
package com.video.daily.games.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityTaskBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.SignInAdapter
import com.video.daily.games.ui.adapter.TaskAdapter
import com.video.daily.games.vm.TaskVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.putExtras

class TaskActivity : BaseBindingActivity<TaskVM, ActivityTaskBinding>() {

    /**
     * The adapter binds itself to its RecyclerView only on first access, which happens in
     * initClick or at the first submitList.
     */
    private val signInAdapter: SignInAdapter by lazy {
        SignInAdapter().apply {
            mViewBind.signInRv.adapter = this
        }
    }

    private val taskAdapter: TaskAdapter by lazy {
        TaskAdapter().apply {
            mViewBind.taskRv.adapter = this
        }
    }

    /**
     * Copied from today_sign_in on each successful sign-in list response, where 0 marks today as
     * not yet signed.
     */
    private var mTodaySignIn = 0

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "任务中心"
        }
        mViewModel.getSignInList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads here, not in initView, so returning from the recharge or invite screen shows the
        // new task progress.
        mViewModel.taskList()
    }

    override fun createObserver() {
        mViewModel.signInListResult.observe(this) { resultState ->
            parseState(resultState, {

                mTodaySignIn = it.today_sign_in

                mViewBind.dayNumTv.text = it.show_continuous.toString()

                // Only 0 enables the button; any other value, such as 1, greys it out and disables
                // it.
                if (mTodaySignIn == 0) {
                    mViewBind.signTv.text = "立即签到"
                    mViewBind.signTv.isEnabled = true
                    mViewBind.signTv.setBackgroundResource(R.drawable.btn_pink_rectangle_30)
                } else {
                    mViewBind.signTv.isEnabled = false
                    mViewBind.signTv.text = "已签到"
                    mViewBind.signTv.setBackgroundResource(R.drawable.btn_gray_rectangle_30)
                }
                // The button is made visible only after a successful response, so its text and
                // state are already set.
                mViewBind.signTv.visibility = View.VISIBLE

                signInAdapter.submitList(it.sign_in_ladder_award)
            }, {
                toastError(it.errorMsg)
            })
        }
        mViewModel.signInResult.observe(this) { resultState ->
            parseState(resultState, {
                // Reloads the list so the button and the streak count show the new sign-in.
                mViewModel.getSignInList()
                toastDone("签到成功")
            }, {
                toastError(it.errorMsg)
            })
        }
        mViewModel.taskResult.observe(this) { resultState ->
            parseState(resultState, {
                taskAdapter.submitList(it.day_task)
            }, {
                toastError(it.errorMsg)
            })
        }
        mViewModel.receiveResult.observe(this) { resultState ->
            parseState(resultState, {

                toastDone("领取成功")
                mViewModel.taskList()
            }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {
        mViewBind.signTv.setOnSingleClickListener {
            mViewModel.signIn()
        }
        taskAdapter.addOnItemChildClickListener(R.id.itemReceiveTv) { adapter, view, position ->
            taskAdapter.getItem(position)?.let {
                // For a task with is_success 0, a field containing "recharge" opens MyGoldActivity
                // and one containing "share" opens InviteActivity. Other fields do nothing.
                if (it.is_success == 0) {
                    if (it.field.contains("recharge")) {
                        startActivity(Intent(this, MyGoldActivity::class.java).putExtras())
                    } else if (it.field.contains("share")) {
                        startActivity(Intent(this, InviteActivity::class.java).putExtras())
                    }
                }
                // A claim is sent only when is_success is 1 and is_get is 0, using the task's
                // field and index.
                if (it.is_success == 1 && it.is_get == 0) {
                    mViewModel.taskReceive(it.field, it.index)
                }
            }
        }
    }


}
