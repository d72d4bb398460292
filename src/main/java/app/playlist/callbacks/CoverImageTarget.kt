/*
 * Glide target that writes a loaded drawable as a JPEG at quality 100 into AppStorage.imageDir
 * under fileName, then hands the file to onSaved. Any exception while saving and Glide's own load
 * failure both end in onFailed; clearing the load does nothing.
 */
package app.playlist.callbacks

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.storage.AppStorage
import java.io.File
import java.io.FileOutputStream

/**
 * 将加载完成的图片保存为JPEG文件
 */
class CoverImageTarget(
    private val fileName: String,
    private val onSaved: (File) -> Unit,
    private val onFailed: () -> Unit
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        try {
            val saveRootPath = File(AppStorage.imageDir)
            if (!saveRootPath.exists()) {
                saveRootPath.mkdirs()
            }
            val targetFile = File(saveRootPath, fileName)
            // An existing file with the same name is reused, and FileOutputStream opened without
            // append overwrites its old contents.
            if (!targetFile.exists()) {
                targetFile.createNewFile()
            }
            // The cast expects a BitmapDrawable; any other drawable type throws here and ends in
            // onFailed.
            val bitmap = (resource as BitmapDrawable).bitmap
            val fos = FileOutputStream(targetFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            onSaved(targetFile)
        } catch (e: Exception) {
            onFailed()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        onFailed()
    }
}
