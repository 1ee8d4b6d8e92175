/*
 * Sends an existing PDF, read through a content Uri, to the Android print framework. The framework
 * first calls onLayout, which reports a document with an unknown page count. It then calls
 * onWrite, which copies the file's bytes unchanged into the descriptor supplied by the print
 * system. Neither page ranges nor attributes change the output.
 */
package com.example.diaryapp.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PdfDocumentAdapter(var context: Context?, var uriForFile: Uri) :
    PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?,
    ) {
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
        } else {
            val pdi =
                PrintDocumentInfo.Builder(" file name")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build()
            // The second argument reports a changed layout only when the new attributes differ
            // from the old ones, as judged by PrintAttributes.equals.
            callback.onLayoutFinished(pdi, newAttributes != oldAttributes)
        }
    }

    override fun onWrite(
        pageRanges: Array<PageRange>,
        parcelFileDescriptor: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback,
    ) {
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {
            // If context is null or no stream opens, `in` stays null and the !! below throws. The
            // catch block then reports onWriteFailed.
            `in` = context?.contentResolver?.openInputStream(uriForFile)
            out = FileOutputStream(parcelFileDescriptor.fileDescriptor)
            val buf = ByteArray(16384)
            var bytesRead: Int
            // read returns -1 at end of file. Cancellation is checked after each read, so a chunk
            // that was read just as cancelling happened is dropped rather than written.
            while (`in`!!.read(buf).also { bytesRead = it } >= 0 && !cancellationSignal.isCanceled) {
                out.write(buf, 0, bytesRead)
            }
            if (cancellationSignal.isCanceled) {
                callback.onWriteCancelled()
            } else {
                // The whole file is copied whatever pageRanges requested, so all pages are
                // reported as written.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        } finally {
            // Each stream closes in its own try block, so a failure while closing the input still
            // lets the output close.
            try {
                `in`?.close()
            } catch (ignored: IOException) {
            }
            try {
                out?.close()
            } catch (ignored: IOException) {
            }
        }
    }
}
