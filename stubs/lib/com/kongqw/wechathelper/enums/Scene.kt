// Stand-in for WeChatHelper's Scene (com.kongqw.wechathelper, not on Maven Central): where a share goes.
package com.kongqw.wechathelper.enums

enum class Scene {
    Session,
    Timeline
}
