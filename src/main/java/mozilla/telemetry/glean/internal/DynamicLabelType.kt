/*
 * Defines a closed set of four variants, each a data class holding one string, so a when over a
 * DynamicLabelType can cover every case without an else branch.
 */
package mozilla.telemetry.glean.internal

@Suppress("NAME_SHADOWING")
sealed class DynamicLabelType {
    data class Label(val v1: String) : DynamicLabelType() {
        companion object Companion
    }

    data class KeyOnly(val v1: String) : DynamicLabelType() {
        companion object Companion
    }

    data class CategoryOnly(val v1: String) : DynamicLabelType() {
        companion object Companion
    }

    data class KeyAndCategory(val v1: String) : DynamicLabelType() {
        companion object Companion
    }

    companion object
}
