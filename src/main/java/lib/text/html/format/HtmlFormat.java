package lib.text.html.format;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Turns an HTML line into text for a TextView. Images come from the formatter's imageGetter; each
 * link calls the LinkListener when tapped instead of opening on its own.
 */
public final class HtmlFormat {

  private HtmlFormat() {}

  public static Spanned fromHtml(
      String html, final TextFormatter formatter, final LinkListener listener) {
    // Html only draws an image whose drawable has bounds, so they are set from its own size.
    Html.ImageGetter imageGetter =
        new Html.ImageGetter() {
          @Override
          public Drawable getDrawable(String source) {
            // The formatter's getter must return a drawable for every img source; a null result
            // throws NullPointerException on setBounds.
            Drawable drawable = formatter.imageGetter.getDrawable(source);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
          }
        };
    // Copied into a builder because the returned Spanned cannot have spans swapped; unknown tags
    // are dropped since no tag handler is given.
    SpannableStringBuilder text =
        new SpannableStringBuilder(
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      // Position and flags are read before removeSpan, after which getSpanStart would return -1.
      int flags = text.getSpanFlags(span);
      text.removeSpan(span);
      text.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View widget) {
              // Each iteration captures its own span, so every link reports its own URL.
              listener.onClick(span.getURL());
            }
          },
          start,
          end,
          flags);
    }
    return text;
  }

  /** Holds how the HTML is formatted: where its images come from. */
  public static class TextFormatter {
    public Html.ImageGetter imageGetter;
  }

  /** Receives the URL of a tapped link. */
  public interface LinkListener {
    void onClick(String url);
  }
}
