package com.example.azaanclockapp.ui

import android.content.Context
import com.example.azaanclockapp.data.models.OtpReq
import com.example.azaanclockapp.databinding.ActivityLoginBinding
import com.example.azaanclockapp.utils.UtilExtensions

/** Submit on the masjid-id form: sends the OTP; the otpResult observer shows the OTP step or the error. */
fun performLogin(activity: LoginActivity) = sendLoginOtp(activity, activity.binding, activity.mainViewModel)

fun submitLogin(activity: LoginActivityTV) = sendLoginOtp(activity, activity.binding, activity.mainViewModel)

private fun sendLoginOtp(context: Context, binding: ActivityLoginBinding, mainViewModel: MainViewModel) {
    val masjidId = binding.masjidIdEd.text.toString().trim()
    if (masjidId.isEmpty()) {
        UtilExtensions.myToast(context, "Invalid masjid id")
        return
    }
    mainViewModel.sendOtp(OtpReq(masjidId = masjidId))
}
