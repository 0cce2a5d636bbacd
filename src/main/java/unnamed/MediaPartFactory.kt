/*
 * Turns a list of picked media items into multipart form parts for upload. Each item's file is
 * resolved from its realPath, and its body is wrapped in a ProgressRequestBody so the shared
 * listener can follow progress. createParts walks the list in order and builds one part per item,
 * all under the same form key.
 */
package unnamed

import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MultipartBody
import java.io.File

object MediaPartFactory {

    fun createPart(fileKey: String, file: File, listener: ProgressRequestBody.Listener): MultipartBody.Part {
        // The part's filename comes from the file's own name, not from the media item.
        return MultipartBody.Part.createFormData(fileKey, file.name, ProgressRequestBody(file, listener))
    }

    fun pathToFile(path: String) = File(path)

    fun getMediaFile(media: LocalMedia): File {
        Logger.log("get file path  realPath --> ${media.realPath}")
        Logger.log("get file path  getFileFromPath--> ${pathToFile(media.realPath)}")
        return pathToFile(media.realPath)
    }

    fun createParts(fileKey: String, resList: List<LocalMedia>, listener: ProgressRequestBody.Listener): List<MultipartBody.Part>? {
        // An empty list gives null rather than an empty list, so callers must check for null.
        if (resList.isEmpty())
            return null
        val list = arrayListOf<MultipartBody.Part>()
        for (media in resList) {
            if (media.mimeType.contains("image") && !media.mimeType.contains("gif") && !media.mimeType.contains("GIF")) {
                Logger.log(
                    "get file path --> ${media.path}\n" +
                            "${media.realPath}\n" +
                            "${media.compressPath}\n" +
                            "${media.realPath}\n" +
                            "${media.cutPath}"
                )
                list.add(createPart(fileKey, getMediaFile(media), listener))
            } else {
                list.add(createPart(fileKey, getMediaFile(media), listener))
            }
        }
        return list
    }


}
