/*
 * Binding of one sleep-timer row: the constructor keeps the row layout and its time text, and two
 * SleepTimer fields hold the selected and default items, each with its own abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SleepTimer;

/**
 * One sleep-timer option row: its clickable layout and its countdown text.
 */
public abstract class TrackBaseBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final LinearLayout itemLayout;
    /**
     * Both SleepTimer fields stay null until their setters or callers assign them.
     */
    public SleepTimer mSelectedItem;
    public SleepTimer mDefaultItem;

    public TrackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTime, LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.itemLayout = itemLayout;
    }

    public abstract void setSelectedItem(SleepTimer selectedItem);

    public abstract void setDefaultItem(SleepTimer defaultItem);
}
