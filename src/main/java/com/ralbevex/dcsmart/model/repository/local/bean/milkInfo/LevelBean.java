/*
 * Group header node for an expandable list. It holds a title, an item type for choosing the view,
 * and the rows beneath it.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.milkInfo;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 分组标题节点，其下挂本组的行
 */
public class LevelBean extends BaseExpandNode {
    private String title;//标题
    private int itemType;
    private List<BaseNode> nodeList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNodeList(List<BaseNode> nodeList) {
        this.nodeList = nodeList;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list given to setNodeList, or null before that call, which leaves the group
        // with no children.
        return nodeList;
    }
}
