/*
 * Shows one saved diary entry read-only, built from its navigation arguments and from stickers
 * loaded by the entry id. Setup runs in a fixed order. onAttach stores the host activity, onCreate
 * builds the view model and wires the toolbar and PDF observer, and onCreateView builds the
 * rich-text API before filling the views once. Title and content are wrapped in HTML when rich
 * text is off and turned into spans. Image and text stickers arrive later through view-model
 * callbacks and are laid over the content. A popup menu offers erase, PDF export and plain-text
 * sharing, and the edit button hands the same arguments to the editor activity.
 */
package com.example.diaryapp.ui.fragment

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import android.text.Layout
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.diaryapp.R
import com.example.diaryapp.databinding.FragmentViewDiaryContentV2Binding
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.ui.activity.EditDiaryContentActivity
import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.ClickStrategyForTextview
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PermissionUtils
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.createFile
import com.example.diaryapp.utils.createTxtFile
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.getResourceDrawableName
import com.example.diaryapp.utils.helpers.dateStringToMillis
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.getDrawableFromSavedImagePath
import com.example.diaryapp.utils.helpers.getScreenHeight
import com.example.diaryapp.utils.helpers.getTextColorAsPerTheme
import com.example.diaryapp.utils.helpers.hasPermission
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showAlert
import com.example.diaryapp.utils.helpers.uriToBitmap
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.example.stickersviewdemo.model.StickerPropertyModel
import com.example.stickersviewdemo.view.StickerView
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import com.google.android.gms.ads.AdView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialContainerTransform
import com.google.gson.Gson
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.api.format.RTHtml
import com.onegravity.rteditor.viewText.AREMovementMethod
import com.onegravity.rteditor.viewText.TextClickStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import valraZo.Sticker
import valraZo.TextSticker
import valraZo.TextStickerPropertyModel

/**
 * Hilt injects mPrefsUtils into this fragment. The fragment is also the scroll listener for
 * myNestedSV, which drives the shrink and extend behaviour of the edit button in onScrollChange.
 */
@AndroidEntryPoint(Fragment::class)
class ViewDiaryContentFragment : Hilt_ViewDiaryContentFragment(), View.OnScrollChangeListener {
    /**
     * Holds every value this screen displays. idOfDiary is the key for the image and content
     * lookups, for deletion and for the editor.
     */
    private val args: ViewDiaryContentFragmentArgs by navArgs()
    private lateinit var diaryActivityViewModel: DiaryViewModel
    /**
     * Inflated on first access and then held for the whole fragment instance. This lets onCreate
     * wire listeners before onCreateView runs, and every onCreateView returns this same root.
     */
    private val binding: FragmentViewDiaryContentV2Binding by lazy {
        FragmentViewDiaryContentV2Binding.inflate(layoutInflater)
    }
    private lateinit var preferences: SharedPreferences
    /**
     * Held only in memory. When true, flEyeProtect carries the eye-protection drawable as its
     * background.
     */
    private var eyeProtection = false
    private var pageHeight = 2480
    private var pagewidth = 3508
    private var adView: AdView? = null

    private val TAG = ViewDiaryContentFragment::class.simpleName
    /**
     * Both are created in onCreateView, and the launcher is unregistered in onDestroy. The
     * launcher asks for WRITE_EXTERNAL_STORAGE when exporting on releases below Q.
     */
    private var mPermUtils: PermissionUtils? = null
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set in onAttach. It is the context for each StickerView and the receiver for uriToBitmap.
     */
    var mActivity: Activity? = null


    /**
     * Passed to getTextColorAsPerTheme to choose the text colour for the current background.
     */
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    /**
     * Created and added to the lifecycle in onCreate, then handed to savePDFSharedStorage in
     * xmlToPDF. PDF export therefore depends on onCreate having run.
     */
    private var xmlToPDFLifecycleObserver: PdfGenerator.XmlToPDFLifecycleObserver? = null


