/*
 * Shows a horizontal, snapping list of background images that the view model supplies for prayer
 * key 5, and passes the user's pick to an outside listener. onCreateView inflates the binding,
 * installs an empty adapter, then observes the view model, whose updates fill that adapter and
 * scroll to its selected item. The adapter calls back into this fragment for both selection and
 * scrolling.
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

private const val ARG_POS = "slide_pos"
private const val ARG_IMAGE = "paramImage"
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


@AndroidEntryPoint
class IshaBackgroundPreviewFragment : Hilt_IshaBackgroundPreviewFragment(), BackgroundSelectListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds -1 when no position was given.
     */
    private var slidePos: Int = -1
    private var backgroundImage: BackgroundImage? = null
    /**
     * Nullable, so selections are dropped until setBackgroundImageListener is called.
     */
    private var backgroundImageListener: BackgroundImageListener? = null
    private val viewModel: BackgroundPreviewViewModel by viewModels()
    private lateinit var binding: FragmentBackgroundPreviewVpBinding

    fun setBackgroundImageListener(listener: BackgroundImageListener) {
        backgroundImageListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            slidePos = it.getInt(ARG_POS, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBackgroundPreviewVpBinding.inflate(inflater, container, false)

        // Setup RV
        setupRecyclerView()

        // Must run after setupRecyclerView, because the observer casts the existing adapter and
        // skips updates if none is set.
        observeViewModel()

        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment IshaBackgroundPreviewFragment.
         */
        @JvmStatic
        fun newInstance(position : Int?) =
            IshaBackgroundPreviewFragment().apply {
                arguments = Bundle().apply {
                    // A null position is stored as -1, the same value onCreate reads back when the
                    // key is missing.
                    putInt(ARG_POS, position ?: -1)
                }
            }
    }

    private fun observeViewModel() {
        val liveData = viewModel.observeBackgroundImagesByPrayer(5)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        liveData.observe(viewLifecycleOwner) { images ->
            val adapter = binding.bgImageRV.adapter as? BackgroundPickerRVAdapter
            if (adapter != null && images != null) {
                adapter.setData(images)
                // Runs after every data change, so each refresh re-centres the selected image.
                adapter.scrollToSelected()
            }
        }
    }


    private fun setupRecyclerView() {
        val bgImageRVAdapter = BackgroundPickerRVAdapter(emptyList())
        bgImageRVAdapter.setBackgroundImageListener(this)
        binding.bgImageRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bgImageRV.adapter = bgImageRVAdapter


        // Setup Snap helper for RV - center the item on screen
        val snapHelper = CustomSnapHelper()
        // Snapping centres the nearest item after each fling or scroll.
        snapHelper.attachToRecyclerView(binding.bgImageRV)
    }

    override fun onBackgroundImageSelected(image: BackgroundImage) {
        // Passes the adapter's selection straight to the outside listener, or does nothing if none
        // is set.
        backgroundImageListener?.onBackgroundImageSelected(image)

    }

    override fun scrollToPosition(position: Int) {
        // binding is lateinit, so a call before onCreateView throws.
        binding.bgImageRV.scrollToPosition(position)
    }
}
