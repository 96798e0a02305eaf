/*
 * Shows the lines of an order from the orderlistt model in the adt_ord_detail layout, one row per
 * Order entry. Each row takes its name, weight and sales rate from the entry's first product only,
 * plus the entry's own quantity and amount. The caller's list is used directly as the data source.
 * Row clicks go from the ViewHolder to setItemClick and on to the listener set by
 * setOnItemClickListener. That listener must be set before any click.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.orderlistt.Order;
import com.valsaria.R;

import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {
        Context context;
        List<Order> orderList;
        AdapterView.OnItemClickListener onItemClickListener;

public OrderDetailAdapter(Context applicationContext, List<Order> orderList) {
        this.context = applicationContext;
        this.orderList = orderList;
        }


@Override
public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_ord_detail, parent, false), this);
        }

public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

        }


@Override
public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only get(0) of the product list is read, so every Order needs at least one product and
        // any further products never appear.
        holder.orderName.setText(orderList.get(position).getProduct().get(0).getPName());
        // The view named orderQty receives the product weight, not a quantity.
        holder.orderQty.setText(orderList.get(position).getProduct().get(0).getPdWeight());
        holder.orderRate.setText(orderList.get(position).getProduct().get(0).getPdSalesRate());
        // The view named orderDisc receives the order quantity, and orderAmt the amount.
        holder.orderDisc.setText(orderList.get(position).getOredQuantity());
        holder.orderAmt.setText(orderList.get(position).getOredAmount());
        }

@Override
public int getItemCount() {
        return orderList.size();
        }

/**
 * Finds the five text views once per inflated row and routes taps on the row back to the adapter.
 */
public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    OrderDetailAdapter adapter;
    private TextView orderName, orderQty,orderRate,orderDisc,orderAmt;

    public ViewHolder(View itemView, OrderDetailAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            orderName = itemView.findViewById(R.id.order_name);
            orderQty = itemView.findViewById(R.id.order_qty);
            orderRate = itemView.findViewById(R.id.order_rate);
            orderDisc = itemView.findViewById(R.id.order_disc);
            orderAmt = itemView.findViewById(R.id.order_amt);


            }

    @Override
    public void onClick(View v) {
        adapter.setItemClick(this);
    }
}

    /**
     * Sends null as the AdapterView, the row view, the current adapter position and
     * RecyclerView.NO_ID as the id, since stable ids are off.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
