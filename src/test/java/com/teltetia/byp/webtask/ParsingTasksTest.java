/*
 * Checks each task that builds its own result: the URL it posts to, and how handleResult maps the
 * backend's data object onto model classes, strings or numbers. Every case goes through resultOf,
 * which queues the answer, runs the task with no parameters and requires exactly one onSuccess
 * call. assertPosted then consumes that request. Keeping the two paired stops later checks from
 * reading an earlier request.
 */
package com.teltetia.byp.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teltetia.byp.llpay.PayOrder;
import com.teltetia.byp.model.AssetsListItem;
import com.teltetia.byp.model.BankBranch;
import com.teltetia.byp.model.ChoiceBankModel;
import com.teltetia.byp.model.City;
import com.teltetia.byp.model.MessageCenterListModel;
import com.teltetia.byp.model.ProductItem;
import com.teltetia.byp.model.Province;
import com.teltetia.byp.model.RechargeItem;

import org.junit.Test;

import java.util.List;

/**
 * The tasks whose handleResult turns the answer's data into their caller's result.
 */
@SuppressWarnings("unchecked")
public class ParsingTasksTest extends BackendTestCase {

    @Test
    public void productListReadsEachProductAndItsChannelFields() throws Exception {
        // The first product is a full record. The second lacks remainingAmount, awardInterest and
        // several optional fields, and the third has almost every field missing.
        List<ProductItem> list = (List<ProductItem>) resultOf(ProductListTask.class, "{\"list\":["
                + "{\"id\":\"p1\",\"productName\":\"A\",\"maturityDuration\":\"90\",\"saleAmount\":10000,"
                + "\"minAmount\":100.5,\"remainingAmount\":2500,\"cornerType\":\"new\",\"productChannelId\":2,"
                + "\"totalCopies\":40,\"baseAmount\":250.5,\"maxAmount\":5000,\"normalInterest\":8.5,"
                + "\"awardInterest\":1.5},"
                + "{\"id\":\"p2\",\"productName\":\"B\",\"maturityDuration\":\"30\",\"saleAmount\":300,"
                + "\"minAmount\":50,\"cornerType\":\"hot\",\"productChannelId\":1,\"totalCopies\":9,"
                + "\"normalInterest\":6},{\"id\":\"p3\",\"minAmount\":1,\"productChannelId\":1}]}");
        assertPosted("app.example/mobile/product/list");
        assertEquals(3, list.size());

        ProductItem a = list.get(0);
        assertEquals("p1", a.id);
        assertEquals("A", a.productName);
        // The rate text follows ProductUtil.getProductInterestString: 8.5 and 1.5 give
        // "8.5%+1.5%".
        assertEquals("8.5%+1.5%", a.productRate);
        assertEquals("90", a.maturityDuration);
        assertEquals(Integer.valueOf(10000), a.saleAmount);
        // The sold share is (10000 - 2500) * 100 / 10000 = 75, the same arithmetic as
        // ProductUtil.getSaleProcess, stored as text.
        assertEquals("75", a.saleProcess);
        assertEquals(2500L, a.remainingAmount);
        assertTrue(a.isOnSale);
        assertEquals("new", a.cornerType);
        assertEquals(2, a.productChannelId);
        assertEquals(Integer.valueOf(40), a.totalCopies);
        // Zero tolerance works here because 250.5, 8.5 and 1.5 are exact in binary float.
        assertEquals(250.5f, a.baseAmount, 0f);
        // minAmount is expected as 100, the whole part of the 100.5 that was sent.
        assertEquals(100f, a.minAmount, 0f);
        assertEquals(Integer.valueOf(5000), a.maxAmount);
        assertEquals(8.5f, a.normalInterest, 0f);
        assertEquals(1.5f, a.awardInterest, 0f);

        ProductItem b = list.get(1);
        // Without awardInterest the rate has no "+" part, and 6 prints as "6%".
        assertEquals("6%", b.productRate);
        // No remainingAmount reads as 0 left, so all of it is sold: (300 - 0) * 100 / 300 = 100.
        assertEquals("100", b.saleProcess);
        assertEquals(0L, b.remainingAmount);
        assertEquals(50f, b.minAmount, 0f);
        assertEquals(1, b.productChannelId);
        assertNull(b.totalCopies);
        // awardInterest is a primitive float, so when the answer omits it the field shows 0.
        assertEquals(0f, b.awardInterest, 0f);
        // nothing to sell counts as sold out
        assertEquals("100", list.get(2).saleProcess);
    }

