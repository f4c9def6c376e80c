// Small replacement for the ChocoBar library (not served here): Material's Snackbar shows the
// message, red for an error.
package com.pd.chocobar;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class ChocoBar {
    private View view;
    private int textId;
    private int duration;
    private int color = Color.DKGRAY;

    public static ChocoBar builder() {
        return new ChocoBar();
    }

    public ChocoBar setView(View view) {
        this.view = view;
        return this;
    }

    public ChocoBar setText(int textId) {
        this.textId = textId;
        return this;
    }

    /** A Snackbar duration: 0 is Snackbar.LENGTH_LONG. */
    public ChocoBar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public ChocoBar red() {
        color = Color.rgb(0xC6, 0x28, 0x28);
        return this;
    }

    public Snackbar show() {
        Snackbar snackbar = Snackbar.make(view, textId, duration);
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
        return snackbar;
    }
}
