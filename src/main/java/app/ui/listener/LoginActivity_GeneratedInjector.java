/*
 * One-method interface; its implementer is handed the LoginActivity and returns nothing.
 */
package app.ui.listener;

import com.lanrovex.music.page.mine.LoginActivity;

/**
 * Single-method hook that injects dependencies into the login activity.
 */
public interface LoginActivity_GeneratedInjector {

    void injectLoginActivity(final LoginActivity loginActivity);
}
