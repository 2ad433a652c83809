// The R8 outlines of Kotlin's listOf that the data stores' migration lists (SwitchFunction) call.
@file:JvmName("c_2")

package yj

/** `listOf(element)`. */
fun <T> p0(element: T): List<T> = listOf(element)

/** `listOf(*elements)`. */
fun <T> q0(elements: Array<out T>): List<T> = listOf(*elements)
