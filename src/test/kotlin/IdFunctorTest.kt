/*
 * Checks each Id functor operation on Id(1), where every result is the function's output wrapped
 * in Id.
 */
import arrow.core.Id
import arrow.core.Tuple2
import arrow.core.extensions.id.functor.fproduct
import arrow.core.extensions.id.functor.functor
import arrow.core.extensions.id.functor.imap
import arrow.core.extensions.id.functor.lift
import arrow.core.extensions.id.functor.map
import arrow.core.extensions.id.functor.mapConst
import arrow.core.extensions.id.functor.tupleLeft
import arrow.core.extensions.id.functor.tupleRight
import arrow.core.extensions.id.functor.unit
import arrow.core.extensions.id.functor.widen
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class IdFunctorTest {
  @Test
  fun `Id functor applies to the value`() {
    val one = Id(1)
    assertEquals(Id(2), one.map { it + 1 })
    assertEquals(Id(2), one.imap({ it + 1 }, { it - 1 }))
    // lift turns the function into one from Id to Id before it is applied to one.
    assertEquals(Id(2), lift<Int, Int> { it + 1 }(one))
    assertEquals(Id(Unit), one.unit())
    assertEquals(Id(Tuple2(1, 2)), one.fproduct { it * 2 })
    assertEquals(Id(5), one.mapConst(5))
    // 5.mapConst(one) becomes one.mapConst(5), so the value 5 wins.
    assertEquals(Id(5), 5.mapConst(one))
    assertEquals(Id(Tuple2(5, 1)), one.tupleLeft(5))
    assertEquals(Id(Tuple2(1, 5)), one.tupleRight(5))
    // widen keeps the value 1, now typed as Id<Number>.
    assertEquals(Id<Number>(1), one.widen<Number, Int>())
    // Through the instance itself, its member map adds 2 to 1.
    assertEquals(Id(3), Id.functor().run { one.map { it + 2 } })
  }
}
