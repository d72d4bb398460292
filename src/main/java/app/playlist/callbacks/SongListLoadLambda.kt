/*
 * Appends loaded song records to the add-song list, then starts a further SongListRequest on the
 * fragment's view model. That request's results are appended by SongListLoadedLambda, and its
 * errors are shown by ToastErrorLambda.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment
import app.net.SongListRequest

class SongListLoadLambda(val fragment: PlaylistAddSongFragment) :
    Function1<ListData<SongInfo>, Unit> {
    override fun invoke(data: ListData<SongInfo>) {
        // Empty records skip addModels, but the follow-up request and showContent still run.
        if (!data.getRecords().isEmpty()) {
            fragment.bindingAdapter.addModels(data.getRecords())
        }
        val model = fragment.netViewModel
        val callbacks = model.launchRequest(SongListRequest(model, 1, 20, null))
        callbacks.onSuccess = SongListLoadedLambda(fragment)
        callbacks.onError = ToastErrorLambda
        fragment.mBinding.stateLayout.showContent()
    }
}
