/*
 * Binds a home plate whose root holds an included plate title and a child container, with no
 * variables of its own. The constructor maps three slots and passes the container and title
 * binding to the base class. It also registers the title as a contained binding, so title changes
 * reach onFieldChange as field 0. invalidateAll also invalidates the title, hasPendingBindings
 * also asks it, and executeBindings clears the local bits and then runs the title's pending
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

/**
 * Wraps a child container under an included plate title binding, which it observes as field 0.
 */
public class ItemHomePlate100BindingImpl extends ItemHomePlate100Binding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray idViewMap;
    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes layout_home_plate_title at slot 1, and the container takes slot 2,
        // so the count is 3.
        includeBindings.setIncludes(0, new String[]{"layout_home_plate_title"}, new int[]{1}, new int[]{R.layout.layout_home_plate_title});
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.fl_child_container, 2);
    }

    /**
     * This holds -1 until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ItemHomePlate100BindingImpl(DataBindingComponent dataBindingComponent, View parent) {
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 3, includeBindings, idViewMap));
    }

    private ItemHomePlate100BindingImpl(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the included title.
        super(dataBindingComponent, parent, 1, (LinearLayout) bindings[2], (HomePlateTitleBinding) bindings[1]);
        // The assignment is skipped when slot 1 holds no binding.
        if (plateTitle != null) {
            setContainedBinding(plateTitle);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        parent.setTag(R.id.dataBinding, this);
        // This runs after the title is registered, so invalidating the title along with this
        // binding reaches a registered include.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because the only work in a pass is running
            // the title's bindings, whichever bit was set.
            dirtyFlags = 0L;
        }
        executeBindingsOn(plateTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include alone also makes this return true.
        if (plateTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything invalid, and bit 1 is kept for changes in the included title.
            dirtyFlags = 2L;
        }
        plateTitle.invalidateAll();
        // The invalidated title is brought up to date when the next pass calls executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the title registered in the constructor; any other field id returns
                // false.
                return onChangePlateTitle((HomePlateTitleBinding) localFieldObj, propertyId);
            default:
                return false;
        }
    }

    private boolean onChangePlateTitle(HomePlateTitleBinding plateTitle, int propertyId) {
        // Only property 0 marks this binding dirty; any other property is reported as unhandled.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }
}
