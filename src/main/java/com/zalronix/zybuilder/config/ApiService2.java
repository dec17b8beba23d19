/*
 * Declares Retrofit form calls, each posting method, v, timestamp and req URL-encoded to the base
 * URL itself and returning an Obs of its bean. The simple name matches common.ApiService2, and
 * getMessageCount and insertReservation also exist in the common interfaces. The import therefore
 * decides which declaration a caller gets, and for getMessageCount it also decides the reply bean.
 */
package com.zalronix.zybuilder.config;

import a.a.Obs;
import com.zalronix.zybuilder.httpbean.BannerAdBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.httpbean.ZYConsultationHistroy;
import com.zalronix.zybuilder.httpbean.ZYErrorSubject;
import com.zalronix.zybuilder.httpbean.ZYFreeAuditionsBean;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;
import com.zalronix.zybuilder.httpbean.ZYGetAddressList;
import com.zalronix.zybuilder.httpbean.ZYGetCity;
import com.zalronix.zybuilder.httpbean.ZYGetOrderState;
import com.zalronix.zybuilder.httpbean.ZYGetUserInfo;
import com.zalronix.zybuilder.httpbean.ZYHomePage;
import com.zalronix.zybuilder.httpbean.ZYInformationCarousel;
import com.zalronix.zybuilder.httpbean.ZYMessAgeCountBean;
import com.zalronix.zybuilder.httpbean.ZYPackage;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend calls made through config.ApiService2: each posts to the base URL itself. */
public interface ApiService2 {

    /**
     * Replies with EmptyBean, matching the type of BannerContract.clickAd's callback.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> clickAd(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYAddressDelete, the bean shared by several calls in common.ApiService2;
     * DeleteErrorRecordContract expects this type.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYAddressDelete> deleteErrorRecord(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYGetAddressList, the type AddressListContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYGetAddressList> getAddressList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYPackage.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYPackage> getAllProductExam(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYGetCity, the type CityContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYGetCity> getCityData(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYConsultationHistroy, matching ConsultationHistoryContract.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYConsultationHistroy> getConsultationHistory(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYErrorSubject, matching ErrorSubjectContract.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYErrorSubject> getErrorSubject(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYFreeAuditionsBean, matching FreeClassContract.getFreeAuditions.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYFreeAuditionsBean> getFreeAuditions(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYFreeClassBean, the same type as common.ApiService2.getCourseHomeList.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYFreeClassBean> getFreeClass(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYHomePage.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYHomePage> getHomePage(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with ZYInformationCarousel, matching BannerContract.getCarousel.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYInformationCarousel> getInformationCarousel(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Reads ZYMessAgeCountBean, unlike the MsgCountBean reply of
     * common.ApiService2.getMessageCount.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYMessAgeCountBean> getMessageCount(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYGetOrderState.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYGetOrderState> getOrderState(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Reads ZYGetUserInfo, which differs from the ZYSaveUserInfo that the edit and password calls
     * return.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYGetUserInfo> getUserInfo(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Replies with BannerAdBean, matching BannerContract.getYaoXianBanner.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<BannerAdBean> getYaoXian(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Same signature and reply type as common.ApiService.insertReservation.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> insertReservation(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);
}
