/*
 * Shows the user's notebooks in a list and lets them create, open, rename and delete notebooks,
 * with a banner that opens the subscription screen. onCreate builds the view model and registers
 * the subscription result launcher. onCreateView wires the create button, logs view events and
 * starts observing the notebook list. onViewCreated adjusts the host activity's views and enables
 * the premium button. Each list update replaces the adapter, and a long press opens a bottom sheet
 * whose reference onPause dismisses and clears.
 */
package com.example.diaryapp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.diaryapp.R
import com.example.diaryapp.adapter.NotebookAdapter
import com.example.diaryapp.databinding.FragmentMyNotebookBinding
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.interfaces.OnClickInterface
import com.example.diaryapp.ui.activity.SubscriptionActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.getValueFromEditText
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MyNotebookFragment : Hilt_MyNotebookFragment() {
    /**
     * Inflated once per fragment instance, on first access, which is in onCreate; onCreateView
     * then returns this same root each time it runs.
     */
    private val binding by lazy { FragmentMyNotebookBinding.inflate(layoutInflater) }
    private lateinit var diaryActivityViewModel: DiaryViewModel
    /**
     * Replaced on every long press and kept only so onPause can dismiss whatever sheet is open.
     */
    private var bottomSheetMore: BottomSheetMoreOption? = null
    private val TAG = MyNotebookFragment::class.simpleName

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils


    /**
     * Stays null until onCreate registers it, and registration has to happen before the fragment
     * is started; while it is null the premium click does nothing.
     */
    private var premiumActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The `!!` throws if the host activity's layout lacks either id; on this screen the bottom
        // navigation is shown and the edit FAB is hidden.
        requireActivity().findViewById<View>(R.id.bottom_nav_view)!!.visibility = View.VISIBLE
        requireActivity().findViewById<FloatingActionButton>(R.id.edit_fab)!!.visibility = View.GONE
        // The field starts false, so premium taps are ignored until the view has been set up here;
        // nothing in this class sets it back to false.
        allowPremiumBtnClick = true

        binding.flPremium.setOnClickListener {
            if (allowPremiumBtnClick) {
                premiumActivityResultLauncher?.launch(
                    Intent(
                        requireContext(), SubscriptionActivity::class.java
                    )
                )
            }
        }
    }

    private var allowPremiumBtnClick: Boolean = false


    private fun refreshActivity() {
        requireActivity().recreate()
    }


    /**
     * The provider is scoped to this fragment, so when a DiaryViewModel already exists for this
     * owner it is returned and the new factory goes unused.
     */
    private fun initViewModel() {
        val diaryDatabase = DiaryDatabase(requireContext())
        val diaryRepository = DiaryRepository(diaryDatabase)
        val factory = DiaryViewModelFactory(diaryRepository)
        diaryActivityViewModel = ViewModelProvider(this, factory).get(DiaryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
        initViewModel()


        // Read only in onCreate, so a change to the premium flag appears only after a recreate.
        binding.flLayoutPremium.visibility =
            if (mPrefsUtils.hasPremium) View.GONE else View.VISIBLE

        // The activity is recreated only on RESULT_OK; any other result code, such as a cancel,
        // leaves the screen as it is.
        premiumActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    refreshActivity()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        // The new notebook id is the current time in milliseconds narrowed to Int, which keeps
        // only its low 32 bits, so the id can be negative.
        binding.fabCreate.setOnClickListener {
            setFirebaseLogEvents(requireContext(), "My_notebook_click")
            getValueFromEditText(
                positiveBtnCallback = { renamed, coverName ->
                    diaryActivityViewModel.saveNoteBook(
                        NotebookEntity(
                            System.currentTimeMillis().toInt(),
                            listOf(),
                            renamed,
                            coverName
                        )
                    )
                    Toast.makeText(requireContext(), "New notebook created.", Toast.LENGTH_SHORT)
                        .show()
                }, inputType = InputType.TYPE_CLASS_TEXT)

        }
        setFirebaseLogEvents(requireContext(), "My_notebook_view")
        // Logs the same event name a second time, this time with the extra "My notebook" label.
        setFirebaseLogEvents(requireContext(), "My notebook", "My_notebook_view")
        // viewLifecycleOwner is already available inside onCreateView, and the observer is removed
        // when the view is destroyed.
        observerData()
        return binding.root
    }

    private fun observerData() {
        diaryActivityViewModel.allLiveNotebooks.observe(viewLifecycleOwner) {
            // The empty-state layout appears only for an empty list; otherwise the list view is
            // shown.
            binding.llNoNotebooks.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter with a mutable copy is built for every emission; a long press offers
            // view, delete and rename, and rename changes the entity in place before saving it
            // again.
            binding.rvMyNotebooks.adapter =
                NotebookAdapter(noteBookList = it.toMutableList(), listener = object :
                    OnClickInterface {
                    override fun onClickItem(data: Any?) {
                        // Ignores taps that arrive after the fragment is no longer attached, since
                        // findNavController would fail then.
                        if (isAdded && !isDetached) {
                            // Navigating only while this screen is the current destination stops a
                            // second quick tap from running an action the new destination doesn't
                            // have, which Navigation rejects with an exception.
                            if (findNavController().currentDestination?.id == R.id.myNotebookFragment) {
                                val action =
                                    MyNotebookFragmentDirections.actionMyNotebookFragmentToDiaryInNotebookFragment(
                                        data as NotebookEntity
                                    )
                                findNavController().navigate(action)
                            }
                        }
                    }
                }, onItemLongClickCallback = { _, data ->
                    bottomSheetMore = BottomSheetMoreOption(

                        viewCallback = {
                            val action =
                                MyNotebookFragmentDirections.actionMyNotebookFragmentToDiaryInNotebookFragment(
                                    data
                                )
                            findNavController().navigate(
                                action
                            )

                        },
                        deleteCallback = {
                            diaryActivityViewModel.deleteNotebook(data.id)
                        },
                        renameCallback = {
                            getValueFromEditText(
                                text = data.notebookName,
                                hint = data.notebookName,
                                title = getString(R.string.rename),
                                notebookCoverName = data.notebookCoverName,
                                positiveBtnCallback = { renamed, coverName ->
                                    data.notebookName = renamed
                                    data.notebookCoverName = coverName
                                    diaryActivityViewModel.saveNoteBook(notebookEntity = data)
                                    Toast.makeText(
                                        requireContext(), "Renamed", Toast.LENGTH_SHORT
                                    ).show()
                                }, inputType = InputType.TYPE_CLASS_TEXT)
                        },
                        isItNotebookMoreOption = true
                    )
                    bottomSheetMore!!.show(childFragmentManager, "bottomSheetMore")
                })
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes an open sheet when the screen pauses, so its callbacks, which capture this
        // fragment, can't run later; clearing the field drops the reference.
        bottomSheetMore?.dismiss()
        bottomSheetMore = null
    }
}
