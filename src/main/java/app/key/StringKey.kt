/*
 * Wraps a plain string as a Key, and toString returns that string unchanged.
 */
package app.key

data class StringKey(override val value: String) : Key {
    override fun toString(): String {
        return value
    }
}
