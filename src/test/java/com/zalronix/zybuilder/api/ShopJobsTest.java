/*
 * Checks the shop jobs for products, coupons, orders and payment parameters. Each goes through
 * expect with the method, version and body the backend must receive.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.httpbean.CreateOrderId;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.IsCreateOrderBean;
import com.zalronix.zybuilder.httpbean.OrderRefusedBean;
import com.zalronix.zybuilder.httpbean.YouHuiQBean;
import com.zalronix.zybuilder.httpbean.ZYGetOrderState;
import com.zalronix.zybuilder.httpbean.ZYOrderDetails;
import com.zalronix.zybuilder.httpbean.ZYOrderPayAliInfo;
import com.zalronix.zybuilder.httpbean.ZYPackage;
import com.zalronix.zybuilder.httpbean.ZYPayBean;
import com.zalronix.zybuilder.httpbean.ZYWeiXinPayParms;
import org.junit.Test;

/** Products, coupons, orders and payment. */
public class ShopJobsTest extends BackendTestBase {

    @Test
    public void products() throws Exception {
        expect(ZYPackage.class, cb -> new ProductExamApi().getAllProductExam(cb), J + "JZSCourseV4.GetAllProductExam", "4",
                ONLY_SESSION);
        // Shop details use a Common.KeCheng method without the J prefix, and insertPackageTaoCan
        // below is version '3'.
        expect(ZYPayBean.class, cb -> new ShopApiImpl().loadShopDetails("p1", cb), "Common.KeCheng.GetShopDetails", "4",
                "{" + U + "'PackageId':'p1','AppId':'1'}");
        expect(EmptyBean.class, cb -> new ShopApiImpl().insertPackageTaoCan("p1", cb), J + "JZSCourseV4.InsertLingYuanTaoCan",
                "3", "{" + U + "'PackageId':'p1','AppId':'1'}");
    }

    @Test
    public void coupons() throws Exception {
        expect(YouHuiQBean.class, cb -> new CouponList().loadCouponList(cb), J + "JZSCourseV4.YouHuiJuanList", "4", ONLY_SESSION);
    }

    @Test
    public void orders() throws Exception {
        // createOrder('p1', 'y2', 5) sends PackageId, then AppId, then YouHuiQuanId 'y2' and Gold
        // 5 as a number.
        expect(CreateOrderId.class, cb -> new OrderService().createOrder("p1", "y2", 5, cb), J + "JZSCourseV4.CreateOrderInfo",
                "4", "{" + U + "'PackageId':'p1','AppId':'1','YouHuiQuanId':'y2','Gold':5}");
        // The one price argument '9.9' fills both Cash and OriginalCash, alongside ZeroOrderFlag
        // 1, on a version '1' call.
        expect(IsCreateOrderBean.class, cb -> new OrderService().checkOrderStatus("p1", "9.9", 1, cb),
                "Common.KeCheng.InsertOrder_New", "1",
                "{" + U + "'PackageId':'p1','Cash':'9.9','OriginalCash':'9.9','ZeroOrderFlag':1,'AppId':'1'}");
        expect(EmptyBean.class, cb -> new OrderService().trackOrder("t1", "o2", cb), "Common.APP.AdOrderTrack", "1",
                "{" + U + "'TableId':'t1','OrderId':'o2','AppId':'1'}");
        expect(ZYOrderDetails.class, cb -> new OrderRequest().getOrderDetails("o1", "2", cb),
                J + "JZSUserInfoV4.GetOrderXiangQIng", "4", "{" + U + "'OrderId':'o1','State':'2','AppId':'1'}");
        // The refund call is the one here with lower-camel keys, orderId and subOrderId.
        expect(OrderRefusedBean.class, cb -> new OrderRequest().getRefundSingle("o1", "s2", cb),
                "Order.OrderInfo.GetRefundSingle", "4", "{" + U + "'orderId':'o1','subOrderId':'s2','AppId':'1'}");
        // Arguments are reversed in the body: ('y1', 'o2') sends OrderId 'o2' first, then
        // YouHuiJuanId 'y1'.
        expect(ZYGetOrderState.class, cb -> new OrderStateApi().getOrderState("y1", "o2", cb), J + "JZSUserInfoV4.GetOrderState",
                "4", "{" + U + "'OrderId':'o2','YouHuiJuanId':'y1','AppId':'1'}");
    }

    @Test
    public void paymentParameters() throws Exception {
        // ('1', 'o1') maps to Jian '1' and OrderId 'o1', with OrderId listed first.
        expect(ZYOrderPayAliInfo.class, cb -> new AliPayKeyRequest().getAliPayInfo("1", "o1", cb),
                J + "JZSUserInfoV4.GetAliPayKeyString", "4", "{" + U + "'OrderId':'o1','Jian':'1','AppId':'1'}");
        // The Weixin pay body has no U part. It names UserAuthKey 'K' and UserGroupId 'G' itself
        // and ends with TimeStamp '*'.
        expect(ZYWeiXinPayParms.class, cb -> new WeixinPayApi().getWeixinPayParams("o1", cb), J + "JZSCourseV4.GetWeiXinParam",
                "4", "{'UserAuthKey':'K','UserGroupId':'G','OrderId':'o1','AppId':'1','TimeStamp':'*'}");
    }
}
