// Stand-in for WeChatHelper's OnWeChatShareListener (com.kongqw.wechathelper, not on Maven Central).
// Java, so implementations may take the response as nullable or not.
package com.kongqw.wechathelper.listener;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public interface OnWeChatShareListener {
    void onWeChatShareStart();

    void onWeChatShareSuccess(SendMessageToWX.Resp resp);

    void onWeChatShareCancel(SendMessageToWX.Resp resp);

    void onWeChatShareError(SendMessageToWX.Resp resp);

    void onWeChatShareAuthDenied(SendMessageToWX.Resp resp);

    void onWeChatShareSentFailed(SendMessageToWX.Resp resp);

    void onNotInstall();
}
