/*
 * Checks that Const's map, traverse, sequence and flatTraverse keep the value "v" and never call
 * the function passed in, with Try's MonadError as the applicative.
 */
import arrow.Kind
import arrow.core.Const
import arrow.core.ForConst
import arrow.core.ForTry
import arrow.core.Try
import arrow.core.extensions.const_.traverse.flatTraverse
import arrow.core.extensions.const_.traverse.map
import arrow.core.extensions.const_.traverse.sequence
import arrow.core.extensions.const_.traverse.traverse
import arrow.core.extensions.try_.monadError.monadError
import arrow.typeclasses.Monad
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ConstTraverseTest {
  // A caller's Monad for Const's kind, as the comment on flatTraverse says: the value passes through.
  private val constMonad = object : Monad<Kind<ForConst, String>> {
    // flatTraverse calls only flatten on this instance, which is flatMap { it }, and flatMap
    // ignores its function, so just never runs in these tests.
    override fun <A> A.just() = Const<String, A>("")
    override fun <A, B> Kind<Kind<ForConst, String>, A>.flatMap(f: (A) -> Kind<Kind<ForConst, String>, B>) =
      Const<String, B>((this as Const<String, A>).value)
  }

  @Test
  fun `Const traversal keeps the value`() {
    val c = Const<String, Int>("v")
    assertEquals(Const<String, String>("v"), c.map { it.toString() })
    assertEquals(Try.Success(Const<String, String>("v")), c.traverse(Try.monadError()) { Try.Success(it.toString()) })
    assertEquals(Try.Success(Const<String, Int>("v")), Const<String, Try<Int>>("v").sequence(Try.monadError()))
    // traverse skips the lambda, so "w" never appears; Try.Success(Const("v")) is then mapped
    // through flatten, which keeps "v".
    assertEquals(Try.Success(Const<String, Int>("v")),
      c.flatTraverse<String, ForTry, Int, Int>(constMonad, Try.monadError()) { Try.Success(Const("w")) })
  }

  @Test
  fun `traverse never calls its function`() {
    var calls = 0
    Const<String, Int>("v").map { calls++ }
    // Neither this lambda nor the one passed to map runs, so calls stays 0.
    Const<String, Int>("v").traverse(Try.monadError()) { calls++; Try.Success(it) }
    assertEquals(0, calls)
  }
}
