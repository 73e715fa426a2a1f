/*
 * Shows a live clock, the formatted date and the support phone number, and closes itself when the
 * close button is tapped. onCreate inflates the view binding first, then initUI starts the
 * LiveData observers on the shared MainViewModel, then fills in the phone fields and wires the
 * button. The phone number is read from the injected PrefManager and normalized by
 * formatPhoneNumber before it is shown in both fields.
 */
package com.example.azaanclockapp.ui.contactus

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ActivityContactUsBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.DateTimeUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    private lateinit var binding: ActivityContactUsBinding

    private val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initUI runs, because every helper writes through it.
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initUI()
    }

    private fun initUI() {
        observeVMForClock()

        setFormattedPhoneNumbers()
        addClickLogic()

    }

    private fun setFormattedPhoneNumbers() {
        // Hilt injects prefManager during super.onCreate, so it is already set by the time initUI
        // reads it.
        val formattedPhone = formatPhoneNumber(prefManager.supportAdmin)
        // The binding fields are nullable, which means these views exist only in some layout
        // variants; the safe calls skip whichever one is missing.
        binding.supportAdmin?.text = formattedPhone
        binding.supportAdminOutside?.text = formattedPhone
    }

    private fun addClickLogic() {
        binding.run{
            btnClose?.setOnClickListener {
                finish()
            }
        }
    }


    private fun observeVMForClock() {
        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        mainViewModel.currentTimeLiveDataShort.observe(this, Observer {
            binding.tvClockTime?.text = it

            // The AM/PM dots come from DateTimeUtil.isAM() at each emission, not from parsing the
            // emitted text.
            if (DateTimeUtil.isAM()) {
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)

            } else {
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            }
        })

        mainViewModel.currentTimeLiveDataSecond.observe(this, Observer {
            binding.tvClockTimeSecond?.text = it
        })

        mainViewModel.currentDateLiveDataFormatted.observe(this, Observer {
            binding.tvClockFormattedDate?.text = it
        })

    }

    /**
     * Strips non-digits and hyphenates only exactly ten digits. For example, "(555) 123 4567"
     * becomes "555-123-4567", while "+1 555 123 4567" has eleven digits and is returned as
     * "15551234567".
     */
    fun formatPhoneNumber(phone: String?): String {
        if (phone == null) return "123-456-7890" // Fallback for missing input

        // Remove all non-numeric characters from the phone number
        val cleanPhone = phone.filter { it.isDigit() }

        val formattedPhoneNumber: String

        // Check if the phone number has exactly 10 digits
        formattedPhoneNumber = if (cleanPhone.length == 10) {
            // Format the phone number as XXX-XXX-XXXX
            "${cleanPhone.substring(0, 3)}-${cleanPhone.substring(3, 6)}-${cleanPhone.substring(6)}"
        } else {
            // Return the cleaned phone number as-is for other formats
            cleanPhone
        }

        return formattedPhoneNumber
    }


}