    @Test
    public void bankListsReadEachBank() throws Exception {
        String banks = "{\"list\":[{\"bankCode\":\"ICBC\",\"id\":\"1\",\"bankName\":\"Bank one\",\"bankPicPath\":"
                + "\"/p/1.png\",\"bankTimeLimit\":\"5000\",\"bankDayLimit\":\"20000\",\"bankCardNumber\":\"6222***1\"},"
                + "{\"bankCode\":\"CCB\",\"id\":\"2\",\"bankName\":\"Bank two\",\"bankPicPath\":\"/p/2.png\","
                + "\"bankTimeLimit\":\"1000\",\"bankDayLimit\":\"3000\",\"bankCardNumber\":\"6217***2\"}]}";
        // One shared answer of two banks feeds three tasks. Each row names the task, its URL, and
        // the card number it should keep.
        Object[][] tasks = {
                {ProductBankListTask.class, "app.example/mobile/bank/listByProductChannel", null},
                {MyBankCardTask.class, "service.example/mobile/userBankCard/list", "6217***2"},
                {MyBankCardListTask.class, "service.example/mobile/userBankCard/listByChannelId", "6217***2"},
        };
        for (Object[] row : tasks) {
            // The Class<ProductBankListTask> cast only satisfies the generic signature; resultOf
            // instantiates whichever class the row holds.
            List<ChoiceBankModel> list = (List<ChoiceBankModel>) resultOf(
                    (Class<ProductBankListTask>) row[0], banks);
            assertPosted(row[1]);
            assertEquals(2, list.size());
            ChoiceBankModel second = list.get(1);
            assertEquals("CCB", second.bankCode);
            assertEquals("2", second.id);
            assertEquals("Bank two", second.bankName);
            assertEquals("/p/2.png", second.bankPicPath);
            // bankDesc and cardHolderName are absent from the answer, yet they are expected as
            // empty strings, not null.
            assertEquals("", second.bankDesc);
            assertEquals("1000", second.bankTimeLimit);
            assertEquals("3000", second.bankDayLimit);
            // Only the two card tasks copy bankCardNumber. For the product bank list row[2] is
            // null, so the number in the answer is expected to be left out.
            assertEquals(row[2], second.bankCardNumber);
            assertEquals("", second.cardHolderName);
            assertEquals("ICBC", list.get(0).bankCode);
        }
    }

    @Test
    public void provinceCityAndBranchListsReadEachPlace() throws Exception {
        List<Province> provinces = (List<Province>) resultOf(ProvinceListTask.class,
                "{\"list\":[{\"id\":1,\"name\":\"P1\",\"code\":\"11\"},{\"id\":2,\"name\":\"P2\",\"code\":\"12\"}]}");
        assertPosted("app.example/mobile/province/list");
        assertEquals(2, provinces.size());
        assertEquals(Integer.valueOf(2), provinces.get(1).id);
        assertEquals("P2", provinces.get(1).name);
        assertEquals("12", provinces.get(1).code);

        List<City> cities = (List<City>) resultOf(CityListTask.class, "{\"list\":[{\"id\":5,\"name\":\"C1\","
                + "\"code\":\"1101\",\"provinceId\":1},{\"id\":6,\"name\":\"C2\",\"code\":\"1201\",\"provinceId\":2}]}");
        assertPosted("app-host.example/mobile/city/list");
        assertEquals(2, cities.size());
        assertEquals(Integer.valueOf(6), cities.get(1).id);
        assertEquals("C2", cities.get(1).name);
        assertEquals("1201", cities.get(1).code);
        assertEquals(Integer.valueOf(2), cities.get(1).provinceId);

        List<BankBranch> branches = (List<BankBranch>) resultOf(BranchListTask.class, "{\"list\":["
                + "{\"prcptcd\":\"102100\",\"branchName\":\"B1\"},{\"prcptcd\":\"102200\",\"branchName\":\"B2\"}]}");
        assertPosted("app-host.example/mobile/bank/branchQuery");
        assertEquals(2, branches.size());
        assertEquals("102200", branches.get(1).prcptcd);
        assertEquals("B2", branches.get(1).branchName);
        // An answer without a list still yields an empty list rather than null. This request is
        // never consumed by assertPosted, which matters only within this test, since each test
        // starts a new server.
        assertEquals(0, ((List<City>) resultOf(CityListTask.class, "{}")).size());
    }

