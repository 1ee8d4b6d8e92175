package com.example.diaryapp.db

import android.content.Context
import android.util.Log
import androidx.room.RoomDatabase
import java.io.File

/**
 * Backs a Room database up as a plain SQLite file, which Room can open again through
 * createFromFile. backupLocation 1 writes to filesDir/databasebackup, 2 to the same folder under
 * the external app files dir. The completion listener gets (success, message, exit code), exit
 * code 0 on success and 1 on failure, on the thread that called backup().
 */
class RoomBackupHelper(private val context: Context) {

    private var roomDatabase: RoomDatabase? = null
    private var logDebug = false
    private var location = 1
    private var maxFileCount = Int.MAX_VALUE
    private var onComplete: ((Boolean, String, Int) -> Unit)? = null

    fun database(database: RoomDatabase) = apply { roomDatabase = database }

    fun enableLogDebug(enable: Boolean) = apply { logDebug = enable }

    /** Only unencrypted backups are written. */
    fun backupIsEncrypted(encrypted: Boolean) = apply { check(!encrypted) { "Encrypted backups are not supported" } }

    fun backupLocation(location: Int) = apply { this.location = location }

    /** Keeps only the newest count backups in the folder after each backup. */
    fun maxFileCount(count: Int) = apply { maxFileCount = count }

    fun onCompleteListener(listener: (success: Boolean, message: String, exitCode: Int) -> Unit) {
        onComplete = listener
    }

    fun backup() {
        try {
            val database = roomDatabase ?: return complete(false, "No database set")
            val name = database.openHelper.databaseName ?: return complete(false, "An in-memory database has no file")
            // Moves every committed page from the write-ahead log into the database file first.
            val db = database.openHelper.writableDatabase
            db.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            val root = if (location == 2) context.getExternalFilesDir(null) else context.filesDir
            val folder = File(root, "databasebackup").apply { mkdirs() }
            val backupFile = File(folder, "$name-${System.currentTimeMillis()}.sqlite3")
            File(db.path!!).copyTo(backupFile)
            // The names carry the time, so sorting them puts the newest first.
            folder.listFiles { file -> file.name.endsWith(".sqlite3") }
                ?.sortedByDescending { it.name }?.drop(maxFileCount)?.forEach { it.delete() }
            complete(true, "Backup saved to ${backupFile.path}")
        } catch (e: Exception) {
            complete(false, "Backup failed: ${e.message}")
        }
    }

    private fun complete(success: Boolean, message: String) {
        if (logDebug) Log.d("RoomBackupHelper", message)
        onComplete?.invoke(success, message, if (success) 0 else 1)
    }
}
