/*
 * Creates a Module with the given flags, then runs the declaration on it.
 */
package app.koin

import org.koin.core.module.Module

fun koinModule(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: Module.() -> Unit,
) = Module(createdAtStart, override).also(moduleDeclaration)
