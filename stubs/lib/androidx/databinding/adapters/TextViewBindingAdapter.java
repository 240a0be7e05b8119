// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter.setText.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    // Compares plain strings, so spans are ignored, unlike the library.
    if (text == null ? view.getText().length() != 0 : !text.toString().equals(view.getText().toString())) {
      view.setText(text);
    }
  }
}
