// Stand-in for play-services-auth's GoogleSignInClient internals (application context, options and the
// sign-in mode that picks the intent): Google sign-in is a service that is not rebuilt here.
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSignInClient {
    public final Context context;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /** 4: the plain sign-in intent (no fallback, no "not implemented"); the stand-in always serves it. */
    public int getSignInMode() {
        return 4;
    }
}
