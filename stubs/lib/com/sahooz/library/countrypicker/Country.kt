// Stand-in for country-picker's Country and Language (com.sahooz.library.countrypicker, not on Maven
// Central): a few countries with their calling codes.
package com.sahooz.library.countrypicker

import android.content.Context

class Country(val code: Int, val name: String) {
    companion object {
        private val countries = listOf(
            Country(86, "中国"), Country(852, "中国香港"), Country(853, "中国澳门"), Country(886, "中国台湾"),
            Country(1, "美国"), Country(81, "日本"), Country(82, "韩国"), Country(65, "新加坡")
        )

        @JvmStatic
        fun load(context: Context, language: Language) = countries
    }
}

enum class Language {
    SIMPLIFIED_CHINESE
}
