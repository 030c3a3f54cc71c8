/*
 * Gives plain Sequence values deprecated applicative helpers by wrapping the receiver in
 * SequenceK, running the operation inside the shared SequenceKApplicative, and casting the result
 * back to Sequence. Each call reaches the instance through Sequence.applicative(), which returns
 * the single cached singleton, so no applicative is allocated per call.
 */
package arrow.core.extensions.sequence.applicative

import arrow.core.SequenceK
import arrow.core.extensions.SequenceKApplicative
import arrow.typeclasses.Monoid

@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith(expression = "sequenceOf(this)", imports = arrayOf()), level = kotlin.DeprecationLevel.WARNING)
/**
 * Inside run the applicative is the implicit receiver, so this@just names the lifted value rather
 * than the applicative.
 */
@JvmName("just1") fun <A>A.just(): kotlin.sequences.Sequence<A> =
  Sequence.applicative().run {
    // The unchecked cast turns the returned kind into a Sequence and throws ClassCastException at
    // runtime if that value is not a Sequence.
    this@just.just<A>() as kotlin.sequences.Sequence<A>
  }


@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith(expression = "sequenceOf(Unit)", imports = arrayOf()), level = kotlin.DeprecationLevel.WARNING)
/**
 * Takes no receiver and returns the applicative's unit value cast to Sequence.
 */
@JvmName("unit") fun unit(): kotlin.sequences.Sequence<Unit> =
  Sequence.applicative().unit() as kotlin.sequences.Sequence<Unit>


@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith(expression = "this.map(arg1)", imports = arrayOf()), level = kotlin.DeprecationLevel.WARNING)
@JvmName("map") fun <A, B>kotlin.sequences.Sequence<A>.map(arg1: (A) -> B): kotlin.sequences.Sequence<B> =
  Sequence.applicative().run {
    // explicit type arguments select the applicative's map over SequenceK's own member
    SequenceK(this@map).map<A, B>(arg1) as kotlin.sequences.Sequence<B>
  }


@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith(expression = "this.replicate(arg1)", imports = arrayOf("arrow.core.replicate")), level = kotlin.DeprecationLevel.WARNING)
/**
 * Shares its JVM name with the Monoid overload below; the differing parameter lists keep the two
 * JVM signatures distinct.
 */
@JvmName("replicate") fun <A>kotlin.sequences.Sequence<A>.replicate(arg1: Int): kotlin.sequences.Sequence<List<A>> =
  Sequence.applicative().run {
    SequenceK(this@replicate).replicate<A>(arg1) as kotlin.sequences.Sequence<List<A>>
  }


@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith(expression = "this.replicate(arg1, arg2)", imports = arrayOf("arrow.core.replicate")), level = kotlin.DeprecationLevel.WARNING)
/**
 * The Monoid argument is passed straight to the applicative's replicate, which yields Sequence of
 * A rather than Sequence of List.
 */
@JvmName("replicate") fun <A>kotlin.sequences.Sequence<A>.replicate(arg1: Int, arg2: Monoid<A>): kotlin.sequences.Sequence<A> =
  Sequence.applicative().run {
    SequenceK(this@replicate).replicate<A>(arg1, arg2) as kotlin.sequences.Sequence<A>
  }

/**
 * cached extension instance
 */
@PublishedApi()
internal val applicative_singleton: SequenceKApplicative = object : SequenceKApplicative {}

/**
 * The name that Sequence.applicative() is called on in this package.
 */
object Sequence

/**
 * Inline, so each call site reads applicative_singleton directly, which needs that property's
 * PublishedApi marking.
 */
inline fun Sequence.applicative(): SequenceKApplicative = applicative_singleton
