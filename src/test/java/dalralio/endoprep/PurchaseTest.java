package dalralio.endoprep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import dalralio.endoprep.databinding.FragmentIapBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Purchases (issue 4): the purchase screen, the store's answers, MainActivity's messages, the lock. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
  private ActivityController<MainActivity> c;
  private MainActivity a;

  /**
   * Running before and after each test keeps one test's owned state or failing response from
   * reaching the next.
   */
  @Before
  @After
  public void resetBilling() {
    BillingClient.setOwnedForTest(Purchase.PurchaseState.UNSPECIFIED_STATE);
    BillingClient.setDetailsResponseForTest(BillingClient.BillingResponseCode.OK);
  }

  private void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  // Starts the app and taps the home page's purchase row; the details query is left unanswered.
  private FragmentIapBinding openPurchase() {
    c = Robolectric.buildActivity(MainActivity.class).setup();
    a = c.get();
    idle();
    // Home row 5 opens the purchase screen.
    ContentGuideTest.row(a, 5).performClick();
    a.getSupportFragmentManager().executePendingTransactions();
    return ((PurchaseFragment) ContentGuideTest.top(a)).binding;
  }

  private void resume() {
    // A pause and resume makes the activity read the billing state again.
    c.pause().resume();
    idle();
  }

  // Messages MainActivity shows now; each is closed once read.
  private List<String> messages() {
    List<String> shown = new ArrayList<>();
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof MessageDialogFragment) {
        shown.add(((TextView) ((MessageDialogFragment) f).requireDialog().findViewById(android.R.id.message)).getText().toString());
        ((MessageDialogFragment) f).dismiss();
      }
    }
    // Lets the dismissals finish before the next check.
    a.getSupportFragmentManager().executePendingTransactions();
    return shown;
  }

  private float premiumAlpha() {
    // Backs out of the purchase screen so that home row 3 can be read.
    a.getOnBackPressedDispatcher().onBackPressed();
    a.getSupportFragmentManager().executePendingTransactions();
    return ContentGuideTest.row(a, 3).getAlpha();
  }

  @Test
  public void loadsDetailsAndEnablesBuy() {
    FragmentIapBinding b = openPurchase();
    // Before the looper idles, the details are unanswered, so both layouts stay hidden.
    assertEquals(View.GONE, b.iapLayout.getVisibility());
    assertEquals(View.GONE, b.errorLayout.getVisibility());
    idle();
    assertEquals(View.VISIBLE, b.iapLayout.getVisibility());
    assertEquals("$4.99", b.title.getText().toString());
    assertEquals("EndoPrep Clinical", b.description.getText().toString());
    assertEquals("Unlock premium features", b.buyButton.getText().toString());
    assertTrue(b.buyButton.isEnabled());
  }

  @Test
  public void failedDetailsShowErrorAndRetryLoads() {
    // Any response other than OK is taken as a failure.
    BillingClient.setDetailsResponseForTest(6);
    FragmentIapBinding b = openPurchase();
    idle();
    assertEquals(View.VISIBLE, b.errorLayout.getVisibility());
    assertEquals(View.GONE, b.iapLayout.getVisibility());
    BillingClient.setDetailsResponseForTest(BillingClient.BillingResponseCode.OK);
    b.retryButton.performClick();
    idle();
    assertEquals(View.GONE, b.errorLayout.getVisibility());
    assertTrue(b.buyButton.isEnabled());
  }

  @Test
  public void buyDisablesUntilCancelled() {
    FragmentIapBinding b = openPurchase();
    idle();
    b.buyButton.performClick();
    // The button stays disabled while the buy flow is open, and re-enables once the cancelled flow
    // returns.
    assertFalse(b.buyButton.isEnabled());
    idle();
    assertTrue(b.buyButton.isEnabled());
    assertEquals(11, a.iap.getProductState());
    // A cancel shows no message.
    assertTrue(messages().isEmpty());
    assertEquals(0.5f, premiumAlpha(), 0);
  }

  @Test
  public void boughtThenRefunded() {
    FragmentIapBinding b = openPurchase();
    idle();
    BillingClient.setOwnedForTest(Purchase.PurchaseState.PURCHASED);
    resume();
    assertEquals("Purchased", b.buyButton.getText().toString());
    assertFalse(b.buyButton.isEnabled());
    assertEquals(List.of("Thank you for buying EndoPrep Clinical. Premium features are unlocked."), messages());
    resume();
    // The thank-you message shows once, not on every resume.
    assertTrue(messages().isEmpty());
    assertEquals(1f, premiumAlpha(), 0);
    BillingClient.setOwnedForTest(Purchase.PurchaseState.UNSPECIFIED_STATE);
    resume();
    assertEquals(List.of("Your purchase of EndoPrep Clinical has been refunded."), messages());
    // The screen is already home after premiumAlpha, so the row is read directly.
    assertEquals(0.5f, ContentGuideTest.row(a, 3).getAlpha(), 0);
  }

  @Test
  public void pendingThenGone() {
    FragmentIapBinding b = openPurchase();
    idle();
    BillingClient.setOwnedForTest(Purchase.PurchaseState.PENDING);
    resume();
    assertEquals("Purchase Pending", b.buyButton.getText().toString());
    assertFalse(b.buyButton.isEnabled());
    assertTrue(messages().isEmpty());
    BillingClient.setOwnedForTest(Purchase.PurchaseState.UNSPECIFIED_STATE);
    resume();
    // A pending purchase that lapses enables buying again.
    assertTrue(b.buyButton.isEnabled());
    assertEquals(List.of("Pending payment for EndoPrep Clinical has either expired or been cancelled."), messages());
    assertEquals(0.5f, premiumAlpha(), 0);
  }
}
