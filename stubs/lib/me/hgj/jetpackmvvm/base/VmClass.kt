// Stand-in for JetpackMvvm: the view model and binding classes come from the screen's type
// arguments, as the library reads them.
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
fun <T> typeArgument(owner: Any, index: Int): Class<T> {
    var type = owner.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[index] as Class<T>
}

@Suppress("UNCHECKED_CAST")
fun <B> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): B =
    typeArgument<B>(owner, 1)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as B
