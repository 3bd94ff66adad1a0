/*
 * Lists the plain files in the app's external downloads folder with their sizes and returns the
 * tapped one as an AccessoryFile with RESULT_OK. initData fills two parallel lists, the files and
 * their row texts, so a list position picks the matching file.
 */
package com.eltevio.dgc.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.util.format.FileSizeFormatter;

import ibuger.xwssq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files the app keeps in its downloads folder; a tap returns the file as the extra "file".
 */
public class MyFileActivity extends BaseFragmentActivity {
    /**
     * Kept in the same order as the adapter's rows, so a clicked position indexes straight into
     * this list.
     */
    private final List<File> files = new ArrayList<>();
    private ListView fileList;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_my_file);
    }

    @Override
    protected void initViews() {
        fileList = (ListView) findViewById(R.id.lv_files);
        fileList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = files.get(position);
                Intent intent = new Intent();
                // Size comes from File.length() at the moment of the tap, not from the value shown
                // in the row.
                intent.putExtra("file", new AccessoryFile(file.getAbsolutePath(), file.getName(), file.length()));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        List<String> rows = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, hence the null check
        // below.
        File[] all = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        if (all != null) {
            for (File file : all) {
                // Subfolders are skipped in both lists at once, keeping positions aligned.
                if (file.isFile()) {
                    files.add(file);
                    // For example, a 1536-byte "a.pdf" shows as "a.pdf  1.50KB".
                    rows.add(file.getName() + "  " + FileSizeFormatter.format(file.length()));
                }
            }
        }
        fileList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
