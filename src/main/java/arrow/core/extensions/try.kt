package arrow.core.extensions

import arrow.Kind
import arrow.core.ForTry
import arrow.core.Try
import arrow.typeclasses.Functor
import arrow.typeclasses.MonadError

/**
 * Functor for Try: a throw inside map becomes a Failure; a Failure passes through.
 */
interface TryFunctor : Functor<ForTry> {
  override fun <A, B> Kind<ForTry, A>.map(f: (A) -> B): Kind<ForTry, B> =
    when (val t = this as Try<A>) {
      is Try.Failure -> t
      is Try.Success -> try { Try.Success(f(t.value)) } catch (e: Throwable) { Try.Failure(e) }
    }
}

/**
 * MonadError for Try: just is Success, raiseError is Failure, and a throw inside flatMap becomes a Failure.
 */
interface TryMonadError : MonadError<ForTry, Throwable> {
  override fun <A> A.just(): Kind<ForTry, A> = Try.Success(this)

  override fun <A> raiseError(e: Throwable): Kind<ForTry, A> = Try.Failure(e)

  override fun <A, B> Kind<ForTry, A>.flatMap(f: (A) -> Kind<ForTry, B>): Kind<ForTry, B> =
    when (val t = this as Try<A>) {
      is Try.Failure -> t
      is Try.Success -> try { f(t.value) } catch (e: Throwable) { Try.Failure(e) }
    }

  override fun <A> Kind<ForTry, A>.handleErrorWith(f: (Throwable) -> Kind<ForTry, A>): Kind<ForTry, A> =
    when (val t = this as Try<A>) {
      is Try.Failure -> f(t.exception)
      is Try.Success -> t
    }
}
