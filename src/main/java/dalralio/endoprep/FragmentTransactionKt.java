/*
 * Replaces whatever fragment fills the content container with a new one, either animated and added
 * to the back stack or swapped in directly.
 */
package dalralio.endoprep;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Common code for changing Fragments. */
public final class FragmentTransactionKt {

  public static /* synthetic */ void replaceFragment(
      FragmentManager m, Fragment fragment, boolean z, int i, Object obj) {

    // Bit 4 of the mask marks noAction as left out, so it falls back to false; obj is ignored.
    if ((i & 4) != 0) {
      z = false;
    }
    replaceFragment(m, fragment, z);
  }

  public static final void replaceFragment(
      FragmentManager fragmentManager, Fragment fragment, boolean noAction) {
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    // With noAction true there is no animation and no back-stack entry, so Back cannot return to
    // the replaced fragment.
    if (!noAction) {
      transaction.setCustomAnimations(
          R.anim.bm_slide_in_right,
          R.anim.fragment_fade_exit,
          R.anim.fragment_fade_enter,
          R.anim.bm_slide_out_right);
      transaction.addToBackStack(null);
    }
    transaction.replace(R.id.content, fragment);
    transaction.commit();
  }
}
