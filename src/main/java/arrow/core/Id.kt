/*
 * Wraps one value as a kind with no other effect, so a map applies straight to that value.
 */
package arrow.core

import arrow.Kind

class ForId private constructor()

data class Id<out A>(val value: A) : Kind<ForId, A> {
  companion object
}
