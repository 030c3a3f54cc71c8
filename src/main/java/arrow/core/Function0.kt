/*
 * Wraps a no-argument function as a kind; invoke calls it afresh each time and caches nothing.
 */
package arrow.core

import arrow.Kind

class ForFunction0 private constructor()

class Function0<out A>(private val f: () -> A) : Kind<ForFunction0, A> {
  operator fun invoke(): A = f()

  companion object
}
