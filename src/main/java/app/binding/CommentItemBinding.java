/*
 * Abstract comment-row binding: subclasses implement setInfo. mInfo is a public field that starts
 * null, because the constructor does not set it.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lanrovex.music.logic.bean.SongCommentInfo;

/**
 * One comment: avatar, name, time, text and the report button.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    public SongCommentInfo mInfo;

    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(SongCommentInfo value);
}
