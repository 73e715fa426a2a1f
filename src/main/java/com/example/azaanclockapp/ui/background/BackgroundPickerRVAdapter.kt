/*
 * A RecyclerView adapter that shows each BackgroundImage by loading its url into the item view
 * with Glide. Pressing an item's save button passes that image to a BackgroundSelectListener.
 * setData swaps in a new list and redraws every row. scrollToSelected asks the same listener to
 * scroll to the first image flagged as selected.
 */
package com.example.azaanclockapp.ui.background

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.BackgroundViewListitemBinding
import com.example.azaanclockapp.ui.background.fragments.BackgroundSelectListener

class BackgroundPickerRVAdapter(
    private var backgroundImageList: List<BackgroundImage>
) : RecyclerView.Adapter<BackgroundPickerRVAdapter.ViewHolder>() {

    /**
     * Until a listener is set, save clicks and scroll requests do nothing.
     */
    private var backgroundImageListener: BackgroundSelectListener? = null

    fun setBackgroundImageListener(listener: BackgroundSelectListener) {
        backgroundImageListener = listener
    }

    inner class ViewHolder(private val binding: BackgroundViewListitemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(backgroundImage: BackgroundImage) {
            Glide.with(binding.root)
                .load(backgroundImage.url)
                .into(binding.bgImgTemplate)

            // The listener is read when the click happens, so one set after binding still receives
            // it.
            binding.btnSave.setOnClickListener {
                backgroundImageListener?.onBackgroundImageSelected(backgroundImage)
            }

        }
    }

    fun setData(newData: List<BackgroundImage>) {
        backgroundImageList = newData
        // With no diffing, every visible row is rebound.
        notifyDataSetChanged()
    }

    fun scrollToSelected() {
        // Only the first image whose isSelectedBg is 1 counts, so flags [0,1,1] give position 1.
        // When no image is flagged the result is -1 and no scroll is requested.
        val selectedPosition = backgroundImageList.indexOfFirst { it.isSelectedBg == 1 }
        if (selectedPosition != -1) backgroundImageListener?.scrollToPosition(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BackgroundViewListitemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(backgroundImageList[position])
    }

    override fun getItemCount() = backgroundImageList.size
}
