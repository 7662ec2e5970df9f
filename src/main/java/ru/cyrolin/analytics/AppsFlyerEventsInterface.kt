/*
 * Defines helper methods that turn typed cart, view, checkout, search, login and share events into
 * parameter maps and pass them to the single abstract logEvent, so an implementer supplies only
 * the sending. Each helper adds an af_timestamp entry built from the device clock and default
 * locale at the moment of the call.
 */
package ru.cyrolin.analytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

interface AppsFlyerEventsInterface {

    fun logEvent(eventName: String, parameters: Map<String, Any?>)

    fun afAddToCart( // af_add_to_cart
        af_price: String,
        af_content: String,
        af_content_id: String,
        af_content_type: String,
        af_currency: String,
        af_quantity: String,
        af_param_3: String
    ) {
        // Map keys mirror the parameter names, and every value is sent as a String, so callers
        // format prices and quantities themselves.
        logEvent(
            "af_add_to_cart",
            mapOf(
                "af_price" to af_price,
                "af_content" to af_content,
                "af_content_id" to af_content_id,
                "af_content_type" to af_content_type,
                "af_currency" to af_currency,
                "af_quantity" to af_quantity,
                "af_param_3" to af_param_3,
                TIMESTAMP to getCurrentTimeStamp()
            )
        )
    }

    fun afContentView( // af_content_view
        af_price: String,
        af_content: String,
        af_content_id: String,
        af_content_type: String,
        af_currency: String,
    ) {
        logEvent(
            "af_content_view",
            mapOf(
                "af_price" to af_price,
                "af_content" to af_content,
                "af_content_id" to af_content_id,
                "af_content_type" to af_content_type,
                "af_currency" to af_currency,
                TIMESTAMP to getCurrentTimeStamp()
            )
        )
    }

    fun afInitiatedCheckout( // af_initiated_checkout
        af_price: String,
        af_content_id: String,
        af_content_type: String,
        af_currency: String,
        af_quantity: String,
    ) {
        logEvent(
            "af_initiated_checkout",
            mapOf(
                "af_price" to af_price,
                "af_content_id" to af_content_id,
                "af_content_type" to af_content_type,
                "af_currency" to af_currency,
                "af_quantity" to af_quantity,
                TIMESTAMP to getCurrentTimeStamp()
            )
        )
    }

    fun afListView( // af_list_view
        af_content_type: String,
        af_content_id: String
    ) {
        logEvent(
            "af_list_view",
            mapOf(
                "af_content_type" to af_content_type,
                "af_content_id" to af_content_id,
                TIMESTAMP to getCurrentTimeStamp()
            )
        )
    }

    fun afLogin( // af_login
        af_registration_method: String
    ) {
        logEvent(
            "af_login",
            mapOf(
                "af_registration_method" to af_registration_method,
                TIMESTAMP to getCurrentTimeStamp()
            )
        )
    }

    fun afSearch( // af_search
        af_search_string: String,
        af_content: String?,
        af_content_type: String,
        af_currency: String? = null,
        af_price: String? = null,
        af_content_id: String? = null
    ) {
        // Only this helper builds a mutable map, because its keys depend on the content type;
        // af_content_id is always present, possibly as null.
        val map = mutableMapOf(
            "af_search_string" to af_search_string,
            "af_content_type" to af_content_type,
            TIMESTAMP to getCurrentTimeStamp(),
            "af_content_id" to af_content_id
        )

        // For example, type "product" adds currency and price, either of which may be null, while
        // any other type leaves both keys out.
        if (af_content_type == "product") {
            map += "af_currency" to af_currency
            map += "af_price" to af_price
        }

        // The "search" type omits af_content; every other type sends it, with a null af_content
        // replaced by an empty string.
        if (af_content_type != "search") map += "af_content" to (af_content ?: "")

        logEvent(
            "af_search",
            map
        )
    }

    fun afShare( // af_share
        af_content_id: String
    ) {
        logEvent(
            "af_share",
            mapOf(
                "af_content_id" to af_content_id,
                TIMESTAMP to getCurrentTimeStamp()
            )
        )
    }

    fun getCurrentTimeStamp(): String {
        // A new SimpleDateFormat is made per call, so no formatter instance is shared across
        // threads; the pattern gives milliseconds zero-padded to four digits and a zone offset
        // such as +0300.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS ZZZ", Locale.getDefault()).format(Date())
    }

    /**
     * Computed on each access through a getter, because an interface cannot hold a backing field.
     */
    private val TIMESTAMP: String
        get() = "af_timestamp"
}
