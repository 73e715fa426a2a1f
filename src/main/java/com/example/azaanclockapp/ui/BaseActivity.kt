/*
 * Common AppCompatActivity parent that some activities, such as the two injected below, extend.
 */
package com.example.azaanclockapp.ui

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
