/*
 * Holds a cached body that starts as a stream and, on commit, is copied into a temporary file made
 * in a directory the provider supplies. Every public operation is synchronized on the entry and
 * fails with "closed" once close has run. Before commit, getSource returns the original stream.
 * After commit, it opens one buffered reader over the written file and reuses it. Closing releases
 * any open source and deletes the committed file.
 */
package unnamed

import java.io.File

public class DiskCacheEntry(
    source: BufferedSource,
    cacheDirectoryProvider: DirectoryProvider<out File>,
    override val editor: CacheEntryBase.CacheEditor) : CacheEntryBase() {

    private var source: BufferedSource? = source
    private var cacheDirectoryProvider: DirectoryProvider<out File>? = cacheDirectoryProvider
    var dataFile: CachePath? = null
    private var closed = false


    @Synchronized
    override fun commit(): CachePath {
        // Write this entry to disk
        checkNotClosed()
        // The copy runs once; later commits skip it and return the same file.
        if (dataFile == null) {

            val tmpFile = createTempFile()
            val sink: BufferedSink = fileSystem.sink(tmpFile, false).buffer()

            sink.use {
                it.writeAll(source!!)
            }
            // The source has been fully read into the file and is closed. Clearing it makes
            // getSource reopen a fresh reader over dataFile.
            source!!.closeQuietly()
            source = null
            dataFile = tmpFile

            // Once the file exists, the directory lookup is no longer needed, so the provider
            // reference is released.
            cacheDirectoryProvider = null
        }
        return dataFile!!
    }


    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
        if (dataFile != null)
            fileSystem.delete(dataFile!!)
    }

    @Synchronized
    override fun getFile(): CachePath? {
        checkNotClosed()
        return dataFile
    }

    @Synchronized
    override fun getSource(): BufferedSource {
        checkNotClosed()
        if (source != null) {
            return source!!
        }
        val newSource = fileSystem.source(dataFile!!).buffer()
        source = newSource
        return newSource
    }


    private fun checkNotClosed() = check(!closed) { "closed" }

    public val fileSystem: FileSystem
        get() = FileSystem.SYSTEM

    private fun createTempFile(): CachePath {
        val cacheDirectory = cacheDirectoryProvider!!()
        check(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }

        return File.createTempFile("tmp", null, cacheDirectory).toCachePath()

    }
}
