package app.koin

import b6.a_2

/**
 * The flags reach the constructor before the declaration block runs, and that same instance is
 * returned.
 */
fun koinModule(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: a_2.() -> Unit,
) = a_2(createdAtStart, override).also(moduleDeclaration)
