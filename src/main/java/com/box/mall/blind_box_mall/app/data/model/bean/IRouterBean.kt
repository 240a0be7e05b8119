/*
 * Routing contract in which every method has a default of "" or 0, so an implementer overrides
 * only the route values it actually carries.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Description : IRouterBean 路由类型
 *
 */
interface IRouterBean {

    /**
     * 路由名称
     */
   fun onRouterName() :String{
       return ""
    }
    /**
     * 路由类型
     */
    fun onRouterType() :Int{
        return 0
    }
    /**
     * 参数类型
     */
    fun onRouterParamType() :Int{
        return 0
    }

    /**
     * 参数
     */
    fun onRouterParam() :String{
        return ""
    }

}
