/*
 * Selects whether a record list shows every entry or only the user's own.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

enum class TeamBeatBossRecordType {
    ALL,
    MINE
}
