/*
 * Grid span lookup: positions 0, 5 and 10 take 2 spans; positions 1 to 4 take 1.
 */
package app.playlist.callbacks

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 位置为5的倍数的项占两列，其余占一列
 */
class SongSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position % 5 == 0) 2 else 1
    }
}
