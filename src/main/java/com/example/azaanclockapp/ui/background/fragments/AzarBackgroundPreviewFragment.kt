/*
 * Shows background images in a horizontal, snapping RecyclerView and relays the user's pick to an
 * outside listener. The view model's live list feeds the adapter, and each update replaces the
 * adapter's data and then scrolls to the selected item. The adapter reports back through this
 * fragment's BackgroundSelectListener methods, and selections are passed on to whichever
 * BackgroundImageListener was set. The view must exist before these callbacks run, since they use
 * the binding.
 */
package com.example.azaanclockapp.ui.background.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewVpBinding
import com.example.azaanclockapp.ui.background.BackgroundImageListener
import com.example.azaanclockapp.ui.background.BackgroundPickerRVAdapter
import com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel
import com.example.azaanclockapp.utils.CustomSnapHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Key written by newInstance and read in onCreate, both using -1 as the fallback.
 */
private const val ARG_POS = "slide_pos"
private const val ARG_IMAGE = "paramImage"

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class AzarBackgroundPreviewFragment : Hilt_AzarBackgroundPreviewFragment(), BackgroundSelectListener {
    private var param1: String? = null
    private var param2: String? = null
    private var backgroundImage: BackgroundImage? = null
    /**
     * -1 means no position was supplied.
     */
    private var slidePos: Int = -1

    /**
     * When null, selections coming from the adapter are dropped.
     */
    private var backgroundImageListener: BackgroundImageListener? = null

    fun setBackgroundImageListener(listener: BackgroundImageListener){
        backgroundImageListener = listener
    }

    private val viewModel: BackgroundPreviewViewModel by viewModels()

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param position Slide position, or -1 when null.
         * @return A new instance of fragment AzarBackgroundPreviewFragment.
         */
        @JvmStatic
        fun newInstance(position: Int?) =
            AzarBackgroundPreviewFragment().apply {
                arguments = Bundle().apply {
                    // A null position is stored as -1, so newInstance(null) gives slidePos -1.
                    putInt(ARG_POS, position?: -1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            slidePos = it.getInt(ARG_POS, -1)
        }
    }

    /**
     * Assigned only in onCreateView, so every method that uses it must run after that.
     */
    private lateinit var binding: FragmentBackgroundPreviewVpBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBackgroundPreviewVpBinding.inflate(inflater, container, false)
        // The adapter must be attached before observing, because the observer casts it and skips
        // updates while it is missing.
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel(){
        val data = viewModel.observeBackgroundImagesByPrayer(3)
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        data.observe(viewLifecycleOwner){bitmaps ->
            val adapter = binding.bgImageRV.adapter as? BackgroundPickerRVAdapter
            // A null list or a missing adapter makes the emission a no-op.
            if (adapter != null && bitmaps != null) {
                adapter.setData(bitmaps)
                adapter.scrollToSelected()
            }
        }
    }

    private fun setupRecyclerView(){
        // Starts empty and is filled by the observer.
        val adapter = BackgroundPickerRVAdapter(listOf())
        adapter.setBackgroundImageListener(this)
        binding.bgImageRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bgImageRV.adapter = adapter

        val snapHelper = CustomSnapHelper()
        snapHelper.attachToRecyclerView(binding.bgImageRV)

    }

    override fun scrollToPosition(position: Int){
        binding.bgImageRV.scrollToPosition(position)
    }

    /**
     * Does nothing when no listener has been set.
     */
    override fun onBackgroundImageSelected(image: BackgroundImage) {
        backgroundImageListener?.onBackgroundImageSelected(image)
    }
}