    @Test
    public void investListReadsEachProductAccount() throws Exception {
        // The investment list reads productAccountList instead of list and renames keys: id
        // becomes productAccountId, productName becomes proName, totalBuyAmount becomes principal,
        // and totalEarnings becomes earn.
        List<AssetsListItem> list = (List<AssetsListItem>) resultOf(InvestListTask.class, "{\"productAccountList\":["
                + "{\"id\":\"a1\",\"productName\":\"A\",\"totalBuyAmount\":\"1000\",\"totalEarnings\":\"12.5\","
                + "\"productId\":\"p1\"},{\"id\":\"a2\",\"productName\":\"B\",\"totalBuyAmount\":\"2000\","
                + "\"totalEarnings\":\"30\",\"productId\":\"p2\"}]}");
        assertPosted("app-host.example/mobile/account/productAccountList");
        assertEquals(2, list.size());
        AssetsListItem item = list.get(1);
        assertEquals("a2", item.productAccountId);
        assertEquals("B", item.proName);
        assertEquals("2000", item.principal);
        assertEquals("30", item.earn);
        assertEquals("p2", item.productId);
    }

    @Test
    public void rechargeAndMessageListsReadEachRecord() throws Exception {
        List<RechargeItem> recharges = (List<RechargeItem>) resultOf(RechargeListTask.class, "{\"list\":["
                + "{\"id\":\"r1\",\"createTime\":\"2026-01-01\",\"amount\":100.5,\"statusValue\":\"ok\"},"
                + "{\"id\":\"r2\",\"createTime\":\"2026-01-02\",\"amount\":20,\"statusValue\":\"failed\"}]}");
        assertPosted("app.example/mobile/account/listRechargeRecord");
        assertEquals(2, recharges.size());
        assertEquals("r1", recharges.get(0).id);
        assertEquals("2026-01-01", recharges.get(0).createTime);
        // amount arrives as a boxed Float, and 100.5 is exact in binary float, so zero tolerance
        // holds.
        assertEquals(100.5f, recharges.get(0).amount, 0f);
        assertEquals("ok", recharges.get(0).statusValue);

        List<MessageCenterListModel> messages = (List<MessageCenterListModel>) resultOf(MsgListTask.class,
                "{\"list\":[{\"id\":\"m1\",\"createTime\":\"t1\",\"messageContent\":\"hello\",\"messageType\":\"1\"},"
                        + "{\"id\":\"m2\",\"createTime\":\"t2\",\"messageContent\":\"bye\",\"messageType\":\"2\"}]}");
        assertPosted("service.example/mobile/message/list");
        assertEquals(2, messages.size());
        MessageCenterListModel m = messages.get(1);
        assertEquals("m2", m.id);
        // The answer has no title key, and the expected title is null rather than empty.
        assertNull(m.title);
        assertEquals("t2", m.createTime);
        assertEquals("bye", m.messageContent);
        assertEquals("2", m.messageType);
    }

