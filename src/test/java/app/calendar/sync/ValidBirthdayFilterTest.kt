package app.calendar.sync

import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The birthdays list rests on this rule: the local data source's birthday flows pass each list
 * through ValidBirthdayFilter, which keeps only the birthdays whose date key is eight characters
 * and not blank.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ValidBirthdayFilterTest {

    @Suppress("UNCHECKED_CAST")
    private fun filtered(birthdays: List<Birthday>): List<Birthday> = runBlocking {
        // as CalendarLocalDataSource.observeAllBirthdays maps the table's flow
        val filter = ValidBirthdayFilter(null) as suspend (List<Birthday>) -> List<Birthday>
        flowOf(birthdays).mapLatest(filter).first()
    }

    @Test
    fun onlyBirthdaysWithAnEightCharacterDateKeyPass() {
        val kept = Birthday("20240305", "Ann")
        val list = listOf(
            kept,
            Birthday("", "Bob"),
            Birthday("        ", "Cy"),
            Birthday("2024035", "Di"),
            Birthday("202403051", "Ed"),
        )
        assertEquals(listOf(kept), filtered(list))
    }
}
