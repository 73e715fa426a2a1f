/*
 * Shows a horizontal strip of background images for one slide position. The factory stores the
 * image and position in the fragment's arguments, onCreate reads them back, and onCreateView
 * builds the list before subscribing to the view model. Each list the view model emits for that
 * position replaces the adapter's contents.
 */
package com.example.azaanclockapp.ui.background

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewVpBinding
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_IMAGE = "paramImage"
private const val ARG_POS = "slide_pos"

@AndroidEntryPoint
class BackgroundPreviewVPFragment : Hilt_BackgroundPreviewVPFragment() {
    /**
     * Stays -1 when no position was given, because the factory stores a null position as -1.
     */
    private var slidePos: Int = -1
    private var param1: String? = null
    private var param2: String? = null
    private var backgroundImage: BackgroundImage? = null
    private val viewModel: BackgroundPreviewViewModel by viewModels()
    private lateinit var binding: FragmentBackgroundPreviewVpBinding

    companion object {
        @JvmStatic
        fun newInstance(backgroundImage: BackgroundImage, position: Int?) =
            BackgroundPreviewVPFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_IMAGE, backgroundImage)
                    // A null position is stored as -1, the same value onCreate falls back to when
                    // the key is absent.
                    putInt(ARG_POS, position ?: -1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            slidePos = it.getInt(ARG_POS, -1)
            // The !! throws if the arguments hold no image under ARG_IMAGE.
            backgroundImage = it.getParcelable(ARG_IMAGE)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBackgroundPreviewVpBinding.inflate(inflater, container, false)
        // The adapter must be attached before observing, because the observer reuses whatever
        // adapter the RecyclerView already holds.
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        // Updates stop when the fragment's view is destroyed. If the attached adapter is not a
        // BackgroundPickerRVAdapter, the cast yields null and the list is dropped; null lists are
        // ignored too.
        viewModel.observeBackgroundImagesByPrayer(slidePos).observe(viewLifecycleOwner) { images ->
            val adapter = binding.bgImageRV.adapter as? BackgroundPickerRVAdapter
            images?.let { adapter?.setData(it) }
        }
    }

    private fun setupRecyclerView() {
        val adapter = BackgroundPickerRVAdapter(emptyList())
        binding.bgImageRV.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }
}
