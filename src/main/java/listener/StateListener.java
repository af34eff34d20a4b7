/*
 * Callback taking one int state; the two constants set STATE_DEFAULT to 0 and STATE_CHANGED to 1.
 */
package listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : 状态改变回调
 * </pre>
 */

public interface StateListener {

    /**
     * SOURCE retention keeps this marker out of the compiled classes; it only labels the onState
     * parameter in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceMarker {
    }

    int STATE_DEFAULT = 0x0;
    int STATE_CHANGED = 0x1;

    void onState(@SourceMarker int state);

}
