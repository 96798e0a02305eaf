/*
 * Binds distributor offers from the offerdisday model into adt_offers_list rows. Each row gets a
 * discount followed by " % ", the start and end dates unchanged, and the description. The
 * constructor keeps the caller's list rather than a copy, so the row count always matches that
 * list's current size. A click travels from the ViewHolder to setItemClick and on to the listener
 * set via setOnItemClickListener. That listener must exist before the first click.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.offerdisday.Detail;
import com.valsaria.R;

import java.util.List;

public class OffersListDistributorAdapter extends RecyclerView.Adapter<OffersListDistributorAdapter.ViewHolder> {
    Context context;
    List<Detail> offersList;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListDistributorAdapter(Context applicationContext, List<Detail> offersList) {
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

        // The discount is turned into text by concatenation, so 5 becomes "5 % ".
        holder.textDis.setText(offersList.get(position).getOffDisDiscount()+" % ");
        holder.textStartDate.setText(offersList.get(position).getOffDisStartDate());
        holder.textEndDate.setText(offersList.get(position).getOffDisEndDate());
        holder.textDiscription.setText(offersList.get(position).getOffDisDescription());

    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Looks up the text views once per inflated row and makes the whole row clickable through
     * onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListDistributorAdapter adapter;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListDistributorAdapter adapter) {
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
     * The parent is always null here. The id is RecyclerView.NO_ID since the adapter has no stable
     * ids, and the position is read at the moment of the click.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
