// Stand-in for the city picker's ProvinceBean (com.lljjcoder, not on Maven Central).
package com.lljjcoder.bean;

import java.util.ArrayList;

public class ProvinceBean {
    public String id;
    public String name;
    public ArrayList<CityBean> cityList = new ArrayList<>();
}
