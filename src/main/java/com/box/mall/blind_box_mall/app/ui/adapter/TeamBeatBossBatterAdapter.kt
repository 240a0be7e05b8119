/*
 * Renders a combo leaderboard: each record supplies an avatar, reward image, reward name, user
 * name and combo count, while the rank number and the row's styling come from the row's adapter
 * position rather than from the data. The list order therefore defines the ranking, and the first
 * three rows get dedicated backgrounds.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBatterRecordResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import de.hdodenhof.circleimageview.CircleImageView

class TeamBeatBossBatterAdapter(data: ArrayList<TeamBeatBossBatterRecordResponse>) :
    BaseQuickAdapter<TeamBeatBossBatterRecordResponse, BaseViewHolder>(R.layout.item_team_beat_boss_batter, data) {

    override fun convert(holder: BaseViewHolder, item: TeamBeatBossBatterRecordResponse) {
        val backgroundIl = holder.getView<ConstraintLayout>(R.id.item_team_beat_boss_batter_background)
        val rankingTv = holder.getView<TextView>(R.id.team_beat_boss_batter_ranking)
        val headIv = holder.getView<CircleImageView>(R.id.item_team_beat_boss_batter_head_image)
        val userNameTv = holder.getView<TextView>(R.id.item_team_beat_boss_batter_user_name)
        val countTv = holder.getView<TextView>(R.id.item_team_beat_boss_batter_count)
        val imageIv = holder.getView<ImageView>(R.id.item_team_beat_boss_batter_reward_image)
        val nameTv = holder.getView<TextView>(R.id.item_team_beat_boss_batter_reward_count)


        // Both images fall back to the logo drawable when loading fails.
        Glide.with(context)
            .load(item.headImg)
            .error(R.drawable.logo)
            .into(headIv)

        Glide.with(context)
            .load(item.image)
            .error(R.drawable.logo)
            .into(imageIv)

        // Null text fields are shown as empty strings; a null comboNum leaves only the 连击 suffix.
        nameTv.text = item.name ?: ""
        // Rank is position plus one, so the row at position 0 reads 1.
        rankingTv.text = (holder.adapterPosition + 1).toString()
        userNameTv.text = item.userName ?: ""
        countTv.text = "${item.comboNum ?: ""}连击"

        // Positions 0, 1 and 2 use the ranking_1 to ranking_3 drawables; position 3 and beyond
        // share ranking_4 for the row and ranking_other for the number, so the fifth row, at
        // position 4, looks like the fourth.
        when (holder.adapterPosition) {
            0 -> {
                backgroundIl.setBackgroundResource(R.drawable.item_team_beat_boss_batter_background_ranking_1)
                rankingTv.setBackgroundResource(R.drawable.team_beat_boss_batter_ranking_1)
            }
            1 -> {
                backgroundIl.setBackgroundResource(R.drawable.item_team_beat_boss_batter_background_ranking_2)
                rankingTv.setBackgroundResource(R.drawable.team_beat_boss_batter_ranking_2)
            }
            2 -> {
                backgroundIl.setBackgroundResource(R.drawable.item_team_beat_boss_batter_background_ranking_3)
                rankingTv.setBackgroundResource(R.drawable.team_beat_boss_batter_ranking_3)
            }
            else -> {
                backgroundIl.setBackgroundResource(R.drawable.item_team_beat_boss_batter_background_ranking_4)
                rankingTv.setBackgroundResource(R.drawable.team_beat_boss_batter_ranking_other)
            }
        }
    }
}
