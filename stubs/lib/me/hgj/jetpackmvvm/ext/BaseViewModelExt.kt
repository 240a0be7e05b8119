// Stand-in for JetpackMvvm's request helpers: run the call off the main thread, then hand the
// response's data to onSuccess (or into a ResultState LiveData) on the main thread, and any
// failure, as an AppException, to onError.
package me.hgj.jetpackmvvm.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.parseState({ showLoading(it) }, ::dismissLoading, onSuccess, onError, onLoading)

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.parseState({ showLoading(it) }, ::dismissLoading, onSuccess, onError, onLoading)

private fun <T> ResultState<T>.parseState(
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    when (this) {
        is ResultState.Loading -> {
            showLoading(loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(error)
        }
    }
}

fun <T> ResultState<T>.parseState(onSuccess: (T) -> Unit, onError: (AppException) -> Unit) {
    when (this) {
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error -> onError(error)
        else -> {}
    }
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    try {
        val response = withContext(Dispatchers.IO) { block() }
        if (response.isSucces()) resultState.paresResult(response.getResponseData(), false)
        else resultState.value = ResultState.onAppError(
            AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
        )
    } catch (e: Throwable) {
        resultState.paresException(e, false)
    }
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, onSuccess, onError,
    { if (isShowDialog) loadingChange.showDialog.value = loadingMessage },
    { if (isShowDialog) loadingChange.dismissDialog.value = false })

fun <T> BaseViewModel.request(
    fragment: BaseVmFragment<*>,
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, onSuccess, onError,
    { if (isShowDialog) fragment.showLoading(loadingMessage) },
    { if (isShowDialog) fragment.dismissLoading() })

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit,
    showLoading: () -> Unit,
    dismissLoading: () -> Unit
): Job = viewModelScope.launch {
    showLoading()
    val response = try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: Throwable) {
        dismissLoading()
        onError(ExceptionHandle.handleException(e))
        return@launch
    }
    dismissLoading()
    try {
        if (response.isSucces()) onSuccess(response.getResponseData())
        else onError(AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg()))
    } catch (e: Throwable) {
        onError(ExceptionHandle.handleException(e))
    }
}
