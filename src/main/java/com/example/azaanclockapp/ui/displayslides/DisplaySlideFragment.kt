/*
 * Shows one slide. newInstance packs a MediaSlide and an InfoSlide into the arguments bundle, and
 * onCreate unpacks them. onCreateView then fills the title and message text and starts a Glide
 * load of the media URL into the image view.
 */
package com.example.azaanclockapp.ui.displayslides

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.azaanclockapp.data.models.InfoSlide
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.databinding.FragmentDisplayBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys are shared by newInstance and onCreate, so changing one without the other leaves a
 * slide field unset.
 */
private const val ARG_MEDIA = "MEDIA"
private const val ARG_INFO = "INFO"

@AndroidEntryPoint
class DisplaySlideFragment : Hilt_DisplaySlideFragment() {
    private lateinit var mediaSlideData: MediaSlide
    private lateinit var infoSlideData: InfoSlide

    private lateinit var binding: FragmentDisplayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null this block is skipped, the lateinit fields stay unset, and
        // loadImage later throws. If a key is missing, the !! throws here instead.
        arguments?.let {
            mediaSlideData = it.getParcelable(ARG_MEDIA)!!
            infoSlideData = it.getParcelable(ARG_INFO)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDisplayBinding.inflate(inflater, container, false)
        loadImage()
        return binding.root
    }

    private fun loadImage() {
        val imageUrl = mediaSlideData.url
        // These views are nullable in the binding, so the assignment is skipped when the layout
        // lacks that view.
        binding.slideTitle?.text = infoSlideData.title
        binding.slideDesc?.text = infoSlideData.message

        Glide.with(requireContext())
            .load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.imageSlide?.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        @JvmStatic
        fun newInstance(mediaSlide: MediaSlide, infoSlide: InfoSlide) =
            DisplaySlideFragment().apply {
                // Arguments survive the system recreating the fragment, so onCreate can read the
                // slides again.
                arguments = Bundle().apply {
                    putParcelable(ARG_MEDIA, mediaSlide)
                    putParcelable(ARG_INFO, infoSlide)
                }
            }
    }
}
