/*
 * Lets the user edit a local profile (name, bio, date of birth, picture) kept in the injected
 * preference utilities, and lets a Google-signed-in user sync the Room diary database with a
 * backup zip in the Drive app-data space. A sync runs in this order: syncData downloads and unzips
 * any existing backup, opens its database file as a temporary Room database and merges it into the
 * local one. takeLocalBackupToDrive then writes a fresh local backup, and syncAndUpload zips it
 * with the loose .png files for uploadFileToDrive. One shared dialogSyncRestore is opened by the
 * caller before syncData, and whichever step ends the run dismisses it on the UI thread.
 * checkSignInStatus switches the screen between the login and signed-in layouts, and runs on
 * create, after sign-in and after revoke or sign-out.
 */
package com.example.diaryapp.ui.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import com.bumptech.glide.Glide
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityMyProfileBinding
import com.example.diaryapp.databinding.BottomSheetSignOutBinding
import com.example.diaryapp.databinding.DialogSyncRestoreBinding
import com.example.diaryapp.db.Dao
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.GalleryEntity
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.db.RoomBackupHelper
import com.example.diaryapp.ui.fragment.DiaryFragment
import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.DatePicker
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.createBottomSheet
import com.example.diaryapp.utils.helpers.dateStringToMillis
import com.example.diaryapp.utils.helpers.deleteCacheFiles
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.saveContentUriToFolder
import com.example.diaryapp.utils.helpers.showToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.FileList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MyProfileActivity : Hilt_MyProfileActivity<ActivityMyProfileBinding>(),
    DatePickerDialog.OnDateSetListener {

    private val TAG = "MyProfileActivity"
    private lateinit var library: Library
    private var mRoomBackup: RoomBackupHelper? = null

    private var profilePicLocalUrl: String? = "null"
    /**
     * Holds the chosen date in the long "EEEE, MMM d, yyyy" pattern, which is what the DatePicker
     * is seeded from, while etDob shows the same day as dd-MM-yyyy; it starts as today and
     * onDateSet replaces it.
     */
    private var date = ""
    /**
     * Only one progress dialog is tracked: the sync button and the sign-in result each replace it,
     * and dismissSyncRestoreDialog closes whichever one is current.
     */
    private var dialogSyncRestore: Dialog? = null

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Runs on every return to the screen, so the status bar is made transparent again after other
     * screens, such as the sign-in flow, have changed it.
     */
    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the root by the system bars plus the keyboard height so the form fields stay above
        // the keyboard; returning CONSUMED keeps child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            // From API 29 the IME inset is used directly. Older versions measure the hidden part
            // of the screen instead: with a root view 2000 px tall and a visible frame ending at
            // 1200, 800 px counts as keyboard, while a gap of 100 px is at most 150 and is treated
            // as 0.
            val keyboardHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imeInsets.bottom
            } else {
                val r = Rect()
                binding.root.getWindowVisibleDisplayFrame(r)
                val screenHeight = binding.root.rootView.height
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > 150) keypadHeight else 0
            }

            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom + keyboardHeight
            )
            WindowInsetsCompat.CONSUMED
        }

        library = Library(this)

        Log.d(TAG, "onCreate: ${mSharedPreferences.getString("BANNER_MY_PROFILE", "0")}")

        // Whether the banner loads is decided by the remote-config toggle; the shimmer view and
        // the container are passed so loadBanner can manage them.
        loadBanner(
            this@MyProfileActivity,
            mRemoteConfigUtils.isBannerMyProfileEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            "ca-app-pub-0000000000000000/0000000000"
        )

        // The helper is created once per activity; takeLocalBackupToDrive configures it anew on
        // every sync.
        mRoomBackup = RoomBackupHelper(this)

        setAppBg()

        val todayDate = LocalDate.now()
        // Seeds date with today so the picker opens on today until the user chooses a date.
        date = formatTimeStamp(localDateToMillis(todayDate), "EEEE, MMM d, yyyy")
        binding.etDob.clearFocus()

        binding.back.setOnClickListener { finish() }

        binding.btLogin.setOnClickListener {
            // Set to false before the sign-in screen opens; nothing in this class sets it back.
            AppUtils.SHOW_OPEN_AD = false
            startGoogleSignIn()
        }

        binding.syncBtn.setOnClickListener {
            // The dialog opens in sync mode before syncData starts, and stays up until one of
            // syncData's ending branches dismisses it.
            dialogSyncRestore = showSyncRestoreDialog(true)
            syncData()
        }

        binding.btLogout.setOnClickListener {
            openSignOutBottomSheet()
        }

        // Save stores only the three text fields; the profile picture was already written to
        // preferences when it was picked.
        binding.btSave.setOnClickListener {
            mPrefsUtils.username = binding.etName.text.toString()
            mPrefsUtils.bio = binding.etBio.text.toString()
            mPrefsUtils.dob = binding.etDob.text.toString()
            showToast("Saved...")
            finish()
        }

        binding.btPickImg.setOnClickListener {
            profilePicPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        binding.etDob.setOnClickListener {
            binding.etDob.clearFocus()
            // The picker is seeded from the long-format date string, not from the dd-MM-yyyy text
            // in etDob.
            DatePicker(dateStringToMillis(date)).show(supportFragmentManager, "DATE PICK")
        }

        // The fields are filled before editValueChangeListener adds its watchers, so loading
        // stored values does not toggle the Save button.
        setDefaultValue()
        editValueChangeListener()
        // Runs after setDefaultValue, so a username copied here from the Google account shows at
        // once in tvUsername but reaches etName only the next time the screen is created.
        checkSignInStatus()
    }

    private fun setDefaultValue() {
        binding.etName.setText(mPrefsUtils.username)
        binding.etDob.setText(mPrefsUtils.dob)
        binding.etBio.setText(mPrefsUtils.bio)
        // A stored path or URL is loaded by Glide; null and empty both fall back to the add-photo
        // icon.
        if (mPrefsUtils.profileUrl != null && mPrefsUtils.profileUrl != "") {
            Glide.with(this).load(mPrefsUtils.profileUrl).into(binding.btPickImg)
        } else {
            binding.btPickImg.setImageResource(R.drawable.ic_add_photo)
        }
    }

    /**
     * All three watchers set the Save button from the field that was just edited: emptying the bio
     * hides Save even when the name still has text, and typing one character in any field shows
     * it.
     */
    private fun editValueChangeListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                binding.btSave.visibility =
                    if ((p0?.toString()?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })

        binding.etDob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                binding.btSave.visibility =
                    if ((p0?.toString()?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })

        binding.etBio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                binding.btSave.visibility =
                    if ((p0?.toString()?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })
    }


    /**
     * The cached last account is the only test of whether the user is signed in; it is null when
     * no one is.
     */
    private fun getAccount(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(this)
    }

    /**
     * Each call returns a lambda that builds a new client asking for email and the DRIVE_APPDATA
     * scope; callers invoke it at once, so sign-in, sign-out and revoke each use a fresh client
     * with the same options.
     */
    private fun getGoogleSignInClient(): () -> GoogleSignInClient {
        return {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                .build()

            GoogleSignIn.getClient(this, gso)
        }
    }


    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, as the Activity Result API requires. On success the dialog opens in restore
     * mode, the layout switches to signed-in, and the same syncData merges any cloud backup.
     */
    private val requestGoogleAuthRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            if (task.isSuccessful) {
                dialogSyncRestore = showSyncRestoreDialog(false)
                checkSignInStatus()
                syncData()
            } else {
                Log.d(TAG, task.exception?.message.toString())
                showToast("Failed to sign in")
            }
        }

    private fun startGoogleSignIn() {
        val signInIntent = getGoogleSignInClient().invoke().signInIntent
        requestGoogleAuthRequest.launch(signInIntent)
    }


    /**
     * A new transport and client are built on every call; the credential gets tokens only for the
     * app-data scope requested at sign-in.
     */
    private fun getDriveService(account: GoogleSignInAccount): Drive? {
        // Use the authenticated account to build the credential.
        val credential = GoogleAccountCredential.usingOAuth2(
            /* context = */ this, setOf(DriveScopes.DRIVE_APPDATA)
        )
        // The credential fetches its OAuth tokens for this android.accounts.Account.
        credential.selectedAccount = account.account

        val googleCloudService = Drive.Builder(
            /* transport = */ GoogleNetHttpTransport.newTrustedTransport(),
            /* jsonFactory = */ GsonFactory.getDefaultInstance(),
            /* httpRequestInitializer = */ credential
        ).setApplicationName(this@MyProfileActivity.getString(R.string.app_name))
            // The Drive server; the system property points the client at another one.
            .setRootUrl(System.getProperty("drive.root_url", Drive.DEFAULT_ROOT_URL)).build()

        return googleCloudService
    }

    // This function compresses files into a zip
    private fun compressFiles(files: List<File>, outputFile: File): File {
        // Each file becomes a zip entry named by its bare file name, so files from filesDir and
        // from databasebackup end up side by side in the archive; extractFilesToIntStorage tells
        // them apart again by ".png" in the name.
        try {
            ZipOutputStream(FileOutputStream(outputFile)).use { zipOut ->
                files.forEach { file ->
                    FileInputStream(file).use { fis ->
                        zipOut.putNextEntry(ZipEntry(file.name))
                        fis.copyTo(zipOut)
                        zipOut.closeEntry()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The same File object passed in is returned, whether or not writing succeeded.
        return outputFile
    }

    // This function uploads a zip file to Google Drive
    private fun uploadFileToDrive(driveService: Drive, file: File, mimeType: String) {


        // The upload blocks on network I/O, so it runs on its own thread; showSyncTime and
        // dismissSyncRestoreDialog post their view changes through runOnUiThread for that reason.
        val thread = Thread {
            try {
                val fileMetaData = com.google.api.services.drive.model.File()
                fileMetaData.name = file.name
                // The appDataFolder alias is the hidden per-app space that the DRIVE_APPDATA scope
                // grants. files().create adds a new file every time, so the space can hold several
                // files with this name.
                fileMetaData.parents = Collections.singletonList("appDataFolder")

                val mediaContent = FileContent(mimeType, file)
                val uploadedFile = driveService.files().create(fileMetaData, mediaContent).execute()
                // Set the last backup date and time in SharedPreferences
                val currentTimeStamp = formatTimeStamp(
                    System.currentTimeMillis(), "MMM d yyyy, hh:mma"
                )
                // Stored in the "MMM d yyyy, hh:mma" pattern; showSyncTime prefixes it with "Last
                // sync: ".
                mPrefsUtils.lastSyncTime = currentTimeStamp
                // Local cache files are cleared after a successful upload and in the failure
                // branch alike.
                deleteCacheFiles(this)
                showSyncTime()
                dismissSyncRestoreDialog()
            } catch (e: IOException) {
                showToast("Failed to sync data")
                dismissSyncRestoreDialog()
                deleteCacheFiles(this)
                Log.e("DriveAPI", "An error occurred: " + e.message)
            }
        }
        thread.start()
    }

    /**
     * Both the UI thread and the upload thread call this, so the view update is always posted with
     * runOnUiThread.
     */
    private fun showSyncTime() {
        runOnUiThread {
            val lastSyncTime = mPrefsUtils.lastSyncTime
            if (!lastSyncTime.isNullOrEmpty()) {
                binding.tvLastSyncedDate.visibility = View.VISIBLE
                binding.tvLastSyncedDate.text = "Last sync: $lastSyncTime"
            } else {
                binding.tvLastSyncedDate.visibility = View.GONE
            }
        }
    }

    /**
     * Missing preferences are filled from the account only once: a null username takes the display
     * name, and a null profileUrl takes the photo URL or "". Later runs leave values the user has
     * saved alone, including an empty string.
     */
    private fun checkSignInStatus(): Boolean {
        val account = getAccount()
        if (account != null) {
            binding.llSyncDataContainer.visibility = View.VISIBLE
            binding.rlUserDetails.visibility = View.VISIBLE
            binding.btLogout.visibility = View.VISIBLE
            binding.llLoginContainer.visibility = View.GONE

            if (mPrefsUtils.username == null) mPrefsUtils.username = account.displayName

            binding.tvUsername.text =
                mPrefsUtils.username ?: account.displayName
            binding.tvEmail.text = account.email

            if (mPrefsUtils.profileUrl == null) mPrefsUtils.profileUrl =
                account.photoUrl?.toString() ?: ""

            // Image priority is a non-empty stored profileUrl, then the account photo, then the
            // placeholder drawable.
            Glide.with(this).load(
                mPrefsUtils.profileUrl.takeIf { !it.isNullOrEmpty() }
                    ?: account.photoUrl
                    ?: R.drawable.ic_profile_person
            ).into(binding.ivProfile)

            // Made visible first; showSyncTime then posts a change that hides it again when no
            // sync time is stored.
            binding.tvLastSyncedDate.visibility = View.VISIBLE
            showSyncTime()

            return true
        } else {
            binding.llSyncDataContainer.visibility = View.GONE
            binding.rlUserDetails.visibility = View.GONE
            binding.btLogout.visibility = View.GONE
            binding.llLoginContainer.visibility = View.VISIBLE
            return false
        }
    }

    /**
     * The URI is null when the user cancels, and nothing changes then. File(parent, "/profilePic")
     * still resolves to a folder inside filesDir. Because the image sits in a subfolder with a
     * .jpg name, syncAndUpload's top-level .png scan does not pick it up for the Drive backup.
     */
    private val profilePicPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // The picked image is copied into filesDir, which deleteCacheFiles in onDestroy
                // leaves alone, so the stored profile path stays valid.
                val compressedImagePath = File(this.filesDir.path, "/profilePic")
                val compressedImage = saveContentUriToFolder(
                    this, uri, compressedImagePath, "IMG_Profile_PIC_${System.currentTimeMillis()}.jpg"
                )
                profilePicLocalUrl = compressedImage?.path.toString()
                mPrefsUtils.profileUrl = profilePicLocalUrl
                Glide.with(this).load(mPrefsUtils.profileUrl).into(binding.ivProfile)
                Glide.with(this).load(mPrefsUtils.profileUrl).into(binding.btPickImg)
            }
        }

    /**
     * The sheet's button calls revokeAccess, which also drops the app's Drive grant, not just the
     * session; the layout then switches to the login state on success.
     */
    private fun openSignOutBottomSheet() {
        val bottomSheetDialog = createBottomSheet(this)
        val bottomSheetView = BottomSheetSignOutBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetView.root)

        bottomSheetView.btnSignout.setOnClickListener {
            bottomSheetDialog.dismiss()
            revokeAccess()
        }

        bottomSheetDialog.show()
    }

    /**
     * The local binding here is the dialog's own layout and shadows the activity's binding, and
     * the local dialog shadows the field, which only the caller assigns. A non-cancelable dialog
     * cannot be closed with back, so only dismissSyncRestoreDialog closes it.
     */
    private fun showSyncRestoreDialog(isSync: Boolean): Dialog {
        val binding = DialogSyncRestoreBinding.inflate(layoutInflater)

        val dialogSyncRestore = Dialog(this, R.style.full_screen_dialog)

        try {
            // Errors while setting window flags are printed and the dialog is still shown.
            dialogSyncRestore.window?.setBackgroundDrawableResource(R.drawable.dialog_transparent_bg)
            dialogSyncRestore.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSyncRestore.setContentView(binding.root)
        if (isSync) {
            binding.tvSyncRestore.text = getString(R.string.syncing)
            binding.tvSyncRestoreDes.text = getString(R.string.sync_des)
        } else {
            binding.tvSyncRestore.text = getString(R.string.restoring)
            binding.tvSyncRestoreDes.text = getString(R.string.restore_des)
        }
        dialogSyncRestore.setCancelable(false)
        dialogSyncRestore.show()
        return dialogSyncRestore
    }

    private fun dismissSyncRestoreDialog() {
        runOnUiThread {
            dialogSyncRestore?.dismiss()
        }
    }

    /**
     * Runs the same name query as getBackupFileIdFromAppDataFolder, so a sync that finds a backup
     * lists the folder twice; one non-trashed match is enough for true.
     */
    private fun checkCloudData(googleDriveService: Drive): Boolean {
        val fileList = googleDriveService.files().list().setSpaces("appDataFolder")
            .setQ("name='DiaryDatabaseBackup.zip' and trashed=false").execute()
        return fileList.files.isNotEmpty()
    }

    /**
     * Runs on the IO dispatcher inside lifecycleScope, so the coroutine is cancelled when the
     * activity is destroyed. The remote backup is merged before the local backup is taken, so the
     * uploaded zip includes remote records. With no cloud file, the merge is skipped and the local
     * data is simply backed up.
     */
    private fun syncData() {

        lifecycleScope.launch(Dispatchers.IO) {

            val account = getAccount()

            if (account == null) {
                dismissSyncRestoreDialog()
                showToast("Something went wrong. Try to sign in again...")
                return@launch
            }

            val googleDriveService = getDriveService(account)

            if (googleDriveService == null) {
                dismissSyncRestoreDialog()
                showToast("Something went wrong. Try to sign in again...")
                return@launch
            }


            try {
                if (checkCloudData(googleDriveService)) {
                    val cloudDatabaseFolder = retrieveCloudData(googleDriveService, this@MyProfileActivity)
                    // The database file is the newest non-zip file: the folder also keeps the
                    // last upload's zip and local backup. An empty or unreadable folder falls
                    // back to File(""), which fails later when Room opens it.
                    val dbFiles = cloudDatabaseFolder.listFiles()?.filter { it.extension != "zip" }
                        ?.maxByOrNull { it.lastModified() } ?: File("")
                    // Room's createFromFile copies the file into temp_diary_database only when
                    // that database does not exist yet.
                    val tempDatabase = loadTemporaryDatabase(this@MyProfileActivity, dbFiles)
                    mergeDatabases(
                        tempDb = tempDatabase, localDb = DiaryDatabase(this@MyProfileActivity)
                    )
                    tempDatabase.close()
                    // Deleting the temporary database after closing it means the next sync copies
                    // the freshly downloaded file instead of reopening the old copy.
                    this@MyProfileActivity.deleteDatabase("temp_diary_database")
                }

                takeLocalBackupToDrive(account)

            } catch (e: Exception) {
                dismissSyncRestoreDialog()
                Log.d("DriveAPI", "Exception: " + e.message)
            }
        }
    }

    /**
     * Local lists come first in each concatenation and distinctBy keeps the first match, so local
     * rows win. For example, local diary id 5 "A" plus temp ids 5 "B" and 7 gives [5 "A", 7].
     * Images are keyed by diaryId, so only the first gallery entity per diary survives: two temp
     * images for diary 3 become one.
     */
    private suspend fun mergeDatabases(tempDb: DiaryDatabase, localDb: DiaryDatabase) {
        val tempDiaries = tempDb.diaryDao.getAllDiarySync()
        val tempImages = tempDb.diaryDao.getAllImagesSync()
        val tempNotebooks = tempDb.diaryDao.getNoteBookList()

        val localDiaries = localDb.diaryDao.getAllDiarySync()
        val localImages = localDb.diaryDao.getAllImagesSync()
        val localNotebooks = localDb.diaryDao.getNoteBookList()

        Log.d("mergeDatabases", "tempDiaries: $tempDiaries and localDiaries: $localDiaries ")

        // Merge and remove duplicates, local entries take precedence
        val mergedDiaries: List<Diary> = (localDiaries + tempDiaries).distinctBy { it.id }
        val mergedImages: List<GalleryEntity> =
            (localImages + tempImages).distinctBy { it.diaryId }
        val mergedNotebooks: List<NotebookEntity> =
            (localNotebooks + tempNotebooks).distinctBy { it.id }

        // Everything, including rows already present locally, is handed to the local DAO's insert
        // methods; how they treat existing keys is set by the DAO.
        saveMergedData(
            localDb.diaryDao, mergedDiaries, mergedImages, mergedNotebooks
        )

    }

    private suspend fun saveMergedData(
        diaryDao: Dao,
        mergedDiaries: List<Diary>,
        mergedGallery: List<GalleryEntity>,
        mergedNotebooks: List<NotebookEntity>
    ) {
        // withContext(Dispatchers.IO) keeps the inserts off the main thread whatever dispatcher
        // the caller uses.
        return withContext(Dispatchers.IO) {
            diaryDao.insertDiaries(mergedDiaries)
            diaryDao.insertGalleryEntities(mergedGallery)
            diaryDao.insertNotebooks(mergedNotebooks)
        }
    }

    /**
     * When no file id is found, nothing is downloaded and extraction reads whatever
     * restore_backup.zip already holds. If that file is missing, extraction's catch shows a toast
     * and the folder path is still returned.
     */
    private fun retrieveCloudData(googleDriveService: Drive, context: Context): File {
        val fileId = getBackupFileIdFromAppDataFolder(googleDriveService)
        val backupFile = File(context.filesDir, "restore_backup.zip")

        fileId?.let {
            downloadFileFromDrive(googleDriveService, it, backupFile)
        }

        extractFilesToIntStorage(backupFile)

        val cloudDatabaseFolder = File(context.filesDir.path, "databasebackup")

        return cloudDatabaseFolder
    }

    // Function to download a file from Google Drive
    private fun downloadFileFromDrive(driveService: Drive, fileId: String, outputFile: File) {
        // Downloads the media bytes of the file with this id into outputFile, replacing what an
        // earlier restore left there.
        val outputStream = FileOutputStream(outputFile)
        driveService.files().get(fileId).executeMediaAndDownloadTo(outputStream)
    }

    /**
     * Only the first match is used when several backups with this name exist.
     */
    private fun getBackupFileIdFromAppDataFolder(driveService: Drive): String? {
        val result: FileList =
            driveService.files().list().setSpaces("appDataFolder") // Only search in appDataFolder
                .setQ("name='DiaryDatabaseBackup.zip' and trashed=false")
                .execute()

        return if (result.files.isNotEmpty()) {
            result.files[0].id
        } else {
            null
        }
    }

    /**
     * Entries with ".png" anywhere in the name go to the top of filesDir, and all others go to
     * databasebackup, matching where syncAndUpload collected them. The first exception ends
     * extraction: files written so far stay and are returned, and a toast is shown.
     */
    private fun extractFilesToIntStorage(zipFile: File): List<File> {
        val files = mutableListOf<File>()

        try {
            // Define paths for zip extraction
            val imagesFolder = this.filesDir // Extract images directly to internal storage
            val internalStorageDir = File(imagesFolder.path, "databasebackup")
            // Create databasebackup folder if it doesn't exist
            if (!internalStorageDir.exists()) {
                internalStorageDir.mkdirs()
            }

            // Unzip the file and save to internal storage
            ZipInputStream(FileInputStream(zipFile)).use { zipIn ->
                var entry: ZipEntry? = zipIn.nextEntry
                while (entry != null) {
                    // Check if the entry is an image or a database backup
                    val entryDirectory =
                        if (entry.name.contains(".png")) imagesFolder else internalStorageDir
                    val newFile = File(entryDirectory, entry.name)

                    // Security check: Ensure the entry is within the target directory to prevent path traversal attacks
                    val destinationDirectoryCanonicalPath = entryDirectory.canonicalPath
                    val newFileCanonicalPath = newFile.canonicalPath
                    // An entry named "../shared_prefs/a.xml" resolves outside databasebackup and
                    // throws here. The outer catch then stops extraction with the "Failed To
                    // Sync!" toast.
                    if (!newFileCanonicalPath.startsWith(destinationDirectoryCanonicalPath)) {
                        throw SecurityException("Path traversal detected: ${entry.name}")
                    }

                    // Write file to storage
                    FileOutputStream(newFile).use { output ->
                        zipIn.copyTo(output)
                    }
                    files.add(newFile)
                    zipIn.closeEntry()
                    entry = zipIn.nextEntry
                }
            }
        } catch (e: Exception) {
            showToast("Failed To Sync!")
        }

        return files
    }

    /**
     * fallbackToDestructiveMigration lets Room recreate the temporary database, without the copied
     * rows, when the backup's schema version has no migration path.
     */
    private fun loadTemporaryDatabase(context: Context, backupFile: File): DiaryDatabase {
        return Room.databaseBuilder(
            context, DiaryDatabase::class.java, "temp_diary_database"
        ).fallbackToDestructiveMigration().createFromFile(backupFile).build()
    }

    /**
     * The completion listener decides the next step: on success it continues to syncAndUpload with
     * the same account, and on failure it closes the dialog with "No data to sync". syncAndUpload
     * runs on whatever thread the helper calls back on.
     */
    private fun takeLocalBackupToDrive(account: GoogleSignInAccount) {
        mRoomBackup?.database(DiaryDatabase(this))?.enableLogDebug(false)
            ?.backupIsEncrypted(false)?.backupLocation(1)
            ?.maxFileCount(1)?.let { backupHelper ->
                backupHelper.onCompleteListener { success, message, exitCode ->
                    Log.d(TAG, "success: $success, message: $message, exitCode: $exitCode")
                    if (success) syncAndUpload(
                        account
                    )
                    else {
                        dismissSyncRestoreDialog()
                        showToast("No data to sync")
                    }
                }
                backupHelper.backup()
            }
    }


    /**
     * Gathers the top-level .png files of filesDir plus everything in databasebackup except the
     * zip name. For example, a.png, b.png, a profilePic folder and restore_backup.zip in filesDir,
     * with the database file and an old zip in databasebackup, give [a.png, b.png, database file].
     */
    private fun syncAndUpload(account: GoogleSignInAccount) {

        val internalStorageDir = File(this.filesDir.path, "databasebackup")
        val zipDestinationdir = File(internalStorageDir, "DiaryDatabaseBackup.zip")

        // Get all .png files from internal storage
        val internalStorageFiles = this.filesDir.listFiles()?.filter { file ->
            file.isFile && file.name.endsWith(".png")
        }

        // Get all files from the internal backup folder
        val backupFolderFiles = internalStorageDir.listFiles()?.filter { it.name != zipDestinationdir.name }

        // Combine files from both folders into a single list
        val allFiles: List<File> = mutableListOf<File>().apply {
            internalStorageFiles?.let { addAll(it) }
            backupFolderFiles?.let { addAll(it) }
        }

        if (!allFiles.isNullOrEmpty()) {
            // The zip is written inside databasebackup while that folder's listing is already
            // fixed in allFiles, so the archive never contains itself. Any older
            // DiaryDatabaseBackup.zip in the folder is left out of that listing.
            val zipFile = compressFiles(allFiles, zipDestinationdir)
            // Set up Google Drive API credentials
            try {
                val googleDriveService = getDriveService(account)
                if (googleDriveService != null) {
                    uploadFileToDrive(googleDriveService, zipFile, "application/zip")
                    Log.d(TAG, "success: $googleDriveService")
                    // The diary list refresh is flagged as soon as the upload thread starts,
                    // before its result is known.
                    DiaryFragment.setRequiredRefresh(true)
                } else {
                    dismissSyncRestoreDialog()
                    Log.d("DriveAPI", "syncData: googleDriveService is null")
                    showToast("Failed: Something went wrong!")
                }
            } catch (e: Exception) {
                dismissSyncRestoreDialog()
                Log.d("DriveAPI", "ApiException " + e.message)
                showToast("Failed to sync data")
            }

        } else {
            dismissSyncRestoreDialog()
            showToast("Failed: Something went wrong")
        }
    }


    /**
     * The listener is bound to the activity, so the Tasks API drops it if the activity stops
     * first; on success checkSignInStatus shows the login layout.
     */
    private fun signOut() {
        val logoutTask = getGoogleSignInClient().invoke().signOut()
        logoutTask.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                checkSignInStatus()
            } else {
                showToast("Failed!")
            }
        }
    }

    private fun revokeAccess() {
        val task = getGoogleSignInClient().invoke().revokeAccess()
        task.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                checkSignInStatus()
            } else {
                showToast("Failed!")
                // Recreating the activity runs onCreate again, which re-reads the sign-in state
                // and rebuilds the layout.
                recreate()
            }
        }
    }

    /**
     * The coroutine in lifecycleScope is cancelled here, but an upload thread may still be
     * running; its later dismiss call finds the field null and does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogSyncRestore = null
        deleteCacheFiles(this)
    }

    /**
     * DatePickerDialog's month is zero-based like Calendar.MONTH, so it is passed through
     * unchanged. For example, month 0 and day 5 give etDob "05-01-" followed by the year, and the
     * Calendar keeps the current time of day.
     */
    override fun onDateSet(p0: android.widget.DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Log.d("onDateSet", "onDateSet: $year $month $dayOfMonth")
        val selectedDate = java.util.Calendar.getInstance()
        selectedDate.set(java.util.Calendar.YEAR, year)
        selectedDate.set(java.util.Calendar.MONTH, month)
        selectedDate.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth)
        date =
            formatTimeStamp(selectedDate.timeInMillis, "EEEE, MMM d, yyyy")

        binding.etDob.setText(
            formatTimeStamp(selectedDate.timeInMillis, "dd-MM-yyyy")
        )
        binding.etDob.clearFocus()
    }

    /**
     * A stored background name is resolved to a drawable id with getResourceDrawableId; with none
     * stored, the app default background is used.
     */
    private fun setAppBg() {
        val app_bg = mPrefsUtils.appBackground
        if (app_bg != null)
            window.setBackgroundDrawableResource(getResourceDrawableId(app_bg))
        else
            window.setBackgroundDrawableResource(getAppDefaultBg())
    }

}
