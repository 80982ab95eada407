/*
 * Maps the three vertical alignment names to enum constants, both for Moshi JSON parsing and for
 * plain string lookup.
 */
package app.align

import com.squareup.moshi.Json

enum class VerticalAlignment(val value: String) {
    @Json(name = "center")
    CENTER("center"),
    @Json(name = "top")
    TOP("top"),
    @Json(name = "bottom")
    BOTTOM("bottom");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Top" or any unknown value falls back to
         * CENTER.
         */
        fun fromValue(value: String): VerticalAlignment {
            return when (value) {
                "center" -> CENTER
                "top" -> TOP
                "bottom" -> BOTTOM
                else -> CENTER
            }
        }
    }
}
