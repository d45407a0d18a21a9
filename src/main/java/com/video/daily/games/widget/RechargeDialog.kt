/*
 * Builds and shows an AlertDialog that cannot be cancelled, with two tabs: one lists recharge
 * levels and one converts points to game currency. show inflates the view, fills the adapter from
 * list, reads the cached point and game_currency balances, and wires each control. Tapping a level
 * sends its id and the chosen pay type through callback. Exchange sends the gold amount through
 * changeCallback. Each path that completes an action dismisses the dialog.
 */
package com.video.daily.games.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.video.daily.games.R
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.databinding.DialogRechargeBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.GameRechargeAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil

class RechargeDialog(
    val list: ArrayList<RechargeListBean.Level>? = null,
    private val callback: ((Int, Int) -> Unit)? = null,
    private val changeCallback: ((Long) -> Unit)? = null
) {
    private val rechargeAdapter by lazy { GameRechargeAdapter() }
    /**
     * Selected payment method, 1 or 2, starting at 1. It lives on this object, so a second show on
     * the same instance starts from the last choice.
     */
    private var payType=1

    fun show(context: Context): AlertDialog {
        val binding = DialogRechargeBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .show()
        binding.rv.adapter = rechargeAdapter
        rechargeAdapter.submitList(list)
        binding.closeTv.setOnSingleClickListener {
            dialog.dismiss()
        }
        val point = CacheUtil.getLong("point")
        // Integer division of the cached points by the configured ratio, so 250 points at a ratio
        // of 100 gives 2. It is computed once per show and is not refreshed while the dialog is
        // open.
        val gold = point / ConfigUtil.getAppConfig()!!.point_to_game_currency
        binding.currentGoldTv.text="剩余金币:${CacheUtil.getLong("game_currency")}"
        binding.tipsTv.text = "积分兑换游戏币比例为${ConfigUtil.getAppConfig()?.point_to_game_currency}:1"
        binding.goldTv.text = gold.toString()
        binding.pointTv.text = "当前积分:${CacheUtil.getLong("point")}"
        binding.exchangeTv.setOnSingleClickListener {
            if (gold > 0) {
                changeCallback?.invoke(gold)
                dialog.dismiss()
            } else {
                toastError("积分不足以兑换金币")
            }
        }
        binding.rechargeTv.setOnSingleClickListener {
            // This only acts when the recharge tab is hidden, so tapping the active tab changes
            // nothing. It shows the recharge layout, hides the exchange layout and swaps the
            // styles of both tabs.
            if (binding.rechargeLayout.visibility == View.GONE) {
                binding.rechargeLayout.visibility = View.VISIBLE
                binding.changeLayout.visibility = View.GONE
                binding.rechargeTv.setBackgroundResource(R.mipmap.btn_game_check)
                binding.rechargeTv.setTextColor(ContextCompat.getColor(context, R.color.text_white))
                binding.changeTv.setBackgroundResource(R.mipmap.btn_game_normal)
                binding.changeTv.setTextColor(ContextCompat.getColor(context, R.color.main_pink))

            }
        }
        binding.changeTv.setOnSingleClickListener {
            if (binding.changeLayout.visibility == View.GONE) {
                binding.changeLayout.visibility = View.VISIBLE
                binding.rechargeLayout.visibility = View.GONE
                binding.rechargeTv.setBackgroundResource(R.mipmap.btn_game_normal)
                binding.rechargeTv.setTextColor(ContextCompat.getColor(context, R.color.main_pink))
                binding.changeTv.setBackgroundResource(R.mipmap.btn_game_check)
                binding.changeTv.setTextColor(ContextCompat.getColor(context, R.color.text_white))

            }
        }
        binding.wxPayLayout.setOnClickListener {
            // The icons and payType change only when the other method was selected, so the two
            // layouts act like a pair of radio buttons.
            if (payType!=1){
                binding.wxPayIv.setImageResource(R.mipmap.ic_checked)
                binding.aliPayIv.setImageResource(R.mipmap.ic_unchecked)
                payType=1
            }
        }
        binding.aliPayLayout.setOnClickListener {
            if (payType!=2){
                binding.wxPayIv.setImageResource(R.mipmap.ic_unchecked)
                binding.aliPayIv.setImageResource(R.mipmap.ic_checked)
                payType=2
            }
        }
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            val item = rechargeAdapter.items[position] as RechargeListBean.Level
            // payType is read at tap time, so the method picked last before the tap is sent with
            // the level id.
            callback?.invoke(item.id, payType)
            dialog.dismiss()
        }

        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            it.windowManager.defaultDisplay.getSize(point)
            it.attributes?.let { lay ->
                lay.width = (point.x * 0.85f).toInt()
                it.attributes=lay
            }
        }
        return dialog
    }
}
