/*
 * Stand-in for the Tiny image compressor library, which no package registry serves.
 * Written from the app's callers and holding only what they call:
 * Tiny.getInstance().source(path).asFile().withOptions(new Tiny.FileCompressOptions()).compress(callback).
 */
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Tiny {

    /** JPEG quality of the compressed copy. The callers set no option, so it is fixed here. */
    private static final int QUALITY = 75;

    private static final Tiny instance = new Tiny();

    public static Tiny getInstance() {
        return instance;
    }

    /** The callers pass the absolute path of a photo the camera has written. */
    public FileSource source(String path) {
        return new FileSource(path);
    }

    /** The callers create it and set nothing on it. */
    public static class FileCompressOptions {
    }

    public static class FileSource {

        private final String path;

        FileSource(String path) {
            this.path = path;
        }

        public FileCompression asFile() {
            return new FileCompression(path);
        }
    }

    public static class FileCompression {

        private final String path;

        FileCompression(String path) {
            this.path = path;
        }

        /** Takes the callers' options, which carry no setting. */
        public FileCompression withOptions(FileCompressOptions options) {
            return this;
        }

        /**
         * Decodes the image, writes it again as a JPEG beside the input (NAME_compressed.jpg) and
         * reports on the main thread, as the callbacks touch views.
         */
        public void compress(final FileCallback callback) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String outfile = null;
                    Throwable error = null;
                    try {
                        outfile = compressFile(path);
                    } catch (IOException | RuntimeException e) {
                        error = e;
                    }
                    final boolean isSuccess = error == null;
                    final String result = outfile;
                    final Throwable failure = error;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(isSuccess, result, failure);
                        }
                    });
                }
            }, "Tiny").start();
        }

        private static String compressFile(String path) throws IOException {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new IOException("Cannot decode image " + path);
            }
            File input = new File(path);
            String name = input.getName();
            int dot = name.lastIndexOf('.');
            File output = new File(input.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_compressed.jpg");
            OutputStream out = new FileOutputStream(output);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                    throw new IOException("Cannot write " + output);
                }
            } finally {
                out.close();
                bitmap.recycle();
            }
            // Decoding drops the camera's orientation tag; without it the copy would show turned.
            String orientation = new ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION);
            if (orientation != null) {
                ExifInterface exif = new ExifInterface(output.getAbsolutePath());
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                exif.saveAttributes();
            }
            return output.getAbsolutePath();
        }
    }
}
