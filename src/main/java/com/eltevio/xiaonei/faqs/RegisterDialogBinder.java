/*
 * Fills a single-button dialog that asks the user to register a community account first. The
 * register button's listener receives both this binder and the dialog, so it can reach the
 * activity and the dialog.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;
import android.widget.TextView;

import com.eltevio.dgc.widget.DialogBuilder;

import ibuger.xwssq.R;

class RegisterDialogBinder implements DialogBuilder.ViewBinder {
  final CommunityFAQsActivity activity;

  RegisterDialogBinder(CommunityFAQsActivity activity) {
    this.activity = activity;
  }

  @Override public void bindView(View view, DialogBuilder dialog) {
    TextView content = (TextView) view.findViewById(R.id.tv_content);
    content.setText("请先注册社群账号");
    TextView sure = (TextView) view.findViewById(R.id.tv_sure);
    sure.setText("立即注册");
    sure.setOnClickListener(new RegisterClickListener(this, dialog));
  }
}
