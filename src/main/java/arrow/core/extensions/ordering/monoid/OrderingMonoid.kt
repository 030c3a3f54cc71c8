package arrow.core.extensions.ordering.monoid

import arrow.core.Ordering
import arrow.core.extensions.OrderingMonoid

import kotlin.ReplaceWith
import kotlin.jvm.JvmName

@PublishedApi
internal val monoid_singleton: OrderingMonoid = object : OrderingMonoid {}

/**
 * [Monoid] instance definition for [Ordering].
 */
@Deprecated(
  message = "@extension kinded projected functions are deprecated",
  replaceWith = ReplaceWith("Monoid.ordering()", "arrow.core.Monoid", "arrow.core.ordering")
)
/**
 * Every call returns the one shared instance, so callers never allocate a new monoid.
 */
inline fun Ordering.Companion.monoid(): OrderingMonoid =
  monoid_singleton

@JvmName("combineAll")
@Deprecated(
  message = "@extension kinded projected functions are deprecated",
  replaceWith = ReplaceWith("arg0.combineAll()", "arrow.core.combineAll")
)
fun combineAll(arg0: List<Ordering>): Ordering =
  Ordering.monoid().combineAll(arg0)

/**
 * [combineAll] deprecated together with Monoid extensions on Kinded types. please use `elems.combineAll`.
 */
@JvmName("combineAll")
@Deprecated(
  message = "@extension kinded projected functions are deprecated",
  replaceWith = ReplaceWith(expression = "combineAll()", imports = ["arrow.core.combineAll"])
)
fun Collection<Ordering>.combineAll(): Ordering =
  Ordering.monoid().run {
    // The explicit receiver dispatches to the monoid instance's combineAll.
    this@combineAll.combineAll()
  }
