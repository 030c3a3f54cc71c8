package arrow.typeclasses

import arrow.Kind

interface Traverse<F> : Functor<F> {
  fun <G, A, B> Kind<F, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<F, B>>

  fun <G, A> Kind<F, Kind<G, A>>.sequence(AP: Applicative<G>): Kind<G, Kind<F, A>> = traverse(AP) { it }

  /**
   * Traverses with f, then flattens each result through MF, which the caller supplies.
   */
  fun <G, A, B> Kind<F, A>.flatTraverse(MF: Monad<F>, AG: Applicative<G>, f: (A) -> Kind<G, Kind<F, B>>): Kind<G, Kind<F, B>> =
    AG.run { traverse(AG, f).map { MF.run { it.flatten() } } }
}
