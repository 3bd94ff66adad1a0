/*
 * Drives ApiClient's generated calls end to end. One test runs against the stub community server
 * to check that requests carry the signed-in user. Another uses a recording MockWebServer to check
 * where each argument is sent. The third shuts the server down to see a failed call arrive as
 * ApiException. Requests are recorded in the order they were sent, so each takeRequest matches the
 * call at the same position.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.xiaonei.faqs.AppTestCase;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class ApiClientTest extends AppTestCase {
    @Test
    public void callsCarryTheSignedInUser() {
        // No user has been signed in yet, because the base class clears the session, so the server
        // refuses with its login prompt.
        ResultApi anonymous = ApiClient.api().getAddQaInfo("问题", null, null, "10", "2", 1).toBlocking().first();
        assertFalse(anonymous.isRet());
        assertEquals("请先登录", anonymous.msg);

        // register with true saves the new uid and session, and later calls carry them.
        String uid = register("install-1", true).uid;
        FAQsInfo info = ApiClient.api().getAddQaInfo("问题", Collections.emptyList(), null, "10", "2", 1)
                .toBlocking().first();
        assertTrue(info.isRet());
        assertEquals(uid, info.uid);
        assertEquals("问题", info.content);
        assertEquals("2", info.left_packet_num);
        // Checks the server's stored copy as well as the response, so the uid really arrived in
        // the request.
        assertEquals(uid, server.questions.get(info.qa_id).uid);
    }

    @Test
    public void passwordsTravelInTheBodyAndFieldsReachTheirRoutes() throws Exception {
        // The recorder answers each of the six calls below with one canned empty JSON object, in
        // order.
        MockWebServer recorder = new MockWebServer();
        for (int i = 0; i < 6; i++) {
            recorder.enqueue(new MockResponse().setBody("{}"));
        }
        // Redirects the API away from the stub server, so these calls reach only the recorder.
        ApiClient.setBaseUrl(recorder.url("/").toString());
        ApiClient.api().adminLogin(recorder.url("/xwssq?action=c/admin_login").toString(), "admin", "pw1")
                .toBlocking().first();
        ApiClient.api().getRebackUserPwd2Result("1", "pw2", "13800000000", "1234").toBlocking().first();
        ApiClient.api().registerAdmin(recorder.url("/").toString(), "1380", "pw3", "pw3", "n", "q", "e", "c", "86")
                .toBlocking().first();
        ApiClient.api().registerCommunity(recorder.url("/").toString(), "1380", "pw4", "pw4", "n", "e", "q", "c", "j",
                "c", "l", "ch", "en", "d").toBlocking().first();
        ApiClient.api().getImHost("k", "1", "u1").toBlocking().first();
        ApiClient.uploadApi().getChannelSplitList(1).toBlocking().first();

        RecordedRequest login = recorder.takeRequest();
        assertFalse(login.getPath().contains("pw1"));
        // The password must travel only in the form body, never in the URL path.
        assertEquals("user=admin&pwd=pw1", login.getBody().readUtf8());
        RecordedRequest reset = recorder.takeRequest();
        // Both the new password and the code must stay out of the path.
        assertFalse(reset.getPath().contains("pw2") || reset.getPath().contains("1234"));
        assertTrue(reset.getBody().readUtf8().contains("new_pwd=pw2"));
        assertFalse(recorder.takeRequest().getPath().contains("pw3"));
        assertFalse(recorder.takeRequest().getPath().contains("pw4"));
        // The IM host call puts uid last among its form fields.
        assertTrue(recorder.takeRequest().getBody().readUtf8().endsWith("&uid=u1"));
        // The upload API selects its route through the action query parameter.
        assertEquals("pindao/get_pindao_split", recorder.takeRequest().getRequestUrl().queryParameter("action"));
        recorder.shutdown();
    }

    @Test
    public void failedCallBecomesApiException() throws Exception {
        // With the server gone, the connection fails, which exercises the error mapping.
        server.shutdown();
        // A one-element array lets the anonymous subscriber store the error where the test can
        // read it.
        ApiException[] error = new ApiException[1];
        ApiClient.api().getQaList(0, 20).subscribe(new ApiSubscriber<Object>() {
            @Override
            protected void onError(ApiException e) {
                error[0] = e;
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Object o) {
            }
        });
        assertEquals("网络连接失败，请稍后重试", error[0].getErrorMsg());
    }
}
