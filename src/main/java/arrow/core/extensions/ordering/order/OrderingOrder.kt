/*
 * Provides deprecated comparison helpers on Ordering, and each one forwards to a single shared
 * OrderingOrder object. Every helper gets that object through Ordering.order(), opens it as a
 * scope with run, and calls the member of the same name on the receiver. All results therefore
 * come from OrderingOrder's own logic. The file keeps no state beyond the singleton, and its
 * functions need no particular call order.
 */
package arrow.core.extensions.ordering.order

import arrow.core.Ordering
import arrow.core.Tuple2
import arrow.core.extensions.OrderingOrder

import kotlin.ReplaceWith
import kotlin.jvm.JvmName

/**
 * Order extensions for Ordering
 */
@PublishedApi
internal val order_singleton: OrderingOrder = object : OrderingOrder {}

 /**
  * [OrderingOrder] instance definition for [Ordering]
  */
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account"
)
/**
 * Returns the same order_singleton on every call, so no new instance is made for each comparison.
 */
inline fun Ordering.Companion.order(): OrderingOrder =
   order_singleton

/**
 * JvmName sets the JVM method name that Java callers see for this extension.
 */
@JvmName("compareTo")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("this.compareTo(arg1)")
)
fun Ordering.compareTo(arg1: Ordering): Int =
   Ordering.order().run {
     // The labelled receiver passes the outer Ordering into the OrderingOrder operation that run
     // brings into scope.
     this@compareTo.compareTo(arg1)
   }

@JvmName("eqv")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("this == arg1")
)
fun Ordering.eqv(arg1: Ordering): Boolean =
   Ordering.order().run {
     this@eqv.eqv(arg1)
   }

@JvmName("lt")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("this < arg1")
)
fun Ordering.lt(arg1: Ordering): Boolean =
   Ordering.order().run {
     this@lt.lt(arg1)
   }

@JvmName("lte")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("this <= arg1")
)
fun Ordering.lte(arg1: Ordering): Boolean =
   Ordering.order().run {
     this@lte.lte(arg1)
   }

@JvmName("gt")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("this > arg1")
)
fun Ordering.gt(arg1: Ordering): Boolean =
   Ordering.order().run {
     this@gt.gt(arg1)
   }

@JvmName("gte")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("this >= arg1")
)
fun Ordering.gte(arg1: Ordering): Boolean =
   Ordering.order().run {
     this@gte.gte(arg1)
   }

@JvmName("max")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("maxOf(this,arg1)")
)
/**
 * Returns whichever value OrderingOrder's max picks, and no comparison is done in this function.
 */
fun Ordering.max(arg1: Ordering): Ordering =
   Ordering.order().run {
     this@max.max(arg1)
   }

@JvmName("min")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("minOf(this,arg1)")
)
fun Ordering.min(arg1: Ordering): Ordering =
   Ordering.order().run {
     this@min.min(arg1)
   }

@JvmName("sort")
@Deprecated(
  message = "Order is deprecated in favor of compareTo(), since Kotlin's Std doesn't take Order into account",
  replaceWith = ReplaceWith("sort(this, arg1).let { (a, b) -> Tuple2(b, a) }", "arrow.core.Tuple2", "arrow.core.sort")
)
/**
 * The suggested replacement swaps the pair from arrow.core.sort, so this function gives its two
 * values in the opposite order to that function.
 */
fun Ordering.sort(arg1: Ordering): Tuple2<Ordering, Ordering> =
   Ordering.order().run {
     this@sort.sort(arg1)
   }
