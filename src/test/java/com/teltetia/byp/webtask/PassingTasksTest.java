/*
 * Covers the tasks whose handleResult does no mapping, checking for each the URL posted to and
 * what reaches onSuccess. One table lists tasks that give back the WebResponse itself, the other
 * tasks that return null. Both kinds still end in onSuccess, so resultOf's single-call and
 * no-failure checks apply to every row.
 */
package com.teltetia.byp.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.teltetia.byp.webservice.WebRequestTask;
import com.teltetia.byp.webservice.WebResponse;

import org.junit.Test;

/**
 * The tasks whose handleResult hands on the WebResponse, or returns null: each reaches its own path.
 */
public class PassingTasksTest extends BackendTestCase {

    /**
     * Each row pairs a task class with its expected host and path. A new task of this kind needs
     * one more row, and a wrong path fails at assertPosted for that row.
     */
    private static final Object[][] HANDS_ON = {
            {AboutTask.class, "app-host.example/mobile/rest/qianmamabout"},
            {ActivityListTask.class, "app-host.example/mobile/activity/list"},
            {AddIntegralExchangeTask.class, "app-host.example/mobile/winners/exchange"},
            {AgreementTemplateTask.class, "app-host.example/mobile/product/productAgreementTemplate"},
            {AuthRealNameTask.class, "app-host.example/mobile/account/identityVerification"},
            {BankBindTask.class, "app-host.example/mobile/bankCard/addWithoutPrcptcd"},
            {BindBankCardTask.class, "app-host.example/mobile/userBankCard/bindBankCard"},
            {BuyTask.class, "app-host.example/mobile/product/buyWithTicket"},
            {BuyWithTicketTask.class, "app-host.example/mobile/ticket/usableDJQ"},
            {CheckClientVersionTask.class, "app-host.example/mobile/version/checkSpecialVersion"},
            {CountInterestTask.class, "app-host.example/mobile/product/countInterest"},
            {GoodsListTask.class, "app-host.example/mobile/prize/listNew"},
            {HelpListTask.class, "app-host.example/mobile/help/list"},
            {IsAuthRealNameIdAndPayPassTask.class, "app-host.example/mobile/product/isCanBuy"},
            {IsRegisteredTask.class, "service.example/mobile/mobileRegistered"},
            {LoginTask.class, "service.example/mobile/login"},
            {LogoutTask.class, "service.example/mobile/logout"},
            {MoreDotInfoTask.class, "service.example/mobile/more/dot"},
            {MyAssertTask.class, "service.example/mobile/account/index"},
            {MyAssetsNewTask.class, "service.example/mobile/account/indexNew"},
            {MyAwardDetailTask.class, "service.example/mobile/customerScore/scoreRecordlist"},
            {MyAwardListTask.class, "service.example/mobile/customer/listMyAward"},
            {MyBankWaterListTask.class, "service.example/mobile/myBankWaterList"},
            {MyDealRecordTask.class, "service.example/mobile/account/customerPointHistory"},
            {MyIntegralExchangeListTask.class, "service.example/mobile/winners/list"},
            {MyIntegralTask.class, "service.example/mobile/customerScore/score"},
            {MyVoucherOne.class, "service.example/mobile/ticket/listAllUsableDJQ"},
            {MyVoucherTwo.class, "service.example/mobile/ticket/listAllOverDJQ"},
            {OpenChannelAccountTask.class, "service.example/mobile/account/openProductAccount"},
            {OrderResolveTask.class, "service.example/mobile/orderResolve"},
            {ProductAccountInfoTask.class, "app.example/mobile/account/productAccount"},
            {ProductCanBuyTask.class, "app.example/mobile/product/isCanBuy"},
            {ProductDetailHTMLTask.class, "app.example/mobile/product/detailProduct"},
            {ProductDetailTask.class, "app.example/mobile/product/productInfo"},
            {ProductIntroductionTask.class, "app.example/mobile/product/productDesc"},
            {ProductWindControlTask.class, "app.example/mobile/product/productRisk"},
            {RechargeResultTask.class, "app.example/mobile/account/rechargeResult"},
            {RecommendedProductTask.class, "app.example/mobile/recommend"},
            {RegAndroidTask.class, "app.example/mobile/registerForadAndroid"},
            {RegisterTask.class, "app.example/mobile/registerForAndroid"},
            {SendBackPassCodeTask.class, "app.example/mobile/resetLoginPasswordCode"},
            {SendBackPayPassCodeTask.class, "app.example/mobile/account/resetPayPasswordCode"},
    };

    /**
     * These tasks return null from handleResult, so onSuccess receives null even on a successful
     * answer.
     */
    private static final Object[][] RETURN_NULL = {
            {AddBankCardTask.class, "app-host.example/mobile/addBankCard"},
            {AddOrderTask.class, "app-host.example/mobile/addOrder"},
            {AddUserFeedbackTask.class, "app-host.example/mobile/rest/customerservice/target"},
            {CheckPayPassTask.class, "app-host.example/mobile/checkPayPass"},
            {GetProductHtmlTask.class, "app-host.example/mobile/getProductHtml"},
            {IsAuthRealNameTask.class, "service.example/mobile/isAuthRealName"},
            {IsPayPassTask.class, "service.example/mobile/isPayPass"},
            {MyOrderListTask.class, "service.example/mobile/myOrderList"},
            {OrderDetailTask.class, "service.example/mobile/orderDetail"},
    };

    /**
     * One test runs every row, so the first mismatching row ends it and later rows go unchecked.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachTaskReachesItsPathAndItsCallbackLearnsTheOutcome() throws Exception {
        // Each task gets the same data {"n":7}. The loop relies on resultOf and assertPosted
        // consuming exactly one request per row, in order.
        for (Object[] row : HANDS_ON) {
            // resultOf returns handleResult's value, which for these tasks is the WebResponse
            // itself. Its result field is the top-level answer object, so n is reached through
            // data.
            WebResponse response = (WebResponse) resultOf((Class<? extends WebRequestTask>) row[0], "{\"n\":7}");
            assertPosted(row[1]);
            assertEquals(7, response.result.getJSONObject("data").getIntValue("n"));
        }
        // resultOf must run before assertPosted, because the request exists only once the task has
        // run.
        for (Object[] row : RETURN_NULL) {
            // An empty data object is enough, since the expected value is null whatever the answer
            // holds; a failure or a missing callback would trip resultOf's checks first.
            assertNull(resultOf((Class<? extends WebRequestTask>) row[0], "{}"));
            assertPosted(row[1]);
        }
    }
}
