/*
 * Edits one diary entry. Fields come from intent extras and stored records, the user edits them in
 * two rich-text editors and on a layer of image and text stickers, and everything is written back
 * through DiaryViewModel. Each editable value is held twice: once as a working field and once as a
 * temp snapshot taken at the end of addDataOnEditor. onBackPressed compares the two sets to decide
 * whether to ask about a draft. The RTManager created in onCreate owns editor and toolbar
 * registration. The add-text dialog moves that registration to its own editor and then hands it
 * back to the main editors. Image sticker views in mStickerViews are paired by id with items in
 * galleryEntity.imgPathsList, and saveDiary copies each view's placement into its item before
 * saving.
 */
package com.example.diaryapp.ui.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityEditDiaryContentBinding
import com.example.diaryapp.databinding.BottomSheetChoosePickerBinding
import com.example.diaryapp.databinding.DialogAddTextBinding
import com.example.diaryapp.databinding.DialogSaveDiaryBinding
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.GalleryEntity
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.TextStickerModel
import com.example.diaryapp.rateus.rateDialog.RatingDialog
import com.example.diaryapp.ui.fragment.BottomSheetAlertSaveDiary
import com.example.diaryapp.ui.fragment.BottomSheetDiaryViewBg
import com.example.diaryapp.ui.fragment.BottomSheetMood
import com.example.diaryapp.ui.fragment.BottomSheetStickerPack
import com.example.diaryapp.ui.fragment.DiaryFragment
import com.example.diaryapp.ui.fragment.StickerPageFragment
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.ClickStrategyForEditText
import com.example.diaryapp.utils.DatePicker
import com.example.diaryapp.utils.KeyboardUtils
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.getResourceDrawableName
import com.example.diaryapp.utils.helpers.createBottomSheet
import com.example.diaryapp.utils.helpers.dateStringToMillis
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.getHexColorValue
import com.example.diaryapp.utils.helpers.getTextColorAsPerTheme
import com.example.diaryapp.utils.helpers.getDrawableFromSavedImagePath
import com.example.diaryapp.utils.helpers.getScreenHeight
import com.example.diaryapp.utils.helpers.getTypefaceFromAssets
import com.example.diaryapp.utils.helpers.hasDateChanged
import com.example.diaryapp.utils.helpers.hideKeyboard
import com.example.diaryapp.utils.helpers.isConnectedToInternet
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.registerAndListenSharedPrefCallback
import com.example.diaryapp.utils.helpers.saveContentUriToFolder
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.setInterstitialAds
import com.example.diaryapp.utils.helpers.showFeedbackFullScreenDialog
import com.example.diaryapp.utils.helpers.showKeyboard
import com.example.diaryapp.utils.helpers.showLoadingAdDialog
import com.example.diaryapp.utils.helpers.unregisterSharedPrefsCallback
import com.example.diaryapp.utils.helpers.InterstitialCallbacks
import com.example.diaryapp.utils.uriForFile
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.example.stickersviewdemo.model.StickerPropertyModel
import com.example.stickersviewdemo.view.StickerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.onegravity.rteditor.EditTextClickStrategy
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTEditorMovementMethod
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.api.format.RTHtml
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar
import com.dalbera.demo.camerax.CameraActivity
import com.dalbera.demo.camerax.utils.ViewModelProviderUtil
import com.dalbera.demo.camerax.vm.CameraImageViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import valraZo.Sticker
import valraZo.TextSticker
import valraZo.TextStickerPropertyModel

/**
 * Editor screen for a single diary. It receives DatePickerDialog results through onDateSet and
 * sticker-pack picks through onStickerSelected.
 */
