package com.example.azaanclockapp.utils

/**
 * Enum representing a threat level, from SAFE up to CRITICAL
 */
enum class ThreatLevel {
    /**
     * Declared from least to most severe, so ordinal and compareTo rank severity.
     */
    SAFE,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
