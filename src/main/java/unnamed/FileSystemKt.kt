/*
 * Adds FileSystem helpers that treat a path as existing whenever metadataOrNull returns non-null;
 * createDirectories uses that check to create every missing ancestor.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException

@Throws(IOException::class)
fun FileSystem.createDirectories(dir: CachePath, mustCreate: Boolean) {
    // addFirst while walking up leaves the outermost missing directory at the front, so parents
    // are created before children; e.g. for a/b/c with only a present, the deque is [a/b, a/b/c].
    val directories = ArrayDeque<CachePath>()
    var directory: CachePath? = dir

    while (directory != null && !exists(directory)) {
        directories.addFirst(directory)
        directory = directory.parent
    }

    // An empty deque means dir already exists, which is an error only when mustCreate is set.
    if (mustCreate && directories.isEmpty()) throw IOException("$dir already exist.")
    for (directory2 in directories) {
        createDirectory(directory2)
    }
}

/**
 * Returns true if metadata is available for [path].
 */
@Throws(IOException::class)
fun FileSystem.exists(path: CachePath): Boolean {
    return metadataOrNull(path) != null
}

@Throws(IOException::class)
fun FileSystem.metadataOrThrow(path: CachePath): FileMetadata {
    return metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path")
}
