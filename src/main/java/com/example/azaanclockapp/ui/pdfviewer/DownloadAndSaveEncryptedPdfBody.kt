/*
 * Streams the HTTP response body into memory and reports percentage progress on the main thread.
 * Once the body is read, it encrypts the whole buffer with CryptoUtils.encryptStatic, writes it to
 * the target file and passes that file to openDecryptedPdf. Only unknown-host and timeout errors
 * are caught and shown. Other exceptions, including the HTTP status and length checks, propagate
 * after the finally block disconnects.
 */
package com.example.azaanclockapp.ui.pdfviewer

import com.example.azaanclockapp.utils.CryptoUtils
import java.io.File
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the PDF at [url], encrypts it into [encryptedFile] and then opens it. */
internal suspend fun PdfViewerActivity.downloadAndSaveEncryptedPdfBody(url: String, encryptedFile: File) {
    var connection: java.net.HttpURLConnection? = null
    try {
        connection = URL(url).openConnection() as java.net.HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.requestMethod = "GET"
        connection.doInput = true
        connection.connect()

        val responseCode = connection.responseCode
        if (responseCode != java.net.HttpURLConnection.HTTP_OK) {
            throw Exception("HTTP $responseCode")
        }
        val fileLength = connection.contentLength
        // contentLength is -1 when the server sends no length, so such responses are rejected. The
        // value is also the divisor for progress.
        if (fileLength <= 0) {
            throw Exception("Invalid file length")
        }
        val inputStream = connection.inputStream
        val data = ByteArray(8192)
        var total = 0L
        val bytes = ArrayList<Byte>()
        var count: Int
        while (inputStream.read(data).also { count = it } != -1) {
            for (i in 0 until count) {
                bytes.add(data[i])
            }
            total += count.toLong()
            // For example, 4096 of 16384 bytes gives 25.
            val progress = (total * 100 / fileLength).toInt()
            withContext(Dispatchers.Main) { showDownloadProgress(progress) }
        }
        inputStream.close()
        val byteArray = bytes.toByteArray()
        val encryptedBytes = CryptoUtils.encryptStatic(byteArray)
        encryptedFile.writeBytes(encryptedBytes)
        withContext(Dispatchers.Main) { onDownloadComplete() }
        // This runs after onDownloadComplete has finished on the main thread.
        openDecryptedPdf(encryptedFile)
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) { showNetworkError(e) }
    } catch (e: java.net.SocketTimeoutException) {
        withContext(Dispatchers.Main) { showTimeoutError(e) }
    } finally {
        connection?.disconnect()
    }
}
