// Stand-in for WebSocketDemo's ErrorResponse (com.zhangke.websocket, not on Maven Central): why a
// send failed.
package com.zhangke.websocket.response

class ErrorResponse(var description: String) {
    fun release() {
        description = ""
    }
}
