/*
 * Feeds the mic background slider, which shows the same HomeBgSliderImage data as the home slider.
 * Each page inflates HomeBgSliderItemBinding and hands its image view, image, mic_image drawable
 * and the shared scope to the SecureImageLoader. The list, loader and scope are kept by
 * BaseSecureImageAdapter.
 */
package com.example.azaanclockapp.ui.templates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.databinding.HomeBgSliderItemBinding
import com.example.azaanclockapp.utils.security.BaseSecureImageAdapter
import com.example.azaanclockapp.utils.security.SecureImageLoader

import kotlinx.coroutines.CoroutineScope

/**
 * Adapter for the mic background slider
 * - uses HomeBgSliderItemBinding
 */
class MicImagePagerAdapter(
    bgImages: List<HomeBgSliderImage>,
    secureImageLoader: SecureImageLoader,
    scope: CoroutineScope
) : BaseSecureImageAdapter(bgImages, secureImageLoader, scope) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // RecyclerView attaches the item view itself, so it is inflated unattached.
        val binding = HomeBgSliderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BgImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is sound as long as onCreateViewHolder keeps returning only BgImageViewHolder.
        val viewHolder = holder as BgImageViewHolder
        viewHolder.bind(bgImages[position])
    }

    inner class BgImageViewHolder(private val binding: HomeBgSliderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: HomeBgSliderImage) {
            // The mic_image resource fills both drawable arguments. The load runs in the adapter's
            // scope rather than one tied to this holder.
            secureImageLoader.loadSecureImage(
                binding.imageView,
                image,
                R.drawable.mic_image,
                R.drawable.mic_image,
                scope
            )
        }
    }
}
