/*
 * Runs dependency injection for the login activity once its context becomes available.
 */
package app.ui.listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanrovex.music.page.mine.Hilt_LoginActivity;
import com.lanrovex.music.page.mine.LoginActivity;

public class LoginInjector implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginInjector(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes repeat context-available events skip injection, so fields are
        // injected only once.
        if (!activity.injected) {
            activity.injected = true;
            ((LoginActivity_GeneratedInjector) activity.generatedComponent()).injectLoginActivity((LoginActivity) activity);
        }
    }
}
