/*
 * Binds order log rows to the adt_log layout. Each row shows the logged-in username from
 * Constant.loginSharedPreferences, a sentence and icon chosen by the order's status code, and the
 * order date rewritten as day/month/year. filter() narrows the shown rows by a case-insensitive
 * substring match on the order number, then redraws. A row click goes from the ViewHolder back to
 * the adapter, which passes the row view and position to the listener given to
 * setOnItemClickListener. That listener has to be set before the first click.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaria.Model.orderlistsuperstockiest.Detail;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists order log rows. orderList is what is shown, and allOrders is the full set that filter()
 * searches.
 */
public class LogListSuperStockistAdapter extends RecyclerView.Adapter<LogListSuperStockistAdapter.ViewHolder> {
        Context context;
        private List<Detail> orderList = new ArrayList<>();
        AdapterView.OnItemClickListener onItemClickListener;
        ArrayList<Detail> allOrders;


/**
 * orderList itself becomes the displayed list, so filter() clears and refills the caller's list
 * too. allOrders takes its contents only now, so later additions are never searched.
 */
public LogListSuperStockistAdapter(Context applicationContext, List<Detail> orderList) {
        this.context = applicationContext;
        this.orderList = orderList;

        allOrders = new ArrayList<Detail>();
        allOrders.addAll(orderList);
        }

    /**
     * Lowercases the query with the default locale, empties orderList and refills it from
     * allOrders. An empty query restores every order. Otherwise only orders whose lowercased
     * number contains the query are kept, so "ab" keeps "OAB12". notifyDataSetChanged is needed
     * because both the row count and the positions may change.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        orderList.clear();
        if (charText.length() == 0) {
            orderList.addAll(allOrders);
        } else {
            for (Detail order : allOrders) {
                if (order.getOssNo().toLowerCase(Locale.getDefault()).contains(charText)) {
                    orderList.add(order);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_log, parent, false), this);
        }

public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

        }


@Override
public void onBindViewHolder(ViewHolder holder, final int position) {
        // The same name goes on every row, re-read from shared preferences on each bind, and it is
        // empty when no name is stored.
        holder.textUsername.setText(Constant.loginSharedPreferences.getString(Constant.Username,""));

        // Status is trimmed before comparing, so " 1 " counts as pending. Codes 2 and 5 share the
        // close_red icon, and any other code leaves the description and icon as they were.
        if(orderList.get(position).getOssStatus().trim().equals("0")){
            holder.textDesc.setText("Order "+orderList.get(position).getOssNo()+" Was Opened");
            holder.imgOrd.setImageResource(R.drawable.open);

        }
        if(orderList.get(position).getOssStatus().trim().equals("1")){
            holder.textDesc.setText("Order "+orderList.get(position).getOssNo()+ " Was Pending");
            holder.imgOrd.setImageResource(R.drawable.pending);
        }

        if(orderList.get(position).getOssStatus().trim().equals("2")){
            holder.textDesc.setText("Order "+orderList.get(position).getOssNo()+ " Was Close");
            holder.imgOrd.setImageResource(R.drawable.close_red);
        }

        if(orderList.get(position).getOssStatus().trim().equals("5")){
            holder.textDesc.setText("Order "+orderList.get(position).getOssNo()+ " Was Cancel");
            holder.imgOrd.setImageResource(R.drawable.close_red);
        }


        Date testDate = null;
        String newFormat = null;
        // A stored value shaped yyyy-MM-dd hh:mm:ss is shown as "On dd/MM/yyyy". Only the day,
        // month and year reach the screen, so the time part does not change the output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            testDate = sdf.parse(orderList.get(position).getOssDate());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        // An unparseable date leaves the field empty instead of crashing
        if (testDate != null) {
            newFormat = formatter.format(testDate);
            holder.textDate.setText("On "+newFormat);
        } else {
            holder.textDate.setText("");
        }

        }

@Override
public int getItemCount() {
        // Counts the filtered list, not allOrders, so the size follows the last filter() call.
        return orderList.size();
}

/**
 * Caches the row's image and three text views once, and registers itself as the click handler for
 * the whole row.
 */
public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    LogListSuperStockistAdapter adapter;
    private  ImageView imgOrd;
    private  TextView textUsername,textDesc,textDate;
        public ViewHolder(View itemView, LogListSuperStockistAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            imgOrd=itemView.findViewById(R.id.img_ord);
            textUsername=itemView.findViewById(R.id.text_username);
            textDesc=itemView.findViewById(R.id.text_desc);
            textDate=itemView.findViewById(R.id.text_date);

        }

    @Override
    public void onClick(View v) {
        adapter.setItemClick(this);
    }
}

    /**
     * Sends a null AdapterView, the row view, the current adapter position and the item id. That
     * id is RecyclerView.NO_ID because stable ids are not enabled.
     */
    private void setItemClick(LogListSuperStockistAdapter.ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }

}
