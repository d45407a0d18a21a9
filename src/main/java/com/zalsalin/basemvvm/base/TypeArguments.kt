package com.zalsalin.basemvvm.base

import java.lang.reflect.ParameterizedType

/**
 * Class of the type argument at [index] of the nearest generic superclass that gives it a concrete
 * class, e.g. HomeVM for `HomeFragment : BaseBindingFragment<HomeVM, FragmentHomeBinding>`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgumentClass(index: Int): Class<T> {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments.getOrNull(index)
            if (argument is Class<*>) return argument as Class<T>
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${javaClass.name} gives no class for type argument $index")
}
