/*
 * Checks the Ordering instances: Eq and Hash, the Monoid that keeps the first non-EQ, and Order's
 * comparisons, bounds and sort, both through imported functions and through each instance's run.
 */
import arrow.core.Ordering
import arrow.core.Ordering.EQ
import arrow.core.Ordering.GT
import arrow.core.Ordering.LT
import arrow.core.Tuple2
import arrow.core.extensions.ordering.eq.eq
import arrow.core.extensions.ordering.eq.neqv
import arrow.core.extensions.ordering.hash.hash
import arrow.core.extensions.ordering.hash.hashWithSalt
import arrow.core.extensions.ordering.monoid.combineAll
import arrow.core.extensions.ordering.monoid.monoid
import arrow.core.extensions.ordering.order.compareTo
import arrow.core.extensions.ordering.order.eqv
import arrow.core.extensions.ordering.order.gt
import arrow.core.extensions.ordering.order.gte
import arrow.core.extensions.ordering.order.lt
import arrow.core.extensions.ordering.order.lte
import arrow.core.extensions.ordering.order.max
import arrow.core.extensions.ordering.order.min
import arrow.core.extensions.ordering.order.order
import arrow.core.extensions.ordering.order.sort
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OrderingTest {
  @Test
  fun `Ordering equality`() {
    assertTrue(LT neqv GT)
    // neqv negates eqv, which is plain ==, so equal objects give false.
    assertFalse(EQ neqv EQ)
    assertTrue(Ordering.eq().run { GT.eqv(GT) })
  }

  @Test
  fun `Ordering hash mixes in the salt`() {
    assertEquals(GT.hashWithSalt(7), GT.hashWithSalt(7))
    // Salts 7 and 8 give results exactly 31 apart, so these always differ.
    assertNotEquals(GT.hashWithSalt(7), GT.hashWithSalt(8))
    // With the same salt, the results differ only if LT and GT hash differently.
    assertNotEquals(LT.hashWithSalt(7), GT.hashWithSalt(7))
    assertEquals(GT.hashWithSalt(1), Ordering.hash().run { GT.hashWithSalt(1) })
  }

  @Test
  fun `Ordering monoid keeps the first that is not EQ`() {
    // Folding from EQ: EQ, then GT, then GT combine LT stays GT.
    assertEquals(GT, listOf(EQ, GT, LT).combineAll())
    assertEquals(LT, combineAll(listOf(LT, GT)))
    // An empty list returns the fold's start, EQ.
    assertEquals(EQ, emptyList<Ordering>().combineAll())
    assertEquals(EQ, Ordering.monoid().empty())
  }

  @Test
  fun `Ordering order puts LT before EQ before GT`() {
    assertTrue(LT.compareTo(EQ) < 0 && GT.compareTo(EQ) > 0 && EQ.compareTo(EQ) == 0)
    assertTrue(EQ.eqv(EQ) && !EQ.eqv(GT))
    // GT.lte(EQ) fails because GT compared with EQ gives 1.
    assertTrue(LT.lt(GT) && !GT.lt(LT) && EQ.lte(EQ) && !GT.lte(EQ))
    assertTrue(GT.gt(EQ) && !EQ.gt(EQ) && EQ.gte(EQ) && !LT.gte(EQ))
    // LT.gte(GT) is false, so max returns GT.
    assertEquals(GT, LT.max(GT))
    assertEquals(LT, LT.min(GT))
    // sort puts the greater first, so LT.sort(GT) gives (GT, LT).
    assertEquals(Tuple2(GT, LT), LT.sort(GT))
    assertEquals(Tuple2(GT, EQ), GT.sort(EQ))
    assertTrue(Ordering.order().run { LT.lt(EQ) })
  }
}
