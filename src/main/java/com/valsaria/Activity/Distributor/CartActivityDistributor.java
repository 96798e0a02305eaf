/*
 * Shows a distributor's cart, prices each line and places the order through Retrofit calls to a
 * remote service. On creation, findViews starts ApiCall, which loads the cart and then starts
 * ApiCallUserDetail, which starts ApiCallOffersdis; these fetch the commission percentages and an
 * offer percentage. Every reply ends in RefreshPriceCount, so the totals are redrawn with whatever
 * has arrived so far. The cart lines live in the shared static list Constant.cartlistdistributor,
 * which the inner CartAdapter shows and edits in place and which checkout reads. RefreshPriceCount
 * leaves the subtotal, deduction amounts and grand total in fields that ApicallCheckout sends, so
 * an order carries the figures of the last refresh.
 */
package com.valsaria.Activity.Distributor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Activity.MainActivity;
import com.valsaria.Adapter.OffersListDistributorAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Database.DatabaseHelper;
import com.valsaria.Model.Message;
import com.valsaria.Model.cartlistdistributor.CartListDistributor;
import com.valsaria.Model.cartlistdistributor.Product;
import com.valsaria.Model.cartlistdistributor.ProductDetail;
import com.valsaria.Model.offerdisday.Detail;
import com.valsaria.Model.offerdisday.OfferDisLIstDay;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is both the screen and the click listener for the checkout button. Its float fields
 * carry the pricing state between the network callbacks, the adapter's quantity watcher and
 * checkout. None of the requests wait for one another, so fields may be filled in any order. Each
 * reply recomputes from all current values rather than adding to earlier results.
 */
