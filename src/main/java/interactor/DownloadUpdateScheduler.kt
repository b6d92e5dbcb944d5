/*
 * Downloads an update APK over HTTP as a high-priority job that needs network and announces the
 * saved file on the EventBus. enqueueDownload queues DownloadUpdateApkJob, whose fetch streams the
 * response into temp.apk in the external cache directory. buildSuccess wraps that File in
 * DownloadUpdateSuccess. Any exception is logged, rethrown and turned into DownloadUpdateFailure
 * by InteractorJob.
 */
package interactor

import app.dialer.Logger
import hu.meldalio.ots.application.CustomApplication
import com.birbit.android.jobqueue.JobManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownloadUpdateScheduler constructor(private val jobManager: JobManager) {

    fun enqueueDownload(url: String) {
        jobManager.addJobInBackground(DownloadUpdateApkJob(url))
    }

    class DownloadUpdateSuccess(val file: File) : InteractorJob.Success<File>(file)
    class DownloadUpdateFailure(throwable: Throwable) : InteractorJob.Failure(throwable)
    /**
     * No tag argument is passed, so the queue tag is InteractorJob's default while buildTag
     * returns the name below.
     */
    class DownloadUpdateApkJob(private val url: String)
        : InteractorJob<Any>(InteractorJob.Priority2.HIGH, true) {

        private val name = "DownloadUpdateApkInteractor.InteractorJob"

        override fun buildTag(): String {
            return name
        }

        override fun fetch(): Any {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()

                val filesDir = CustomApplication.instance.externalCacheDir
                val downloadedFile = File(filesDir, "temp.apk")

                // Every run reuses the same file name, so an earlier download is deleted first. A
                // failed delete or create aborts with IOException before the response body is
                // read.
                if (downloadedFile.exists() && !downloadedFile.delete()) {
                    throw IOException("Can't delete temp.apk.")
                }
                if (!downloadedFile.createNewFile()) {
                    throw IOException("Can't create new output file, because file with this name already exist.")
                }
                val fileOutput = FileOutputStream(downloadedFile)
                val inputStream = connection.inputStream
                var bufferLength: Int
                val buffer = ByteArray(1024)
                // Copies the body in chunks of up to 1024 bytes until read returns -1 at end of
                // stream; for example, a 2500-byte body is written as 1024, 1024 and 452 bytes.
                bufferLength = inputStream.read(buffer)
                while (bufferLength != -1) {
                    fileOutput.write(buffer, 0, bufferLength)
                    bufferLength = inputStream.read(buffer)
                }
                fileOutput.flush()
                fileOutput.close()
                inputStream.close()
                return downloadedFile
            } catch (e: Exception) {
                Logger.logError(buildTag(), "Can't download update APK.", e)
                throw e
            }
        }

        override fun buildSuccess(result: Any): DownloadUpdateSuccess {
            return DownloadUpdateSuccess(result as File)
        }

        override fun buildFailure(throwable: Throwable): DownloadUpdateFailure {
            return DownloadUpdateFailure(throwable)
        }

        /**
         * Delivery goes ahead only when fetch produced a File, which keeps the cast in
         * buildSuccess valid.
         */
        override fun shouldDeliverResult(result: Any): Boolean {
            return result is File
        }
    }
}
