package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.orderlistt.Order;
import com.valsaria.Model.orderlistt.Product;
import com.valsaria.R;

import java.util.List;

/**
 * Shows one row per order in adt_ord_detail. The list passed in is kept as is, so changes to it
 * show after a notify call.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {
        Context context;
        List<Order> imageclist;
        AdapterView.OnItemClickListener onItemClickListener;

public OrderDetailAdapter(Context applicationContext, List<Order> homelist) {
        this.context = applicationContext;
        this.imageclist = homelist;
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
        // Only the first product of each order is shown. Every order's product list must hold at
        // least one entry, or binding throws.
        holder.orderName.setText(((Product) imageclist.get(position).getProduct().get(0)).getPName());
        // The view named order_qty shows the product weight, and order_disc below shows the
        // ordered quantity.
        holder.orderQty.setText(((Product) imageclist.get(position).getProduct().get(0)).getPdWeight());
        holder.orderRate.setText(((Product) imageclist.get(position).getProduct().get(0)).getPdSalesRate());
        holder.orderDisc.setText(imageclist.get(position).getOredQuantity());
        holder.orderAmt.setText(imageclist.get(position).getOredAmount());
        }

@Override
public int getItemCount() {
        return imageclist.size();
        }

public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    OrderDetailAdapter homeAdapter2;
    private TextView orderName, orderQty,orderRate,orderDisc,orderAmt;

    public ViewHolder(View itemView, OrderDetailAdapter homeAdapter2) {
            super(itemView);
            this.homeAdapter2 = homeAdapter2;
            itemView.setOnClickListener(this);
            orderName = (TextView) itemView.findViewById(R.id.order_name);
            orderQty = (TextView) itemView.findViewById(R.id.order_qty);
            orderRate = (TextView) itemView.findViewById(R.id.order_rate);
            orderDisc = (TextView) itemView.findViewById(R.id.order_disc);
            orderAmt = (TextView) itemView.findViewById(R.id.order_amt);


            }

    @Override
    public void onClick(View v) {
        homeAdapter2.setItemClick(this);
    }
}

    /**
     * setOnItemClickListener must be called before any row is clicked. The parent argument is
     * always null.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
