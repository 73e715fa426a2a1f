/*
 * Shows a horizontal strip of Maghrib background images that snaps to items, and passes the user's
 * choice to an outside listener. onCreateView inflates the binding, attaches an empty adapter,
 * then observes the view model. Each emitted list replaces the adapter's data and scrolls to the
 * selected entry. The adapter reports picks and scroll requests back through this fragment's
 * BackgroundSelectListener methods, which relay picks to the listener set through
 * setBackgroundImageListener.
 */
package com.example.azaanclockapp.ui.background.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
private const val ARG_IMAGE = "paramImage"
private const val ARG_POS = "slide_pos"

/**
 * A simple [Fragment] subclass.
 * Use the [MaghribBackgroundPreviewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MaghribBackgroundPreviewFragment : Hilt_MaghribBackgroundPreviewFragment(), BackgroundSelectListener  {
    private var param1: String? = null
    private var param2: String? = null
    private var backgroundImage: BackgroundImage? = null
    /**
     * Holds -1 when no position was given, since newInstance maps a null position to -1.
     */
    private var slidePos = -1
    private val viewModel: BackgroundPreviewViewModel by viewModels<BackgroundPreviewViewModel>()
    private lateinit var binding: FragmentBackgroundPreviewVpBinding
    /**
     * Stays null until setBackgroundImageListener is called, so picks made before then go nowhere.
     */
    private var backgroundImageListener: BackgroundImageListener? = null

    fun setBackgroundImageListener(listener: BackgroundImageListener) {
        backgroundImageListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // Falls back to -1 when the argument is absent, such as for an instance not built by
            // newInstance.
            slidePos = it.getInt(ARG_POS, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBackgroundPreviewVpBinding.inflate(inflater, container, false)

        // Must run before observeViewModel, because the observer finds the adapter on bgImageRV
        // and skips the update when none is attached.
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    /**
     * Observing with viewLifecycleOwner limits updates to the view's lifetime, and a recreated
     * view registers a new observer.
     */
    private fun observeViewModel() {

            // 4 selects the Maghrib prayer's backgrounds
            viewModel.observeBackgroundImagesByPrayer(4)
                .observe(viewLifecycleOwner, Observer { backgroundImages ->


                    val adapter = binding.bgImageRV.adapter as? BackgroundPickerRVAdapter
                    // The safe cast gives null if bgImageRV holds some other adapter type, and
                    // then the emission is ignored.
                    if (adapter != null && backgroundImages != null) {
                        adapter.setData(backgroundImages)
                        // Runs after setData so the scroll target is taken from the new list.
                        adapter.scrollToSelected()
                    }

                })
    }



    private fun setupRecyclerView() {
        // Starts with an empty list, and the first LiveData emission fills it.
        val adapter = BackgroundPickerRVAdapter(listOf())


        // Registers this fragment so that adapter picks and scroll requests reach the overrides
        // below.
        adapter.setBackgroundImageListener(this)
        binding.bgImageRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bgImageRV.adapter = adapter
        val helper = CustomSnapHelper()
        helper.attachToRecyclerView(binding.bgImageRV)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param position Slide position, or -1 when null.
         * @return A new instance of fragment MaghribBackgroundPreviewFragment.
         */

        @JvmStatic
        fun newInstance(position: Int?) =
            MaghribBackgroundPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POS, position ?: -1)
                }
            }
    }

    override fun scrollToPosition(position: Int) {
        // Needs onCreateView to have run first, because binding is lateinit.
        binding.bgImageRV.scrollToPosition(position)
    }

    override fun onBackgroundImageSelected(image: BackgroundImage) {
        backgroundImageListener?.onBackgroundImageSelected(image)
    }

}
