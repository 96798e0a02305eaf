/*
 * Fills a RecyclerView with the order log of whichever role the stored login says is signed in.
 * onCreateView inflates the layout and hands it to findViews. findViews reads the user type from
 * Constant.loginSharedPreferences, takes the static orderList of the matching order list activity,
 * and binds it through that role's log adapter in a vertical list. Nothing is bound when the type
 * matches no role or the chosen list is empty, so the list stays blank.
 */
package com.valsaria.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.valsaria.Activity.Dealer.OrderListActivityDealer;
import com.valsaria.Activity.Distributor.OrderListActivityDistributor;
import com.valsaria.Activity.OrderListActivity;
import com.valsaria.Activity.Superstockist.OrderListActivitySuperstockist;
import com.valsaria.Adapter.LogListDealerAdapter;
import com.valsaria.Adapter.LogListDistributorAdapter;
import com.valsaria.Adapter.LogListRetailerAdapter;
import com.valsaria.Adapter.LogListSuperStockistAdapter;
import com.valsaria.Other.Constant;
import com.valsaria.R;

/**
 * Shows the order log for the logged-in user type. It reuses the order list already held in the
 * static orderList field of that role's order list activity.
 */
public class LogFragment extends Fragment {

    View rootview;
    RecyclerView recycle_view_log_frg;

    /**
     * In a given onCreateView, only the adapter for the detected role is created; the other three
     * stay null.
     */
    LogListDealerAdapter logListDealerAdapter;
    LogListRetailerAdapter logListRetailerAdapter;
    LogListSuperStockistAdapter superStockistAdapter;
    LogListDistributorAdapter logListDistributorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview=inflater.inflate(R.layout.fragment_log,container,false);

        findViews(rootview);


        return rootview;
    }

    /**
     * Constant.loginSharedPreferences must already be set when this runs, since it is read without
     * a null check; a missing User key reads as an empty string and so matches no role.
     */
    private void findViews(View rootview) {
        recycle_view_log_frg=rootview.findViewById(R.id.recycle_view_log_frg);

        //Super stockist
        if (Constant.loginSharedPreferences.getString(Constant.User,"").trim().equals("ss_id")) {
            // An empty list leaves the RecyclerView with no layout manager or adapter, so nothing
            // is drawn.
            if (OrderListActivitySuperstockist.orderList.size()>0){
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recycle_view_log_frg.setLayoutManager(linearLayoutManager);
                superStockistAdapter=new LogListSuperStockistAdapter(getActivity(),OrderListActivitySuperstockist.orderList);
                recycle_view_log_frg.setAdapter(superStockistAdapter);

                // The listener has an empty body, so tapping a log row does nothing; the same
                // holds for the other three roles.
                superStockistAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    }
                });
            }
        }

        //Distributor
        if (Constant.loginSharedPreferences.getString(Constant.User,"").trim().equals("dis_id")) {
            // Same steps as the super stockist block, using the distributor list and adapter.
            if (OrderListActivityDistributor.orderList.size()>0){
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recycle_view_log_frg.setLayoutManager(linearLayoutManager);
                logListDistributorAdapter=new LogListDistributorAdapter(getActivity(),OrderListActivityDistributor.orderList);
                recycle_view_log_frg.setAdapter(logListDistributorAdapter);

                logListDistributorAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    }
                });
            }
        }

        //Dealer
        if (Constant.loginSharedPreferences.getString(Constant.User,"").trim().equals("de_id")) {
            // Same steps again, using the dealer list and adapter.
            if (OrderListActivityDealer.orderList.size()>0){
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recycle_view_log_frg.setLayoutManager(linearLayoutManager);
                logListDealerAdapter=new LogListDealerAdapter(getActivity(),OrderListActivityDealer.orderList);
                recycle_view_log_frg.setAdapter(logListDealerAdapter);

                logListDealerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    }
                });
            }
        }

        //Retailer
        if (Constant.loginSharedPreferences.getString(Constant.User,"").trim().equals("re_id")) {
            // The retailer role takes its list from OrderListActivity, which has no role suffix in
            // its name.
            if (OrderListActivity.orderList.size()>0){
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recycle_view_log_frg.setLayoutManager(linearLayoutManager);
                logListRetailerAdapter=new LogListRetailerAdapter(getActivity(),OrderListActivity.orderList);
                recycle_view_log_frg.setAdapter(logListRetailerAdapter);

                logListRetailerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    }
                });
            }
        }
    }
}
