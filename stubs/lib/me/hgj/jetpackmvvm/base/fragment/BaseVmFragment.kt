// Stand-in for JetpackMvvm's fragment bases: the view model is created from the type argument,
// then initView, createObserver and initData run; lazyLoadData runs once, lazyLoadTime ms after
// the first resume.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())
    private var isFirst = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun lazyLoadData() {}

    open fun lazyLoadTime(): Long = 300

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, 0))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                if (isFirst && view != null) {
                    isFirst = false
                    lazyLoadData()
                }
            }, lazyLoadTime())
        }
    }
}

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(this, inflater, container)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBind = inflateBinding(this, inflater, container)
        return mViewBind.root
    }
}
