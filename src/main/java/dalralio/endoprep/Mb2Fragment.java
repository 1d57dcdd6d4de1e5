/*
 * Lets the user place and drag the points of a TriangleModel over a photo, using MeasureView for
 * drawing and touch. The model's coordinates are saved under one bundle key and restored when the
 * view is rebuilt. The reset menu action clears them, and onActionComplete, which MeasureView
 * calls after each drag or resize, does nothing here.
 */
package dalralio.endoprep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import dalralio.endoprep.databinding.FragmentMb2Binding;

public final class Mb2Fragment
    extends MeasurePhotoFragment {

  public FragmentMb2Binding binding;
  private TriangleModel measureModel =
      new TriangleModel();

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentMb2Binding.inflate(
        inflater, container, false);
    binding.measure.setUpdate(this);
    // setType runs first; it sizes the model to the view and clears any held pointers before
    // coordinates are loaded.
    binding.measure.setType(measureModel);
    // Coordinates saved in onSaveInstanceState come back here; a null array is passed when nothing was saved.
    if (savedInstanceState != null) {
      measureModel.setCoordinates(
          savedInstanceState.getFloatArray("MeasureStateMb2"));
    } else {
      measureModel.setCoordinates(null);
    }
    initViews(binding.image, binding.measure, savedInstanceState);
    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.actionReset) {
      measureModel.setCoordinates(null);
      // After clearing, -1 for both slots tells the model that no point is being held.
      measureModel.dragPoint(-1, -1);
      binding.measure.invalidate();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // This key must match the one read in onCreateView, or the points are lost on recreation.
    outState.putFloatArray("MeasureStateMb2", measureModel.toArray());
  }

  @Override
  public void onActionComplete() {
  }
}
