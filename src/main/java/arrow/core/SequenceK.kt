package arrow.core

import arrow.Kind

class ForSequenceK private constructor()

/**
 * A [Sequence] that is also a kind, so the instances' results can be used as plain sequences.
 */
class SequenceK<out A>(val sequence: Sequence<A>) : Sequence<A> by sequence, Kind<ForSequenceK, A>
