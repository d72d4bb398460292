package app.storage

import com.lanrovex.music.MusicApp
import java.io.File

/**
 * Where the app keeps its own files.
 */
object AppStorage {
    /** Pictures made by the app (such as playlist covers before upload). */
    val imageDir: String
        get() = File(MusicApp.getContext().filesDir, "image").path
}
