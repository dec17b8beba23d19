/*
 * Checks that each account call reaches the backend under the expected method name and v. Each
 * call must send the expected req text, field by field and in put order, and hand the expected
 * bean to onSuccess on the main thread. Each expect compares only the last request the backend
 * received, so every call needs its own expect right after it.
 */
package com.zalronix.zybuilder.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalronix.zybuilder.backend.Backend;
import com.zalronix.zybuilder.httpbean.ZYAddFeedBack;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.httpbean.ZYGetUserInfo;
import com.zalronix.zybuilder.httpbean.ZYLoginBean;
import com.zalronix.zybuilder.httpbean.ZYPhoneCodeBean;
import com.zalronix.zybuilder.httpbean.ZYRegisterBean;
import com.zalronix.zybuilder.httpbean.ZYSFLogin;
import com.zalronix.zybuilder.httpbean.ZYSaveImageBean;
import com.zalronix.zybuilder.httpbean.ZYSaveUserInfo;
import com.zalronix.zybuilder.httpbean.ZYintersetBean;
import org.junit.Test;

/** Sign-in and the account. */
public class AccountJobsTest extends BackendTestBase {

    @Test
    public void signIn() throws Exception {
        // Login alone uses a method name without the J prefix and v 1, and it sends a TimeStamp
        // field. expect masks the TimeStamp digits as *, so any time passes.
        expect(ZYLoginBean.class, cb -> new LoginApiImpl().login("u", "p", "m", "2", cb), "Android.WangXiaoV2.Login", "1",
                "{'UserName':'u','Password':'p','Modal':'m','LoginTypeId':'2','AppId':'1','TimeStamp':'*'}");
        // The third-party sign-in sends no session fields and no TimeStamp, and its open type and
        // open id come first.
        expect(ZYSFLogin.class, cb -> new LoginApiImpl().loginThirdParty("qq", "o1", "m", "3", cb),
                J + "JZSProductV4.DiSanFang", "4", "{'OpenType':'qq','OpenId':'o1','Modal':'m','LoginTypeId':'3','AppId':'1'}");
    }

    @Test
    public void registerAndRecoverPassword() throws Exception {
        // The expected req starts with Mobile and QuDaoBao and ends with LikeClassId, unlike the
        // argument order. This pins the order in which the fields are put, not the parameter
        // order.
        expect(ZYRegisterBean.class,
                cb -> new RegisterRequest().register("lc", "138", "jy", "pw", "1", "md", "ot", "oi", "qd", cb),
                J + "JZSProductV4.Register", "4", "{'Mobile':'138','QuDaoBao':'qd','JiaoYanMa':'jy','PassWord':'pw',"
                        + "'LoginTypeId':'1','Modal':'md','OpenType':'ot','OpenId':'oi','LikeClassId':'lc','AppId':'1'}");
        expect(ZYRegisterBean.class, cb -> new RegisterRequest().findPassword("138", "jy", "pw", cb),
                J + "JZSProductV4.FindPassWord", "4", "{'Mobile':'138','JiaoYanMa':'jy','PassWord':'pw','AppId':'1'}");
    }

    @Test
    public void phoneVerificationCode() throws Exception {
        // Only the third and fourth arguments reach req, as Mobile and Type; p1 and p2 appear
        // nowhere in the sent text.
        expect(ZYPhoneCodeBean.class, cb -> new PhoneCodeRequest().getVerifyCode("p1", "p2", "p3", "c4", cb),
                J + "JZSProductV4.GetJiaoYanMa", "4", "{'Mobile':'p3','Type':'c4','AppId':'1'}");
        // getPhoneCode hits the same method as getVerifyCode, and its two arguments become Mobile
        // and Type.
        expect(ZYPhoneCodeBean.class, cb -> new PhoneCodeRequest().getPhoneCode("138", "2", cb),
                J + "JZSProductV4.GetJiaoYanMa", "4", "{'Mobile':'138','Type':'2','AppId':'1'}");
    }

    @Test
    public void changePassword() throws Exception {
        // U puts UserGroupId and UserAuthKey ahead of the call's own fields, matching the G and K
        // session saved before each test.
        expect(ZYSaveUserInfo.class, cb -> new ChangePasswordApiImpl().changePassword("o", "n", "n", cb),
                J + "JZSUserInfoV4.UpdateUserPwd", "4", "{" + U + "'OrginPwd':'o','NewPwd':'n','ConfirmPwd':'n','AppId':'1'}");
    }

    @Test
    public void confirmPassword() throws Exception {
        expect(ZYAddressDelete.class, cb -> new PasswordConfirm().confirmPassword("pw", cb),
                J + "JZSUserInfoV4.ConfirmThePassword", "4", "{" + U + "'Password':'pw','AppId':'1'}");
    }

    @Test
    public void changeMobileNumber() throws Exception {
        expect(ZYAddFeedBack.class, cb -> new MobileUpdate().updateMobile("c1", "138", cb),
                J + "JZSUserInfoV4.UpdateUserMobile", "4", "{" + U + "'Code':'c1','Mobile':'138','AppId':'1'}");
    }

    @Test
    public void profile() throws Exception {
        // With no arguments, the req holds only the session and AppId.
        expect(ZYGetUserInfo.class, cb -> new UserInfoApi().getUserInfo(cb), J + "JZSUserInfoV4.GetUserInfor", "4", ONLY_SESSION);
        expect(ZYSaveUserInfo.class, cb -> new UserInfoRequest().saveUserInfo("nick", "xl", "1", "3", cb),
                J + "JZSUserInfoV4.EditUserInfo", "4",
                "{" + U + "'NickName':'nick','XueLi':'xl','Sex':'1','WorkNianXian':'3','AppId':'1'}");
    }

    @Test
    public void headImageUploadIsMultipartWithItsImagePart() throws Exception {
        // Both head image paths must send the image as its own multipart field UImg, outside req,
        // which holds only the session.
        Backend.Received first = expect(ZYSaveImageBean.class, cb -> new UserInfoRequest().saveHeadImage("aW1n", cb),
                J + "JZSUserInfoV4.SaveUserHeadImage", "4", ONLY_SESSION);
        Backend.Received second = expect(ZYSaveImageBean.class, cb -> new UserHeadImageApi().saveHeadImage("aW1n", cb),
                J + "JZSUserInfoV4.SaveUserHeadImage", "4", ONLY_SESSION);
        for (Backend.Received got : new Backend.Received[] {first, second}) {
            assertTrue(got.multipart);
            assertEquals("aW1n", got.fields.get("UImg"));
        }
    }

    @Test
    public void classOfInterest() throws Exception {
        // Unlike the calls built on U, this one puts UserGroupId but no UserAuthKey.
        expect(ZYintersetBean.class, cb -> new LikeClassApiImpl().setLikeClass("n", cb),
                J + "JZSProductV4.SetLikeClass", "4", "{'UserGroupId':'G','LikeClass':'n','AppId':'1'}");
    }

    @Test
    public void feedback() throws Exception {
        // SourceId 9 is not an argument, so the call itself supplies it, after ContentYiJian.
        expect(ZYAddFeedBack.class, cb -> new FeedbackAdd().addFeedback("hi", cb),
                J + "JZSUserInfoV4.AddYiJianFanKui", "4", "{" + U + "'ContentYiJian':'hi','SourceId':'9','AppId':'1'}");
    }
}
