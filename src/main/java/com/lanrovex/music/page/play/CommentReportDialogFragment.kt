/*
 * Presents a report dialog that lists every ReportReason with a localized description and a
 * selection icon. initData reads the reported item's id and type from the arguments and fills the
 * adapter. initView attaches the list, an OnClickDelegate on the submit button and a
 * TaggedDispatcher for row taps. A row shows as selected when its reason equals selectedReason, so
 * code that changes that field must also get the rows rebound.
 */
package com.lanrovex.music.page.play

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DialogCommentReportBinding
import app.dispatch.TaggedDispatcher
import click.OnClickDelegate
import app.settings.ReportReason

@AndroidEntryPoint
class CommentReportDialogFragment : Hilt_CommentReportDialogFragment<DialogCommentReportBinding>(
) {
    @JvmField val reportAdapter = CommentReportAdapter(mutableListOf())
    @JvmField var selectedReason: ReportReason? = null
    var dataId: String? = null
    var dataType: Int = -1
    @JvmField var reportListener: (() -> Unit)? = null

    override fun initData() {
        dataId = arguments?.getString("dataId")
        // dataType falls back to -1 only when there are no arguments; arguments without the key
        // give 0 from getInt.
        dataType = arguments?.getInt("dataType") ?: -1
        val context = requireContext()
        val list = ReportReason.values().toList()
        // This writes detail onto the shared enum constants, so the text stays set on them for any
        // other user of ReportReason.
        list.forEach {
            when (it) {
                ReportReason.A -> it.detail = context.getString(R.string.report_A)
                ReportReason.B -> it.detail = context.getString(R.string.report_B)
                ReportReason.C -> it.detail = context.getString(R.string.report_C)
                ReportReason.D -> it.detail = context.getString(R.string.report_D)
                ReportReason.E -> it.detail = context.getString(R.string.report_E)
            }
        }
        reportAdapter.setList(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = reportAdapter

        mBinding.submitButton.setOnClickListener(OnClickDelegate(this))
        reportAdapter.setOnItemClickListener(TaggedDispatcher(this))


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment_report_dialog
    }

    /**
     * Inner so that convert can read the dialog's selectedReason.
     */
    inner class CommentReportAdapter(
        data: MutableList<ReportReason>
    ) : BaseQuickAdapter<ReportReason, BaseViewHolder>(R.layout.item_report, data) {
        override fun convert(helper: BaseViewHolder, item: ReportReason) {
            helper.setText(R.id.tv_title, item.detail)
            if (selectedReason == item) {
                helper.setImageResource(R.id.iv_choose, R.drawable.icon_select_selected)
            } else {
                helper.setImageResource(R.id.iv_choose, R.drawable.icon_select_default)
            }


        }


    }

}
