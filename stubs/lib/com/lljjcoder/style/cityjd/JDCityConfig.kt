// Stand-in for the city picker's JDCityConfig (com.lljjcoder, not on Maven Central). The picker
// always asks for province, city and district.
package com.lljjcoder.style.cityjd

class JDCityConfig private constructor() {
    var showType = ShowType.PRO_CITY_DIS

    class Builder {
        fun build() = JDCityConfig()
    }

    enum class ShowType {
        PRO_CITY_DIS
    }
}
