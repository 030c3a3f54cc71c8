package arrow.typeclasses

import arrow.Kind
import arrow.core.Either

interface MonadError<F, E> : Monad<F> {
  fun <A> raiseError(e: E): Kind<F, A>

  fun <A> Kind<F, A>.handleErrorWith(f: (E) -> Kind<F, A>): Kind<F, A>

  fun <A> Kind<F, A>.ensure(error: () -> E, predicate: (A) -> Boolean): Kind<F, A> =
    flatMap { a -> if (predicate(a)) a.just() else raiseError(error()) }

  /**
   * Calls fe on an error and fb on a value; an error raised by fb is not handed to fe.
   */
  fun <A, B> Kind<F, A>.redeemWith(fe: (E) -> Kind<F, B>, fb: (A) -> Kind<F, B>): Kind<F, B> =
    map<A, Either<E, A>> { Either.Right(it) }
      .handleErrorWith { e -> Either.Left(e).just() }
      .flatMap { it.fold(fe, fb) }

  fun <A> Kind<F, Either<E, A>>.rethrow(): Kind<F, A> =
    flatMap { it.fold({ e -> raiseError(e) }, { a -> a.just() }) }
}
