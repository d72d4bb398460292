/*
 * Shared click listener for three cases, selected by kind. Kind 0 marks a report reason chosen
 * from a list. Kind 1 opens the detail page of the first playlist. Kind 2 hands the builder's
 * dialog to a caller-supplied listener. The constructors set kind and the two captured objects,
 * and onClick casts those objects back by kind.
 */
package ui.click;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.play.CommentReportDialogFragment;

import app.dispatch.TaggedDispatcher;
import app.home.plate.PlayPlateProvider;
import navigation.NavigationHelper;
import app.ui.MusicAlertDialog;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedClickListener implements View.OnClickListener {

    // Selects which of the click handlers in onClick runs.
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaggedClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter) {
        this.kind = 0;
        this.target = viewHolder;
        this.payload = adapter;
    }

    /**
     * This constructor sets kind 2 and the next sets kind 1, so kind follows the constructor
     * rather than the order of declaration.
     */
    public TaggedClickListener(Function1 listener, MusicAlertDialog.Builder builder) {
        this.kind = 2;
        this.target = listener;
        this.payload = builder;
    }

    public TaggedClickListener(List list, PlayPlateProvider provider) {
        this.kind = 1;
        this.target = list;
        this.payload = provider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.target;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.payload;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer bound; such clicks are ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    // The adapter's item click listener must be a TaggedDispatcher whose target is
                    // a CommentReportDialogFragment. Any other type fails the cast with
                    // ClassCastException.
                    TaggedDispatcher taggedDispatcher = (TaggedDispatcher) adapter.getOnItemClickListener();
                    if (taggedDispatcher != null) {
                        CommentReportDialogFragment fragment = (CommentReportDialogFragment) taggedDispatcher.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // The reason at the clicked position becomes the selection. The whole list
                        // is refreshed so the previous choice redraws, and the submit button is
                        // enabled.
                        fragment.selectedReason = fragment.reportAdapter.getData().get(bindingAdapterPosition);
                        fragment.reportAdapter.notifyDataSetChanged();
                        fragment.getMBinding().submitButton.setAvailable(true);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                List list = (List) this.target;
                PlayPlateProvider provider = (PlayPlateProvider) this.payload;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                // A null or empty list ignores the click. Otherwise only the first playlist is
                // used, and it is put serialized in the bundle under playlistInfo for the
                // navigation action.
                if (!(list == null || list.isEmpty())) {
                    // requireActivity throws IllegalStateException if the provider's fragment is
                    // not attached to an activity.
                    FragmentActivity activity = provider.fragment.requireActivity();
                    PlaylistInfo playlistInfo = (PlaylistInfo) list.get(0);
                    Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("playlistInfo", playlistInfo);
                    NavigationHelper.navigate(activity, R.id.action_to_playlistDetailPlate6Fragment, bundle);
                    return;
                }
                return;
            case 2:
                Function1 listener = (Function1) this.target;
                MusicAlertDialog.Builder builder = (MusicAlertDialog.Builder) this.payload;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(builder, "this$0");
                // The listener receives the dialog held by the builder, not the builder itself.
                listener.invoke(builder.dialog);
                return;
            // The constructors set only 0, 1 or 2, so this branch does nothing.
            default:
                return;
        }
    }
}
