/*
 * Declares user-info calls in two interfaces. UserInfoService reads the profile and a message
 * count, both taking only a callback. Model saves nickName, xueLi, sex and workNianXian as
 * strings, or a head image passed as a UImg string, each with its own reply bean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetUserInfo;
import com.zalronix.zybuilder.httpbean.ZYMessAgeCountBean;
import com.zalronix.zybuilder.httpbean.ZYSaveImageBean;
import com.zalronix.zybuilder.httpbean.ZYSaveUserInfo;

public interface UserInfoContract {
    interface UserInfoService {
        void getUserInfo(ResponseCallback<ZYGetUserInfo> callback);
        void getMessageCount(ResponseCallback<ZYMessAgeCountBean> callback);
    }

    interface Model {
        void saveUserInfo(String nickName, String xueLi, String sex, String workNianXian, ResponseCallback<ZYSaveUserInfo> callback);
        void saveHeadImage(String UImg, ResponseCallback<ZYSaveImageBean> callback);
    }
}
