package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.xiaonei.faqs.AppTestCase;

import java.util.Collections;

import org.junit.Test;

public class ApiClientTest extends AppTestCase {
    @Test
    public void callsCarryTheSignedInUser() {
        ResultApi anonymous = ApiClient.api().getAddQaInfo("问题", null, null, "10", "2", 1).toBlocking().first();
        assertFalse(anonymous.isRet());
        assertEquals("请先登录", anonymous.msg);

        String uid = register("install-1", true).uid;
        FAQsInfo info = ApiClient.api().getAddQaInfo("问题", Collections.emptyList(), null, "10", "2", 1)
                .toBlocking().first();
        assertTrue(info.isRet());
        assertEquals(uid, info.uid);
        assertEquals("问题", info.content);
        assertEquals("2", info.left_packet_num);
        assertEquals(uid, server.questions.get(info.qa_id).uid);
    }

    @Test
    public void failedCallBecomesApiException() throws Exception {
        server.shutdown();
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
