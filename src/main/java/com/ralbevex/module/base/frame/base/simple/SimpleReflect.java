/*
 * Finds which view-model class a subclass declared by walking the generic superclasses upward from
 * the runtime class. A first pass accepts only concrete type arguments that extend the base class.
 * A second pass also accepts type variables through their first bound. If neither pass finds one,
 * the base class itself is returned.
 */
package com.ralbevex.module.base.frame.base.simple;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * 从子类声明的类型参数中找出 ViewModel 类
 */
final class SimpleReflect {

    private SimpleReflect() {
    }

    /**
     * 自下而上查找第一个为 base 子类的类型参数；只写了类型变量时取其上界
     */
    static Class<?> viewModelClass(Class<?> cls, Class<?> base) {
        // Concrete arguments anywhere in the chain win over bounds. Take D extends B<SpecialVM>,
        // where B<VM extends LoginVM> extends SimpleFragment<X, VM>: this pass returns SpecialVM
        // at D, so LoginVM is never considered.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Class<?> raw = rawClass(arg);
                if (raw != null && base.isAssignableFrom(raw) && (arg instanceof Class || arg instanceof ParameterizedType)) {
                    return raw;
                }
            }
        }
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Class<?> raw = rawClass(arg);
                    if (raw != null && base.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
        }
        return base;
    }

    /**
     * Wildcards and any other kind of Type give null, and both passes skip them.
     */
    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? rawClass(bounds[0]) : null;
        }
        return null;
    }
}
