/*
 * Loads SIGNUP_URL in a WebView with JavaScript on and a client that shows the progress bar from
 * each page start until that page finishes. Every page start is checked for a non-empty testid
 * query parameter, and the first match sets the result and closes the screen without waiting for
 * that page to load. Leaving the screen any other way sets no result.
 */
package com.example.azaanclockapp.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.azaanclockapp.databinding.ActivitySignupWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the backend's sign-up page. When the page moves to an address carrying "testid" (the new
 * masjid id), the screen finishes with RESULT_OK and that id, which LoginActivity puts in its field.
 */
@AndroidEntryPoint
class SignupWebviewActivity : Hilt_SignupWebviewActivity() {

    private lateinit var binding: ActivitySignupWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.signupWebview.settings.javaScriptEnabled = true
        binding.signupWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                // getQueryParameter gives null when the parameter is absent; for example, a URL
                // ending in ?testid=123 yields "123", while ?testid= yields an empty value that
                // the check below ignores.
                val testId = url?.let { Uri.parse(it).getQueryParameter("testid") }
                if (!testId.isNullOrEmpty()) {
                    setResult(RESULT_OK, Intent().putExtra("testid", testId))
                    finish()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.signupWebview.loadUrl(SIGNUP_URL)
    }

    companion object {
        const val SIGNUP_URL = "https://panel.clock-service.example/signup"
    }
}
