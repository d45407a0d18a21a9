/*
 * Backs a game room screen. Each method sends one call through apiService using the base request
 * helper, and most post the returned ResultState into a matching MutableLiveData field for the
 * screen to observe. Two methods differ. uploadFile sends the upload first and then passes the
 * returned path into gameFault. getOrder gives its PayBean to a caller-supplied callback instead
 * of a field. sitOn alone passes a third argument, true, to request.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.GamePlayBean
import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.bean.PayBean
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.bean.RoomDetailBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GameDetailsVM : BaseViewModel() {

    /**
     * Holds the outcome of each gameOperation call and is overwritten by every later operation.
     */
    val operationResult = MutableLiveData<ResultState<GamePlayBean>>()

    val sitOnResult = MutableLiveData<ResultState<CurrencyBean>>()
    val exitTheRoomResult = MutableLiveData<ResultState<CurrencyBean>>()
    val userResult = MutableLiveData<ResultState<UserInfoBean>>()
    val roomDetailResult = MutableLiveData<ResultState<RoomDetailBean>>()
    val goldsResult = MutableLiveData<ResultState<RechargeListBean>>()
    val recordResult = MutableLiveData<ResultState<GameRecordBean>>()
    val exchangeResult = MutableLiveData<ResultState<CurrencyBean>>()
    val gameFaultResult = MutableLiveData<ResultState<CurrencyBean>>()


    fun getUserInfo() {
        request({ apiService.userInfo() }, userResult)
    }

    /**
     * 游戏操作
     */
    fun gameOperation(sbId: String?, sbdz: String?, sbys: Int?, sbName: String?, btnId: String = "", btnState: String = "", golds: Long? = null) {
        // btnId and btnState default to empty strings and golds to null, so callers can send only
        // the device fields.
        request({
            apiService.gameOperation(
                sbId = sbId,
                sbdz = sbdz,
                sbys = sbys,
                sbName = sbName,
                btnId = btnId,
                btnState = btnState,
                golds = golds)
        }, operationResult)
    }

    /**
     * 进入房间
     */
    fun sitOn(roomId: Int?, sbName: String?, type: String?) {
        // The extra true argument makes this the only call here that uses request's third
        // parameter.
        request({ apiService.sitOn(roomId, sbName, type) }, sitOnResult, true)
    }

    /**
     * 退出房间
     */
    fun exitTheRoom(roomId: Int?, sbName: String?) {
        request({ apiService.roomOut(roomId,sbName) }, exitTheRoomResult)
    }

    fun roomDetail(roomId: Int?, sbName: String?) {
        request({ apiService.roomDetail(roomId,sbName) }, roomDetailResult)
    }

    /**
     * 上传图片后提交游戏故障
     */
    fun uploadFile(file: File?, id: Int? = 0, type: Int,sbName:String?,content:String?) {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The file goes in a single form part named "file", with the file's own name as its
        // filename.
        val uploadFile = MultipartBody.Part.createFormData("file", file?.name, requestBody)
        // No live data receives the upload itself. Its path becomes the image argument of
        // gameFault, so the result surfaces in gameFaultResult.
        request({ apiService.uploadFile(uploadFile) }, {
            gameFault(id, type,sbName,content,it.path)
        })
    }

    /**
     * 金币列表
     */
    fun rechargeList() {
        request({ apiService.rechargeList() }, goldsResult)
    }

    /**
     * 游戏记录
     */
    fun gameRecord(sbName: String?) {
        request({ apiService.gameRecord(sbName) }, recordResult)
    }

    /**
     * 准备下单
     */
    fun getOrder(id: Int? = 0, type: Int,callback:(PayBean)->Unit) {
        // The PayBean goes straight to the callback, so live data observers never see order
        // results.
        request({ apiService.prepareOrder(id, type) }, {
            callback(it)
        })
    }

    /**
     * 兑换
     */
    fun transfer(goldNum: Long? = 0) {
        request({ apiService.transfer(goldNum) }, exchangeResult)
    }

    /**
     * 游戏故障
     */
    fun gameFault(id: Int? = 0, type:Int,sbName:String?, content: String?, image: String? = null) {
        // image defaults to null, so a fault can be reported without an uploaded picture.
        request({ apiService.gameFault(id,type,sbName, content, image) }, gameFaultResult)
    }
}
