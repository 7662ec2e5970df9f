/*
 * Rebuilds an absolute URI with any given scheme, host, path or fragment replaced, keeping user
 * info, port and query.
 */
package ru.cyrolin.extentions

import java.net.URI
import java.net.URISyntaxException

fun String.editUrl(
    scheme: String? = null,
    host: String? = null,
    path: String? = null,
    fragment: String? = null
): String {

    val uri = URI(this)

    // Relative input is rejected up front, since toURL needs an absolute URI.
    if (!uri.isAbsolute) {
        throw URISyntaxException(uri.toString(), "URI is not absolute")
    }

    return URI(
        scheme ?: uri.scheme,
        uri.userInfo,
        host ?: uri.host,
        uri.port,
        path ?: uri.path,
        uri.query,
        fragment ?: uri.fragment
    ).toURL().toString()
}
