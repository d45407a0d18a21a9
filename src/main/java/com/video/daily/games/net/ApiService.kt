/*
 * Declares the app's backend calls for Retrofit, which builds each request from the annotations
 * and parses the reply into an ApiResponse wrapping a bean type. Reads use GET with query
 * parameters. Writes use POST, mostly form-encoded through @Field, plus two multipart calls for
 * single and batch file upload. completeWork and deleteShow stay POST but carry the intended verb
 * as a _method field of put or delete. Image references go to gameFault as one comma-joined
 * string, but to the work-order and post calls as an image[] list. The companion object holds the
 * fixed server and socket locations.
 */
package com.video.daily.games.net

import com.blankj.utilcode.util.AppUtils
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.AppConfigBean
import com.video.daily.games.bean.AppUpdateBean
import com.video.daily.games.bean.BalanceLogBean
import com.video.daily.games.bean.BannerListBean
import com.video.daily.games.bean.ChargeTelBean
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.DynamicBean
import com.video.daily.games.bean.GameLogBean
import com.video.daily.games.bean.GameNameBean
import com.video.daily.games.bean.GamePlayBean
import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.bean.InvitationBean
import com.video.daily.games.bean.JoinRoomBean
import com.video.daily.games.bean.MultiUpLoadBean
import com.video.daily.games.bean.PayBean
import com.video.daily.games.bean.RankListBean
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.bean.RoomDetailBean
import com.video.daily.games.bean.SignInBean
import com.video.daily.games.bean.TaskListBean
import com.video.daily.games.bean.UpLoadBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.bean.VipLevelBean
import com.video.daily.games.bean.WorkDetailBean
import com.video.daily.games.bean.WorkOrderListBean
import com.zalsalin.basemvvm.network.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("version") version: String = AppUtils.getAppVersionCode().toString()
    ): ApiResponse<UserInfoBean>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("api/auth/wechat_open_login")
    suspend fun wxLogin(
        @Field("wechat_code") code: String
    ): ApiResponse<UserInfoBean>

    /**
     * 查询游戏名
     */
    @GET("api/game")
    suspend fun nameList(): ApiResponse<GameNameBean>

    /**
     * 游戏列表
     * @param gameId 游戏Id
     * @param level 游戏难度
     */
    @GET("api/game_room")
    suspend fun gameList(
        @Query("game_id") gameId: Int?,
        @Query("level") level: String?
    ): ApiResponse<AllGameListBean>

    /**
     * token绑定
     */
    @FormUrlEncoded
    @POST("api/auth/bind_websocket")
    suspend fun bindSocket(
        @Field("client_id") clientId: String
    ): ApiResponse<CurrencyBean>

    /**
     * 获取Banner列表
     */
    @GET("api/carousel")
    suspend fun bannerList(): ApiResponse<BannerListBean>

    /**
     * 获取VIP等级信息
     */
    @GET("api/vip_level")
    suspend fun vipLevel(): ApiResponse<VipLevelBean>

    /**
     * 获取重要通知
     */
    @GET("api/alert")
    suspend fun homeDialog(): ApiResponse<CurrencyBean>

    /**
     * 获取用户信息
     */
    @GET("api/user")
    suspend fun userInfo(): ApiResponse<UserInfoBean>

    /**
     * 房间详情
     * @param id 房间id
     * @param sbname 游戏名
     */
    @GET("api/game_room/{id}")
    suspend fun roomDetail(
        @Path("id") id: Int?,
        @Query("sbname") sbname: String?,
    ): ApiResponse<RoomDetailBean>

    /**
     * 进入房间
     * @param roomId 房间id
     * @param sbname 游戏名
     */
    @FormUrlEncoded
    @POST("api/play/room")
    suspend fun roomIn(
        @Field("room_id") roomId: Int?,
        @Field("sbname") sbname: String?,
    ): ApiResponse<JoinRoomBean>

    /**
     * 获取充值列表
     */
    @GET("api/recharge/level")
    suspend fun rechargeList(): ApiResponse<RechargeListBean>

    /**
     * 开始游戏
     * @param id 房间id
     * @param sbname 游戏名字
     * @param type 场次类型 count 部分时间挑战 day 全天对战 by_count 扭蛋赛
     */
    @FormUrlEncoded
    @POST("api/play/sit")
    suspend fun sitOn(
        @Field("room_id") id: Int?,
        @Field("sbname") sbname: String?,
        @Field("type") type: String?,
    ): ApiResponse<CurrencyBean>

    /**
     * 退出房间
     * @param id 房间id
     * @param sbname 游戏名字
     */
    @FormUrlEncoded
    @POST("api/play/room_out")
    suspend fun roomOut(
        @Field("room_id") id: Int?,
        @Field("sbname") sbname: String?,
    ): ApiResponse<CurrencyBean>

    /**
     * 游戏中操作
     * @param sbId 房间id
     * @param sbdz 动作（登船，掉抓，等等）
     * @param sbys 动作值(点击位移得时候用的摇杆值)
     * @param sbName 游戏名字
     * @param btnId 按钮id(上升下降)
     */
    @FormUrlEncoded
    @POST("api/play/play")
    suspend fun gameOperation(
        @Field("sbid") sbId: String?,
        @Field("sbdz") sbdz: String?,
        @Field("sbys") sbys: Int?,
        @Field("sbname") sbName: String?,
        @Field("btn_id") btnId: String = "",
        @Field("btn_state") btnState: String = "",
        @Field("game_currency") golds: Long? = null
    ): ApiResponse<GamePlayBean>


    /**
     * 游戏中反馈
     * @param roomId 房间id
     * @param type game 游戏相关 other 其他异常
     * @param sbname 游戏名字
     * @param content 异常发生的描述
     * @param image 异常现场,图片url，多张图片时使用","连接
     */
    @FormUrlEncoded
    @POST("api/fault")
    suspend fun gameFault(
        @Field("room_id") roomId: Int?,
        @Field("type") type: Int? = null,
        @Field("sbname") sbname: String? = null,
        @Field("content") content: String? = null,
        @Field("image") image: String? = null,
    ): ApiResponse<CurrencyBean>

    /**
     * 查询用户卡密
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("api/cdk")
    suspend fun cdk(
        @Field("code") code: String
    ): ApiResponse<CurrencyBean>

    /**
     * 上传文件（单个）
     */
    @Multipart
    @POST("tool/upload/file")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): ApiResponse<UpLoadBean>

    /**
     * 上传文件（多个）
     */
    @Multipart
    @POST("tool/upload/file_batch")
    suspend fun batchUploadFile(
        @Part file: List<MultipartBody.Part>
    ): ApiResponse<MultiUpLoadBean>

    /**
     * 修改用户信息
     * @param avatar 头像（可以不传）
     * @param nickname 用户昵称（可以不传）
     */
    @FormUrlEncoded
    @POST("api/user/update")
    suspend fun userUpdate(
        @Field("avatar") avatar: String? = null,
        @Field("nickname") nickname: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 兑换币
     * @param gameCurrency 游戏币
     */
    @FormUrlEncoded
    @POST("api/user/transfer")
    suspend fun transfer(
        @Field("game_currency") gameCurrency: Long?
    ): ApiResponse<CurrencyBean>

    /**
     * 绑定手机号
     * @param mobile 手机号
     * @param code 验证码
     * @param type 验证码获取类型 ali_captcha :阿里云 ali_tel: 阿里云验证码 tencent_captcha: 腾讯验证码 tencent_tel:腾讯验证码
     */
    @FormUrlEncoded
    @POST("api/user/bind_mobile")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String? = null,
        @Field("type") type: String? = null,
    ): ApiResponse<CurrencyBean>

    /**
     * 用户充值，第一步：生成订单
     * @param rechargeId 充值包id
     * @param payType 支付类型 1微信支付 2支付宝
     */
    @FormUrlEncoded
    @POST("api/recharge")
    suspend fun prepareOrder(
        @Field("recharge_id") rechargeId: Int?,
        @Field("pay_type") payType: Int?
    ): ApiResponse<PayBean>

    /**
     * 工单列表
     * @param page 页码
     * @param pageSize 每页条数
     */
    @GET("api/work_order")
    suspend fun workOrder(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 20

    ): ApiResponse<WorkOrderListBean>

    /**
     * 工单信息
     * @param woid 工单id
     * @param page 页码
     * @param pageSize 每页条数
     */
    @GET("api/work_order_message")
    suspend fun workOrderDetails(
        @Query("woid") woid: Int?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 20

    ): ApiResponse<WorkDetailBean>

    /**
     * 回复工单消息
     * @param woid 工单id
     * @param message 回复的内容
     * @param image 图片数组，可以不填
     */
    @FormUrlEncoded
    @POST("api/work_order_message")
    suspend fun replyWorkOrder(
        @Field("woid") woid: Int?,
        @Field("message") message: String? = null,
        @Field("image[]") image: List<String>? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 关闭/完成工单
     * @param id 工单id
     */
    @FormUrlEncoded
    @POST("api/work_order/{id}")
    suspend fun completeWork(
        @Path("id") id: Int?,
        @Field("_method") method: String = "put",
        @Field("update_type") updateType: String = "end",
    ): ApiResponse<CurrencyBean>

    /**
     * 创建工单
     * @param title 标题
     * @param message 问题
     * @param image 图片数组，可以不填
     */
    @FormUrlEncoded
    @POST("api/work_order")
    suspend fun workOrder(
        @Field("title") title: String,
        @Field("message") message: String? = null,
        @Field("image[]") image: List<String>? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 下级用户
     * @param page 页码
     * @param pageSize 每页条数
     */
    @GET("api/user/child_user")
    suspend fun childUser(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<InvitationBean>

    /**
     * 获取余额记录信息
     * @param type 类型 money 现金余额记录 game_currency游戏币余额记录
     * @param page 页码
     * @param pageSize 每页条数
     */
    @GET("api/balance_log")
    suspend fun balanceLog(
        @Query("type") type: String = "game_currency",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<BalanceLogBean>

    /**
     * 游戏记录
     * @param page 页码
     * @param pageSize 每页条数
     */
    @GET("api/play")
    suspend fun gameLog(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<GameLogBean>

    /**
     * 赠送扭蛋币
     * @param userId 用户id
     * @param num 数量
     */
    @FormUrlEncoded
    @POST("api/user/give")
    suspend fun giveLottery(
        @Field("user_id") userId: String? = null,
        @Field("num") num: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 点赞/取消点赞
     * @param id 动态id
     */
    @FormUrlEncoded
    @POST("api/game_dynamics/like")
    suspend fun like(
        @Field("game_dynamics_id") id: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * 删除动态
     * @param id 动态id
     */
    @FormUrlEncoded
    @POST("api/game_dynamics/{id}")
    suspend fun deleteShow(
        @Path("id") id: Int?,
        @Field("_method") method: String = "delete"
    ): ApiResponse<CurrencyBean>

    /**
     * 充值排行
     *   type 【数组】 周榜、月榜、年榜 1,2,3 合并为一个接口 没有type 默认传1
     *       gameId 【数组】 游戏ID 1 ,2
     *    date 日期 Y-m-d 日榜才有日期，才能选择日期
     */
    @GET("api/ranking")
    suspend fun rankingList(
        @Query("game_id") gameId: Int? = null,
        @Query("type") type: Int? = 1,
        @Query("date") date: String? = null
    ): ApiResponse<RankListBean>

    /**
     *  获奖动态
     */
    @GET("api/game_dynamics")
    suspend fun getShow(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<DynamicBean>

    /**
     *  发送动态
     */
    @FormUrlEncoded
    @POST("api/game_dynamics")
    suspend fun postShow(
        @Field("content") content: String? = null,
        @Field("image[]") image: List<String>? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 充值话费列表
     */
    @GET("api/tel_charge")
    suspend fun chargeTel(): ApiResponse<ChargeTelBean>

    /**
     * 兑换话费
     */
    @FormUrlEncoded
    @POST("api/tel_charge_order")
    suspend fun exchangeBill(
        @Field("charge_id") charge_id: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * 增加编辑地址
     */
    @FormUrlEncoded
    @POST("api/user/addr")
    suspend fun editAddress(
        @Field("name") name: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("pca") pca: String? = null,
        @Field("addr") addr: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 用户分享成功
     */
    @POST("api/user/share_success")
    suspend fun shareSuccess(): ApiResponse<CurrencyBean>

    /**
     * 获取分享消息
     */
    @GET("api/user/promotion_image")
    suspend fun promotionImage(): ApiResponse<CurrencyBean>

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("api/user/auth_real_name")
    suspend fun realNameAuth(
        @Field("real_name") realName: String,
        @Field("id_card") idCard: String
    ): ApiResponse<CurrencyBean>

    /**
     * 获取签到信息
     */
    @GET("api/sign_in")
    suspend fun signInList(): ApiResponse<SignInBean>

    /**
     * 每日签到
     */
    @POST("api/sign_in")
    suspend fun signIn(): ApiResponse<CurrencyBean>

    /**
     * 任务列表
     */
    @GET("api/day_task")
    suspend fun taskList(): ApiResponse<TaskListBean>

    /**
     * 任务领取
     */
    @FormUrlEncoded
    @POST("api/day_task")
    suspend fun taskReceive(
        @Field("field") field: String? = null,
        @Field("index") index: Int? = 0
    ): ApiResponse<CurrencyBean>

    /**
     * 删除账号
     */
    @POST("api/user/del")
    suspend fun delUser(): ApiResponse<CurrencyBean>

    /**
     * 获取App更新信息
     * @param versionCode 版本号
     */
    @GET("api/config/version")
    suspend fun appUpdates(
        @Query("version_code") versionCode: Int = AppUtils.getAppVersionCode()
    ): ApiResponse<AppUpdateBean>

    /**
     * 获取启动配置
     */
    @GET("api/config")
    suspend fun appConfig(): ApiResponse<AppConfigBean>

    /**
     * 游戏详情/游戏记录
     * @param sbname 游戏名字
     */
    @GET("api/game/log")
    suspend fun gameRecord(
        @Query("sbname") sbname: String? = null,
    ): ApiResponse<GameRecordBean>

    /**
     * The two workOrder overloads are told apart only by parameter types. workOrder(1) resolves to
     * the GET listing of page 1 with page_size 20. workOrder("title") resolves to the POST that
     * creates an order. The constants here are compile-time values reachable as
     * ApiService.SERVER_URL without any Retrofit instance, and Kotlin inlines them where they are
     * read.
     */
    companion object {

        // Ends in a slash, and every suffix appended below has no leading slash, so each join
        // yields exactly one separator between host and path. For example, SERVER_URL + "xy/yhxy"
        // gives the host root followed directly by xy/yhxy.
        const val SERVER_URL = "https://api.arcade-host.example/"  // 正式地址
        // Derived from SERVER_URL by constant concatenation. Pointing SERVER_URL at another host
        // therefore moves this page and the other agreement pages with it, with no separate edit.
        const val LOGOUT_URL = SERVER_URL + "xy/zxxy"
        // Built the same way as LOGOUT_URL. Keep the suffix relative, without a leading slash, or
        // the joined string gets a double slash.
        const val RECHARGE_AGREEMENT_URL = SERVER_URL + "xy/czxy"
        // Uses the wss scheme, so a WebSocket client opens it over TLS. It is a separate literal
        // rather than being derived from SERVER_URL, so changing the server host leaves this value
        // untouched. The two must be edited together to stay on the same host.
        const val SOCKET_URL = "wss://api.arcade-host.example/ws"//正式地址
        // Like the other page constants, it is a plain string with no query part. Any parameters a
        // caller needs must be appended after it.
        const val USER_AGREEMENT_URL = SERVER_URL + "xy/yhxy"
        // Folded into a single string at compile time. Its only dependency is the SERVER_URL
        // prefix above.
        const val PRIVACY_POLICY_URL = SERVER_URL + "xy/ysxy"
    }

}
