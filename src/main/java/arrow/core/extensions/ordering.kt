/*
 * Gives Ordering its Eq, Hash, Order and Monoid instances, each working directly on the objects
 * LT, EQ and GT.
 */
package arrow.core.extensions

import arrow.core.Ordering
import arrow.core.Ordering.EQ
import arrow.core.Ordering.GT
import arrow.core.Ordering.LT
import arrow.typeclasses.Eq
import arrow.typeclasses.Hash
import arrow.typeclasses.Monoid
import arrow.typeclasses.Order

interface OrderingEq : Eq<Ordering> {
  override fun Ordering.eqv(b: Ordering): Boolean = this == b
}

interface OrderingHash : Hash<Ordering> {
  override fun Ordering.hash(): Int = hashCode()
}

/**
 * LT < EQ < GT.
 */
interface OrderingOrder : Order<Ordering> {
  override fun Ordering.compareTo(b: Ordering): Int =
    when {
      this == b -> 0
      // Reached only when the two differ: LT is below anything else and anything is below GT; the
      // rest, EQ vs LT, GT vs LT and GT vs EQ, give 1.
      this == LT || b == GT -> -1
      else -> 1
    }
}

/**
 * Empty is EQ; combine keeps the first that is not EQ.
 */
interface OrderingMonoid : Monoid<Ordering> {
  override fun empty(): Ordering = EQ

  /**
   * The first non-EQ from the left wins: EQ combine GT is GT, and GT combine LT stays GT.
   */
  override fun Ordering.combine(b: Ordering): Ordering = if (this == EQ) b else this
}
