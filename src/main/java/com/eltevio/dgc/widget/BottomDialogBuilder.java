/*
 * A bottom-anchored dialog built on DialogBuilder: it keeps its FragmentManager so showDialog
 * needs no arguments and styles its window in onStart. The setters return this class, so a chain
 * started by create keeps access to setDimAmount and showDialog.
 */
package com.eltevio.dgc.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BottomDialogBuilder extends DialogBuilder {
    private FragmentManager fragmentManager;
    /**
     * Passed to setDimAmount in onStart; 0.5 unless changed before showing.
     */
    private float dimAmount = 0.5F;

    public static BottomDialogBuilder create(FragmentManager fragmentManager) {
        BottomDialogBuilder builder = new BottomDialogBuilder();
        builder.fragmentManager = fragmentManager;
        return builder;
    }

    /**
     * Covariant override so chaining after setLayoutId still returns BottomDialogBuilder.
     */
    @Override
    public BottomDialogBuilder setLayoutId(int layoutId) {
        super.setLayoutId(layoutId);
        return this;
    }

    @Override
    public BottomDialogBuilder setViewBinder(ViewBinder viewBinder) {
        super.setViewBinder(viewBinder);
        return this;
    }

    public BottomDialogBuilder setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public void showDialog() {
        // Shown under the fixed tag "bottom_dialog".
        show(fragmentManager, "bottom_dialog");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists once super.onStart has run, so its window can be styled here.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Full screen width and only as tall as the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // FLAG_DIM_BEHIND is added so the dim amount below actually takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);
    }
}
