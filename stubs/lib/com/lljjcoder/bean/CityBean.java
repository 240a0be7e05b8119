// Stand-in for the city picker's CityBean (com.lljjcoder, not on Maven Central).
package com.lljjcoder.bean;

import java.util.ArrayList;

public class CityBean {
    public String id;
    public String name;
    public ArrayList<DistrictBean> cityList = new ArrayList<>();
}
