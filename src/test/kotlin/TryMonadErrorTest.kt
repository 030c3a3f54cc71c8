/*
 * Checks Try's MonadError: ensure, redeemWith and rethrow on values and on errors, and raiseError
 * through the instance.
 */
import arrow.core.Either
import arrow.core.Try
import arrow.core.extensions.try_.monadError.ensure
import arrow.core.extensions.try_.monadError.monadError
import arrow.core.extensions.try_.monadError.redeemWith
import arrow.core.extensions.try_.monadError.rethrow
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TryMonadErrorTest {
  private val e = IllegalArgumentException("e")

  @Test
  fun `Try monad error keeps a good value`() {
    assertEquals(Try.Success(8), Try.Success(8).ensure({ e }) { it > 5 })
    // The Success becomes Right(1), passes handleErrorWith untouched and reaches fb, giving "v1".
    assertEquals(Try.Success("v1"), Try.Success(1).redeemWith({ Try.Success(it.message) }) { Try.Success("v$it") })
    assertEquals(Try.Success(1), Try.Success(Either.Right(1)).rethrow())
    assertEquals(Try.Failure(e), Try.monadError().run { raiseError<Int>(e) })
  }

  @Test
  fun `errors are raised and redeemed`() {
    val other = IllegalStateException("other")
    assertEquals(Try.Failure(e), Try.Success(2).ensure({ e }) { it > 5 })
    // A Failure skips flatMap, so neither the predicate nor the error supplier runs.
    assertEquals(Try.Failure(other), Try.Failure(other).ensure({ e }) { true })
    // The error becomes Left(e) and reaches fe, which reads its message "e".
    assertEquals(Try.Success("e"), Try.Failure(e).redeemWith({ Try.Success(it.message) }) { Try.Success("v$it") })
    // fb's Failure arises after handleErrorWith has run, so fe never sees it.
    assertEquals(Try.Failure(other), Try.Success(1).redeemWith({ Try.Success("fe") }) { Try.Failure(other) })
    assertEquals(Try.Failure(e), Try.Success(Either.Left(e)).rethrow())
  }
}
