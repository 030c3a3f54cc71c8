/*
 * Checks that Function0's applicative delays every run until invocation and that replicate runs
 * its copies in list order, using a function that counts its invocations.
 */
import arrow.core.Function0
import arrow.core.Ordering.EQ
import arrow.core.Ordering.GT
import arrow.core.Ordering
import arrow.core.extensions.function0.applicative.applicative
import arrow.core.extensions.function0.applicative.just
import arrow.core.extensions.function0.applicative.map
import arrow.core.extensions.function0.applicative.replicate
import arrow.core.extensions.function0.applicative.unit
import arrow.core.extensions.ordering.monoid.monoid
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class Function0ApplicativeTest {
  @Test
  fun `Function0 applicative is lazy and replicates in order`() {
    var runs = 0
    val counter = Function0 { ++runs }
    val mapped = counter.map { it * 10 }
    val twice = counter.replicate(2)
    // Building mapped and twice has invoked nothing yet.
    assertEquals(0, runs)
    assertEquals(10, mapped())
    // mapped already ran once, so runs 2 and 3 fill the list, the first element computed first.
    assertEquals(listOf(2, 3), twice())
    assertEquals(7, 7.just()())
    assertEquals(Unit, unit()())
    assertEquals(4, (Function0.applicative().run { 4.just() } as Function0<Int>)())
    val results = listOf(EQ, GT).iterator()
    // The copies yield EQ then GT; combining from EQ gives GT.
    assertEquals(GT, Function0 { results.next() }.replicate(2, Ordering.monoid())())
  }
}
