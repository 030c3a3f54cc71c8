/*
 * Ordering as a type class: an instance supplies compareTo, which also decides eqv, and each
 * comparison reads its sign. On a tie, max, min and sort keep this first.
 */
package arrow.typeclasses

import arrow.core.Tuple2

interface Order<F> : Eq<F> {
  fun F.compareTo(b: F): Int

  override fun F.eqv(b: F): Boolean = compareTo(b) == 0

  fun F.lt(b: F): Boolean = compareTo(b) < 0

  fun F.lte(b: F): Boolean = compareTo(b) <= 0

  fun F.gt(b: F): Boolean = compareTo(b) > 0

  fun F.gte(b: F): Boolean = compareTo(b) >= 0

  fun F.max(b: F): F = if (gte(b)) this else b

  fun F.min(b: F): F = if (lte(b)) this else b

  /**
   * The pair with the greater first.
   */
  fun F.sort(b: F): Tuple2<F, F> = if (gte(b)) Tuple2(this, b) else Tuple2(b, this)
}
