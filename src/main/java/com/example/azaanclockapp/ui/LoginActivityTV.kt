/*
 * Runs a TV sign-in flow in two steps. The user enters a masjid ID and requests an OTP, then
 * enters the OTP, and on success the master-data response is saved to PrefManager before the app
 * moves on to AdminActivity or MainActivity. Button clicks call into MainViewModel, and results
 * come back through LiveData observers registered in onCreate. Those observers share one
 * progressDialog and swap the masjid-ID layout for the OTP layout. onResume skips the whole flow
 * when a masjid ID is already stored and routes straight to a template screen chosen by the saved
 * template number. Focus listeners and resetViewStyles recolor controls so that D-pad focus is
 * visible.
 */
package com.example.azaanclockapp.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.auth.AuthRepository
import com.example.azaanclockapp.data.models.FCMUpdateRequest
import com.example.azaanclockapp.data.models.OtpReq
import com.example.azaanclockapp.databinding.ActivityLoginBinding
import com.example.azaanclockapp.databinding.DialogGetMasjididMailBinding
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.logging.MasjidIdHeader
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.templates.MicTemplateActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateFourActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClock2Activity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.PushNotificationHelper
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivityTV : Hilt_LoginActivityTV() {

    @Inject
    lateinit var authRepository: AuthRepository
    /**
     * This dialog is shared by every observer and is reassigned in observeSendOtp and verifyOtp,
     * so a hide or cancel acts on whichever instance was assigned last.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var binding: ActivityLoginBinding
    /**
     * The viewModels() delegate creates the ViewModel lazily, scopes it to this activity and keeps
     * it across configuration changes, so observers re-registered after recreation get the latest
     * values.
     */
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Only one countdown is kept. startResendOtpTimer cancels the previous one before it replaces
     * it, and onDestroy and onBackPressed cancel it as well.
     */
    private var otpTimer: android.os.CountDownTimer? = null
    /**
     * The watcher is created once, on the first successful OTP send, because
     * addTextChangedListener adds listeners instead of replacing them and later sends would
     * otherwise stack duplicates.
     */
    private var otpTextWatcher: android.text.TextWatcher? = null
    /**
     * verifyOtp sets this to true and returns early while it is true. It is set back to false when
     * master data fails to load and on each successful OTP send, so the user can submit again.
     */
    var otpVerifyInProgress = false

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.versionTxt?.text = if ("prod".equals("prod", ignoreCase = true)) {
            "Version 3.0.3"
        } else {
            "Version 3.0.3 (${"prod".uppercase()})"
        }

        // The permission request is asynchronous, and onCreate goes on wiring the screen without
        // waiting for the user's answer.
        if (!isStoragePermissionGranted()) {
            requestStoragePermissions()
        }

        PushNotificationHelper.initPushyIfNeeded(this)

        setupFocusListeners1()
        // Giving the login body focus first gives the D-pad a starting point on a TV.
        binding.loginBody.requestFocus()
        binding.btnLoginSubmit.setOnClickListener {
// Call the suspend function inside a coroutine
            lifecycleScope.launch {
                // submitLogin is a suspend function, so it runs in lifecycleScope, which cancels
                // it if the activity is destroyed first.
                submitLogin(this@LoginActivityTV)
            }
        }
        binding.forgotMasjid?.setOnClickListener {
            showRequestEmailDialog()
        }

        binding.signup?.setOnClickListener {
            // The sign-up page reports back through webViewResultLauncher, which copies the
            // returned ID into the masjid ID field.
            webViewResultLauncher.launch(Intent(this, SignupWebviewActivity::class.java))
        }
        // observeVM creates the first progressDialog instance that the login-result branches later
        // hide, and it also attaches the close button listener.
        observeVM()

        observeSendOtp()


        observeVMForClock()

    }

    /**
     * Offline, this shows a non-cancelable alert and the user stays on this screen. Online,
     * template 0 opens AdminActivity and any other template number opens MainActivity. For
     * example, a stored template of 3 leads to MainActivity.
     */
    private fun syncConfirmationAlert(existingTemplate: Int) {
        lifecycleScope.launch {
            if (!UtilExtensions.isInternetAvailable(this@LoginActivityTV)) {
                AlertDialog.Builder(this@LoginActivityTV)
                    .setMessage("There is no internet connection available to fetch data from server. Please make sure to have an active internet connection to proceed")
                    .setCancelable(false).setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                if (existingTemplate == 0) {
                    with(UtilExtensions) {
                        this@LoginActivityTV.openActivity(AdminActivity::class.java)
                    }

                } else {
                    with(UtilExtensions) {
                        this@LoginActivityTV.openActivity(MainActivity::class.java)
                    }

                }
            }
        }

    }

    /**
     * Uses the same routing as syncConfirmationAlert, but waits for the user to press LAUNCH APP.
     * The dialog is non-cancelable, so back or an outside tap cannot close it.
     */
    private fun syncDataSuccessPopup(existingTemplate: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Data synced successfully and application is ready to use..")
            .setCancelable(false)
            .setPositiveButton("LAUNCH APP") { dialog, _ ->

                // Proceed after success
                if (existingTemplate == 0) {
                    with(UtilExtensions) {
                        this@LoginActivityTV.openActivity(AdminActivity::class.java)
                    }
                } else {
                    with(UtilExtensions) {
                        this@LoginActivityTV.openActivity(MainActivity::class.java)
                    }
                }
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * The launcher is registered as a property initializer so that registration happens before the
     * activity reaches STARTED, which the Activity Result API requires.
     */
    private val webViewResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK is handled. If the "testid" extra is missing, setText(null)
                // leaves the masjid ID field empty.
                val intent: Intent? = result.data
                val testId = intent?.getStringExtra("testid")
                binding.masjidIdEd?.setText(testId)


                // Handle the received ID
                Toast.makeText(this, "Received testid: $testId", Toast.LENGTH_SHORT).show()
            }
        }

    // Declare ActivityResultLauncher
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                val permissionName = it.key
                val isGranted = it.value
            }
        }

    /**
     * Binds the three clock LiveData streams to the on-screen clock. Each text view is optional in
     * the layout, hence the safe calls.
     */
    private fun observeVMForClock() {

        mainViewModel.currentTimeLiveDataShort.observe(this) { shortTime ->
            binding.tvClockTime?.text = shortTime
            // The AM/PM indicator comes from DateTimeUtil.isAM() at the moment shortTime changes,
            // not from parsing the shortTime string.
            if (DateTimeUtil.isAM()) {
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            } else {
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            }
        }
        mainViewModel.currentTimeLiveDataSecond.observe(this) { currentSeconds ->
            binding.tvClockTimeSecond?.text = currentSeconds
        }

        mainViewModel.currentDateLiveDataFormatted.observe(this) { currentDate ->
            binding.tvClockFormattedDate?.text = currentDate
        }

    }

    /**
     * Only emptiness is checked before the request is sent, and the dialog closes right away. The
     * answer arrives later through the getMasjidIDVal observer in observeVM.
     */
    private fun showRequestEmailDialog() {
        val myBindingDialog = DialogGetMasjididMailBinding.inflate(layoutInflater)
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).setView(myBindingDialog.root).create()
        myBindingDialog.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        myBindingDialog.dialogBtnOk.setOnClickListener {
            if (myBindingDialog.emailEdt.text.isNotEmpty()) {
                fetchMasjidId(myBindingDialog.emailEdt.text)
                dialog.dismiss()
            } else {
                myBindingDialog.emailEdt.error = "Enter valid email id!"
            }
        }
        dialog.show()
    }

    /**
     * Converts the Editable to a String and hands it to the ViewModel, whose result is observed
     * through getMasjidIDVal.
     */
    private fun fetchMasjidId(text: Editable?) {
        mainViewModel.getMasjidId(text.toString())
    }

    @SuppressLint("UseKtx")
    private fun observeVM() {

        // The template is read once, when the observer is registered, and is captured by the
        // success branch. A template saved after that point does not change where login navigates.
        var existingTemplate = prefManager.getTemplate(this)

        progressDialog = ProgressDialog(this)

        // Each result is in one of three states: loading shows the dialog, success saves the
        // session and navigates, and anything else counts as a failure.
        mainViewModel.getResMasterData().observe(this) { result ->

            if (result.isLoading) {
                progressDialog.show()
                progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } else if (result.success) {
                progressDialog.hide()
                progressDialog.cancel()
                // The ID is read from the field when the result arrives, so the field must still
                // hold the ID the request was made with. The non-null assertion requires the
                // layout to contain masjidIdEd.
                val mosqId = binding.masjidIdEd!!.text.toString().trim()
                // The first element of the encryption pair is Base64-encoded and stored as
                // masjidId. onResume treats any non-empty masjidId as signed in, so this write
                // makes the next resume route to a template.
                val masjidKeyDet = mainViewModel.encryptUserId(mosqId)
                val encMasjidId = mainViewModel.base64Encoded(masjidKeyDet.first)
                prefManager.masjidId = encMasjidId
                // store plain (trimmed) id so app logs can embed it; header uses encMasjidId
                prefManager.loginId = mosqId
                AppLogger.init(MasjidIdHeader.normalizeStored(encMasjidId), "3.0.3", mosqId)
                AppLogger.info(
                    message = "Login Success All Data Loaded",
                    flow = "LoginScreen", step = "verifyOtp",
                    context = mapOf("ENTERED_MASJID_ID" to mosqId, "ENTERED_OTP" to (binding.otpCodeEd?.text?.toString()?.trim() ?: ""))
                )
                // Nullable response fields are stored as they are, so missing data writes null.
                // Only the fields below that use elvis defaults get fallbacks: 0 for manual times,
                // an empty support admin, and true for the three toggles.
                prefManager.masjidName = result.data?.masjid_name
                prefManager.masjidLogo = result.data?.logo
                prefManager.logoSignature = result.data?.logo_signature
                prefManager.masjidAddress = result.data?.masjid_address
                prefManager.masjidNameLocal = result.data?.masjid_name_local
                prefManager.headerImage = result.data?.headerFooter?.header_image
                prefManager.salahRecitor = result.data?.salahMeaningSettings?.recitor
                prefManager.local_lang = result.data?.salahMeaningSettings?.local_lang
                prefManager.audioTypeSelected = result.data?.salahMeaningSettings?.audioTypeSelected
                prefManager.loggedInOnce = true
                prefManager.subscription = result.data?.subscription
                prefManager.hasManualTime = result.data?.has_manual_times ?: 0
                prefManager.supportAdmin =
                    result.data?.supportAdminDetails?.support_admin ?: ""
                // An absent showAzkar counts as enabled. The log line records both the stored flag
                // and the raw server value so the two can be compared.
                prefManager.isAzkaarOn = result.data?.salahMeaningSettings?.showAzkar ?: true
                Log.d("SyncSettings", "LoginActivityTV: isAzkaarOn set to ${prefManager.isAzkaarOn} (from showAzkar=${result.data?.salahMeaningSettings?.showAzkar})")
                prefManager.isNotificationOn = result.data?.salahMeaningSettings?.isSalahMeaningsEnabled ?: true
                prefManager.isSurahFatihaEnabled = result.data?.salahMeaningSettings?.isSurahFatihaEnabled ?: true
                prefManager.loggedInOnce = true





                // Both non-null assertions expect an FCM token stored earlier and a masjid_name in
                // this response; if either is null, this branch throws before navigation.
                val masjidId = binding.masjidIdEd!!.text.toString().trim()
                val fcmToken = prefManager.fcmToken!!
                val masjidName = prefManager.masjidName!!
                mainViewModel.updateFCMData(
                    FCMUpdateRequest(masjidId, fcmToken, masjidName), this
                )
                val generatedId=mainViewModel.base64Encoded(mainViewModel.encryptUserId("MASJID0001").first)
                Log.d("LoginActivityEnc", "observeVM: $generatedId")


                // Navigation comes first. resetViewStyles then returns the focus colors to their
                // unfocused state for when the user comes back.
                syncConfirmationAlert(existingTemplate)
                resetViewStyles()

            } else {
                progressDialog.hide()
                progressDialog.cancel()
                // Clearing the flag lets verifyOtp accept a new attempt after this failure.
                otpVerifyInProgress = false

                // Log the failure
                val mosqId = binding.masjidIdEd?.text?.toString()?.trim() ?: ""
                val otpVal = binding.otpCodeEd?.text?.toString()?.trim() ?: ""
                AppLogger.error(
                    "Login failed - master data fetch failed",
                    flow = "LoginScreen",
                    step = "getTimings",
                    exception = result.message,
                    errorCode = "MASTER_DATA_FETCH_FAILED",
                    context = mapOf(
                        "ENTERED_MASJID_ID" to mosqId,
                        "ENTERED_OTP" to otpVal,
                        "type" to result.type
                    )
                )

                // A result of type 1, or a message containing "Invalid OTP" in any letter case,
                // counts as a bad OTP. For example, the message "invalid otp entered" with type 0
                // still takes this branch, clears the OTP field and returns without marking the
                // masjid field.
                val isUnauthorized = result.type == 1 || (result.message?.contains("Invalid OTP", true) == true)
                if (isUnauthorized) {
                    binding.otpCodeEd?.error = "Invalid OTP. Please try again."
                    binding.otpCodeEd?.setText("")
                    with(UtilFunctions) {
                        this@LoginActivityTV.showOkDialog("Invalid OTP. Please try again.") { }
                    }
                    return@observe
                }
                // For other failures the masjid field shows the server message, while the dialog
                // shows only generic text.
                binding.masjidIdEd?.error = result.message ?: "Something went wrong. Please try again."
                with(UtilFunctions) {
                    this@LoginActivityTV.showOkDialog("Something went wrong. Please try again.") { }
                }
            }
        }

        // This observer shares progressDialog with the login flow but dismisses it rather than
        // hiding and cancelling it.
        mainViewModel.getMasjidIDVal.observe(this) { result ->
            if (result.isLoading) {
                progressDialog.show()
                progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } else if (result.success) {

                progressDialog.dismiss()
                // show status
                showEmailSendSuccess()
            } else {
                progressDialog.dismiss()

            }
        }


        binding.ivLoginClose.setOnClickListener {
            finish()
        }

        setContentView(binding.root)


    }

    private fun showEmailSendSuccess() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please check your email inbox for Masjid ID")
            .setCancelable(true)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
    }

    @SuppressLint("UnsafeIntentLaunch")
    override fun onResume() {
        super.onResume()

        // Restores the unfocused colors in case a view kept its focus styling when the activity
        // was paused.
        resetViewStyles()

        val existingTemplate = prefManager.getTemplate(this)
        // The non-null assertion requires the preference to exist. An empty string means not
        // signed in, and in that case the login screen stays.
        val masjidId = prefManager.masjidId!!
        if (masjidId.isNotEmpty()) {
            with(UtilExtensions) {
                // Several numbers share a screen: 2 and 5 open the simple clock, 6 and 7 the
                // traditional clock, and 4, 8, 9 and 10 SimpleTemplate1. Any unlisted number,
                // including 0, falls to else and opens the simple clock.
                when (existingTemplate) {
                    1 -> {
                        // finish() only schedules this activity's teardown, so the start call that
                        // follows still runs from this context.
                        finish()
                        openActivityAndClearStack(PremiumTemplateFourActivity::class.java)
                    }

                    2 -> {
                        finish()
                        openActivityAndClearStack(PremiumTemplateSimpleClockActivity::class.java)
                    }

                    3 -> {
                        finish()
                        openActivityAndClearStack(PremiumTemplateTraditionalClock2Activity::class.java)
                    }

                    5 -> {
                        finish()
                        openActivityAndClearStack(PremiumTemplateSimpleClockActivity::class.java)
                    }

                    4 -> {
                        finish()
                        openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    }

                    7 -> {
                        finish()
                        openActivityAndClearStack(PremiumTemplateTraditionalClockActivity::class.java)
                    }

                    6 -> {
                        finish()
                        openActivityAndClearStack(PremiumTemplateTraditionalClockActivity::class.java)
                    }

                    8 -> {
                        finish()
                        openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    }

                    9 -> {
                        finish()
                        openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    }

                    10 -> {
                        finish()
                        openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    }

                    11 -> {
                        finish()
                        openActivityAndClearStack(MicTemplateActivity::class.java)
                    }

                    15 -> {
                        finish()
                        openActivityAndClearStack(Template15Activity::class.java)

                    }

                    else -> {
                        finish()
                        openActivityAndClearStack(PremiumTemplateSimpleClockActivity::class.java)
                    }
                }
            }
        }


    }

    private fun isStoragePermissionGranted(): Boolean {
        // On API 30 and above the check is all-files access through
        // Environment.isExternalStorageManager. Below that, both legacy read and write permissions
        // must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val read =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val write =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for the legacy read and write permissions together. The launcher's callback receives
     * one granted flag per permission.
     */
    private fun requestStoragePermissions() {
        requestPermissionsLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * One shared listener dispatches on view id. Buttons turn blue with white text when focused
     * and grey with blue text otherwise, text links get a blue or white tint, and the close icon
     * grows to 1.4x.
     */
    private fun setupFocusListeners1() {

        val btnLoginSubmit = binding.btnLoginSubmit
        val signUp = binding.signup
        val forgotMasjid = binding.forgotMasjid
        val ivClose = binding.ivLoginClose
        val btnVerify = binding.btnVerifyOtp
        val btnResend = binding.resendOtp

        val whiteColor = ContextCompat.getColor(this, R.color.white)
        val greylight = ContextCompat.getColor(this, R.color.grey_light)
        val blue = ContextCompat.getColor(this, R.color.blue)
        val blue2 = ContextCompat.getColor(this, R.color.blue)
        val white = ContextCompat.getColor(this, R.color.white)
        // This color is captured once, at setup. Links that lose focus go back to it, not to the
        // blue that resetViewStyles applies.
        val defaultTextColor = signUp.currentTextColor // use current runtime text color

        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.btn_login_submit -> {
                    if (hasFocus) {
                        v.background.setTint(blue)
                        (v as Button).setTextColor(white)
                    } else {

                        v.background.setTint(greylight)
                        (v as Button).setTextColor(blue2)
                    }
                }
                R.id.btn_verify_otp -> {
                    if (hasFocus) {
                        v.background.setTint(blue)
                        (v as Button).setTextColor(white)
                    } else {

                        v.background.setTint(greylight)
                        (v as Button).setTextColor(blue2)
                    }
                }
                R.id.signup,
                R.id.forgot_masjid,
                R.id.resend_otp -> {
                    ViewCompat.setBackgroundTintList(
                        v,
                        ColorStateList.valueOf(
                            if (hasFocus) blue else whiteColor
                        )
                    )
                    (v as TextView).setTextColor(
                        if (hasFocus) Color.WHITE else defaultTextColor
                    )
                }

                R.id.iv_login_close -> {
                    if (hasFocus) {
                        v.scaleX = 1.4f
                        v.scaleY = 1.4f
                    } else {
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                    }
                }
            }
        }

        // Apply listener
        btnLoginSubmit.onFocusChangeListener = focusListener
        signUp.onFocusChangeListener = focusListener
        forgotMasjid.onFocusChangeListener = focusListener
        ivClose.onFocusChangeListener = focusListener
        // The verify button is nullable in the binding, so the listener is attached only when the
        // layout includes it.
        btnVerify?.onFocusChangeListener = focusListener
        btnResend.onFocusChangeListener = focusListener
    }

    /**
     * Applies the same unfocused colors the focus listener uses, and also gives the masjid field a
     * grey background with black text. It is called from onResume and after a successful login.
     */
    private fun resetViewStyles() {
        val grey = ContextCompat.getColor(this, R.color.grey_light)
        val blue = ContextCompat.getColor(this, R.color.blue)
        val white = ContextCompat.getColor(this, android.R.color.white)

        binding.btnLoginSubmit.apply {
            background.setTint(grey)
            setTextColor(blue)
        }

        binding.signup.apply {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(white))
            setTextColor(blue)
        }

        binding.forgotMasjid.apply {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(white))
            setTextColor(blue)
        }
        binding.masjidIdEd.apply {
            background.setTint(ContextCompat.getColor(this@LoginActivityTV, R.color.grey_light))
            setTextColor(ContextCompat.getColor(this@LoginActivityTV, R.color.black))
        }
        binding.btnVerifyOtp?.apply {
            background.setTint(grey)
            setTextColor(blue)
        }

        binding.resendOtp.apply {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(white))
            setTextColor(blue)
        }
    }

    /**
     * Handles each OTP-send result. Loading creates and shows a fresh dialog. Success switches to
     * the OTP layout, starts the resend countdown and wires the verify and resend buttons. Failure
     * shows the server message.
     */
    private fun observeSendOtp() {
        mainViewModel.otpResult.observe(this) { result ->
            if (result.isLoading) {
                // A new dialog is created for each loading state, and it becomes the instance that
                // the later hide and cancel calls act on.
                progressDialog = ProgressDialog(this)
                progressDialog.show()
                return@observe
            }

            if (result.success) {
                progressDialog.hide()
                progressDialog.cancel()
                val email = result.data?.email ?: "your registered email"

                // show OTP UI, hide masjid controls
                binding.loginBody?.visibility = View.GONE
                binding.signup?.visibility = View.GONE
                binding.forgotMasjid?.visibility = View.GONE
                binding.otpContainer?.visibility = View.VISIBLE
                binding.otpEmailText?.text = "OTP sent to $email"
                // Focus moves to the verify button so the D-pad user lands inside the newly shown
                // OTP section.
                binding.btnVerifyOtp?.requestFocus()

                // Start resend timer
                startResendOtpTimer()
                otpVerifyInProgress = false
                // OTP input TextWatcher
                if (otpTextWatcher == null) {
                    otpTextWatcher = OtpTextWatcher(
                        this@LoginActivityTV
                    )
                    binding.otpCodeEd?.addTextChangedListener(otpTextWatcher)
                }

                // Verify button
                binding.btnVerifyOtp?.setOnClickListener {
                    val otp = binding.otpCodeEd.text.toString().trim()
                    verifyOtp(otp)

                }

                // Resend OTP
                binding.resendOtp.setOnClickListener {
                    if (!binding.resendOtp.isEnabled) return@setOnClickListener

                    // The masjid field is hidden at this step but keeps its text, so a resend
                    // reuses the ID the user entered before.
                    val masjidId = binding.masjidIdEd.text.toString().trim()
                    if (masjidId.isEmpty()) {
                        UtilExtensions.myToast(this@LoginActivityTV, "Invalid masjid id")
                        return@setOnClickListener
                    }

                    val req = OtpReq(masjidId = masjidId)
                    mainViewModel.sendOtp(req)
                    startResendOtpTimer()
                }

                return@observe
            }

            // ERROR
            if (::progressDialog.isInitialized) {
                progressDialog.hide()
                progressDialog.cancel()
            }
            val msg = result.message ?: "Something went wrong"
            with(UtilFunctions) {
                this@LoginActivityTV.showOkDialog("Try Again\n\n$msg") {}
            }
            binding.masjidIdEd?.error = msg
        }

    }

    /**
     * The masjid ID is read before the OTP checks, so it is the value in the field at click time.
     * An empty OTP only sets a field error, and the progress flag is not touched.
     */
    fun verifyOtp(otp: String) {
        val masjidId = binding.masjidIdEd!!.text.toString().trim()
        if (otp.isEmpty()) {
            binding.otpCodeEd.error = "Enter OTP"
            return
        }
        if (otpVerifyInProgress) {
            return
        }
        otpVerifyInProgress = true
        progressDialog = ProgressDialog(this)
        progressDialog.show()

        // submitOtp starts 1.5 s after the dialog appears. If the activity is destroyed during
        // that delay, lifecycleScope is already cancelled and submitOtp never starts.
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.launch {
                submitOtp(this@LoginActivityTV, masjidId, otp)
            }
        }, 1500)

    }

    /**
     * Disables the resend link for 60 s and updates it every second. Cancelling the old timer
     * first stops two countdowns from writing the same text.
     */
    private fun startResendOtpTimer() {
        binding.resendOtp.isEnabled = false
        binding.resendOtp.text = "You can resend a code in 60 seconds\u2026"
        otpTimer?.cancel()
        otpTimer = object : android.os.CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down. For example, 45,300 ms left shows "45 seconds".
                val totalSec = millisUntilFinished / 1000
                binding.resendOtp.text = "You can resend a code in $totalSec seconds\u2026"
            }
            // When the countdown ends, the link becomes clickable again and its label changes back
            // to the resend prompt.
            override fun onFinish() {
                binding.resendOtp.isEnabled = true
                binding.resendOtp.text = "Resend OTP"
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from touching the binding after the activity
        // is gone.
        otpTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Back from the OTP step returns to the masjid-ID step instead of leaving the screen. Only
     * when the OTP layout is not showing does back close the activity.
     */
    override fun onBackPressed() {
        // If the OTP UI is visible, restore the login UI and hide the OTP UI
        if (binding.otpContainer?.visibility == View.VISIBLE) {
            // The resend link keeps its disabled state and last countdown text. The next
            // successful OTP send restarts the timer and rewrites both.
            otpTimer?.cancel()
            binding.otpContainer?.visibility = View.GONE
            binding.loginBody?.visibility = View.VISIBLE
            binding.signup?.visibility = View.VISIBLE
            binding.forgotMasjid?.visibility = View.VISIBLE
            // Clear OTP input text
            binding.otpCodeEd?.setText("")
        } else {
            super.onBackPressed()
        }
    }

}
