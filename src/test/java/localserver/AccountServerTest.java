package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralbenex.accountservices.netV2.utils.EncryptHelper;

import java.net.URLEncoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** The local server's wire round trip: DES parameters in, DES answers and the refreshtoken header out. */
public class AccountServerTest {

    private final OkHttpClient client = new OkHttpClient();

    private static String sealed(String json) {
        return EncryptHelper.desEncrypt(json);
    }

    private JsonObject call(Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(EncryptHelper.desDecrypt(response.body().string())).getAsJsonObject();
        }
    }

    @Test
    public void smsLoginGivesATokenAndTheUserIsNotVip() throws Exception {
        String root = AccountServer.start();
        Request send = new Request.Builder().url(root + "/api/passport/sendCode")
                .post(RequestBody.create("{\"enData\":\"" + sealed("{\"type\":\"mobile_code\",\"mobileCode\":\"86\",\"mobile\":\"13900139000\",\"sendType\":\"5\"}") + "\"}", null))
                .build();
        assertEquals(0, call(send).get("code").getAsInt());
        String code = AccountServer.lastCode("13900139000", "86");

        Request login = new Request.Builder().url(root + "/api/passport/login")
                .post(RequestBody.create("{\"enData\":\"" + sealed("{\"type\":\"mobile_code\",\"code\":\"" + code + "\",\"mobile\":\"13900139000\"}") + "\"}", null))
                .build();
        String token;
        try (Response response = client.newCall(login).execute()) {
            token = response.header("refreshtoken");
            JsonObject body = JsonParser.parseString(EncryptHelper.desDecrypt(response.body().string())).getAsJsonObject();
            assertEquals(0, body.get("code").getAsInt());
            assertEquals(token, body.getAsJsonObject("data").get("token").getAsString());
        }
        assertNotNull(token);

        String query = URLEncoder.encode(sealed("{\"timestamp\":1}"), "UTF-8");
        JsonObject status = call(new Request.Builder().url(root + "/api/vipUser/status?enData=" + query).header("token", token).build());
        assertFalse(status.getAsJsonObject("data").get("perMem").getAsBoolean());
        JsonObject info = call(new Request.Builder().url(root + "/api/vipUser/userInfo").header("token", token).build());
        assertEquals("139****9000", info.getAsJsonObject("data").get("userName").getAsString());
    }
}
