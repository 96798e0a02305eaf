/*
 * Supplies the retailer order fields to the shared base adapter, which does the filtering, row
 * binding, formatting and click handling by calling these four getters for each row.
 */
package com.valsaria.Adapter;

import android.content.Context;

import com.valsaria.Model.orderlistt.Detail;

import java.util.List;

/**
 * The retailer's order list rows; see OrderListBaseAdapter.
 */
public class OrderListAdapter extends OrderListBaseAdapter<Detail> {

    public OrderListAdapter(Context applicationContext, List<Detail> orderList) {
        super(orderList);
    }

    @Override
    protected String getOrderNo(Detail order) {
        // This is also the text the filter matches against, so it must not be null while a query
        // is set.
        return order.getOreNo();
    }

    @Override
    protected String getGrandTotal(Detail order) {
        return order.getOreGrandTotal();
    }

    @Override
    protected String getDate(Detail order) {
        return order.getOreDate();
    }

    @Override
    protected String getStatus(Detail order) {
        return order.getOreStatus();
    }
}
