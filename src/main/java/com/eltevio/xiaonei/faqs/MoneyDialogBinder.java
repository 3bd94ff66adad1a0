/*
 * Fills the picker dialog's list with the settings screen's moneyOptions as plain text rows.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eltevio.dgc.widget.DialogBuilder;

import ibuger.xwssq.R;

/**
 * Lists the onlooker amounts; a pick is remembered by its index and shown.
 */
class MoneyDialogBinder implements DialogBuilder.ViewBinder {
    final SettingFAQsActivity activity;

    MoneyDialogBinder(SettingFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View view, final DialogBuilder dialog) {
        ListView list = (ListView) view.findViewById(R.id.lv_money);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.moneyOptions));
        // Stores the row position, which indexes moneyOptions, writes the same string to the label
        // and closes the dialog. With options {"0","1","2"}, a tap on the third row sets index 2
        // and the label "2".
        list.setOnItemClickListener((parent, item, position, id) -> {
            activity.selectedMoneyIndex = position;
            activity.watchingMoneyView.setText(activity.moneyOptions[position]);
            dialog.dismiss();
        });
    }
}
