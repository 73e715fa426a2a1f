/*
 * Shows a full-screen azkar page that closes itself after a duration passed in the launching
 * intent, with a pausable countdown. onCreate reads the duration, then init posts a delayed finish
 * on a main-thread handler and wires the clock, button and image observers backed by
 * MainViewModel. scheduleFinish, pauseTimer and resumeTimer share remainingMs, pauseStartTime and
 * isPaused to carry the time left across pauses.
 */
package com.example.azaanclockapp.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ActivityAzkarScreenBinding
import com.example.azaanclockapp.utils.DateTimeUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AzkarScreenActivity : Hilt_AzkarScreenActivity() {
    private val binding by lazy { ActivityAzkarScreenBinding.inflate(layoutInflater) }
    private val mainViewModel by viewModels<MainViewModel>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can cancel exactly the pending finish.
     */
    private val dismissRunnable = Runnable { finish() }
    private var remainingMs = 1L
    /**
     * Despite its name, holds the elapsedRealtime at which the current countdown was last
     * scheduled.
     */
    private var pauseStartTime: Long = 0
    private var isPaused = false
    private var askarDuration = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Expected as a millisecond count in string form; an absent extra becomes empty.
        askarDuration = intent.getStringExtra("askar_duration") ?: ""

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending finish so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(dismissRunnable)
    }

    private fun init() {
        // Empty gives 1 ms, closing the screen almost at once; non-numeric text makes toLong throw
        // NumberFormatException.
        val millisInFuture =
            if (askarDuration.isNotEmpty()) askarDuration.toLong() else 1L
        remainingMs = millisInFuture
        scheduleFinish(millisInFuture)

        observeVMForClock()
        setOnClickListener()
        observeVM()
    }

    private fun setOnClickListener() {

        binding.apply {
            ivBackBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            btnPause.setOnClickListener {
                pauseTimer()
            }
            btnPlay.setOnClickListener {
                resumeTimer()
            }
        }
    }

    private fun observeVMForClock() {
        mainViewModel.currentTimeLiveDataShort.observe(this) { time ->
            binding.tvClockTime.text = time
            // Exactly one indicator is filled green and the other outlined.
            if (DateTimeUtil.isAM()) {
                binding.amTimeIndicator.setBackgroundResource(R.drawable.circle_filled_green)
                binding.pmTimeIndicator.setBackgroundResource(R.drawable.circle_outline_white)
            } else {
                binding.pmTimeIndicator.setBackgroundResource(R.drawable.circle_filled_green)
                binding.amTimeIndicator.setBackgroundResource(R.drawable.circle_outline_white)
            }
        }
        mainViewModel.currentTimeLiveDataSecond.observe(this) {
            binding.tvClockTimeSecond.text = it
        }
        mainViewModel.currentDateLiveDataFormatted.observe(this) {
            binding.tvClockFormattedDate.text = it
        }
    }

    private fun observeVM() {
        val data = mainViewModel.observeAzkarScreen()
        data.observe(this) { askarScreen ->

            binding.apply {
                // Only the first entry's icon is used; an empty list yields null, and Glide then
                // shows the bundled azkar image.
                val image = askarScreen.firstOrNull()?.icon
                val img = ivAzkarPage

                img.loadImageFromUrl(image, R.drawable.img_azkar_page)


            }


        }
    }


    private fun scheduleFinish(ms: Long) {
        // Clearing first keeps at most one finish pending when rescheduling.
        handler.removeCallbacks(dismissRunnable)
        pauseStartTime = SystemClock.elapsedRealtime()
        handler.postDelayed(dismissRunnable, ms)
    }

    private fun pauseTimer() {
        // Ignores repeat taps so elapsed time is not subtracted twice.
        if (isPaused) return
        val elapsed = SystemClock.elapsedRealtime() - pauseStartTime
        // E.g. scheduled with 10000 ms and paused 3000 ms later, remainingMs becomes 7000 and
        // resume reposts 7000. Clamped at 0 so pausing when overdue makes resume finish
        // immediately.
        remainingMs = (remainingMs - elapsed).coerceAtLeast(0L)
        handler.removeCallbacks(dismissRunnable)
        isPaused = true
        binding.btnPlay.visibility = View.VISIBLE
        binding.btnPause.visibility = View.GONE
    }


    private fun resumeTimer() {
        if (!isPaused) return
        isPaused = false
        scheduleFinish(remainingMs)
        binding.btnPlay.visibility = View.GONE
        binding.btnPause.visibility = View.VISIBLE
    }

    private fun ImageView.loadImageFromUrl(url: String?, defaultImage: Int) {
        Glide.with(this.context)
            .applyDefaultRequestOptions(
                RequestOptions().placeholder(defaultImage).error(defaultImage)
            )
            .load(url)
            .into(this)
    }

}
