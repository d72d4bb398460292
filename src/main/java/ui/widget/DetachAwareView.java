/*
 * A View created from the given Context. Its window-detach and temporary-detach callbacks each
 * call straight through to View, so on detach it behaves exactly as a plain View.
 */
package ui.widget;

import android.content.Context;
import android.view.View;

public class DetachAwareView extends View {

    public DetachAwareView(com.bytedance.sdk.openadsdk.core.video.nativevideo.c_2 nativeVideo, Context context) {
        super(context);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override // android.view.View
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }
}
