/*
 * Checks each Function1 functor operation on plusOne, every result applied to 2, so the mapping
 * step sees 3.
 */
import arrow.Kind
import arrow.core.ForFunction1
import arrow.core.Function1
import arrow.core.Tuple2
import arrow.core.extensions.function1.functor.fproduct
import arrow.core.extensions.function1.functor.functor
import arrow.core.extensions.function1.functor.imap
import arrow.core.extensions.function1.functor.lift
import arrow.core.extensions.function1.functor.map
import arrow.core.extensions.function1.functor.mapConst
import arrow.core.extensions.function1.functor.tupleLeft
import arrow.core.extensions.function1.functor.tupleRight
import arrow.core.extensions.function1.functor.unit
import arrow.core.extensions.function1.functor.widen
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class Function1FunctorTest {
  @Test
  fun `Function1 functor composes`() {
    val plusOne = Function1 { i: Int -> i + 1 }
    // (2 + 1) * 2 = 6.
    assertEquals(6, plusOne.map { it * 2 }(2))
    // imap uses only its first function, so the result matches map.
    assertEquals(6, plusOne.imap({ it * 2 }, { it / 2 })(2))
    assertEquals(6, (lift<Int, Int, Int> { it * 2 }(plusOne) as Function1<Int, Int>)(2))
    assertEquals(Unit, plusOne.unit()(2))
    // fproduct pairs the intermediate 3 with its double, 6.
    assertEquals(Tuple2(3, 6), plusOne.fproduct { it * 2 }(2))
    assertEquals("x", plusOne.mapConst("x")(2))
    // The receiver "x" replaces plusOne's output.
    assertEquals("x", "x".mapConst<Int, String, Int>(plusOne)(2))
    assertEquals(Tuple2("x", 3), plusOne.tupleLeft("x")(2))
    assertEquals(Tuple2(3, "x"), plusOne.tupleRight("x")(2))
    // widen changes only the type; the value is still 3.
    assertEquals(3, plusOne.widen<Int, Number, Int>()(2))
    assertEquals(3, (Function1.functor<Int>().run { plusOne.map { it } } as Function1<Int, Int>)(2))
  }
}
