package arrow.core.extensions.ordering.hash

import arrow.core.Ordering
import arrow.core.extensions.OrderingHash
import kotlin.jvm.JvmName

/**
 * Hash extensions for Ordering
 */
@PublishedApi
internal val hash_singleton: OrderingHash = object : OrderingHash {}

/**
 * [OrderingHash] instance definition for [Ordering]
 */
@Deprecated(
  message = "Ordering is deprecated together with Order. Use compareTo instead of Order instead."
)
inline fun Ordering.Companion.hash(): OrderingHash =
  hash_singleton

/**
 * [hashWithSalt] is deprecated together with [Order]. Use compareTo instead of [Order].
 */
@JvmName("hashWithSalt")
@Deprecated(
  message = "Ordering is deprecated together with Order. Use compareTo instead of Order instead."
)
fun Ordering.hashWithSalt(arg1: Int)
  : Int =
  Ordering.hash().run {
    // The explicit receiver makes this call resolve to the instance member of OrderingHash instead
    // of recursing into this top-level extension.
    this@hashWithSalt.hashWithSalt(arg1)
  }
