/*
 * Shows a preview of a single clock template, chosen by a slide position passed in the fragment
 * arguments. newInstance stores the position in the argument bundle, onCreate reads it into
 * slidePos, and onCreateView inflates the layout, hides every template view, then reveals the one
 * that matches slidePos. For some positions it picks a portrait or landscape variant from the
 * current orientation. Every binding view is reached through a safe call, so a view missing from
 * the inflated layout variant is skipped without error.
 */
package com.example.azaanclockapp.ui.templates

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.FragmentTemplatePreviewBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Bundle key for the slide position. newInstance writes it and onCreate reads it back.
 */
private const val ARG_POS = "slide_pos"

@AndroidEntryPoint
class TemplateNewPreviewFragment : Hilt_TemplateNewPreviewFragment() {
    private lateinit var binding: FragmentTemplatePreviewBinding

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var backgroundImage: BackgroundImage
    /**
     * Stays -1 until arguments are read. A value of -1, or any position with no branch in the when
     * below, leaves every template hidden.
     */
    private var slidePos = -1

    private val viewModel: BackgroundPreviewViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // If the key is absent, this defaults to -1 and no template is shown.
            slidePos = it.getInt(ARG_POS, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment's root view is returned from this method
        // and added to the container by the fragment framework.
        binding = FragmentTemplatePreviewBinding.inflate(inflater, container, false)
        // This value picks between the portrait and landscape variants for positions 5 to 10 and
        // 15.
        val isPortrait =
            resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        // hide all the layout of Template!
        binding.preemiumTemplate?.setVisibility(View.GONE)
        binding.preemiumTemplate1?.setVisibility(View.GONE)
        binding.preemiumTemplate2?.setVisibility(View.GONE)
        binding.preemiumTemplate3?.setVisibility(View.GONE)
        binding.preemiumTemplate4?.setVisibility(View.GONE)
        binding.premiumSimpleClockTemplate?.setVisibility(View.GONE)
        binding.simpleTemplate1?.setVisibility(View.GONE)
        binding.premiumTraditionalClockTemplate?.setVisibility(View.GONE)
        binding.premiumTraditionalClockTemplate1?.setVisibility(View.GONE)
        binding.classicPort?.setVisibility(View.GONE)
        binding.t101Port?.setVisibility(View.GONE)
        binding.t102Port?.setVisibility(View.GONE)
        binding.t103Port?.setVisibility(View.GONE)
        binding.t103Land?.setVisibility(View.GONE)
        binding.t104Port?.setVisibility(View.GONE)
        binding.t104Land?.setVisibility(View.GONE)
        binding.t105Port?.setVisibility(View.GONE)
        binding.t105Land?.setVisibility(View.GONE)
        binding.jicTemplate?.setVisibility(View.GONE)
        binding.t106Port?.setVisibility(View.GONE)
        binding.t106Land?.setVisibility(View.GONE)

        // Only one branch runs, so at most one template ends up visible. Positions 4, 12, 13 and
        // 14 have no branch and show nothing. For example, slidePos 8 in landscape shows only
        // t103Land.
        when (slidePos) {


            // Positions 0 to 3 and 11 use the same view in both orientations.
            0 -> binding.preemiumTemplate2?.setVisibility(View.VISIBLE)
            1 -> binding.preemiumTemplate3?.setVisibility(View.VISIBLE)
            2 -> binding.preemiumTemplate4?.setVisibility(View.VISIBLE)
            3 -> binding.premiumSimpleClockTemplate?.setVisibility(View.VISIBLE)


            // For example, slidePos 5 shows classicPort in portrait and simpleTemplate1 in
            // landscape.
            5 -> if (isPortrait) binding.classicPort?.setVisibility(View.VISIBLE) else binding.simpleTemplate1?.setVisibility(
                View.VISIBLE
            )

            6 -> if (isPortrait) binding.t101Port?.setVisibility(View.VISIBLE) else binding.premiumTraditionalClockTemplate?.setVisibility(
                View.VISIBLE
            )

            7 -> if (isPortrait) binding.t102Port?.setVisibility(View.VISIBLE) else binding.premiumTraditionalClockTemplate1?.setVisibility(
                View.VISIBLE
            )

            8 -> if (isPortrait) binding.t103Port?.setVisibility(View.VISIBLE) else binding.t103Land?.setVisibility(
                View.VISIBLE
            )

            9 -> if (isPortrait) binding.t104Port?.setVisibility(View.VISIBLE) else binding.t104Land?.setVisibility(
                View.VISIBLE
            )

            10 -> if (isPortrait) binding.t105Port?.setVisibility(View.VISIBLE) else binding.t105Land?.setVisibility(
                View.VISIBLE
            )

            11 -> binding.jicTemplate?.setVisibility(View.VISIBLE)
            15 -> if (isPortrait) binding.t106Port?.setVisibility(View.VISIBLE) else binding.t106Land?.setVisibility(
                View.VISIBLE
            )
        }



        // The root is returned with only the chosen template visible, or with none visible when
        // slidePos matches no branch.
        return binding.getRoot()
    }


    companion object {

        /**
         * JvmStatic exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(param2: Int) =
            TemplateNewPreviewFragment().apply {
                // The Int passed as param2 is the slide position. It is stored under ARG_POS, not
                // under ARG_PARAM2.
                arguments = Bundle().apply {
                    putInt(ARG_POS, param2)
                }
            }
    }
}
