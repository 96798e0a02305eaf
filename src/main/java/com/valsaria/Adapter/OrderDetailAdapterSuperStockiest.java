/*
 * Fills each adt_ord_detail row from one super stockist Order. Name, weight and sales rate are
 * taken from the order's first product, and the last two fields from the order's own quantity and
 * amount. For each row, onCreateViewHolder builds a ViewHolder that finds the five TextViews once
 * and registers itself as the row's click listener. onBindViewHolder writes the values for a
 * position into those views. Clicks go from the holder to the private setItemClick, which forwards
 * the row view, adapter position and item id to the listener set through setOnItemClickListener.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.orderlistsuperstockiest.Order;
import com.valsaria.R;

import java.util.List;

/**
 * Shows one row per super stockist order line in adt_ord_detail. The given list is kept as is, so
 * edits to it appear after a notify call.
 */
public class OrderDetailAdapterSuperStockiest extends RecyclerView.Adapter<OrderDetailAdapterSuperStockiest.ViewHolder> {
        Context context;
        /**
         * Read on every bind and by getItemCount, so it must not be null.
         */
        List<Order> orderList;
        /**
         * Stays null until setOnItemClickListener is called. setItemClick uses it without a check,
         * so it must be set before any row is clicked.
         */
        AdapterView.OnItemClickListener onItemClickListener;

public OrderDetailAdapterSuperStockiest(Context applicationContext, List<Order> orderList) {
        this.context = applicationContext;
        this.orderList = orderList;
        }


@Override
public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView attaches it; passing the adapter lets
        // the holder route clicks back to it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_ord_detail, parent, false), this);
        }

public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

        }


@Override
public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only product index 0 is used, so each order must carry at least one product; an empty
        // product list throws here.
        holder.orderName.setText(orderList.get(position).getProduct().get(0).getPName());
        holder.orderQty.setText(orderList.get(position).getProduct().get(0).getPdWeight());
        holder.orderRate.setText(orderList.get(position).getProduct().get(0).getPdSalesRate());
        // These two fields are read from the order line, not from the product.
        holder.orderDisc.setText(orderList.get(position).getOssdQuantity());
        holder.orderAmt.setText(orderList.get(position).getOssdAmount());
        }

@Override
public int getItemCount() {
        return orderList.size();
        }

public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    OrderDetailAdapterSuperStockiest adapter;
    private TextView orderName, orderQty,orderRate,orderDisc,orderAmt;

    public ViewHolder(View itemView, OrderDetailAdapterSuperStockiest adapter) {
            super(itemView);
            this.adapter = adapter;
            // Clicks anywhere on the row reach this holder.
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

    private void setItemClick(ViewHolder viewHolder) {
        // null stands in for the AdapterView, which does not exist here. The position is the
        // adapter position at click time, not the one used when the row was bound.
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
