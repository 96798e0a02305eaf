package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.orderlistsuperstockiest.Order;
import com.valsaria.Model.orderlistsuperstockiest.Product;
import com.valsaria.R;

import java.util.List;

/**
 * Shows one row per super stockist order line in adt_ord_detail. The given list is kept as is, so
 * edits to it appear after a notify call.
 */
public class OrderDetailAdapterSuperStockiest extends RecyclerView.Adapter<OrderDetailAdapterSuperStockiest.ViewHolder> {
        Context context;
        List<Order> imageclist;
        AdapterView.OnItemClickListener onItemClickListener;

public OrderDetailAdapterSuperStockiest(Context applicationContext, List<Order> homelist) {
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
        // Each row shows only the first product of its order. An order with an empty product list
        // makes binding throw.
        holder.orderName.setText(((Product) imageclist.get(position).getProduct().get(0)).getPName());
        // order_qty displays the product weight, while order_disc below displays the ordered
        // quantity.
        holder.orderQty.setText(((Product) imageclist.get(position).getProduct().get(0)).getPdWeight());
        holder.orderRate.setText(((Product) imageclist.get(position).getProduct().get(0)).getPdSalesRate());
        holder.orderDisc.setText(imageclist.get(position).getOssdQuantity());
        holder.orderAmt.setText(imageclist.get(position).getOssdAmount());
        }

@Override
public int getItemCount() {
        return imageclist.size();
        }

public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    OrderDetailAdapterSuperStockiest homeAdapter2;
    private TextView orderName, orderQty,orderRate,orderDisc,orderAmt;

    public ViewHolder(View itemView, OrderDetailAdapterSuperStockiest homeAdapter2) {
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
     * A listener must be set through setOnItemClickListener before the first click. It receives a
     * null parent and the row's adapter position.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
