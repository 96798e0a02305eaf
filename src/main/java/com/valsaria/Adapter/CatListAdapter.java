/*
 * Shows a list of categories. Each row has a name and an image loaded from the network, and the
 * caller can narrow the list with a search string. The constructor keeps the caller's list as the
 * displayed rows and also takes a separate full copy. filter rebuilds the displayed rows from that
 * copy and then asks the RecyclerView to redraw. A tap on a row goes from the ViewHolder through
 * setItemClick to the listener given to setOnItemClickListener.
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

import com.squareup.picasso.Picasso;
import com.valsaria.Model.catlist.Detail;
import com.valsaria.Model.productlist.Sub;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CatListAdapter extends RecyclerView.Adapter<CatListAdapter.ViewHolder> {
    Context context;

    AdapterView.OnItemClickListener onItemClickListener;
    ArrayList<Detail> arrayList;
    /**
     * These are the displayed rows. After construction this is the same list object the caller
     * passed in, so filter's clear and refill change the caller's list too.
     */
    private List<Detail> categoryList = new ArrayList<>();

    public CatListAdapter(Context applicationContext, List<Detail> categories) {
        this.context = applicationContext;
        this.categoryList = categories;
        this.arrayList = new ArrayList<Detail>();
        // Snapshot of every category, taken once here. filter always reads from this copy, so rows
        // dropped by one search come back with the next.
        this.arrayList.addAll(categoryList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adt_main_cat3, viewGroup, false);
        return new ViewHolder(listItem, this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.text_product.setText(categoryList.get(i).getCName());
        // The image address is a fixed base string with the file name from getcimg appended.
        // Picasso fetches it asynchronously and puts it into the row's image view.
        Picasso.with(context).load("http://shop.example/" + categoryList.get(i).getcimg()).into(viewHolder.rec_product_img);
    }

    public boolean isEmpty(List<Sub> subs) {
        return subs == null || subs.size() == 0;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void filter(String charText) {
        // Matching is a case-insensitive substring test in the default locale. For example, "AB"
        // becomes "ab" and keeps a category named "Slab Tile". charText must not be null.
        charText = charText.toLowerCase(Locale.getDefault());
        categoryList.clear();
        // An empty search puts back every category from the full copy.
        if (charText.length() == 0) {
            categoryList.addAll(arrayList);
        } else {
            for (Detail category : arrayList) {
                if (category.getCName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    categoryList.add(category);
                }
            }
        }
        // The list may shrink or grow by any amount, so the whole RecyclerView is redrawn.
        notifyDataSetChanged();
    }

    private void setItemClick(ViewHolder viewHolder) {
        // setOnItemClickListener must be called before any row can be tapped. The listener
        // receives null as the parent, the tapped row view, its adapter position and the item id.
        // The id stays RecyclerView.NO_ID because stable ids are not enabled.
        onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView text_product;
        public ImageView rec_product_img;
        CatListAdapter adapter;

        public ViewHolder(View itemView, CatListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            // The whole row is clickable. The holder forwards the tap to its adapter, which
            // reports the holder's current position rather than the one it was bound with.
            itemView.setOnClickListener(this);
            text_product = itemView.findViewById(R.id.text_cat);
            rec_product_img = itemView.findViewById(R.id.img_cat);
        }

        @Override
        public void onClick(View v) {
            adapter.setItemClick(this);
        }
    }
}
