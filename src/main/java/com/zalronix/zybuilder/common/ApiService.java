/*
 * Declares Retrofit calls to one backend in which every request posts to the base URL itself, so
 * the path never tells two calls apart. They differ only in the form fields they send and in the
 * bean the reply is read into. Each form call sends four URL-encoded fields, method, v, timestamp
 * and req, and returns an Obs of its bean, which Retrofit can build only when a call adapter for
 * Obs is registered. uploadExamAnswers is the one multipart call, and it carries only what its
 * part map holds.
 */
package com.zalronix.zybuilder.common;

import a.a.Obs;
import com.zalronix.zybuilder.httpbean.AlertGuangGaoBean;
import com.zalronix.zybuilder.httpbean.CourseBean;
import com.zalronix.zybuilder.httpbean.DownTimeBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.FoundBean;
import com.zalronix.zybuilder.httpbean.PlaySubjectBean;
import com.zalronix.zybuilder.httpbean.YearSubjectBean;
import com.zalronix.zybuilder.httpbean.ZYDeleteShiTiShouCangBean;
import com.zalronix.zybuilder.httpbean.ZYKaoDianPaperBean;
import com.zalronix.zybuilder.httpbean.ZYShiTiShouCangBean;
import com.zalronix.zybuilder.httpbean.ZYSubjectLanMuBean;
import com.zalronix.zybuilder.httpbean.ZYUploadExamAnswersBean;
import com.zalronix.zybuilder.httpbean.ZYZhangJieExamListBean;
import java.util.Map;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/** The backend calls made through common.ApiService: each posts to the base URL itself. */
public interface ApiService {

    /**
     * The arguments go out as form fields named exactly method, v, timestamp and req, and Retrofit
     * leaves out any field whose argument is null.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYShiTiShouCangBean> addQuestionFavorite(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Sends the same four fields as addQuestionFavorite but reads the reply into
     * ZYDeleteShiTiShouCangBean instead.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYDeleteShiTiShouCangBean> deleteQuestionFavorite(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into DownTimeBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<DownTimeBean> getBackTime(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into FoundBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<FoundBean> getHotRecommend(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    @FormUrlEncoded
    @POST(".")
    Obs<ZYKaoDianPaperBean> getKaoDianPaper(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into ZYSubjectLanMuBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYSubjectLanMuBean> getLanMuList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    @FormUrlEncoded
    @POST(".")
    Obs<AlertGuangGaoBean> getPackageAlertGuangGao(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into PlaySubjectBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<PlaySubjectBean> getPaperListByLesson(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * config.ApiService declares a getPointPracticeList with the same fields that reads
     * ZYShouYeListBean, so the imported interface decides which bean comes back.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<ZYZhangJieExamListBean> getPointPracticeList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is read into CourseBean.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<CourseBean> getRecommendCourses(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * The reply is typed as Object, so no bean shape is imposed and callers get whatever structure
     * the converter builds.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<Object> getUnfinished(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    @FormUrlEncoded
    @POST(".")
    Obs<YearSubjectBean> getYearExamList(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * Shares the EmptyBean reply type with insertReservation and uploadSubjectError.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> insertLiveWatch(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * config.ApiService2 declares an insertReservation with the same four fields and the same
     * EmptyBean reply.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> insertReservation(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);

    /**
     * This call is multipart, not form-encoded, so method, v, timestamp and req are not added
     * here: each part sent comes from a map entry and is named by its key. Retrofit throws on a
     * null map, a null key or a null value.
     */
    @Multipart
    @POST(".")
    Obs<ZYUploadExamAnswersBean> uploadExamAnswers(@PartMap Map<String, RequestBody> parts);

    /**
     * The reply is read into EmptyBean, as for insertLiveWatch.
     */
    @FormUrlEncoded
    @POST(".")
    Obs<EmptyBean> uploadSubjectError(@Field("method") String method, @Field("v") String v,
            @Field("timestamp") String timestamp, @Field("req") String req);
}
