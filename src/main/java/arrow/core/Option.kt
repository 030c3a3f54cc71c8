package arrow.core

import arrow.Kind

/**
 * This version's name for the kind marker [OptionHK].
 */
typealias ForOption = OptionHK

sealed class Option<out A> : Kind<ForOption, A> {
  companion object
}

data class Some<out A>(val value: A) : Option<A>()

data object None : Option<Nothing>()
