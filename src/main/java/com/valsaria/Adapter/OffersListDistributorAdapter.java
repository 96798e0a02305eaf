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

/**
 * Binds offerdisday.Detail rows into the shared adt_offers_list layout. The list given here is
 * kept as is, so later changes show after a notify call.
 */
public class OffersListDistributorAdapter extends RecyclerView.Adapter<OffersListDistributorAdapter.ViewHolder> {
    Context context;
    List<Detail> imageclist;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListDistributorAdapter(Context applicationContext, List<Detail> offerslist) {
        this.context = applicationContext;
        this.imageclist = offerslist;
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

        // The discount is followed by " % ", so 5 displays as "5 % ". Both dates are put on screen
        // as received.
        holder.textDis.setText(imageclist.get(position).getOffDisDiscount()+" % ");
        holder.textStartDate.setText(imageclist.get(position).getOffDisStartDate());
        holder.textEndDate.setText(imageclist.get(position).getOffDisEndDate());
        holder.textDiscription.setText(imageclist.get(position).getOffDisDescription());

    }

    @Override
    public int getItemCount() {
        return imageclist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListDistributorAdapter homeAdapter2;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListDistributorAdapter homeAdapter2) {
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
     * Clicking a row before setOnItemClickListener has been called has no listener to reach. The
     * parent handed over is always null.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
