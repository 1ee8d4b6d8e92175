package com.example.diaryapp.utils.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the image behind a content or file uri on the IO dispatcher. A null uri or an
 * unreadable image yields null.
 */
suspend fun Context.uriToBitmap(uri: Uri?): Bitmap? = withContext(Dispatchers.IO) {
    try {
        contentResolver.openInputStream(uri ?: return@withContext null)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Loads an image saved under app storage (e.g. a custom diary background) as a drawable, or null
 * when the file cannot be decoded.
 */
fun getDrawableFromSavedImagePath(context: Context, path: String): Drawable? =
    BitmapFactory.decodeFile(path)?.let { BitmapDrawable(context.resources, it) }

/**
 * Copies the picked image into folder/fileName as a JPEG (quality 80), creating the folder.
 * Returns the new file, or null when the image cannot be read or written.
 */
fun saveContentUriToFolder(context: Context, uri: Uri, folder: File, fileName: String): File? {
    return try {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        folder.mkdirs()
        val file = File(folder, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        file
    } catch (e: Exception) {
        null
    }
}

/**
 * Empties the app cache directory, including copies made by saveContentUriToFolder there.
 */
fun deleteCacheFiles(context: Context) {
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}
