/*
 * Declares a single no-argument method, onActionComplete, which MeasurePhotoFragment implements.
 */
package dalralio.endoprep;

public interface ImageActionCallback {
    void onActionComplete();
}
