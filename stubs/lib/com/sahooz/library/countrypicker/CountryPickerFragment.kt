// Stand-in for country-picker's CountryPickerFragment (com.sahooz.library.countrypicker, not on Maven
// Central): a list dialog of the countries; a tap hands the country to the callback and closes.
package com.sahooz.library.countrypicker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class CountryPickerFragment : DialogFragment() {
    private var callback: PickCountryCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val countries = Country.load(requireContext(), Language.SIMPLIFIED_CHINESE)
        return AlertDialog.Builder(requireContext())
            .setItems(countries.map { "${it.name} +${it.code}" }.toTypedArray()) { _, which ->
                callback?.onPick(countries[which])
            }
            .create()
    }

    fun interface PickCountryCallback {
        fun onPick(country: Country)
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: PickCountryCallback) = CountryPickerFragment().apply { this.callback = callback }
    }
}
