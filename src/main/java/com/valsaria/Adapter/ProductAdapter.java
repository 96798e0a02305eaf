/*
 * Shows product rows in a RecyclerView, each with a name and a Picasso-loaded image, and narrows
 * them by a name search. The constructor keeps the given list for display and copies its items
 * into a second list. filter rebuilds the display list from that copy and redraws. A tap on a row
 * goes from its holder back to the adapter, which passes the position to the listener set by
 * setOnItemClickListener.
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
import com.valsaria.Model.productlist.Detail;
import com.valsaria.Model.productlist.Sub;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    /**
     * Display list read by binding and getItemCount; the constructor replaces it with the caller's
     * list, so filter clears and refills that same caller list.
     */
    private List<Detail> productList = new ArrayList<>();
    Context context;
    /**
     * Snapshot of the items present at construction; filter always reads from it, so an empty
     * query restores every row.
     */
    ArrayList<Detail> arrayList;
    AdapterView.OnItemClickListener onItemClickListener;

    public ProductAdapter(Context baseContext, List<Detail> products) {
        this.context=baseContext;
        this.productList=products;
        arrayList = new ArrayList<Detail>();
        arrayList.addAll(productList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself; passing this lets the
        // holder report taps to the adapter.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_main_cat, parent, false), this);

    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

            holder.text_product.setText(productList.get(position).getPName());

            // The item's image path is appended to a fixed base address, e.g. a PImage of
            // "tea.png" loads that file under the base.
            Picasso.with(context).load("http://images.example/" + productList.get(position).getPImage()).into(holder.rec_product_img);

    }

    public boolean isEmpty(List<Sub> subs) {
        return subs ==null || subs.size()==0;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView text_product;
        public ImageView rec_product_img;

        ProductAdapter adapter;

        public ViewHolder(View itemView, ProductAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            // The holder listens on the whole row view, not only on the text or image.
            itemView.setOnClickListener(this);


            text_product = itemView.findViewById(R.id.text_cat);
            rec_product_img = itemView.findViewById(R.id.img_cat);

        }

        @Override
        public void onClick(View v) {
            adapter.setItemClick(this);
        }
    }

    public void filter(String charText) {
            // Both sides are lowercased with the default locale, so "TEA" becomes "tea" and keeps
            // "Green Tea".
            final String query = charText.toLowerCase(Locale.getDefault());
            // Clearing first means the list ends up holding only this query's matches.
            productList.clear();
            if (query.length() == 0) {
                productList.addAll(arrayList);
            } else {
                for (Detail product : arrayList) {
                    if (product.getPName().toLowerCase(Locale.getDefault()).contains(query)) {
                        productList.add(product);
                    }
                }
            }
            // Full redraw, since any number of rows may have been added or removed.
            notifyDataSetChanged();
    }

    private void setItemClick(ViewHolder viewHolder) {
        // A listener must be set before any tap, as it is called without a null check. The
        // AdapterView argument is always null. getAdapterPosition indexes the filtered list.
        onItemClickListener.onItemClick(null, viewHolder.itemView,
                viewHolder.getAdapterPosition(), viewHolder.getItemId());
    }
}
