/*
 * Holds the host fragment that Plate101Setup opens playlist detail from; PlaylistPlateData wraps
 * one HomeDataInfo.
 */
package app.home.plate

import androidx.fragment.app.Fragment
import com.lanrovex.music.logic.bean.HomeDataInfo

class PlaylistPlateProvider(
    var fragment: Fragment
) {

    data class PlaylistPlateData(val info: HomeDataInfo)

}
