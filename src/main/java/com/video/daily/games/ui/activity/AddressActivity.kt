/*
 * Edits a shipping address. The fields are prefilled from CacheUtil under "name", "phone", "pca"
 * and "address", the region is chosen with a wheel AddressPicker, and saving sends the four
 * trimmed values to AddressVM.editAddress. The activity is itself the picker's
 * OnAddressPickedListener, so onAddressPicked writes the chosen region into cityTv, and save then
 * reads it back from there. Results arrive on addressResult. Success shows a toast and closes the
 * screen, while failure shows the error and keeps the screen open for correction.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityAddressBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.AddressVM
import com.zalsalin.basemvvm.ext.parseState

class AddressActivity : BaseBindingActivity<AddressVM, ActivityAddressBinding>(),
    OnAddressPickedListener {

    override fun initView(savedInstanceState: Bundle?) {
        // Applies the immersion status bar to the included title toolbar.
        setImmersionBar(mViewBind.includeTitle.toolbar)

        mViewBind.includeTitle.backTv.setOnClickListener { finish() }
        mViewBind.includeTitle.titleTv.text = "收货地址"

        mViewBind.nameEt.setText(
            CacheUtil.getString("name")
        )
        mViewBind.phoneEt.setText(
            CacheUtil.getString("phone")
        )
        mViewBind.cityTv.setText(
            CacheUtil.getString("pca")
        )
        mViewBind.detailedEt.setText(
            CacheUtil.getString("address")
        )
    }

    override fun createObserver() {
        mViewModel.addressResult.observe(this) {
            // finish() runs only on success, so a failed edit leaves the form filled in.
            parseState(it, { toastDone("编辑成功");finish() }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {
        mViewBind.regionLayout.setOnSingleClickListener {
            provinceCity()
        }

        mViewBind.saveTv.setOnSingleClickListener {
            val nameStr = mViewBind.nameEt.text.toString().trim()
            val phoneStr = mViewBind.phoneEt.text.toString().trim()
            val cityStr = mViewBind.cityTv.text.toString().trim()
            val detailedStr = mViewBind.detailedEt.text.toString().trim()


            // The when stops at the first empty field, so one prompt is shown per tap. For
            // example, with name and phone both blank, only the name prompt appears. With all four
            // filled, editAddress gets name by name and the rest by position.
            when {
                nameStr.isEmpty() -> toast("请填写收货人姓名")
                phoneStr.isEmpty() -> toast("请填写收货人手机")
                cityStr.isEmpty() -> toast("请选择收货的城市")
                detailedStr.isEmpty() -> toast("请填写收货的详细地址")
                else -> mViewModel.editAddress(
                    name = nameStr,
                    phoneStr,
                    cityStr,
                    detailedStr,
                )
            }

        }
    }

    /**
     * A new picker is built on every tap of the region row, so no picker state carries over
     * between openings.
     */
    private fun provinceCity() {
        val picker = AddressPicker(this)
        picker.titleView.text = "城市选择"
        picker.cancelView.textSize = 16f
        picker.okView.textSize = 16f
        // province, city and county wheels
        picker.setAddressMode(0)
        // 联动监听
        picker.wheelLayout.setOnLinkageSelectedListener { province, city, county ->
            picker.titleView.text = String.format(
                "%s%s%s", picker.firstWheelView.formatItem(province),
                picker.secondWheelView.formatItem(city), picker.thirdWheelView.formatItem(county)
            )
        }

        // The linkage listener above only updates the picker title while the wheels move; this
        // registered listener receives the final choice when it is confirmed.
        picker.setOnAddressPickedListener(this@AddressActivity)
        picker.show()
    }

    override fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        // The three names are joined with no separator, so province "A", city "B" and county "C"
        // give "AB C" without the space, that is "ABC", the same value the save button later
        // validates and sends.
        mViewBind.cityTv.text =
            StringBuilder().append(province?.name).append(city?.name).append(county?.name)
                .toString()
    }
}
