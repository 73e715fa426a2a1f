/*
 * Runs the sign-in screen, where a user enters an ID, gets a one-time code by email, verifies it,
 * and is then sent to a clock display chosen by a stored template number. The flow is driven by
 * LiveData from MainViewModel: otpResult switches the screen into code entry, and getResMasterData
 * saves the returned settings into PrefManager before navigation. A second path asks for the ID by
 * email through getMasjidIDVal. Many methods share the progressDialog field, the
 * otpVerifyInProgress flag and the resend timer. onResume skips the screen entirely once a stored
 * masjidId exists.
 */
package com.example.azaanclockapp.ui

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import android.widget.TextView
import androidx.activity.result.ActivityResult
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
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Hilt supplies prefManager and authRepository, and they can be used once super.onCreate has run;
 * every method below runs after that point.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Guards verifyOtp against a second request while one is pending. It is set true in verifyOtp
     * and cleared when verification fails or a new code is sent; success leaves it true because
     * the screen navigates away.
     */
    var otpVerifyInProgress = false

    lateinit var binding: ActivityLoginBinding

    /**
     * Scoped to this activity, so its LiveData survives configuration changes and replays its last
     * value to observers registered in onCreate.
     */
    val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var authRepository: AuthRepository
    /**
     * Shared by the send-code, verify and forgot-ID flows, and reassigned in several places. Only
     * the most recent instance is hidden or cancelled by later observer callbacks.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Acts only when the UI mode is television; on phones and tablets the requested orientation is
     * left unchanged.
     */
    private fun lockOrientationBasedOnDisplay() {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager

        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Orientation follows the current pixel shape of the display. For example, 1080 wide
            // by 1920 high gives portrait, and 1920 by 1080 gives landscape; a square display
            // falls to landscape.
            if (displayMetrics.heightPixels > displayMetrics.widthPixels) {
                // Display is vertical
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                // Display is horizontal
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Order matters here: the view is inflated before any binding access, and the three observe
     * methods run last so they can touch views and click handlers that already exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so the orientation request is made before the layout is
        // first shown.
        lockOrientationBasedOnDisplay()
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.versionTxt?.text = if ("prod".equals("prod",true)){
            "Version 3.0.3"
        }else {
            "Version 3.0.3 (${"prod".uppercase()})"
        }
        // The permission check and request run on every creation; the request launcher ignores the
        // result, so login goes ahead either way.
        if (!isStoragePermissionGranted()) {
            requestStoragePermissions()
        }
        PushNotificationHelper.initPushyIfNeeded(this)
        setupFocusListeners1()
        // Starts D-pad focus on the ID entry area, so the focus listeners begin from a known view.
        binding.loginBody.requestFocus()

        binding.btnLoginSubmit.setOnClickListener {
            Log.d("LoginFlow", "=== LOGIN BUTTON CLICKED ===")

            // performLogin is a suspend call, and running it in lifecycleScope ties it to this
            // activity's lifetime. Its outcome comes back through otpResult, which observeSendOtp
            // handles.
            lifecycleScope.launch {
                performLogin(this@LoginActivity)
            }

        }

        // forgotMasjid and signup may be absent from some layout variants, so their click
        // listeners are only set when the view exists.
        binding.forgotMasjid?.setOnClickListener {
            showRequestEmailDialog()
        }

        binding.signup?.setOnClickListener {
            webViewResultLauncher.launch(
                Intent(this, SignupWebviewActivity::class.java)
            )
        }

        // observeVM must run before observeSendOtp, because it creates the first progressDialog
        // that the send-code error branch may hide.
        observeVM()
        observeSendOtp()
        observeVMForClock()
    }

    /**
     * Used after a successful verification. The connectivity check is a suspend call, so it runs
     * in lifecycleScope. Offline, a dialog that cannot be cancelled is shown and the user stays
     * here; online, navigation goes ahead at once.
     */
    private fun syncConfirmationAlert(existingTemplate: Int) {
        lifecycleScope.launch {
            val isOnline = UtilExtensions.isInternetAvailable(this@LoginActivity)
            if (!isOnline) {
                AlertDialog.Builder(this@LoginActivity)
                    .setMessage("There is no internet connection available to fetch data from server. Please make sure to have an active internet connection to proceed")
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                navigateAfterLogin(existingTemplate)
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled; its button navigates first and then dismisses the
     * dialog.
     */
    private fun syncDataSuccessPopup(existingTemplate: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Data synced successfully and application is ready to use..")
            .setCancelable(false)
            .setPositiveButton("LAUNCH APP") { dialog, _ ->
                navigateAfterLogin(existingTemplate)
                dialog.dismiss()
            }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Maps the stored template number to a display activity; several numbers share one screen. For
     * example, 2 and 5 both open PremiumTemplateSimpleClockActivity, and 4, 8, 9 and 10 open
     * SimpleTemplate1Activity. Any number without a case, such as 12 or 0, falls to
     * Template15Activity, the same target as 15. onResume repeats the same mapping, so both must
     * change together.
     */
    private fun navigateAfterLogin(existingTemplate: Int) {
        with(UtilExtensions) {
            when (existingTemplate) {
                1 -> openActivityAndClearStack(
                    PremiumTemplateFourActivity::class.java
                )

                2 -> openActivityAndClearStack(
                    PremiumTemplateSimpleClockActivity::class.java
                )

                3 -> openActivityAndClearStack(
                    PremiumTemplateTraditionalClock2Activity::class.java
                )

                4 -> openActivityAndClearStack(
                    SimpleTemplate1Activity::class.java
                )

                5 -> openActivityAndClearStack(
                    PremiumTemplateSimpleClockActivity::class.java
                )

                6 -> openActivityAndClearStack(
                    PremiumTemplateTraditionalClockActivity::class.java
                )

                7 -> openActivityAndClearStack(
                    PremiumTemplateTraditionalClockActivity::class.java
                )

                8 -> openActivityAndClearStack(
                    SimpleTemplate1Activity::class.java
                )

                9 -> openActivityAndClearStack(
                    SimpleTemplate1Activity::class.java
                )

                10 -> openActivityAndClearStack(
                    SimpleTemplate1Activity::class.java
                )

                11 -> openActivityAndClearStack(
                    MicTemplateActivity::class.java
                )

                15 -> openActivityAndClearStack(
                    Template15Activity::class.java
                )

                else -> openActivityAndClearStack(
                    Template15Activity::class.java
                )
            }
        }
    }

    /**
     * Binds the ViewModel's clock streams to the header views. All views are optional, so a layout
     * without them simply shows nothing.
     */
    private fun observeVMForClock() {
        mainViewModel.currentTimeLiveDataShort.observe(this) {
            binding.tvClockTime?.text = it
            // AM or PM is read from DateTimeUtil at each emission, not parsed from the emitted
            // string, so the indicator and the text can briefly disagree around noon or midnight.
            if (DateTimeUtil.isAM()) {
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            } else {
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            }
        }
        mainViewModel.currentTimeLiveDataSecond.observe(this) {
            binding.tvClockTimeSecond?.text = it
        }
        mainViewModel.currentDateLiveDataFormatted.observe(this) {
            binding.tvClockFormattedDate?.text = it
        }
    }

    /**
     * Builds a one-off dialog asking for the email that the ID is sent to. It has its own binding,
     * so none of its views outlive the dialog.
     */
    private fun showRequestEmailDialog() {
        val dialogBinding = DialogGetMasjididMailBinding.inflate(layoutInflater)
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        // Focus swaps only the OK button's tint, white when focused and green otherwise; the text
        // stays black in both states.
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                val background = dialogBinding.dialogBtnOk.background
                background.setTint(ContextCompat.getColor(this, R.color.white))
                dialogBinding.dialogBtnOk.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )

            } else {
                val background = dialogBinding.dialogBtnOk.background
                background.setTint(ContextCompat.getColor(this, R.color.green))
                dialogBinding.dialogBtnOk.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }
        }

        // Enlarges the close icon while it has focus, because D-pad users have no pointer to show
        // where focus is.
        val ivCloseFocusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.scaleX = 1.4F
                v.scaleY = 1.4F
            } else {
                v.scaleX = 1F
                v.scaleY = 1F
            }
        }
        dialogBinding.btnClose.onFocusChangeListener = ivCloseFocusListener

        dialogBinding.dialogBtnOk.onFocusChangeListener = focusListener

        dialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.dialogBtnOk.setOnClickListener {
            // The only validation is a non-empty field; any text is sent as-is. The dialog closes
            // right after the request starts, and the result arrives through getMasjidIDVal.
            if (dialogBinding.emailEdt.text.length > 0) {
                fetchMasjidId(dialogBinding.emailEdt.text)
                dialog.dismiss()
            } else {
                dialogBinding.emailEdt.setError("Enter valid email id!")
            }
        }

        dialog.show()
    }

    /**
     * Converts the Editable to a String before handing it to the ViewModel, so later edits to the
     * field do not change the request.
     */
    private fun fetchMasjidId(text: Editable) {
        mainViewModel.getMasjidId(text.toString())
    }

    /**
     * Registers the login-result and forgot-ID observers and wires the close button.
     */
    private fun observeVM() {
        // The template number is read once, when this method runs in onCreate. The success branch
        // below uses this captured value, not a fresh read.
        val template = prefManager.getTemplate(this)
        progressDialog = ProgressDialog(this)

        // Handles the verification result. Loading shows the shared progress dialog; success
        // stores the session and settings and moves on; failure is logged and split into a
        // wrong-code path and a generic-error path.
        mainViewModel.getResMasterData().observe(this) {
            Log.d("OtpVerifyApi", "=== resMasterData observer fired ===")
            Log.d("OtpVerifyApi", "isLoading=${it.isLoading}, success=${it.success}, type=${it.type}, message=${it.message}, dataNull=${it.data == null}")
            // The dialog background is made transparent after show, because the window only exists
            // once the dialog is showing.
            if (it.isLoading) {
                Log.d("OtpVerifyApi", "OTP verify -> LOADING (showing progress)")
                progressDialog.show()
                progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } else {
                if (it.success) {
                    Log.d("OtpVerifyApi", "OTP verify -> SUCCESS, masjid_name=${it.data?.masjid_name}, template flow follows")
                    progressDialog.hide()
                    progressDialog.cancel()
                    // The ID is read from the input field at result time, not taken from the
                    // response, so the stored ID is whatever the field holds when the observer
                    // fires.
                    val masjidId = binding.masjidIdEd.text.toString()
                    val userIdBase64 =
                        mainViewModel.base64Encoded(mainViewModel.encryptUserId(masjidId).first) // Convert binary to Base64
                    // Two forms are stored: loginId keeps the typed ID, and masjidId keeps the
                    // encrypted, Base64 form. onResume treats a non-empty masjidId as the
                    // signed-in signal.
                    prefManager.loginId = masjidId
                    prefManager.masjidId = userIdBase64
                    // Logging is started with the normalised encoded ID and the typed ID, so every
                    // later AppLogger entry from this session carries both.
                    AppLogger.init(
                        MasjidIdHeader.normalizeStored(userIdBase64),
                        "3.0.3",
                        masjidId
                    )
                    AppLogger.info(
                        "Login Success All Data Loaded",
                        "LoginScreen",
                        "verifyOtp",
                        mapOf(
                            "ENTERED_MASJID_ID" to (binding.masjidIdEd?.text?.toString()?.trim()
                                ?: ""),
                            "ENTERED_OTP" to (binding.otpCodeEd?.text?.toString()?.trim() ?: "")
                        )
                    )
                    prefManager.masjidName = it.data?.masjid_name
                    prefManager.masjidLogo = it.data?.logo
                    prefManager.logoSignature = it.data?.logo_signature
                    prefManager.masjidAddress = it.data?.masjid_address
                    prefManager.masjidNameLocal = it.data?.masjid_name_local
                    prefManager.headerImage = it.data?.headerFooter?.header_image
                    prefManager.salahRecitor = it.data?.salahMeaningSettings?.recitor
                    prefManager.local_lang = it.data?.salahMeaningSettings?.local_lang
                    prefManager.audioTypeSelected =
                        it.data?.salahMeaningSettings?.audioTypeSelected
                    prefManager.language1 = it.data?.salahMeaningSettings?.language1
                    prefManager.language2 = it.data?.salahMeaningSettings?.language2
                    val language1AudioPath = it.data?.salahMeaningSettings?.language1AudioPath
                    // The comparison must run before the stored path is overwritten below. For
                    // example, a stored path of a and a new path of b clears both cache
                    // directories; a null new path clears nothing but still overwrites the stored
                    // value with null.
                    if (language1AudioPath != null && language1AudioPath != prefManager.language1AudioPath) {
                        Log.d("AudioCache", "language1AudioPath changed → clearing translation cache")
                        File(cacheDir, "translations").deleteRecursively()
                        File(cacheDir, "audio_cache").deleteRecursively()
                    }
                    prefManager.language1AudioPath = language1AudioPath
                    prefManager.loggedInOnce = true
                    prefManager.subscription = it.data?.subscription
                    // Missing server flags fall back to defaults here: 0 manual times, an empty
                    // support admin, and the three salah toggles all on.
                    prefManager.hasManualTime = it.data?.has_manual_times ?: 0
                    prefManager.supportAdmin = it.data?.supportAdminDetails?.support_admin ?: ""
                    prefManager.isAzkaarOn = it.data?.salahMeaningSettings?.showAzkar ?: true
                    Log.d("SyncSettings", "LoginActivity: isAzkaarOn set to ${prefManager.isAzkaarOn} (from showAzkar=${it.data?.salahMeaningSettings?.showAzkar})")
                    prefManager.isNotificationOn =
                        it.data?.salahMeaningSettings?.isSalahMeaningsEnabled ?: true
                    prefManager.isSurahFatihaEnabled =
                        it.data?.salahMeaningSettings?.isSurahFatihaEnabled ?: true
                    prefManager.loggedInOnce = true
                    // Sends the typed ID, the stored FCM token and the masjid name just saved
                    // above. The !! operators require both values to be set at this point, or this
                    // line throws.
                    mainViewModel.updateFCMData(
                        FCMUpdateRequest(
                            binding.masjidIdEd.text.toString().trim(),
                            prefManager.fcmToken!!, prefManager.masjidName!!
                        ), this
                    )

                    val encId = mainViewModel.base64Encoded(mainViewModel.encryptUserId("ABCD000000").first)
                    Log.d("LoginActivityEnc", "observeVM: $encId")
                    // Navigation uses the template captured at the start of observeVM.
                    // resetViewStyles then clears any focus styling left on the login controls.
                    syncConfirmationAlert(template)
                    resetViewStyles()

                } else {
                    progressDialog.hide()
                    progressDialog.cancel()
                    AppLogger.error(
                        message = "Login failed - master data fetch failed",
                        module = "LoginScreen",
                        method = "getTimings",
                        stackTrace = it.message,
                        errorType = "MASTER_DATA_FETCH_FAILED",
                        extra = mapOf(
                            "ENTERED_MASJID_ID" to (binding.masjidIdEd?.text?.toString()
                                ?.trim() ?: ""),
                            "ENTERED_OTP" to (binding.otpCodeEd?.text?.toString()?.trim()
                                ?: ""),
                            "type" to it.type
                        )
                    )

                    Log.e("OtpVerifyApi", "=== OTP VERIFICATION ERROR (observer) ===")
                    Log.e("OtpVerifyApi", "Error Type: ${it.type}")
                    Log.e("OtpVerifyApi", "Error Message: ${it.message}")
                    Log.e("OtpVerifyApi", "Error Data: ${it.data}")
                    Log.e("OtpVerifyApi", "Success: ${it.success}")
                    Log.e("OtpVerifyApi", "==============================")
                    otpVerifyInProgress = false
                    // A wrong code is recognised either by type 1 or by a message containing
                    // "Invalid OTP" in any case. The code field is cleared and refocused so the
                    // user can type again at once.
                    if (it.type == 1 || (it.message?.contains("Invalid OTP", ignoreCase = true) == true)) {
                        Log.e("OtpVerifyApi", "Invalid OTP detected → showing retry dialog")
                        binding.otpCodeEd?.setError("Incorrect OTP")
                        binding.otpCodeEd?.setText("")
                        with(UtilFunctions) {
                            showOkDialog(
                                "The OTP you entered is incorrect. Please re-enter the code sent to your Email ID."
                            ) {
                                binding.otpCodeEd?.requestFocus()
                            }
                        }
                        // Leaves the observer so the generic error dialog below is not also shown.
                        return@observe
                    }
                    Log.e("OtpVerifyApi", "Generic error - showing error dialog")
                    // Generic failures mark the ID field with the server message, or a fallback
                    // text when the message is null.
                    binding.masjidIdEd?.error = it.message ?: "Something went wrong"
                    with(UtilFunctions) {
                        showOkDialog(
                            "We encountered an issue while verifying your OTP. Please check your internet connection and try again. If the problem persists, please contact support.\n\nError: ${it.message ?: "Unknown error"}"
                        ) {}
                    }
                }
            }
        }



        // Result of the forgot-ID email request. Success shows the check-your-inbox dialog;
        // failure only closes the progress dialog and shows nothing else.
        mainViewModel.getMasjidIDVal.observe(this) {
            if (it.isLoading) {
                progressDialog.show()
                progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } else {
                if (it.success) {
                    progressDialog.dismiss()
                    showEmailSendSuccess()
                } else {
                    progressDialog.dismiss()
                }
            }
        }

        // The close button ends only this activity; it does not touch the OTP state.
        binding.ivLoginClose.setOnClickListener {
            finish()
        }

        setContentView(binding.root)

    }

    /**
     * The dialog can be cancelled, since it only confirms that the email request succeeded.
     */
    private fun showEmailSendSuccess() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please check your email inbox for Masjid ID")
            .setCancelable(true)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }

        val alert = builder.create()
        alert.show()
    }


    /**
     * Runs on every return to this screen, including the first start. Styles are reset first so no
     * control keeps a focused look from before the pause.
     */
    override fun onResume() {
        super.onResume()
        resetViewStyles()


        val template = prefManager.getTemplate(this)
        // A non-empty stored masjidId sends the user straight to the template screen, and finish
        // removes this activity. An empty value keeps the login form shown. The !! requires
        // masjidId to be non-null here.
        if (prefManager.masjidId!!.isNotEmpty()) {
            with(UtilExtensions) {
                when (template) {
                    1 -> openActivityAndClearStack(
                        PremiumTemplateFourActivity::class.java
                    )

                    2 -> openActivityAndClearStack(
                        PremiumTemplateSimpleClockActivity::class.java
                    )

                    3 -> openActivityAndClearStack(
                        PremiumTemplateTraditionalClock2Activity::class.java
                    )

                    4 -> openActivityAndClearStack(
                        SimpleTemplate1Activity::class.java
                    )

                    5 -> openActivityAndClearStack(
                        PremiumTemplateSimpleClockActivity::class.java
                    )

                    6 -> openActivityAndClearStack(
                        PremiumTemplateTraditionalClockActivity::class.java
                    )

                    7 -> openActivityAndClearStack(
                        PremiumTemplateTraditionalClockActivity::class.java
                    )

                    8 -> openActivityAndClearStack(
                        SimpleTemplate1Activity::class.java
                    )

                    9 -> openActivityAndClearStack(
                        SimpleTemplate1Activity::class.java
                    )

                    10 -> openActivityAndClearStack(
                        SimpleTemplate1Activity::class.java
                    )

                    11 -> openActivityAndClearStack(
                        MicTemplateActivity::class.java
                    )

                    15 -> openActivityAndClearStack(
                        Template15Activity::class.java
                    )

                    else -> openActivityAndClearStack(
                        Template15Activity::class.java
                    )
                }
            }
            finish()
        }

    }


    /**
     * On API 30 and later only all-files access counts as granted; on older versions both read and
     * write storage permissions must be granted.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestStoragePermissions() {
        requestPermissionsLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // The result is not acted on
        val allGranted = permissions.entries.all { it.value }
    }

    /**
     * One shared listener handles every focusable control, telling them apart by view id. Focus
     * gives blue with white text; losing focus gives the resting look.
     */
    private fun setupFocusListeners1() {
        val rlSignup = binding.signup
        val rlForgotMasjid = binding.forgotMasjid
        val btnSubmit = binding.btnLoginSubmit
        val btnVerifyOtp = binding.btnVerifyOtp
        val ivLoginClose = binding.ivLoginClose
        val resendOtp = binding.resendOtp

        // colorYellow resolves to R.color.white, and colorBlue and colorBlue2 both resolve to
        // R.color.blue.
        val colorYellow = ContextCompat.getColor(this, R.color.white)
        val colorGrey = ContextCompat.getColor(this, R.color.grey_light)
        val colorBlue = ContextCompat.getColor(this, R.color.blue)
        val colorBlue2 = ContextCompat.getColor(this, R.color.blue)
        val colorWhite = ContextCompat.getColor(this, R.color.white)
        // The signup text colour is captured before any focus change, so unfocused link-style
        // views go back to their original colour rather than a fixed one.
        val originalTextColor = rlSignup.currentTextColor

        val buttonFocusListener = View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.btn_login_submit -> {
                    if (hasFocus) {
                        v.background.setTint(colorBlue)
                        (v as Button).setTextColor(colorWhite)
                    } else {
                        v.background.setTint(colorGrey)
                        (v as Button).setTextColor(colorBlue2)
                    }
                }
                R.id.btn_verify_otp -> {
                    if (hasFocus) {
                        v.background.setTint(colorBlue)
                        (v as Button).setTextColor(colorWhite)
                    } else {
                        v.background.setTint(colorGrey)
                        (v as Button).setTextColor(colorBlue2)
                    }
                }
                // These text controls are tinted through ViewCompat with a ColorStateList instead
                // of tinting the background drawable directly.
                R.id.signup, R.id.forgot_masjid, R.id.resend_otp -> {
                    val backgroundColor = if (hasFocus) colorBlue else colorYellow
                    val textColor = if (hasFocus) Color.WHITE else originalTextColor
                    ViewCompat.setBackgroundTintList(v, ColorStateList.valueOf(backgroundColor))
                    (v as TextView).setTextColor(textColor)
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
        // btnVerifyOtp is optional in the binding, so it is the only control wired through a safe
        // call.
        btnSubmit.onFocusChangeListener = buttonFocusListener
        rlSignup.onFocusChangeListener = buttonFocusListener
        rlForgotMasjid.onFocusChangeListener = buttonFocusListener
        ivLoginClose.onFocusChangeListener = buttonFocusListener
        btnVerifyOtp?.onFocusChangeListener = buttonFocusListener
        resendOtp.onFocusChangeListener = buttonFocusListener

    }

    /**
     * Puts the login controls back into their unfocused look. It is needed because focus listeners
     * only fire on a change, so a control that was focused when the activity paused would keep its
     * highlight. The ID field gets a grey tint and black text.
     */
    private fun resetViewStyles() {
        val btnSubmit = binding.btnLoginSubmit
        // Reset button styles
        btnSubmit.background.setTint(ContextCompat.getColor(this, R.color.grey_light))
        btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.blue))


        val rlSignup = binding.signup
        val rlForgotMasjid = binding.forgotMasjid

        // Reset TextView styles
        ViewCompat.setBackgroundTintList(rlSignup, ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white)))
        rlSignup.setTextColor(ContextCompat.getColor(this, R.color.blue))

        ViewCompat.setBackgroundTintList(rlForgotMasjid, ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white)))
        rlForgotMasjid.setTextColor(ContextCompat.getColor(this, R.color.blue))
        val edtTextCode = binding.masjidIdEd
        edtTextCode.background.setTint(ContextCompat.getColor(this, R.color.grey_light))
        edtTextCode.setTextColor(ContextCompat.getColor(this, R.color.black))
        val btnVerify = binding.btnVerifyOtp
        btnVerify?.background?.setTint(ContextCompat.getColor(this, R.color.grey_light))
        btnVerify?.setTextColor(ContextCompat.getColor(this, R.color.blue))
        val btnResend = binding.resendOtp
        ViewCompat.setBackgroundTintList(btnResend, ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white)))
        btnResend.setTextColor(ContextCompat.getColor(this, R.color.blue))
    }

    /**
     * Holds the one running resend countdown, so it can be replaced or cancelled from
     * startResendOtpTimer, onBackPressed and onDestroy.
     */
    private var otpTimer: CountDownTimer? = null

    /**
     * Kept so the previous watcher can be removed before a new one is added on each successful
     * send.
     */
    private var otpTextWatcher: TextWatcher? = null

    /**
     * Cancels the countdown so a later onTick or onFinish does not write to the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        otpTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Handles each send-code result. Success hides the ID form, shows the code entry area, starts
     * the 60-second resend lock and wires the verify and resend buttons. Failure logs the error
     * and tells the user the ID is wrong.
     */
    private fun observeSendOtp() {
        mainViewModel.otpResult.observe(this) { res ->
            Log.d("LoginFlow", "=== sendOtp observer fired ===")
            Log.d("LoginFlow", "isLoading=${res.isLoading}, success=${res.success}, type=${res.type}, message=${res.message}, data=${res.data}")
            if (res.isLoading) {
                Log.d("LoginFlow", "sendOtp -> LOADING (showing progress dialog)")
                // Each loading state creates a new dialog and replaces the field's reference, so
                // only this newest one is hidden on the later result.
                progressDialog = ProgressDialog(this)
                progressDialog.show()
            } else {
                if (res.success) {
                    Log.d("LoginFlow", "sendOtp -> SUCCESS, masked email: ${res.data?.email}")
                    progressDialog.hide()
                    progressDialog.cancel()
                    // Shows the masked email returned by the server, or a generic phrase when the
                    // response carries none.
                    val maskedEmail = res.data?.email ?: "your registered email"

                    binding.loginBody?.visibility = View.GONE
                    binding.signup?.visibility = View.GONE
                    binding.forgotMasjid?.visibility = View.GONE

                    binding.otpContainer?.visibility = View.VISIBLE
                    binding.otpEmailText?.text = "OTP sent to $maskedEmail"

                    binding.otpCodeEd?.requestFocus()

                    // Every successful send, including a resend, restarts the 60-second countdown.
                    startResendOtpTimer()

                    // Clears the in-progress flag so the newly sent code can be verified, even if
                    // an earlier verify was left pending.
                    otpVerifyInProgress = false

                    // Without this removal, each resend would add another watcher to the same
                    // field and they would all react to one edit.
                    otpTextWatcher?.let { binding.otpCodeEd?.removeTextChangedListener(it) }
                    otpTextWatcher = OtpTextWatcher(this)
                    binding.otpCodeEd?.addTextChangedListener(
                        otpTextWatcher
                    )

                    // The click listeners are set again on every successful send; setting one
                    // replaces the previous listener, so nothing stacks.
                    binding.btnVerifyOtp?.setOnClickListener {
                        val otp = binding.otpCodeEd.text.toString().trim()
                        verifyOtp(otp)
                    }

                    binding.resendOtp.setOnClickListener {
                        // Guards against clicks that arrive while the countdown has the button
                        // disabled.
                        if (!binding.resendOtp.isEnabled) return@setOnClickListener

                        val masjidId = binding.masjidIdEd.text.toString().trim()
                        if (masjidId.isEmpty()) {
                            UtilExtensions.myToast(this, "Invalid masjid id")
                            return@setOnClickListener
                        }

                        // The resend request carries the same encrypted, Base64-encoded ID form
                        // that is stored on login success.
                        val encoded = mainViewModel.base64Encoded(mainViewModel.encryptUserId(masjidId).first)
                        val otpReq = OtpReq(encoded)

                        mainViewModel.sendOtp(otpReq)

                        // The countdown restarts as soon as the request is sent, before its result
                        // is known.
                        startResendOtpTimer()
                    }

                } else {
                    val enteredMasjidId = binding.masjidIdEd?.text?.toString()?.trim() ?: ""
                    Log.e("LoginFlow", "sendOtp -> ERROR. type=${res.type}, message=${res.message}")
                    AppLogger.error(
                        message = "sendOtp failed",
                        module = "LoginScreen",
                        method = "sendOtp",
                        stackTrace = res.message,
                        errorType = "SEND_OTP_FAILED",
                        extra = mapOf("ENTERED_MASJID_ID" to enteredMasjidId, "type" to res.type, "statusCode" to res.statusCode)
                    )

                    // The guard avoids touching the lateinit field if no dialog has been assigned
                    // yet.
                    if (::progressDialog.isInitialized) {
                        progressDialog.hide()
                        progressDialog.cancel()
                    }
                    val errorMsg = res.message ?: "Something went wrong"
                    // Any send failure, whatever its type or message, is shown to the user as an
                    // incorrect ID.
                    binding.masjidIdEd?.error ="Incorrect ID"

                    with(UtilFunctions) {
                        showOkDialog(
                            "Please check your ID, as you have entered an incorrect ID."
                        ) {
                            binding.masjidIdEd?.requestFocus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the code locally, blocks duplicate submits, shows progress and sends the request
     * after a 1.5-second delay. The result comes back through the getResMasterData observer in
     * observeVM.
     */
    fun verifyOtp(otp: String) {
        val enteredMasjidId = binding.masjidIdEd.text.toString().trim()
        Log.d("LoginFlow", "=== verifyOtp() called with otp of length ${otp.length} ===")
        // An empty code stops here, and no request or progress dialog is shown.
        if (otp.isEmpty()) {
            Log.w("LoginFlow", "verifyOtp - empty OTP, aborting")
            AppLogger.warn("Empty OTP on verify", "LoginScreen", "verifyOtp", mapOf("ENTERED_MASJID_ID" to enteredMasjidId))
            binding.otpCodeEd.error = "Please enter OTP"
            with(UtilFunctions) {
                showOkDialog(
                    "Please enter the OTP code sent to your email to continue."
                ) {
                    binding.otpCodeEd.requestFocus()
                }
            }
            return
        }

        // Rejects codes shorter than six characters or with any non-digit. For example, "12a456"
        // and "12345" fail, while "123456" passes.
        if (otp.length < 6 || !otp.all { it.isDigit() }) {
            Log.w("LoginFlow", "verifyOtp - invalid OTP format (len=${otp.length}), aborting")
            AppLogger.warn("Invalid OTP format on verify", "LoginScreen", "verifyOtp", mapOf("ENTERED_MASJID_ID" to enteredMasjidId, "ENTERED_OTP" to otp, "length" to otp.length))
            binding.otpCodeEd.error = "Invalid OTP"
            with(UtilFunctions) {
                showOkDialog(
                    "Invalid OTP. Please make sure you entered the 6-digit code."
                ) {
                    binding.otpCodeEd.requestFocus()
                }
            }
            return
        }


        // A second tap during the delay or the request is ignored. The flag is only cleared by a
        // failure result or a new send.
        if (otpVerifyInProgress) {
            Log.d("LoginFlow", "verifyOtp - already in progress, ignoring duplicate call")
            return
        }
        otpVerifyInProgress = true

        Log.d("LoginFlow", "verifyOtp - showing progress, scheduling getTimings in 1500ms")
        progressDialog = ProgressDialog(this)
        progressDialog.show()

        // The posted runnable is not cancelled if the activity goes away, but lifecycleScope
        // inside it will not start work for a destroyed activity.
        Handler(Looper.getMainLooper()).postDelayed({
            // The masjid id is read again when the delayed request starts
            val masjidId = binding.masjidIdEd.text.toString().trim()
            Log.d("VerifyOtpClick", "──────── VERIFY OTP CLICKED ────────")
            Log.d("VerifyOtpClick", "raw masjid_id = '$masjidId'")
            Log.d("VerifyOtpClick", "otp length    = ${otp.length}")
            Log.d("VerifyOtpClick", "→ POST https://backend.example/api/v2/auth/verify-otp")
            Log.d("VerifyOtpClick", "  body: { masjid_id, otp, device_id, device_info{...} }")
            Log.d("VerifyOtpClick", "──────────────────────────────────────")
            lifecycleScope.launch {
                verifyOtpRequest(this@LoginActivity ,masjidId, otp)
            }
        }, 1500)
    }






    /**
     * Disables resend for 60 seconds, ticking once per second, and re-enables it when the
     * countdown ends.
     */
    private fun startResendOtpTimer() {
        binding.resendOtp.isEnabled = false
        binding.resendOtp.text = "You can resend a code in 60 seconds…"

        // Cancelling the old timer first keeps two countdowns from writing to the same label.
        otpTimer?.cancel()

        otpTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds the seconds down; for example, 42,750 ms left shows "42
                // seconds".
                val seconds = millisUntilFinished / 1000
                binding.resendOtp.text =
                    "You can resend a code in $seconds seconds…"
            }

            override fun onFinish() {
                binding.resendOtp.isEnabled = true
                binding.resendOtp.text = "Resend OTP"
            }

        }.start()
    }

    /**
     * When the code entry area is showing, Back returns to the ID form instead of closing the
     * screen. The timer stops and the typed code is cleared, while the resend label and the
     * in-progress flag stay as they were.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.otpContainer?.visibility == View.VISIBLE) {
            otpTimer?.cancel()
            binding.otpContainer?.visibility = View.GONE
            binding.loginBody?.visibility = View.VISIBLE
            binding.signup?.visibility = View.VISIBLE
            binding.forgotMasjid?.visibility = View.VISIBLE
            binding.otpCodeEd?.setText("")
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Registered at construction, as the Activity Result API requires. A RESULT_OK result from the
     * signup page fills the ID field with its "testid" extra.
     */
    private val webViewResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            // When the extra is missing, the field is set to null text, which clears it, and the
            // toast shows "null".
            val receivedValue = data?.getStringExtra("testid")
            binding.masjidIdEd?.setText(receivedValue)
            Toast.makeText(
                this,
                "Received testid: $receivedValue",
                Toast.LENGTH_SHORT
            ).show()
        }
    }



}
