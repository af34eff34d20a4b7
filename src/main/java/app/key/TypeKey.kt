/*
 * Derives a Key from a KClass using Koin's getFullName, and toString wraps that name as q:'name'.
 */
package app.key

import org.koin.ext.getFullName

import kotlin.reflect.KClass

/**
 * 由泛型类型KClass生成的[Key]
 *
 * @property [type] 泛型类型KClass
 */
data class TypeKey(val type: KClass<*>) : Key {
    override val value = type.getFullName()
    override fun toString(): String {
        return "q:'$value'"
    }
}
