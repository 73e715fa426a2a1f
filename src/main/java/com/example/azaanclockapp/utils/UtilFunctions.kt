package com.example.azaanclockapp.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.example.azaanclockapp.data.models.DeviceInfo
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.data.models.LogoutReq
import com.example.azaanclockapp.data.models.RakatMeaning
import com.example.azaanclockapp.data.models.VerifyPasscodeResponse
import com.example.azaanclockapp.databinding.DialogSettingsPasscodeBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.ui.AdminActivity
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.ui.templates.MicTemplateActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateFourActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClock2Activity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.google.gson.JsonParser
import java.util.WeakHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.experimental.ExperimentalTypeInference
import retrofit2.Response

object UtilFunctions {

    private const val TAG = "UtilFunctions"
    private const val APP_VERSION = "3.0.3"

    /** Template codes the backend stores, mapped to the numbers saveTemplate keeps (as in the picker). */
    private val templateCodes = mapOf(
        "S101" to 2, "S102" to 5, "T100" to 4, "T101" to 6, "T102" to 7,
        "T103" to 8, "T104" to 9, "T105" to 10, "S100" to 11, "S103" to 15
    )

    private val marquees = WeakHashMap<TextView, Animator>()

    /**
     * Single-button alert. With isOkCancel a Cancel button is added; onOk runs only for OK.
     */
    fun showOkDialog(context: Context, message: String, isOkCancel: Boolean = false, onOk: () -> Unit = {}) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
        if (isOkCancel) builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    fun Context.showOkDialog(message: String, onOk: () -> Unit) = showOkDialog(this, message, false, onOk)

    /** "Jama Masjid, Area 5" → "jama-masjid-area-5", one path segment for the QR link. */
    fun slugify(name: String?): String =
        name.orEmpty().trim().lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-')

