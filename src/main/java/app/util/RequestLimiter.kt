package app.util

/**
 * Holds how many requests the player may have in flight at once; the player keeps one and reads no
 * more of it.
 */
class RequestLimiter(val maxRequests: Int)
