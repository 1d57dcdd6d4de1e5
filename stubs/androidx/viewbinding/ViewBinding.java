/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the one member the
 * binding classes implement and the fragments call.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
