/*
 * Lists dealer offers from the offerdealer model in the same adt_offers_list layout the other
 * offer adapters use. It fills four text views per row: discount with a " % " suffix, start date,
 * end date and description. The adapter reads the caller's list directly, so item count and
 * contents follow it after a notify call. Row clicks pass through the ViewHolder to setItemClick
 * and then to the listener from setOnItemClickListener, which has to be set before a row is
 * tapped.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Model.offerdealer.Detail;
import com.valsaria.R;

import java.util.List;

public class OffersListDealerAdapter extends RecyclerView.Adapter<OffersListDealerAdapter.ViewHolder> {
    Context context;
    List<Detail> offersList;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListDealerAdapter(Context applicationContext, List<Detail> offersList) {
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

        // Concatenation turns the discount value into text, so 20 becomes "20 % ".
        holder.textDis.setText(offersList.get(position).getOffDeDiscount()+" % ");
        holder.textStartDate.setText(offersList.get(position).getOffDeStartDate());
        holder.textEndDate.setText(offersList.get(position).getOffDeEndDate());
        holder.textDiscription.setText(offersList.get(position).getOffDeDescription());

    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Holds the row's four text views, found once at inflation, and listens for clicks on the
     * whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListDealerAdapter adapter;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListDealerAdapter adapter) {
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
     * Passes null for the AdapterView and RecyclerView.NO_ID for the id, because stable ids are
     * not enabled. The position comes from getAdapterPosition at click time.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
