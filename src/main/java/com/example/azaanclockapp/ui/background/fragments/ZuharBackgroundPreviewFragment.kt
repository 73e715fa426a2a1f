/*
 * Shows a horizontally scrolling, snapping list of background images for prayer type 2 and passes
 * the user's pick on to a host-supplied listener. The adapter is built with an empty list in
 * setupRecyclerView, and the view model's LiveData fills it later. The fragment registers itself
 * as the adapter's BackgroundSelectListener and forwards each selection to
 * backgroundImageListener. The host must call setBackgroundImageListener, or selections are
 * dropped.
 */
package com.example.azaanclockapp.ui.background.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewVpBinding
import com.example.azaanclockapp.ui.background.BackgroundImageListener
import com.example.azaanclockapp.ui.background.BackgroundPickerRVAdapter
import com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel
import com.example.azaanclockapp.utils.CustomSnapHelper
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * newInstance stores the slide position under this key, and onCreate reads it back into slidePos.
 */
private const val ARG_POS = "slide_pos"
private const val ARG_IMAGE = "paramImage"

@AndroidEntryPoint
class ZuharBackgroundPreviewFragment : Hilt_ZuharBackgroundPreviewFragment(),
    BackgroundSelectListener {

    private var param1: String? = null
    private var param2: String? = null
    private var slidePos = -1
    /**
     * Set from outside after construction. While it is null, onBackgroundImageSelected does
     * nothing.
     */
    private var backgroundImageListener: BackgroundImageListener? = null
    private var backgroundImage: BackgroundImage? = null
    private lateinit var binding: FragmentBackgroundPreviewVpBinding

    fun setBackgroundImageListener(listener: BackgroundImageListener) {
        backgroundImageListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int?) =
            ZuharBackgroundPreviewFragment().apply {
                arguments = Bundle().apply {
                    // A null position is stored as -1, the same default onCreate uses when the key
                    // is missing.
                    putInt(ARG_POS, position ?: -1)

                }
            }
    }


    private val viewModel: BackgroundPreviewViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            slidePos = it.getInt(ARG_POS, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBackgroundPreviewVpBinding.inflate(inflater, container, false)

        // This must run before observeViewModel, because the observer looks up the adapter by cast
        // and silently skips any emission when no adapter is attached.
        setupRecyclerView()
        observeViewModel()

        return binding.root
    }

    private fun observeViewModel() {
        // Prayer type 2 is Zuhar
        val type = 2
        // Because the observer is tied to viewLifecycleOwner, a recreated view subscribes again.
        // Each emission replaces the whole adapter list and then scrolls to the selected item.
        viewModel.observeBackgroundImagesByPrayer(type).observe(viewLifecycleOwner) { imageList ->
            val adapter = binding.bgImageRV.adapter as? BackgroundPickerRVAdapter
            if (adapter != null && imageList != null) {
                adapter.setData(imageList)
                adapter.scrollToSelected()
            }
        }
    }


    private fun setupRecyclerView() {
        // The adapter starts empty so the list can be attached at once. The first LiveData
        // emission supplies the real items.
        val adapter = BackgroundPickerRVAdapter(
            emptyList()
        )
        adapter.setBackgroundImageListener(this)
        binding.bgImageRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bgImageRV.adapter = adapter

        val snapHelper = CustomSnapHelper()

        snapHelper.attachToRecyclerView(binding.bgImageRV)
    }

    /**
     * The adapter calls this through BackgroundSelectListener. It jumps to the position without
     * animation.
     */
    override fun scrollToPosition(position: Int) {
        binding.bgImageRV.scrollToPosition(position)
    }

    override fun onBackgroundImageSelected(image: BackgroundImage) {
        backgroundImageListener?.onBackgroundImageSelected(image)
    }
}
