// Stand-in for play-services-auth's sign-in intent factory: with no Google account service here, the
// "sign-in" completes at once. The intent it makes already carries the signed-in account (extra
// "googleSignInAccount", the extra GoogleSignIn.getSignedInAccountFromIntent reads), so the screen that
// answers it returns it as its result. The id token names the client id and the local account; the
// backend stand-in accepts any non-empty token and keeps one user per token.
package auth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashSet;

public final class SignInIntents {
    public static final Logger logger = new Logger();

    private SignInIntents() {
    }

    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        // Unlike real sign-in, no user is asked: every call gives the same id and email for the
        // package, and only the server client id and scopes come from the options.
        String id = "local-" + context.getPackageName();
        String idToken = options.getServerClientId() + ":" + id;
        long expires = System.currentTimeMillis() / 1000 + 3600;
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, "user@localhost", "Local user",
                null, null, null, expires, id, new HashSet<>(options.getScopes()));
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setPackage(context.getPackageName())
                .putExtra("googleSignInAccount", account);
    }

    public static final class Logger {
        public void debug(String message) {
            Log.d("GoogleSignIn", message);
        }
    }
}
