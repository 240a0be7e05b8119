/*
 * Fills each row of the team boss-battle record list with the user's avatar and name, the round
 * number, and the prize's name and image. It also shows a message whose text and colour depend on
 * whether that record won.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossRecordResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 记录
 */
class TeamBeatBossRecordAdapter(data: ArrayList<TeamBeatBossRecordResponse>) :
    BaseQuickAdapter<TeamBeatBossRecordResponse, BaseViewHolder>(R.layout.item_team_beat_boss_record, data) {
    override fun convert(baseViewHolder: BaseViewHolder, item: TeamBeatBossRecordResponse) {
        val headImg = baseViewHolder.getView<CircleImageView>(R.id.team_beat_boss_record_head_img)
        val mUserName = baseViewHolder.getView<TextView>(R.id.team_beat_boss_record_user_name)
        val mPeriodTextView = baseViewHolder.getView<TextView>(R.id.team_beat_boss_record_period)
        val mRewardTextView = baseViewHolder.getView<TextView>(R.id.team_beat_boss_record_reward)
        val mRewardImageView = baseViewHolder.getView<ImageView>(R.id.team_beat_boss_record_reward_img)
        val mDescription = baseViewHolder.getView<TextView>(R.id.team_beat_boss_record_description)

        // Neither Glide load sets an error drawable, so a failed load leaves the view without a
        // fallback image.
        Glide.with(context).load(item.avatar).into(headImg)
        Glide.with(context).load(item.image).into(mRewardImageView)
        // The win flag is compared as the string "1". Any other value, null included, takes the
        // not-won branch with grey text.
        if (item.isLotteryed == "1") {
            mDescription.setTextColor(Color.parseColor("#FF9E06"))
            mDescription.text = "恭喜您成为本期宝箱得主！"
        } else {
            mDescription.setTextColor(Color.parseColor("#999999"))
            mDescription.text = "本期未中奖，请再接再厉"
        }
        mUserName.text = item.userName ?: ""
        // Wraps the round number as 第N期, so round 12 shows 第12期. A null round shows as 第期.
        mPeriodTextView.text = "第${item.roundNo ?: ""}期"
        mUserName.text = item.userName ?: ""
        mRewardTextView.text = item.productName ?: ""

    }
}
