/*
 * Stand-in for XPopup's confirm popup (XPopup is not served here): an android.app.AlertDialog
 * with the title, the content, a confirm button and, unless hidden, a cancel button.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    private final Context context;
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private CharSequence cancelText = "Cancel";
    private CharSequence confirmText = "Confirm";

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) confirmText = text;
        return this;
    }

    public ConfirmPopupView show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                });
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText, (dialog, which) -> {
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        builder.show();
        return this;
    }
}
