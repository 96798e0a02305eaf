/*
 * Adapts distributor order rows to the base adapter, which keeps the given list by reference and
 * rebuilds its shown rows whenever notifyDataSetChanged() runs.
 */
package com.valsaria.Adapter;

import android.content.Context;

import com.valsaria.Model.orderlistDistributor.Detail;

import java.util.List;

/**
 * The distributor's order list rows; see OrderListBaseAdapter.
 */
public class OrderListDistributorAdapter extends OrderListBaseAdapter<Detail> {

    public OrderListDistributorAdapter(Context applicationContext, List<Detail> orderList) {
        super(orderList);
    }

    @Override
    protected String getOrderNo(Detail order) {
        return order.getOdisNo();
    }

    @Override
    protected String getGrandTotal(Detail order) {
        return order.getOdisGrandTotal();
    }

    @Override
    protected String getDate(Detail order) {
        // Parsed as "yyyy-MM-dd HH:mm:ss" and shown day first; a string in any other shape is
        // displayed unchanged.
        return order.getOdisDate();
    }

    @Override
    protected String getStatus(Detail order) {
        return order.getOdisStatus();
    }
}
