/*
 * Declares the app's HTTP endpoints as a Retrofit service: Retrofit generates the implementation,
 * and each suspend method performs one request and resumes with the parsed ApiResult wrapper.
 * Methods take one of two shapes: form-encoded POSTs that carry a single field named reqBody plus
 * query parameters, or calls driven by the query map alone. uploadQrCode is the single multipart
 * exception. Because every path begins with a slash, Retrofit resolves it against the host root of
 * the base URL and drops any path segment the base URL carries.
 */
package unnamed

import com.torberen.taptapmining.base.bean.autoslide.AutoSlideBean
import com.torberen.taptapmining.base.bean.box.AcquireBox
import com.torberen.taptapmining.base.bean.box.OpenBoxRecordBean
import com.torberen.taptapmining.base.bean.box.OpenBoxReward
import com.torberen.taptapmining.base.bean.box.UserBoxBean
import com.torberen.taptapmining.base.bean.exchange.BindTapxGameBean
import com.torberen.taptapmining.base.bean.exchange.CardExchange
import com.torberen.taptapmining.base.bean.exchange.ExchangeBean
import com.torberen.taptapmining.base.bean.exchange.ExchangeCardBean
import com.torberen.taptapmining.base.bean.exchange.ExchangeRecordBean
import com.torberen.taptapmining.base.bean.exchange.GoldStoreBuy
import com.torberen.taptapmining.base.bean.exchange.GoldStoreLogBean
import com.torberen.taptapmining.base.bean.exchange.UploadFileBean
import com.torberen.taptapmining.base.bean.glad.GlAd
import com.torberen.taptapmining.base.bean.invite.InputCode
import com.torberen.taptapmining.base.bean.invite.InviteCodeStatus
import com.torberen.taptapmining.base.bean.invite.InviteListInfo
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawBean
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawReward
import com.torberen.taptapmining.base.bean.prop.PropBean
import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import com.torberen.taptapmining.base.bean.prop.UpdatePropLevel
import com.torberen.taptapmining.base.bean.store.PurchaseBean
import com.torberen.taptapmining.base.bean.store.StoreAdReward
import com.torberen.taptapmining.base.bean.store.StoreBean
import com.torberen.taptapmining.base.bean.store.WelfareBean
import com.torberen.taptapmining.base.bean.updatebox.UpdateBoxBean
import com.torberen.taptapmining.base.bean.user.IndexSignReward
import com.torberen.taptapmining.base.bean.user.InviteRewardBean
import com.torberen.taptapmining.base.bean.user.LinkInviteBean
import com.torberen.taptapmining.base.bean.user.UserBean
import com.torberen.taptapmining.base.result.ApiResult
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit.create builds a proxy for this interface. Since no method returns Response, a transport
 * failure or a non-2xx status makes the suspend call throw rather than return a value.
 */
