/*
 * Checks each SequenceK functor operation on the elements 1 and 2, reading every lazy result back
 * through toList.
 */
import arrow.core.SequenceK
import arrow.core.Tuple2
import arrow.core.extensions.sequence.functor.fproduct
import arrow.core.extensions.sequence.functor.imap
import arrow.core.extensions.sequence.functor.lift
import arrow.core.extensions.sequence.functor.map
import arrow.core.extensions.sequence.functor.mapConst
import arrow.core.extensions.sequence.functor.tupleLeft
import arrow.core.extensions.sequence.functor.tupleRight
import arrow.core.extensions.sequence.functor.void
import arrow.core.extensions.sequence.functor.widen
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SequenceKFunctorTest {
  @Test
  fun `Sequence functor maps every element`() {
    val s = sequenceOf(1, 2)
    assertEquals(listOf(10, 20), s.map { it * 10 }.toList())
    assertEquals(listOf(10, 20), s.imap({ it * 10 }, { it / 10 }).toList())
    // lift takes a kind, so s is wrapped in SequenceK; the result is cast back to Sequence to list
    // it.
    assertEquals(listOf(10, 20), (lift<Int, Int> { it * 10 }(SequenceK(s)) as Sequence<Int>).toList())
    // void goes through unit and mapConst(Unit), giving one Unit per element.
    assertEquals(listOf(Unit, Unit), s.void().toList())
    assertEquals(listOf(Tuple2(1, 10), Tuple2(2, 20)), s.fproduct { it * 10 }.toList())
    assertEquals(listOf("x", "x"), s.mapConst("x").toList())
    // The receiver "x" replaces each element of s.
    assertEquals(listOf("x", "x"), "x".mapConst(s).toList())
    assertEquals(listOf(Tuple2("x", 1), Tuple2("x", 2)), s.tupleLeft("x").toList())
    assertEquals(listOf(Tuple2(1, "x"), Tuple2(2, "x")), s.tupleRight("x").toList())
    // widen keeps both elements; only the element type becomes Number.
    assertEquals(listOf<Number>(1, 2), s.widen<Number, Int>().toList())
  }
}
