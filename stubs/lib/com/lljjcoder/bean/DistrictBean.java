// Stand-in for the city picker's DistrictBean (com.lljjcoder, not on Maven Central).
package com.lljjcoder.bean;

public class DistrictBean {
    public String id;
    public String name;
}
