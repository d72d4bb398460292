/*
 * Singer search results. A BaseQuickAdapter binds each SingerInfo to its row's BRV.modelId
 * variable, and taps on a row's view_root go to TaggedDispatcher with this fragment. initView
 * builds the RecyclerView in code and adds it to the fragment's root view.
 */
package com.lanrovex.music.page.singer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentSingerSearchBinding
import app.dispatch.TaggedDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drake.brv.BRV
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SingerInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 歌手搜索结果: found singers are appended to the list; a row opens the singer's detail.
 */
@AndroidEntryPoint
class SingerSearchFragment : Hilt_SingerSearchFragment<FragmentSingerSearchBinding>() {

    @JvmField
    val singerAdapter = object : BaseQuickAdapter<SingerInfo, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_singer_list) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SingerInfo) {
            holder.dataBinding?.setVariable(BRV.modelId, item)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_singer_search

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // view_root must be listed here, or the child-click listener below never fires for it.
        singerAdapter.addChildClickViewIds(R.id.view_root)
        singerAdapter.setOnItemChildClickListener(TaggedDispatcher(this))
        (view as ViewGroup).addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = singerAdapter
        })
    }

    override fun initData() {
    }

    override fun onVisible() {
    }
}
