/*
 * Fills adt_offers_list rows with retailer offers from the offerretailer model. Each row shows the
 * discount with " % " appended, the start date, the end date and the description. Rows come
 * straight from the list handed to the constructor, so getItemCount tracks that list. Clicks go
 * from the ViewHolder into setItemClick, which forwards them to the listener registered with
 * setOnItemClickListener. That listener needs to be registered before rows are tapped.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.offerretailer.Detail;
import com.valsaria.R;

import java.util.List;

public class OffersListRetailerAdapter extends RecyclerView.Adapter<OffersListRetailerAdapter.ViewHolder> {
    Context context;
    List<Detail> offersList;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListRetailerAdapter(Context applicationContext, List<Detail> offersList) {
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

        // The discount is appended by concatenation, so 12 shows as "12 % ".
        holder.textDis.setText(offersList.get(position).getOffReDiscount()+" % ");
        holder.textStartDate.setText(offersList.get(position).getOffReStartDate());
        holder.textEndDate.setText(offersList.get(position).getOffReEndDate());
        holder.textDiscription.setText(offersList.get(position).getOffReDescription());

    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Keeps references to the four text views of one row and handles taps on the whole row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListRetailerAdapter adapter;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListRetailerAdapter adapter) {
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
     * Calls the listener with a null AdapterView, the row view, its adapter position and
     * RecyclerView.NO_ID, because stable ids are not enabled.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
