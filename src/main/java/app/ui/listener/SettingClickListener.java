/*
 * Handles the taps on the settings page, chosen by the index given at construction. Index 0
 * navigates back. Index 1 starts a cache coroutine on the IO dispatcher inside the fragment's
 * lifecycle scope, and reports to a callback bound to the fragment. Indexes 2 and 3 open the web
 * page fragment with the privacy or the protocol URL under the "url" key. Any other index shows a
 * logout confirmation dialog. The dialog's confirm button runs the logout listener, and its cancel
 * button uses the shared dismiss action.
 */
package app.ui.listener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.playlist.callbacks.DismissDialogAction;
import app.ui.MusicAlertDialog;
import cache.SettingCacheCoroutine;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.base.BaseFragment;
import com.lanrovex.music.page.mine.SettingFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;

/**
 * 设置点击事件监听
 */
final public class SettingClickListener implements View.OnClickListener {

    public final SettingFragment fragment;
    public final int caseIndex;

    public SettingClickListener(SettingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                final BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 1: {
                final SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The lifecycle scope cancels the coroutine when the fragment's lifecycle is
                // destroyed, so the work cannot outlive the page.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                Context context = fragment.requireContext();
                SettingCacheCallback callback = new SettingCacheCallback(fragment);
                Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
                // Running on the IO dispatcher keeps the cache work off the main thread. The
                // context, scope and callback are passed to the coroutine, which reports its
                // result through the callback.
                BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SettingCacheCoroutine(context, lifecycleScope, callback, null));
                return;
            }
            // Indexes 2 and 3 differ only in which URL string they load. Both reach the same web
            // fragment destination.
            case 2: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                String url = fragment.getString(R.string.user_privacy_url);
                Bundle bundle = new Bundle();
                // The web fragment reads its address from the "url" argument, so this key must
                // match what that destination expects.
                bundle.putString("url", url);
                NavigationHelper.navigate(activity, R.id.action_to_webFragment, bundle);
                return;
            }
            case 3: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                String url = fragment.getString(R.string.user_protocol_url);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                NavigationHelper.navigate(activity, R.id.action_to_webFragment, bundle);
                return;
            }
            // Any index of 4 or more builds the logout confirmation dialog.
            default: {
                final SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MusicAlertDialog.Builder logout = new MusicAlertDialog.Builder(fragment.requireContext());
                String text = fragment.requireContext().getString(R.string.dialog_logout);
                logout.setContentText(text);
                String okText = fragment.requireContext().getString(R.string.dialog_ok);
                // Checks make a null resource string fail here, before the dialog is built.
                Intrinsics.checkNotNullExpressionValue(okText, "requireContext().getString(R.string.dialog_ok)");
                logout.setOkText(okText);
                String cancelText = fragment.requireContext().getString(R.string.dialog_cancel);
                Intrinsics.checkNotNullExpressionValue(cancelText, "requireContext().getString(R.string.dialog_cancel)");
                logout.setCancelText(cancelText);
                // Only the OK button triggers logout. Cancel uses the shared dismiss action, which
                // needs no state from this fragment.
                LogoutConfirmListener logoutConfirmListener = new LogoutConfirmListener(fragment);
                logout.setOkListener(logoutConfirmListener);
                DismissDialogAction dialogCancelListener = DismissDialogAction.INSTANCE;
                logout.setCancelListener(dialogCancelListener);
                logout.build().show();
                return;
            }
        }
    }
}
