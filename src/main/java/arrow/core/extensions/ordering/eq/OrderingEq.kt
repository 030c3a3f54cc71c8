/*
 * Provides a deprecated inequality check for Ordering that delegates to a shared OrderingEq
 * instance obtained through Ordering.eq().
 */
package arrow.core.extensions.ordering.eq

import arrow.core.Ordering
import arrow.core.extensions.OrderingEq

import kotlin.PublishedApi
import kotlin.ReplaceWith
import kotlin.jvm.JvmName

/**
 * Has no overrides, so neqv comes entirely from OrderingEq's own members.
 */
@PublishedApi
internal val eq_singleton: OrderingEq = object : OrderingEq {
}

@Deprecated("Eq is deprecated in favor of equals(), since Kotlin's Std doesn't take Eq into account", ReplaceWith("this != arg1"))
@JvmName("neqv")
infix fun Ordering.neqv(arg1: Ordering): Boolean =
  Ordering.eq().run {
    // Calls OrderingEq's neqv with the outer Ordering as receiver.
    this@neqv.neqv(arg1)
  }

@Deprecated("Eq is deprecated in favor of equals(), since Kotlin's Std doesn't take Eq into account")
inline fun Ordering.Companion.eq(): OrderingEq =
  eq_singleton
