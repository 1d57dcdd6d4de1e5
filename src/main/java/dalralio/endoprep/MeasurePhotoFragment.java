/*
 * Base fragment for screens that show a background photo in an ImageView alongside a MeasureView,
 * chosen from the gallery (request code 1001) or the camera (1002). requestImageAction checks the
 * permissions for a code, then either asks for them or launches the source, and
 * onRequestPermissionsResult launches the source once every permission is granted. Results return
 * through onActivityResult, which loads the image with setImageUri. cameraImageUri is shared
 * between launchCamera, the saved state and onActivityResult. Subclasses must call initViews
 * before any image is loaded, since setImageUri and the rotate actions use imageView.
 */
package dalralio.endoprep;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class MeasurePhotoFragment extends Fragment implements ImageActionCallback {
    /**
     * The URI of the image currently shown; it is saved as text and restored in initViews.
     */
    private Uri backgroundImageUri;
    /**
     * Set while a capture is pending and cleared once its result is handled.
     */
    private Uri cameraImageUri;
    private ImageView imageView;
    private MeasureView measureView;

    /**
     * Gallery picking needs no permission, so its empty array lets requestImageAction launch at
     * once; an unknown code yields null and requestImageAction does nothing.
     */
    private final String[] getRequiredPermissions(int requestCode) {
        switch(requestCode) {
            case 1001:
                return new String[0];
            case 1002:
                return new String[]{Manifest.permission.CAMERA};
            default:
                return null;
        }
    }

    /**
     * Message shown when a permission is denied; null for unknown codes, which suppresses any
     * message.
     */
    private final String getPermissionMessage(int requestCode) {
        switch(requestCode) {
            case 1001:
                return "";
            case 1002:
                return "Camera permission required to use camera.";
            default:
                return null;
        }
    }

    private final void setImageUri(Uri uri) {
        // Every capture reuses one URI, and the view skips a URI it already shows, so it is
        // cleared first to load the new photo.
        this.imageView.setImageURI(null);
        this.imageView.setImageURI(uri);
        // Each new image starts unrotated, because menu rotations turn the view rather than the
        // image.
        this.imageView.setRotation(0.0F);
        this.backgroundImageUri = uri;
    }

    /**
     * Example: code 1002 without camera permission asks for it and returns; with the permission
     * granted, the loop finds nothing missing and the camera opens.
     */
    public final void requestImageAction(int requestCode) {
        String[] permissions = this.getRequiredPermissions(requestCode);
        if(permissions != null) {
            for(String permission : permissions) {
                // The first permission found missing asks for the whole set, and the image source
                // is launched later from onRequestPermissionsResult.
                if(ContextCompat.checkSelfPermission(this.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(permissions, requestCode);
                    return;
                }
            }

            this.launchImageSource(requestCode);
        }

    }

    private final void launchImageSource(int requestCode) {
        switch(requestCode) {
            case 1001:
                this.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
                break;
            case 1002:
                this.launchCamera(requestCode);
        }

    }

    private final void launchCamera(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Context context = this.requireContext();
        // The photo goes to the same file in the app's private files directory on every capture,
        // so each capture overwrites the last; mkdirs also succeeds harmlessly when the directory
        // exists.
        File tempDir = new File(context.getFilesDir(), "temp/");
        tempDir.mkdirs();
        File tempImage = new File(tempDir, "measurePhoto.jpg");
        // A FileProvider content URI is needed because another app cannot write to a private file
        // path; the authority comes from a string resource and must match the provider declared in
        // the manifest.
        this.cameraImageUri = FileProvider.getUriForFile(context, this.getString(R.string.file_provider_authority), tempImage);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.cameraImageUri);
        ArrayList<String> cameraApps = this.findCameraApps(intent);
        // Each app that can handle the capture intent gets read and write access to the output
        // URI, so whichever camera the user picks can save the photo.
        this.grantUriPermissions(this.cameraImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION, cameraApps);
        this.startActivityForResult(intent, requestCode);

    }

    private final ArrayList<String> findCameraApps(Intent intent) {
        Context context = this.requireContext();
        // MATCH_DEFAULT_ONLY lists the activities that can answer this implicit intent.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        ArrayList<String> cameraPackages = new ArrayList<>(resolveInfos.size());

        for(ResolveInfo resolveInfo : resolveInfos) {
            cameraPackages.add(resolveInfo.activityInfo.packageName);
        }

        return cameraPackages;
    }

    private final void grantUriPermissions(Uri uri, int flags, ArrayList<String> packages) {
        for(String packageName : packages) {
            this.requireContext().grantUriPermission(packageName, uri, flags);
        }
    }

    private final void revokeCameraPermission(Uri uri, int flags) {
        this.requireContext().revokeUriPermission(uri, flags);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case 1001:
                // A cancelled pick, missing data or a null URI leaves the current image as it is.
                if(resultCode == Activity.RESULT_OK && data != null) {
                    Uri pickedUri = data.getData();
                    if(pickedUri == null) {
                        return;
                    }

                    this.setImageUri(pickedUri);
                }
                break;
            case 1002:
                // Grants are revoked before the result is checked, so they are removed whether the
                // capture succeeded or was cancelled.
                this.revokeCameraPermission(this.cameraImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                if(resultCode == Activity.RESULT_OK) {
                    if(this.cameraImageUri == null) {
                        return;
                    }

                    this.setImageUri(this.cameraImageUri);
                }

                // The URI is dropped once handled, so the next saved state holds no capture that
                // is no longer pending.
                this.cameraImageUri = null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        if(savedInstanceState != null) {
            // Restores a pending capture so its result can still be loaded after the fragment is
            // recreated; the background image is restored later in initViews, once the ImageView
            // exists.
            this.cameraImageUri = savedInstanceState.getParcelable("CameraImageUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("BackgroundImageUri", String.valueOf(this.backgroundImageUri));
        // The camera may outlive this process, so its output URI is kept for the result.
        outState.putParcelable("CameraImageUri", this.cameraImageUri);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.measure, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.actionNewImage:
                (new ImageSourceDialog()).show(this.getChildFragmentManager(), null);
                return true;
            case R.id.actionRotateLeft:
                // Rotation accumulates without wrapping, so three right turns give 270 and one
                // left turn from 0 gives -90.
                this.imageView.setRotation(this.imageView.getRotation() - 90);
                return true;
            case R.id.actionRotateRight:
                this.imageView.setRotation(this.imageView.getRotation() + 90);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults[i] belongs to permissions[i], and the first denial ends the method.
        for(int i = 0; i < grantResults.length; ++i) {
            if(grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // When the rationale should be shown, a snackbar explains the need;
                // otherwise a dialog is shown instead. Either way nothing is launched.
                if(ActivityCompat.shouldShowRequestPermissionRationale(this.requireActivity(), permissions[i])) {
                    String message = this.getPermissionMessage(requestCode);
                    if(message == null) {
                        return;
                    }

                    Snackbar.make(this.imageView, message, Snackbar.LENGTH_LONG).show();
                } else {
                    String message = this.getPermissionMessage(requestCode);
                    if(message != null) {
                        (new PermissionDialogFragment(message)).show(this.getChildFragmentManager(), null);
                    }
                }

                return;
            }
        }

        // Only reached when every result is granted; an interrupted request returns empty
        // results and launches nothing.
        if(grantResults.length > 0) {
            this.launchImageSource(requestCode);
        }
    }

    /**
     * Stores the views before loading anything, because setImageUri needs imageView. A recreated
     * fragment reloads its saved image, and a new one opens the image source dialog at once.
     */
    protected final void initViews(ImageView imageView, MeasureView measureView, Bundle savedInstanceState) {
        this.imageView = imageView;
        this.measureView = measureView;
        if(savedInstanceState != null) {
            Uri uri = Uri.parse(savedInstanceState.getString("BackgroundImageUri"));
            this.setImageUri(uri);
        } else {
            (new ImageSourceDialog()).show(this.getChildFragmentManager(), null);
        }

    }
}
