/*
 * Sends a report through a freshly built MusicApi as form fields content, dataId and dataType.
 */
package api

import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel

suspend fun ReportSuspend(model: NetViewModel, content: String, dataId: String, dataType: Int): NetResource<Any> {
    return ApiFactory.buildApi().reportContent(content, dataId, dataType)
}
