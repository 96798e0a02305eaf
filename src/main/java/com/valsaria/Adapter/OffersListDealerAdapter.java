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

/**
 * Binds offerdealer.Detail rows into the same adt_offers_list layout as the other offer adapters.
 * The given list is kept as is, so changes to it appear after a notify call.
 */
public class OffersListDealerAdapter extends RecyclerView.Adapter<OffersListDealerAdapter.ViewHolder> {
    Context context;
    List<Detail> imageclist;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersListDealerAdapter(Context applicationContext, List<Detail> offerslist) {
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

        // " % " is appended to the discount, so 15 shows as "15 % ". Start and end dates appear as
        // received, without reformatting.
        holder.textDis.setText(imageclist.get(position).getOffDeDiscount()+" % ");
        holder.textStartDate.setText(imageclist.get(position).getOffDeStartDate());
        holder.textEndDate.setText(imageclist.get(position).getOffDeEndDate());
        holder.textDiscription.setText(imageclist.get(position).getOffDeDescription());

    }

    @Override
    public int getItemCount() {
        return imageclist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OffersListDealerAdapter homeAdapter2;
        private TextView textDis, textStartDate,textEndDate,textDiscription;

        public ViewHolder(View itemView, OffersListDealerAdapter homeAdapter2) {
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
     * A listener has to be set through setOnItemClickListener before the first click. The parent
     * argument passed on is always null.
     */
    private void setItemClick(ViewHolder viewHolder) {
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
