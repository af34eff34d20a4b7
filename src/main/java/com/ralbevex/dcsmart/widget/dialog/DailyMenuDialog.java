package com.ralbevex.dcsmart.widget.dialog;

import android.content.Context;

/**
 * Row menu of the daily lists and of the cow search result: a title, the options and one color
 * resource per option, shown through DailyMenuInfoDialog.
 */
public class DailyMenuDialog {

    /**
     * 点击监听，点击后关闭弹窗
     */
    public interface Listener {
        void onItemClick(int position);
    }

    public static class Builder {
        private final DailyMenuInfoDialog dialog;

        public Builder(Context context) {
            dialog = new DailyMenuInfoDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setItems(String[] items) {
            dialog.setItems(items);
            return this;
        }

        /**
         * 设置背景颜色（颜色资源id，长度需与选项一致）
         */
        public Builder setColors(int[] colors) {
            dialog.setItemColors(colors);
            return this;
        }

        public Builder setOnItemClickListener(Listener listener) {
            dialog.setOnMenuClickListener(listener::onItemClick);
            return this;
        }

        /**
         * The listener decides per click whether the dialog closes: true closes it.
         */
        public Builder setOnItemCheckListener(DailyMenuInfoDialog.OnMenuInterceptor listener) {
            dialog.setInterceptor(listener);
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