    /**
     * Opens the admin screen. When the masjid has the passcode switched on, the passcode is asked
     * first and checked by the backend; only a verified passcode opens the screen.
     */
    fun openAdminWithPasscodeCheck(activity: ComponentActivity, prefManager: PrefManager, mainViewModel: MainViewModel) {
        if (!prefManager.passcodeEnabled) {
            UtilExtensions.openActivity(activity, AdminActivity::class.java)
            return
        }
        val binding = DialogSettingsPasscodeBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // A result already held by the LiveData belongs to an earlier dialog and is skipped.
        var skipStale = mainViewModel.verifyPasscodeResult.value != null
        val observer = Observer<Result<VerifyPasscodeResponse>> { result ->
            if (skipStale) {
                skipStale = false
                return@Observer
            }
            binding.btnUnlock.isEnabled = true
            val response = result.getOrNull()
            if (response != null && response.success && response.data?.verified == true) {
                dialog.dismiss()
                UtilExtensions.openActivity(activity, AdminActivity::class.java)
            } else {
                binding.etPasscode.setText("")
                binding.tvPasscodeError.text = "Incorrect passcode"
                binding.tvPasscodeError.visibility = View.VISIBLE
            }
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnUnlock.setOnClickListener {
            val passcode = binding.etPasscode.text.toString().trim()
            if (passcode.isEmpty()) {
                binding.tvPasscodeError.text = "Please enter the passcode"
                binding.tvPasscodeError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            binding.tvPasscodeError.visibility = View.GONE
            binding.btnUnlock.isEnabled = false
            mainViewModel.verifyPasscode(prefManager.masjidId.orEmpty(), passcode)
        }
        dialog.setOnDismissListener { mainViewModel.verifyPasscodeResult.removeObserver(observer) }
        mainViewModel.verifyPasscodeResult.observe(activity, observer)
        dialog.show()
        binding.etPasscode.requestFocus()
    }

    /** Template number → home screen, the same table as LoginActivity's router. */
    private fun templateActivity(template: Int): Class<out Activity> = when (template) {
        1 -> PremiumTemplateFourActivity::class.java
        2, 5 -> PremiumTemplateSimpleClockActivity::class.java
        3 -> PremiumTemplateTraditionalClock2Activity::class.java
        4, 8, 9, 10 -> SimpleTemplate1Activity::class.java
        6, 7 -> PremiumTemplateTraditionalClockActivity::class.java
        11 -> MicTemplateActivity::class.java
        else -> Template15Activity::class.java
    }

    /**
     * After a sync: when the saved template belongs to another screen than this one, that screen
     * replaces the whole stack.
     */
    fun relaunchIfTemplateChanged(activity: Activity, prefManager: PrefManager) {
        val target = templateActivity(prefManager.getTemplate())
        if (target == activity.javaClass || activity.isFinishing) return
        Log.d(TAG, "Template changed: ${activity.javaClass.simpleName} -> ${target.simpleName}")
        UtilExtensions.openActivityAndClearStack(activity, target)
        activity.finish()
    }

    /**
     * Saves the template the backend has selected ("S100".."S103", "T100".."T105"). An unknown
     * code keeps the current template and is reported on templateWarningFlow.
     */
    fun applySelectedTemplateFromBackend(prefs: PrefManager, selected: String?, tag: String) {
        if (selected.isNullOrBlank()) return
        val template = templateCodes[selected.trim().uppercase()]
        if (template == null) {
            Log.w(tag, "Unknown selected_template '$selected', keeping template ${prefs.getTemplate()}")
            SyncEvents.templateWarningFlow.tryEmit("The selected template $selected is not available on this device.")
            return
        }
        Log.d(tag, "selected_template = $selected -> template $template")
        prefs.saveTemplate(template)
    }

    fun showTemplateWarningDialog(activity: Activity) {
        if (activity.isFinishing) return
        showOkDialog(activity, "The template selected for this masjid is not available on this device.")
    }

    /**
     * Running text: the view is sized to the text and moved across its parent at speed px/s, again
     * and again. "rtl" text enters from the left, any other direction from the right.
     */
    fun startAnnouncementMarquee(message: TextView?, direction: String, speed: Float, text: String) {
        message ?: return
        marquees.remove(message)?.cancel()
        message.text = text
        message.isSingleLine = true
        message.ellipsize = null
        val textWidth = message.paint.measureText(text).toInt() + message.paddingLeft + message.paddingRight
        message.layoutParams = message.layoutParams?.apply { width = textWidth }
        message.post {
            marquees.remove(message)?.cancel()
            val parentWidth = (message.parent as? View)?.width?.takeIf { it > 0 }
                ?: message.resources.displayMetrics.widthPixels
            val fromLeft = direction.equals("rtl", ignoreCase = true)
            val start = if (fromLeft) -textWidth.toFloat() else parentWidth.toFloat()
            val end = if (fromLeft) parentWidth.toFloat() else -textWidth.toFloat()
            val pxPerSec = if (speed > 0f) speed else 60f
            val animator = ObjectAnimator.ofFloat(message, View.TRANSLATION_X, start, end).apply {
                duration = ((parentWidth + textWidth) / pxPerSec * 1000).toLong()
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
            }
            marquees[message] = animator
            animator.start()
        }
    }

    /** Shows [text] in [font], size and colour on [view] without the font's extra top and bottom padding. */
    fun setTightText(view: ImageView?, text: String, @FontRes font: Int, sizeSp: Float, color: Int) {
        view ?: return
        // The text is drawn into a bitmap cropped to the glyphs, so no font padding is left around it.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = ResourcesCompat.getFont(view.context, font)
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, view.resources.displayMetrics)
            this.color = color
        }
        val bounds = Rect().also { paint.getTextBounds(text, 0, text.length, it) }
        val bitmap = Bitmap.createBitmap(bounds.width().coerceAtLeast(1), bounds.height().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(text, -bounds.left.toFloat(), -bounds.top.toFloat(), paint)
        view.setImageBitmap(bitmap)
    }

    /**
     * Highlight times for an ayah: one second per word, kept between 3 and 10 seconds, as the
     * meaning screens do for visual-only mode.
     */
    fun calculateDynamicBlinkDuration(arabic: String, translation: String): Pair<Long, Long> {
        fun duration(text: String): Long {
            val words = text.trim().split(Regex("\\s+")).count { it.isNotEmpty() }
            return (words * 1000L).coerceIn(3000L, 10000L)
        }
        return Pair(duration(arabic), duration(translation))
    }

    /** Device info for the master-data and sync requests. */
    fun getMasterDataReq(context: Context, prefManager: PrefManager): DeviceInfo = buildDeviceInfo(context, prefManager)

    fun buildDeviceInfo(context: Context, prefManager: PrefManager): DeviceInfo = DeviceInfo(
        device_id = androidId(context),
        device_name = "${Build.MANUFACTURER} ${Build.MODEL}",
        os_version = Build.VERSION.RELEASE ?: "",
        app_version = APP_VERSION,
        pushy_token = prefManager.fcmToken.orEmpty()
    )

    fun getLogoutReq(context: Context, prefManager: PrefManager): LogoutReq = LogoutReq(
        masjid_id = prefManager.masjidId.orEmpty(),
        pushy_token = prefManager.fcmToken.orEmpty(),
        device_id = androidId(context)
    )

    private fun androidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Runs a Retrofit call and turns the reply into a Resource: the body on 2xx, otherwise the
     * status code with the backend's message. Exceptions become an error with code 0.
     */
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    suspend fun <T> safeApiCallUnified(context: Context? = null, call: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.success(body)
            } else {
                val errorText = response.errorBody()?.string()
                val message = runCatching { JsonParser.parseString(errorText).asJsonObject.get("message").asString }
                    .getOrNull() ?: response.message().ifBlank { "Request failed" }
                failure(context, response.code(), message)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            failure(context, 0, e.message ?: "Unknown error")
        }
    }

