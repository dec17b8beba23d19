package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.httpbean.ZYLoginBean;
import com.zalronix.zybuilder.httpbean.ZYSFLogin;
import org.junit.Test;

/** Jobs 1-10 of the library: sign-in and the account. */
public class AccountJobsTest extends BackendTestBase {

    @Test
    public void signIn() throws Exception {
        expect(ZYLoginBean.class, cb -> new LoginApiImpl().login("u", "p", "m", "2", cb), "Android.WangXiaoV2.Login", "1",
                "{'UserName':'u','Password':'p','Modal':'m','LoginTypeId':'2','AppId':'1','TimeStamp':'*'}");
        expect(ZYSFLogin.class, cb -> new LoginApiImpl().loginThirdParty("qq", "o1", "m", "3", cb),
                "JianZaoApiErJianCopy.JZSProductV4.DiSanFang", "4",
                "{'OpenType':'qq','OpenId':'o1','Modal':'m','LoginTypeId':'3','AppId':'1'}");
    }
}
