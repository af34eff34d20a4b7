package app.key

import ext.typeName

import kotlin.reflect.KClass

/**
 * 由泛型类型KClass生成的[Key]
 *
 * @property [type] 泛型类型KClass
 */
data class TypeKey(val type: KClass<*>) : Key {
    /**
     * Body property: equality and hashCode use only type, never this derived name.
     */
    override val value = type.typeName()
    override fun toString(): String {
        return "q:'$value'"
    }
}
