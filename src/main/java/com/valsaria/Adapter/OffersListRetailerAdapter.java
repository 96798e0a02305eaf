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

/**
 * Binds offerretailer.Detail rows into the shared adt_offers_list layout. The list passed in is
 * kept as is, so edits to it show after a notify call.
 */
public class OffersListRetailerAdapter extends RecyclerView.Adapter<OffersListRetailerAdapter.ViewHolder> {
    Context context;
    List<Detail> imageclist;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListRetailerAdapter(Context applicationContext, List<Detail> homelist) {
        this.context = applicationContext;
        this.imageclist = homelist;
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

        // " % " follows the discount, so 20 displays as "20 % ". Start and end dates are set
        // exactly as received.
        holder.textDis.setText(imageclist.get(position).getOffReDiscount()+" % ");
        holder.textStartDate.setText(imageclist.get(position).getOffReStartDate());
        holder.textEndDate.setText(imageclist.get(position).getOffReEndDate());
        holder.textDiscription.setText(imageclist.get(position).getOffReDescription());

    }

    @Override
    public int getItemCount() {
        return imageclist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListRetailerAdapter homeAdapter2;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListRetailerAdapter homeAdapter2) {
            super(itemView);
            this.homeAdapter2 = homeAdapter2;
            itemView.setOnClickListener(this);
            textDis = (TextView) itemView.findViewById(R.id.text_dis);
            textStartDate = (TextView) itemView.findViewById(R.id.text_start_date);
            textEndDate = (TextView) itemView.findViewById(R.id.text_end_date);
            textDiscription = (TextView) itemView.findViewById(R.id.text_discription);


        }

        @Override
        public void onClick(View v) {
            homeAdapter2.setItemClick(this);
        }
    }

    /**
     * setOnItemClickListener needs to be called before any click reaches here. The listener
     * receives a null parent and the adapter position.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
