/*
 * Shows a song's comments in a paged list, with a comment count in the title, an input box and a
 * send button. initData takes songId and songType from the arguments and requests the first load.
 * initView attaches the adapter, gives the list a StateLayout with an empty layout, and binds both
 * to commentPager with loadComments as its load callback. Each response goes to commentPager and
 * updates the title, errors go to commentPager.showError, and taps on a row's report view go
 * through TaggedDispatcher.
 */
package com.lanrovex.music.page.play

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SongCommentInfo
import app.play.ui.PlayCommentClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CommentItemBinding
import app.binding.ListTextBinding
import app.dispatch.TaggedDispatcher
import com.drake.statelayout.stateCreate
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.PagingController

@AndroidEntryPoint
class PlayCommentDialogFragment : Hilt_PlayCommentDialogFragment<ListTextBinding>(
) {
    @JvmField val commentAdapter = PlayCommentAdapter(mutableListOf())
    @JvmField var songId = -1
    @JvmField var songType = ""
    // 评论列表分页控制器
    val commentPager = PagingController<SongCommentInfo>()


    @JvmField var inputDialog: PlayCommentInputDialogFragment? = null
    @JvmField var reportDialog: CommentReportDialogFragment? = null

    override fun initData() {
        // 从参数中获取歌曲 ID 和类型
        songId = arguments?.getInt("songId") ?: -1
        songType = arguments?.getString("songType") ?: ""
        loadComments()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // 初始化评论列表
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = commentAdapter
        mBinding.inputText.setOnClickListener(
            PlayCommentClickListener(this, 0)
        )
        // 初始化 StateLayout
        val stateLayout = mBinding.listView.stateCreate()
            .apply {
                emptyLayout = R.layout.empty_comment
            }

        // 绑定到分页控制器
        commentPager.bind(
            commentAdapter,
            stateLayout
        ) { loadComments() }

        // item 子控件点击事件处理（举报）
        commentAdapter.setOnItemChildClickListener(TaggedDispatcher(this))

        mBinding.sendText.setOnClickListener(
            PlayCommentClickListener(this, 1)
        )
    }

    fun loadComments() {
        // 参数校验
        if (songId == -1 || songType.isEmpty()) return

        commentPager.updateEmptyState()

        // 请求评论数据
        val request = netViewModel.getSongComments(
            songId,
            songType,
            commentPager.pageIndex,
            commentPager.pageSize
        )
        request.onSuccess = {
            // 成功：加载数据
            commentPager.onDataLoaded(it.records)
            // 更新评论总数
            mBinding.titleText.text =
                getString(R.string.comment) + "(" + it.total + ")"
        }
        request.onError = { _, _ ->
            // 失败处理
            commentPager.showError()
        }
    }


    override fun needsFullWidth(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_play_comment_dialog
    }

    class PlayCommentAdapter(
        data: MutableList<SongCommentInfo>
    ) : BaseQuickAdapter<SongCommentInfo, BaseDataBindingHolder<CommentItemBinding>>(R.layout.item_comment, data), LoadMoreModule {

        init {
            // Registers the report view so the child click listener set in initView receives taps
            // on it.
            addChildClickViewIds(R.id.tv_report)
        }

        /**
         * Because the adapter implements LoadMoreModule, the adapter library asks for this module,
         * and the module gives the adapter its load-more behavior.
         */
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return BaseLoadMoreModule(baseQuickAdapter)
        }

        override fun convert(helper: BaseDataBindingHolder<CommentItemBinding>, item: SongCommentInfo) {
            // executePendingBindings binds now rather than on the next frame.
            val itemBinding = helper.dataBinding
            itemBinding?.setInfo(item)
            itemBinding?.executePendingBindings()
        }
    }
}
