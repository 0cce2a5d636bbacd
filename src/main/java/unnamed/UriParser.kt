/*
 * Parses strings into Android Uri objects with Uri.parse and ignores the parse options.
 */
package unnamed

import android.net.Uri

class UriParser : Parser<String, Uri> {
    override fun apply(input: String, option: ParseOptions): Uri = Uri.parse(input)
}
