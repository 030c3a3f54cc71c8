/*
 * Checks Option's zip and zipWith with both sides present and with a None on either side.
 */
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Tuple2
import arrow.core.extensions.option.zip.zip
import arrow.core.extensions.option.zip.zipWith
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OptionZipTest {
  @Test
  fun `Option zip pairs two values`() {
    assertEquals(Some(Tuple2(1, "a")), Some(1) zip Some("a"))
    assertEquals(Some("1a"), Some(1).zipWith(Some("a")) { a, b -> "$a$b" })
    assertEquals(Some(Tuple2(2, 3)), Option.zip().run { Some(2).zip(Some(3)) })
  }

  @Test
  fun `a None on either side gives None`() {
    assertEquals(None, None zip Some("a"))
    // zip already yields None, so the lambda never runs.
    assertEquals(None, Some(1).zipWith(None) { a, _: Int -> a })
  }
}
