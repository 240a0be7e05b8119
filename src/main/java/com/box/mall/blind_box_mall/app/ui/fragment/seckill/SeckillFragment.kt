/*
 * Runs a flash-sale screen where a horizontal strip of time slots and a ViewPager2 of child pages
 * stay in step: choosing a page scrolls the strip and marks its slot, and tapping a slot moves the
 * pager. initView wires the toolbar, strip, pager and countdown view to lists that are still
 * empty. lazyLoadData later refills those same mDataList and fragments instances in place, so the
 * bound adapters see the new items. The countdown is cancelled in onPause and restarted in
 * onResume only once lazyLoadData has cleared the view model's isFirst flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.seckill

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.SeckillTimeNavBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ui.adapter.SeckillTopAdapter
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel
import com.box.mall.blind_box_mall.app.weight.components.SecondsKillTopView
import com.box.mall.blind_box_mall.databinding.FragmentSeckillBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

class SeckillFragment : BaseFragment<SeckillViewModel, FragmentSeckillBinding>(), CustomAdapt {

    /**
     * Page index to open on first load. initData reads it from the arguments and onInitTab applies
     * it; it stays 0 when there are no arguments or the key is absent.
     */
    private var defaultPageIndex = 0

    private lateinit var loadsir: LoadService<Any>
    //Fragment队列
    private val fragments = arrayListOf<Fragment>()

    /**
     * Backing list for the time-slot adapter. The adapter holds this instance, so onInitTab
     * changes it in place and then notifies.
     */
    private val mDataList = arrayListOf<BoxBean>()
    private val mAdapter by lazy { SeckillTopAdapter(mDataList) }

    inner class ProxyClick {
    }

    /**
     * Runs before lazyLoadData, so the strip and pager are bound here while their lists are still
     * empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel

        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        // The bar is transparent with a white title and the share icon on the right button, which
        // is made visible and opens the share-posters screen.
        toolbar.init("").apply {
            toolbar.setBackgroundColor(toolbar.context.getCompatColor(R.color.transparent))
            toolbar.findViewById<TextView>(R.id.toolbar_title)
                .setTextColor(toolbar.context.getCompatColor(R.color.white))
            toolbar.findViewById<ImageButton>(R.id.toolbar_back_button)
                .setImageResource(R.drawable.black_white)
            toolbar.findViewById<ImageButton>(R.id.toolbar_right_button).visibility = View.VISIBLE

            toolbar.findViewById<ImageButton>(R.id.toolbar_right_button)
                .setImageResource(R.drawable.share)
            toolbar.findViewById<ImageButton>(R.id.toolbar_right_button).clickNoRepeat {
                nav().navigateAction(R.id.action_sharePostersFragment)
            }
        }
        val viewPager: ViewPager2 = requireView().findViewById(R.id.view_pager)
        // The load service wraps the pager and gets an empty callback.
        loadsir = loadServiceInit(viewPager) { }


        val layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // 设置布局管理器
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.init(layoutManager, mAdapter, true)

        val vp: ViewPager2 = requireView().findViewById(R.id.view_pager)
        // Binds the pager to the fragments list, which onInitTab fills later.
        vp.init(this, fragments)
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true

        requireView().findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback(){
            // Keeps the strip in step with the pager. It scrolls to the same position and flags
            // only the item whose index equals position: position 2 marks item 2 and clears items
            // 0, 1 and 3 to 7. This works because onInitTab adds eight slots and eight pages in
            // the same order.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireView().findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(position)

                mAdapter.data.forEach {
                   it.isSelect = position == mAdapter.data.indexOf(it)
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        // A tap smooth-scrolls the pager to the slot; the page callback above then repeats the
        // same selection update.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            requireView().findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(position)
            requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(position,true)

            mAdapter.data.forEach {
                it.isSelect = position == mAdapter.data.indexOf(it)
            }
            mAdapter.notifyDataSetChanged()

        }



        // Starts the countdown toward a fixed millisecond timestamp, with an empty finish
        // callback.
        requireView().findViewById<SecondsKillTopView>(R.id.second_view).startCountTime(1657283436000){

        }

        var list = mutableListOf<SeckillTimeNavBean>()
        list.add(SeckillTimeNavBean(0,"url","12:00","抢购中"))
        list.add(SeckillTimeNavBean(1,"url","16:00","抢购中"))
        list.add(SeckillTimeNavBean(2,"url","18:00","抢购中"))
        list.add(SeckillTimeNavBean(3,"url","20:00","抢购中"))
        //加载主题色 设置主题颜色
        appViewModel.appColor.value?.run {
            // Theming runs only when appColor already holds a value; if it is null, the whole
            // block is skipped.
            setUiTheme(this)
            appViewModel.appColor.value?.apply {
                // Pan mode shifts the window for the soft keyboard instead of resizing it.
                mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                StatusBarUtil.setLightMode(mActivity, mDatabind.root)
                mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(this))

                StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
            }
        }

    }

    override fun initData() {
        super.initData()
        //取出默认页下标
        arguments?.let {
            defaultPageIndex = it.getInt("defaultPageIndex")
        }
    }

    /**
     * Builds the tabs on lazy load, then clears isFirst so that later onResume calls restart the
     * timer.
     */
    override fun lazyLoadData() {
        onInitTab()
        mViewModel.isFirst=false
   }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is not visible.
        requireView().findViewById<SecondsKillTopView>(R.id.second_view).cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // The restart is skipped while isFirst is still set, that is, before the first lazy load.
        if(!mViewModel.isFirst)
            requireView().findViewById<SecondsKillTopView>(R.id.second_view).startTimer()
    }

    /**
     * 初始化时间段Tab
     */
    private fun onInitTab() {
        // Clearing both lists first keeps a repeated lazy load from doubling the tabs.
        fragments.clear()
        mDataList.clear()

        // Eight hourly slots from 12:00 to 19:00; only the first is flagged hot.
        mDataList.add(BoxBean(time = "12:00", hot = true))
        mDataList.add(BoxBean(time = "13:00"))
        mDataList.add(BoxBean(time = "14:00"))
        mDataList.add(BoxBean(time = "15:00"))
        mDataList.add(BoxBean(time = "16:00"))
        mDataList.add(BoxBean(time = "17:00"))
        mDataList.add(BoxBean(time = "18:00"))
        mDataList.add(BoxBean(time = "19:00"))

        // One child page per slot, in the same order, so strip index and page index refer to the
        // same slot.
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())
        fragments.add(SeckillChildFragment())

        mAdapter.notifyDataSetChanged()

        // Jumps to the requested slot, then tells the pager adapter that its fragment list
        // changed.
        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(defaultPageIndex)
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // With the limit equal to the page count (8), all pages are kept alive, so swiping never
        // recreates a child page.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size

    }

    /**
     * Builds four nav entries with ids 0 to 3 at 12:00, 16:00, 18:00 and 20:00, all with the same
     * status text.
     */
    private fun buildNavigation() =
        arrayListOf<SeckillTimeNavBean>().apply {
            add(SeckillTimeNavBean(0,"url","12:00","抢购中"))
            add(SeckillTimeNavBean(1,"url","16:00","抢购中"))
            add(SeckillTimeNavBean(2,"url","18:00","抢购中"))
            add(SeckillTimeNavBean(3,"url","20:00","抢购中"))
        }

    /**
     * 以高度为基准进行适配
     */
    override fun isBaseOnWidth() = false
    /**
     * 设计图高度 812dp
     */
    override fun getSizeInDp() = 812f
}
