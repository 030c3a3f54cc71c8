/*
 * Prints a few results to read by hand: zip with and without None, a failing ensure, a sequence's
 * product with itself, and sort and combineAll on Ordering.
 */
import arrow.core.None
import arrow.core.Ordering.EQ
import arrow.core.Ordering.GT
import arrow.core.Ordering.LT
import arrow.core.Some
import arrow.core.Try
import arrow.core.extensions.option.zip.zip
import arrow.core.extensions.ordering.monoid.combineAll
import arrow.core.extensions.ordering.order.sort
import arrow.core.extensions.sequence.applicative.replicate
import arrow.core.extensions.try_.monadError.ensure

fun main() {
  println("Some(1) zip Some(\"a\") = ${Some(1) zip Some("a")}")
  println("Some(1) zip None = ${Some(1) zip None}")
  // 2 fails the > 5 test, so this prints a Failure holding the IllegalArgumentException.
  println("Success(2).ensure(> 5) = ${Try.Success(2).ensure({ IllegalArgumentException("not > 5") }) { it > 5 }}")
  // toList forces the lazy result: [[1, 1], [1, 2], [2, 1], [2, 2]].
  println("sequenceOf(1, 2).replicate(2) = ${sequenceOf(1, 2).replicate(2).toList()}")
  println("LT.sort(GT) = ${LT.sort(GT)}")
  println("listOf(EQ, GT, LT).combineAll() = ${listOf(EQ, GT, LT).combineAll()}")
}
