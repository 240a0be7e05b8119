// Stand-in for JetpackMvvm's activity bases: the binding and view model come from the type
// arguments; initView and createObserver run in onCreate.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    protected abstract fun initDataBind(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initDataBind())
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, 0))
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }
}

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(): View {
        mDatabind = inflateBinding(this, layoutInflater, null)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun initDataBind(): View {
        mViewBind = inflateBinding(this, layoutInflater, null)
        return mViewBind.root
    }
}
