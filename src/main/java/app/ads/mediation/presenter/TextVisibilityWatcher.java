/*
 * Sets a GGTextView's visibility from the text reported after each edit. The before and during
 * hooks do nothing beyond a null check on their text argument.
 */
package app.ads.mediation.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.greedygame.core.mediation.GGTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the view while its text is empty and shows it otherwise.
 */
public final class TextVisibilityWatcher implements TextWatcher {
    public final GGTextView textView;

    public TextVisibilityWatcher(GGTextView textView) {
        this.textView = textView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // GONE rather than INVISIBLE, so an empty view also frees its layout space. For example,
        // "" hides the view but " " shows it, because TextUtils.isEmpty tests only for null or
        // zero length.
        this.textView.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
