/*
 * Keeps a scroll view root and one text view from a help layout. a() returns the root, which the
 * binding interface's getRoot passes on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class HelpFragmentBinding implements h.x.a {
  public final ScrollView rootView;
  public final TextView statusText;

  public HelpFragmentBinding(ScrollView rootView,
                              TextView imageView,
                              TextView titleText,
                              TextView statusText,
                              TextView subtitleText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  public View a() {
    return rootView;
  }
}
