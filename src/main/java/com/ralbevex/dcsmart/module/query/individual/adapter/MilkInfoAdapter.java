/*
 * Drives an expandable milk list with three kinds of rows. LevelBean rows are full-span section
 * headers with an expand or collapse label and arrow. DhiBean rows show test-day figures.
 * RecentBean rows show up to four session milk amounts and their total. getItemType maps each bean
 * class to its provider's view type number, so the two must stay in step. RecentProvider adds the
 * sessions with BigDecimal, and toSafeNumber turns blank values into zero.
 */
package com.ralbevex.dcsmart.module.query.individual.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.DhiBean;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.LevelBean;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.RecentBean;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

public class MilkInfoAdapter extends BaseNodeAdapter {

    public MilkInfoAdapter(@Nullable List<BaseNode> data) {
        super(data);
        // Headers are full span, so they stretch across a grid layout.
        addFullSpanNodeProvider(new LevelProvider());
        addNodeProvider(new DhiProvider());
        addNodeProvider(new RecentProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        // Returns 0, 1 or 2 to match the getItemViewType of LevelProvider, DhiProvider and
        // RecentProvider.
        if (baseNode instanceof LevelBean) {
            return 0;
        } else if (baseNode instanceof DhiBean) {
            return 1;
        } else if (baseNode instanceof RecentBean) {
            return 2;
        } else {
            return 3;
        }
    }

    public class LevelProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_level_cow;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            LevelBean bean = (LevelBean) data;
            // The label and arrow are read from isExpanded at bind time, so a header shows a
            // toggle only after it is rebound.
            helper.setText(R.id.tv_title, bean.getTitle())
                    .setText(R.id.tv_ctrl, bean.isExpanded() ? "收起" : "展开")
                    .setImageResource(R.id.img_ctrl, bean.isExpanded()
                            ? R.mipmap.ic_arrow_up_theme
                            : R.mipmap.ic_arrow_down_theme);
        }
    }

    public class DhiProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dhi_cow;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            DhiBean bean = (DhiBean) data;
            helper.setText(R.id.tv1_dhi_item, StringUtils.subString(bean.getTestDate(), 5))
                    .setText(R.id.tv2_dhi_item, StringUtils.nullToEmpty(bean.getMilkProduction()))
                    .setText(R.id.tv3_dhi_item, StringUtils.nullToEmpty(bean.getMe305()))
                    .setText(R.id.tv4_dhi_item, StringUtils.nullToEmpty(bean.getPctp()))
                    .setText(R.id.tv5_dhi_item, StringUtils.nullToEmpty(bean.getPctf()));
        }
    }

    public class RecentProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recent_cow;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            RecentBean bean = (RecentBean) data;
            // Stays empty if any value fails to parse, which leaves the total cell blank.
            String milkStr = "";
            try {
                // BigDecimal keeps the sum exact: "12.3", "10.5", null and "" become 12.3 + 10.5 +
                // 0 + 0 = 22.8, without binary rounding error.
                BigDecimal milk1 = new BigDecimal(toSafeNumber(bean.getM1()));
                BigDecimal milk2 = new BigDecimal(toSafeNumber(bean.getM2()));
                BigDecimal milk3 = new BigDecimal(toSafeNumber(bean.getM3()));
                BigDecimal milk4 = new BigDecimal(toSafeNumber(bean.getM4()));

                BigDecimal sum = milk1.add(milk2)
                        .add(milk3)
                        .add(milk4);
                milkStr = sum.toString();
            } catch (Exception e) {
                LogUtils.e("异常" + e.getMessage());
            }

            helper.setText(R.id.tv1_recent_item, bean.getMilkDate())
                    .setText(R.id.tv2_recent_item, bean.getM1())
                    .setText(R.id.tv3_recent_item, bean.getM2())
                    .setText(R.id.tv4_recent_item, bean.getM3())
                    .setText(R.id.tv5_recent_item, bean.getM4())
                    .setText(R.id.tv6_recent_item, "合计".equals(bean.getDailyMilk()) ? "合计" : milkStr)
                    .setVisible(R.id.tv4_recent_item, !TextUtils.isEmpty(bean.getM3()))
                    .setVisible(R.id.tv5_recent_item, !TextUtils.isEmpty(bean.getM4()));
        }
    }

    /**
     * Null or empty input becomes "0" so it adds nothing to the sum; any other value is returned
     * unchanged, so non-numeric text still reaches BigDecimal and ends in the catch.
     */
    private String toSafeNumber(String value) {
        String s = StringUtils.nullToEmpty(value);
        // 空值按 0 参与求和
        if (StringUtils.isEmpty(s)) {
            return "0";
        }
        return value;
    }
}
