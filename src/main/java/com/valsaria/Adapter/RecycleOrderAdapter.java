/*
 * Shows order rows (number, date, status, amount) in a RecyclerView and filters them by order
 * number through Android's Filterable. The constructor points both the shown list and the full
 * list at the caller's list. A Filter from getFilter builds matches from the full list in
 * performFiltering. publishResults then swaps the shown list, copies it into filteredArrayList and
 * redraws. Binding and item count change only once publishResults has run.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.valsaria.Model.OrderModel;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;

public class RecycleOrderAdapter extends RecyclerView.Adapter<RecycleOrderAdapter.MyViewHolder> implements Filterable {

    /**
     * Copy of the last published filter result. Binding and item count read shownOrders, not
     * this list.
     */
    public ArrayList<OrderModel> filteredArrayList = new ArrayList<>();
    private Context context;
    /**
     * Rows currently on screen; publishResults replaces this reference with each result.
     */
    private List<OrderModel> shownOrders;
    /**
     * The caller's whole list; every query filters this one, so a wider query brings rows back.
     */
    private List<OrderModel> orderlist;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView order_no,order_amount,order_date,order_status;

        public MyViewHolder(View view) {
            super(view);
            order_no = view.findViewById(R.id.order_no);
            order_amount = view.findViewById(R.id.order_amount);
            order_date = view.findViewById(R.id.order_date);
            order_status = view.findViewById(R.id.order_status);
        }
    }


    public RecycleOrderAdapter(List<OrderModel> orders) {
        // Both fields start as the same list object, so every order is shown until a filter result
        // is published.
        this.shownOrders = orders;
        this.orderlist = orders;
    }

    @Override
    public RecycleOrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_recycle_item, parent, false);

        return new RecycleOrderAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position is below shownOrders.size(), the count getItemCount reports.
        OrderModel orderModel = shownOrders.get(position);
        holder.order_no.setText(orderModel.getOrderno());
        holder.order_date.setText(orderModel.getOrderdate());
        holder.order_status.setText(orderModel.getOrderstatus());
        holder.order_amount.setText(orderModel.getOrderamount());
    }

    @Override
    public int getItemCount() {
        return shownOrders.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter on each call; Android's Filter runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // Null or empty text returns the full list object itself, not a copy, so
                // shownOrders becomes orderlist again.
                if (constraint == null || constraint.length() == 0) {
                    results.values = orderlist;
                    results.count = orderlist.size();
                } else {
                    // A fresh list on each run, so a result already being shown is never changed
                    // by a later query.
                    ArrayList<OrderModel> matches = new ArrayList<>();
                    for (OrderModel order : orderlist) {
                        // Both sides are lowercased with the default locale, so "a1" matches order
                        // number "ORD-A12".
                        String compareString= order.getOrderno().toLowerCase();
                        if (compareString.contains(constraint.toString().toLowerCase())) {
                            matches.add(order);
                        }
                    }
                    results.values = matches;
                    results.count = matches.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Unchecked cast; both branches of performFiltering put a List of OrderModel in
                // values.
                shownOrders  = (List<OrderModel>) results.values;
                // Runs before notifyDataSetChanged so the public copy matches what the redraw
                // shows.
                updateList(shownOrders);
                notifyDataSetChanged();
            }
        };
    }

    private void updateList(List<OrderModel> orders) {
        filteredArrayList.clear();
        filteredArrayList.addAll(orders);
    }
}
