/*
 * Keeps, in one process-wide HashMap, the most recent AdSlot handed in for each placement id.
 */
package util

import app.ad.request.AdSlot

/**
 * The latest request config of each ad placement, kept by placement id (the splash keeps its P10
 * slot here before loading it).
 */
object AdConfigStore {
    private val slots = HashMap<String, AdSlot>()

    fun update(slot: AdSlot) {
        // A slot without a placementId is dropped; a later slot with the same id replaces the
        // earlier one.
        slot.placementId?.let { slots[it] = slot }
    }
}
