/*
 * Hosts the app's fragments and owns the BillingManager, registering itself as its purchase-state
 * listener. State changes lock or unlock every ContentListFragment and then show any pending
 * purchase message as a dialog, which is also checked on each resume before purchases are queried
 * again. A back-stack listener runs TitleUpdater, which shows the up arrow while the back stack is
 * not empty and sets the title from the top calculator fragment.
 */
package dalralio.endoprep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainActivity
    extends AppCompatActivity
    implements BillingManager.PurchaseStateListener {

  private final Function0<Unit> titleUpdate =
      new TitleUpdater();

  public BillingManager iap;

  private void showPurchaseMessage() {
    // Message codes 1 to 3 each map to a dialog; 0 means nothing is pending, and any other value
    // is reset without a dialog.
    if (iap.getPendingMessage() == 0) {
      return;
    }
    DialogFragment dialog;
    switch (iap.getPendingMessage()) {
      case 1:
        dialog =
            new MessageDialogFragment(
                "EndoPrep Clinical Purchased",
                "Thank you for buying EndoPrep Clinical. "
                + "Premium features are unlocked.");
        break;
      case 2:
        dialog =
            new MessageDialogFragment(
                "Payment Cancelled",
                "Pending payment for EndoPrep Clinical has either "
                + "expired or been cancelled.");
        break;
      case 3:
        dialog =
            new MessageDialogFragment(
                "Payment Refunded",
                "Your purchase of EndoPrep Clinical has been refunded.");
        break;
      default:
        dialog = null;
    }
    if (dialog != null) {
      dialog.show(getSupportFragmentManager(), null);
    }
    // Resetting makes each message show once, even though this runs from both onResume and
    // onStateChanged.
    iap.resetPendingMessage();
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return false;
  }

  public final BillingManager getIap() {
    return iap;
  }

  @Override
  public void onStateChanged(final int oldState, int newState) {
    if (oldState != newState) {
      // Only a real change relocks anything; fragments are unlocked when oldState is 13 and locked
      // for any other value.
      final boolean isLocked =
          oldState != 13;
      final FragmentManager manager = getSupportFragmentManager();
      for (Fragment f : manager.getFragments()) {
        if (f instanceof ContentListFragment) {
          ((ContentListFragment) f).setLocked(isLocked);
        }
      }
    }
    showPurchaseMessage();
  }

  private final class TitleUpdater
      extends Lambda<Unit>
      implements Function0<Unit> {

    TitleUpdater() {
      super(0);
    }

    @Override
    public Unit invoke() {
      getSupportActionBar().setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
      final FragmentManager m = getSupportFragmentManager();
      // The last fragment is taken as the one on top; its class must appear in FRAGMENT_CLASSES,
      // because indexOf gives -1 otherwise and indexing TITLES would throw.
      final Fragment topFragment = CollectionsKt.lastOrNull(m.getFragments());
      if (topFragment instanceof BaseCalcFragment) {
        setTitle(
            BaseCalcFragment.Companion.getTITLES()[
                ArraysKt.indexOf(
                    BaseCalcFragment.Companion.getFRAGMENT_CLASSES(),
                    Reflection.getOrCreateKotlinClass(topFragment.getClass()))]);
      } else {
        setTitle(R.string.app_name);
      }
      return Unit.INSTANCE;
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    // Created before super.onCreate, which is where saved fragments are re-attached.
    iap = new BillingManager(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    getSupportFragmentManager().addOnBackStackChangedListener(
        new BackStackListener(titleUpdate));

    // On a fresh start page 0 is shown; after a restore the fragments come back without a
    // back-stack change, so the title is refreshed directly.
    if (savedInstanceState == null) {
      ContentListFragment.Companion.showPage(
          getSupportFragmentManager(), 0, true);
    } else {
      titleUpdate.invoke();
    }
    // Paired with removeListener in onDestroy.
    iap.addListener(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    iap.removeListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    showPurchaseMessage();
    // Results of the query come back through onStateChanged, which shows any new message.
    iap.queryPurchases();
  }
}
