/*
 * Declares the larger set of Retrofit calls to the same backend, each posting to the base URL
 * itself, so all share one URL and differ only in form fields and reply bean. Form calls send
 * method, v, timestamp and req URL-encoded and return an Obs of their bean; getWeiXinPayParams
 * alone sends no timestamp. saveHeadImage is multipart and sends only the parts in its map.
 * Several calls share a reply type, notably ZYAddressDelete, ZYAddFeedBack, ZYSaveUserInfo and
 * ZYRecordingBean, so the bean type alone does not show which call produced a reply.
 */
package com.zalronix.zybuilder.common;

import a.a.Obs;
import com.zalronix.zybuilder.httpbean.AllModeRankBean;
import com.zalronix.zybuilder.httpbean.CollectAndErrorBean;
import com.zalronix.zybuilder.httpbean.CreateOrderId;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.IsCreateOrderBean;
import com.zalronix.zybuilder.httpbean.MessageNewListBean;
import com.zalronix.zybuilder.httpbean.ModeShareBean;
import com.zalronix.zybuilder.httpbean.MsgCountBean;
import com.zalronix.zybuilder.httpbean.MyModeRankBean;
import com.zalronix.zybuilder.httpbean.OrderRefusedBean;
import com.zalronix.zybuilder.httpbean.PlannerBean;
import com.zalronix.zybuilder.httpbean.StudyReportUrlBean;
import com.zalronix.zybuilder.httpbean.YouHuiQBean;
import com.zalronix.zybuilder.httpbean.ZYAddAddress;
import com.zalronix.zybuilder.httpbean.ZYAddFeedBack;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.httpbean.ZYCollection;
import com.zalronix.zybuilder.httpbean.ZYCollectionDetails;
import com.zalronix.zybuilder.httpbean.ZYConsultation;
import com.zalronix.zybuilder.httpbean.ZYFragmentConsultation;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;
import com.zalronix.zybuilder.httpbean.ZYHistoricalTest;
import com.zalronix.zybuilder.httpbean.ZYInformationDetails;
import com.zalronix.zybuilder.httpbean.ZYIsTranslate;
import com.zalronix.zybuilder.httpbean.ZYLiveClass;
import com.zalronix.zybuilder.httpbean.ZYLoginBean;
import com.zalronix.zybuilder.httpbean.ZYMessageList;
import com.zalronix.zybuilder.httpbean.ZYMyLiveClassBean;
import com.zalronix.zybuilder.httpbean.ZYOrderDetails;
import com.zalronix.zybuilder.httpbean.ZYOrderPayAliInfo;
import com.zalronix.zybuilder.httpbean.ZYPayBean;
import com.zalronix.zybuilder.httpbean.ZYPhoneCodeBean;
import com.zalronix.zybuilder.httpbean.ZYPlayLuBoBean;
import com.zalronix.zybuilder.httpbean.ZYRecommendation;
import com.zalronix.zybuilder.httpbean.ZYRecordingBean;
import com.zalronix.zybuilder.httpbean.ZYRegisterBean;
import com.zalronix.zybuilder.httpbean.ZYSFLogin;
import com.zalronix.zybuilder.httpbean.ZYSaveImageBean;
import com.zalronix.zybuilder.httpbean.ZYSaveUserInfo;
import com.zalronix.zybuilder.httpbean.ZYSingleSubmit;
import com.zalronix.zybuilder.httpbean.ZYStudyTime;
import com.zalronix.zybuilder.httpbean.ZYWeiXinPayParms;
import com.zalronix.zybuilder.httpbean.ZYintersetBean;
import java.util.Map;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/** The backend calls made through common.ApiService2: each posts to the base URL itself. */
public interface ApiService2 {

