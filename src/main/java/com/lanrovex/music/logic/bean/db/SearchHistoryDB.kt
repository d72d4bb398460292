/*
 * One search keyword entry with its time and user uid, persisted through LitePal.
 */
package com.lanrovex.music.logic.bean.db

import org.litepal.crud.LitePalSupport

data class SearchHistoryDB(
    val id: Long,
    val search_keyword: String,
    var search_time: Long,
    val user_uid: String,
): LitePalSupport()
