/*
 * Holds the host fragment for play plates, and PlayPlateData wraps a single HomeDataInfo.
 */
package app.home.plate

import androidx.fragment.app.Fragment
import com.lanrovex.music.logic.bean.HomeDataInfo

class PlayPlateProvider(@JvmField var fragment: Fragment) {

    data class PlayPlateData(val info: HomeDataInfo)

}
