/*
 * Callback for an action on an item, delivered together with a piece of text.
 */
package ui.widget;

import app.callback.BaseCallback;

public interface WidgetActionListener extends BaseCallback {
    void onAction(com.bytedance.sdk.openadsdk.core.widget.b_2.a_2 item, String text);
}
