package arrow.core.extensions

import arrow.Kind
import arrow.core.ForFunction0
import arrow.core.Function0
import arrow.typeclasses.Applicative

/**
 * Applicative for Function0; lazy: nothing runs until the result is invoked.
 */
interface Function0Applicative : Applicative<ForFunction0> {
  override fun <A> A.just(): Kind<ForFunction0, A> = Function0 { this }

  override fun <A, B> Kind<ForFunction0, A>.ap(ff: Kind<ForFunction0, (A) -> B>): Kind<ForFunction0, B> =
    Function0 {
      val a = (this as Function0<A>)()
      (ff as Function0<(A) -> B>)()(a)
    }
}