interface TapMiningApi {
    /**
     * FormUrlEncoded is required whenever a Field parameter appears. reqBody is encoded into the
     * body as one form field, while each reqMap entry is appended to the query string.
     */
    @FormUrlEncoded
    @POST("/ice/auth/android/device")
    suspend fun loginWithDevice(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UserBean>

    @FormUrlEncoded
    @POST("/appAd/census/add")
    suspend fun addAdCensus(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<Unit>

    /**
     * This POST has no body parameter, so Retrofit sends an empty body. The type argument is
     * nullable, so callers must handle a result that holds no ad.
     */
    @POST("/appAd/getAd")
    suspend fun getAd(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<GlAd?>

    /**
     * Yields the same non-null UserBean type as loginWithDevice, so the device, Google and
     * Facebook logins all produce one user shape.
     */
    @FormUrlEncoded
    @POST("/tapTsUser/googleLogin")
    suspend fun loginWithGoogle(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UserBean>

    @FormUrlEncoded
    @POST("/tapTsUser/facebookLogin")
    suspend fun loginWithFacebook(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UserBean>

    /**
     * The nullable LinkInviteBean means a successful call may still carry no link data.
     */
    @FormUrlEncoded
    @POST("/tapInviteRelation/call")
    suspend fun linkInvite(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<LinkInviteBean?>

    /**
     * Sends no body, only query parameters. It shares AutoSlideBean with getDayMeltCount, so both
     * calls hand back the same data shape.
     */
    @POST("/tapUserLog/autoMeltHandler")
    suspend fun autoMelt(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<AutoSlideBean?>

    @POST("/tapUserLog/getDayMeltCount")
    suspend fun getDayMeltCount(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<AutoSlideBean?>

    /**
     * Sends only the query map, and the reward data may be absent.
     */
    @POST("/tapInviteRelation/queryInviteData")
    suspend fun queryInviteReward(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<InviteRewardBean?>

    /**
     * Sends a form body, unlike queryInviteReward, which posts to the same controller with only
     * query parameters.
     */
    @FormUrlEncoded
    @POST("/tapInviteRelation/inviteLog")
    suspend fun queryInviteLog(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<InviteListInfo?>

    /**
     * This is the only GET in the interface. GET cannot carry a form body, so the query map is its
     * only input.
     */
    @GET("/tapInviteRelation/can/inputCode")
    suspend fun queryInputCodeStatus(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<InviteCodeStatus?>

    /**
     * The nullable InputCode result means a validation response may carry no payload.
     */
    @FormUrlEncoded
    @POST("/tapInviteRelation/invite/validation")
    suspend fun validateInviteCode(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<InputCode?>

    @FormUrlEncoded
    @POST("/tapTsUser/getIndexSignReward2")
    suspend fun getIndexSignReward(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<IndexSignReward?>

    /**
     * Posts to a path under v2, as do queryTreasure, openTreasure and sendLuckyDrawReward.
     */
    @FormUrlEncoded
    @POST("/tapStore/v2/storeReward")
    suspend fun claimStoreReward(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<StoreAdReward?>

    @POST("/tapStore/wellnessCenters")
    suspend fun queryWelfareCenters(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<WelfareBean?>

    /**
     * Unlike most store queries here, this one declares a non-nullable type argument,
     * ExchangeBean.
     */
    @POST("/tapStore/gold/list")
    suspend fun queryGoldStoreList(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<ExchangeBean>

    /**
     * The form body is sent alongside the query map, the same way as for buyGoldStoreItem below.
     */
    @FormUrlEncoded
    @POST("/tapStore/buyLog")
    suspend fun queryGoldStoreBuyLog(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<GoldStoreLogBean>

    @FormUrlEncoded
    @POST("/tapStore/buy")
    suspend fun buyGoldStoreItem(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<GoldStoreBuy>

    @FormUrlEncoded
    @POST("/appGiftCard/exchange")
    suspend fun exchangeGiftCard(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<CardExchange?>

    /**
     * The three log endpoints here share both signature and result type, ExchangeRecordBean. Only
     * the path differs: all records, then successes only, then failures only.
     */
    @FormUrlEncoded
    @POST("/appGiftCard/log")
    suspend fun queryExchangeLog(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<ExchangeRecordBean>

    @FormUrlEncoded
    @POST("/appGiftCard/log/success")
    suspend fun queryExchangeSuccessLog(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<ExchangeRecordBean>

    @FormUrlEncoded
    @POST("/appGiftCard/log/fail")
    suspend fun queryExchangeFailLog(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<ExchangeRecordBean>

    /**
     * Sends a bodyless POST whose only input is the query map.
     */
    @POST("/appGiftCard/list")
    suspend fun queryGiftCardList(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<ExchangeCardBean>

    /**
     * Each MultipartBody.Part in imgs becomes its own part. Retrofit forbids a name on Part when
     * the type is MultipartBody.Part, so every part must already carry its own Content-Disposition
     * header, as createFormData builds. The query map is still sent in the URL.
     */
    @Multipart
    @POST("/appGiftCard/uploadQrCode")
    suspend fun uploadQrCode(
        @Part imgs: List<MultipartBody.Part>,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UploadFileBean>

    /**
     * Sends only the query map and returns a non-nullable UserBoxBean.
     */
    @POST("/tapTreasureReward/v2/queryTreasure")
    suspend fun queryTreasure(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UserBoxBean>

    /**
     * The open history comes back as a non-nullable OpenBoxRecordBean, while openTreasure below
     * may yield no reward.
     */
    @FormUrlEncoded
    @POST("/tapTreasureReward/getOpenLog")
    suspend fun queryOpenBoxLog(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<OpenBoxRecordBean>

    @FormUrlEncoded
    @POST("/tapTreasureReward/v2/openTreasure")
    suspend fun openTreasure(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<OpenBoxReward?>

    /**
     * The Unit result means no payload is parsed beyond the wrapper. queryUpgradeTreasureCondition
     * is the bodyless query on the same controller.
     */
    @POST("/tapTsUser/upgradeTreasure")
    suspend fun upgradeTreasure(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<Unit>

    @POST("/tapTsUser/upgradeTreasureConditionQuery")
    suspend fun queryUpgradeTreasureCondition(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UpdateBoxBean?>

    /**
     * The nullable Boolean lets the wrapper hold true, false or no value at all.
     */
    @FormUrlEncoded
    @POST("/tapTsUser/updateProgress")
    suspend fun updateProgress(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<Boolean?>

    @FormUrlEncoded
    @POST("/tapTsUser/bindTapxGame")
    suspend fun bindTapxGame(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<BindTapxGameBean?>

    /**
     * The form body is sent with the query map, and the AcquireBox result may be absent.
     */
    @FormUrlEncoded
    @POST("/tapTsUser/addTreasure")
    suspend fun addTreasure(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<AcquireBox?>

    /**
     * This and the next two prop queries send only query parameters, each with its own nullable
     * result type.
     */
    @POST("/tapProp/queryPropList")
    suspend fun queryPropList(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<StoreBean?>

    @POST("/tapProp/queryUserProp")
    suspend fun queryUserProps(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<PropBean?>

    @POST("/tapProp/queryUserPropInfo")
    suspend fun queryUserPropLevel(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<PropLevelBean?>

    /**
     * Sends a form body, as useProp and upgradeProp do. Of those three, only useProp returns Unit.
     */
    @FormUrlEncoded
    @POST("/tapProp/buyProp")
    suspend fun buyProp(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<PurchaseBean?>

    @FormUrlEncoded
    @POST("/tapProp/useProp")
    suspend fun useProp(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<Unit>

    @FormUrlEncoded
    @POST("/tapProp/upgradeProp")
    suspend fun upgradeProp(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<UpdatePropLevel?>

    /**
     * Sends no body. sendLuckyDrawReward is the form-encoded companion that posts the chosen draw.
     */
    @POST("/tapBigTurntable/list")
    suspend fun queryLuckyDrawList(
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<LuckyDrawBean?>

    /**
     * The LuckyDrawReward result is nullable, so a successful call may still carry no reward
     * payload.
     */
    @FormUrlEncoded
    @POST("/tapBigTurntable/v2/sendReward")
    suspend fun sendLuckyDrawReward(
        @Field("reqBody") reqBody: String,
        @QueryMap reqMap: Map<String, String>
    ): ApiResult<LuckyDrawReward?>
}
