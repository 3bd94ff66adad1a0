/*
 * Lists the jpg, jpeg and png files in the public Pictures folder as a multiple-choice list,
 * capping the ticks at the count passed by the caller. On done, the ticked files are wrapped as
 * PhotoItems of type 0 and returned in an ArrayList. photos and the adapter rows share positions,
 * which lets the checked positions map straight back to files.
 */
package com.eltevio.dgc.photoselector;

import android.content.Intent;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

import ibuger.xwssq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's picture picker: ticks up to can_add_image_count pictures and returns them with
 * result code 99 in chosen_photos_data.
 */
public class AddPhotosActivity extends BaseFragmentActivity {
    private final List<File> photos = new ArrayList<>();
    private ListView photoList;
    /**
     * Upper limit on ticked rows, read from the launching Intent.
     */
    private int maxCount;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_photos);
    }

    @Override
    protected void initViews() {
        // When the caller passes no count, the limit is 3.
        maxCount = getIntent().getIntExtra("can_add_image_count", 3);
        photoList = (ListView) findViewById(R.id.lv_photos);
        // The ListView itself tracks ticks; this screen keeps no separate selection list.
        photoList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        photoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap has already toggled the row, so a fresh tick that pushes the count past
                // the limit is undone; with a limit of 3, a fourth tick is reverted and the toast
                // shown, while unticking is never blocked.
                if (photoList.isItemChecked(position) && photoList.getCheckedItemCount() > maxCount) {
                    photoList.setItemChecked(position, false);
                    showToast("最多只能选择" + maxCount + "张图片");
                }
            }
        });
        findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnChosen();
            }
        });
    }

    @Override
    protected void initData() {
        List<String> names = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, leaving an empty list.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            for (File file : files) {
                // Names are lower-cased first, so "A.JPG" matches; the pattern needs at least one
                // character before the dot, so a bare ".png" is skipped.
                if (file.getName().toLowerCase().matches(".+\\.(jpg|jpeg|png)")) {
                    photos.add(file);
                    names.add(file.getName());
                }
            }
        }
        // Rows are added in the same order as photos, keeping positions aligned for returnChosen.
        photoList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    private void returnChosen() {
        ArrayList<PhotoItem> chosen = new ArrayList<>();
        SparseBooleanArray checked = photoList.getCheckedItemPositions();
        for (int i = 0; i < photos.size(); i++) {
            // A SparseBooleanArray answers false for positions never touched, so unticked rows are
            // skipped.
            if (checked.get(i)) {
                PhotoItem item = new PhotoItem();
                item.setPath(photos.get(i).getAbsolutePath());
                // Type 0 marks a local picture, per PhotoItem.
                item.setType(0);
                chosen.add(item);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("chosen_photos_data", chosen);
        // The caller gets the fixed code 99 rather than RESULT_OK.
        setResult(99, intent);
        finish();
    }
}
