/*
 * Describes one VIP task: its logo, name, integralNum, button label, taskNum and whether it is
 * finished. It is Parcelable. Its seven properties are written in declaration order and read back
 * in that order through CREATOR and the private constructor.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description : 做任务的 bean
 */
data class VIPDoTaskBean(
		var id: Int = 0,
		var logo: String = "",
		var name: String = "",
		var integralNum: Int = 2,
		var btnName: String = "",
		var taskNum: Int = 1,
	var finish: Boolean = false
) : Parcelable {


	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VIPDoTaskBean> = object : Parcelable.Creator<VIPDoTaskBean> {
			override fun createFromParcel(parcel: Parcel): VIPDoTaskBean {
				return VIPDoTaskBean(parcel)
			}

			override fun newArray(size: Int): Array<VIPDoTaskBean?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(

		id= parcel.readInt(),
		logo= parcel.readString()!!,
		name =parcel.readString()!!,
		integralNum= parcel.readInt(),
		btnName= parcel.readString()!!,
		taskNum= parcel.readInt(),
		finish = parcel.readInt() != 0
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(logo)
		parcel.writeString(name)
		parcel.writeInt(integralNum)
		parcel.writeString(btnName)
		parcel.writeInt(taskNum)
		// finish is stored as an int, 1 for true and 0 for false, to match the readInt in the
		// constructor.
		parcel.writeInt( if (finish) 1 else 0)
	}
}
