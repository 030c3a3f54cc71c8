/*
 * Wraps a one-argument function as a kind whose inner kind fixes the input I, so a functor maps
 * only the output.
 */
package arrow.core

import arrow.Kind

class ForFunction1 private constructor()

class Function1<I, out O>(private val f: (I) -> O) : Kind<Kind<ForFunction1, I>, O> {
  operator fun invoke(i: I): O = f(i)

  companion object
}
