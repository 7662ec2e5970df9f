/*
 * Makes the first occurrence of a substring in a TextView's text clickable and colored, calling
 * back a no-argument listener on tap. clickify locates the substring, attaches a ClickSpan either
 * in place to text that is already Spannable or to a SpannableString copy it sets back on the
 * view. It then makes sure the view uses LinkMovementMethod so taps reach the span.
 * updateDrawState paints the span in the chosen color with no underline.
 */
package com.gardaria.bork.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ClickSpan extends ClickableSpan {

    private OnClickListener listener;
    private int color;

    /**
     * Private, so spans are only created through clickify.
     */
    private ClickSpan(OnClickListener listener, int color) {
        this.listener = listener;
        this.color = color;
    }

    public static void clickify(TextView view, final String clickableText, int color, final OnClickListener listener) {
        // Delegates with underline set to false.
        clickify(view, clickableText, false, color, listener);
    }

    public static void clickify(TextView view, final String clickableText, boolean underline, int color, final OnClickListener listener) {
        CharSequence text = view.getText();
        String string = text.toString();
        ClickSpan span = new ClickSpan(listener, color);

        // Only the first match gets a span; for text "Read terms and terms" and clickableText
        // "terms", start is 5 and end is 10. An empty clickableText matches at 0 and yields a
        // zero-length span.
        int start = string.indexOf(clickableText);
        int end = start + clickableText.length();
        if (start == -1) return;

        // Spannable text takes the span in place; other text cannot hold spans, so a copy is made
        // and set back on the view.
        if (text instanceof Spannable) {
            ((Spannable)text).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            SpannableString s = SpannableString.valueOf(text);
            s.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(s);
        }

        // Clickable spans receive taps only when the view's movement method is a
        // LinkMovementMethod, so one is installed unless already present.
        MovementMethod m = view.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onClick(View widget) {
        // A null listener makes taps do nothing.
        if (listener != null)
        listener.onClick();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the default link color and underline first; both are overridden
        // below.
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // set to false to remove underline
        ds.setColor(color);
    }

    public interface OnClickListener {
        void onClick();
    }
}
