package com.dalbera.demo.camerax.fragments

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalbera.demo.camerax.databinding.FragmentPreviewBinding
import com.dalbera.demo.camerax.databinding.ItemPictureBinding
import com.dalbera.demo.camerax.utils.ViewModelProviderUtil
import java.io.File

/**
 * Shows the picture just taken. Retake (or back) deletes it and returns to the camera; Done hands
 * its path and Uri to CameraImageViewModel and closes the camera screen.
 */
class PreviewFragment : Fragment() {
    private var _binding: FragmentPreviewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val file = File(requireArguments().getString(ARG_PATH)!!)
        binding.pagerPhotos.adapter = PictureAdapter(listOf(file))
        val retake = View.OnClickListener {
            file.delete()
            parentFragmentManager.popBackStack()
        }
        binding.btnBack.setOnClickListener(retake)
        binding.btnRetake.setOnClickListener(retake)
        binding.btnDone.setOnClickListener {
            val viewModel = ViewModelProviderUtil.provideCameraImageViewModel(requireActivity())
            // The Uri is set first: the editor reads it when the path changes.
            viewModel.setImageUri(Uri.fromFile(file))
            viewModel.setImagePath(file.absolutePath)
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class PictureAdapter(private val files: List<File>) :
        RecyclerView.Adapter<PictureAdapter.Holder>() {
        class Holder(val binding: ItemPictureBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.imagePlay.visibility = View.GONE
            holder.binding.imagePreview.setImageBitmap(BitmapFactory.decodeFile(files[position].path))
        }

        override fun getItemCount() = files.size
    }

    companion object {
        private const val ARG_PATH = "image_path"

        fun newInstance(path: String) = PreviewFragment().apply { arguments = bundleOf(ARG_PATH to path) }
    }
}
