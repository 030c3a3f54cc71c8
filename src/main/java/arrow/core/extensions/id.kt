/*
 * Functor for Id: map unwraps the value, applies f and wraps the result, so Id(1) mapped with +1
 * gives Id(2).
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForId
import arrow.core.Id
import arrow.typeclasses.Functor

interface IdFunctor : Functor<ForId> {
  override fun <A, B> Kind<ForId, A>.map(f: (A) -> B): Kind<ForId, B> = Id(f((this as Id<A>).value))
}
