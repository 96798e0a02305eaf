/*
 * Shows one product, taken from ProductListActivity.productlist at the "pos" intent extra, lets
 * the user pick a variant and a unit, and posts a quantity to the add-to-cart endpoint that
 * matches the logged-in user type. onCreate runs findViews, which fills the screen through
 * setData. It then refreshes the cart badge with one of four view-cart requests, chosen by the
 * User value in Constant.loginSharedPreferences ("ss_id", "dis_id", "de_id" or "re_id"). The
 * variant spinner's listener writes the chosen variant's ids into pd_id and p_id and rebuilds
 * spndata, the unit list; onClick checks these and edt_qty before ApiCallAddtocart sends them.
 * Each view-cart response keeps only items whose c_id equals Constant.c_id in a shared Constant
 * list, and a successful add reads that list's size for the badge.
 */
package com.valsaria.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.valsaria.Activity.Dealer.CartActivityDealer;
import com.valsaria.Activity.Distributor.CartActivityDistributor;
import com.valsaria.Activity.Superstockist.CartActivitySuperStockist;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.Message;
import com.valsaria.Model.cartlistdealer.CartItemslist;
import com.valsaria.Model.cartlistdistributor.CartListDistributor;
import com.valsaria.Model.cartlistsuperstockiest.CartItemSuperStockiest;
import com.valsaria.Model.productlist.Detail;
import com.valsaria.Model.productlist.Sub;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailView extends AppCompatActivity implements View.OnClickListener {

    Spinner spn_qty;
    private TextView textName;
    private TextView text_desc;
    private ImageView imgPd;
    private Spinner spinnerItem;
    /**
     * Index into ProductListActivity.productlist, read from the "pos" extra with 0 as the default.
     */
    int pos;
    TextView sales_rate;
    TextView sales_rate2;
    TextView price_per_unit;
    TextView mrp_P_unit;
    TextView pc_unit;
    private RelativeLayout layoutView;
    private Button addToCart;
    TextView bg_qty;
    private ImageView imgBack;
    /**
     * Set only by the variant spinner listener, so both stay null until a variant has been
     * selected; ApiCallAddtocart sends them as they are.
     */
    String pd_id;
    String p_id;
    TextView bg_detail;
    TextView text_beg_detail;
    TextView text_bag;
    TextView text_tolbar;
    EditText edt_qty;
    private ImageView childGoToCart;
    String cre_bag_qty;
    ArrayAdapter<String> unitAdapter;
    /**
     * Cart badge; its text is the count of cart items whose c_id equals Constant.c_id, or that
     * count plus one after a successful add.
     */
    TextView text_cart_items;

    /**
     * Holds a single Detail, the product at pos; setData reads only index 0.
     */
    List<Detail> pddatalist=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pd_detail_new);

        findViews();
    }

    /**
     * Backing list of the unit spinner; as a field initializer it exists before findViews wraps it
     * in unitAdapter.
     */
    ArrayList<String> spndata = new ArrayList<>();

    private void findViews() {

        spn_qty = findViewById(R.id.spn_qty);
        text_cart_items = findViewById(R.id.text_cart_items);

        text_tolbar = findViewById(R.id.text_tolbar);
        // The toolbar title comes from the shared Constant.cat_name, not from the product itself.
        text_tolbar.setText(Constant.cat_name);
        // unitAdapter wraps spndata itself. The variant listener edits that list in place and must
        // call notifyDataSetChanged for the unit spinner to refresh.
        unitAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spndata);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_qty.setAdapter(unitAdapter);

        sales_rate = findViewById(R.id.sales_rate);
        price_per_unit = findViewById(R.id.price_per_unit);
        mrp_P_unit = findViewById(R.id.mrp_P_unit);
        pc_unit = findViewById(R.id.pc_unit);
        bg_qty = findViewById(R.id.bg_qty);
        bg_detail = findViewById(R.id.bg_detail);
        sales_rate2 = findViewById(R.id.sales_rate2);

        imgBack = findViewById(R.id.img_back);
        layoutView = findViewById(R.id.layout_view);
        childGoToCart = findViewById(R.id.child_go_to_cart);
        textName = findViewById(R.id.text_name);
        imgPd = findViewById(R.id.img_pd);
        spinnerItem = findViewById(R.id.spinner_item);
        addToCart = findViewById(R.id.add_to_cart);
        text_desc = findViewById(R.id.text_desc);
        edt_qty = findViewById(R.id.edt_qty);
        text_beg_detail = findViewById(R.id.text_beg_detail);
        text_bag = findViewById(R.id.text_bag);

        addToCart.setOnClickListener(this);
        childGoToCart.setOnClickListener(this);
        // The back image closes this screen without touching the cart, the same as
        // onSupportNavigateUp.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        pos = getIntent().getIntExtra("pos", 0);
        Log.e("pos", pos + "");

        // findViews runs once from onCreate on an empty list, so after this add the list holds
        // exactly one product and setData below runs.
        pddatalist.add(ProductListActivity.productlist.get(pos));

        Log.e("pddatalist",pddatalist.size()+ "");

        if (pddatalist.size() > 0) {
            setData(pddatalist);
        }

        // The four user-type strings are distinct, so at most one view-cart request starts; if
        // User matches none, no request is made and the badge keeps its layout text.
        if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("ss_id")){


            ApiCallCart();
        }
        if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("dis_id")){


            ApiCallCartdis();
        }
        if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("de_id")){


            ApiCallCartdealer();
        }
        if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("re_id")){
            ApiCallCartretailer();
        }
    }

    /**
     * Fetches the cart for the "ss_id" user type with Userid and ANDROID_ID, then keeps only the
     * items whose c_id equals Constant.c_id. For example, five returned items with two matching
     * Constant.c_id give a badge of "2".
     */
    private void ApiCallCart() {
        if (isNetworkAvailable()) {
            final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // The dialog cannot be cancelled by the user, so it closes only through the dismiss
            // calls in onResponse or onFailure.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);

            Call<CartItemSuperStockiest> call = apiService.view_cart_super_stockist(Constant.loginSharedPreferences.getString(Constant.Userid, ""), android_id);
            call.enqueue(new Callback<CartItemSuperStockiest>() {
                @Override
                public void onResponse(Call<CartItemSuperStockiest> call, Response<CartItemSuperStockiest> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            // User is re-read when the response arrives, so the shared list and
                            // badge change only if the user type is still "ss_id" at that moment.
                            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {

                                List<com.valsaria.Model.cartlistsuperstockiest.Detail> cartlist = new ArrayList<>();

                                cartlist.clear();
                                // If the body or its details are null, the exception is thrown
                                // here, before the shared list is cleared, so the catch leaves the
                                // previous list and badge as they were.
                                cartlist.addAll(response.body().getDetails());
                                // The shared list is cleared before refilling, so repeated fetches
                                // replace the contents instead of adding duplicates.
                                Constant.cartlistsuperstockiest.clear();
                                if (cartlist.size() > 0) {
                                    for (int i = 0; i < cartlist.size(); i++) {
                                        if (cartlist.get(i).getCId().equals(Constant.c_id))
                                            Constant.cartlistsuperstockiest.add(cartlist.get(i));
                                    }
                                }

                                text_cart_items.setText(String.valueOf(Constant.cartlistsuperstockiest.size()));


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A network failure only closes the dialog; the badge and the shared list keep
                // their previous values.
                @Override
                public void onFailure(Call<CartItemSuperStockiest> call, Throwable t) {
                    //Error
                    progressDialog.dismiss();

                }
            });
        } else {
            // With no connection no dialog is shown and no request is sent; only the toast
            // appears.
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Same flow as ApiCallCart against the view_cart_distributors endpoint, filling
     * Constant.cartlistdistributor; unlike ApiCallCart, the callback does not re-check the user
     * type.
     */
    private void ApiCallCartdis() {


        if (isNetworkAvailable()) {
            final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);

            Call<CartListDistributor> call = apiService.view_cart_distributors(Constant.loginSharedPreferences.getString(Constant.Userid, ""), android_id);
            call.enqueue(new Callback<CartListDistributor>() {
                @Override
                public void onResponse(Call<CartListDistributor> call, Response<CartListDistributor> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {


                            List<com.valsaria.Model.cartlistdistributor.Detail> cartlist = new ArrayList<>();

                            cartlist.clear();
                            cartlist.addAll(response.body().getDetails());
                            Constant.cartlistdistributor.clear();
                            if (cartlist.size() > 0) {
                                for (int i = 0; i < cartlist.size(); i++) {
                                    if (cartlist.get(i).getCId().equals(Constant.c_id))
                                        Constant.cartlistdistributor.add(cartlist.get(i));
                                }
                            }

                            text_cart_items.setText(String.valueOf(Constant.cartlistdistributor.size()));


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CartListDistributor> call, Throwable t) {
                    //Error
                    progressDialog.dismiss();

                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Same flow against view_cart_dealer, filling Constant.cartlistdealer with items whose c_id
     * equals Constant.c_id.
     */
    private void ApiCallCartdealer() {

        if (isNetworkAvailable()) {
            final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);

            Call<CartItemslist> call = apiService.view_cart_dealer(Constant.loginSharedPreferences.getString(Constant.Userid, ""), android_id);
            call.enqueue(new Callback<CartItemslist>() {
                @Override
                public void onResponse(Call<CartItemslist> call, Response<CartItemslist> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {

                            List<com.valsaria.Model.cartlistdealer.Detail> cartlist = new ArrayList<>();

                            cartlist.clear();
                            cartlist.addAll(response.body().getDetails());
                            Constant.cartlistdealer.clear();
                            if (cartlist.size() > 0) {
                                for (int i = 0; i < cartlist.size(); i++) {
                                    if (cartlist.get(i).getCId().equals(Constant.c_id))
                                        Constant.cartlistdealer.add(cartlist.get(i));
                                }
                            }

                            text_cart_items.setText(String.valueOf(Constant.cartlistdealer.size()));


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CartItemslist> call, Throwable t) {
                    //Error
                    progressDialog.dismiss();

                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Same flow against view_cart_retailer, filling Constant.cartlist.
     */
    private void ApiCallCartretailer() {
        if (isNetworkAvailable()) {
            final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);

            // The retailer cart uses the com.valsaria.Model.cartlist types, a separate package
            // from the dealer's cartlistdealer types, although both classes are named
            // CartItemslist.
            Call<com.valsaria.Model.cartlist.CartItemslist> call = apiService.view_cart_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""), android_id);
            call.enqueue(new Callback<com.valsaria.Model.cartlist.CartItemslist>() {
                @Override
                public void onResponse(Call<com.valsaria.Model.cartlist.CartItemslist> call, Response<com.valsaria.Model.cartlist.CartItemslist> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {


                            List<com.valsaria.Model.cartlist.Detail> cartlist = new ArrayList<>();

                            cartlist.clear();
                            cartlist.addAll(response.body().getDetails());
                            Constant.cartlist.clear();
                            if (cartlist.size() > 0) {
                                for (int i = 0; i < cartlist.size(); i++) {
                                    if (cartlist.get(i).getCId().equals(Constant.c_id))
                                        Constant.cartlist.add(cartlist.get(i));
                                }
                            }

                            text_cart_items.setText(String.valueOf(Constant.cartlist.size()));


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<com.valsaria.Model.cartlist.CartItemslist> call, Throwable t) {
                    //Error
                    progressDialog.dismiss();

                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the fields that this activity registered as click
        // targets.
        if(view==addToCart){
            // Only the exact text "0" counts as zero. sales_rate is empty until a variant has been
            // selected, so this also requires a variant, and the variant must offer a unit.
            if(!edt_qty.getText().toString().equals("") && !edt_qty.getText().toString().equals("0") && !sales_rate.getText().toString().equals("") && spn_qty.getSelectedItem() != null) {
                ApiCallAddtocart();
            }else if(!sales_rate.getText().toString().equals("") && spn_qty.getSelectedItem() == null){
                Toast.makeText(getApplicationContext(), "Select Unit", Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(getApplicationContext(), "Enter Quantity", Toast.LENGTH_LONG).show();
            }
        }
        // finish() only schedules this screen to close, so the startActivity after it still opens
        // the cart screen for the matching user type.
        if(view==childGoToCart){
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("re_id")) {
                finish();
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                startActivity(intent);
            }
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("de_id")) {
                Log.e("CartActivityDealer2","CartActivityDealer");
                finish();
                Intent intent = new Intent(getApplicationContext(), CartActivityDealer.class);
                startActivity(intent);
            }
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("ss_id")) {
                finish();
                Intent intent = new Intent(getApplicationContext(), CartActivitySuperStockist.class);
                startActivity(intent);
            }
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("dis_id")) {
                finish();
                Intent intent = new Intent(getApplicationContext(), CartActivityDistributor.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Posts the chosen variant to the add-to-cart endpoint for the current user type, sending
     * Userid, ANDROID_ID, Constant.c_id, p_id, pd_id, the quantity text and the selected unit
     * text. It relies on onClick having checked that a unit is selected, because every branch
     * calls getSelectedItem().toString().
     */
    private void ApiCallAddtocart() {
        final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);

            // The user-type checks below compare against distinct strings, so at most one branch
            // assigns call.
            Call<Message> call = null;
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                call = apiService.add_to_cart_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                        android_id, Constant.c_id, p_id, pd_id, edt_qty.getText().toString(),spn_qty.getSelectedItem().toString());
            }
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("de_id")){
                call = apiService.add_to_cart_dealer(Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                        android_id, Constant.c_id, p_id, pd_id,edt_qty.getText().toString(),spn_qty.getSelectedItem().toString());
            }
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("ss_id")){
                Log.e("Constant.c_id", Constant.c_id + "");
                Log.e("p_id", p_id+"");
                Log.e("pd_id", pd_id+"");
                Log.e("beg_typree", edt_qty.getText().toString()+"");
                call = apiService.add_to_cart_super_stockist(Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                        android_id, Constant.c_id, p_id, pd_id, edt_qty.getText().toString(),spn_qty.getSelectedItem().toString());
            }
            if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("dis_id")){

                Log.e("delaerqty", edt_qty.getText().toString()+"");
                call = apiService.add_cart_distributors(Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                        android_id,Constant.c_id , p_id, pd_id, edt_qty.getText().toString(),spn_qty.getSelectedItem().toString());
            }


            // The request runs asynchronously, and the callbacks run after this method has
            // returned.
            call.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            // Success is recognised only by this exact message text; any other
                            // message is shown as a toast while the screen stays open for another
                            // try.
                            if (response.body().getMessage().toString().equals("Item Added to Cart Successfully")) {
                                if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("ss_id")){
                                    // The badge is not refetched. It adds one to the count loaded
                                    // by the view-cart request in findViews, so a list of size 3
                                    // shows "4".
                                    text_cart_items.setText(String.valueOf(Constant.cartlistsuperstockiest.size() + 1));
                                }
                                if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("dis_id")){
                                    text_cart_items.setText(String.valueOf(Constant.cartlistdistributor.size() + 1));
                                }
                                if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("de_id")){
                                    text_cart_items.setText(String.valueOf(Constant.cartlistdealer.size() + 1));
                                }
                                if(Constant.loginSharedPreferences.getString(Constant.User,"").toString().trim().equals("re_id")) {
                                    text_cart_items.setText(String.valueOf(Constant.cartlist.size() + 1));
                                }

                                // The screen closes right after the badge update, and the toast
                                // below is still shown because it uses the application context.
                                finish();
                            }
                            // Every successful HTTP response shows the server's message, the
                            // success text included.
                            Toast.makeText(getApplicationContext(), response.body().getMessage() + "", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        // Any exception in handling the response, such as a null body, is printed,
                        // and no toast appears.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Message> call, Throwable t) {
                    // On a network failure the screen stays open with the same variant, unit and
                    // quantity, so the user can tap add to cart again.
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Please Try Again!!", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    // check internet connection is on or off
    private boolean isNetworkAvailable() {
        // Returns true only when an active network exists and reports itself connected; it does
        // not check that the server can be reached.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds parallel lists with one entry per Sub, all filled at the same index i, so spinner
     * position i always refers to Sub i. The listener reads every value for a variant from those
     * lists by that index.
     */
    private void setData(final List<Detail> products) {
        textName.setText((products.get(0).getPName()));
        // Picasso loads the image asynchronously into imgPd, joining a fixed base address with
        // getPImage.
        Picasso.with(this).load("http://catalog.example/" + products.get(0).getPImage()).into(imgPd);
        final List<String> prdlist = new ArrayList<>();


        final List<String> pd_id_list = new ArrayList<>();
        final List<String> p_id_list = new ArrayList<>();
        final List<String> pd_price_per_unit = new ArrayList<>();
        final List<String> pd_mrp_per_unit = new ArrayList<>();
        final List<String> pd_packing_unit = new ArrayList<>();
        final List<String> pd_beg_quantity = new ArrayList<>();
        final List<String> pd_sales_rate = new ArrayList<>();

        final List<String> pg_beg_detail = new ArrayList<>();
        final List<String> pg_discount_detail = new ArrayList<>();
        final List<String> pg_beg = new ArrayList<>();

        // With a null or empty Sub list no adapter or listener is set, so sales_rate stays empty
        // and add to cart can only show "Enter Quantity".
        if (!isEmpty(products.get(0).getSub())) {
            for (int i = 0; i < products.get(0).getSub().size(); i++) {
                // The spinner label joins weight and detail with a space; for example, weight "1"
                // with detail "Kg" gives "1 Kg".
                prdlist.add(products.get(0).getSub().get(i).getPdWeight() + " " + products.get(0).getSub().get(i).getPddetail());


                pd_id_list.add(products.get(0).getSub().get(i).getPdId());
                p_id_list.add(products.get(0).getSub().get(i).getPId());
                pd_price_per_unit.add(products.get(0).getSub().get(i).getPdPricePerUnit());
                pd_mrp_per_unit.add(products.get(0).getSub().get(i).getPdMrpPerUnit());
                pd_packing_unit.add(products.get(0).getSub().get(i).getPdPackingUnit());
                // Bag quantity is always "1" for each variant and is not read from Sub.
                pd_beg_quantity.add("1");
                pd_sales_rate.add(products.get(0).getSub().get(i).getPdSalesRate());
                pg_beg_detail.add(products.get(0).getSub().get(i).getPdBegDetail());
                pg_beg.add(products.get(0).getSub().get(i).getPdBeg());
                pg_discount_detail.add(products.get(0).getSub().get(i).getPdScheme());
            }


            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dynamic_spinner_itemupload, prdlist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Setting a non-empty adapter selects position 0, and the spinner reports that
            // selection once it is laid out, so the first variant fills the screen without any
            // tap.
            spinnerItem.setAdapter(adapter);

            spinnerItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long
                        l) {
                    // begdetail falls back to "" when the bag detail is null, so the equals checks
                    // further down never run on null. The raw value used for text_beg_detail would
                    // show as "null" in that case.
                    String begdetail = "";
                    if(pg_beg_detail.get(i) != null){
                        begdetail = pg_beg_detail.get(i);
                    }

                    sales_rate.setText("Rs." + pd_sales_rate.get(i));
                    // Clearing sales_rate2 keeps a struck-through old price from a previous
                    // variant from showing when this variant has no scheme.
                    sales_rate2.setText("");
                    price_per_unit.setText("" + pd_price_per_unit.get(i));
                    mrp_P_unit.setText("" + pd_mrp_per_unit.get(i));
                    pc_unit.setText("" + pd_packing_unit.get(i));
                    bg_qty.setText("" + pd_beg_quantity.get(i));
                    bg_detail.setText("" + begdetail);
                    text_bag.setText("" + pg_beg.get(i));
                    text_beg_detail.setText("" + pg_beg_detail.get(i));


                    // The quantity is reset whenever the variant changes, so an amount typed for
                    // one variant is not sent for another.
                    edt_qty.setText("");
                    pd_id = pd_id_list.get(i);
                    p_id = p_id_list.get(i);
                    // The scheme is a percentage discount. For a sales rate of 200 and a scheme of
                    // 10, dis_scheme is 20, sales_rate shows "Rs.180.0" and sales_rate2 shows
                    // "Rs.200" struck through.
                    if (!isEmpty2(pg_discount_detail.get(i))) {
                        float salesRate = Float.parseFloat(pd_sales_rate.get(i));
                        float scheme = Float.parseFloat(pg_discount_detail.get(i));
                        float dis_scheme = salesRate * scheme / 100;
                        sales_rate2.setText("Rs." + pd_sales_rate.get(i));
                        // The strike-through flag is combined with the view's existing paint
                        // flags, so other paint settings are kept.
                        sales_rate2.setPaintFlags(sales_rate2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        float disprice = salesRate - dis_scheme;
                        sales_rate.setText("Rs." + disprice);
                        Log.e("dis_scheme", "" + dis_scheme);
                    }

                    // The unit choices are rebuilt from the selected variant's bag detail. "No s."
                    // offers all four units, and each other known unit offers itself plus "No s.".
                    // Only these four bag details fill the list; any other leaves it empty, and add
                    // to cart then asks for a unit.
                    spndata.clear();
                    // Notifying right after the clear makes the unit spinner drop the old units
                    // even when none of the bag details below match.
                    unitAdapter.notifyDataSetChanged();
                    if(begdetail.equals("Dozen")){
                        spndata.add("Dozen");
                        spndata.add("No s.");
                        unitAdapter.notifyDataSetChanged();
                    }
                    if(begdetail.equals("Bunch")){
                        spndata.add("Bunch");
                        spndata.add("No s.");
                        unitAdapter.notifyDataSetChanged();
                    }
                    if(begdetail.equals("No s.")){
                        spndata.add("Dozen");
                        spndata.add("Bunch");
                        spndata.add("No s.");
                        spndata.add("Kg.");
                        unitAdapter.notifyDataSetChanged();
                    }
                    if(begdetail.equals("Kg.")){
                        spndata.add("Kg.");
                        spndata.add("No s.");
                        unitAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Unit selections need no handling here, because onClick and ApiCallAddtocart read
            // spn_qty.getSelectedItem() when the button is tapped.
            spn_qty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * A null, empty or "0" scheme all count as no discount, so the discount step is skipped.
     */
    private boolean isEmpty2(String string) {
        return string == null || string.length() == 0 || string.equals("0");
    }

    /**
     * A null Sub list is treated the same as an empty one, so setData never iterates over null.
     */
    public boolean isEmpty(List<Sub> subs) {
        return subs == null || subs.size() == 0;
    }
    /**
     * The toolbar up action closes this screen, the same as the back image.
     */
    @Override
    public boolean onSupportNavigateUp() {

        finish();
        return true;
    }
}
