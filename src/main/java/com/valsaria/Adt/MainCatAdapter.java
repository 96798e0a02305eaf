/*
 * Lists products by name and image in a RecyclerView and filters them by name through Filterable.
 * The constructor points the shown list and the full list at the same caller list.
 * performFiltering builds matches from the full list. publishResults makes them the shown list,
 * passes that list to ProductListActivity.updateList and redraws. Each image address is taken from
 * the item unchanged, with nothing prepended.
 */
package com.valsaria.Adt;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.valsaria.Activity.ProductListActivity;
import com.valsaria.Model.productlist.Detail;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;

public class MainCatAdapter extends RecyclerView.Adapter<MainCatAdapter.MyViewHolder> implements Filterable {

    public ArrayList<Detail> filteredArrayList = new ArrayList<>();
    private Context context;
    /**
     * Rows currently on screen; binding and getItemCount read it, and publishResults replaces the
     * reference.
     */
    private List<Detail> recproductlist;
    /**
     * The list given to the constructor. Every filter starts from it, so a shorter search text
     * brings back the rows a longer one removed.
     */
    private List<Detail> allproductlist;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView text_product;
        public ImageView rec_product_img;

        public MyViewHolder(View view) {
            super(view);
            text_product = view.findViewById(R.id.text_cat);
            rec_product_img = view.findViewById(R.id.img_cat);
        }
    }


    public MainCatAdapter(Context context, List<Detail> recproductlist) {
        this.context = context;
        this.recproductlist = recproductlist;
        // Same object as recproductlist until a filter result is published.
        this.allproductlist = recproductlist;
    }

    @Override
    public MainCatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_main_cat, parent, false);

        return new MainCatAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.text_product.setText(recproductlist.get(position).getPName());
        // getPImage is given to Picasso as the whole address, with no base prefix.
        Picasso.with(context).load(recproductlist.get(position).getPImage()).into(holder.rec_product_img);

        holder.rec_product_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return recproductlist.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Android's Filter runs this method on a worker thread and publishResults on the
                // UI thread.
                FilterResults results = new FilterResults();

                // Null or empty text returns allproductlist itself, so every row comes back.
                if (constraint == null || constraint.length() == 0) {
                    results.values = allproductlist;
                    results.count = allproductlist.size();
                } else {
                    // A fresh list on each run, so a result already being shown is never changed
                    // by a later query.
                    ArrayList<Detail> refreshlist = new ArrayList<>();
                    for (Detail product : allproductlist) {
                        // Case-insensitive substring test using the default locale, e.g. "ca"
                        // keeps "Cake" and "Decaf".
                        String compareString= product.getPName().toLowerCase();
                        if (compareString.contains(constraint.toString().toLowerCase())) {
                            refreshlist.add(product);
                        }
                    }
                    results.values = refreshlist;
                    results.count = refreshlist.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Unchecked cast; both branches above put a List of Detail in values.
                recproductlist  = (List<Detail>) results.values;
                // The activity receives the same list object that this adapter now shows.
                ProductListActivity.updateList(recproductlist);
                // Full redraw, as the row count may differ after filtering.
                notifyDataSetChanged();
            }
        };
    }

}
