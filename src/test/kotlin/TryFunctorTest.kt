/*
 * Checks Try's functor operations on Success(1), that a throw inside map becomes a Failure, and
 * that a Failure passes map untouched.
 */
import arrow.core.Try
import arrow.core.Tuple2
import arrow.core.extensions.try_.functor.fproduct
import arrow.core.extensions.try_.functor.functor
import arrow.core.extensions.try_.functor.imap
import arrow.core.extensions.try_.functor.lift
import arrow.core.extensions.try_.functor.map
import arrow.core.extensions.try_.functor.mapConst
import arrow.core.extensions.try_.functor.tupleLeft
import arrow.core.extensions.try_.functor.tupleRight
import arrow.core.extensions.try_.functor.unit
import arrow.core.extensions.try_.functor.widen
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TryFunctorTest {
  private val one = Try.Success(1)

  @Test
  fun `Try functor maps a Success`() {
    assertEquals(Try.Success(2), one.map { it + 1 })
    assertEquals(Try.Success(2), one.imap({ it + 1 }, { it - 1 }))
    // lift returns a Kind, and the equality holds because that value is a Try.Success.
    assertEquals(Try.Success(2), lift<Int, Int> { it + 1 }(one))
    assertEquals(Try.Success(Unit), one.unit())
    assertEquals(Try.Success(Tuple2(1, 2)), one.fproduct { it * 2 })
    assertEquals(Try.Success(5), one.mapConst(5))
    assertEquals(Try.Success(Tuple2(5, 1)), one.tupleLeft(5))
    assertEquals(Try.Success(Tuple2(1, 5)), one.tupleRight(5))
    assertEquals(Try.Success<Number>(1), one.widen<Number, Int>())
    assertEquals(Try.Success(3), Try.functor().run { one.map { it + 2 } })
  }

  @Test
  fun `a throw becomes a Failure and a Failure passes through`() {
    val boom = IllegalStateException("boom")
    // map catches the throw and wraps that same exception, so the two Failures are equal.
    assertEquals(Try.Failure(boom), one.map { throw boom })
    // The Failure comes back as it is and the lambda is never called.
    assertEquals(Try.Failure(boom), Try.Failure(boom).map { 2 })
  }

  @Test
  fun `A mapConst gives the receiver`() {
    // 5.mapConst(one) is one.mapConst(5): the receiver 5 replaces the value 1.
    assertEquals(Try.Success(5), 5.mapConst(one))
  }
}
