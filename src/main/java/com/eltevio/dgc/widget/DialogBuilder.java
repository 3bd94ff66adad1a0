/*
 * A DialogFragment that inflates a layout chosen by id and lets a ViewBinder wire up the inflated
 * view. Both setters return this for chaining and must run before the dialog is shown.
 */
package com.eltevio.dgc.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogBuilder extends DialogFragment {
    private int layoutId;
    private ViewBinder viewBinder;

    public DialogBuilder setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DialogBuilder setViewBinder(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog title; 0 keeps the default theme for that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; layoutId must already be set when the view is
        // created.
        View view = inflater.inflate(layoutId, container, false);
        if (viewBinder != null) {
            // The binder also gets the dialog itself, so its handlers can dismiss it.
            viewBinder.bindView(view, this);
        }
        return view;
    }

    public interface ViewBinder {
        void bindView(View view, DialogBuilder dialog);
    }
}
