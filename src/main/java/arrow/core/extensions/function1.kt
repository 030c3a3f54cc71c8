package arrow.core.extensions

import arrow.Kind
import arrow.core.ForFunction1
import arrow.core.Function1
import arrow.typeclasses.Functor

/**
 * Functor for Function1 with input I: map composes.
 */
interface Function1Functor<I> : Functor<Kind<ForFunction1, I>> {
  override fun <A, B> Kind<Kind<ForFunction1, I>, A>.map(f: (A) -> B): Kind<Kind<ForFunction1, I>, B> =
    Function1 { i: I -> f((this as Function1<I, A>)(i)) }
}
