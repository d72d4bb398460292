/*
 * Abstract binding base for a layout whose one exposed member is a nested title bar binding,
 * stored in a final field once ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {

    public final TitleBarBinding titleInclude;

    public IncludeTitleBinding(Object bindingComponent, View root, int localFieldCount,
        TitleBarBinding titleInclude) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
    }
}
