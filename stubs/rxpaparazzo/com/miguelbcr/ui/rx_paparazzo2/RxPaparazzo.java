// Stand-in for RxPaparazzo: picks one image from the gallery (ACTION_GET_CONTENT, image/*) or takes
// one with the camera (ACTION_IMAGE_CAPTURE into a capture file of its own in the cache dir,
// shared through the app's FileProvider "<package>.file_provider"), and copies it into a file the
// app owns: files/rx_paparazzo/ with useInternalStorage(), otherwise the app's external pictures
// dir. The picker runs through PaparazzoActivity. crop() only keeps its UCrop.Options: no crop
// screen is shown, the picked image is returned as it is.
package com.miguelbcr.ui.rx_paparazzo2;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class RxPaparazzo {
    private static final String DIR_NAME = "rx_paparazzo";

    private static Application application;

    private RxPaparazzo() {
    }

    /** Keeps the application whose storage and content resolver the picks use. */
    public static void register(Application application) {
        RxPaparazzo.application = application;
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        private final T ui;
        private final Context context;
        /** Kept only: cropping is not done (see the top comment). */
        private UCrop.Options cropOptions;
        private boolean internalStorage;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
            this.context = application != null ? application : ui.getApplication();
        }

        public SingleSelectionBuilder<T> crop(UCrop.Options options) {
            this.cropOptions = options;
            return this;
        }

        public SingleSelectionBuilder<T> useInternalStorage() {
            this.internalStorage = true;
            return this;
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return Observable.<PickResult>create(emitter -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE);
                int id = PaparazzoActivity.register((resultCode, data) -> {
                    emitter.onNext(new PickResult(resultCode, data, null));
                    emitter.onComplete();
                });
                emitter.setCancellable(() -> PaparazzoActivity.unregister(id));
                startPicker(id, intent, null);
            }).observeOn(Schedulers.io()).map(this::galleryResponse);
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return Observable.<PickResult>create(emitter -> {
                File captureDir = new File(context.getCacheDir(), DIR_NAME);
                if (!captureDir.exists() && !captureDir.mkdirs()) {
                    throw new IOException("Could not create " + captureDir);
                }
                File captureFile = new File(captureDir, "camera_" + System.currentTimeMillis() + ".jpg");
                Uri captureUri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", captureFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                int id = PaparazzoActivity.register((resultCode, data) -> {
                    emitter.onNext(new PickResult(resultCode, data, captureFile));
                    emitter.onComplete();
                });
                emitter.setCancellable(() -> PaparazzoActivity.unregister(id));
                startPicker(id, intent, Manifest.permission.CAMERA);
            }).observeOn(Schedulers.io()).map(this::cameraResponse);
        }

        private void startPicker(int id, Intent pickerIntent, String permission) {
            Intent intent = new Intent(ui, PaparazzoActivity.class)
                    .putExtra(PaparazzoActivity.EXTRA_REQUEST_ID, id)
                    .putExtra(PaparazzoActivity.EXTRA_PICKER_INTENT, pickerIntent);
            // The camera permission is asked for only when the app declares it: an app that does
            // not may use ACTION_IMAGE_CAPTURE without it.
            if (permission != null && declaresPermission(permission)) {
                intent.putExtra(PaparazzoActivity.EXTRA_PERMISSION, permission);
            }
            new Handler(Looper.getMainLooper()).post(() -> ui.startActivity(intent));
        }

        private boolean declaresPermission(String permission) {
            try {
                String[] requested = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                        .requestedPermissions;
                if (requested == null) return false;
                for (String p : requested) {
                    if (permission.equals(p)) return true;
                }
                return false;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        private Response<T, FileData> galleryResponse(PickResult result) throws IOException {
            Uri uri = result.data != null ? result.data.getData() : null;
            if (result.resultCode != Activity.RESULT_OK || uri == null) {
                return new Response<>(null, Activity.RESULT_CANCELED);
            }
            ContentResolver resolver = context.getContentResolver();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            File target = targetFile(extension != null ? extension : "jpg");
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) throw new FileNotFoundException("No content at " + uri);
                copy(in, target);
            }
            return new Response<>(new FileData(target), Activity.RESULT_OK);
        }

        private Response<T, FileData> cameraResponse(PickResult result) throws IOException {
            File captureFile = result.captureFile;
            try {
                if (result.resultCode != Activity.RESULT_OK) {
                    return new Response<>(null, Activity.RESULT_CANCELED);
                }
                if (!captureFile.exists() || captureFile.length() == 0) {
                    throw new FileNotFoundException("The camera wrote no image to " + captureFile);
                }
                File target = targetFile("jpg");
                try (InputStream in = new FileInputStream(captureFile)) {
                    copy(in, target);
                }
                return new Response<>(new FileData(target), Activity.RESULT_OK);
            } finally {
                captureFile.delete();
            }
        }

        private File targetFile(String extension) throws IOException {
            File base = internalStorage ? null : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File dir = new File(base != null ? base : context.getFilesDir(), DIR_NAME);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Could not create " + dir);
            }
            return new File(dir, "IMG-" + System.currentTimeMillis() + "." + extension);
        }

        private static void copy(InputStream in, File target) throws IOException {
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }

    private static final class PickResult {
        final int resultCode;
        final Intent data;
        final File captureFile;

        PickResult(int resultCode, Intent data, File captureFile) {
            this.resultCode = resultCode;
            this.data = data;
            this.captureFile = captureFile;
        }
    }
}
