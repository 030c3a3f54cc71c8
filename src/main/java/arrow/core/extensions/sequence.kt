/*
 * Gives SequenceK a Functor and an Applicative; both cast the kind back to Sequence, which works
 * because SequenceK delegates to one, and wrap lazy Sequence operations, so no function runs until
 * the result is iterated.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForSequenceK
import arrow.core.SequenceK
import arrow.typeclasses.Applicative
import arrow.typeclasses.Functor

interface SequenceKFunctor : Functor<ForSequenceK> {
  override fun <A, B> Kind<ForSequenceK, A>.map(f: (A) -> B): Kind<ForSequenceK, B> =
    SequenceK((this as Sequence<A>).map(f))
}

/**
 * Applicative for SequenceK: ap applies every function to every element, the elements outermost.
 */
interface SequenceKApplicative : Applicative<ForSequenceK> {
  override fun <A> A.just(): Kind<ForSequenceK, A> = SequenceK(sequenceOf(this))

  /**
   * For elements (1, 2) and functions (f, g) the order is f(1), g(1), f(2), g(2); ff is iterated
   * again for each element.
   */
  override fun <A, B> Kind<ForSequenceK, A>.ap(ff: Kind<ForSequenceK, (A) -> B>): Kind<ForSequenceK, B> =
    SequenceK((this as Sequence<A>).flatMap { a -> (ff as Sequence<(A) -> B>).map { f -> f(a) } })
}
