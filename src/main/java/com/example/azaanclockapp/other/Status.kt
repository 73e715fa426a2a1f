/*
 * Names the three states a request result can be in.
 */
package com.example.azaanclockapp.other

enum class Status{
    SUCCESS, ERROR, LOADING
}
