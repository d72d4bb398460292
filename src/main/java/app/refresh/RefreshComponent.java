/*
 * Contract for a pull-to-refresh header or footer: it supplies its view and spinner style, accepts
 * colors, and receives release, animation-start and finish callbacks.
 */
package app.refresh;

import android.view.View;

import host.ResultCallback;
import style.SpinnerStyle;

public interface RefreshComponent extends ResultCallback {
    int onFinish(RefreshLayout refreshLayout, boolean success);
    SpinnerStyle getSpinnerStyle();
    void onReleased(RefreshLayout refreshLayout, int height, int extendHeight);
    void onStartAnimator(RefreshChainable kernel, int height, int extendHeight);
    void setPrimaryColors(int... colors);
    View getView();
}
