/*
 * Describes one VIP level for the VIP page: its name, growth value, icons, the isCurrent and
 * isHigher values, and the next level's name and nextLevelGrow. Every property except isHigher has
 * a default, so each caller must pass isHigher. writeToParcel writes all twelve properties as ints
 * or strings in declaration order. CREATOR then passes the Parcel to the private constructor,
 * which reads them back in that order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description : vip页面数据 bean
 */
data class VIPBean(
        var id: Int = 0,
        var levelName: String = "",
        var grow: Int = 0,
        var vipIcon: String = "",
        var cardIcon: String = "",
        var vipInIcon: String = "",
        var isCurrent: Int = 0,
        var isHigher: Int,
        var nextLevelGrow: Int = 0,
        var nextLevelName: String = "",
        var level: Int = 0,
        var levelId: Int = 0,
):Parcelable {


	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VIPBean> = object : Parcelable.Creator<VIPBean> {
			override fun createFromParcel(parcel: Parcel): VIPBean {
				return VIPBean(parcel)
			}

			override fun newArray(size: Int): Array<VIPBean?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * The named arguments only label the values. The order comes from the read calls themselves,
	 * which must match writeToParcel one for one, or every later field would be read from the
	 * wrong place.
	 */
	private constructor(parcel: Parcel) : this(

			id = parcel.readInt(),
			levelName = parcel.readString()!!,
			grow = parcel.readInt(),
			vipIcon = parcel.readString()!!,

			cardIcon = parcel.readString()!!,

			vipInIcon = parcel.readString()!!,

			isCurrent = parcel.readInt(),

			isHigher = parcel.readInt(),

			nextLevelGrow = parcel.readInt(),

			nextLevelName = parcel.readString()!!,

			level = parcel.readInt(),

			levelId = parcel.readInt(),
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Any new property must be written here and read in the constructor at the same position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(levelName)
		parcel.writeInt(grow)
		parcel.writeString(vipIcon)
		parcel.writeString(cardIcon)
		parcel.writeString(vipInIcon)
		parcel.writeInt(isCurrent)
		parcel.writeInt(isHigher)
		parcel.writeInt(nextLevelGrow)
		parcel.writeString(nextLevelName)
		parcel.writeInt(level)
		parcel.writeInt(levelId)
	}
}
