/*
 * Lets the base adapter read dealer orders through four getters; it calls them for each bound row
 * and, for the order number, on every filter pass.
 */
package com.valsaria.Adapter;

import android.content.Context;

import com.valsaria.Model.orderlistdealer.Detail;

import java.util.List;

/**
 * The dealer's order list rows; see OrderListBaseAdapter.
 */
public class OrderListDealerAdapter extends OrderListBaseAdapter<Detail> {

    public OrderListDealerAdapter(Context applicationContext, List<Detail> orderList) {
        super(orderList);
    }

    @Override
    protected String getOrderNo(Detail order) {
        return order.getOdeNo();
    }

    @Override
    protected String getGrandTotal(Detail order) {
        // Shown with a "Rs. " prefix, so a total of "450" reads "Rs. 450".
        return order.getOdeGrandTotal();
    }

    @Override
    protected String getDate(Detail order) {
        return order.getOdeDate();
    }

    @Override
    protected String getStatus(Detail order) {
        return order.getOdeStatus();
    }
}
