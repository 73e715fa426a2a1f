/*
 * Shows one background image as the backdrop of a preview page. newInstance packs the image and a
 * slide position into the arguments bundle, and onCreate unpacks them. onCreateView then inflates
 * the binding, starts the Glide load that paints the image onto the layout, and subscribes to the
 * view model's images for that position.
 */
package com.example.azaanclockapp.ui.background

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * These argument keys only need to match between newInstance and onCreate.
 */
private const val ARG_IMAGE = "paramImage"
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_POS = "slide_pos"

@AndroidEntryPoint
class BackgroundPreviewFragment : Hilt_BackgroundPreviewFragment() {
    private lateinit var binding: FragmentBackgroundPreviewBinding
    private lateinit var backgroundImage: BackgroundImage
    private val viewModel: BackgroundPreviewViewModel by viewModels()
    /**
     * Stays -1 when the bundle has no position entry.
     */
    private var slidePos: Int = -1
    private var param1: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            slidePos = it.getInt(ARG_POS, -1)
            // Throws if the bundle has no image, so the fragment must be built through
            // newInstance.
            backgroundImage = it.getParcelable(ARG_IMAGE)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBackgroundPreviewBinding.inflate(inflater, container, false)
        // Must come after the inflate, because onResourceReady writes into binding when the image
        // arrives.
        loadImage()
        observeViewModel()
        return binding.root
    }


    private fun observeViewModel() {

        viewModel.observeBackgroundImagesByPrayer(slidePos).observe(viewLifecycleOwner) { _ ->
        }
    }

    private fun loadImage() {
        val url = backgroundImage.url
        Glide.with(requireContext())
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    // The safe call skips the assignment when the binding's parentView is null.
                    binding.parentView?.background = resource
                }

                // Nothing is undone here, so the last drawable stays as the background after Glide
                // clears the request.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }


    companion object {
        /**
         * Creates a new instance of this fragment showing the given background image.
         */
        @JvmStatic
        fun newInstance(backgroundImage: BackgroundImage) =
            BackgroundPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_IMAGE, backgroundImage)
                    // slidePos is read on the new fragment itself, whose field still holds -1 at
                    // this point, so onCreate reads -1 back.
                    putInt(ARG_POS, slidePos)
                }
            }
    }
}
