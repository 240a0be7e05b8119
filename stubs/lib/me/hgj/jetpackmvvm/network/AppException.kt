// Stand-in for JetpackMvvm's AppException: a failed request, with the message to show.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?, val errorLog: String? = error, val throwable: Throwable? = null) :
    Exception(error) {
    val errorMsg: String = error ?: "请求失败，请稍后再试"
}
