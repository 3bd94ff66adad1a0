/*
 * Acts as both the trigger and the binder. Each click builds a new single-button dialog tagged
 * dialog_rule, and this object binds its title, rule text and button.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;
import android.widget.TextView;

import com.eltevio.dgc.widget.DialogBuilder;

import ibuger.xwssq.R;

/**
 * Shows the red-packet rules in the single-button dialog; 确定 closes it.
 */
class RuleClickListener implements View.OnClickListener, DialogBuilder.ViewBinder {
    final SettingFAQsActivity activity;

    RuleClickListener(SettingFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new DialogBuilder().setLayoutId(R.layout.dialog_single_button).setViewBinder(this)
                .show(activity.getSupportFragmentManager(), "dialog_rule");
    }

    @Override
    public void bindView(View view, final DialogBuilder dialog) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("红包规则");
        ((TextView) view.findViewById(R.id.tv_content)).setText("1. 总金额和抢答红包个数都不能为空或为0；\n"
                + "2. 最先回答的用户每人抢到一个红包，每个红包为总金额平分；\n3. 围观金额是别人查看回答要付的钱。");
        // The lambda captures the dialog passed to bindView, so 确定 closes the instance it was
        // bound into.
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dialog.dismiss());
    }
}
