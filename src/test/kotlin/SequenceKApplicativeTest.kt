/*
 * Checks SequenceK's applicative through listed results: just, unit, map, and replicate with and
 * without a Monoid, including n = 0.
 */
import arrow.core.Ordering
import arrow.core.Ordering.EQ
import arrow.core.Ordering.LT
import arrow.core.SequenceK
import arrow.core.extensions.ordering.monoid.monoid
import arrow.core.extensions.sequence.applicative.Sequence
import arrow.core.extensions.sequence.applicative.applicative
import arrow.core.extensions.sequence.applicative.just
import arrow.core.extensions.sequence.applicative.map
import arrow.core.extensions.sequence.applicative.replicate
import arrow.core.extensions.sequence.applicative.unit
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SequenceKApplicativeTest {
  @Test
  fun `Sequence applicative builds the product in order`() {
    assertEquals(listOf(1), 1.just().toList())
    assertEquals(listOf(Unit), unit().toList())
    assertEquals(listOf(2, 4), sequenceOf(1, 2).map { it * 2 }.toList())
    // Receiver elements vary slowest, so both lists starting with 1 come before those starting
    // with 2.
    assertEquals(listOf(listOf(1, 1), listOf(1, 2), listOf(2, 1), listOf(2, 2)), sequenceOf(1, 2).replicate(2).toList())
    // The lists [EQ, EQ], [EQ, LT], [LT, EQ] and [LT, LT] each combine to their first non-EQ, or
    // EQ.
    assertEquals(listOf(EQ, LT, LT, LT), sequenceOf(EQ, LT).replicate(2, Ordering.monoid()).toList())
    assertEquals(listOf(5), Sequence.applicative().run { 5.just() as SequenceK<Int> }.toList())
  }

  @Test
  fun `replicate of zero gives one empty list`() {
    // n = 0 gives just(emptyList()), one empty list whatever the receiver holds.
    assertEquals(listOf(emptyList<Int>()), sequenceOf(1, 2).replicate(0).toList())
    // That one empty list combines to the Monoid's empty, EQ.
    assertEquals(listOf(EQ), sequenceOf(LT).replicate(0, Ordering.monoid()).toList())
  }
}
