/*
 * Declares four more Retrofit form calls that, like the common interfaces, post method, v,
 * timestamp and req to the base URL itself and return an Obs of a reply bean.
 */
package com.zalronix.zybuilder.config;

import a.a.Obs;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYDeleteAppPaperBean;
import com.zalronix.zybuilder.httpbean.ZYDryCompeBeanExanListBean;
import com.zalronix.zybuilder.httpbean.ZYShouYeListBean;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend calls made through config.ApiService: each posts to the base URL itself. */
public interface ApiService {

    /**
     * Replies with ZYDeleteAppPaperBean, the type DeleteAppPaperContract's callback takes.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYDeleteAppPaperBean> deleteAppPaper(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    @FormUrlEncoded
    @POST(".")
    Obs<ZYDryCompeBeanExanListBean> getMockExamList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Shares its name and fields with common.ApiService.getPointPracticeList but reads the reply
     * into ZYShouYeListBean, so the imported ApiService decides the reply type.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYShouYeListBean> getPointPracticeList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> signUpMockExam(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);
}