    private lateinit var library: Library
    /**
     * Stays null until onCreateView builds it. setValuesToTheUiView is called only after that, so
     * the HTML-to-span conversions receive its mediaFactory.
     */
    private var rtApi: RTApi? = null
    /**
     * Created once and reused on later view creations. Only the movement method is rebuilt each
     * time.
     */
    private var mClickStrategy: TextClickStrategy? = null
    /**
     * Keeps the last popup shown so that onDestroy can dismiss it.
     */
    private var mPopupMenu: PopupMenu? = null


    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * accepts registration only before the fragment is created. SHOW_OPEN_AD is set back to true
     * before the result code is checked, so it is set on cancel too. On RESULT_OK, the entry is
     * loaded by id, wrapped in a one-element list, serialized to JSON with Gson and written to the
     * chosen URI.
     */
    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppUtils.SHOW_OPEN_AD= true
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                // The write happens inside the lookup callback, so it waits for the entity to
                // load.
                diaryActivityViewModel.getContentById(args.idOfDiary) { entity ->
                    val gson = Gson()
                    val objectList = listOf(entity)
                    // Convert the list of objects to JSON
                    val jsonData = gson.toJson(objectList)

                    if (uri != null) {
                        requireContext().createTxtFile(uri!!, jsonData)
                    }
                }
            }
        }


    /**
     * Each image StickerView added by addStickerView is appended here.
     */
    private val mStickerViews = java.util.ArrayList<View>()

    /**
     * The cached binding keeps its values and stickers across view recreations, so they are set
     * only once per fragment instance.
     */
    private var valuesSetToUiView = false


    /**
     * Chains database, repository and factory into a DiaryViewModel scoped to this fragment. This
     * must run before setValuesToTheUiView, which queries it.
     */
    private fun initViewModel() {
        val diaryDatabase = DiaryDatabase(requireContext())
        val repository = DiaryRepository(diaryDatabase)
        val factory = DiaryViewModelFactory(repository)
        diaryActivityViewModel =
            ViewModelProvider(this, factory)[DiaryViewModel::class.java]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the host's bottom navigation and edit FAB while this screen is shown. The !! means
        // both ids must be present in the host layout, otherwise a NullPointerException is thrown.
        val bottomNavigationView =
            requireActivity().findViewById<View>(R.id.bottom_nav_view)
        bottomNavigationView!!.visibility = View.GONE
        val fab = requireActivity().findViewById<FloatingActionButton>(R.id.edit_fab)
        fab!!.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity.
        mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initViewModel()
        // The transition name must equal the one on the source view for the
        // MaterialContainerTransform enter animation to pair the two views.
        val transitionName = args.transition
        binding.rlParent.transitionName = transitionName


        binding.myNestedSV.setOnScrollChangeListener(this)

        sharedElementEnterTransition = MaterialContainerTransform()

        binding.icEdit.setOnClickListener {
            startEditScreen()
        }
        binding.icEyeProtection.setOnClickListener {
            // Each tap flips the flag and shows a toast. Off clears the overlay background
            // (resource 0), and on applies the eye-protection drawable.
            if (eyeProtection) {
                Toast.makeText(requireContext(), "Eye protection mode is off.", Toast.LENGTH_SHORT)
                    .show()
                eyeProtection = false
                binding.flEyeProtect.setBackgroundResource(0)
            } else {
                Toast.makeText(requireContext(), "Eye protection mode is on.", Toast.LENGTH_SHORT)
                    .show()
                eyeProtection = true
                binding.flEyeProtect.setBackgroundResource(R.drawable.eye_protection_drawable)
            }

        }
        binding.icMore.setOnClickListener {
            showPopupMenu(it)
        }

        // The activity cast requires a ComponentActivity host. Because the observer follows this
        // fragment's lifecycle, it must be attached here rather than at export time.
        xmlToPDFLifecycleObserver =
            PdfGenerator.XmlToPDFLifecycleObserver(requireActivity() as ComponentActivity)
        lifecycle.addObserver(xmlToPDFLifecycleObserver!!)


    }


    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpClickStrategy()


        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        mPermUtils = PermissionUtils(this)
        permissionLauncher = mPermUtils?.requestPerm()
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

        library = Library(requireContext())
        rtApi =
            RTApi(requireContext(), RTProxyImpl(requireActivity()), RTMediaFactoryImpl(requireContext(), true))

        // The binding outlives the view, so values and stickers are applied only on the first
        // onCreateView. Running this again would add duplicate stickers.
        if (!valuesSetToUiView) {
            valuesSetToUiView = true
            setValuesToTheUiView()
        }
        return binding.root

    }

    private fun setUpClickStrategy() {
        // The strategy is created lazily. AREMovementMethod is set on every call because
        // binding.content keeps whatever method was assigned last.
        if (mClickStrategy == null) {
            mClickStrategy = ClickStrategyForTextview()
        }
        binding.content.movementMethod = AREMovementMethod(mClickStrategy)
    }

    @SuppressLint("RestrictedApi")
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)

        // Returns true for a handled item. It returns false for unknown items and when export must
        // first wait for a permission.
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem? ->
            when (menuItem?.itemId) {
                R.id.action_erase -> {
                    requireContext().showAlert(
                        "",
                        "Do you want to erase this written diary?",
                        "Yes",
                        "No",
                        {
                            // Runs only on "Yes". It marks the diary list for refresh, deletes by
                            // id and leaves this screen.
                            DiaryFragment.setRequiredRefresh(true)
                            diaryActivityViewModel.deleteDiary(args.idOfDiary)
                            findNavController().navigateUp()
                        },
                        {
                            // this callback is for the negative button
                        }
                    )
                    true
                }

                R.id.action_export_to_pdf -> {
                    // Cleared before the export and share flows leave the app. The
                    // document-creation callback above sets it back to true.
                    AppUtils.SHOW_OPEN_AD = false
                    // Below Q (API 29), the export needs WRITE_EXTERNAL_STORAGE. If the permission
                    // is missing, it is requested and nothing is exported, so the user must choose
                    // the item again after granting it. From Q onward, the export runs directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (!requireContext().hasPermission(
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            permissionLauncher?.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            return@setOnMenuItemClickListener false
                        } else xmlToPDF()
                    } else {
                        xmlToPDF()
                    }
                    true
                }

                R.id.action_share_diary -> {
                    AppUtils.SHOW_OPEN_AD = false
                    shareDiary()
                    true
                }

                else -> false
            }

        }

        // The click listener is attached before inflate and show. Dismissing the menu restores the
        // transparent status bar.
        popupMenu.inflate(R.menu.content_menu)
        popupMenu.show()

        popupMenu.setOnDismissListener {
            requireActivity().makeStatusBarTransparent()
        }
        mPopupMenu = popupMenu

    }

    private fun takeBackup() {
        val date = formatTimeStamp(dateStringToMillis(args.date), "yyyyMMdd")
        requireContext().createFile(
            getString(R.string.app_name) + "_single_backup_" +
                    date + "_" + System.currentTimeMillis(), createDocumentLauncher
        )
    }

    /**
     * The share text is sent unchanged from args, without conversion. Its shape is
     * "Date:dd-MM-yyyy", a blank line, "Title: <title>", a blank line, then the content. The
     * Intent is started directly, without a chooser.
     */
    private fun shareDiary() {
        val date =
            "Date:" + formatTimeStamp(dateStringToMillis(args.date), "dd-MM-yyyy")
        val title = "Title: " + args.title
        val content = args.content
        val shareText = "$date\n\n$title\n\n$content"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        startActivity(sendIntent)
    }

    private fun setValuesToTheUiView() {
        // The stored date string is turned into millis once, then formatted two ways. "dd MMM"
        // fills dateView1 and "EEE yyyy" fills dateView2.
        val dateToDisplay = dateStringToMillis(args.date)

        val dateString = formatTimeStamp(dateToDisplay, "dd MMM")
        val dateString1 = formatTimeStamp(dateToDisplay, "EEE yyyy")

        binding.dateView1.text = dateString
        binding.dateView2.text = dateString1

        val bgName = args.diaryViewBackgroundName

        // A name containing "/data/user/" is treated as a saved image file and gets the ivTrans
        // overlay. If that file yields no drawable, the background is left unchanged. Any other
        // name is looked up as a drawable resource and the overlay is hidden.
        if (bgName.contains("/data/user/")) {
            getDrawableFromSavedImagePath(requireContext(), bgName)?.let {
                binding.ivTrans.visibility = View.VISIBLE
                binding.ivBg.setBackgroundDrawable(it)
            }
        } else {
            binding.ivTrans.visibility = View.GONE
            val drawableId = getResourceDrawableId(bgName)
            binding.ivBg.setBackgroundResource(drawableId)
        }

        setTextDynamicColor(bgName)
        // The string "disabled" hides the whole mood view. Any other value must name a drawable
        // resource.
        if (args.moodName != "disabled") {
            binding.ivMoods.setImageResource(getResourceDrawableId(args.moodName))
        } else binding.moodView.visibility = View.GONE


        // Maps "small", "medium" and "large" to title and content pixel sizes taken from dimens.
        val (titleSize, contentSize) = when (args.textSize) {
            "small" -> {
                Pair(
                    resources.getDimensionPixelSize(R.dimen.title_small).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.content_small).toFloat()
                )
            }

            "medium" -> {
                Pair(
                    resources.getDimensionPixelSize(R.dimen.title_medium).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.content_medium).toFloat()
                )

            }

            "large" -> {
                Pair(
                    resources.getDimensionPixelSize(R.dimen.title_large).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.content_large).toFloat()
                )

            }

            else -> {
                Pair(
                    resources.getDimensionPixelSize(R.dimen.content_small).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.title_small).toFloat()
                )
            }

        }


        // These tags wrap plain text only. For example, alignText "center" with content "Hi" gives
        // div align=center, then font size, then font colour, then font face, then "Hi", followed
        // by three closing font tags and a closing div, one for each opened tag.
        val alignViewText = "<div align=\"${args.alignText}\">"
        val closeDiv = "</div>"

        val textSize = "<font style=\"font-size:$titleSize\">"
        val contentTextSize = "<font style=\"font-size:$contentSize\">"
        val textColor = "<font style=\"color:${args.textColorHex}\">"
        val textFont = "<font face=\"${args.textFontName}\">"


        val fontTag = "</font>"


        // When rich text is on, the title is already HTML and is used as is. The !! requires a
        // non-null title in that case.
        var titleHtmlString = if (!args.hasRTEnabled) {
            """
    $alignViewText
        $textSize
            $textColor
                $textFont${args.title}$fontTag
            $fontTag
        $fontTag
    $closeDiv
""".trimIndent()
        } else args.title!!

        // The title uses plain conversion. The content below uses convertToForTV with
        // binding.content as the target view.
        val rtHtml = RTHtml(RTFormat.HTML, titleHtmlString)
        val spannableEditable = rtHtml.convertTo(RTFormat.SPANNED, rtApi?.mediaFactory).text

        // Compares with the literal text "null", not a null reference. A title stored as that text
        // leaves the view untouched.
        if (args.title != "null") {
            binding.title.text = spannableEditable
        }


        var contentHtmlString = if (!args.hasRTEnabled) {
            """
    $alignViewText
        $contentTextSize
            $textColor
                $textFont${args.content}$fontTag
            $fontTag
        $fontTag
    $closeDiv
""".trimIndent()
        } else args.content!!

        val rtHtml2 = RTHtml(RTFormat.HTML, contentHtmlString)

        val spannableEditable2 =
            rtHtml2.convertToForTV(RTFormat.SPANNED, rtApi?.mediaFactory, binding.content).text

        if (args.content != "null") {
            binding.content.text = spannableEditable2
        }


        // The callback posts work 500 ms later on the main looper and reads rlStickerView's height
        // only then. Each image sticker gets that height as its layout height.
        diaryActivityViewModel.getImagesById(args.idOfDiary) { imageEntity ->

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                val rlHeight = binding.rlStickerView.height
                if (imageEntity != null) {
                    imageEntity.imgPathsList?.forEach {
                        // A drawable sticker is resolved from its stored resource name. Any other
                        // entry is treated as an image URI.
                        if (it.hasSticker) {
                            var resId: Int? = null
                            if (it.drawableName != null) {
                                resId = getResourceDrawableId(it.drawableName!!)
                            }
                            addStickerView(
                                rlHeight,
                                resId = resId,
                                stickerInfo = it.stickerPropertyModel
                            )
                        } else {
                            // lifecycleScope runs on the main dispatcher, and withContext(Main)
                            // keeps the view insertion there. If mActivity is null, the bitmap is
                            // null and the sticker is added with its URI only.
                            lifecycleScope.launch {
                                val bitmap =
                                    if (mActivity != null) mActivity?.let { it1 ->
                                        it1.uriToBitmap(
                                            Uri.parse(it.imgPath)
                                        )
                                    } else null
                                withContext(Dispatchers.Main) {
                                    addStickerView(
                                        rlHeight,
                                        bitmap = bitmap,
                                        uri = Uri.parse(it.imgPath),
                                        stickerInfo = it.stickerPropertyModel
                                    )
                                }
                            }


                        }
                    }
                }
            }, 500)

        }



        // Each stored text sticker's HTML is converted to spans with no target view, then added
        // with its saved properties.
        diaryActivityViewModel.getContentById(args.idOfDiary) { diary ->
            if (diary?.textStickerList != null) {
                diary.textStickerList?.forEach {

                    val rtHtml = RTHtml(RTFormat.HTML, it.content)
                    val spannableEditable =
                        rtHtml.convertToForTV(RTFormat.SPANNED, rtApi?.mediaFactory, null).text

                    addTextSticker(
                        mText = spannableEditable,
                        mRtHtmlString = it.content,
                        tsPropertyModel = it.tsPropertyModel
                    )
                }
            }
        }
    }

    private fun startEditScreen() {
        // Passes every display argument to the editor as string-keyed extras. textColorHex,
        // textFontName, diaryViewBackgroundName and moodName travel under keys ending in "Id".
        startActivity(
            Intent(requireContext(), EditDiaryContentActivity::class.java).putExtra(
                "title",
                args.title
            )
                .putExtra("content", args.content)
                .putExtra("date", args.date)
                .putExtra("id", args.idOfDiary)
                .putExtra("open_mood", false)
                .putExtra("alignText", args.alignText)
                .putExtra("textSize", args.textSize)
                .putExtra("textColorId", args.textColorHex)
                .putExtra("textFontId", args.textFontName)
                .putExtra("diaryViewBackgroundId", args.diaryViewBackgroundName)
                .putExtra("moodId", args.moodName)
                .putExtra("mood_color", args.moodColorHex)
                .putExtra(
                    "has_rt_enabled",
                    args.hasRTEnabled
                )
        )
        // Pops this screen 500 ms after the editor starts, so it is gone from the back stack when
        // the editor closes.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            findNavController().navigateUp()
        }, 500)

    }

    /**
     * One colour, chosen from the background name and preferences, is applied to the title,
     * content and both date views. It also tints dateView1's compound drawables.
     */
    private fun setTextDynamicColor(diaryBgName: String) {
        val drawable = getTextColorAsPerTheme(requireContext(), diaryBgName, mPrefsUtils)
        binding.title.setTextColor(drawable)
        binding.content.setTextColor(drawable)
        binding.dateView1.setTextColor(drawable)
        binding.dateView2.setTextColor(drawable)

        binding.dateView1.compoundDrawableTintList = ColorStateList.valueOf(drawable)
    }

    /**
     * Unregisters the permission launcher and dismisses any popup still showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionLauncher?.unregister()
        mPopupMenu?.dismiss()
    }

    /**
     * Logs the "preview_diary_screen" event with the class name each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        ViewDiaryContentFragment::class.simpleName?.let {
            setFirebaseLogEvents(
                requireContext(), "preview_diary_screen",
                it
            )
        }
    }

    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Changes within 12 px are ignored. For example, from old 100 a move to 115 (over 112)
        // shrinks the button, a move to 87 (under 88) extends it, and 95 changes nothing. Reaching
        // the top always extends it.
        if (scrollY > oldScrollY + 12 && binding.icEdit.isExtended) {
            binding.icEdit.shrink()
        }
        if (scrollY < oldScrollY - 12 && !binding.icEdit.isExtended) {
            binding.icEdit.extend()
        }

        if (scrollY == 0) {
            binding.icEdit.extend()
        }


    }

    private fun xmlToPDF() {

        // The file name is app name, then yyyyMMdd of the entry date, then current millis, then
        // ".pdf". The millis keep repeated exports of the same day distinct.
        val date = formatTimeStamp(dateStringToMillis(args.date), "yyyyMMdd")
        val fileName =
            getString(R.string.app_name) + "_" + date + "_" + System.currentTimeMillis() + ".pdf"
        // Hides the toolbar and edit button so that rlParent is captured without them. onFailure,
        // showLog and onFinishPDFGeneration make them visible again.
        binding.rlToolbar.visibility = View.INVISIBLE
        binding.icEdit.visibility = View.INVISIBLE

        PdfGenerator.getBuilder()
            .setContext(requireActivity() as ComponentActivity)
            .fromViewSource()
            .fromView(binding.rlParent)
            .setFileName(fileName)
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
            .savePDFSharedStorage(xmlToPDFLifecycleObserver)
            .build(object : PdfGeneratorListener() {


                override fun onFailure(failureResponse: FailureResponse) {
                    super.onFailure(failureResponse)
                    Log.d(TAG, "onFinishPDFGeneration: failed ${failureResponse.errorMessage}")
                    binding.rlToolbar.visibility = View.VISIBLE
                    binding.icEdit.visibility = View.VISIBLE
                }

                override fun showLog(log: String) {
                    super.showLog(log)
                    Log.d(TAG, "log: $log")
                    binding.rlToolbar.visibility = View.VISIBLE
                    binding.icEdit.visibility = View.VISIBLE

                }

                override fun onStartPDFGeneration() {
                    Log.d(TAG, "onFinishPDFGeneration: started")
                }

                override fun onFinishPDFGeneration() {
                    Log.d(TAG, "onFinishPDFGeneration: Finised")
                    binding.rlToolbar.visibility = View.VISIBLE
                    binding.icEdit.visibility = View.VISIBLE
                }

                // Only reports success with a toast. The PDF is opened by the OPEN action
                // configured above.
                override fun onSuccess(response: SuccessResponse) {
                    super.onSuccess(response)
                    Log.d(TAG, "onFinishPDFGeneration: ${response}")
                    Toast.makeText(
                        requireContext(),
                        "Successfully Exported to PDF.", Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }


    // Method to add a StickerView to the RelativeLayout
    private fun addStickerView(
        relativeLayoutHeight: Int, bitmap: Bitmap? = null, resId: Int? = null,
        uri: Uri? = null,
        stickerInfo: StickerPropertyModel? = null
    ) {
        // A bitmap takes precedence over resId for the image shown. A URI takes precedence over
        // resId for the identity stored, otherwise the resource's name is stored. For example, a
        // drawable sticker passes only resId and gets both its image and its name from it.
        val stickerView = StickerView(mActivity)
        stickerView.setStickerInfo(stickerInfo)

        if (bitmap != null) {
            stickerView.setNewBitmap(bitmap)
        } else if (resId != null) {
            stickerView.setImageResource(resId)
        }
        if (uri != null) {
            stickerView.setUri(uri)
        } else if (resId != null) {
            stickerView.setDrawableName(getResourceDrawableName(resId))
        }
        // Every callback does nothing except onEdit, which switches edit mode back off so stickers
        // stay non-editable on this screen.
        stickerView.setOperationListener(object : StickerView.OperationListener {
            override fun onDeleteClick() {}
            override fun onEdit(stickerView: StickerView) {
                stickerView.setInEdit(false)
            }

            override fun onTop(stickerView: StickerView) {}
            override fun onDuplicate(stickerView: StickerView?) {}

        })

        stickerView.setParentScrollView(binding.myNestedSV)
        // Each sticker spans the full width and takes the height measured by the caller.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            relativeLayoutHeight
        )
        binding.rlStickerView.addView(stickerView, layoutParams)
        mStickerViews.add(stickerView)
        stickerView.setInEdit(false)
    }

    private fun addTextSticker(
        mText: CharSequence,
        mRtHtmlString: String? = null,
        tsPropertyModel: TextStickerPropertyModel? = null
    ) {
        // The container is locked and constrained, so text stickers cannot be moved here.
        binding.mTextStickerView.setParentScrollView(binding.myNestedSV)
        binding.mTextStickerView.setLocked(true)
        binding.mTextStickerView.setConstrained(true)
        val ts = TextSticker(requireContext())
        ts.setText(mText)
        ts.setmRtHtml(mRtHtmlString)

        ts.setTextAlign(Layout.Alignment.ALIGN_CENTER)

        // Centre alignment is set before resizeText so the measured size uses it.
        ts.resizeText()


        // Saved properties are restored only after the sticker has joined the container.
        binding.mTextStickerView.addSticker(ts)

        if (tsPropertyModel != null) {
            ts.restoreStickerInfo(tsPropertyModel)
        }

        Log.d("checkingTS", "ts heght: " + binding.mTextStickerView.height)
        Log.d("checkingTS", "rl height: " + binding.rlStickerView.height)


        // The current sticker's height is used to grow the sticker area.
        val currentSticker = binding.mTextStickerView.getCurrentSticker()


        if (currentSticker != null) updateTextStickerVP(currentSticker)


    }

    /**
     * The height is the largest of the sticker's height, the screen height and rlStickerView's
     * current height, so the area never shrinks. For example, sticker 800 with screen 2000 and
     * current 2400 stays at 2400, while sticker 3000 grows it to 3000. mTextStickerView is given
     * the same height.
     */
    private fun updateTextStickerVP(textSticker: Sticker) {
        if (binding.rlStickerView.parent != null) {
            // The sticker area is at least one screen tall
            val viewHeightPx = max(
                textSticker.getCurrentHeight().toDouble(),
                getScreenHeight(requireActivity()).toDouble()
            ).toInt()
            val finalViewHeightPx: Int =
                max(binding.rlStickerView.height, viewHeightPx)
            val layoutParams = binding.rlStickerView.layoutParams
            layoutParams.height = finalViewHeightPx
            binding.rlStickerView.layoutParams = layoutParams
            binding.rlStickerView.requestLayout()
            binding.rlStickerView.invalidate()
            Log.d("checkingTS", "new height: " + binding.rlStickerView.height)
            val stickerLayoutParams = binding.mTextStickerView.layoutParams
            stickerLayoutParams.height = finalViewHeightPx
            binding.mTextStickerView.layoutParams = stickerLayoutParams
            binding.mTextStickerView.requestLayout()
            binding.mTextStickerView.invalidate()
            Log.d("checkingTS", "new height: " + binding.mTextStickerView.height)
        }
    }


}