    /** For calls whose service method already returns a Resource. */
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    @JvmName("safeResourceCall")
    suspend fun <T> safeApiCallUnified(context: Context? = null, call: suspend () -> Resource<T>): Resource<T> {
        return try {
            call()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            failure(context, 0, e.message ?: "Unknown error")
        }
    }

    private suspend fun <T> failure(context: Context?, code: Int, message: String): Resource<T> {
        Log.e(TAG, "API call failed: $code $message")
        context?.let { FileLogger.log(it, TAG, "API call failed: $code $message", "ERROR") }
        return Resource.error(code, message, null)
    }

    /** The common fields of an event log, followed by the caller's own (null values left out). */
    fun getLogStandardData(prefs: PrefManager, event: String, extra: Map<String, Any?>): Map<String, Any> {
        val data = linkedMapOf<String, Any>(
            "event" to event,
            "masjidId" to prefs.masjidId.orEmpty(),
            "salahId" to prefs.salahId.orEmpty(),
            "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "appVersion" to APP_VERSION,
            "timestamp" to System.currentTimeMillis()
        )
        extra.forEach { (key, value) -> if (value != null) data[key] = value }
        return data
    }

    /** Debug dump of the fetched salah meaning: surah and ayah numbers per rak'ah. */
    fun logSalahMeaning(salahMeaning: List<RakatMeaning>?, tag: String = TAG) {
        Log.d(tag, "salahMeaning: ${salahMeaning?.size ?: 0} rakat")
        salahMeaning?.forEach { r ->
            Log.d(tag, "  rakat ${r.rakat}: surah ${r.surah} ${r.surahNameEn}, ayat ${r.ayat?.map { it.ayahNumber }}")
        }
    }

    fun logDualSalahMeaning(salahMeaning: List<DualLanguageRakatMeaning>?, tag: String = TAG) {
        Log.d(tag, "dual salahMeaning: ${salahMeaning?.size ?: 0} rakat")
        salahMeaning?.forEach { r ->
            Log.d(tag, "  rakat ${r.rakat}: surah ${r.surah} ${r.surahNameEn}, ayat ${r.ayat?.size ?: 0}")
        }
    }
}
