// Stand-in for the data-binding runtime's adapters (androidx.databinding, not served here).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so the cursor and spans of an unchanged text stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().equals(old.toString())) return;
        view.setText(text);
    }
}
