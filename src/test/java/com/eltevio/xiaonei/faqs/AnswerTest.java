/*
 * Answers a question through PublishFAQsActivity in answer mode and checks the red-packet outcome
 * dialog. answer opens the screen with the question's extras, types and submits. outcome then
 * waits for the single-button dialog fragment and its view.
 */
package com.eltevio.xiaonei.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.eltevio.api.ApiClient;

import ibuger.xwssq.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AnswerTest extends AppTestCase {
    /**
     * TYPE_PUBLISH 1 selects answer mode, whose limit label reads 600 characters instead of the
     * 300 shown when asking.
     */
    private static PublishFAQsActivity answer(String questionId, String packetsLeft) {
        Intent intent = new Intent().putExtra("TYPE_PUBLISH", 1).putExtra("extra_data", questionId)
                .putExtra("extra_red_packet_num", packetsLeft);
        PublishFAQsActivity screen = start(PublishFAQsActivity.class, intent);
        assertEquals("600/字", text(screen.getWindow().getDecorView(), R.id.tv_limit));
        type(screen, "我来回答");
        click(screen.getWindow().getDecorView(), R.id.tv_next);
        return screen;
    }

    private static View outcome(PublishFAQsActivity screen) throws InterruptedException {
        // The dialog fragment is added only after the server replies on another thread, and its
        // view exists only after the next looper pass, hence the two waits.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog_single_button") != null);
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("dialog_single_button");
        waitFor(() -> dialog.getView() != null);
        return dialog.getView();
    }

    @Test
    public void firstAnswerWinsAShareAndALaterOneFindsNoneLeft() throws Exception {
        register("asker", true);
        // The question is created with "10" and "2" in the amount and count positions; the first
        // answer below expects a 5元 share.
        String questionId = ApiClient.api().getAddQaInfo("谁知道?", null, null, "10", "2", 1).toBlocking().first().qa_id;
        register("first", true);
        PublishFAQsActivity first = answer(questionId, "2");
        View won = outcome(first);
        assertEquals("抢到5元红包", text(won, R.id.tv_content));
        click(won, R.id.tv_sure);
        assertTrue(first.isFinishing());

        register("second", true);
        // The second answer is sent straight through the API, so only the third goes through the
        // screen, and it expects no packets left.
        ApiClient.uploadApi().addAnswer(questionId, "第二个", null, null).toBlocking().first();
        register("third", true);
        assertEquals("红包已经被抢完了", text(outcome(answer(questionId, "1")), R.id.tv_content));
    }

    @Test
    public void answerWithoutQuestionIsRefused() throws Exception {
        register("someone", true);
        // An empty question id gets a toast and leaves the screen open, and no answer is stored.
        PublishFAQsActivity screen = answer("", "2");
        waitFor(() -> "问题不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(server.answers.isEmpty());
    }
}
