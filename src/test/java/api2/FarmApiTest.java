/*
 * Calls the FarmApi Retrofit interface directly over OkHttp, with Gson and RxJava 3 adapters,
 * against a FarmServer started once for the class as a proxy. Every request carries the static
 * token field as an X-Access-Token header, read when the request is made, so tests switch sessions
 * just by assigning it. Login passwords are sent as MD5 hex. Each response is checked through
 * HttpResponse's success flag, msgId and result.
 */
package api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;

import farm.FarmServer;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server API as the app declares it, against the farm server stand-in reached through the
 * proxy setting: login, the sync's reads, an input posted and found again, refusals.
 */
public class FarmApiTest {

    private static FarmServer server;
    /**
     * Starts empty, so requests made before any login carry an empty header value.
     */
    private static String token = "";
    private static FarmApi api;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
        api = new Retrofit.Builder()
                .baseUrl("http://api.example/dweb/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(new OkHttpClient.Builder()
                        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                .header("X-Access-Token", token).build()))
                        .build())
                .build()
                .create(FarmApi.class);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String md5(String s) throws Exception {
        // %032x pads with the leading zeros that BigInteger drops. A digest starting with byte
        // 0x0f would otherwise print only 31 digits. Sign 1 keeps a digest whose top bit is set
        // positive.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes())));
    }

    private static void logIn() throws Exception {
        HttpResponse<LoginResultBean> login = api.login("zhangsan", md5("123456"), "DS01110000").blockingFirst();
        // Stays set for every later call in the class until another test changes it.
        token = login.getResult().getToken();
    }

    @Test
    public void loginGivesTokenAndFarmOnlyForTheRightPassword() throws Exception {
        HttpResponse<LoginResultBean> wrong = api.login("zhangsan", md5("654321"), "DS01110000").blockingFirst();
        assertFalse(wrong.isSuccess());
        assertFalse("200".equals(wrong.getMsgId()));

        HttpResponse<LoginResultBean> right = api.login("zhangsan", md5("123456"), "DS01110000").blockingFirst();
        assertEquals("200", right.getMsgId());
        assertNotNull(right.getResult().getToken());
        assertEquals("F001", right.getResult().getLoginUserVO().getFarmId());
        assertEquals("一号牧场", right.getResult().getLoginUserVO().getFarmName());
    }

    @Test
    public void aChangedPasswordIsTheOneLoginChecks() throws Exception {
        // This test uses its own user, so the changed password does not disturb the other tests'
        // logins. The server keeps the change for the rest of the class.
        token = api.login("lisi", md5("abc123"), "DS01110000").blockingFirst().getResult().getToken();
        // updatePwd sends the old and new passwords as typed, not hashed as they are for login.
        assertFalse(api.updatePwd("F001", "lisi", "wrong", "xyz789").blockingFirst().isSuccess());
        assertTrue(api.updatePwd("F001", "lisi", "abc123", "xyz789").blockingFirst().isSuccess());

        assertFalse(api.login("lisi", md5("abc123"), "DS01110000").blockingFirst().isSuccess());
        assertTrue(api.login("lisi", md5("xyz789"), "DS01110000").blockingFirst().isSuccess());
    }

    @Test
    public void callsWithoutAValidTokenAreRefused() throws Exception {
        // Leaves the token invalid afterwards. Tests that need a session call logIn first.
        token = "not-a-token";
        HttpResponse<List<PenInfoResultBean>> pens = api.getPenList("F001", "", "").blockingFirst();
        assertEquals("401", pens.getMsgId());
    }

    @Test
    public void syncReadsTheFarmsPensAndPagedCows() throws Exception {
        logIn();
        List<PenInfoResultBean> pens = api.getPenList("F001", "", "").blockingFirst().getResult();
        assertEquals(6, pens.size());
        assertEquals("泌乳牛舍", pens.get(0).getPenTypeStr());

        // By the asserts, "2" and "3" ask for page 2 with 3 cows per page. 7 cows make 3 pages,
        // and page 2 holds rows 4 to 6.
        InfoListResult<CowInfoBean> page2 = api.getCowList("F001", "", "", "2", "3").blockingFirst().getResult();
        assertEquals(7, page2.getTotal());
        assertEquals(3, page2.getPages());
        assertEquals(2, page2.getCurrent());
        assertEquals("1004", page2.getRecords().get(0).getCowName());
    }

    @Test
    public void aPostedEventShowsUpForItsCowAndAnUnknownCowIsAnError() throws Exception {
        logIn();
        String body = "{\"eventList\":[{\"farmId\":\"F001\",\"cowName\":\"1004\",\"bredDate\":\"2026-12-17\",\"bredBullNo\":\"011HO12345\"},"
                + "{\"farmId\":\"F001\",\"cowName\":\"9999\",\"bredDate\":\"2026-12-17\"}]}";
        // postToUrl takes a path and a raw JSON body. Its result lists only the rows the server
        // rejected, here the unknown cow.
        List<InputErrorBean> errors = api.postToUrl("dweb/repronInfo/addBredInfo",
                RequestBody.create(body, MediaType.parse("application/json"))).blockingFirst().getResult();
        assertEquals(1, errors.size());
        assertEquals("9999", errors.get(0).getCowName());

        // The posted event is read back by the cow ID C1004. A cow with nothing posted returns an
        // empty list, not an error.
        List<CowEventResultBean> events = api.getCowEventList("F001", "C1004").blockingFirst().getResult();
        assertEquals(1, events.size());
        assertEquals("2026-12-17", events.get(0).getEventDate());
        assertTrue(api.getCowEventList("F001", "C1001").blockingFirst().getResult().isEmpty());
    }
}