public class CartActivityDistributor extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerviewCartItems;
    /**
     * Replaced on each successful cart load. It shows Constant.cartlistdistributor itself, so
     * changes made to that list appear once notifyDataSetChanged is called on this field.
     */
    CartAdapter cartAdapter;
    private Button btnCheckout;
    /**
     * Labels for the four percentages and for the COD amount; RefreshPriceCount rewrites all of
     * them on every refresh.
     */
    private TextView textGrandTotal,text_com_display,text_com2_display,text_com3_display,text_cod;
    TextView ext_cod_per,text_commision2;
    TextView text_commision,text_offer,text_sub_total,text_offer_display,text_commision3;
    EditText edittext_cmt;
    /**
     * Sum of all line prices after any per-product scheme discount but before commissions, COD and
     * offer. RefreshPriceCount rebuilds it from zero on every refresh, and checkout sends it as
     * the order subtotal.
     */
    float pricetotal = 0.0f;
    /**
     * Percentages that ApiCallUserDetail reads from the distributor record. They start at 0 and
     * keep their last value when the server sends an empty string, so a missing value means no
     * deduction at that step.
     */
    float discomm = 0.0f,discomm2 = 0.0f,discomm3 = 0.0f,discommcod = 0.0f;
    OffersListDistributorAdapter offersListAdapter;
    /**
     * Money amounts that RefreshPriceCount derives from the percentages, each applied to what is
     * left after the previous one. grandtotal is the subtotal minus all five, and all of them are
     * posted by ApicallCheckout.
     */
    float dis_off = 0.0f,dis_com = 0.0f,dis_com2 = 0.0f,dis_com3 = 0.0f,dis_cod = 0.0f,grandtotal;
    /**
     * offers holds the label text, such as "5 % ", and offersdis holds the bare number. offersdis
     * must stay text that Float.parseFloat accepts, because RefreshPriceCount parses it on every
     * refresh.
     */
    String offers = "0",offersdis = "0";
    ImageView img_back;
    Button btn_view_offer;
    RecyclerView recyclerview_offers_list;
    DatabaseHelper databaseHelper;
    /**
     * Backs the list in the offers dialog; ApiCallOfferslist clears and refills it each time that
     * dialog opens.
     */
    List<Detail> offerslist = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_NoActionBar);
        setContentView(R.layout.activity_cartnew);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViews();
        Log.e("Consdiscatid",""+Constant.c_id);
    }
    /**
     * Binds every label the callbacks write to, then starts the network chain. It also wires the
     * button that opens the offers dialog.
     */
    private void findViews() {
        text_sub_total = findViewById(R.id.text_sub_total);
        text_offer_display = findViewById(R.id.text_offer_display);
        text_com_display = findViewById(R.id.text_com_display);
        text_com2_display = findViewById(R.id.text_com2_display);
        text_com3_display = findViewById(R.id.text_com3_display);
        text_cod = findViewById(R.id.text_cod);
        btn_view_offer = findViewById(R.id.btn_view_offer);
        text_offer = findViewById(R.id.text_offer);
        text_commision = findViewById(R.id.text_commision);
        text_commision2 = findViewById(R.id.text_commision2);
        text_commision3 = findViewById(R.id.text_commision3);
        ext_cod_per = findViewById(R.id.ext_cod_per);
        recyclerviewCartItems =  findViewById(R.id.recyclerview_cart_items);
        textGrandTotal =  findViewById(R.id.text_grand_total);
        btnCheckout =  findViewById(R.id.btn_checkout);
        // This reference from the activity layout is replaced later by the EditText in the
        // checkout comment dialog (see popup), and the order comment is read from the replacement.
        edittext_cmt = findViewById(R.id.edittext_cmt);
        btnCheckout.setOnClickListener(this);
        // Placed after every findViewById above, because the callbacks this starts end in
        // RefreshPriceCount, which writes to those labels.
        ApiCall();
        // Each tap builds a fresh dialog. It points recyclerview_offers_list at the list inside
        // that dialog before ApiCallOfferslist runs, so the reply fills the dialog that is
        // currently shown.
        btn_view_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                @SuppressLint("InflateParams") View vi = LayoutInflater.from(CartActivityDistributor.this).inflate(R.layout.review_edittext, null);
                android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(CartActivityDistributor.this);
                alertDialogBuilder.setView(vi);
                // Not cancelable, so the dialog closes only through its OK or Cancel buttons and
                // not by Back or an outside tap.
                alertDialogBuilder.setCancelable(false);
                recyclerview_offers_list = vi.findViewById(R.id.recyclerview_offers_list);
                ApiCallOfferslist();
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // The positive button exists only after show, so it is fetched afterwards. Its
                // replacement listener just dismisses the dialog, which does the same as the
                // builder's listener.
                final android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                theButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
            }
        });
    }
    /**
     * Fetches the offers for the logged-in user id and shows them in the list of the open offers
     * dialog. A non-cancelable progress dialog blocks input until the call ends either way. The
     * list is cleared before the success check, so a reply without "true", or an empty one, leaves
     * the new dialog's list with no adapter and nothing shown.
     */
    private void ApiCallOfferslist() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<OfferDisLIstDay> call = apiService.offer_distributors(Constant.loginSharedPreferences.getString(Constant.Userid,""));
            call.enqueue(new retrofit2.Callback<OfferDisLIstDay>() {
                @Override
                public void onResponse(Call<OfferDisLIstDay> call, Response<OfferDisLIstDay> response) {
                    // Dismissed first, so the progress dialog closes even when reading the body
                    // throws below.
                    progressDialog.dismiss();
                    try {
                        offerslist.clear();
                        if (response.isSuccessful()) {
                            // Whatever type the success field has, its text after trimming must be
                            // exactly "true". A null body throws here and ends up in the catch
                            // below.
                            if (response.body().getSuccess().toString().trim().equals("true")) {
                                offerslist.addAll(response.body().getDetails());
                                // Layout manager and adapter are set only when there is at least
                                // one offer, so an empty reply leaves the list blank.
                                if(offerslist.size() > 0){
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                    recyclerview_offers_list.setLayoutManager(linearLayoutManager);
                                    offersListAdapter = new OffersListDistributorAdapter(getApplicationContext(),offerslist);
                                    recyclerview_offers_list.setAdapter(offersListAdapter);
                                }
                            } else {
                                // A reply whose success text is not "true" shows the server's
                                // message as a long toast.
                                Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<OfferDisLIstDay> call, Throwable t) {
                    // On a transport failure only the progress dialog closes; no message is shown
                    // and the dialog's list stays empty.
                    progressDialog.dismiss();
                }
            });
        }else {
            // Without an active network no request is made, and the offers dialog opens with an
            // empty list.
            Toast.makeText(this,"No Internet connection",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fetches the user's offer discount as raw JSON and stores its percentage in offersdis, then
     * redraws the offer label and the totals. Only element 0 of details is read, so with several
     * entries the loop re-reads the first each time. When success is not "true", both offer fields
     * drop back to zero. When details is empty, the label is still redrawn but both fields keep
     * their previous values.
     */
    private void ApiCallOffersdis() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.offer_distributors_discount(Constant.loginSharedPreferences.getString(Constant.Userid,""));
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            // string() reads the whole body in one go. A successful status with a
                            // null body throws here, and the outer catch prints it.
                            String responseString = "" + response.body().string();
                            if (responseString == null) {
                            } else {
                                Log.e("offer_discount:", "" + responseString);
                                try {
                                    // getString and getJSONArray throw when "success" or "details"
                                    // is missing. The inner catch then swallows the error and
                                    // skips the label update and refresh, so the previous offer
                                    // values stay.
                                    JSONObject jsonObj = new JSONObject(responseString);
                                    if (jsonObj.getString("success").equals("true")) {
                                        JSONArray jsonArray = jsonObj.getJSONArray("details");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // Example: off_dis_discount "5" gives offersdis "5"
                                            // and offers "5 % ", so the label reads " OFFERS (5 %
                                            // )" and the offer deduction becomes 5 percent of what
                                            // is left after COD.
                                            offersdis = jsonArray.getJSONObject(0).getString("off_dis_discount");
                                            offers = offersdis+" % ";
                                        }
                                    } else {
                                        offers = "0 % ";
                                        offersdis = "0";
                                    }
                                    text_offer_display.setText(" OFFERS ("+offers+")");
                                    // Recomputes the totals with the new offer percentage.
                                    // RefreshPriceCount parses offersdis, so a non-numeric value
                                    // from the server throws there and the inner catch absorbs it.
                                    RefreshPriceCount();
                                } catch (Exception e) {
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a transport failure the offer fields keep their values, "0" at first, so
                    // totals carry no offer deduction.
                    progressDialog.dismiss();
                }
            });
        }else {
            Toast.makeText(this,"No Internet connection",Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Loads the cart for this user and device and keeps only the lines whose category id equals
     * Constant.c_id. The call is asynchronous, so ApiCallUserDetail at the end starts right away
     * and does not wait for the cart. Replies may arrive in any order, and each ends in a full
     * RefreshPriceCount, so the last one to arrive draws the final totals from all values then
     * known.
     */
    private void ApiCall() {
        Log.e("uid",""+Constant.loginSharedPreferences.getString(Constant.Userid,""));
    // The device's ANDROID_ID is sent with the user id to the cart endpoint, and it is sent again
    // when removing lines and placing the order.
    final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // Each of the three requests started from here shows its own non-cancelable progress
            // dialog, so up to three may be stacked until their replies come back.
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Log.e("uidd",Constant.loginSharedPreferences.getString(Constant.Userid,""));
            Log.e("android_id",android_id+"89b1826e8dc3970d");
            Call<CartListDistributor> call = apiService.view_cart_distributors(Constant.loginSharedPreferences.getString(Constant.Userid,""),android_id);
            call.enqueue(new retrofit2.Callback<CartListDistributor>() {
                @Override
                public void onResponse(Call<CartListDistributor> call, Response<CartListDistributor> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            List<com.valsaria.Model.cartlistdistributor.Detail> cartlist = new ArrayList<>();
                            // The shared list is cleared only after a successful status, so a
                            // failed load leaves the earlier cart lines in
                            // Constant.cartlistdistributor.
                            cartlist.clear();
                            cartlist.addAll(response.body().getDetails());
                            Constant.cartlistdistributor.clear();
                            if(cartlist.size() > 0){
                                for (int i = 0; i < cartlist.size(); i++) {
                                    // Lines of other categories are dropped. The comparison is
                                    // exact text, so "2" and "02" differ. A null category id
                                    // throws here, and the catch below skips drawing the list.
                                    if (cartlist.get(i).getCId().equals(Constant.c_id)) {
                                        Constant.cartlistdistributor.add(cartlist.get(i));
                                    }
                                }
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            recyclerviewCartItems.setLayoutManager(linearLayoutManager);
                            // The adapter gets the shared list itself, not a copy. Quantity edits
                            // and removals in the adapter therefore change the same list that
                            // RefreshPriceCount and checkout read.
                            cartAdapter = new CartAdapter(getApplicationContext(),Constant.cartlistdistributor);
                            recyclerviewCartItems.setAdapter(cartAdapter);
                            // This listener does nothing, but setItemClick calls it on every row
                            // tap, so it must be set for taps not to throw.
                            cartAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                }
                            });
                            // Redraws the totals with the new lines and whatever percentages have
                            // arrived by now.
                            RefreshPriceCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<CartListDistributor> call, Throwable t) {
                    // On a transport failure the list keeps its earlier adapter, or none on a
                    // first load, and the totals are not refreshed by this call.
                    progressDialog.dismiss();
                }

            });

        }else {
            Toast.makeText(this,"No Internet connection",Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not the network is up, and without waiting for the cart reply; it in
        // turn starts the offer discount request.
        ApiCallUserDetail();
    }
    /**
     * Reads the distributor record and fills the four percentage fields from the first entry of
     * details. Constant.c_id picks the key set: "2" reads dis_commission, dis_commission2,
     * dis_commission3 and dis_cod; "1" reads the _mas names; any other value changes nothing.
     * Empty strings are skipped, so that field keeps its earlier value. Example: with c_id "2",
     * dis_commission "10" and dis_cod "" give discomm 10 and leave discommcod unchanged.
     */
    private void ApiCallUserDetail() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.view_distributors(Constant.loginSharedPreferences.getString(Constant.Userid,""));
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressDialog.dismiss();
                    try {
                        // A null body throws here, and the outer catch prints it. The refresh
                        // after the catches still runs.
                        String responseString = response.body().string();
                        if (responseString == null) {
                            progressDialog.dismiss();
                            Toast.makeText(CartActivityDistributor.this, "data is not available!", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("view_distributors", "" + responseString);
                            try {
                                JSONObject jsonObj = new JSONObject(responseString);
                                // A missing "details" key or a missing percentage key throws
                                // JSONException, which the inner catch swallows. Percentages
                                // parsed before the failure stay set, and later ones keep their
                                // old values.
                                JSONArray jsonArray = jsonObj.getJSONArray("details");
                                // An empty details array changes none of the percentages.
                                if (jsonArray.length() > 0) {
                                    JSONObject jsonObjs = jsonArray.getJSONObject(0);
                                    if(Constant.c_id.equals("2")){
                                        if (!isEmpty2(jsonObjs.getString("dis_commission"))) {
                                            // Float.parseFloat accepts decimals such as "2.5".
                                            // Non-numeric text throws and stops reading the
                                            // remaining keys.
                                            discomm = Float.parseFloat(jsonObjs.getString("dis_commission"));
                                        }
                                        if (!isEmpty2(jsonObjs.getString("dis_commission2"))) {
                                            discomm2 = Float.parseFloat(jsonObjs.getString("dis_commission2"));
                                        }
                                        if (!isEmpty2(jsonObjs.getString("dis_commission3"))) {
                                            discomm3 = Float.parseFloat(jsonObjs.getString("dis_commission3"));
                                        }
                                        if (!isEmpty2(jsonObjs.getString("dis_cod"))) {
                                            discommcod = Float.parseFloat(jsonObjs.getString("dis_cod"));
                                        }
                                    }
                                    if(Constant.c_id.equals("1")){
                                        if (!isEmpty2(jsonObjs.getString("dis_commission_mas"))) {
                                            discomm = Float.parseFloat(jsonObjs.getString("dis_commission_mas"));
                                        }
                                        if (!isEmpty2(jsonObjs.getString("dis_commission_mas2"))) {
                                            discomm2 = Float.parseFloat(jsonObjs.getString("dis_commission_mas2"));
                                        }
                                        if (!isEmpty2(jsonObjs.getString("dis_commission_mas3"))) {
                                            discomm3 = Float.parseFloat(jsonObjs.getString("dis_commission_mas3"));
                                        }if (!isEmpty2(jsonObjs.getString("dis_cod_mas"))) {
                                            discommcod = Float.parseFloat(jsonObjs.getString("dis_cod_mas"));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after both catches, so the labels show the percentages as they now
                    // stand even after a parse failure.
                    RefreshPriceCount();
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a transport failure the percentages stay as they were, 0 at first.
                    progressDialog.dismiss();
                }
            });
        }else {
            Toast.makeText(this,"No Internet connection",Toast.LENGTH_SHORT).show();
        }
        // These run as soon as the request is queued, before its reply arrives. The refresh draws
        // totals with the current values, and the offer request runs alongside the others.
        RefreshPriceCount();
        ApiCallOffersdis();
    }
    /**
     * True for a null or empty product list; pricing loops skip such lines, so they add nothing to
     * any total.
     */
    public boolean isEmpty(List<com.valsaria.Model.cartlistdistributor.Product> string) {
        return string == null || string.size() ==  0;
    }
    /**
     * True for a null or empty product-detail list. The adapter removes such a line from the
     * server cart, and the pricing loops skip it.
     */
    public boolean isEmptys(List<com.valsaria.Model.cartlistdistributor.ProductDetail> string) {
        return string == null || string.size() ==  0;
    }
    /**
     * True only when the system reports an active network that is connected. A true result does
     * not show that the server is reachable; those failures reach each call's onFailure instead.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Only the checkout button is routed here. An empty shared cart shows a toast instead of the
     * confirmation; on Ok, popup asks for a comment before the order is sent.
     */
    @Override
    public void onClick(View v) {
        if (v == btnCheckout){
            if (Constant.cartlistdistributor.size() > 0) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(getResources().getString(R.string.app_name));
                alertDialog.setMessage("Are you sure to Checkout ?");
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        popup();
                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                alertDialog.show();
            }else {
                Toast.makeText(getApplicationContext(), "Add Items to cart...", Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Asks for an order comment and then places the order. It rebinds the field edittext_cmt to
     * the dialog's EditText, which is what ApicallCheckout reads for the comment. The dialog is
     * not cancelable and has only the Place Order button, so closing it always starts checkout.
     */
    private void popup() {
        @SuppressLint("InflateParams") View vi = LayoutInflater.from(this).inflate(R.layout.comment, null);
        edittext_cmt =  vi.findViewById(R.id.edittext_cmt);
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(vi);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Place Order", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        final android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Fetched after show, when the button exists. Its listener replaces the builder's: it
        // dismisses the dialog and then starts checkout.
        Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        theButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ApicallCheckout();

            }
        });
    }
    /**
     * Builds the order from the shared cart and posts it with the amounts left by the last
     * RefreshPriceCount. For each line it appends the category, product and detail ids, the
     * quantity and the unit type to comma-separated strings in cart order. It also adds one amount
     * for each priced detail to ored_amounts, using the same pricing as RefreshPriceCount. A
     * "true" reply clears the task's activities and opens MainActivity; any other reply or failure
     * only closes the progress dialog.
     */
    private void ApicallCheckout() {
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Local device time as year-month-day and 24-hour time, sent as the order timestamp.
        String formattedDate = df.format(c.getTime());
        StringBuilder c_id = new StringBuilder();
        StringBuilder p_id = new StringBuilder();
        StringBuilder pd_id = new StringBuilder();
        StringBuilder ored_quantity = new StringBuilder();
        StringBuilder begg_type = new StringBuilder();
        List<String> ored_amounts = new ArrayList<>();
        for (int i = 0; i < Constant.cartlistdistributor.size(); i++) {
            // The first line is appended bare and later ones with a leading comma. Two lines with
            // p_id 5 and 9 give "5,9", and an empty cart gives empty strings.
            if(i==0) {
                c_id.append(Constant.cartlistdistributor.get(i).getCId());
                p_id.append(Constant.cartlistdistributor.get(i).getPId());
                pd_id.append(Constant.cartlistdistributor.get(i).getPdId());
                ored_quantity.append(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                begg_type.append(Constant.cartlistdistributor.get(i).getCdisBegType());
            }else {
                c_id.append("," + Constant.cartlistdistributor.get(i).getCId());
                p_id.append("," + Constant.cartlistdistributor.get(i).getPId());
                pd_id.append("," + Constant.cartlistdistributor.get(i).getPdId());
                ored_quantity.append("," + Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                begg_type.append("," + Constant.cartlistdistributor.get(i).getCdisBegType());
            }
            if (!isEmpty(Constant.cartlistdistributor.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlistdistributor.get(i).getProduct().size(); j++) {
                    if (!isEmptys(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail())) {

                        for (int k = 0; k < Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().size(); k++) {
                            // With no scheme, the amount is unit price times quantity times the
                            // count for the unit type: 12 for Dozen, 20 for Bunch and 1 for "No
                            // s.". A type matching none of the four strings adds no amount for
                            // that detail.
                            if(isEmpty2(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())){
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Dozen")) {
                                    float qty = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    float pricecount = (Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty)*12.0f;
                                    ored_amounts.add(String.valueOf(pricecount));
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Bunch")) {
                                    float qty = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    float pricecount = (Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty)*20.0f;
                                    ored_amounts.add(String.valueOf(pricecount));
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("No s.")) {
                                    float qty = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    float pricecount = (Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty)*1.0f;
                                    ored_amounts.add(String.valueOf(pricecount));
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Kg.")) {
                                    String str = Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    // Non-digits become spaces, so weight "500 gm" gives "500 ".
                                    // Float.parseFloat accepts that because it ignores surrounding
                                    // whitespace.
                                    str = str.replaceAll("[^0-9]+", " ");
                                    // A weight containing Kg is priced per kilogram ordered.
                                    // Otherwise the weight number is taken as grams per unit, and
                                    // the kilograms ordered are turned into units. Example: 2 kg
                                    // ordered, weight "500 gm", unit price 40 gives 2 × 1000 / 500
                                    // = 4 units and an amount of 160.
                                    if(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")){
                                        float kgweight = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity())*1.0f;
                                        float pricecount = kgweight * Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                        ored_amounts.add(String.valueOf(pricecount));
                                    }else {
                                        float kgweight = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity())*1000.0f/ Float.parseFloat(str);
                                        float pricecount = kgweight * Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                        ored_amounts.add(String.valueOf(pricecount));
                                    }
                                }
                            }else {
                                // With a scheme, the unit price is first cut by the scheme
                                // percentage and then multiplied as in the no-scheme branch.
                                // Example: price 100 and scheme 10 give 90; Dozen quantity 2 gives
                                // 2 × 90 × 12 = 2160.
                                float pricetotalss = Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Dozen")) {
                                    float amount = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * disprice * 12.0f;
                                    ored_amounts.add(String.valueOf(amount));
                                }if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Bunch")) {
                                    float amount = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * disprice * 20.0f;
                                    ored_amounts.add(String.valueOf(amount));
                                }if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("No s.")) {
                                    float amount = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * disprice * 1.0f;
                                    ored_amounts.add(String.valueOf(amount));
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Kg.")){
                                    String str = Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str",""+str);
                                    Log.e("kgweight",""+Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    if(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")){
                                        float amount = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity())*1.0f * disprice ;
                                        ored_amounts.add(String.valueOf(amount));
                                    }else {
                                        float amount = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity())*1000.0f / Float.parseFloat(str.trim()) * disprice ;
                                        ored_amounts.add(String.valueOf(amount));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The amounts are built before the network check, so the loop above runs even when the
        // order cannot be sent.
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Log.e("uid",""+Constant.loginSharedPreferences.getString(Constant.Userid,""));
            Log.e("formattedDate",""+formattedDate);
            Log.e("pricetotal",""+pricetotal);
            Log.e("c_id",""+c_id);
            Log.e("p_id",""+p_id);
            Log.e("pd_id",""+pd_id);
            Log.e("ored_quantity",""+ored_quantity);
            Log.e("ored_amount",""+TextUtils.join(",", ored_amounts));
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // dis_com through grandtotal are the values from the last RefreshPriceCount and are
            // not recomputed here, so they match the screen. The comment comes from the dialog
            // EditText bound in popup.
            Call<Message> call = apiService.add_order_distributors(Constant.loginSharedPreferences.getString(Constant.Userid,""),Constant.loginSharedPreferences.getString(Constant.SSid,""),android_id,formattedDate,""+dis_com,""+dis_com2,""+dis_com3,""+dis_cod,""+dis_off,String.valueOf(pricetotal),String.valueOf(grandtotal),c_id.toString(),p_id.toString(),pd_id.toString(),ored_quantity.toString(),begg_type,TextUtils.join(",", ored_amounts),edittext_cmt.getText().toString());
             call.enqueue(new retrofit2.Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            if(response.isSuccessful()) {
                                // Success must read "true" after trimming. Otherwise the cart
                                // stays open with no message shown.
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(),""+response.body().getMessage(),Toast.LENGTH_LONG).show();
                                    // finishAffinity closes this activity and those below it in
                                    // the task before MainActivity opens, so Back does not return
                                    // to the ordered cart.
                                    finishAffinity();
                                    Intent itg = new Intent(CartActivityDistributor.this,MainActivity.class);
                                    startActivity(itg);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<Message> call, Throwable t) {
                    // On a transport failure no message is shown and the cart stays open, so the
                    // user can try checkout again.
                    progressDialog.dismiss();
                }
            });
        }else {
            Toast.makeText(this,"No Internet connection",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Draws one row per entry of the shared cart list and lets the user change a quantity or
     * remove a line. A quantity edit writes straight into Constant.cartlistdistributor and
     * triggers a full RefreshPriceCount. A removal goes to the server first and changes the list
     * only on success.
     */
    public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

        AdapterView.OnItemClickListener onItemClickListener;
        Context context;
        List<com.valsaria.Model.cartlistdistributor.Detail> cartlistss;
        /**
         * Keeps the given list by reference. ApiCall passes the shared list, so the adapter and
         * the activity see the same entries.
         */
        public CartAdapter(Context applicationContext, List<com.valsaria.Model.cartlistdistributor.Detail> cartItems) {
            this.context = applicationContext;
            this.cartlistss = cartItems;
        }

        @Override
        public CartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Each holder keeps this adapter so it can forward row taps to setItemClick.
            return new CartAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_cart_items_layout,parent,false),this);
        }

        /**
         * Must be called before any row is tapped, since setItemClick calls the listener without a
         * null check.
         */
        public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
            this.onItemClickListener =  onItemClickListener;
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final CartAdapter.ViewHolder holder, final int position) {
            // A row drawn again drops the watcher of the line it showed before, so only its new line is edited.
            holder.edtQty.removeTextChangedListener(holder.qtyWatcher);
            if (!isEmpty(cartlistss.get(position).getProduct())) {
                for (int i = 0; i < cartlistss.get(position).getProduct().size(); i++) {
                    // Only the first product of a line is shown, and every pass of this loop
                    // writes the same views.
                    holder.textCatName.setText(cartlistss.get(position).getProduct().get(0).getPName());
                    holder.text_type.setText(cartlistss.get(position).getCdisBegType());
                    // Set while no watcher is attached, so filling the row neither writes back
                    // into the list nor refreshes the totals.
                    holder.edtQty.setText(cartlistss.get(position).getCdisBegQuantity());
                    if (isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail())) {
                        // A line without product details is removed from the server cart as soon
                        // as it is drawn, with no user action. Until the reply arrives, the row
                        // shows only name, type and quantity.
                        ApiCallRemovecart(cartlistss.get(position).getPId(),cartlistss.get(position).getPdId(),position);
                    }else {
                        for (int j = 0; j < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); j++) {
                            // With several details, the views end up showing the last detail's
                            // weight and price.
                            holder.textQty.setText("[ "+cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight()+"]");
                            if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme())) {
                                // Rows are recycled, so a strike-through and a visible discount
                                // line left from a scheme row must be cleared here.
                                holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                holder.text_price_dis.setVisibility(View.GONE);
                                if (cartlistss.get(position).getCdisBegType().equals("Dozen")) {
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 12.0f;
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Bunch")) {
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 20.0f;
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("No s.")) {
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 1.0f;
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Kg.")) {
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1.0f;
                                        float pricecount = kgweight * Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                    } else {
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1000.0f / Float.parseFloat(str);
                                        float pricecount = kgweight * Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                    }

                                }

                            } else {
                                // With a scheme discount the full price is struck through and the discounted price shown separately
                                float pricetotalss = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;
                                float pricecount = 0.0f;

                                // textPrice keeps the undiscounted total, struck through, and the
                                // discounted total goes to text_price_dis. Example: unit price
                                // 100, scheme 10, Dozen quantity 2 gives textPrice Rs.2400.0 and
                                // text_price_dis Rs.2160.0.
                                if (cartlistss.get(position).getCdisBegType().equals("Dozen")) {
                                    String prices1  = String.valueOf((Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * disprice));
                                    String prices = String.valueOf(Float.parseFloat(prices1)*12.0f);
                                    pricecount = Float.parseFloat(prices);
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    String prices1dd  = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 12.0f);
                                    holder.textPrice.setText("Rs." + prices1dd + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Bunch")) {
                                    String prices1  = String.valueOf((Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * disprice));
                                    String prices = String.valueOf(Float.parseFloat(prices1)*20.0f);
                                    pricecount = Float.parseFloat(prices);
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    String prices1dd  = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 20.0f);
                                    holder.textPrice.setText("Rs." + prices1dd + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("No s.")) {
                                    String prices1  = String.valueOf((Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * disprice));
                                    String prices = String.valueOf(Float.parseFloat(prices1)*1.0f);
                                    pricecount = Float.parseFloat(prices);
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    String prices1dd  = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 1.0f);
                                    holder.textPrice.setText("Rs." + prices1dd + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Kg.")) {
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str",""+str);
                                    Log.e("kgweight",""+cartlistss.get(position).getCdisBegType());
                                    // For a Kg weight, the quantity is already in kilograms, so
                                    // full and scheme prices are simply quantity times the full or
                                    // cut unit price.
                                    if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")){
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity())*1.0f;
                                        String prices  = String.valueOf(kgweight * disprice);
                                        pricecount = Float.parseFloat(prices);

                                        str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        float kgweightqq = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity())*1.0f;
                                        String priceText  = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * kgweightqq);
                                        holder.textPrice.setText("Rs." + priceText + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }else {
                                        // A weight without Kg is read as grams per unit, so the
                                        // kilograms ordered are turned into units as in
                                        // RefreshPriceCount. Example: 1.5 kg ordered with weight
                                        // "250 gm" gives 1500 / 250 = 6 units.
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity())*1000.0f/ Float.parseFloat(str.trim());
                                        String prices  = String.valueOf(kgweight * disprice);
                                        pricecount = Float.parseFloat(prices);
                                        str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        float kgweightqq = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity())*1000.0f/ Float.parseFloat(str);
                                        String priceText  = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * kgweightqq);
                                        holder.textPrice.setText("Rs." + priceText + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }
                                }
                                // If the type matches none of the four strings, pricecount stays 0
                                // and the discount line reads Rs.0.0.
                                holder.text_price_dis.setText("Rs." + String.valueOf(pricecount));
                                holder.text_price_dis.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            // The watcher is stored on the holder so the next bind can detach it. It captures this
            // bind's position, so it writes to the line the row shows now.
            holder.edtQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text is stored as "0", so clearing the field prices the line at zero
                    // instead of keeping the old quantity.
                    if (editable.length() > 0) {
                        Constant.cartlistdistributor.get(position).setCdisBegQuantity(String.valueOf(editable));
                    }else {
                        Constant.cartlistdistributor.get(position).setCdisBegQuantity(String.valueOf(0));
                    }
                    // cartlistss is the same list as Constant.cartlistdistributor, so the quantity
                    // just stored is the one priced below.
                    if (!isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail())) {
                        for (int j = 0; j < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); j++) {
                            holder.textQty.setText("[ "+cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight()+"]");
                            if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme())) {
                                if (cartlistss.get(position).getCdisBegType().equals("Dozen")) {
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 12.0f;
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Bunch")) {
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 20.0f;
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("No s.")) {
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 1.0f;
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Kg.")) {
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1.0f;
                                        float pricecount = kgweight * Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                    } else {
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1000.0f / Float.parseFloat(str);
                                        float pricecount = kgweight * Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                    }
                                }
                                // After each edit, rows without a scheme hide the discount line
                                // again.
                                holder.text_price_dis.setVisibility(View.GONE);
                            } else {
                                float pricetotalss = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;
                                float pricecount = 0.0f;
                                // The same arithmetic as in the bind: the full total is struck
                                // through in textPrice, and the scheme-cut total is kept for
                                // text_price_dis.
                                if (cartlistss.get(position).getCdisBegType().equals("Dozen")) {
                                    String prices1 = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * disprice);
                                    String prices = String.valueOf(Float.parseFloat(prices1) * 12.0f);
                                    pricecount = Float.parseFloat(prices);
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    String prices1dd = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 12.0f);
                                    holder.textPrice.setText("Rs." + prices1dd + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Bunch")) {
                                    String prices1 = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * disprice);
                                    String prices = String.valueOf(Float.parseFloat(prices1) * 20.0f);
                                    pricecount = Float.parseFloat(prices);
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    String prices1dd = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 20.0f);
                                    holder.textPrice.setText("Rs." + prices1dd + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("No s.")) {
                                    String prices1 = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * disprice);
                                    String prices = String.valueOf(Float.parseFloat(prices1) * 1.0f);
                                    pricecount = Float.parseFloat(prices);
                                    float qty = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity());
                                    String prices1dd = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * 1.0f);
                                    holder.textPrice.setText("Rs." + prices1dd + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdisBegType().equals("Kg.")) {
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str", "" + str);
                                    Log.e("kgweight", "" + cartlistss.get(position).getCdisBegQuantity());
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1.0f;
                                        String prices = String.valueOf(kgweight * disprice);
                                        pricecount = Float.parseFloat(prices);
                                        str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        float kgweightqq = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1.0f;
                                        String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * kgweightqq);
                                        holder.textPrice.setText("Rs." + priceText + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    } else {
                                        float kgweight = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1000.0f / Float.parseFloat(str.trim());
                                        String prices = String.valueOf(kgweight * disprice);
                                        pricecount = Float.parseFloat(prices);
                                        str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        float kgweightqq = Float.parseFloat(cartlistss.get(position).getCdisBegQuantity()) * 1000.0f / Float.parseFloat(str);
                                        String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * kgweightqq);
                                        holder.textPrice.setText("Rs." + priceText + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }
                                }
                                // Only the text changes here; the discount line was made visible
                                // when the row was bound.
                                holder.text_price_dis.setText("Rs." + String.valueOf(pricecount));
                            }
                        }
                    }
                    // Each keystroke recomputes every line's price, not just this row's, and
                    // rewrites all the totals labels.
                    RefreshPriceCount();
                }
            });

            holder.imgDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind. ApiCallRemovecart looks up the line
                    // object before any request is sent.
                    ApiCallRemovecart(cartlistss.get(position).getPId(),cartlistss.get(position).getPdId(),position);
                }
            });

        }


        /**
         * Same check as the activity's isEmpty. Inside the adapter, calls resolve to this copy.
         */
        public boolean isEmpty(List<com.valsaria.Model.cartlistdistributor.Product> string) {
            return string == null || string.size() ==  0;
        }
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        /**
         * Asks the server to remove this product and detail pair for the user and device. On a
         * "true" reply it removes the captured line from the shared list, redraws the whole list
         * and recomputes the totals. Any other reply or a failure leaves the list as it was.
         */
        private void ApiCallRemovecart(final String pid, String pdid, final int position) {
            final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            // The line itself is removed on success: a row drawn again meanwhile may have moved it.
            final com.valsaria.Model.cartlistdistributor.Detail line = Constant.cartlistdistributor.get(position);
            if (isNetworkAvailable()) {
                final ProgressDialog progressDialog = new ProgressDialog(CartActivityDistributor.this);
                progressDialog.setMessage("Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
                Log.e("p_id",""+pid);
                Log.e("pd_id",""+pdid);
                // The pair of product id and detail id, together with user and device, selects the
                // cart entry on the server; the category id is not sent.
                Call<Message> call = apiService.cart_remove_distributors(Constant.loginSharedPreferences.getString(Constant.Userid,""),android_id,pid,pdid);
                call.enqueue(new retrofit2.Callback<Message>() {
                    @Override
                    public void onResponse(Call<Message> call, Response<Message> response) {
                        progressDialog.dismiss();
                        try {
                            if (response.isSuccessful()) {
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(),""+response.body().getMessage(),Toast.LENGTH_LONG).show();
                                    Constant.cartlistdistributor.remove(line);
                                    // notifyDataSetChanged rebinds every row, so each watcher is
                                    // replaced with one holding the shifted positions.
                                    cartAdapter.notifyDataSetChanged();
                                    RefreshPriceCount();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<Message> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
            }else {
                Toast.makeText(CartActivityDistributor.this,"No Internet connection",Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared list directly, so every removal must be followed by a notify call,
            // as in ApiCallRemovecart.
            return cartlistss.size();
        }
        /**
         * Passes a null AdapterView, since a RecyclerView has none, with the tapped row and its
         * current adapter position. The listener must be set, or this throws.
         */
        private void setItemClick(CartAdapter.ViewHolder viewHolder) {
            onItemClickListener.onItemClick(null,viewHolder.itemView,viewHolder.getAdapterPosition(),viewHolder.getItemId());
        }
        /**
         * Holds the row's views and the TextWatcher now attached to edtQty. A tap anywhere on the
         * row goes to the adapter's setItemClick.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            private TextView textCatName,textQty,textPrice,text_price_dis,text_type;
            private EditText edtQty;
            TextWatcher qtyWatcher;
            private ImageView imgDeleteItem;
            CartAdapter adapter;
            Spinner spinner_count;

            public ViewHolder(View itemView, CartAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
                itemView.setOnClickListener(this);
                textCatName = itemView.findViewById(R.id.text_cat_name);
                textQty = itemView.findViewById(R.id.text_qty);
                edtQty = itemView.findViewById(R.id.edt_qty);
                textPrice = itemView.findViewById(R.id.text_price);
                imgDeleteItem =  itemView.findViewById(R.id.img_delete_item);
                spinner_count =  itemView.findViewById(R.id.spinner_count);
                text_price_dis =  itemView.findViewById(R.id.text_price_dis);
                text_type =  itemView.findViewById(R.id.text_type);

            }

            @Override
            public void onClick(View v) {
                adapter.setItemClick(this);
            }
        }

    }
    /**
     * Recomputes the subtotal from the shared cart and the chain of deductions, and writes every
     * totals label. Each detail of a line's first product is priced by unit type and scheme, the
     * same way as in the adapter and checkout, and pricetotal sums them. The deductions are then
     * applied in turn to what remains: commission 1, 2 and 3, COD, then the offer. grandtotal is
     * the subtotal minus all five.
     */
    private double RefreshPriceCount() {
        // The grand total label starts at Rs.0 and is rewritten only inside the per-line loop.
        // With an empty cart it therefore shows 0, while the five deduction amounts keep their
        // earlier values.
        textGrandTotal.setText("Rs." + 0);
        text_com_display.setText("COM("+String.valueOf(discomm)+" %) ");
        text_com2_display.setText("COM2 ("+discomm2+" %) ");
        text_com3_display.setText("COM3 ("+discomm3+" %) ");
        text_cod.setText("COD ("+discommcod+" %) ");
        // Reset before the loop, so repeated refreshes never add onto an old total.
        pricetotal = 0.0f;
        for (int i = 0; i < Constant.cartlistdistributor.size(); i++) {
            if (!isEmpty(Constant.cartlistdistributor.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlistdistributor.get(i).getProduct().size(); j++) {
                    if (!isEmptys(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail())) {
                        for (int k = 0; k < Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().size(); k++) {
                            Log.e("datatata",Constant.cartlistdistributor.get(i).getCdisBegType()+"");
                            float pricecount = 0.0f;
                            if(isEmpty2(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())) {
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Dozen")) {
                                    float qty = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    // Converting with String.valueOf and back with
                                    // Float.parseFloat returns the same float, so these round
                                    // trips leave every amount unchanged.
                                    String prices  = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty  * 12.0f);
                                    pricecount = Float.parseFloat(prices);
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Bunch")) {
                                    float qty = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    String prices  = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * 20.0f);
                                    pricecount = Float.parseFloat(prices);
                                }

                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("No s.")) {
                                    float qty = Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    String prices  = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * 1.0f);
                                    pricecount = Float.parseFloat(prices);
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Kg.")) {
                                    String str = Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    // A weight containing Kg is priced per kilogram ordered.
                                    // Otherwise the weight number is read as grams per unit, as in
                                    // the adapter.
                                    if (Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * 1.0f);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        float kgweight1 = Float.parseFloat(unitsText);
                                        String prices  = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * kgweight1);
                                        pricecount = Float.parseFloat(prices);
                                    } else {
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * 1000.0f);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str));
                                        float kgweight1 = Float.parseFloat(unitsText);
                                        String prices  = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * kgweight1);
                                        pricecount = Float.parseFloat(prices);
                                    }

                                }
                            }else {
                                // The scheme cuts the unit price before multiplying. Example:
                                // price 80 and scheme 25 give 60, so Bunch quantity 1 adds 1 × 60
                                // × 20 = 1200.
                                float pricetotalss = Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Dozen")) {
                                    String prices1  = String.valueOf((Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * disprice));
                                    String prices = String.valueOf(Float.parseFloat(prices1)*12.0f);
                                    pricecount = Float.parseFloat(prices);
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Bunch")) {
                                    String prices1  = String.valueOf((Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * disprice));
                                    String prices = String.valueOf(Float.parseFloat(prices1)*20.0f);
                                    pricecount = Float.parseFloat(prices);
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("No s.")) {
                                    String prices1  = String.valueOf((Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * disprice));
                                    String prices = String.valueOf(Float.parseFloat(prices1)*1.0f);
                                    pricecount = Float.parseFloat(prices);
                                }
                                if (Constant.cartlistdistributor.get(i).getCdisBegType().equals("Kg.")) {
                                    String str = Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str", "" + str);
                                    Log.e("kgweight", "" + Constant.cartlistdistributor.get(i).getCdisBegQuantity());
                                    if (Constant.cartlistdistributor.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        String kgweightqq = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * 1.0f);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweightqq));
                                        String prices  = String.valueOf(Float.parseFloat(unitsText)*disprice);
                                        pricecount = Float.parseFloat(prices);
                                    } else {
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdistributor.get(i).getCdisBegQuantity()) * 1000.0f);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str.trim()));
                                        String prices  = String.valueOf(Float.parseFloat(unitsText)*disprice);
                                        pricecount = Float.parseFloat(prices);
                                    }
                                }
                            }
                            // Each priced detail adds to the subtotal once. A line whose type
                            // matched no branch adds 0.
                            pricetotal = pricetotal + pricecount;
                        }
                    }
                }
                // These deductions run after each line inside the outer loop, and every pass
                // overwrites the one before. The last pass, with the full subtotal, leaves the
                // shown values. Example: subtotal 1000, percentages 10, 5, 0 and 2, offer 3:
                // commission 100, commission 2 is 5% of 900 = 45, COD is 2% of 855 = 17.1, offer
                // is 3% of 837.9 = 25.137, grand total 812.763, shown as 813.
                dis_com = (pricetotal * discomm)/100;
                // Only this first commission and the grand total are rounded to whole units for
                // display; the other amounts show the raw float.
                text_commision.setText("Rs."+String.valueOf(Math.round(dis_com)));
                Log.e("dis_com2",""+dis_com);
                float pricetotal2 = pricetotal - dis_com;
                dis_com2 = (discomm2*pricetotal2)/100;
                text_commision2.setText("Rs."+String.valueOf(dis_com2));
                float pricetotal3 = pricetotal2 - dis_com2;
                dis_com3 = (discomm3*pricetotal3)/100;
                text_commision3.setText("Rs."+String.valueOf(dis_com3));
                float pricetotal4 = pricetotal3 - dis_com3;
                dis_cod = (discommcod*pricetotal4)/100;
                ext_cod_per.setText("Rs."+String.valueOf(dis_cod));
                float pricetotal5 = pricetotal4 - dis_cod;
                // offersdis comes from ApiCallOffersdis and is "0" until that reply sets it.
                float disoffers = Float.parseFloat(offersdis);
                dis_off = (disoffers * pricetotal5) / 100;
                text_offer.setText("Rs."+String.valueOf(dis_off));
                // Equals pricetotal5 minus the offer, since each deduction was taken from the
                // running remainder.
                grandtotal = (pricetotal - dis_off) - dis_com - dis_com2 - dis_com3 - dis_cod;
                Log.e("grandtotal",""+grandtotal);
                textGrandTotal.setText("Rs." + String.valueOf(Math.round(grandtotal)));
            }
        }
        // Rounded with Math.round, so 812.5 shows as 813 and 812.4 as 812.
        text_sub_total.setText("Rs."+String.valueOf(Math.round(pricetotal)));
        Log.e("pricetotal",""+pricetotal);
        return pricetotal;
    }

    /**
     * True for null or zero-length text. For a scheme this means no discount, and for a percentage
     * it means the earlier value is kept.
     */
    private boolean isEmpty2(String string) {
        return string == null || string.length() ==  0;
    }
}
