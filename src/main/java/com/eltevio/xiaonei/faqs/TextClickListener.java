/*
 * Passes a click to the owner's textClickCallback as a TextView, and does nothing while the
 * callback is null.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;
import android.widget.TextView;

class TextClickListener implements View.OnClickListener {
  final FAQsOwner owner;

  TextClickListener(FAQsOwner owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    if (owner.textClickCallback != null) {
      owner.textClickCallback.onTextClick((TextView) v);
    }
  }
}
