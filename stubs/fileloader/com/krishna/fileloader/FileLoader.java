// Stand-in for FileLoader: downloads a URL on a background thread into a file of the named
// directory and reports the file, or the failure, to its listener on the main thread. The file is
// named after the URL's last path segment and is downloaded again on every load.
package com.krishna.fileloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Builds one download with load and fromDirectory, which must be called before asFile because
 * asFile reads the address and directory when it starts. The body is streamed into a name.part
 * file, which replaces the target only after it has been read in full. A non-2xx response, a
 * failed read or a failed rename deletes the part file and reaches onError instead. An address
 * with no last path segment gets a file name made from its hash.
 */
public class FileLoader {
    // Directory types for fromDirectory(name, type): the folder "name" in the app's files dir (1),
    // in its cache dir (2), in its own external files dir (3; the files dir when there is none), or
    // at the top of shared external storage (4).
    public static final int DIR_INTERNAL = 1;
    public static final int DIR_CACHE = 2;
    public static final int DIR_EXTERNAL_PRIVATE = 3;
    public static final int DIR_EXTERNAL_PUBLIC = 4;

    private static final int TIMEOUT_MS = 30_000;

    private final Context context;
    private String uri;
    private String directoryName;
    private int directoryType = DIR_INTERNAL;

    private FileLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoader load(String uri) {
        this.uri = uri;
        return this;
    }

    public FileLoader fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        this.directoryType = directoryType;
        return this;
    }

    public void asFile(FileRequestListener<File> listener) {
        FileLoadRequest request = new FileLoadRequest(uri, directoryName, directoryType);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                File file = download();
                mainHandler.post(() -> listener.onLoad(request, new FileResponse<>(file)));
            } catch (Throwable t) {
                mainHandler.post(() -> listener.onError(request, t));
            }
        }, "FileLoader");
        thread.start();
    }

    private File download() throws IOException {
        File dir = directory();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        String name = Uri.parse(uri).getLastPathSegment();
        if (name == null || name.isEmpty()) name = "file_" + Integer.toHexString(uri.hashCode());
        File target = new File(dir, name);
        File partial = new File(dir, name + ".part");

        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + uri);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            partial.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
        if (target.exists() && !target.delete() || !partial.renameTo(target)) {
            partial.delete();
            throw new IOException("Could not write " + target);
        }
        return target;
    }

    private File directory() {
        File base;
        switch (directoryType) {
            case DIR_CACHE:
                base = context.getCacheDir();
                break;
            case DIR_EXTERNAL_PRIVATE:
                base = context.getExternalFilesDir(null);
                if (base == null) base = context.getFilesDir();
                break;
            case DIR_EXTERNAL_PUBLIC:
                base = Environment.getExternalStorageDirectory();
                break;
            case DIR_INTERNAL:
            default:
                base = context.getFilesDir();
                break;
        }
        return new File(base, directoryName != null ? directoryName : "");
    }
}