    /**
     * The reply is read into ZYAddAddress, the type that AddressAddContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddAddress> addEditAddress(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYAddressDelete, the bean shared with addStudyRecord, confirmPassword,
     * deleteAddress and setDefaultAddress; FavoriteAddContract's callback expects this type.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddressDelete> addFavorite(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYAddFeedBack, which updateUserMobile also returns.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddFeedBack> addFeedback(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply bean is ZYAddressDelete, the same as addFavorite's.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddressDelete> addStudyRecord(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Also replies with ZYAddressDelete, and no field beyond the common four is declared, so
     * everything this call sends rides in those four strings.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddressDelete> confirmPassword(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into CreateOrderId, while insertOrder replies with IsCreateOrderBean
     * instead.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<CreateOrderId> createOrderInfo(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYAddressDelete, the type that AddressDeleteContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddressDelete> deleteAddress(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Shares the ZYSaveUserInfo reply type with updateUserPwd.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYSaveUserInfo> editUserInfo(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYOrderPayAliInfo.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYOrderPayAliInfo> getAliPayKey(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Reads AllModeRankBean, while getMyMockRank uses MyModeRankBean for its reply.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<AllModeRankBean> getAllMockRank(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Reads MessageNewListBean, while getMessageList uses ZYMessageList.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<MessageNewListBean> getAppNoticeList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with CollectAndErrorBean, the type of CollectionContract.loadErrorOrCollections'
     * callback.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<CollectAndErrorBean> getCollectOrErrorList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYConsultation, the type ConsultationFavoriteContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYConsultation> getConsultationFavorites(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYFragmentConsultation, matching ConsultationContract.loadConsultations.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYFragmentConsultation> getConsultations(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into YouHuiQBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<YouHuiQBean> getCouponList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYPlayLuBoBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYPlayLuBoBean> getCourseDetails(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYFreeClassBean, the same type as config.ApiService2.getFreeClass.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYFreeClassBean> getCourseHomeList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYCollection, the type DirectoryContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYCollection> getDirectoryItems(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYHistoricalTest, matching CollectionContract.loadExamRecords.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYHistoricalTest> getExamRecordList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYInformationDetails.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYInformationDetails> getInformationDetails(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Reads ZYLiveClass, while getMyKeChengZhiBo reads ZYMyLiveClassBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYLiveClass> getLiveClassData(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * config.ApiService2.getMessageCount has the same name and fields but reads
     * ZYMessAgeCountBean, whereas this one reads MsgCountBean, so the interface chosen fixes the
     * reply shape.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<MsgCountBean> getMessageCount(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYMessageList.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYMessageList> getMessageList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ModeShareBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ModeShareBean> getMockShare(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYRecordingBean, which is shared with getMyKeChengZhiBoHuiFang.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYRecordingBean> getMyCourses(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYMyLiveClassBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYMyLiveClassBean> getMyKeChengZhiBo(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Uses the same ZYRecordingBean as getMyCourses, so one handler for that type can take either
     * reply.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYRecordingBean> getMyKeChengZhiBoHuiFang(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into MyModeRankBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<MyModeRankBean> getMyMockRank(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYOrderDetails.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYOrderDetails> getOrderDetails(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYCollectionDetails, matching CollectionContract.loadPaperCollections.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYCollectionDetails> getPaperFavorites(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYRecommendation, matching ConsultationContract.loadRecommendations.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYRecommendation> getRecommendations(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into OrderRefusedBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<OrderRefusedBean> getRefundSingle(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYPayBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYPayBean> getShopDetails(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into StudyReportUrlBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<StudyReportUrlBean> getStudyReportUrl(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYStudyTime.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYStudyTime> getStudyTime(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYPhoneCodeBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYPhoneCodeBean> getVerifyCode(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into PlannerBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<PlannerBean> getWeiXinImage(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * This is the only form call here without a timestamp parameter: just method, v and req are
     * sent, so no timestamp field reaches the server from this call.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYWeiXinPayParms> getWeiXinPayParams(@Field("method") String method, @Field("v") String v,
            @Field("req") String req);

    /**
     * The reply is read into EmptyBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> insertLingYuanTaoCan(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into EmptyBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> insertMessage(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with IsCreateOrderBean, unlike createOrderInfo's CreateOrderId.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<IsCreateOrderBean> insertOrder(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYIsTranslate.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYIsTranslate> isChaKan(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Reads ZYLoginBean, while thirdPartyLogin reads ZYSFLogin.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYLoginBean> login(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into EmptyBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> playOnline(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * This call is multipart like common.ApiService.uploadExamAnswers and declares none of the
     * four form fields, so if method, v, timestamp or req are to be sent, they must be entries in
     * the map.
     */
    @Multipart
    @POST(".")
    Obs<ZYSaveImageBean> saveHeadImage(@PartMap Map<String, RequestBody> parts);

    /**
     * Replies with ZYAddressDelete, the type DefaultAddressContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddressDelete> setDefaultAddress(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYintersetBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYintersetBean> setLikeClass(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYRegisterBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYRegisterBean> submitAccount(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYSingleSubmit.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYSingleSubmit> submitAnswer(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYSFLogin.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYSFLogin> thirdPartyLogin(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into EmptyBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> trackAdOrder(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYAddFeedBack, the same as addFeedback, not a user-info bean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddFeedBack> updateUserMobile(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYSaveUserInfo, as editUserInfo does; ChangePasswordContract.changePassword's
     * listener takes this type.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYSaveUserInfo> updateUserPwd(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);
}
