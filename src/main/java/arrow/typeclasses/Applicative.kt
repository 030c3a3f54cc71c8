package arrow.typeclasses

import arrow.Kind

interface Applicative<F> : Functor<F> {
  fun <A> A.just(): Kind<F, A>

  fun <A, B> Kind<F, A>.ap(ff: Kind<F, (A) -> B>): Kind<F, B>

  override fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B> = ap(f.just())

  fun unit(): Kind<F, Unit> = Unit.just()

  /**
   * The n-fold product of this with itself, each result as a List; n <= 0 gives one empty list.
   */
  fun <A> Kind<F, A>.replicate(n: Int): Kind<F, List<A>> =
    if (n <= 0) emptyList<A>().just()
    else ap(replicate(n - 1).map { rest -> { a: A -> listOf(a) + rest } })

  fun <A> Kind<F, A>.replicate(n: Int, MA: Monoid<A>): Kind<F, A> =
    replicate(n).map { MA.combineAll(it) }
}
