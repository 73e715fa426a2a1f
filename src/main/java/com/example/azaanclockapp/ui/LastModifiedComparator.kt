package com.example.azaanclockapp.ui

import java.io.File

// Orders files oldest first by last-modified time.
class LastModifiedComparator : Comparator<File> {
    /**
     * compareValues avoids Int overflow from subtracting Long timestamps. Missing files report 0,
     * so they sort first.
     */
    override fun compare(first: File, second: File): Int = compareValues(first.lastModified(), second.lastModified())
}
