/*
 * Formats epoch milliseconds as text in the US locale: format builds a fresh formatter on each
 * call, while dateTimeFormat is one shared instance.
 */
package dateutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as text: format gives the day (yyyy-MM-dd), dateTimeFormat the full date and time.
 */
object DateUtils {
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    fun format(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))
}
