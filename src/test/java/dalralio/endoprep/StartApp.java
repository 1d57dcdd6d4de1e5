package dalralio.endoprep;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): runs MainActivity under Robolectric and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    // setupActivity drives the activity through create, start and resume, so the first screen is
    // laid out.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    System.out.println(activity.getSupportActionBar().getTitle());
    // The list is taken as the content view's first child, and each row is read as a TextView.
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0);
    for (int i = 0; i < list.getChildCount(); i++) {
      System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
    }
  }
}
