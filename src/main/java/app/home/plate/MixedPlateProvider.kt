/*
 * Carries the host fragment for mixed plates, whose clicks need its activity; MixedPlateData wraps
 * a whole list of HomeDataInfo entries.
 */
package app.home.plate

import androidx.fragment.app.Fragment
import com.lanrovex.music.logic.bean.HomeDataInfo

class MixedPlateProvider(var fragment: Fragment) {

    data class MixedPlateData(val infoList: List<HomeDataInfo>)

}
