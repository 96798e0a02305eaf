package com.valsaria.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Order list rows (order_recycle_item) for one role's order Detail type: order number, grand
 * total, day and status. The caller's list is shown as it is and never changed here, so the caller
 * may build the adapter on an empty list and refill that list in place later. filter() keeps the
 * rows whose order number contains the query; the query is applied again on every
 * notifyDataSetChanged(), so it also holds for data that arrives afterwards. A clicked row reports
 * its index in the caller's list, not in the filtered rows, so the caller can use it on that list
 * directly.
 */
public abstract class OrderListBaseAdapter<T> extends RecyclerView.Adapter<OrderListBaseAdapter.ViewHolder> {

    AdapterView.OnItemClickListener onItemClickListener;
    /**
     * The caller's list, only read.
     */
    private List<T> orderlist;
    /**
     * Indexes into orderlist of the rows shown, in list order.
     */
    private List<Integer> shown = new ArrayList<>();
    private String query = "";

    public OrderListBaseAdapter(List<T> orderlist) {
        this.orderlist = orderlist;
        applyFilter();
        // Runs on every notifyDataSetChanged(), the caller's and filter()'s. The RecyclerView only
        // asks for the rows at its next layout, after this has run.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                applyFilter();
            }
        });
    }

    protected abstract String getOrderNo(T order);

    protected abstract String getGrandTotal(T order);

    protected abstract String getDate(T order);

    protected abstract String getStatus(T order);

    /**
     * Matches substrings of the order number case-insensitively. An empty query shows every order.
     * The query must not be null.
     */
    public void filter(String charText) {
        query = charText.toLowerCase(Locale.getDefault());
        notifyDataSetChanged();
    }

    private void applyFilter() {
        shown.clear();
        for (int i = 0; i < orderlist.size(); i++) {
            if (query.length() == 0 || getOrderNo(orderlist.get(i)).toLowerCase(Locale.getDefault()).contains(query)) {
                shown.add(i);
            }
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_recycle_item, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION while a data change waits for the next layout.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(null, holder.itemView, shown.get(position), holder.getItemId());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T order = orderlist.get(shown.get(position));
        holder.order_no.setText(getOrderNo(order));
        holder.order_amount.setText("Rs. " + getGrandTotal(order));
        holder.order_date.setText(day(getDate(order)));
        holder.order_status.setText(status(getStatus(order)));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" from the server is shown as dd/MM/yyyy; anything else as it came.
     */
    private String day(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date testDate = null;
        try {
            testDate = sdf.parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (testDate != null) {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(testDate);
        }
        return date;
    }

    /**
     * Codes 0, 1, 2 and 5 mean opened, pending, closed and cancelled, as in the order log. Any
     * other code is shown as it is.
     */
    private String status(String code) {
        code = code.trim();
        if (code.equals("0")) {
            return "Opened";
        }
        if (code.equals("1")) {
            return "Pending";
        }
        if (code.equals("2")) {
            return "Close";
        }
        if (code.equals("5")) {
            return "Cancel";
        }
        return code;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView order_no, order_amount, order_date, order_status;

        public ViewHolder(View view) {
            super(view);
            order_no = view.findViewById(R.id.order_no);
            order_amount = view.findViewById(R.id.order_amount);
            order_date = view.findViewById(R.id.order_date);
            order_status = view.findViewById(R.id.order_status);
        }
    }
}
