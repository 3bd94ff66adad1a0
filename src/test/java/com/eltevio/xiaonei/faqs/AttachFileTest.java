/*
 * Attaches a file to a question draft through MyFileActivity and checks the draft's display, its
 * upload and the one-file and 50 MB limits. Activity results are handed back to the draft by hand,
 * through Robolectric shadows.
 */
package com.eltevio.xiaonei.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.activity.MyFileActivity;

import ibuger.xwssq.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AttachFileTest extends AppTestCase {
    @Test
    public void pickedFileIsShownUploadedAndSent() throws Exception {
        register("asker", true);
        PublishFAQsActivity draft = start(PublishFAQsActivity.class, new Intent());
        // The file is placed in the app's Downloads folder so that the picker lists it as its
        // first row.
        File file = new File(draft.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
        // 1536 bytes is 1.5 × 1024, hence the "1.50KB" expected below.
        Files.write(file.toPath(), new byte[1536]);
        View screen = draft.getWindow().getDecorView();
        click(screen, R.id.iv_add_file);
        MyFileActivity files = startNext(draft, MyFileActivity.class);
        shadowOf((ListView) files.findViewById(R.id.lv_files)).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
        // Robolectric does not route results between activities, so the picker's result is
        // delivered to the draft's pending request here.
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(files).getResultIntent());
        assertEquals(View.VISIBLE, draft.extraFileLayout.getVisibility());
        assertEquals("notes.txt", text(screen, R.id.tv_file_name));
        assertEquals("1.50KB", text(screen, R.id.tv_file_size));
        // The upload runs off the main thread, so the test waits until the draft holds exactly one
        // file id.
        waitFor(() -> draft.fileIds.size() == 1);

        // With one file already attached, a second attempt is refused by a toast.
        click(screen, R.id.iv_add_file);
        assertEquals("最多只能上传一个附件...", ShadowToast.getTextOfLatestToast());
        type(draft, "看看附件");
        publish(draft);
        // The question stored on the server carries the same file ids the draft collected.
        assertEquals(draft.fileIds, server.questions.values().iterator().next().file_ids);
    }

    @Test
    public void fileOverFiftyMegabytesIsRefused() {
        PublishFAQsActivity draft = start(PublishFAQsActivity.class, new Intent());
        // 60 MB, above the 50 MB limit, is built directly as the picker's result instead of on
        // disk; it is refused and nothing is shown or uploaded.
        Intent picked = new Intent().putExtra("file", new AccessoryFile("/sdcard/big.zip", "big.zip", 60L * 1024 * 1024));
        click(draft.getWindow().getDecorView(), R.id.iv_add_file);
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        assertEquals("附件不能超过50M", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, draft.extraFileLayout.getVisibility());
        assertTrue(draft.fileIds.isEmpty());
    }
}
