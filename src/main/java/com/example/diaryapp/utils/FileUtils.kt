/*
 * Helpers that save text through the system document picker and share app files as content URIs.
 */
package com.example.diaryapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream

fun Context.createFile(fileName: String, createDocumentLauncher: ActivityResultLauncher<Intent>) {
    try {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "text/plain" // TXT file type
            putExtra(Intent.EXTRA_TITLE, fileName)
        }
        // Only opens the picker; the chosen location arrives later through the launcher's result,
        // which the caller passes to createTxtFile.
        createDocumentLauncher.launch(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.createTxtFile(uri: Uri, content: String) {
    try {
        // A null descriptor writes nothing, and errors are only printed; "use" closes the writer
        // and then the descriptor.
        contentResolver.openFileDescriptor(uri, "w")?.use {
            FileOutputStream(it.fileDescriptor).bufferedWriter().use { bf: BufferedWriter ->
                bf.write(content)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The authority must match a declared FileProvider.
 */
fun File.uriForFile(context: Context): Uri = FileProvider.getUriForFile(
    context,
    "diary.diarywithlock.diaryforgirls.fileprovider",
    this
)
