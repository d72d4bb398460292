/*
 * Builds Google sign-in options that ask for an ID token and the email, and wraps them in a
 * sign-in client for one activity.
 */
package login

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import signin.GoogleSignInClient

/**
 * Google sign-in for one activity: the client asks for an id token for [clientId]; the activity hands
 * the result to [callback].
 */
class GoogleSignInHelper(@JvmField val activity: Activity?, clientId: String) {

    interface Callback {
        fun onSuccess(idToken: String)
        fun onFailure()
    }

    @JvmField
    var callback: Callback? = null

    lateinit var client: GoogleSignInClient

    init {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail()
            .build()
        // With a null activity the client stays unset, and reading the lateinit client then throws
        // UninitializedPropertyAccessException.
        if (activity != null) client = GoogleSignInClient(activity, options)
    }
}
