/*
 * Sequencing as a type class: an instance supplies flatMap and just, and map and ap are rebuilt on
 * them, which keeps Applicative's default map, itself built on ap, out of the loop.
 */
package arrow.typeclasses

import arrow.Kind

interface Monad<F> : Applicative<F> {
  fun <A, B> Kind<F, A>.flatMap(f: (A) -> Kind<F, B>): Kind<F, B>

  fun <A> Kind<F, Kind<F, A>>.flatten(): Kind<F, A> = flatMap { it }

  override fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B> = flatMap { a -> f(a).just() }

  override fun <A, B> Kind<F, A>.ap(ff: Kind<F, (A) -> B>): Kind<F, B> = flatMap { a -> ff.map { f -> f(a) } }
}
