/*
 * Stand-in for the Tiny image compressor library, which no package registry serves.
 * Written from the app's callers; see com.zxy.tiny.Tiny.
 */
package com.zxy.tiny.callback;

/**
 * Receives the result of a file compression on the main thread. outfile is the path of the
 * compressed copy, or null when isSuccess is false; t is the failure, or null.
 */
public interface FileCallback {

    void callback(boolean isSuccess, String outfile, Throwable t);
}
