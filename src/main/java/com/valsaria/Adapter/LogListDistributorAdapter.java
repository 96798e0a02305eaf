/*
 * Turns distributor order records into log rows. Each row shows the logged-in user's name, a
 * status sentence with a matching icon, and the order date rewritten as day/month/year. The
 * caller's list is the displayed list and a full copy is kept beside it. filter refills the
 * displayed list from that copy by order number and redraws. Row taps go through the ViewHolder
 * and setItemClick to the listener given to setOnItemClickListener.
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

import com.valsaria.Model.orderlistDistributor.Detail;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LogListDistributorAdapter extends RecyclerView.Adapter<LogListDistributorAdapter.ViewHolder> {
    Context context;

    AdapterView.OnItemClickListener onItemClickListener;
    ArrayList<Detail> allOrders;
    /**
     * This holds the caller's own list after construction, so filtering changes the caller's list
     * contents as well.
     */
    private List<Detail> orderList = new ArrayList<>();

    public LogListDistributorAdapter(Context applicationContext, List<Detail> orderList) {
        this.context = applicationContext;
        this.orderList = orderList;
        this.allOrders = new ArrayList<Detail>();
        // Copy of every order taken at construction, so filter can bring orders back after an
        // earlier search removed them.
        this.allOrders.addAll(orderList);
    }

    public void filter(String charText) {
        // The search and each order number are lower-cased in the default locale before a
        // substring test, so "b7" matches order "XB70". An empty search shows all orders.
        charText = charText.toLowerCase(Locale.getDefault());
        orderList.clear();
        if (charText.length() == 0) {
            orderList.addAll(allOrders);
        } else {
            for (Detail order : allOrders) {
                if (order.getOdisNo().toLowerCase(Locale.getDefault()).contains(charText)) {
                    orderList.add(order);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adt_log, viewGroup, false);
        return new ViewHolder(listItem, this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The same stored user name goes on every row. It defaults to an empty string when the
        // login preferences hold no value under Constant.Username.
        viewHolder.textUsername.setText(Constant.loginSharedPreferences.getString(Constant.Username,""));

            // Status text is trimmed and compared against "0", "1", "2" and "5" in turn. Each
            // match sets both the sentence and the icon, with "2" and "5" using the same red icon.
            if(orderList.get(i).getOdisStatus().trim().equals("0"))
            {
                viewHolder.textDesc.setText("Order "+orderList.get(i).getOdisNo()+" Was Opened");
                viewHolder.imgOrd.setImageResource(R.drawable.open);
            }
        if(orderList.get(i).getOdisStatus().trim().equals("1"))
        {
            viewHolder.textDesc.setText("Order "+orderList.get(i).getOdisNo()+" Was Pending");
            viewHolder.imgOrd.setImageResource(R.drawable.pending);
        }
        if(orderList.get(i).getOdisStatus().trim().equals("2"))
        {
            viewHolder.textDesc.setText("Order "+orderList.get(i).getOdisNo()+" Was Close");
            viewHolder.imgOrd.setImageResource(R.drawable.close_red);
        }
        if(orderList.get(i).getOdisStatus().trim().equals("5"))
        {
            viewHolder.textDesc.setText("Order "+orderList.get(i).getOdisNo()+" Was Cancel");
            viewHolder.imgOrd.setImageResource(R.drawable.close_red);
        }


        // The parse pattern uses hh, the 12-hour field. Parsing is lenient by default, so an hour
        // such as 15 is still accepted and rolled over rather than rejected.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date testDate = null;
        // A null or badly formed date makes parse throw. The exception is printed and the date
        // line is left blank below.
        try {

            testDate= sdf.parse(orderList.get(i).getOdisDate());


        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // The reformatted date keeps only day, month and year. The else branch blanks the field so
        // a reused row does not show a previous order's date.
        if (testDate != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            viewHolder.textDate.setText("On "+formatter.format(testDate));
        } else {
            viewHolder.textDate.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    private void setItemClick(ViewHolder viewHolder) {
        // There is no listener unless setOnItemClickListener was called. The call passes a null
        // parent, the tapped row, its adapter position and RecyclerView.NO_ID.
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgOrd;
        private TextView textUsername,textDesc,textDate;
        LogListDistributorAdapter adapter;

        public ViewHolder(View itemView, LogListDistributorAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            imgOrd= itemView.findViewById(R.id.img_ord);
            textUsername= itemView.findViewById(R.id.text_username);
            textDesc= itemView.findViewById(R.id.text_desc);
            textDate= itemView.findViewById(R.id.text_date);
        }

        @Override
        public void onClick(View v) {
            adapter.setItemClick(this);
        }
    }
}
