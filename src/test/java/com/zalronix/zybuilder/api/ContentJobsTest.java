/*
 * Checks, job by job, that the content APIs send the expected backend method name, version string
 * and request body. Each check goes through expect from BackendTestBase, which takes the bean
 * class the job is typed for and a lambda that starts the job with the supplied callback. Each
 * test method runs its expect calls in sequence, with one group each for shipping addresses,
 * cities, news, saved news and favorites, banners and ads, and messages and notices.
 */
package com.zalronix.zybuilder.api;

import android.content.Context;
import com.zalronix.zybuilder.httpbean.AlertGuangGaoBean;
import com.zalronix.zybuilder.httpbean.BannerAdBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.FoundBean;
import com.zalronix.zybuilder.httpbean.MessageNewListBean;
import com.zalronix.zybuilder.httpbean.MsgCountBean;
import com.zalronix.zybuilder.httpbean.PlannerBean;
import com.zalronix.zybuilder.httpbean.ZYAddAddress;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.httpbean.ZYConsultation;
import com.zalronix.zybuilder.httpbean.ZYConsultationHistroy;
import com.zalronix.zybuilder.httpbean.ZYFragmentConsultation;
import com.zalronix.zybuilder.httpbean.ZYGetAddressList;
import com.zalronix.zybuilder.httpbean.ZYGetCity;
import com.zalronix.zybuilder.httpbean.ZYHomePage;
import com.zalronix.zybuilder.httpbean.ZYInformationCarousel;
import com.zalronix.zybuilder.httpbean.ZYInformationDetails;
import com.zalronix.zybuilder.httpbean.ZYIsTranslate;
import com.zalronix.zybuilder.httpbean.ZYMessAgeCountBean;
import com.zalronix.zybuilder.httpbean.ZYMessageList;
import com.zalronix.zybuilder.httpbean.ZYRecommendation;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Addresses, cities, news, favorites, banners and messages. */
public class ContentJobsTest extends BackendTestBase {

