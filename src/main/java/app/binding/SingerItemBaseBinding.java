/*
 * Abstract binding base for a singer row with an avatar image, a name text view and the root
 * LinearLayout, each final and set once in the constructor. The singer field holds the bound data,
 * and each subclass must implement setSingerInfo.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SingerInfo;

public abstract class SingerItemBaseBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final LinearLayout rootLayout;
    public final TextView nameView;

    public SingerInfo singer;

    public SingerItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView avatarView, LinearLayout rootLayout, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }

    public abstract void setSingerInfo(SingerInfo singerInfo);
}
