/*
 * Declares the shared shape of the singer intro binding: the title bar include handed in by the
 * subclass, the singer value it shows, and an abstract setter that the concrete binding implements
 * to store the singer and request a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SingerInfo;

public abstract class FragmentSingerIntroBinding extends ViewDataBinding {

    public final TitleBarBinding titleInclude;
    /**
     * Written by setSinger in the subclass and read on the next d(); null clears the bound views.
     */
    public SingerInfo singer;

    public FragmentSingerIntroBinding(Object bindingComponent, View root, int localFieldCount, TitleBarBinding titleInclude) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
    }

    public abstract void setSinger(SingerInfo singer);
}
