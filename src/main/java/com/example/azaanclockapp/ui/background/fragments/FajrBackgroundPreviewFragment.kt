/*
 * Shows the Fajr background choices as a horizontal, snapping list and passes the user's pick up
 * to a parent listener. newInstance stores a slide position in the arguments, and onCreate reads
 * it back into slidePos. onCreateView inflates the binding, installs the adapter, then observes
 * the view model's image list and pushes each non-null list into that adapter. The adapter calls
 * back into this fragment, which either scrolls the list or forwards the chosen image to
 * backgroundImageListener.
 */
package com.example.azaanclockapp.ui.background.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.FragmentBackgroundPreviewVpBinding
import com.example.azaanclockapp.ui.background.BackgroundImageListener
import com.example.azaanclockapp.ui.background.BackgroundPickerRVAdapter
import com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel
import com.example.azaanclockapp.utils.CustomSnapHelper
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

private const val ARG_IMAGE = "paramImage"
private const val ARG_POS = "slide_pos"

/**
 * A simple [Fragment] subclass.
 * Use the [FajrBackgroundPreviewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class FajrBackgroundPreviewFragment : Hilt_FajrBackgroundPreviewFragment(), BackgroundSelectListener {
    private var param1: String? = null
    private var param2: String? = null

    // parameters from the vp owner
    private var slidePos: Int = -1

    private var backgroundImage: BackgroundImage? = null
    /**
     * Set only in onCreateView, so scrollToPosition called before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBackgroundPreviewVpBinding

    // The parent that is listening to the changes
    private var backgroundImageListener: BackgroundImageListener? = null

    // ViewModel
    private val viewModel: BackgroundPreviewViewModel by viewModels()

    /**
     * Until this is called, selections reach onBackgroundImageSelected but are dropped because the
     * listener is null.
     */
    fun setBackgroundImageListener(listener: BackgroundImageListener) {
        this.backgroundImageListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // Missing arguments or a missing key leave slidePos at -1, the same value newInstance
            // writes for a null position.
            slidePos = it.getInt(ARG_POS, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBackgroundPreviewVpBinding.inflate(inflater, container, false)

        setupRecyclerView()
        observeViewModel()

        return binding.root
    }

    private fun observeViewModel() {
        // The query always uses the fixed argument 1.
        val bgImagesLiveData  = viewModel.observeBackgroundImagesByPrayer(1)

        bgImagesLiveData.observe(viewLifecycleOwner){
            // The adapter is looked up on each emission, so this depends on setupRecyclerView
            // having installed a BackgroundPickerRVAdapter; any other adapter makes the cast null
            // and the update is skipped.
            val adapter = binding.bgImageRV.adapter as? BackgroundPickerRVAdapter
            it?. let {
                adapter?.setData(it)
                // The list is replaced before scrolling so the selected index refers to the new
                // data.
                adapter?.scrollToSelected()
            }
        }
    }

    private fun setupRecyclerView() {
        val initList = emptyList<BackgroundImage>()
        val adapter = BackgroundPickerRVAdapter(initList)
        // Registers this fragment as the adapter's BackgroundSelectListener, which routes the
        // callbacks below.
        adapter.setBackgroundImageListener(this)
        binding.bgImageRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.bgImageRV.adapter = adapter
        val snapHelper = CustomSnapHelper()
        snapHelper.attachToRecyclerView(binding.bgImageRV)
    }


    override fun scrollToPosition(position: Int) {
        // Jumps straight to the item with no smooth-scroll animation.
        binding.bgImageRV.scrollToPosition(position)
    }

    override fun onBackgroundImageSelected(image: BackgroundImage) {
        backgroundImageListener?.onBackgroundImageSelected(image)
    }


    companion object {
        @JvmStatic
        fun newInstance(position: Int?) =
            FajrBackgroundPreviewFragment().apply {
                arguments = Bundle().apply {
                    // A null position is stored as -1, so onCreate cannot tell it apart from a
                    // missing argument.
                    putInt(ARG_POS,position ?: -1)
                }
            }
    }
}
