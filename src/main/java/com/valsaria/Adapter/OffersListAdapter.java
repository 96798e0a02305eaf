/*
 * Shows offers in the adt_offers_list layout, one row per Detail from the offerlst model: discount
 * followed by " % ", the start and end dates as stored, and the description. The list passed to
 * the constructor is used directly, so the caller's later edits show once the adapter is notified.
 * Clicking a row sends it from the ViewHolder to setItemClick, which calls the listener set
 * through setOnItemClickListener. That listener must be set before any row is clicked.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.offerlst.Detail;
import com.valsaria.R;

import java.util.List;

public class OffersListAdapter extends RecyclerView.Adapter<OffersListAdapter.ViewHolder> {
    Context context;
    List<Detail> offersList;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListAdapter(Context applicationContext, List<Detail> offersList) {
        this.context = applicationContext;
        this.offersList = offersList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_offers_list, parent, false), this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The discount is joined to the text by string concatenation, so 15 shows as "15 % ".
        holder.textDis.setText(offersList.get(position).getOffSsDiscount()+" % ");
        holder.textStartDate.setText(offersList.get(position).getOffSsStartDate());
        holder.textEndDate.setText(offersList.get(position).getOffSsEndDate());
        holder.textDiscription.setText(offersList.get(position).getOffSsDescription());

    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Looks up the four text views once per inflated row and takes clicks for the whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListAdapter adapter;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            textDis = itemView.findViewById(R.id.text_dis);
            textStartDate = itemView.findViewById(R.id.text_start_date);
            textEndDate = itemView.findViewById(R.id.text_end_date);
            textDiscription = itemView.findViewById(R.id.text_discription);


        }

        @Override
        public void onClick(View v) {
            adapter.setItemClick(this);
        }
    }

    /**
     * The parent argument is null and the id is RecyclerView.NO_ID since stable ids are off.
     * getAdapterPosition can be NO_POSITION while the list is changing.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
