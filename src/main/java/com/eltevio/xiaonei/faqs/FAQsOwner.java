/*
 * Backs the question list with a list that QaListSubscriber refills, and binds each row's asker,
 * text and follow label. The text and follow views each carry their FAQsInfo as tag, so click
 * handlers recover the row without a position. Text clicks go through TextClickListener to
 * textClickCallback. Follow clicks show the loading dialog and call addFollow with the asker's
 * uid, and FollowSubscriber gets the info and the tapped label.
 */
package com.eltevio.xiaonei.faqs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxSchedulers;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.xwssq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions list's adapter: asker, text (tapped through textClickCallback) and 关注/已关注.
 */
class FAQsOwner extends BaseAdapter implements View.OnClickListener {
    final CommunityFAQsActivity activity;
    /**
     * Cleared and refilled in place, so the adapter always reads the same list object.
     */
    final List<FAQsInfo> questions = new ArrayList<>();
    TextClickCallback textClickCallback;
    /**
     * Set by the owning activity after construction; a follow tap needs it.
     */
    LoadingDialog loadingDialog;

    interface TextClickCallback {
        void onTextClick(TextView view);
    }

    FAQsOwner(CommunityFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public FAQsInfo getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_faqs, parent, false);
        FAQsInfo info = questions.get(position);
        ((TextView) view.findViewById(R.id.tv_user_name)).setText(info.user_name);
        TextView content = (TextView) view.findViewById(R.id.tv_content);
        content.setText(info.content);
        content.setTag(info);
        content.setOnClickListener(new TextClickListener(this));
        TextView follow = (TextView) view.findViewById(R.id.tv_follow);
        follow.setText(info.is_follow ? "已关注" : "关注");
        follow.setTag(info);
        follow.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        FAQsInfo info = (FAQsInfo) v.getTag();
        loadingDialog.showMessage("请稍候...");
        ApiClient.api().addFollow(info.uid).compose(RxSchedulers.applySchedulers())
                .subscribe(new FollowSubscriber(this, info, (TextView) v));
    }
}
