package jp.vallevo.android.ruyiredpkgapp.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Builds a dialog's text piece by piece; a click span covers the piece appended just before it.
 */
public class DialogBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int pieceStart;

    public static DialogBuilder from(String text) {
        return new DialogBuilder().append(text);
    }

    public DialogBuilder append(String piece) {
        // The span range starts here. from("Read ").append("terms") sets pieceStart to 5, so a
        // span then covers 5 to 10.
        pieceStart = text.length();
        text.append(piece);
        return this;
    }

    public DialogBuilder setClickSpan(ClickableSpan span) {
        // The span is exclusive at both ends, so text appended later does not extend it.
        text.setSpan(span, pieceStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * A ClickableSpan reacts to taps only if the view has a LinkMovementMethod set.
     */
    public void into(TextView view) {
        view.setText(text);
    }
}
