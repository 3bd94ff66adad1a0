/*
 * Launches the app's launcher activity under Robolectric against a local CommunityServer and
 * prints the visible text of the resulting screen, depth first. The API base URL must be set
 * before the activity is built, so that its first requests reach the local server.
 */
package com.eltevio.xiaonei.faqs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.stub.CommunityServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here: Robolectric hosts it, the community server's stand-in serves it on a free
 * loopback port, and the launcher activity is opened and what it shows is printed.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        CommunityServer server = CommunityServer.start();
        ApiClient.setBaseUrl(server.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launcher activity class from the package's launch intent instead of naming
        // it, so the same code runs whatever activity the manifest marks as launcher.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        // About one second, spent as 50 rounds of draining the main looper with 20 ms pauses, lets
        // responses that arrive on other threads post their results and update the views.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("== " + type.getSimpleName() + " at " + server.url());
        print(screen.getWindow().getDecorView());
        server.shutdown();
    }

    /**
     * Walks the view tree in child order, prints each visible TextView with non-empty text in
     * brackets, and skips the whole subtree of any view that is not VISIBLE.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
