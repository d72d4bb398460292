/*
 * Handles the taps on the "me" page, choosing one of six actions from the index given at
 * construction. Index 0 opens the login activity. Indexes 1, 4 and the default go to feedback,
 * user messages and settings through the navigation helper. Index 2 shares a recommendation text,
 * and index 3 opens the app's store listing. All actions use the owning fragment's activity or
 * context, so they require the fragment to be attached.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.mine.LoginActivity;
import com.lanrovex.music.page.mine.MineFragment;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;

/**
 * 我点击事件监听
 */
final public class MineClickListener implements View.OnClickListener {

    public final MineFragment fragment;
    public final int caseIndex;

    public MineClickListener(MineFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            // Opens the login screen as a new activity on top of the current one.
            case 0: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.requireActivity();
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.navigate(fragment.requireActivity(), R.id.action_to_feedbackFragment, null);
                return;
            }
            // Shares the recommendation string followed by a store link built from the hard-coded
            // package name, using a system chooser titled "Share" so the user picks the target
            // app.
            case 2: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String packName = "com.example.app";
                String shareText = context.getString(R.string.recommend_song) + "\nhttps://play.google.com/store/apps/details?id=" + packName;
                Intrinsics.checkNotNullParameter(shareText, "text");
                Intent sendIntent = new Intent("android.intent.action.SEND");
                // The new-task flag lets the send intent start even when the context is not an
                // activity.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(sendIntent, "Share"));
                return;
            }
            // Opens the store's details page for the package through a market URI, limited to the
            // Play Store app package.
            case 3: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String packName = "com.example.app";
                try {
                    // Skips the launch when the package name is empty.
                    if (!TextUtils.isEmpty(packName)) {
                        Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", packName));
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage("com.android.vending");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.navigate(fragment.requireActivity(), R.id.action_to_userMessageFragment, null);
                return;
            }
            // Any index other than 0 to 4 opens settings.
            default: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.navigate(fragment.requireActivity(), R.id.action_to_settingFragment, null);
                return;
            }
        }
    }
}
