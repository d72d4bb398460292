/*
 * Wraps the given file in a multipart body and starts an upload through the fragment's network
 * view model. The success and error callbacks are built around the same fragment, so both can
 * reach its views and state.
 */
package app.playlist.callbacks

import api.ApiFactory
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads the chosen file as a multipart "file" part
 */
class PlaylistCoverUploader(
    val fragment: PlaylistDetailEditFragment
) : (File) -> Unit {
    override fun invoke(file: File) {
        val fileBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The form field is named "file" and carries the file's own name, so the uploaded name
        // follows the local file name.
        val requestBody = MultipartBody.Part.createFormData("file", file.name, fileBody)
        val netViewModel = fragment.netViewModel
        val request = netViewModel.launchRequest {
            ApiFactory.apiService().uploadFile(requestBody)
        }
        // Callbacks are set on the request object that launchRequest returns, not passed into it.
        request.onSuccess = PlaylistThumbnailUploadAction(fragment)
        request.onError = PlaylistCoverUploadErrorHandler(fragment)
    }
}
