package app.settings

/**
 * @param label String 显示
 * @param durationMillis Long 毫秒
 */
enum class SleepTimer(var label: String, var durationMillis: Long) {
    /**
     * Durations are milliseconds, e.g. TIME_45 = 45 * 60 * 1000 = 2,700,000. Every label starts
     * empty.
     */
    NONE("", 0),
    TIME_10("", 10 * 60 * 1000),
    TIME_20("", 20 * 60 * 1000),
    TIME_30("", 30 * 60 * 1000),
    TIME_45("", 45 * 60 * 1000),
    TIME_60("", 60 * 60 * 1000);
}
