/*
 * An immutable pair; its data-class component functions let zipWith destructure it as (a, b).
 */
package arrow.core

data class Tuple2<out A, out B>(val a: A, val b: B)
