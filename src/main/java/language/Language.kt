package language

import android.content.Context
import android.content.res.Resources
import java.util.Locale

/** The language that the system is set to. */
fun Context.getSystemLanguage(): Locale = Resources.getSystem().configuration.locales[0]

/** The language that this context's resources use now. */
fun Context.getUserLanguage(): Locale = resources.configuration.locales[0]