    /**
     * Jobs that take a Context, namely the news list, recommendations and home page, get the
     * Robolectric application, so no activity is needed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void shippingAddresses() throws Exception {
        // Arguments reach keys out of call order: 'Li', '138' and 'Road 1' become XingMing, Mobile
        // and Address. The fourth argument '1' is IsDefault, 'P' is Province, '7' is TableId and
        // 'C' is City, and the body lists Province, City, IsDefault, TableId.
        expect(ZYAddAddress.class, cb -> new AddressAdd().addAddress("Li", "138", "Road 1", "1", "P", "7", "C", cb),
                J + "JZSUserInfoV4.AddEditAddress", "4", "{" + U + "'XingMing':'Li','Mobile':'138','Address':'Road 1',"
                        + "'Province':'P','City':'C','IsDefault':'1','TableId':'7','AppId':'1'}");
        expect(ZYAddressDelete.class, cb -> new AddressDefaultSet().setDefaultAddress("7", "1", cb),
                J + "JZSUserInfoV4.SetDefaultAddress", "4", "{" + U + "'TableId':'7','IsDefault':'1','AppId':'1'}");
        expect(ZYAddressDelete.class, cb -> new AddressDelete().deleteAddress("7", cb),
                J + "JZSUserInfoV4.DeleteAddress", "4", "{" + U + "'TableId':'7','AppId':'1'}");
        // Takes no arguments, so the expected body is the shared ONLY_SESSION constant, as for the
        // city list below.
        expect(ZYGetAddressList.class, cb -> new AddressListApi().getAddressList(cb),
                J + "JZSUserInfoV4.GetAddressList", "4", ONLY_SESSION);
    }

    @Test
    public void cities() throws Exception {
        expect(ZYGetCity.class, cb -> new CityApi().getCityData(cb), J + "JZSUserInfoV4.GetCityData", "4", ONLY_SESSION);
    }

    @Test
    public void news() throws Exception {
        // The news list body has no U part, only WeiZhi, PageIndex and PageSize passed as the
        // strings '3', '1', '10', plus AppId.
        expect(ZYFragmentConsultation.class, cb -> new ConsultationQuery().loadConsultations(context, "3", "1", "10", cb),
                J + "JZSProductV4.GetZiXunData", "4", "{'WeiZhi':'3','PageIndex':'1','PageSize':'10','AppId':'1'}");
        expect(ZYRecommendation.class, cb -> new ConsultationQuery().loadRecommendations(context, "3", cb),
                J + "JZSProductV4.ReMenTuiJian", "4", "{'WeiZhi':'3','AppId':'1'}");
        // Shares the ReMenTuiJian method with loadRecommendations but sends U. WeiZhi stays the
        // string '2', page 3 goes as a number, and PageSize is fixed at 10.
        expect(FoundBean.class, cb -> new HotRecommendApi().getHotRecommend("2", 3, cb), J + "JZSProductV4.ReMenTuiJian", "4",
                "{" + U + "'AppId':'1','WeiZhi':'2','PageIndex':3,'PageSize':10}");
        // 't1' becomes TableId and 's2' SourceId, with the session's UserGroupId 'G' between them
        // and no auth key.
        expect(ZYInformationDetails.class, cb -> new InformationDetailsApiImpl().loadInformationDetails("t1", "s2", cb),
                J + "JZSProductV4.ZiXunDetails", "4", "{'TableId':'t1','UserGroupId':'G','SourceId':'s2','AppId':'1'}");
    }

    @Test
    public void savedNewsHistoryAndFavorites() throws Exception {
        expect(ZYConsultation.class, cb -> new ConsultationFavorite().loadConsultationFavorites(cb),
                J + "JZSUserInfoV4.ZiXunShouCang", "4", ONLY_SESSION);
        expect(ZYConsultationHistroy.class, cb -> new ConsultationHistoryApi().getConsultationHistory(cb),
                J + "JZSUserInfoV4.GetZiXunRecordList", "4", ONLY_SESSION);
        // addFavorite is typed for the ZYAddressDelete bean, and its three strings map in order to
        // FenLei, RelationId and TableType.
        expect(ZYAddressDelete.class, cb -> new FavoriteAdd().addFavorite("f", "r", "tt", cb), J + "JZSProductV4.AddShouCang", "4",
                "{" + U + "'FenLei':'f','RelationId':'r','TableType':'tt','AppId':'1'}");
    }

    @Test
    public void bannersAndAds() throws Exception {
        expect(ZYInformationCarousel.class, cb -> new BannerApi().getCarousel("5", cb), J + "JZSUserInfoV4.GetZiXunLunBo", "4",
                "{'WeiZhi':'5','AppId':'1','UserGroupId':'G'}");
        // Click tracking uses a method name without the J prefix and expects an EmptyBean reply.
        expect(EmptyBean.class, cb -> new BannerApi().clickAd("a1", cb), "Common.APP.AdClick", "4",
                "{" + U + "'TableId':'a1','AppId':'1'}");
        // A version '1' call whose body spells out UserAuthKey 'K' and UserGroupId 'G' itself and
        // sends the exam id 4 as the number ExamId.
        expect(BannerAdBean.class, cb -> new BannerApi().getYaoXianBanner(4, cb), "Common.APP.GetYaoXian", "1",
                "{'UserAuthKey':'K','UserGroupId':'G','ExamId':4,'AppId':'1'}");
        expect(ZYHomePage.class, cb -> new HomePageApi().getHomePage(context, cb), J + "JZSTiKuV4.GetDefaultGuangGao", "4",
                "{'':'','AppId':'1'}");
        expect(AlertGuangGaoBean.class, cb -> new ShopApiImpl().loadAlertAd(cb), "Common.App.GetPackageAlertGuangGao", "1",
                ONLY_SESSION);
    }

    @Test
    public void messagesAndNotices() throws Exception {
        // Calls on MessageApiImpl are version '3'. loadMessageList takes no argument and fixes
        // WeiZhi at '10' on the same GetZiXunData method the news list uses.
        expect(ZYMessageList.class, cb -> new MessageApiImpl().loadMessageList(cb), J + "JZSProductV4.GetZiXunData", "3",
                "{" + U + "'WeiZhi':'10','AppId':'1'}");
        // loadNoticeList(2, 1, 20) maps to XiaoXiTypeId 2, PageIndex 1 and PageSize 20, all
        // numbers, after a fixed Objects '0'.
        expect(MessageNewListBean.class, cb -> new MessageApiImpl().loadNoticeList(2, 1, 20, cb),
                J + "JZSProductV4.GetAppNoticeList", "3",
                "{" + U + "'Objects':'0','PageIndex':1,'XiaoXiTypeId':2,'PageSize':20,'AppId':'1'}");
        expect(EmptyBean.class, cb -> new MessageApiImpl().loadInsertMessage("9", cb), J + "JZSProductV4.GetInsertMessAge", "3",
                "{" + U + "'TableId':'9'}");
        // Same notice method as loadNoticeList, but only the type is passed: PageIndex 1 and
        // PageSize 10 are fixed, and All '1' is added.
        expect(MessageNewListBean.class, cb -> new MessageApiImpl().loadRecentNotices(2, cb),
                J + "JZSProductV4.GetAppNoticeList", "3",
                "{" + U + "'Objects':'0','PageIndex':1,'XiaoXiTypeId':2,'All':'1','PageSize':10,'AppId':'1'}");
        expect(ZYMessageList.class, cb -> new MessageListApiImpl().loadMessageList(cb), J + "JZSUserInfoV4.GetXiaoXiList", "4",
                ONLY_SESSION);
        // MessageApi and UserInfoApi both call MessAgeCount. This one is version '4' with only the
        // session body, while the UserInfoApi call below is version '3' and adds Objects 2 as a
        // number.
        expect(MsgCountBean.class, cb -> new MessageApi().getMessageCount(cb), J + "JZSProductV4.MessAgeCount", "4",
                ONLY_SESSION);
        expect(PlannerBean.class, cb -> new MessageApi().getWeixinImage("3", cb), J + "JZSUserInfoV4.GetWeiXinImg", "4",
                "{" + U + "'AppId':'1','LaiYuan':'3'}");
        expect(ZYMessAgeCountBean.class, cb -> new UserInfoApi().getMessageCount(cb), J + "JZSProductV4.MessAgeCount", "3",
                "{" + U + "'Objects':2,'AppId':'1'}");
        expect(ZYIsTranslate.class, cb -> new ViewCheckApiImpl().checkViewPermission("x1", cb), J + "JZSUserInfoV4.IsChaKan",
                "4", "{" + U + "'XiaoXiId':'x1','AppId':'1'}");
    }
}
