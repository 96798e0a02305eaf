/*
 * Loads the product rows for one subcategory from the server and shows them in a list, with a
 * toolbar menu that opens the cart screen matching the signed-in role. onCreate starts the request
 * at once through ApiCall. ApiCall checks connectivity, picks a numeric role code from the stored
 * user type and, when the call succeeds, refills the static productlist in place. It then builds
 * the adapter on that list, so a tapped row's position indexes productlist directly. Other screens
 * share productlist through the static field and through updateList.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.valsaria.Activity.Dealer.CartActivityDealer;
import com.valsaria.Activity.Distributor.CartActivityDistributor;
import com.valsaria.Activity.Superstockist.CartActivitySuperStockist;
import com.valsaria.Adapter.ProductAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.productlist.Detail;
import com.valsaria.Model.productlist.ProductData;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the products of the subcategory held in Constant.sub_id. Tapping a row opens
 * ProductDetailView with the row's index into productlist as the "pos" extra.
 */
public class ProductListActivity extends AppCompatActivity {
    /**
     * Read by ProductDetailView by position, so it always holds the rows as shown.
     */
    public static List<Detail> productlist = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Created only once a successful response has at least one row; until then the RecyclerView
     * has no adapter.
     */
    ProductAdapter adapter;

    /**
     * Takes a filtered list (from MainCatAdapter's filter) as the rows positions refer to.
     */
    public static void updateList(List<Detail> list) {
        // This swaps the reference instead of copying the rows, so a later ApiCall clears and
        // refills whichever list object productlist points to at that moment.
        productlist = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        getSupportActionBar().setTitle(Constant.cat_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recycle_product);
        // The request starts on every creation, so a rotated or recreated activity fetches the
        // rows again.
        ApiCall();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.ac_cart:
                // Each role string is checked in its own if, after trimming. A stored value
                // matching none of the four opens nothing, but the item still counts as handled.
                // finish() runs first, so backing out of the cart skips this list.
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                    startActivity(intent);
                }
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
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

            case R.id.ac_home:
                // The toolbar home item and the up arrow below behave the same: back, then close.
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

        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void ApiCall() {

        // Offline, only the toast shows and no request is made; the list stays as it was.
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(ProductListActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ProductData> call = null;
            // Each role sends its own code, as in SubCatListActivity.
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                // The role codes are re_id → 4, de_id → 3, dis_id → 2 and ss_id → 1, each sent
                // with the stored user id and Constant.sub_id. For example, a dealer sends sub_id,
                // "3" and their id.
                call = apiService.product_call(Constant.sub_id, "4", Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                call = apiService.product_call(Constant.sub_id, "3", Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                call = apiService.product_call(Constant.sub_id, "2", Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                call = apiService.product_call(Constant.sub_id, "1", Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            }
            call.enqueue(new Callback<ProductData>() {
                @Override
                public void onResponse(Call<ProductData> call, Response<ProductData> response) {
                    // The dialog is dismissed before the body is read, so it closes even when
                    // parsing throws below.
                    progressDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {

                            // Clearing and adding in place keeps the same list object that the
                            // adapter and ProductDetailView read by position.
                            productlist.clear();
                            productlist.addAll(response.body().getDetails());

                            // With zero rows no adapter is attached, so the screen stays blank
                            // without a message.
                            if (productlist.size() > 0) {

                                recyclerView.setHasFixedSize(true);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(layoutManager);
                                // Built on productlist itself, so a row's position indexes it.
                                adapter = new ProductAdapter(getApplicationContext(), productlist);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        Intent it = new Intent(ProductListActivity.this, ProductDetailView.class);
                                        // The position is taken from the adapter's click, which
                                        // matches an index into productlist because the adapter
                                        // was built on that list.
                                        it.putExtra("pos", position);
                                        startActivity(it);
                                    }
                                });
                            }
                        }

                    } catch (Exception e) {
                        // Any exception while handling the response hides the list. For example, a
                        // successful response with no body throws on getDetails() and lands here.
                        recyclerView.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ProductData> call, Throwable t) {
                    // A transport failure, such as a timeout, hides the list as well as closing
                    // the dialog.
                    recyclerView.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
            });
        } else
            Toast.makeText(ProductListActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when there is an active network and it reports being connected. A null
        // active network, as in airplane mode, gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
