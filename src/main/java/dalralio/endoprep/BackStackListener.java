/*
 * Adapts a Kotlin no-argument function to the back-stack listener, calling it on every back-stack
 * change.
 */
package dalralio.endoprep;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

final class BackStackListener implements FragmentManager.OnBackStackChangedListener {

  private final Function0 callback;

  BackStackListener(final Function0 callback) {
    this.callback = callback;
  }

  @Override
  public final void onBackStackChanged() {
    callback.invoke();
  }
}
