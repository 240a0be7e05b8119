/*
 * Holds one task as nullable fields and gives its routing fields to IRouterBean as non-null
 * values. Only routerParamType and status are var, so both can be changed after the object is
 * built.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class Task(
        val alreadyGetCount: Int?,                  //已完领取次数或参与次数
        val buttonText: String?,                    //按钮文案
        val limitCount: Int?,                       //任务重复领取次数或参与次数
        val rewardCarrotNum: Int?,                  //大萝卜数
        val routerType: Int?,                  //路由类型
        var routerParamType: Int?,                  //路由参数类型
        val routerParam: String?,
        var status: Int?,                           //任务状态
        val targetNum: Int?,                        //任务目标
        val targetParam: String?,                   //目标参数
        val taskDescription: String?,               //任务描述
        val taskId: String?,                        //任务id
        val taskName: String?,                      //任务名称
        val taskType: Int?,                 //任务类型
) : IRouterBean {

        /**
         * Returns an empty string for every task, because no field feeds the router name.
         */
        override fun onRouterName(): String {
                return ""
        }

        override fun onRouterParam(): String {
                return routerParam ?: ""
        }

        /**
         * A null routerType or routerParamType maps to -1, so callers get an Int even when the
         * field is absent.
         */
        override fun onRouterType(): Int {
                return routerType ?: -1
        }

        override fun onRouterParamType(): Int {
                return routerParamType ?: -1
        }

}
