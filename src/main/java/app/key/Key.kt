/*
 * Common contract for keys that expose a single string value.
 */
package app.key

interface Key {
    val value: String
}
