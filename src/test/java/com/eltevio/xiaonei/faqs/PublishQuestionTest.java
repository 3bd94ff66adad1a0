/*
 * Runs the full ask flow through PublishFAQsActivity and SettingFAQsActivity: typing and emoji
 * editing, the character counter, red-packet amount and count, the watching-money choice, and the
 * stored question. It also checks that zero values are refused before any request, and that
 * leaving an edit asks for confirmation.
 */
package com.eltevio.xiaonei.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.eltevio.stub.CommunityServer;

import ibuger.xwssq.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PublishQuestionTest extends AppTestCase {
    @Test
    public void questionWithEmojiAndRedPacketReachesTheServer() throws Exception {
        register("asker", true);
        PublishFAQsActivity draft = start(PublishFAQsActivity.class, new Intent());
        View screen = draft.getWindow().getDecorView();
        // Next stays disabled while the editor is empty.
        assertFalse(screen.findViewById(R.id.tv_next).isEnabled());
        assertEquals("300/字", text(screen, R.id.tv_limit));
        type(draft, "今天吃什么");
        // The toggle shows the emoji grid, whose last child deletes.
        click(screen, R.id.iv_emoji_toggle);
        ViewGroup emoji = (ViewGroup) screen.findViewById(R.id.gv_emoji);
        emoji.getChildAt(1).performClick();
        emoji.getChildAt(emoji.getChildCount() - 1).performClick(); // del_emoji takes the whole [大笑]
        // Net effect of the three clicks: one emoji is inserted, deleted whole, and another
        // inserted, which leaves "今天吃什么[微笑]".
        emoji.getChildAt(0).performClick();
        // A touch on the editor area hides the emoji grid.
        draft.richEditView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, emoji.getVisibility());
        assertTrue(screen.findViewById(R.id.tv_next).isEnabled());
        // The limit counts down from 300; the 5 typed characters plus the 4 of [微笑] make 9, and
        // 300 − 9 = 291.
        assertEquals("291/字", text(screen, R.id.tv_limit));

        click(screen, R.id.tv_next);
        SettingFAQsActivity setting = startNext(draft, SettingFAQsActivity.class);
        View settings = setting.getWindow().getDecorView();
        // Confirm stays disabled until an amount and a count are entered.
        assertFalse(settings.findViewById(R.id.tv_sure).isEnabled());
        setting.moneyAmountInput.setText("10");
        ((EditText) settings.findViewById(R.id.et_packet_count)).setText("3");
        click(settings, R.id.tv_change_money);
        ListView options = (ListView) setting.getSupportFragmentManager().findFragmentByTag("bottom_dialog")
                .getView().findViewById(R.id.lv_money);
        // The third option in the bottom dialog sets the watching money to 5元.
        shadowOf(options).performItemClick(2);
        assertEquals("5元", text(settings, R.id.tv_watching_money));
        click(settings, R.id.tv_sure);
        // The settings screen finishes only after the server accepts the question.
        waitFor(setting::isFinishing);

        CommunityServer.Question question = server.questions.values().iterator().next();
        assertEquals("今天吃什么[微笑]", question.content);
        assertEquals(10, question.pay_value);
        assertEquals(3, question.packet_num);
        // The stored question has need_pay_money 2 after the 5元 option was chosen.
        assertEquals(2, question.need_pay_money);
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Returning OK to the draft's pending request finishes the draft as well.
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(draft.isFinishing());
    }

    @Test
    public void emptyOrZeroAmountAndCountAreRefusedBeforeAnyRequest() throws Exception {
        register("asker", true);
        PublishFAQsActivity draft = start(PublishFAQsActivity.class, new Intent());
        type(draft, "问题");
        click(draft.getWindow().getDecorView(), R.id.tv_next);
        SettingFAQsActivity setting = startNext(draft, SettingFAQsActivity.class);
        View settings = setting.getWindow().getDecorView();
        // An amount of 0 is refused with a toast and no dialog left showing, and the count is
        // checked only after the amount passes.
        setting.moneyAmountInput.setText("0");
        click(settings, R.id.tv_sure);
        assertEquals("总金额不能为空或为0", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        setting.moneyAmountInput.setText("10");
        click(settings, R.id.tv_sure);
        assertEquals("抢答红包个数不能为空或为0", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(setting.isFinishing());
        // Neither refusal reached the server.
        assertTrue(server.questions.isEmpty());
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        PublishFAQsActivity draft = start(PublishFAQsActivity.class, new Intent());
        // The back key opens a confirmation dialog instead of closing the draft.
        draft.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定退出编辑吗？", shadowOf(dialog).getTitle().toString());
        // The negative button only closes the dialog and keeps the draft open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(draft.isFinishing());

        // Cancel shows the same kind of dialog, and its positive button finishes the draft.
        click(draft.getWindow().getDecorView(), R.id.tv_cancel);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(draft.isFinishing());
    }
}
