/*
 * Defines a keyed on-disk store in which get returns a readable Snapshot, edit returns an Editor
 * whose commit yields a new Snapshot, and a Snapshot can reopen an Editor. Builder collects a
 * directory and sizing settings, and build works out the size limit before passing everything to
 * d51.
 */
package unnamed

import android.os.StatFs
import java.io.Closeable
import java.io.File

interface DiskCacheStore {

    val fileSystem: ax

    fun get(key: String): Snapshot?

    fun edit(key: String): Editor?

    interface Snapshot : Closeable {
        val data: sy0
        val metadata: sy0

        fun edit(): Editor
    }

    interface Editor {
        val metadata: sy0
        val data: sy0

        fun commit(): Snapshot
        fun abort()
    }

    class Builder {

        private var directory: sy0? = null
        private var fileSystem: ax = ax.b
        private var maxSizePercent = 0.02
        private var minimumMaxSizeBytes = 10L * 1024 * 1024
        private var maximumMaxSizeBytes = 250L * 1024 * 1024
        private var fixedMaxSizeBytes = 0L
        private var dispatcher = qq.b()

        fun setDirectory(file: File) = setDirectory(sy0.a.d(sy0.b, file, false, 1, null))
        fun setDirectory(directory: sy0) = apply { this.directory = directory }

        fun build(): DiskCacheStore {
            // build needs setDirectory to have been called first; otherwise checkNotNull throws
            // IllegalStateException.
            val directory = checkNotNull(directory) { "directory == null" }
            val maxSize = if (maxSizePercent > 0) {
                try {
                    // The directory is created (one level only) so StatFs can read the volume it
                    // sits on; at the default 0.02, a 64 GiB volume gives about 1.37 GB before
                    // u41.i is applied with the 10 MiB and 250 MiB bounds.
                    val stats = StatFs(directory.toFile().apply { mkdir() }.absolutePath)
                    val size = maxSizePercent * stats.blockCountLong * stats.blockSizeLong
                    // Clamp the size between the minimum and maximum limits
                    u41.i(size.toLong(), minimumMaxSizeBytes, maximumMaxSizeBytes)
                } catch (e: Exception) {
                    // Any failure, such as StatFs rejecting the path, falls back to the 10 MiB
                    // minimum.
                    minimumMaxSizeBytes
                }
            } else {
                // Taken only when maxSizePercent is zero or negative.
                fixedMaxSizeBytes
            }
            return d51(maxSize, directory, fileSystem, dispatcher)
        }
    }
}
