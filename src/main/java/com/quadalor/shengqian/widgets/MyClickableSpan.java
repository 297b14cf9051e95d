package com.quadalor.shengqian.widgets;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable span drawn as plain text (no underline, no link colour); the colour comes from a
 * ForegroundColorSpan set on the same range. Subclasses supply onClick.
 */
public abstract class MyClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
