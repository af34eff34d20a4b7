package com.ralbevex.module.base.widget.searchbar;

/**
 * 搜索栏动作回调
 */
public interface SearchActionListener {
    /**
     * 输入框获得/失去焦点
     */
    void onSearchStateChanged(boolean enabled);

    /**
     * 软键盘搜索/回车
     */
    void onSearchConfirmed(CharSequence text);

    /**
     * 按钮点击，取值见 MaterialSearchBar.BUTTON_*
     */
    void onButtonClicked(int buttonCode);
}
