/*
 * One click listener class serves three screens, chosen by the constructor. Kind 0 forwards a list
 * row click, with the row's current position, to the adapter's item click listener. Kind 1 applies
 * a sleep-timer option picked in the countdown dialog. Kind 2 starts a search with a hot word's
 * keywords. target and payload hold the two objects each handler needs. onClick casts them back by
 * kind, so they must match the constructor that set it.
 */
package ui.click;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.MusicApp;
import com.lanrovex.music.logic.bean.YtbSearchHotWordsInfo;
import com.lanrovex.music.logic.service.MusicCountDownService;
import com.lanrovex.music.page.play.PlayCountdownDialogFragment;
import com.lanrovex.music.page.search.SearchFragment;

import com.drake.brv.BindingAdapter;
import app.binding.TrackBaseBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.settings.SleepTimer;
import tracking.EventTracker;
import app.util.ToastUtil;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {

    // Selects which of the click handlers in onClick runs.
    public final int kind;
    /**
     * First captured object, by kind: the row's view holder, the countdown dialog fragment or the
     * search fragment.
     */
    public final Object target;
    /**
     * Second captured object, by kind: the adapter, the chosen SleepTimer or the bound row holder.
     */
    public final Object payload;

    public MultiClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter) {
        this.kind = 0;
        this.target = viewHolder;
        this.payload = adapter;
    }

    public MultiClickListener(PlayCountdownDialogFragment fragment, SleepTimer countdownTime) {
        this.kind = 1;
        this.target = fragment;
        this.payload = countdownTime;
    }

    public MultiClickListener(SearchFragment fragment, BindingAdapter.BindingViewHolder holder) {
        this.kind = 2;
        this.target = fragment;
        this.payload = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.target;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.payload;
                // These checks throw if a captured value is null. The strings name the captured
                // variables.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Position is RecyclerView.NO_POSITION when the holder is no longer bound,
                // such as a row removed while the click was pending; such clicks are ignored.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    // If no item click listener is set on the adapter, the click does nothing.
                    OnItemClickListener itemClickHandler = adapter.getOnItemClickListener();
                    if (itemClickHandler != null) {
                        itemClickHandler.onItemClick(adapter, view, bindingAdapterPosition);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PlayCountdownDialogFragment countdownDialog = (PlayCountdownDialogFragment) this.target;
                SleepTimer countdownTime = (SleepTimer) this.payload;
                Intrinsics.checkNotNullParameter(countdownDialog, "this$0");
                Intrinsics.checkNotNullParameter(countdownTime, "$countdownTime");
                // The choice is stored first so that every option row can be redrawn from it once
                // the timer is handled.
                countdownDialog.selectedOption = countdownTime;
                // Choosing NONE cancels the countdown. If the shared service exists, it resets
                // state to NONE and remaining time to 0, then cancels and drops its timer and
                // clears running. Each registered listener then gets onCancel, and a tracking
                // event is sent.
                if (countdownTime == SleepTimer.NONE) {
                    MusicCountDownService musicCountDownService = MusicApp.countDownService;
                    if (musicCountDownService != null) {
                        musicCountDownService.state = SleepTimer.NONE;
                        musicCountDownService.remainingMillis = 0L;
                        CountDownTimer countDownTimer = musicCountDownService.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        musicCountDownService.timer = null;
                        musicCountDownService.running = false;
                        Iterator<MusicCountDownService.CountDownListener> it = musicCountDownService.listeners.iterator();
                        while (it.hasNext()) {
                            it.next().onCancel();
                        }
                        EventTracker.track("play_countdown_end", null);
                    }
                    // Each option's time text is cleared even when the service is absent.
                    for (TrackBaseBinding trackBaseBinding : countdownDialog.optionItems) {
                        trackBaseBinding.tvTime.setText("");
                    }
                } else {
                    MusicCountDownService musicCountDownService = MusicApp.countDownService;
                    if (musicCountDownService != null) {
                        // Any current timer is cancelled before a new SleepCountDownTimer is built
                        // for the chosen duration and started. A new choice therefore replaces the
                        // old countdown rather than adding a second one.
                        long durationMillis = countdownTime.getDurationMillis();
                        musicCountDownService.state = countdownTime;
                        CountDownTimer countDownTimer = musicCountDownService.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        musicCountDownService.pendingDuration = durationMillis;
                        musicCountDownService.remainingMillis = 0L;
                        musicCountDownService.timer = musicCountDownService.new SleepCountDownTimer(musicCountDownService.pendingDuration);
                        CountDownTimer newTimer = musicCountDownService.timer;
                        if (newTimer != null) {
                            newTimer.start();
                        }
                        musicCountDownService.running = false;
                        // Listeners get onStart only after the new timer has started. A tracking
                        // event follows.
                        Iterator<MusicCountDownService.CountDownListener> it = musicCountDownService.listeners.iterator();
                        while (it.hasNext()) {
                            it.next().onStart();
                        }
                        EventTracker.track("play_countdown_start", null);
                    }
                    String countdownToast = countdownDialog.getString(R.string.countdown_toast);
                    Intrinsics.checkNotNullExpressionValue(countdownToast, "getString(R.string.countdown_toast)");
                    // The toast shows whole minutes from durationMillis / 60 / 1000 with integer
                    // division. For example, 1800000 ms gives 30, and 90000 ms gives 1.
                    String format = String.format(countdownToast, Arrays.copyOf(new Object[]{Long.valueOf(countdownTime.getDurationMillis() / 60 / 1000)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    ToastUtil.show(format);
                }
                // Both branches redraw every option row against the new selection before closing
                // the dialog.
                Iterator<TrackBaseBinding> options = countdownDialog.optionItems.iterator();
                while (options.hasNext()) {
                    options.next().setDefaultItem(countdownDialog.selectedOption);
                }
                countdownDialog.dismiss();
                return;
            // Reached by kind 2, the only other value the constructors set. The casts expect a
            // SearchFragment and a bound holder.
            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$this_onBind");
                String keywords = ((YtbSearchHotWordsInfo) holder.getModel()).getKeywords();
                // A hot word with null keywords starts a search for the empty string instead of
                // passing null.
                SearchFragment.startSearch(searchFragment, keywords != null ? keywords : "");
                return;
        }
    }
}
