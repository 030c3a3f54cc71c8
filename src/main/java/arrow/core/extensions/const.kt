package arrow.core.extensions

import arrow.Kind
import arrow.core.Const
import arrow.core.ForConst
import arrow.typeclasses.Applicative
import arrow.typeclasses.Traverse

/**
 * Traverse for Const: its value passes through unchanged and the function is never called.
 */
interface ConstTraverse<X> : Traverse<Kind<ForConst, X>> {
  override fun <A, B> Kind<Kind<ForConst, X>, A>.map(f: (A) -> B): Kind<Kind<ForConst, X>, B> =
    Const((this as Const<X, A>).value)

  override fun <G, A, B> Kind<Kind<ForConst, X>, A>.traverse(AP: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Kind<Kind<ForConst, X>, B>> =
    AP.run { Const<X, B>((this@traverse as Const<X, A>).value).just() }
}
