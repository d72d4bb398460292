/*
 * Handles the two buttons on the login screen, chosen by the index given at construction. Index 0
 * closes the activity. Any other index starts Google sign-in. It reuses the activity's sign-in
 * helper, creating it on first use with the activity's client id and a result listener. It then
 * builds a sign-in intent whose action depends on the client's sign-in mode, and launches it for a
 * result.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.lanrovex.music.page.mine.LoginActivity;

import auth.SignInIntents;
import kotlin.jvm.internal.Intrinsics;
import login.GoogleSignInHelper;
import signin.GoogleSignInClient;

/**
 * 登陆点击事件监听
 */
final public class LoginClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                final Activity loginActivity = activity;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.finish();
                return;
            }
            default: {
                final LoginActivity loginActivity = activity;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The helper is created only once and stored on the activity, and the result
                // listener is attached only then, so later clicks reuse the same helper and
                // callback.
                if (loginActivity.signInHelper == null) {
                    loginActivity.signInHelper = new GoogleSignInHelper(loginActivity, loginActivity.getGoogleClientId());
                    GoogleSignInHelper helper = loginActivity.signInHelper;
                    LoginResultListener resultCallback = new LoginResultListener(loginActivity);
                    helper.callback = resultCallback;
                }
                GoogleSignInHelper helper = loginActivity.signInHelper;
                if (helper != null) {
                    GoogleSignInClient client = helper.client;
                    // A helper whose client was never set fails here with Kotlin's
                    // uninitialized-property exception rather than building an intent.
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                        throw null;
                    }
                    Context context = client.context;
                    GoogleSignInOptions options = client.options;
                    int signInMode = client.getSignInMode();
                    // Branches compare the mode minus one. For example, mode 3 gives 2 and takes
                    // the fallback-action branch, mode 4 gives 3 and uses the unmodified intent,
                    // and any other nonzero mode gets the no-implementation action.
                    int ordinal = signInMode - 1;
                    Intent intent;
                    // A mode of 0 ends in an exception, so no intent is started.
                    if (signInMode == 0) {
                        throw null;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            SignInIntents.logger.debug("getNoImplementationSignInIntent()");
                            intent = SignInIntents.createSignInIntent(context, options);
                            intent.setAction("com.google.android.gms.auth.NO_IMPL");
                        } else {
                            intent = SignInIntents.createSignInIntent(context, options);
                        }
                    } else {
                        SignInIntents.logger.debug("getFallbackSignInIntent()");
                        intent = SignInIntents.createSignInIntent(context, options);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    }
                    Activity activity = helper.activity;
                    // The intent is launched only when the helper still holds an activity. Request
                    // code 1001 tags the result delivered back to that activity's
                    // onActivityResult.
                    if (activity != null) {
                        activity.startActivityForResult(intent, 1001);
                    }
                }
                return;
            }
        }
    }
}
