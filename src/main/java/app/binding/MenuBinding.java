/*
 * Abstract holder for a menu with a title text and five item rows, each a LinearLayout, kept in
 * final fields for callers. A concrete binding supplies the views in parameter order and handles
 * any variables; this class holds no state beyond the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {

    public final LinearLayout menuItemFive;
    public final LinearLayout menuItemFour;
    public final LinearLayout menuItemOne;
    public final LinearLayout menuItemThree;
    public final LinearLayout menuItemTwo;
    public final TextView menuTitle;

    public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout menuItemFive
        , LinearLayout menuItemFour
        , LinearLayout menuItemOne
        , LinearLayout menuItemThree
        , LinearLayout menuItemTwo
        , LinearLayout menuLayout
        , TextView menuTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemFive = menuItemFive;
        this.menuItemFour = menuItemFour;
        this.menuItemOne = menuItemOne;
        this.menuItemThree = menuItemThree;
        this.menuItemTwo = menuItemTwo;
        this.menuTitle = menuTitle;
    }
}
