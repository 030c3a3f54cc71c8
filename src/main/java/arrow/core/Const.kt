package arrow.core

import arrow.Kind

class ForConst private constructor()

/**
 * Holds a value of type A; T is phantom.
 */
data class Const<A, out T>(val value: A) : Kind<Kind<ForConst, A>, T> {
  companion object
}
