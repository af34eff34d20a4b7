/*
 * Gives all five DownloadListener callbacks empty bodies, so a subclass overrides only the ones it
 * needs.
 */
package listener;

import java.io.File;

/**
 * <pre>
 *     desc   : 下载回调
 * </pre>
 */

public abstract class DownloadAdapter implements DownloadListener {

    @Override
    public void onProgress(int progress, int total) {
    }

    @Override
    public void onFinish(File file) {
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void start() {
    }
}
