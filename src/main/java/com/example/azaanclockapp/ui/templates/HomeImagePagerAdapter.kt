/*
 * Feeds the mic background slider: each page inflates a HomeBgSliderItem1Binding layout and hands
 * its image view, the page's HomeBgSliderImage, the slider_default drawable and the shared
 * coroutine scope to the SecureImageLoader. The image list, loader and scope go straight to
 * BaseSecureImageAdapter, and the holder reads them from there.
 */
package com.example.azaanclockapp.ui.templates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.databinding.HomeBgSliderItem1Binding
import com.example.azaanclockapp.utils.security.BaseSecureImageAdapter
import com.example.azaanclockapp.utils.security.SecureImageLoader

import kotlinx.coroutines.CoroutineScope

/**
 * Adapter for the home background slider - uses HomeBgSliderItem1Binding
 */
class HomeImagePagerAdapter(
    bgImages: List<HomeBgSliderImage>,
    secureImageLoader: SecureImageLoader,
    scope: CoroutineScope
) : BaseSecureImageAdapter(bgImages, secureImageLoader, scope) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the item view to RecyclerView, which adds it to the
        // parent itself.
        val binding = HomeBgSliderItem1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BgImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder returns a BgImageViewHolder for every
        // viewType.
        val viewHolder = holder as BgImageViewHolder
        viewHolder.bind(bgImages[position])
    }

    /**
     * The class is inner so that bind can reach the adapter's secureImageLoader and scope.
     */
    inner class BgImageViewHolder(private val binding: HomeBgSliderItem1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: HomeBgSliderImage) {
            secureImageLoader.loadSecureImage(
                binding.imageView,
                image,
                R.drawable.slider_default,
                R.drawable.slider_default,
                scope
            )
        }
    }
}
