package com.belnelin.android.utils;

/**
 * Click callback for list items, handed to item layouts as the "listener" binding variable.
 */
@FunctionalInterface
public interface OnItemClickListener<T> {

    void onItemClick(T item);
}
