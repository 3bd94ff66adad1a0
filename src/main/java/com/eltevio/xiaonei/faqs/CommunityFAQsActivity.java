/*
 * Shows the community's question list and allows asking or answering only with a registered user
 * id. Each resume reloads the questions into the FAQsOwner adapter through QaListSubscriber.
 * Without a user id, asking or tapping a question's text opens a dialog whose button calls
 * register. register sends this install's key and reloads the list on success.
 */
package com.eltevio.xiaonei.faqs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxSchedulers;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.util.session.UserSession;
import com.eltevio.dgc.widget.DialogBuilder;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.xwssq.R;

import java.util.UUID;

/**
 * The app's start: the community's questions. Asking or answering needs a registered user.
 */
public class CommunityFAQsActivity extends BaseFragmentActivity implements FAQsOwner.TextClickCallback, View.OnClickListener {
    /**
     * Created in initViews, so it and its loadingDialog are unset before that runs;
     * RegisterSubscriber reaches the dialog through this field.
     */
    FAQsOwner owner;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_community_faqs);
    }

    @Override
    protected void initViews() {
        owner = new FAQsOwner(this);
        owner.textClickCallback = this;
        owner.loadingDialog = new LoadingDialog(this);
        ((ListView) findViewById(R.id.lv_faqs)).setAdapter(owner);
        findViewById(R.id.tv_ask).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means a question published on the next screen is listed on
        // return.
        loadQuestions();
    }

    final void loadQuestions() {
        ApiClient.api().getQaList(0, 20).compose(RxSchedulers.applySchedulers()).compose(bindLifecycle())
                .subscribe(new QaListSubscriber(owner));
    }

    @Override
    public void onClick(View v) {
        if (checkRegistered()) {
            startActivity(new Intent(this, PublishFAQsActivity.class));
        }
    }

    @Override
    public void onTextClick(TextView view) {
        FAQsInfo info = (FAQsInfo) view.getTag();
        // The tapped view's tag holds its FAQsInfo, set by the adapter; the question id and its
        // left packet count go along as extras.
        if (checkRegistered()) {
            Intent intent = new Intent(this, PublishFAQsActivity.class);
            intent.putExtra("TYPE_PUBLISH", 1);
            intent.putExtra("extra_data", info.qa_id);
            intent.putExtra("extra_red_packet_num", info.left_packet_num);
            startActivity(intent);
        }
    }

    /**
     * Returns true at once when the session has a user id. Otherwise it shows the register dialog
     * and returns false, so the caller opens nothing now.
     */
    private boolean checkRegistered() {
        if (UserSession.getInstance().getUserId() != null) {
            return true;
        }
        new DialogBuilder().setLayoutId(R.layout.dialog_single_button).setViewBinder(new RegisterDialogBinder(this))
                .show(getSupportFragmentManager(), "dialog_register");
        return false;
    }

    final void register() {
        // Stays up until RegisterSubscriber dismisses it or replaces it with a failure toast.
        owner.loadingDialog.showMessage("正在注册...");
        ApiClient.api().registAutoNew(installKey()).compose(RxSchedulers.applySchedulers()).compose(bindLifecycle())
                .subscribe(new RegisterSubscriber(this));
    }

    /** Identifies this install to the server, kept across starts. */
    private String installKey() {
        SharedPreferences prefs = getSharedPreferences("install", MODE_PRIVATE);
        String key = prefs.getString("key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("key", key).apply();
        }
        return key;
    }
}
