/*
 * Pairing as a type class; zipWith zips first, then maps each Tuple2, destructured as (a, b),
 * through f.
 */
package arrow.typeclasses

import arrow.Kind
import arrow.core.Tuple2

interface Zip<F> : Functor<F> {
  fun <A, B> Kind<F, A>.zip(other: Kind<F, B>): Kind<F, Tuple2<A, B>>

  fun <A, B, C> Kind<F, A>.zipWith(other: Kind<F, B>, f: (A, B) -> C): Kind<F, C> =
    zip(other).map { (a, b) -> f(a, b) }
}
