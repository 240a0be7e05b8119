/*
 * Stores, in the default SharedPreferences under one key, the activity ids recorded during the
 * current calendar day as JSON of a NewActivitySPList (a date plus an id list). saveNewActivity
 * appends an id and resets the list first when the stored date is from an earlier day.
 * calContainActivity reports whether an id was recorded today. Failures to parse or build the JSON
 * are logged and otherwise ignored.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import androidx.preference.PreferenceManager
import com.box.mall.blind_box_mall.app.viewmodel.reqest.NewActivitySPList
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.loge
import java.util.Date

/**
 * 团队打boss显示红点
 */
class TeamBeatBossRedDot {
    companion object {

        fun saveNewActivity(activityId: String) {
            val shp = PreferenceManager.getDefaultSharedPreferences(appContext)
            val result = shp.getString("team_beat_boss_red_dot", "")
            // A missing or empty entry starts a new list stamped with the current time.
            if (result.isNullOrEmpty()) {
                // 保存进去
                try {
                    val new = NewActivitySPList(Date(), arrayListOf(activityId))
                    shp.edit().putString(
                        "team_beat_boss_red_dot",
                        Gson().toJson(new)
                    ).apply()
                } catch (e: Exception) {
                    loge("保存的数据有误")
                }
            } else {
                try {
                    val data = Gson().fromJson(result, NewActivitySPList::class.java)
                    val now = Date()
                    // Year, month and day are compared in local time, so an entry saved at 23:59
                    // no longer matches at 00:01 the next day.
                    if (data.date.year == now.year
                        && data.date.month == now.month
                        && data.date.date == now.date
                    ) {
                        // Presence is not checked first, so saving the same id twice stores it
                        // twice.
                        data.data.add(activityId)
                    } else {
                        // An entry from an earlier day is discarded and restamped now, so the
                        // stored list only ever holds one day's ids.
                        data.apply {
                            this.data.clear()
                            date = Date()
                            this.data.add(activityId)
                        }
                    }
                    shp.edit()
                        .putString("team_beat_boss_red_dot", Gson().toJson(data))
                        .apply()
                } catch (e: Exception) {
                    loge("保存的数据有误")
                }
            }
        }

        /**
         * 是否存在这个活动
         */
        fun calContainActivity(activityId: String): Boolean {
            val shp = PreferenceManager.getDefaultSharedPreferences(appContext)
            val result = shp.getString("team_beat_boss_red_dot", "")
            // With nothing stored, no activity counts as recorded.
            if (result.isNullOrEmpty()) {
                return false
            } else {
                try {
                    val data = Gson().fromJson(result, NewActivitySPList::class.java)
                    val now = Date()
                    // Ids saved on an earlier day return false even though they are still stored.
                    if (data.date.year == now.year
                        && data.date.month == now.month
                        && data.date.date == now.date
                    ) {
                        val contain = data.data.contains(activityId)
                        return contain
                    } else {
                        return false
                    }
                } catch (e: Exception) {
                    loge("保存的数据有误")
                }
            }
            // This return is reached only when the try block throws, for example on malformed
            // JSON.
            return false
        }

    }
}
