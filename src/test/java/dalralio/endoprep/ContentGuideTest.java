package dalralio.endoprep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View.MeasureSpec;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** The content guide (issue 3): pages, links, locked rows, return home, titles. */
@RunWith(RobolectricTestRunner.class)
public class ContentGuideTest {
  private ActivityController<MainActivity> c;
  private MainActivity a;

  /**
   * Running before and after each test keeps the static billing state set by one test from
   * reaching the next.
   */
  @Before
  @After
  public void resetBilling() {
    BillingClient.setOwnedForTest(Purchase.PurchaseState.UNSPECIFIED_STATE);
    BillingClient.setDetailsResponseForTest(BillingClient.BillingResponseCode.OK);
  }

  private void start() {
    c = Robolectric.buildActivity(MainActivity.class).setup();
    a = c.get();
    settle();
  }

  private void settle() {
    shadowOf(Looper.getMainLooper()).idle();
    a.getSupportFragmentManager().executePendingTransactions();
  }

  /**
   * Reads without settling; callers settle first.
   */
  static Fragment top(MainActivity a) {
    return a.getSupportFragmentManager().findFragmentById(R.id.content);
  }

  // Lays the current page out tall enough to bind every row.
  static TextView row(MainActivity a, int pos) {
    RecyclerView list = (RecyclerView) top(a).requireView();
    // A 20000 px exact height binds every row without scrolling. A page taller than that leaves
    // rows unbound, and findViewHolderForAdapterPosition then returns null.
    list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 20000);
    return (TextView) list.findViewHolderForAdapterPosition(pos).itemView;
  }

  private void tap(int pos) {
    row(a, pos).performClick();
    settle();
  }

  private int page() {
    // Throws unless the top fragment is a ContentListFragment with arguments.
    return ((ContentListFragment) top(a)).requireArguments().getInt("pageId");
  }

  private boolean upArrow() {
    return (a.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
  }

  private boolean hasHome() {
    // A fresh menu is built on each call, so the items reflect the current page.
    RoboMenu menu = new RoboMenu(a);
    a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
    return menu.findItem(R.id.actionHome) != null;
  }

  private void dialogButton(int which) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    settle();
  }

  @Test
  public void linkRowOpensPageAndBackReturns() {
    start();
    // The first page has 7 rows.
    assertEquals(7, ((RecyclerView) top(a).requireView()).getAdapter().getItemCount());
    assertTrue(row(a, 1).getText().toString().startsWith("Calculators"));
    assertFalse(upArrow() || hasHome());
    tap(1);
    assertEquals(1, page());
    // A link row adds exactly one back stack entry.
    assertEquals(1, a.getSupportFragmentManager().getBackStackEntryCount());
    assertTrue(row(a, 0).getText().toString().startsWith("Calculators"));
    assertTrue(upArrow() && hasHome());
    a.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertEquals(0, page());
    assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
    assertFalse(upArrow() || hasHome());
  }

  @Test
  public void textLinkSendsViewIntentAndImageShows() {
    start();
    // Both raw files start with a byte order mark; the load skips it (Html would hide it in the row).
    assertTrue(ContentListFragment.table.rawLines.get(0).startsWith("<img"));
    Spanned image = (Spanned) row(a, 0).getText();
    // U+FFFC is the placeholder character that carries the ImageSpan.
    assertEquals('\uFFFC', image.charAt(0));
    // A positive width shows the drawable was loaded and given bounds.
    assertTrue(image.getSpans(0, 1, ImageSpan.class)[0].getDrawable().getBounds().width() > 0);
    TextView text = row(a, 6);
    assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
    ClickableSpan link = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0];
    link.onClick(text);
    // No activity resolves the link yet, so the click starts nothing.
    assertNull(shadowOf(a).getNextStartedActivity());
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Root_canal_treatment"));
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "org.browser";
    browser.activityInfo.name = "org.browser.Main";
    shadowOf(a.getPackageManager()).addResolveInfoForIntent(view, browser);
    link.onClick(text);
    Intent sent = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertEquals(view.getData(), sent.getData());
  }

  @Test
  public void premiumRowLockedUntilBought() {
    start();
    // A locked row is drawn at half alpha; an open row at full alpha.
    assertEquals(0.5f, row(a, 3).getAlpha(), 0);
    assertEquals(1f, row(a, 4).getAlpha(), 0);
    tap(3);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // The positive button only closes the dialog and stays on page 0.
    dialogButton(DialogInterface.BUTTON_POSITIVE);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(0, page());
    tap(3);
    dialogButton(DialogInterface.BUTTON_NEGATIVE);
    // The negative button leads to the purchase screen.
    assertTrue(top(a) instanceof PurchaseFragment);
    a.getOnBackPressedDispatcher().onBackPressed();
    BillingClient.setOwnedForTest(Purchase.PurchaseState.PURCHASED);
    // The new ownership shows only after a pause and resume.
    c.pause().resume();
    settle();
    assertEquals(1f, row(a, 3).getAlpha(), 0);
    // Every fixed screen opens from its home row, the premium one included.
    Class<?>[] screens = {MenuFragment.class, MeasureFragment.class, Mb2Fragment.class, PurchaseFragment.class};
    for (int i = 0; i < screens.length; i++) {
      // Home rows 2 to 5 open these screens in order.
      tap(i + 2);
      assertEquals(screens[i], top(a).getClass());
      a.getOnBackPressedDispatcher().onBackPressed();
      settle();
    }
  }

  @Test
  public void homeConfirmReturnsToFirstPage() {
    start();
    tap(1);
    shadowOf(a).clickMenuItem(R.id.actionHome);
    settle();
    // The confirm dialog is a child of the shown page's fragment, not of the activity.
    assertTrue(top(a).getChildFragmentManager().getFragments().get(0) instanceof ReturnHomeDialogFragment);
    dialogButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, page());
    assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
    assertFalse(upArrow());
  }

  @Test
  public void calculatorTitlesActionBar() {
    start();
    tap(1);
    // Row 12 of page 1 opens the Gates Glidden calculator.
    tap(12);
    assertEquals("Gates Glidden", a.getSupportActionBar().getTitle());
    shadowOf(a).clickMenuItem(android.R.id.home);
    settle();
    assertEquals(1, page());
    // Up returns to page 1 and restores the app title.
    assertEquals("EndoPrep", a.getSupportActionBar().getTitle());
  }
}
