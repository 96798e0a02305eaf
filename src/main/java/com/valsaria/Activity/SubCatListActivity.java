/*
 * Lists the subcategories of the category named by Constant.cat_name, fetched once in onCreate for
 * the logged-in user. The stored user type (re_id, de_id, dis_id or ss_id) decides both which
 * level string the request carries and which cart screen the cart menu item opens. Tapping a
 * subcategory stores its id in Constant.sub_id and opens the product list with the row position as
 * "pos".
 */
package com.valsaria.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.valsaria.Activity.Dealer.CartActivityDealer;
import com.valsaria.Activity.Distributor.CartActivityDistributor;
import com.valsaria.Activity.Superstockist.CartActivitySuperStockist;
import com.valsaria.Adapter.SubCatListAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.subcalist.Detail;
import com.valsaria.Model.subcalist.SubcatListData;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCatListActivity extends AppCompatActivity {
    /**
     * Backs the adapter; ApiCall clears it and fills it from each successful response.
     */
    List<Detail> subcatlist=new ArrayList<>();
    RecyclerView recyclerView;
    SubCatListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_cat_list);
        // The title is read from Constant.cat_name once at creation, so a later change to that
        // field does not update the bar.
        getSupportActionBar().setTitle(Constant.cat_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        recyclerView = findViewById(R.id.recycle_sub);
        // The layout manager and adapter are attached only inside the response handler, and only
        // after a non-empty result.
        ApiCall();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.ac_cart:
                // Each user-type check is independent. A match closes this screen before starting
                // the matching cart screen; any other type leaves this screen open, and the item
                // is still reported as handled.
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                    startActivity(intent);

                }
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {

                    Log.e("CartActivityDealer2", "CartActivityDealer");
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivityDealer.class);
                    startActivity(intent);

                }

                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivitySuperStockist.class);
                    startActivity(intent);

                }
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivityDistributor.class);
                    startActivity(intent);

                }



                return true;
            // The home item and the up arrow both go back and then call finish, which closes this
            // screen.
            case R.id.ac_home:
                onBackPressed();
                finish();
                return true;

            case android.R.id.home:
                onBackPressed();
                finish();
                return true;


            default:
                break;
        }

        // Items not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void ApiCall() {

        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(SubCatListActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // The user type picks the level argument: re_id sends "4", de_id "3", dis_id "2" and
            // ss_id "1". Each request also carries Constant.c_id and the stored user id.
            Call<SubcatListData> call = null;
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                call = apiService.subcat_call(Constant.c_id,"4",Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                call = apiService.subcat_call(Constant.c_id,"3",Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }

            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                call = apiService.subcat_call(Constant.c_id,"2",Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }

            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                call = apiService.subcat_call(Constant.c_id,"1",Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }
            call.enqueue(new Callback<SubcatListData>() {
                @Override
                public void onResponse(Call<SubcatListData> call, Response<SubcatListData> response) {
                    // The dialog is dismissed first in both callbacks, so it closes whatever the
                    // outcome.
                    progressDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {

                            subcatlist.clear();
                            // A null body or detail list throws here and is caught below, which
                            // hides the list.
                            subcatlist.addAll(response.body().getDetails());

                            // An empty result leaves the recycler without an adapter, so nothing
                            // is shown and no message appears.
                            if (subcatlist.size()>0) {

                                // The layout manager, adapter and click listener are rebuilt on
                                // each non-empty response.
                                recyclerView.setHasFixedSize(true);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(layoutManager);
                                adapter = new SubCatListAdapter(getApplicationContext(),subcatlist);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                                        Intent it = new Intent(SubCatListActivity.this, ProductListActivity.class);
                                         // The chosen subcategory id goes through the shared
                                         // static field, not the intent; only the position is put
                                         // in the extras.
                                         Constant.sub_id =subcatlist.get(position).getSubId();
                                         it.putExtra("pos",position);
                                        startActivity(it);
                                    }
                                });


                            }


                        }

                    } catch (Exception e) {
                        recyclerView.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SubcatListData> call, Throwable t) {
                    // A network failure hides the list as well as dismissing the dialog, while a
                    // successful empty response leaves the list visible.
                    recyclerView.setVisibility(View.GONE);
                    progressDialog.dismiss();

                }
            });
        } else
            Toast.makeText(SubCatListActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();

    }

    /**
     * True only for an active network that reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
