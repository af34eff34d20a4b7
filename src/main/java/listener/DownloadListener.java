/*
 * Five download callbacks: progress as two ints, the finished File, an Exception, cancel and
 * start.
 */
package listener;

import java.io.File;

/**
 * <pre>
 *     desc   : 下载回调
 * </pre>
 */

public interface DownloadListener {

    void onProgress(int progress, int total);

    void onFinish(File file);

    void onError(Exception e);

    void cancel();

    void start();

}