    @Test
    public void rechargeRequestReadsThePayOrderFromItsParam() throws Exception {
        // param is JSON text that the task must parse a second time. The replace call below
        // escapes its quotes so it can sit inside data as a string value.
        String param = "{\"oid_partner\":\"201\",\"busi_partner\":\"101001\",\"no_order\":\"N1\",\"dt_order\":"
                + "\"20261218110000\",\"name_goods\":\"recharge\",\"info_order\":\"info\",\"money_order\":\"100.00\","
                + "\"notify_url\":\"http://service.example/notify\",\"valid_order\":\"30\",\"user_id\":\"u1\","
                + "\"risk_item\":\"{}\",\"sign_type\":\"MD5\",\"sign\":\"abc\"}";
        PayOrder order = (PayOrder) resultOf(RechargeRequestTask.class,
                "{\"param\":\"" + param.replace("\"", "\\\"") + "\"}");
        assertPosted("app.example/mobile/account/rechargeRequest");
        // Each of the thirteen PayOrder fields is read from the key of the same name and kept as a
        // string, including risk_item's nested "{}".
        assertEquals("201", order.oid_partner);
        assertEquals("101001", order.busi_partner);
        assertEquals("N1", order.no_order);
        assertEquals("20261218110000", order.dt_order);
        assertEquals("recharge", order.name_goods);
        assertEquals("info", order.info_order);
        assertEquals("100.00", order.money_order);
        assertEquals("http://service.example/notify", order.notify_url);
        assertEquals("30", order.valid_order);
        assertEquals("u1", order.user_id);
        assertEquals("{}", order.risk_item);
        assertEquals("MD5", order.sign_type);
        assertEquals("abc", order.sign);

        // A param that is not JSON still ends in onSuccess but with a null result, so callers must
        // check for null.
        assertNull(resultOf(RechargeRequestTask.class, "{\"param\":\"not json\"}"));
    }

    @Test
    public void availableAmountIsTheFloat() throws Exception {
        // available comes back as a Float rather than a double or a string, and the cast in the
        // assertion depends on that.
        assertEquals(1234.5f, (Float) resultOf(AvailableAmountTask.class, "{\"available\":1234.5}"), 0f);
        assertPosted("app-host.example/mobile/account/available");
    }

    @Test
    public void agreementTasksReadTheTextOrNothing() throws Exception {
        // Each row holds the task, its URL, an outer key and an inner key; the answer nests the
        // text as data[outer][inner].
        Object[][] tasks = {
                {RegisterAgreementTask.class, "app.example/mobile/agreement/registerAgreement", "agreement", "agreementContent"},
                {PrivateAgreementTask.class, "app.example/mobile/agreement/privacyAgreement", "agreement", "agreementContent"},
                {PayAgreementTask.class, "app.example/mobile/agreement/sequestrateAgreement", "agreement", "agreementContent"},
                {SafeInfoTask.class, "app.example/mobile/template/securityTemplate", "template", "content"},
        };
        for (Object[] row : tasks) {
            Class<SafeInfoTask> type = (Class<SafeInfoTask>) row[0];
            // The text embeds the row's URL, so each row expects a different string and a task
            // reading another row's answer would not match.
            assertEquals("text of " + row[1],
                    resultOf(type, "{\"" + row[2] + "\":{\"" + row[3] + "\":\"text of " + row[1] + "\"}}"));
            assertPosted(row[1]);
            // An answer without the outer object yields an empty string, not null, and still posts
            // to the same URL.
            assertEquals("", resultOf(type, "{}"));
            assertPosted(row[1]);
        }
        // OrderAgreementTask uses agreementTemplate as its outer key and has no empty-answer case,
        // so it sits outside the table.
        assertEquals("order text", resultOf(OrderAgreementTask.class,
                "{\"agreementTemplate\":{\"agreementContent\":\"order text\"}}"));
        assertPosted("service.example/mobile/account/productAgreement");
    }
}
