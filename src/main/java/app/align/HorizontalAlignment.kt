/*
 * Maps the three horizontal alignment names to enum constants, both for Moshi JSON parsing and for
 * plain string lookup.
 */
package app.align

import com.squareup.moshi.Json

enum class HorizontalAlignment(val value: String) {
    @Json(name = "center")
    CENTER("center"),
    @Json(name = "left")
    LEFT("left"),
    @Json(name = "right")
    RIGHT("right");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Left" or any unknown value falls back to
         * CENTER.
         */
        fun fromValue(value: String): HorizontalAlignment {
            return when (value) {
                "center" -> CENTER
                "left" -> LEFT
                "right" -> RIGHT
                else -> CENTER
            }
        }
    }
}
