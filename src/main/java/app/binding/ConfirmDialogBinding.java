/*
 * Holds the confirm dialog's views as fields set once in a constructor. A subclass looks up the
 * views and passes them here, and the data binding base class is set up first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

// Backs two layouts; what the Object fields hold depends on the constructor used.
public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  public final Object contentView;

  public final Object okButton;

  /**
   * Not final and not set by the second constructor, so it stays null for the image layout.
   */
  public Object titleText;

  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView contentText, TextView okButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentView = contentText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, TextView cancelButton, CardView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentImage;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }
}
