/*
 * Handles the two buttons on the feedback page and picks its action from the index given at
 * construction. Index 0 navigates back. Any other index validates the typed text and submits it.
 * Submitting shows a loading state, asks the fragment's network view model to send the feedback,
 * and attaches success and failure callbacks that receive the fragment.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.base.BaseFragment;
import com.lanrovex.music.page.mine.FeedbackFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import api.CallbackHolder;
import app.util.ToastUtil;

/**
 * 反馈点击事件监听
 */
final public class FeedbackClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Only index 0 is special, so any other value, such as 1 or 7, submits feedback.
        switch (caseIndex) {
            case 0: {
                final BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            default: {
                final FeedbackFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String content = fragment.getBinding().inputText.getText().toString();
                // Trimming turns input such as "   " into an empty string, so whitespace-only text
                // is rejected below.
                content = StringsKt.trim(content).toString();
                // An empty entry shows a toast and returns before any loading state or request
                // starts, so nothing is sent.
                if (TextUtils.isEmpty(content)) {
                    String message = fragment.getString(R.string.content_not_empty);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.content_not_empty)");
                    ToastUtil.show(message);
                    return;
                }
                // The loading indicator is shown before the request is made so it is already
                // visible when the callbacks arrive.
                fragment.showLoading(false);
                CallbackHolder holder = fragment.getNetViewModel().feedback(content);
                FeedbackSuccessCallback success = new FeedbackSuccessCallback(fragment);
                FeedbackFailureCallback error = new FeedbackFailureCallback(fragment);
                holder.setOnSuccess(success);
                holder.setOnError(error);
                return;
            }
        }
    }
}
