/*
 * Builds a KoinApplication via init, then applies the optional declaration.
 */
package app.koin

import org.koin.core.KoinApplication

fun koinApplication(declaration: (KoinApplication.() -> Unit)? = null) =
    KoinApplication.init().also { declaration?.invoke(it) }
