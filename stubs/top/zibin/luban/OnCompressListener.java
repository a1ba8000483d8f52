/*
 * Stand-in for Luban (top.zibin.luban), the image compressor: the listener the app passes.
 */
package top.zibin.luban;

import java.io.File;

/**
 * Told when a compression starts, ends with the compressed file, or fails.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
