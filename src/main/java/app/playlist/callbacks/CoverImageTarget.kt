package app.playlist.callbacks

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
) : r3.c_2<Drawable>() {
    /**
     * The resource must be a BitmapDrawable; any other drawable fails the cast and reports
     * onFailed.
     */
    override fun b(resource: Drawable, transition: s3.d_2<in Drawable>?) {
        try {
            val saveRootPath = File(AppStorage.imageDir)
            if (!saveRootPath.exists()) {
                saveRootPath.mkdirs()
            }
            val targetFile = File(saveRootPath, fileName)
            // An existing file with this name is overwritten.
            if (!targetFile.exists()) {
                targetFile.createNewFile()
            }
            val bitmapVal = (resource as BitmapDrawable).bitmap
            val fos = FileOutputStream(targetFile)
            // Quality 100 is the highest JPEG quality.
            bitmapVal.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            onSaved(targetFile)
        } catch (e: Exception) {
            onFailed()
        }
    }

    override fun h(placeholder: android.graphics.drawable.Drawable?) {}
    /**
     * Load errors report through the same onFailed as save errors.
     */
    override fun d(errorDrawable: android.graphics.drawable.Drawable?) {
        onFailed()
    }
}
