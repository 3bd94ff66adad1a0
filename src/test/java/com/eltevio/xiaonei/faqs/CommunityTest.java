/*
 * Exercises CommunityFAQsActivity's question list against the stub server: following an asker from
 * a row, the register prompt shown before asking, and the intent a tapped question sends to the
 * answer screen.
 */
package com.eltevio.xiaonei.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.eltevio.api.ApiClient;
import com.eltevio.dgc.util.session.UserSession;

import ibuger.xwssq.R;

import org.junit.Test;

public class CommunityTest extends AppTestCase {
    /**
     * Set by listWithAQuestion, so that the tap test can compare it with the intent's extra.
     */
    private String questionId;

    /** Another user asks a question; the app is then signed in as a user of its own. */
    private CommunityFAQsActivity listWithAQuestion() throws InterruptedException {
        register("asker", true);
        questionId = ApiClient.api().getAddQaInfo("周末去哪玩", null, null, "10", "2", 0).toBlocking().first().qa_id;
        register("reader", true);
        CommunityFAQsActivity list = start(CommunityFAQsActivity.class, new Intent());
        // The list fills asynchronously, so the test waits until exactly one row is laid out.
        waitFor(() -> ((ListView) list.findViewById(R.id.lv_faqs)).getChildCount() == 1);
        return list;
    }

    private static View row(CommunityFAQsActivity list) {
        return ((ListView) list.findViewById(R.id.lv_faqs)).getChildAt(0);
    }

    @Test
    public void listShowsQuestionsAndFollowsTheAsker() throws Exception {
        CommunityFAQsActivity list = listWithAQuestion();
        View row = row(list);
        assertEquals("周末去哪玩", text(row, R.id.tv_content));
        // "用户1" is the name the stub server gives the asker.
        assertEquals("用户1", text(row, R.id.tv_user_name));
        assertEquals("关注", text(row, R.id.tv_follow));
        click(row, R.id.tv_follow);
        // The label changes only after the server confirms, so the test waits for it.
        waitFor(() -> "已关注".equals(text(row, R.id.tv_follow)));
        // The follow is checked on the server too, by listing questions again as the same user.
        assertTrue(ApiClient.api().getQaList(0, 20).toBlocking().first().data.get(0).is_follow);
    }

    @Test
    public void askingFirstPromptsToRegister() throws Exception {
        // The session is empty here, so asking first shows the register dialog.
        CommunityFAQsActivity list = start(CommunityFAQsActivity.class, new Intent());
        click(list.getWindow().getDecorView(), R.id.tv_ask);
        Fragment prompt = list.getSupportFragmentManager().findFragmentByTag("dialog_register");
        assertEquals("请先注册社群账号", text(prompt.getView(), R.id.tv_content));
        click(prompt.getView(), R.id.tv_sure);
        // Confirming the dialog registers in the background; the test waits for a user id before
        // asking again.
        waitFor(() -> UserSession.getInstance().getUserId() != null);
        click(list.getWindow().getDecorView(), R.id.tv_ask);
        startNext(list, PublishFAQsActivity.class);
    }

    @Test
    public void tappingAQuestionOpensItsAnswerScreen() throws Exception {
        CommunityFAQsActivity list = listWithAQuestion();
        click(row(list), R.id.tv_content);
        // The intent's extras are the ones AnswerTest passes when it opens the answer screen
        // directly.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PublishFAQsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("TYPE_PUBLISH", 0));
        assertEquals(questionId, next.getStringExtra("extra_data"));
        assertEquals("2", next.getStringExtra("extra_red_packet_num"));
    }
}
