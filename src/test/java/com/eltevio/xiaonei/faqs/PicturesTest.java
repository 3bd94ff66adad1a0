/*
 * Picks pictures for a question draft through AddPhotosActivity, then checks upload, preview,
 * deletion and the ids sent with the question. The grid shows the pictures followed by an add
 * tile, which is the only tile before anything is picked. The shared draft field lets the helper
 * prepare state that the tests then inspect.
 */
package com.eltevio.xiaonei.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.eltevio.dgc.photoselector.AddPhotosActivity;
import com.eltevio.dgc.photoselector.PhotosPreviewActivity;

import ibuger.xwssq.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PicturesTest extends AppTestCase {
    private PublishFAQsActivity draft;

    /** Two pictures on the device, picked from the grid's add tile and uploaded. */
    private void pickTwoPictures() throws Exception {
        // Two 40×30 PNGs are written to the public Pictures folder so that the picker lists them
        // as its first two rows.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : Arrays.asList("a.png", "b.png")) {
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, name));
        }
        draft = start(PublishFAQsActivity.class, new Intent());
        GridView grid = (GridView) draft.findViewById(R.id.gv_pic_list);
        // On an empty draft, position 0 is the add tile, which opens the picker.
        shadowOf(grid).performItemClick(0);
        AddPhotosActivity picker = startNext(draft, AddPhotosActivity.class);
        ListView photos = (ListView) picker.findViewById(R.id.lv_photos);
        shadowOf(photos).performItemClick(0);
        shadowOf(photos).performItemClick(1);
        picker.findViewById(R.id.tv_done).performClick();
        // The picker reports success with result code 99, and that code is passed on to the draft
        // unchanged.
        assertEquals(99, shadowOf(picker).getResultCode());
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivityForResult().intent, 99,
                shadowOf(picker).getResultIntent());
        // Waits for the upload to end, whether or not it succeeded.
        waitFor(() -> !draft.isUploading.get());
    }

    @Test
    public void pickedPicturesUploadPreviewAndDelete() throws Exception {
        register("asker", true);
        pickTwoPictures();
        assertEquals(2, draft.imageIds.size());
        // Three entries means two pictures plus the add tile.
        assertEquals(3, draft.picList.size());
        // Picture sizes are keyed by "w" plus the path, and width 40 matches the generated image.
        assertEquals("40", draft.picSizes.get("w" + draft.pendingPaths.get(0)));

        // Position 1 is the second picture, so the preview opens at 2 of 2.
        shadowOf((GridView) draft.findViewById(R.id.gv_pic_list)).performItemClick(1);
        PhotosPreviewActivity preview = startNext(draft, PhotosPreviewActivity.class);
        assertEquals("2/2", text(preview.getWindow().getDecorView(), R.id.tv_index));

        String kept = draft.imageIds.get(1);
        // getView builds the first tile directly so that its delete button can be clicked outside
        // the grid.
        View first = draft.picAdapter.getView(0, null, (GridView) draft.findViewById(R.id.gv_pic_list));
        first.findViewById(R.id.tv_delete_pic).performClick();
        // Deleting the first picture removes its id and leaves the second in place.
        assertEquals(Collections.singletonList(kept), draft.imageIds);
        assertEquals(2, draft.picList.size());

        type(draft, "哪张好看");
        publish(draft);
        assertEquals(Collections.singletonList(kept), server.questions.values().iterator().next().img_ids);
    }

    @Test
    public void failedUploadShowsItsMessageAndAddsNothing() throws Exception {
        pickTwoPictures();
        // Without a signed-in user, the upload fails with the server's message, and only the add
        // tile remains.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(draft.imageIds.isEmpty());
        assertEquals(1, draft.picList.size());
    }
}
