/*
 * Abstract base that keeps final references to the agreement text, the login button and an
 * included title bar binding, all set once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Login page: Google sign-in button and the agreement text.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final TextView agreementText;
    public final TextView loginButton;
    /**
     * A nested binding for the included title bar rather than a plain view.
     */
    public final TitleBarBinding titleInclude;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreementText,
            TextView loginButton,
            TitleBarBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.loginButton = loginButton;
        this.titleInclude = titleInclude;
    }
}
