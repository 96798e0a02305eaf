/*
 * Gives the base adapter the super stockist order fields; a clicked row reports the index of its
 * Detail in the list passed to the constructor, even while filtered.
 */
package com.valsaria.Adapter;

import android.content.Context;

import com.valsaria.Model.orderlistsuperstockiest.Detail;

import java.util.List;

/**
 * The super stockist's order list rows; see OrderListBaseAdapter.
 */
public class OrderListSuperStockistAdapter extends OrderListBaseAdapter<Detail> {

    public OrderListSuperStockistAdapter(Context applicationContext, List<Detail> orderList) {
        super(orderList);
    }

    @Override
    protected String getOrderNo(Detail order) {
        return order.getOssNo();
    }

    @Override
    protected String getGrandTotal(Detail order) {
        return order.getOssGrandTotal();
    }

    @Override
    protected String getDate(Detail order) {
        return order.getOssDate();
    }

    @Override
    protected String getStatus(Detail order) {
        // Trimmed, then mapped by the base: " 5" shows "Cancel", while "7" stays "7".
        return order.getOssStatus();
    }
}
