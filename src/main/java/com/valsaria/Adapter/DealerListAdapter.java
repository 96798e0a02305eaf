/*
 * Shows dealers as rows, each with a company name and a checkbox. The checkbox state lives in each
 * Detail's selected flag, so it survives row recycling and can be read back from the caller's
 * list. Tapping the checkbox flips that flag and shows a short toast. Tapping elsewhere on the row
 * goes through the ViewHolder to setItemClick and then to the listener given to
 * setOnItemClickListener.
 */
package com.valsaria.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Model.dealerlist.Detail;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;

public class DealerListAdapter extends RecyclerView.Adapter<DealerListAdapter.ViewHolder> {
    AdapterView.OnItemClickListener onItemClickListener;
    ArrayList<Detail> arrayList;


    Context context;

    private List<Detail> dealerList = new ArrayList<>();

    public DealerListAdapter(Context context, List<Detail> list) {
        this.context = context;
        // The caller's list is used directly, so the selected flags the checkboxes change are
        // visible to the caller through the same Detail objects.
        this.dealerList = list;
        this.arrayList = new ArrayList<Detail>();
        this.arrayList.addAll(dealerList);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adt_dis_list, viewGroup, false);
        return new ViewHolder(listItem, this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.textViewName.setText(dealerList.get(position).getDeCompanyNm());
        // The checkbox is set from the model on every bind, because a recycled holder may still
        // show another dealer's state.
        viewHolder.check_box.setChecked(dealerList.get(position).getSelected());
        // Each bind replaces the previous listener, so a recycled checkbox acts only on the dealer
        // it now shows.
        viewHolder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, dealerList.get(position).getDeCompanyNm() + " clicked!",
                        Toast.LENGTH_SHORT).show();
                // The checkbox has already toggled itself before this listener runs; flipping the
                // flag keeps the model in step. For example, a false flag becomes true on the
                // first tap and false again on the second.
                if (dealerList.get(position).getSelected()) {
                    dealerList.get(position).setSelected(false);
                } else {
                    dealerList.get(position).setSelected(true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealerList.size();
    }

    private void setItemClick(ViewHolder viewHolder) {
        // Requires setOnItemClickListener to have been called. The listener gets null as the
        // parent, the row view, the adapter position, and RecyclerView.NO_ID as the id.
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textViewName;
        DealerListAdapter adapter;
        CheckBox check_box;

        public ViewHolder(View itemView, DealerListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            textViewName = itemView.findViewById(R.id.tvSubCategory);
            check_box = itemView.findViewById(R.id.check_box);
        }

        @Override
        public void onClick(View v) {
            adapter.setItemClick(this);
        }

    }
}
