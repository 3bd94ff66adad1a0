/*
 * Base class that gives each Robolectric test its own stub server and a signed-out session. It
 * also supplies helpers to register users, start and chain activities, type into the publish
 * editor, click views and wait for asynchronous results by pumping the main looper.
 */
package com.eltevio.xiaonei.faqs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.util.session.UserSession;
import com.eltevio.stub.CommunityServer;

import ibuger.xwssq.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A fresh stand-in server for each test, the app pointed at it, and no registered user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Replaced before every test, so state from questions, answers and users never carries over
     * between tests.
     */
    protected CommunityServer server;

    @Before
    public void startServer() throws Exception {
        server = CommunityServer.start();
        ApiClient.setBaseUrl(server.url());
        // Saving nulls signs the app out, so each test starts anonymous until it calls register
        // with signIn true.
        UserSession.getInstance().save(null, null);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds: server calls answer on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Draining the main looper runs callbacks that background responses have posted, which
            // is what eventually makes the condition true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that is already true
            // passes even when the timer has run out.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Registers a user at the server; signs the app in as that user when asked. */
    protected static LoginAutoApi register(String key, boolean signIn) {
        // Blocks until the server has created the user, so the uid is ready on return.
        LoginAutoApi user = ApiClient.api().registAutoNew(key).toBlocking().first();
        if (signIn) {
            UserSession.getInstance().save(user.uid, user.session_id);
        }
        return user;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Takes the intent the previous activity started, checks it targets the expected class,
        // and launches that class with it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(type.getName()));
        return start(type, next);
    }

    /**
     * Works only for a PublishFAQsActivity, and appends to whatever the editor already holds.
     */
    protected static void type(Activity activity, String text) {
        ((EditText) ((PublishFAQsActivity) activity).richEditView.getCurFousEditText()).append(text);
    }

    protected static void click(View root, int id) {
        // Idling before the click settles pending layout, and idling after it runs work the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 下一步 on a draft, then amount 10, count 3 and 确定 on the settings; returns the settings screen. */
    protected static SettingFAQsActivity publish(PublishFAQsActivity draft) throws InterruptedException {
        // Each call creates a new question on the server, and the method returns once the settings
        // screen finishes.
        click(draft.getWindow().getDecorView(), R.id.tv_next);
        SettingFAQsActivity setting = startNext(draft, SettingFAQsActivity.class);
        setting.moneyAmountInput.setText("10");
        ((EditText) setting.findViewById(R.id.et_packet_count)).setText("3");
        click(setting.getWindow().getDecorView(), R.id.tv_sure);
        waitFor(setting::isFinishing);
        return setting;
    }
}
