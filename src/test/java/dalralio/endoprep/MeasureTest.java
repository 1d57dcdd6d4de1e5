package dalralio.endoprep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import dalralio.endoprep.databinding.FragmentMeasureBinding;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
  /**
   * EXTRA is the key prefix of the permission request intent's extras; NAMES and RESULTS are
   * appended to it.
   */
  static final String CAMERA = "android.permission.CAMERA", EXTRA = "android.content.pm.extra.REQUEST_PERMISSIONS_";
  static final int GREEN = 0xFF00FF00, ORANGE = 0xFFFF8800, RED = 0xFFFF0000;
  /**
   * Reassigned by open() and recreate(); sa must be refreshed after a recreate, as
   * cameraAfterPermission does.
   */
  static ActivityController<MainActivity> controller;
  static MainActivity activity;
  static ShadowActivity sa;

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static <T extends Fragment> T open(T f) {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    sa = shadowOf(activity);
    FragmentTransactionKt.replaceFragment(activity.getSupportFragmentManager(), f, false);
    // The transaction is run and the looper idled, so the fragment's view exists before the test
    // touches it.
    activity.getSupportFragmentManager().executePendingTransactions();
    idle();
    return f;
  }

  static Fragment recreate() {
    activity = controller.recreate().get();
    idle();
    // Returns the fragment restored into R.id.content of the new activity.
    return activity.getSupportFragmentManager().findFragmentById(R.id.content);
  }

  static void menu(int id) {
    sa.clickMenuItem(id);
    idle();
  }

  static void drag(View v, float x, float y, float tx, float ty) {
    // MotionEvent action codes: 0 is DOWN at the start, then 2 is MOVE and 1 is UP at the target.
    for (float[] e : new float[][] {{0, x, y}, {2, tx, ty}, {1, tx, ty}}) {
      v.dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) e[0], e[1], e[2], 0));
    }
  }

  static DialogFragment lastDialog(Fragment f) {
    List<Fragment> list = f.getChildFragmentManager().getFragments();
    // The newest child fragment is taken as the open dialog; an empty list throws.
    return (DialogFragment) list.get(list.size() - 1);
  }

  /** Picks Gallery (0) or Camera (1) in the image source dialog. */
  static void choose(Fragment f, int item) {
    DialogFragment d = lastDialog(f);
    assertTrue(d instanceof ImageSourceDialog);
    ((AlertDialog) d.getDialog()).getListView().performItemClick(null, item, item);
    idle();
  }

  /** Answers the pending request for CAMERA with 0 (granted) or -1 (refused). */
  static void answerCamera(int result) {
    Intent ask = sa.getNextStartedActivityForResult().intent;
    assertArrayEquals(new String[] {CAMERA}, ask.getStringArrayExtra(EXTRA + "NAMES"));
    // The result carries the request's own extras plus the grant results; 0 is granted and -1 is
    // denied.
    sa.receiveResult(ask, Activity.RESULT_OK, new Intent().putExtras(ask).putExtra(EXTRA + "RESULTS", new int[] {result}));
    idle();
  }

  static void assertResult(FragmentMeasureBinding b, String text, int color) {
    assertEquals(text, b.result.getText().toString());
    assertEquals(color, b.result.getCurrentTextColor());
  }

  /** Moves the cone model's limb end to the given angle (degrees) from the axis. */
  static void dragLimb(FragmentMeasureBinding b, double degrees) {
    float[] x = b.measure.getType().getXs(), y = b.measure.getType().getYs();
    // Keeps the limb's length r around point 0 and only changes its angle, in screen coordinates
    // with y pointing down.
    double r = Math.hypot(x[1] - x[0], y[1] - y[0]), a = Math.toRadians(degrees);
    drag(b.measure, x[1], y[1], x[0] + (float) (r * Math.cos(a)), y[0] + (float) (r * Math.sin(a)));
  }

  static File writeImage(File file, int width, int height, Bitmap.CompressFormat format) {
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Quality 90 matters only for JPEG; PNG ignores it.
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, out);
    } catch (IOException e) {
      // Turns a write failure into a test failure.
      throw new AssertionError(e);
    }
    return file;
  }

  static void assertSize(MeasureFragment f, int width, int height) {
    Drawable d = f.binding.imageView.getDrawable();
    assertEquals(width, d.getIntrinsicWidth());
    assertEquals(height, d.getIntrinsicHeight());
  }

  @Test
  public void galleryImageAndRotation() {
    MeasureFragment f = open(new MeasureFragment());
    for (int width : new int[] {64, 32}) {
      choose(f, 0);
      Intent pick = sa.getNextStartedActivityForResult().intent;
      assertEquals(Intent.ACTION_PICK, pick.getAction());
      // Widths 64 and 32 give 64×32 and 32×64, so both orientations are loaded.
      File photo = writeImage(new File(activity.getCacheDir(), width + ".png"), width, 96 - width, Bitmap.CompressFormat.PNG);
      sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
      assertSize(f, width, 96 - width);
      assertEquals(0, f.binding.imageView.getRotation(), 0);
      // Left, left, right: −90 − 90 + 90 = −90.
      for (int id : new int[] {R.id.actionRotateLeft, R.id.actionRotateLeft, R.id.actionRotateRight}) menu(id);
      assertEquals(-90, f.binding.imageView.getRotation(), 0);
      menu(R.id.actionNewImage);
    }
  }

  @Test
  public void cameraAfterPermission() {
    MeasureFragment f = open(new MeasureFragment());
    ResolveInfo cam = new ResolveInfo();
    cam.activityInfo = new ActivityInfo();
    cam.activityInfo.packageName = "com.example.camera";
    // Registers a camera app so the capture intent resolves.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cam);
    choose(f, 1);
    // The grant goes into the shadow first, so later checks find the permission held.
    shadowOf(activity.getApplication()).grantPermissions(CAMERA);
    answerCamera(0);
    Intent capture = sa.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    String out = "content://dalralio.endoprep.fileprovider/temp/measurePhoto.jpg";
    assertEquals(out, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
    File photo = writeImage(new File(activity.getFilesDir(), "temp/measurePhoto.jpg"), 30, 50, Bitmap.CompressFormat.JPEG);
    // The result must still reach the fragment that was rebuilt in between.
    f = (MeasureFragment) recreate();  // rebuilt while the camera app is open
    sa = shadowOf(activity);
    sa.receiveResult(capture, Activity.RESULT_OK, null);
    assertSize(f, 30, 50);
    menu(R.id.actionNewImage);
    choose(f, 1);  // granted now: no request
    capture = sa.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // The same file and URI are reused, so the second result must reload the image rather than
    // keep the first.
    writeImage(photo, 50, 30, Bitmap.CompressFormat.JPEG);  // same file and URI
    sa.receiveResult(capture, Activity.RESULT_OK, null);
    assertSize(f, 50, 30);
  }

  @Test
  public void refusedCameraExplainsOrOffersSettings() {
    MeasureFragment f = open(new MeasureFragment());
    for (boolean rationale : new boolean[] {true, false}) {
      // The first round refuses with a rationale, the second without one.
      shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, rationale);
      // Clears the previous image before the second request.
      if (!rationale) menu(R.id.actionNewImage);
      choose(f, 1);
      answerCamera(-1);
      assertNull(sa.getNextStartedActivityForResult());
    }
    TextView snack = activity.findViewById(R.id.snackbar_text);
    assertEquals("Camera permission required to use camera.", snack.getText().toString());
    DialogFragment d = lastDialog(f);
    assertTrue(d instanceof PermissionDialogFragment);
    // Clears the queue so the next started activity can only be the settings screen.
    sa.clearNextStartedActivities();
    ((AlertDialog) d.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    Intent settings = sa.getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:dalralio.endoprep", settings.getDataString());
  }

  @Test
  public void dragSetsAngleResetAndRecreation() {
    FragmentMeasureBinding b = open(new MeasureFragment()).binding;
    for (View button : new View[] {b.measCurve, b.measInc}) {
      button.performClick();
      // The default limb gives 60°. Each reading is 90 minus the limb angle: 85 gives 5° and 70
      // gives 20°.
      assertResult(b, "60°", RED);
      dragLimb(b, 85);
      assertResult(b, "5°", GREEN);
      dragLimb(b, 70);
      assertResult(b, "20°", ORANGE);
    }
    menu(R.id.actionReset);
    assertResult(b, "60°", RED);
    dragLimb(b, 85);
    // The dragged angle survives recreation.
    b = ((MeasureFragment) recreate()).binding;
    assertResult(b, "5°", GREEN);
    dragLimb(b, 70);
    assertResult(b, "20°", ORANGE);
  }

  @Test
  public void lengthIsRatioTimesScale() {
    FragmentMeasureBinding b = open(new MeasureFragment()).binding;
    // The scale row shows only in length mode.
    assertEquals(View.GONE, b.lengthScaleLayout.getVisibility());
    b.measLen.performClick();
    assertEquals(View.VISIBLE, b.lengthScaleLayout.getVisibility());
    b.lengthScale.setText("5");
    // A scale of 5 gives 15.0 mm, so the measured ratio is 3.
    assertResult(b, "15.0mm", GREEN);
    b.lengthScale.setText("10");
    assertResult(b, "30.0mm", RED);
    // Point 1 stops at the edge: the first line grows from 0.6 to 0.8 of the width.
    float[] x = b.measure.getType().getXs(), y = b.measure.getType().getYs();
    drag(b.measure, x[1], y[1], b.measure.getWidth() + 50, y[1]);
    // 30 × 0.8 / 0.6 = 40.0.
    assertResult(b, "40.0mm", RED);
    b.lengthScale.setText("");
    // An empty scale shows "-".
    assertResult(b, "-", RED);
  }
}
