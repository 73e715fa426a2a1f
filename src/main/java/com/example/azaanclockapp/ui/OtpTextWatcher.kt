package com.example.azaanclockapp.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Verifies the OTP as soon as the sixth character is typed, the same as pressing Verify.
 * verifyOtp itself ignores a second call while one is in progress.
 */
class OtpTextWatcher private constructor(private val verifyOtp: (String) -> Unit) : TextWatcher {

    constructor(activity: LoginActivity) : this(activity::verifyOtp)

    constructor(activity: LoginActivityTV) : this(activity::verifyOtp)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val otp = s?.toString()?.trim() ?: return
        if (otp.length == OTP_LENGTH) verifyOtp(otp)
    }

    private companion object {
        const val OTP_LENGTH = 6
    }
}
