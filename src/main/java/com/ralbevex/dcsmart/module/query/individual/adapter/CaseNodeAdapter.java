/*
 * Builds a two-level expandable case list. Each CowCaseResultBean is a parent row showing healing
 * state, disease and a summary grid. Its child nodes are treatment entries drawn as timeline rows.
 * getItemType sends parents to type 0 and every other node to type 1, and these numbers must match
 * the providers' getItemViewType values. Tapping a parent expands or collapses its children. The
 * child provider works out its index within the parent to trim the timeline line at both ends.
 */
package com.ralbevex.dcsmart.module.query.individual.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseHistoryBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.widget.GridInfoLayout;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CaseNodeAdapter extends BaseNodeAdapter {

    public CaseNodeAdapter() {
        super();
        // Parent rows are registered as full span, so they take a whole row in a grid layout.
        addFullSpanNodeProvider(new ParentProvider());
        addNodeProvider(new ChildProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        // Every node that is not a CowCaseResultBean goes to ChildProvider, which casts it to
        // CowCaseHistoryBean.
        return baseNode instanceof CowCaseResultBean ? 0 : 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);
    }

    public class ParentProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_case_query;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
            CowCaseResultBean data = (CowCaseResultBean) baseNode;
            // A healing state of exactly "1" selects the cured icon and background; any other
            // value, including null, selects the uncured ones.
            baseViewHolder.setImageResource(R.id.case_state, "1".equals(data.getHealingState()) ? R.mipmap.case_cure_on : R.mipmap.case_cure_un)
                    .setText(R.id.case_health, data.getHealthTypeStr() + "-" + data.getHealthCodeStr())
                    .setBackgroundResource(R.id.case_info, "1".equals(data.getHealingState()) ? R.drawable.sp_case_on : R.drawable.sp_case_un);
            GridInfoLayout layout = baseViewHolder.getView(R.id.case_info);
            // Labels and values are paired by index, five of each, so a new field needs an entry
            // at the same place in both arrays.
            layout.setItems(new String[]{"工作人员", "发病日期", "治愈日期", "产后天数", "合计花费"}
                    , new String[]{data.getOperator(), data.getHealthDate(), data.getWellDate(), data.getAfterFreshDays(), data.getCost()});
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
            super.convert(helper, data, payloads);
        }

        @Override
        public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
            // position is the clicked parent's adapter position; expanding inserts its children
            // directly below it, and collapsing removes them.
            getAdapter().expandOrCollapse(position);
        }
    }

    public class ChildProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_case_his;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
            int position = baseViewHolder.getAdapterPosition();
            // findParentNode gives the parent's adapter position, and the index below relies on
            // expanded children following their parent directly.
            int parentPosition = CaseNodeAdapter.this.findParentNode(baseNode);
            BaseNode baseNode1 = CaseNodeAdapter.this.getItem(parentPosition);
            List<BaseNode> childList = baseNode1.getChildNode();
            int size = childList.size();
            // Example: parent at 4 with three children at 5, 6 and 7 gives indexes 0, 1 and 2;
            // index 0 hides the top dash and index 2 hides the bottom dash, and a single child
            // hides both.
            int newPosition = position - parentPosition - 1;

            CowCaseHistoryBean data = (CowCaseHistoryBean) baseNode;
            baseViewHolder.setText(R.id.case_date, data.getDrugDate())
                    .setText(R.id.case_worker, data.getOperator())
                    .setText(R.id.case_cose, data.getCost() + "元")
                    .setText(R.id.case_content, data.getTreatmentDrug())
                    .setGone(R.id.axis_dash, newPosition == 0)
                    .setGone(R.id.axis_dash2, newPosition == size - 1);
        }


        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
            super.convert(helper, data, payloads);
        }
    }
}
