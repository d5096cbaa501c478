package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served by any Maven
 * repository): a list item that names its view type.
 */
public interface MultiItemEntity {
    int getItemType();
}