@AndroidEntryPoint(BaseActivity::class)
class EditDiaryContentActivity : Hilt_EditDiaryContentActivity<ActivityEditDiaryContentBinding>(),
    DatePickerDialog.OnDateSetListener, StickerPageFragment.OnStickerSelectedListener {

    private lateinit var diaryActivityViewModel: DiaryViewModel
    private lateinit var library: Library
    private lateinit var preferences: SharedPreferences
    private lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener
    private val TAG = EditDiaryContentActivity::class.simpleName + "123"

    /**
     * Snapshot of the loaded values. addDataOnEditor overwrites these after the editors are
     * filled, and onBackPressed treats any difference from the working fields below as unsaved
     * changes.
     */
    private var tempDiaryTitle = ""
    private var tempContent = ""
    private var tempDate = ""
    private var tempMoodColor = ""
    private var tempTextAlignment = "left"
    private var tempTextSize = "small"
    private var tempTextColorHex = ""
    private var tempTextFontId = "nunito_regular"
    private var tempDiaryViewBackgroundId = "null"
    private var tempMoodId: String = "disabled"

    /**
     * Working values that saveDiary writes. Text fields follow the editors' TextWatchers, and the
     * style fields come from intent extras in getDefaultValues.
     */
    private var diaryTitle = ""
    private var content = ""
    /**
     * Placeholder id built from the clock. Long.toInt keeps only the low 32 bits, so it can be
     * negative. addDataOnEditor replaces it with the intent's "id" extra, and the same clock-based
     * fallback is used when that extra is absent.
     */
    internal var diaryId: Int = System.currentTimeMillis().toInt()
    private var date: String = ""

    private var moodColorHex = ""
    private var textAlignment = "left"
    private var textSize = "small"
    private var textColorHex = ""
    private var textFontName: String = "nunito_regular"
    /**
     * Uses the literal "null" because intent extras read through toString() turn a missing value
     * into the four-character string "null".
     */
    private var diaryViewBackgroundName: String = "null"
    private var moodName: String = "disabled"

    private var maxItems = 10
    private var dragLastPosX = 0f
    private var dragLastPosY = 0f

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    private var bottomSheetDiaryViewBg: BottomSheetDiaryViewBg? = null
    private var bottomSheetAlertSaveDiary: BottomSheetAlertSaveDiary? = null
    /**
     * Created on first use. The observer in onCreate is its first use, and that observer receives
     * the path of each image captured in CameraActivity.
     */
    internal val cameraViewModel: CameraImageViewModel by lazy {
        ViewModelProviderUtil.provideCameraImageViewModel(this)
    }

    /**
     * Holds the image and sticker items of this diary as loaded by getImagesById. It is replaced
     * rather than mutated by updateStickerList and the sticker callbacks. tempListImages is the
     * comparison copy used by onBackPressed.
     */
    private var galleryEntity: GalleryEntity? = null
    private var tempListImages: GalleryEntity? = null


    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started. The chosen image is copied into cache/customBG under a
     * time-based name. Its file path becomes the background name, so saveDiary stores the path. If
     * the copy returns null, the name becomes the string "null".
     */
    private val customImagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val mDirectory = File(cacheDir.path, "/customBG")
            val file = saveContentUriToFolder(this, uri, mDirectory, "IMG_Custom_BG_" + System.currentTimeMillis() + ".jpg")
            diaryViewBackgroundName = file?.path .toString()
            val savedImage = getDrawableFromSavedImagePath(this, diaryViewBackgroundName)
            savedImage?.let { window?.setBackgroundDrawable(it) }
            // Passes the fixed key "customBG" rather than the file path so the text color helper
            // treats every custom photo the same way.
            setTextDynamicColor("customBG")
        }
    }

    /**
     * Main-thread handler shared by the content watcher's delayed runnable. Keeping one handler
     * lets the pending runnable be removed before a new one is posted.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var updateRunnable: Runnable? = null


    /**
     * Leaves at once only when every working field, including the gallery entity, equals its
     * snapshot. Otherwise a sheet offers "save draft", which calls saveDiary(true), or "discard",
     * which exits through the interstitial when online and through closeTheActivity when offline.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (tempDiaryTitle == diaryTitle && tempContent == content && tempDate == date
            && tempMoodColor == moodColorHex && tempTextAlignment == textAlignment
            && tempTextSize == textSize && tempTextColorHex == textColorHex
            && tempTextFontId == textFontName
            && tempDiaryViewBackgroundId == diaryViewBackgroundName
            && tempMoodId == moodName && tempListImages == galleryEntity
        ) {
            super.onBackPressed()
        } else {
            bottomSheetAlertSaveDiary = BottomSheetAlertSaveDiary(
                getString(R.string.not_saved_yet), getString(R.string.would_you_like_to_keep_it_as_draft),
                getString(R.string.save_draft), getString(R.string.discard), R.drawable.mood_sad,
                { saveDiary(true) },
                {
                    if (isConnectedToInternet(this)) {
                        showInterstitialAds()
                    } else {
                        closeTheActivity()
                    }
                })
            bottomSheetAlertSaveDiary?.show(supportFragmentManager, "bottomSheetAlertSaveDiary")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the root by the status bar insets and, on API 29 and later, adds the keyboard
        // height to the bottom so the editor stays above the IME. Returning CONSUMED stops child
        // views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottomPadding =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) imeInsets.bottom else 0

            view.setPadding(
                statusBars.left,
                statusBars.top,
                statusBars.right,
                statusBars.bottom + bottomPadding
            )
            WindowInsetsCompat.CONSUMED
        }

        // The interstitial is only requested when the remote flag is on. When the flag is off,
        // interstitialAd stays null and every exit path goes straight to closeTheActivity.
        if (mRemoteConfigUtils.isInterSaveDiaryEnabled) {
            loadInterstitialAd()
        }

        setUpClickStrategyRTE()

        // rtApi and rtManager must exist before rtRegisterEditorAndToolbar, setTitleAndContentText
        // and the text sticker restore use them. savedInstanceState lets the manager restore what
        // onSaveInstanceState stored.
        rtApi = RTApi(this, RTProxyImpl(this), RTMediaFactoryImpl(this, true))
        rtManager = RTManager(rtApi, savedInstanceState)

        rtRegisterEditorAndToolbar()

        // Defaults for both the working and snapshot copies. getDefaultValues and addDataOnEditor
        // overwrite them when the intent carries values.
        tempTextColorHex = getHexColorValue(R.color.default_text_color,this)
        textColorHex = getHexColorValue(R.color.default_text_color,this)

        tempMoodColor = getHexColorValue(R.color.neutral,this)
        moodColorHex = getHexColorValue(R.color.neutral,this)

        showKeyboard(binding.etContent)

        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        library = Library(this)

        // Reopens the mood sheet 300 ms after the "MOOD_GALLERY_SEL" preference changes. The
        // returned listener is kept so onDestroy can unregister it.
        listener =
            registerAndListenSharedPrefCallback({ key ->
                if (key == "MOOD_GALLERY_SEL") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        openBottomSheetMood()
                    }, 300)
                }
            }, mSharedPreferences)

        val enableBanner = mRemoteConfigUtils.isBannerEditDiaryEnabled
        // The banner unit id is read from preferences with a built-in fallback, and loadBanner is
        // given the remote flag so it can decide whether to show the banner.
        val bannerId = mSharedPreferences.getString(
            "remote_banner_edit_diary",
            "ca-app-pub-0000000000000000/0000000000"
        )

        bannerId?.let {
            loadBanner(
                this@EditDiaryContentActivity,
                enableBanner,
                library,
                binding.bannerShimmer,
                binding.adViewContainerBanner,
                it
            )
        }

        // Must run before addDataOnEditor, because that method reads these style fields to build
        // the editor HTML and copies them into the snapshot.
        getDefaultValues()

        val intent = intent
        // The "open_mood" extra defaults to true, so the mood sheet opens on entry unless the
        // caller passes false or the user has chosen to skip moods.
        if (intent != null && intent.getBooleanExtra("open_mood", true)) {
            if (!mPrefsUtils.isMoodSkipped) {
                openBottomSheetMood()
            }
        }


        // The view model is created before addDataOnEditor, which calls getContentById and
        // getImagesById on it.
        val repository = DiaryRepository(DiaryDatabase(this))
        val factory = DiaryViewModelFactory(repository)
        diaryActivityViewModel = ViewModelProvider(this, factory)[DiaryViewModel::class.java]
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Starts from today's date in the "EEEE, MMM d, yyyy" form that dateStringToMillis parses
        // later. addDataOnEditor replaces it when the intent carries a date.
        date = formatTimeStamp(localDateToMillis(LocalDate.now()), "EEEE, MMM d, yyyy")
        binding.dateView1.text = formatTimeStamp(localDateToMillis(LocalDate.now()), "dd MMM")
        binding.dateView2.text = formatTimeStamp(localDateToMillis(LocalDate.now()), "EEE yyyy")

        addDataOnEditor()
        registerPickMedia()

        // Typing a non-empty title enables saving. Clearing the title does not disable it again.
        // diaryTitle holds the trimmed plain text, which is compared in onBackPressed, while
        // saveDiary reads the HTML straight from the editor.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.saveBtn.isEnabled = true
                }
                diaryTitle = s.toString().trim()
            }
        })

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the title watcher for the content and also schedules the sticker-height
            // update. Because each change cancels the pending runnable, the update runs once, 300
            // ms after the last keystroke.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.saveBtn.isEnabled = true
                }
                content = s.toString().trim()

                // This block is for height management
                updateRunnable?.let { handler.removeCallbacks(it) } // Remove any pending callbacks
                updateRunnable =
                    StickerPositionRunnable(this@EditDiaryContentActivity) // Initialize the Runnable
                updateRunnable?.let { handler.postDelayed(it, 300) } // Post the Runnable with a delay
            }
        })

        // Shows the title style bar when focus leaves the content editor and the content style bar
        // when focus enters it. A bar whose alpha is 0 stays gone. Focus changes also take the
        // current image sticker out of edit mode.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            binding.flTitleCustomization.visibility =
                if (!hasFocus && binding.flTitleCustomization.alpha != 0f) View.VISIBLE else View.GONE
            binding.flContentCustomization.visibility =
                if (hasFocus && binding.flContentCustomization.alpha != 0f) View.VISIBLE else View.GONE
            mImageStickerView?.setInEdit(false)
        }

        binding.etTitle.setOnFocusChangeListener { _, hasFocus ->
            binding.flContentCustomization.visibility =
                if (!hasFocus && binding.flContentCustomization.alpha != 0f) View.VISIBLE else View.GONE
            binding.flTitleCustomization.visibility =
                if (hasFocus && binding.flTitleCustomization.alpha != 0f) View.VISIBLE else View.GONE
        }


        // Offers a full save or a draft save. Both paths go through saveDiary and differ only in
        // the hasDraft flag.
        binding.saveBtn.setOnClickListener {
            setFirebaseLogEvents(this, "writing_a_diary_click")
            bottomSheetAlertSaveDiary = BottomSheetAlertSaveDiary(
                getString(R.string.save_this_diary), getString(R.string.do_you_want_to_save_this_record),
                getString(R.string.save), getString(R.string.keep_as_draft), R.drawable.mood_joy,
                { saveDiary() }, { saveDiary(true) })
            bottomSheetAlertSaveDiary?.show(supportFragmentManager, "bottomSheetAlertSaveDiary")
        }

        binding.ivMoods.setOnClickListener {
            openBottomSheetMood()
        }

        pickADateFromCalender()
        bottomViewItemListener()

        // A tap on the sticker layer ends image-sticker editing, flips the text-sticker lock and
        // hides the keyboard. A tap on the content editor below does the same but keeps the
        // keyboard.
        binding.rlStickerView.setOnClickListener {
            mImageStickerView?.setInEdit(false)
            binding.mTextStickerView.isLocked = !binding.mTextStickerView.isLocked()
            hideKeyboard(binding.etContent)
        }

        binding.etContent.setOnClickListener {
            mImageStickerView?.setInEdit(false)
            binding.mTextStickerView.isLocked = !binding.mTextStickerView.isLocked()
        }

        // Handles each non-empty captured path by creating a time-named PNG file in filesDir and
        // its content URI, then passing the camera bitmap to handleCameraImage on the IO
        // dispatcher. Failures before the coroutine starts are only logged.
        cameraViewModel.getImagePath.observe(this) { capturedBitmapPath ->
            if (capturedBitmapPath != null && capturedBitmapPath != "") {
                val listOfImages = ArrayList<ImagesModel>()
                try {
                    val fileCache = File(filesDir, "IMG_" + System.currentTimeMillis() + ".png")
                    val mUri = fileCache.uriForFile(this)
                    val mBitmap = cameraViewModel.getImageUri.value
                    lifecycleScope.launch(Dispatchers.IO) {
                        handleCameraImage(
                            mBitmap,
                            fileCache,
                            mUri,
                            listOfImages,
                            capturedBitmapPath
                        )
                    }
                } catch (e: Exception) {
                    Log.d(TAG, ": ${e.message}")
                }
            }
        }
    }

    /**
     * Created once and reused, so calling setUpClickStrategyRTE again only reattaches the movement
     * method.
     */
    private var mClickStrategy: EditTextClickStrategy? = null
    private fun setUpClickStrategyRTE() {
        if (mClickStrategy == null) {
            mClickStrategy = ClickStrategyForEditText()
        }
        binding.etContent.movementMethod =
            RTEditorMovementMethod(mClickStrategy, binding.etContent)
    }

    private var rtApi: RTApi? = null
    private var rtManager: RTManager? = null
    private var rtContentToolbar: HorizontalRTToolbar? = null

    /**
     * Looks up three toolbars by the rich-text library's ids and registers each one only if it is
     * present in the layout. The content toolbar is kept in a field because onDestroy and
     * unRegisterDialogEditorToolbar need it. Both editors are registered last.
     */
    private fun registerRTToolbar(rtManager: RTManager) {
        //register toolbar
        rtContentToolbar =
            findViewById(com.onegravity.rteditor.R.id.rte_toolbar)
        if (rtContentToolbar != null) {
            rtManager.registerToolbar(binding.rteContentToolbar as ViewGroup, rtContentToolbar!!)
        }

        val rtTitleToolbar =
            findViewById<HorizontalRTToolbar>(com.onegravity.rteditor.R.id.rte_toolbar_less_options)
        if (rtTitleToolbar != null) {
            rtManager.registerToolbar(binding.rteTitleToolbar as ViewGroup, rtTitleToolbar)
        }

        val rtUndoRedoToolbar =
            findViewById<HorizontalRTToolbar>(com.onegravity.rteditor.R.id.rte_toolbar_undo_redo)
        if (rtUndoRedoToolbar != null) {
            rtManager.registerToolbar(binding.rteUndoRedoToolbar as ViewGroup, rtUndoRedoToolbar)
        }
        rtManager.registerEditor(binding.etTitle, true)
        rtManager.registerEditor(binding.etContent, true)
    }

    /**
     * Builds the Diary record from the editors' HTML and the working style fields. The date string
     * is converted to epoch millis and stored as text. Only TextSticker items with non-null HTML
     * are kept, each paired with its stickerInfo.
     */
    private fun saveDiary(asDraft: Boolean = false) {
        val timeInMillis = dateStringToMillis(date)
        val diaryContentText = binding.etContent.getText(RTFormat.HTML)
        val diaryTitleText = binding.etTitle.getText(RTFormat.HTML)
        // Save text stickers
        val allStickers = binding.mTextStickerView.stickers
        val textStickers = ArrayList<TextStickerModel>()
        if (allStickers != null && allStickers.isNotEmpty()) {
            allStickers.forEach { sticker ->
                if (sticker is TextSticker) {
                    sticker.getmRtHtml()?.let { mRtHtml ->
                        textStickers.add(TextStickerModel(mRtHtml, sticker.stickerInfo))
                    }
                }
            }
        }

        diaryActivityViewModel.saveDiary(
            Diary(
                id = diaryId,
                title = diaryTitleText,
                content = diaryContentText,
                date = timeInMillis.toString(),
                moodColorHex = moodColorHex,
                alignText = textAlignment,
                textSize = textSize,
                textColorHex = textColorHex,
                textFontName = textFontName,
                diaryViewBackgroundName = diaryViewBackgroundName,
                moodName = moodName,
                hasRTEnabled = true,
                textStickerList = textStickers,
                hasDraft = asDraft
            )
        )
        // Copies each on-screen image sticker's current transform into the gallery item that has
        // the same id, so the saved placement matches what is shown. Items without a matching view
        // keep their previous stickerPropertyModel.
        galleryEntity?.imgPathsList?.forEachIndexed { i, item ->
            val mStickerView = mStickerViews.find {
                (it as StickerView).getStickerId() == item.id
            }
            if (mStickerView != null) {
                item.stickerPropertyModel = (mStickerView as StickerView).getStickerInfo()
            }
        }

        // The whole entity is saved on every call, even when its list is empty. The empty case is
        // also handled by the delete below.
        galleryEntity?.let { diaryActivityViewModel.saveImages(it) }

        // save notebook id
        val notebookId = intent?.getIntExtra("notebook_id", 0)
        if (notebookId != null && !(notebookId == 0)) {
            diaryActivityViewModel.getNotebookById(notebookId) {
                val diaryList = it.diaryIds as MutableList<Int>
                diaryList.add(diaryId)
                diaryActivityViewModel.saveNoteBook(
                    NotebookEntity(
                        id = it.id,
                        diaryIds = diaryList,
                        notebookName = it.notebookName,
                        notebookCoverName = it.notebookCoverName,
                        date = System.currentTimeMillis()
                    )
                )
            }
        }

        // An empty image list means every sticker was deleted, so the stored images for this diary
        // id are removed.
        if (galleryEntity?.imgPathsList?.isEmpty() == true) {
            diaryActivityViewModel.deleteGalleryImage(diaryId)
        }

        // Marks the diary list as needing a reload, then shows the save-complete dialog, which
        // leads to the exit.
        DiaryFragment.setRequiredRefresh(true)
        showCompleteSaveDialog()
    }

    /**
     * Called from onCreate, which is still early enough to register a result launcher. A picked
     * image gets a time-named PNG target in filesDir, and processPickedMedia handles it on the IO
     * dispatcher.
     */
    private fun registerPickMedia() {
        // Registers a photo picker activity launcher in single-select mode.
        pickMultipleMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                val listOfImages = ArrayList<ImagesModel>()
                try {
                    val fileCache = File(filesDir, "IMG_" + System.currentTimeMillis() + ".png")
                    val mUri = fileCache.uriForFile(this)

                    lifecycleScope.launch(Dispatchers.IO) {
                        processPickedMedia(
                            uri,
                            fileCache,
                            mUri,
                            listOfImages,
                        )
                    }

                } catch (e: Exception) {

                }
            } else {
                Log.d("PhotoPicker", "No imageUri selected")
            }
        }
    }

    private var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Writes the bitmap as PNG. PNG is lossless, so the quality value 70 has no effect. use closes
     * the stream even when compress throws, and any failure is only logged.
     */
    internal fun saveBitmapToCache(bitmap: Bitmap, file: File) {
        try {
            FileOutputStream(file).use { out ->
                // Save the bitmap
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, out)
                out.flush()
            }
        } catch (e: Exception) {
            Log.d(TAG, ": ${e.message}")
        }
    }

    private var isBottomSheetOpen = false
    private var mImageStickerView: StickerView? = null

    /**
     * Every branch returns true, so the tapped item is always reported as handled.
     */
    private fun bottomViewItemListener() {
        binding.bottomNavigationViewEdit.isItemActiveIndicatorEnabled = false
        binding.bottomNavigationViewEdit.setOnItemSelectedListener {

            when (it.itemId) {
                R.id.action_background -> {
                    binding.bottomNavigationViewEdit.isItemActiveIndicatorEnabled = false

                    bottomSheetDiaryViewBg = BottomSheetDiaryViewBg(
                        { bgName: String, position: Int ->
                            if (position == 2) {
                                customImagePicker.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            } else {
                                diaryViewBackgroundName = bgName
                                window?.setBackgroundDrawableResource(getResourceDrawableId(bgName))
                                setTextDynamicColor(bgName)
                            }
                        },
                        diaryViewBackgroundName = diaryViewBackgroundName
                    )
                    bottomSheetDiaryViewBg?.show(supportFragmentManager, "bottomSheetDiaryViewBg")

                }

                R.id.action_sticker_pack -> {
                    bottomSheetStickerPack = BottomSheetStickerPack()
                    bottomSheetStickerPack?.show(supportFragmentManager, "bottomSheetStickerPack")
                }

                // First shows only the bar of the editor that has focus, then toggles both bars.
                // The navigation indicator follows the value returned for the content bar.
                R.id.action_text_style -> {
                    binding.flContentCustomization.visibility =
                        if (binding.etContent.hasFocus()) View.VISIBLE else View.GONE
                    binding.flTitleCustomization.visibility =
                        if (binding.etTitle.hasFocus()) View.VISIBLE else View.GONE

                    val showStyleBar = binding.flContentCustomization.toggleVisibility()

                    binding.flTitleCustomization.toggleVisibility()
                    binding.bottomNavigationViewEdit.isItemActiveIndicatorEnabled = showStyleBar
                }

                R.id.action_images -> {
                    showPickerBottomSheet()
                }

                R.id.action_add_text -> {
                    showAddTextDialog()
                }
            }
            true
        }
    }

    /**
     * Takes one color from getTextColorAsPerTheme for the given background name and applies it to
     * both editors, both date labels and the date icon tint.
     */
    private fun setTextDynamicColor(diaryBgName: String) {
        val textColor = getTextColorAsPerTheme(this, diaryBgName, mPrefsUtils)
        binding.etTitle.setTextColor(textColor)
        binding.etContent.setTextColor(textColor)
        binding.dateView1.setTextColor(textColor)
        binding.dateView2.setTextColor(textColor)
        binding.dateView1.compoundDrawableTintList = ColorStateList.valueOf(textColor)
    }

    private fun showPickerBottomSheet() {
        val bottomSheetDialog = createBottomSheet(this)
        val bottomSheetBinding = BottomSheetChoosePickerBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)


        // Gives the content editor focus and clears AppUtils.SHOW_OPEN_AD before opening the
        // system photo picker, whose result arrives in registerPickMedia's callback.
        bottomSheetBinding.llGallery.setOnClickListener {
            binding.etContent.requestFocus()

            AppUtils.SHOW_OPEN_AD = false
            binding.bottomNavigationViewEdit.isItemActiveIndicatorEnabled = false
            pickMultipleMedia?.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            bottomSheetDialog.dismiss()
        }

        // Opens the camera screen. Captured images come back through the getImagePath observer set
        // up in onCreate, not through an activity result.
        bottomSheetBinding.llCamera.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            startActivity(intent)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Opens a full-screen, non-cancelable editor for a text sticker. If doUpdate is true and
     * currentSticker is given, the sticker's stored HTML is loaded and the sticker is changed in
     * place. Otherwise a new sticker is added.
     */
    private fun showAddTextDialog(
        doUpdate: Boolean = false,
        currentSticker: Sticker? = null
    ) {
        val addTextDialog = Dialog(this, R.style.full_screen_dialog)
        val addTextBinding = DialogAddTextBinding.inflate(addTextDialog.layoutInflater)
        addTextDialog.setContentView(addTextBinding.root)
        addTextDialog.setCancelable(false)

        try {
            addTextDialog.window?.setBackgroundDrawableResource(R.drawable.default_editor_bg)
            addTextDialog.window?.navigationBarColor = getColor(R.color.default_editor_color)
            addTextDialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } catch (e: Exception) {
            e.printStackTrace()
        }
        addTextDialog.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val window = addTextDialog.window
        window?.setWindowAnimations(R.style.NormalDialogAnimation);

        //setup toolbar
        val rtToolBarAddText =
            addTextDialog.findViewById<HorizontalRTToolbar>(com.onegravity.rteditor.R.id.rte_toolbar)
        // The main editors are unregistered so toolbar actions apply only to the dialog's editor.
        // Both the close and add handlers call rtRegisterEditorAndToolbar to give control back.
        rtUnregister()
        if (rtToolBarAddText != null) {
            rtManager?.registerToolbar(addTextBinding.rteContentToolbar as ViewGroup, rtToolBarAddText)
        }
        rtManager?.registerEditor(addTextBinding.mEtContent, true)

        if (currentSticker != null) {
            addTextBinding.mEtContent.setRichTextEditing(
                true,
                ((currentSticker as TextSticker).getmRtHtml())
            )
        }

        // Attaches WordLimitTextWatcher with 500 as its limit.
        addTextBinding.mEtContent.addTextChangedListener(
            WordLimitTextWatcher(
                addTextBinding, 500,
                this@EditDiaryContentActivity
            )
        )

        addTextBinding.close.setOnClickListener {
            unRegisterDialogEditorToolbar(addTextBinding.mEtContent)
            rtRegisterEditorAndToolbar()
            addTextDialog.dismiss()
        }

        // Reads the spanned text for display and the HTML for saving. Empty text shows a toast and
        // changes nothing. In every case the editor registration is handed back before the dialog
        // closes.
        addTextBinding.btAdd.setOnClickListener {
            val diaryText = addTextBinding.mEtContent.getRichText(RTFormat.SPANNED)
            val rtHtml = addTextBinding.mEtContent.getText(RTFormat.HTML)
            val stickerText = diaryText.text!!

            if (stickerText.length > 0) {
                if (doUpdate) {
                    if (currentSticker != null) {
                        (currentSticker as TextSticker).updateText(stickerText)
                        currentSticker.setmRtHtml(rtHtml)
                        updateTextStickerVP(currentSticker)
                    }
                } else {
                    addTextSticker(stickerText, rtHtml)
                }
            } else {
                Toast.makeText(this, "Empty content", Toast.LENGTH_SHORT).show() //handle empty data
            }
            unRegisterDialogEditorToolbar(addTextBinding.mEtContent)
            rtRegisterEditorAndToolbar()
            addTextDialog.dismiss()
        }

        addTextDialog.show()
        addTextBinding.mEtContent.requestFocus()
    }

    /**
     * isBottomSheetOpen is true from here until the sheet's dismiss callback. A chosen mood sets
     * moodColorHex from its position, moodName from its name, and the mood icon.
     */
    private fun openBottomSheetMood() {
        isBottomSheetOpen = true
        bottomSheetMoods = BottomSheetMood({ mood: String, moodColor: Int ->
            getMoodColor(moodColor)
            moodName = mood
            binding.ivMoods.setImageResource(getResourceDrawableId(moodName))
        }, moodName, {
            isBottomSheetOpen = false
        })
        bottomSheetMoods?.show(this.supportFragmentManager, "bottomSheetMoods")
    }

    private fun listenForKeyBoard() {
        KeyboardUtils.addKeyboardToggleListener(this) {
        }

    }

    private var saveDialogFullScreen: Dialog? = null

    /**
     * Shows a non-cancelable full-screen dialog with an optional native ad. After 1000 ms it swaps
     * the progress animation for the done animation and reveals the close button. The close button
     * leaves through the interstitial when online and through closeTheActivity when offline.
     */
    private fun showCompleteSaveDialog() {
        saveDialogFullScreen = Dialog(this, R.style.full_screen_dialog)
        val saveDialogBinding = DialogSaveDiaryBinding.inflate(layoutInflater)
        try {
            saveDialogFullScreen?.window?.setBackgroundDrawableResource(R.drawable.gradient_bg_save_diary)
            saveDialogFullScreen?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (mRemoteConfigUtils.isNativeSaveDiaryEnabled) {
            displayNativeAd(
                saveDialogBinding.nativeAdContainermain,
                mSharedPreferences.getString(
                    "remote_native_save_diary_key",
                    "ca-app-pub-0000000000000000/0000000000"
                )!!,
                4f,
                saveDialogBinding.shimmer
            )
        } else {
            saveDialogBinding.shimmer.visibility = View.GONE
        }

        saveDialogFullScreen?.setContentView(saveDialogBinding.root)
        saveDialogFullScreen?.setCancelable(false)

        Handler(Looper.getMainLooper()).postDelayed({
            saveDialogBinding.lottieProgress.visibility = View.GONE
            saveDialogBinding.lottieDone.visibility = View.VISIBLE
            saveDialogBinding.lottieDone.playAnimation()
            saveDialogBinding.message.text = getString(R.string.done)
            saveDialogBinding.close.visibility = View.VISIBLE
            saveDialogFullScreen?.setCancelable(false)

            // Check feedback panel
            var ratePanelValue = preferences.getString("rateus_panel", "1")
            if (ratePanelValue != null && ratePanelValue.isEmpty()) {
                ratePanelValue = "1"
            }
            if (ratePanelValue == "1") {
                RatingDialog.showRateAppDialogAuto(
                    supportFragmentManager,
                    this,
                    1,
                    "feedback@diary.example"
                )
            }
        }, 1000)

        saveDialogBinding.close.setOnClickListener {
            if (isConnectedToInternet(this)) {
                showInterstitialAds()
            } else {
                closeTheActivity()
            }
        }

        saveDialogFullScreen?.show()
    }


    private var admobAdsObject: AdmobAds? = null

    /**
     * Keeps the AdmobAds object in a field so it stays referenced while the dialog showing the ad
     * is open.
     */
    private fun displayNativeAd(
        nativeAdContainer: FrameLayout,
        adId: String,
        adRatio: Float,
        shimmerLayout: ShimmerFrameLayout,
    ) {
        admobAdsObject = AdmobAds(this, nativeAdContainer, adId)
        admobAdsObject?.refreshAd(adRatio, R.layout.ad_native, true, shimmerLayout, false)
    }


    /**
     * Opens the picker at the diary's current date. The activity implements OnDateSetListener, and
     * onDateSet applies the chosen day.
     */
    private fun pickADateFromCalender() {
        binding.llPickADate.setOnClickListener {
            val timeInMillis = dateStringToMillis(this@EditDiaryContentActivity.date)
            val mDatePickerDialogFragment = DatePicker(timeInMillis)
            mDatePickerDialogFragment.show(supportFragmentManager, "DATE PICK")
        }
    }

    /**
     * Each extra read through toString() becomes "null" when absent, and that string is replaced
     * by the default. For example, no "textSize" extra gives "null", which becomes "small".
     * diaryViewBackgroundName has no such replacement, so an absent extra leaves "null", which
     * matches the field's initial value.
     */
    private fun getDefaultValues() {
        textColorHex = intent?.getStringExtra("textColorId").toString()
        if (textColorHex == "null") {
            textColorHex = getHexColorValue(R.color.default_text_color,this@EditDiaryContentActivity)
        }
        textAlignment = intent?.getStringExtra("alignText").toString()
        if (textAlignment == "null") {
            textAlignment = "left"
        }
        textSize = intent?.getStringExtra("textSize").toString()
        if (textSize == "null") {
            textSize = "small"
        }
        textFontName = intent?.getStringExtra("textFontId").toString()
        if (textFontName == "null") {
            textFontName = "nunito_regular"
        }
        diaryViewBackgroundName = intent?.getStringExtra("diaryViewBackgroundId").toString()
        moodName = intent?.getStringExtra("moodId").toString()
        if (moodName == "null") {
            moodName = "disabled"
        }
        moodColorHex = intent?.getStringExtra("mood_color").toString()
        if (moodColorHex == "null") {
            moodColorHex = getHexColorValue(R.color.neutral,this@EditDiaryContentActivity)
            Log.d(TAG, "getDefaultValues: $moodColorHex")
        }
    }

    private var hasRTEnabled = false

    /**
     * Loads title, content, date and id from the intent and fills the editors through
     * setTextAndEmojiSize. It then applies the date, background and mood icon and records the
     * snapshot. Stickers and images are restored asynchronously through the view model callbacks
     * at the end.
     */
    private fun addDataOnEditor() {
        diaryTitle = intent?.getStringExtra("title").toString()
        content = intent?.getStringExtra("content").toString()
        date = intent?.getStringExtra("date").toString()
        diaryId = intent?.getIntExtra("id", System.currentTimeMillis().toInt())!!
        hasRTEnabled = intent?.getBooleanExtra("has_rt_enabled", false) == true
        setTextAndEmojiSize()
        // added date
        if (date != "null") {
            val millis = dateStringToMillis(date)
            binding.dateView1.text = formatTimeStamp(millis, "dd MMM")
            binding.dateView2.text = formatTimeStamp(millis, "EEE yyyy")
        } else {
            date = formatTimeStamp(localDateToMillis(LocalDate.now()), "EEEE, MMM d, yyyy")
        }

        if (diaryTitle.isNotEmpty() || content.isNotEmpty()) {
            binding.saveBtn.visibility = View.VISIBLE
        }

        // Set bg image
        if (diaryViewBackgroundName.contains("/data/user/")) {
            val savedImage = getDrawableFromSavedImagePath(this, diaryViewBackgroundName)
            savedImage?.alpha = 127

            savedImage?.let { window?.setBackgroundDrawable(it) }
        } else {
            window?.setBackgroundDrawableResource(getResourceDrawableId(diaryViewBackgroundName))
        }

        // Set moods
        if (moodName == "disabled") {
            binding.ivMoods.setImageResource(R.drawable.mood_disabled)
        } else {
            binding.ivMoods.setImageResource(getResourceDrawableId(moodName))
        }

        // The snapshot is taken after the editors are filled and the defaults applied, so
        // untouched fields compare equal in onBackPressed. tempListImages is set separately when
        // the images arrive.
        tempDiaryTitle = diaryTitle
        tempContent = content
        tempTextColorHex = textColorHex
        tempTextFontId = textFontName
        tempDiaryViewBackgroundId = diaryViewBackgroundName
        tempTextSize = textSize
        tempDate = date
        tempMoodColor = moodColorHex
        tempMoodId = moodName
        tempTextAlignment = textAlignment

        // Each saved text sticker's HTML is converted to spanned text with the editor's media
        // factory for display. The original HTML and the saved properties are passed along so
        // position and size are restored.
        diaryActivityViewModel.getContentById(diaryId) { diary ->
            val textStickerList = diary?.textStickerList

            if (!textStickerList.isNullOrEmpty()) {

                textStickerList.forEach { item ->
                    val text = RTHtml(RTFormat.HTML, item.content).convertToForTV(
                        RTFormat.SPANNED,
                        rtApi?.mediaFactory,
                        null
                    ).text

                    addTextSticker(
                        mText = text,
                        mRtHtmlString = item.content,
                        tsPropertyModel = item.tsPropertyModel
                    )
                }
            }
        }

        diaryActivityViewModel.getImagesById(diaryId) {
            galleryEntity = it
            // The snapshot is a separate copy with its own list, so edits made in place on
            // galleryEntity still differ from it.
            tempListImages = it?.let { g -> g.copy(imgPathsList = g.imgPathsList.orEmpty().toList()) }
            setStickersOnEditor()
        }
    }

    /**
     * Waits for the next layout pass so the sticker layer's height is known, then builds one
     * sticker view per gallery item. Bundled stickers are resolved by drawable name, and other
     * images load through loadStickerImage in a coroutine.
     */
    private fun setStickersOnEditor() {
        binding.rlStickerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove the listener to avoid repeated calls
                binding.rlStickerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val height = binding.rlStickerView.height

                Log.d(TAG, "onGlobalLayout: $height")

                galleryEntity?.imgPathsList?.forEach { item ->
                    if (item.hasSticker) {
                        val resId = item.drawableName?.let { getResourceDrawableId(it) }
                        addStickerView(
                            relativeLayoutHeight = height,
                            resId = resId,
                            stickerInfo = item.stickerPropertyModel,
                            stickerId = item.id
                        )
                    } else {
                        lifecycleScope.launch {
                            loadStickerImage(
                                item,
                                height
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Picks content and title pixel sizes from textSize, with unknown values falling back to
     * small. Entries without rich text are wrapped in HTML carrying alignment, size, color and
     * font. For example, textSize "medium" with alignment "center" produces a div with
     * align="center" and the content_medium size. Rich-text entries are loaded as stored.
     */
    private fun setTitleAndContentText() {
        val (contentTextSize, titleTextSize) = when (textSize) {
            "small"  -> {
                resources.getDimensionPixelSize(R.dimen.content_small)
                    .toFloat() to resources.getDimensionPixelSize(R.dimen.title_small).toFloat()
            }

            "medium" -> {
                resources.getDimensionPixelSize(R.dimen.content_medium)
                    .toFloat() to resources.getDimensionPixelSize(R.dimen.title_medium).toFloat()
            }

            "large"  -> {
                resources.getDimensionPixelSize(R.dimen.content_large)
                    .toFloat() to resources.getDimensionPixelSize(R.dimen.title_small).toFloat()
            }

            else     -> {
                resources.getDimensionPixelSize(R.dimen.content_small)
                    .toFloat() to resources.getDimensionPixelSize(R.dimen.title_small).toFloat()
            }
        }
        val styledDiaryTitle = if (!hasRTEnabled) {
            """
            <div align="$textAlignment">
                <font style="font-size:$titleTextSize">
                    <font style="color:$textColorHex">
                        <font face="$textFontName">$diaryTitle</font>
                    </font>
                </font>
            </div>
        """.trimIndent()
        } else {
            diaryTitle
        }

        // Skips filling the editor when no title extra was given, so the "null" sentinel never
        // appears as text.
        if (diaryTitle != "null") {
            binding.etTitle.setRichTextEditing(true, styledDiaryTitle)
        }

        val styledContent = if (!hasRTEnabled) {
            """
            <div align="$textAlignment">
                <font style="font-size:$contentTextSize">
                    <font style="color:$textColorHex">
                        <font face="$textFontName">$content</font>
                    </font>
                </font>
            </div>
        """.trimIndent()
        } else {
            content
        }

        if (content != "null") {
            binding.etContent.setRichTextEditing(true, styledContent)
            // Places the cursor after the last character so typing continues at the end of the
            // loaded content.
            binding.etContent.setSelection(binding.etContent.text.toString().length)
        }
        setTextDynamicColor(diaryViewBackgroundName)
    }

    private fun setTextAndEmojiSize() {
        when (textSize) {
            "small" -> {}
            "large" -> {}
            "medium" -> {}
        }
        setTitleAndContentText()
    }


    private var bottomSheetMoods: BottomSheetMood? = null
    private var bottomSheetStickerPack: BottomSheetStickerPack? = null
    /**
     * Maps mood positions 0 to 7 to their color resources. Any other position leaves moodColorHex
     * unchanged.
     */
    private fun getMoodColor(position: Int) {
        when (position) {
            0 -> moodColorHex = getHexColorValue(R.color.happiness,this)
            1 -> moodColorHex = getHexColorValue(R.color.joy,this)
            2 -> moodColorHex = getHexColorValue(R.color.in_love,this)
            3 -> moodColorHex = getHexColorValue(R.color.neutral,this)
            4 -> moodColorHex = getHexColorValue(R.color.shocked,this)
            5 -> moodColorHex = getHexColorValue(R.color.sad,this)
            6 -> moodColorHex = getHexColorValue(R.color.crying,this)
            7 -> moodColorHex = getHexColorValue(R.color.angry,this)
        }
    }

    /**
     * month is zero-based, as Calendar.MONTH expects, so it is passed through as is. The time of
     * day stays at the current time. date is stored in the same format dateStringToMillis reads in
     * saveDiary and the picker.
     */
    override fun onDateSet(
        view: android.widget.DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        Log.d("onDateSet", "onDateSet: $year $month $dayOfMonth")
        val c: Calendar = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        date = formatTimeStamp(c.timeInMillis, "EEEE, MMM d, yyyy")
        binding.dateView1.text = formatTimeStamp(c.timeInMillis, "dd MMM")
        binding.dateView2.text = formatTimeStamp(c.timeInMillis, "EEE yyyy")
    }


    private var interstitialAd: InterstitialAd? = null
    private var loadingAdDialog: Dialog? = null


    /**
     * Stores the loaded ad for showInterstitialAds. Dismissing the ad, or failing to show it,
     * closes the screen. A load failure clears the ad, so a later exit skips straight to
     * closeTheActivity.
     */
    private fun loadInterstitialAd() {
        val interstitialId = mSharedPreferences.getString(
            "remote_interstitial_save_diary",
            "ca-app-pub-0000000000000000/0000000000"
        )
        if (interstitialId != null) {
            setInterstitialAds(interstitialId, object : InterstitialCallbacks {
                override fun onAdLoaded(mInterstitialAd: InterstitialAd?) {
                    interstitialAd = mInterstitialAd
                }

                override fun onAdFailedToLoad(mInterstitialAd: InterstitialAd?) {
                    Log.e(TAG, "caegory inter onAdFailedToLoad")
                    AppUtils.FULL_SCREEN_AD_SHOWNing = false
                    interstitialAd = null
                    loadingAdDialog?.dismiss()
                }

                override fun onAdDismissedFullScreenContent(mInterstitialAd: InterstitialAd?) {
                    loadingAdDialog?.dismiss()
                    AppUtils.FULL_SCREEN_AD_SHOWNing = false
                    closeTheActivity()
                }

                override fun onAdFailedToShowFullScreenContent(mInterstitialAd: InterstitialAd?) {
                    AppUtils.FULL_SCREEN_AD_SHOWNing = false
                    loadingAdDialog?.dismiss()
                    closeTheActivity()
                }

                override fun onAdShowedFullScreenContent(mInterstitialAd: InterstitialAd?) {
                    AppUtils.FULL_SCREEN_AD_SHOWNing = true
                }
            })
        }
    }

    /**
     * With an ad loaded, shows the loading dialog and displays the ad after 1000 ms. The ad's
     * dismiss callback then closes the screen. Without an ad, closes at once.
     */
    private fun showInterstitialAds() {
        if (interstitialAd != null) {
            loadingAdDialog = showLoadingAdDialog(mPrefsUtils = mPrefsUtils)

            Handler(Looper.getMainLooper()).postDelayed({
                interstitialAd?.show(this)
            }, 1000)

        } else {
            Log.e("TAG", "inter ad null")
            closeTheActivity()
        }
    }

    /**
     * The second value from hasDateChanged is a day count. On day 14, with feedback14thDay not
     * set, the feedback dialog is shown and finish is not called on that branch.
     */
    private fun closeTheActivity() {
        val hasDateChanged = hasDateChanged(mSharedPreferences)
        val currentDiaryDayCount = hasDateChanged.second
        if (currentDiaryDayCount == 14L && !mPrefsUtils.feedback14thDay) {
            showFeedbackFullScreenDialog(mPrefsUtils)
        } else {
            finish()
        }
    }

    /**
     * Releases what onCreate set up: the preference listener, the picker launcher, both editors
     * and the content toolbar. The save dialog is dismissed so its window does not outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterSharedPrefsCallback(listener)
        pickMultipleMedia?.unregister()
        rtUnregister()

        if (rtContentToolbar != null) {
            rtManager?.unregisterToolbar(rtContentToolbar!!)
        }
        rtManager?.onDestroy(isFinishing)
        saveDialogFullScreen?.dismiss()
        saveDialogFullScreen = null
    }

    private fun rtUnregister() {
        rtManager?.unregisterEditor(binding.etContent)
        rtManager?.unregisterEditor(binding.etTitle)
    }


    private fun unRegisterDialogEditorToolbar(mEtContent: RTEditText) {
        rtManager?.unregisterEditor(mEtContent)
        if (rtContentToolbar != null) {
            rtManager?.unregisterToolbar(rtContentToolbar!!)
        }
    }

    private fun rtRegisterEditorAndToolbar() {
        rtManager?.let { registerRTToolbar(it) }
    }

    /**
     * rtManager stores its state in the bundle that onCreate passes to the RTManager constructor
     * on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("bottomSheetMoodOpen", isBottomSheetOpen)
        outState.putBoolean("bottomSheetDiaryViewBgOpen", isBottomSheetOpen)
        rtManager?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent(this, false)
        EditDiaryContentActivity::class.simpleName?.let {
            setFirebaseLogEvents(this, "edit_diary_screen", it)
        }
    }

    /**
     * Dismisses every open bottom sheet when the screen is paused. openBottomSheetMood and the
     * other openers create new sheets when needed.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetDiaryViewBg?.dismiss()
        bottomSheetAlertSaveDiary?.dismiss()
        bottomSheetMoods?.dismiss()
        bottomSheetStickerPack?.dismiss()
    }

    /**
     * Creates a full-width sticker view with the given height. A bitmap is used in preference to
     * resId. The uri, or the drawable name when there is no uri, is what onDeleteClick later uses
     * to find the matching gallery item.
     */
    internal fun addStickerView(
        relativeLayoutHeight: Int,
        bitmap: Bitmap? = null,
        resId: Int? = null,
        uri: Uri? = null,
        stickerInfo: StickerPropertyModel? = null,
        stickerId: Int
    ) {
        val mStickerView = StickerView(this)
        mStickerView.setStickerInfo(stickerInfo)

        if (bitmap != null) {
            mStickerView.setNewBitmap(bitmap)
        } else if (resId != null) {
            mStickerView.setImageResource(resId)
        }

        mStickerView.setStickerId(stickerId)
        if (uri != null) {
            mStickerView.setUri(uri)
        } else {
            if (resId != null) {
                mStickerView.setDrawableName(getResourceDrawableName(resId))
            }
        }

        mStickerView.setOperationListener(object : StickerView.OperationListener {
            // Removes the view from both the tracking list and the layout, then drops the first
            // gallery item whose path or drawable name matches. Item ids are not compared, so with
            // duplicates of one drawable the first such item is the one removed.
            override fun onDeleteClick() {
                mStickerViews.remove(mStickerView)
                binding.rlStickerView.removeView(mStickerView)
                val uri = mStickerView.getUri()
                val drawableName = mStickerView.getDrawableName()

                val list = galleryEntity?.imgPathsList?.toMutableList()
                if (uri != null) {
                    list?.find {
                        (it.imgPath == uri.toString())
                    }?.let { list.remove(it) }
                } else if (drawableName != null) {
                    list?.find {
                        (it.drawableName == drawableName)
                    }?.let { list.remove(it) }
                }
                list?.toList()?.let { galleryEntity?.imgPathsList = it }

                Log.d(TAG + "abc", "onDeleteClick: $list")
            }

            // A sticker entering edit mode locks the text-sticker layer. Edit mode moves from the
            // previous image sticker to this one.
            override fun onEdit(stickerView: StickerView) {
                if (stickerView.getInEdit()) {
                    binding.mTextStickerView.isLocked = true
                }
                mImageStickerView?.setInEdit(false)
                mImageStickerView = stickerView
                mImageStickerView?.setInEdit(true)

            }

            // The last element of mStickerViews counts as the top. Otherwise the matching gallery
            // item and the view are both moved to the end of their lists, so the saved order
            // follows the new stacking order.
            override fun onTop(stickerView: StickerView) {
                val position = mStickerViews.indexOf(stickerView)

                if (position == mStickerViews.size - 1) {
                    Toast.makeText(
                        this@EditDiaryContentActivity,
                        "Already on Top",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                Log.d("MainActivity", "Degree: ${stickerView.matrix}")

                val list = galleryEntity?.imgPathsList as ArrayList<ImagesModel>
                val targetIndex =
                    list.find { it.id == stickerView.getStickerId() }
                if (targetIndex != null) {
                    list.remove(targetIndex)
                    list.add(list.size, targetIndex)
                }
                galleryEntity?.imgPathsList = list.toList()

                mStickerViews.remove(stickerView)
                mStickerViews.add(mStickerViews.size, stickerView)

                Toast.makeText(this@EditDiaryContentActivity, "Placed on Top", Toast.LENGTH_SHORT)
                    .show()
            }

            // The copy gets a new clock-based id and no sticker info. A uri-based sticker copies
            // its bitmap and uri, and a bundled sticker is recreated from its drawable name. The
            // new item is appended to galleryEntity through updateStickerList.
            override fun onDuplicate(stickerView: StickerView?) {
                Log.d(TAG, "onDuplicate: ${stickerView?.getUri()} and ${stickerView?.getDrawableName()}")
                val listOfImages = ArrayList<ImagesModel>()

                val stickerViewCopy: Uri? = stickerView?.getUri()
                val time = System.currentTimeMillis().toInt()
                if (stickerViewCopy != null) {
                    addStickerView(
                        relativeLayoutHeight = binding.rlStickerView.height,
                        bitmap = stickerView?.getBitmap(),
                        uri = stickerView?.getUri(),
                        stickerId = time
                    )

                    listOfImages.add(
                        ImagesModel(
                            id = time,
                            diaryId = diaryId,
                            imgPath = stickerViewCopy.toString()
                        )
                    )
                } else if (stickerView?.getDrawableName() != null) {
                    val drawableName = stickerView.getDrawableName()
                    if (drawableName != null) {
                        addStickerView(
                            relativeLayoutHeight = binding.rlStickerView.height,
                            resId = getResourceDrawableId(drawableName),
                            stickerId = time
                        )

                        listOfImages.add(
                            ImagesModel(
                                id = time,
                                diaryId = diaryId,
                                drawableName = drawableName,
                                hasSticker = true
                            )
                        )
                    }
                }
                updateStickerList(listOfImages)
            }
        })
        // Every image sticker view spans the whole layer at the given height, so its own transform
        // decides where it is drawn.
        mStickerView.setParentScrollView(binding.myNestedSV)
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, relativeLayoutHeight)
        Log.d(TAG, "addStickerView: $relativeLayoutHeight")
        binding.rlStickerView.addView(
            mStickerView, layoutParams
        )
        mStickerViews.add(mStickerView)
        // The new view becomes the current sticker, and the previous one leaves edit mode.
        setCurrentEdit(mStickerView)
    }

    /**
     * Image sticker views in stacking order. saveDiary and onTop find entries here by sticker id,
     * so each view's id must match its gallery item's id.
     */
    private val mStickerViews = ArrayList<View>()

    /**
     * Posted so the layer's height is read after layout. Every attached sticker view whose height
     * differs from the layer's is resized to match it.
     */
    internal fun updateStickerViewPosition() {
        binding.rlStickerView.post {
            val actualHeight = binding.rlStickerView.height

            for (mStickerView in mStickerViews) {
                if (mStickerView.parent != null) {
                    val layoutParams = mStickerView.layoutParams as RelativeLayout.LayoutParams

                    if (layoutParams.height != actualHeight) {
                        // Update the height only by changing the layout params
                        layoutParams.height = actualHeight
                        mStickerView.layoutParams = layoutParams

                        // Force the view to redraw
                        mStickerView.requestLayout()
                        mStickerView.invalidate()

                    }
                }
            }

        }
    }

    /**
     * Grows the sticker layer and the text-sticker view to at least the larger of the sticker's
     * height and the screen height, and never shrinks them. For example, a sticker 2600 px tall on
     * a 2200 px screen with a 2400 px layer gives 2600. A 1800 px sticker gives 2200, so the layer
     * stays at 2400.
     */
    private fun updateTextStickerVP(textSticker: Sticker) {
        binding.rlStickerView.post {
            if (binding.rlStickerView.parent != null) {
                val stickerHeight = textSticker.getCurrentHeight()
                val screenHeight = getScreenHeight(this).toDouble()
                val newHeight = max(stickerHeight.toDouble(), screenHeight).toInt()
                val relativeLayoutHeight = binding.rlStickerView.height
                val newRelativeLayoutHeightRL =
                    if (newHeight > relativeLayoutHeight) newHeight else relativeLayoutHeight

                binding.rlStickerView.layoutParams = binding.rlStickerView.layoutParams.apply {
                    height = newRelativeLayoutHeightRL
                }
                binding.rlStickerView.requestLayout()
                binding.rlStickerView.invalidate() // Force the view to redraw

                binding.mTextStickerView.layoutParams =
                    binding.mTextStickerView.layoutParams.apply {
                        height = newRelativeLayoutHeightRL
                    }
                binding.mTextStickerView.requestLayout()
                binding.mTextStickerView.invalidate() // Force the view to redraw
                Log.d(
                    TAG, "onStickerTouchedDown: ${textSticker.getCurrentHeight()} " +
                            "${binding.rlStickerView.height} ${binding.mTextStickerView.height}" +
                            " ${getScreenHeight(this).toDouble()}"
                )
            }
        }
    }

    /**
     * Does not switch the new view into edit mode. It only clears the previous view and records
     * the new one as current.
     */
    private fun setCurrentEdit(mStickerView: StickerView) {
        mImageStickerView?.setInEdit(false)
        mImageStickerView = mStickerView
    }

    /**
     * The clock-based id is shared by the view and its gallery item. saveDiary, onTop and
     * duplication rely on that shared id to pair them.
     */
    override fun onStickerSelected(drawableId: Int) {
        val time = System.currentTimeMillis().toInt()
        addStickerView(
            relativeLayoutHeight = binding.rlStickerView.height,
            resId = drawableId,
            stickerId = time
        )
        val drawableName = getResourceDrawableName(drawableId)
        val listOfImages = ArrayList<ImagesModel>()
        listOfImages.add(
            ImagesModel(
                id = time,
                diaryId = diaryId,
                drawableName = drawableName,
                hasSticker = true
            )
        )

        updateStickerList(listOfImages)
    }

    /**
     * Appends to a non-empty existing list through a copy of the entity. A missing entity, or one
     * with an empty list, is replaced by a new entity for this diary, stamped with the diary date
     * in "MMM yyyy" form.
     */
    internal fun updateStickerList(listOfImages: List<ImagesModel>) {
        // Get modified sticker list
        val galleryDate = formatTimeStamp(dateStringToMillis(date), "MMM yyyy")
        if (galleryEntity != null && galleryEntity?.imgPathsList?.isEmpty() != true) {
            val list = galleryEntity?.imgPathsList?.toMutableList()
            list?.addAll(listOfImages)
            galleryEntity = list?.let { galleryEntity?.copy(imgPathsList = it) }
        } else {
            galleryEntity = GalleryEntity(
                diaryId = diaryId,
                date = galleryDate,
                imgPathsList = (listOfImages)
            )
        }
    }

    /**
     * Each call locks and constrains the text layer, builds a centered sticker in the bundled
     * font, and adds it. Saved properties are applied after the add. The layer is then resized for
     * the current sticker, and the shared operation listener is set again.
     */
    private fun addTextSticker(
        mText: CharSequence,
        mRtHtmlString: String? = null,
        tsPropertyModel: TextStickerPropertyModel? = null
    ) {
        binding.mTextStickerView.setParentScrollView(binding.myNestedSV)
        binding.mTextStickerView.isLocked = true
        binding.mTextStickerView.setConstrained(true)

        val textSticker = TextSticker(this)
        textSticker.setText(mText)
        textSticker.setmRtHtml(mRtHtmlString)
        textSticker.setTypeface(getTypefaceFromAssets("nunito_regular.ttf"))
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
        textSticker.resizeText()

        binding.mTextStickerView.addSticker(textSticker)

        if (tsPropertyModel != null) {
            textSticker.restoreStickerInfo(tsPropertyModel)
        }

        binding.mTextStickerView.currentSticker?.let { updateTextStickerVP(it) }

        binding.mTextStickerView.setOnStickerOperationListener(
            object : valraZo.StickerView.OnStickerOperationListener {
                override fun onStickerAdded(sticker: Sticker) {

                }

                override fun onStickerClicked(sticker: Sticker) {
                    // Clicking a text sticker flips the lock and ends editing of any image
                    // sticker, matching the taps on the layer and the content editor.
                    binding.mTextStickerView.isLocked = !binding.mTextStickerView.isLocked()
                    mImageStickerView?.setInEdit(false)
                }

                override fun onStickerDeleted(sticker: Sticker) { }

                // Dragging, zooming and stretching can move a text sticker's bottom edge, so each
                // resizes the layer to keep the sticker inside it.
                override fun onStickerDragFinished(sticker: Sticker) {
                    updateTextStickerVP(sticker)
                }

                override fun onStickerDoubleTapped(sticker: Sticker) {

                }

                override fun onStickerFlipped(sticker: Sticker) {

                }

                override fun onStickerEdit(sticker: Sticker) {
                    showAddTextDialog(true, sticker)
                }

                override fun onStickerTouchedDown(sticker: Sticker) {

                }

                override fun onStickerZoomFinished(sticker: Sticker) {
                    updateTextStickerVP(sticker)
                }

                override fun onStickerStretched(sticker: Sticker) {
                    updateTextStickerVP(sticker)
                }
            })
    }

}
