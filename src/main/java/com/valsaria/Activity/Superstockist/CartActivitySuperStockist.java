/*
 * Shows the super stockist's cart for the company id in Constant.c_id, prices each line, applies
 * commission, COD and offer percentages one after another, and places the order. onCreate calls
 * findViews, which starts ApiCall for the cart. ApiCall starts ApiCallUserDetail for the rates,
 * which starts ApiCallOffersdis. The three requests therefore run side by side, and each reply
 * calls RefreshPriceCount to redraw the totals. Cart lines live in the shared list
 * Constant.cartlistsuperstockiest, which CartAdapter edits directly when quantities change or
 * lines are removed. Checkout runs onClick, then a confirm dialog, then popup, then
 * ApicallCheckout, which reads the comment box that popup creates.
 */
package com.valsaria.Activity.Superstockist;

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
import com.valsaria.Adapter.OffersListAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Database.DatabaseHelper;
import com.valsaria.Model.Message;
import com.valsaria.Model.cartlistsuperstockiest.CartItemSuperStockiest;
import com.valsaria.Model.cartlistsuperstockiest.Product;
import com.valsaria.Model.cartlistsuperstockiest.ProductDetail;
import com.valsaria.Model.offerlst.Detail;
import com.valsaria.Model.offerlst.OffersList;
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
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener only for the checkout button, which findViews registers with
 * this activity. The back, offer and dialog buttons get their own anonymous listeners.
 */
public class CartActivitySuperStockist extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView recyclerviewCartItems;
    private TextView textGrandTotal;
    private Button btnCheckout;
    /**
     * Shows the COD deduction in rupees after RefreshPriceCount runs. text_cod shows only the COD
     * percentage.
     */
    ImageView img_back;
    TextView ext_cod_per;
    CartAdapter cartAdapter;
    TextView text_toolbar;
    String flag;
    /**
     * Sub total and final total from the last RefreshPriceCount pass. ApicallCheckout posts them
     * as they stand, so every change to quantities, rates or offer must be followed by a
     * recompute, as each callback here does.
     */
    float pricetotal=0,grandtotal=0;
    /**
     * Caption labels. text_sub_total gets the rounded sub total. The others show the offer, the
     * three commission percentages and the COD percentage in brackets.
     */
    TextView text_sub_total,text_offer_display, text_com_display, text_com2_display, text_com3_display,text_cod;
    Button btn_view_offer;
    /**
     * Rupee amounts deducted for the offer and the three commissions. Only text_commision is
     * rounded; the other two and text_offer show the raw float.
     */
    TextView text_offer, text_commision, text_commision2, text_commision3;
    DatabaseHelper databaseHelper;
    /**
     * Offer percentage formatted for the caption, with " % " appended, for example "5 % ". It is
     * display text and is never parsed.
     */
    String offers="0";
    /**
     * Bare offer percentage parsed by RefreshPriceCount. It starts at "0", so totals carry no
     * offer deduction until ApiCallOffersdis replies, and a non-"true" reply sets it back to "0".
     */
    String offersdis="0";
    /**
     * Backing list for the offer dialog. Each ApiCallOfferslist reply clears it and refills it, so
     * reopening the dialog does not append to earlier offers.
     */
    List<Detail> offerslist = new ArrayList<>();
    OffersListAdapter offersListAdapter;
    /**
     * Commission 1 to 3 and COD rates in percent, filled from the stockist detail reply for the
     * current company. A rate stays at its current value, 0 at first, when the reply holds an
     * empty or "0" value for it.
     */
    float discomm=0,discomm2=0,discomm3=0,discommcod=0;
    /**
     * Rupee amounts deducted for the offer, the three commissions and COD, as computed by the last
     * RefreshPriceCount pass. ApicallCheckout posts them with the order.
     */
    float dis_off=0,dis_com=0,dis_com2=0,dis_com3=0,dis_cod=0;
    /**
     * Reassigned each time the offer dialog is built, before ApiCallOfferslist is called, so the
     * reply fills the list of the dialog now open.
     */
    RecyclerView recyclerview_offers_list;
    /**
     * Comment box of the checkout dialog. Only popup assigns it, and ApicallCheckout reads it, so
     * popup must run before any checkout request.
     */
    EditText edittext_cmt;
    /**
     * Sets the theme before setContentView so the layout is inflated with it. It then titles the
     * toolbar by company id and wires the views, which also starts loading the cart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_NoActionBar);
        setContentView(R.layout.activity_cartnew);
        flag = getIntent().getStringExtra("flag");
        text_toolbar = findViewById(R.id.text_toolbar);
        // Only company ids "2" and "1" set a title; any other id keeps whatever text the layout
        // gives the toolbar.
        if(Constant.c_id.equals("2")){
            text_toolbar.setText("ACME SNACKS");
        }
        if(Constant.c_id.equals("1")) {
            text_toolbar.setText("ACME SPICES");
        }
        img_back= findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // Closing sends nothing. Quantity edits exist only in the in-memory cart list until
             // an order posts them, and the next cart load clears that list.
             finish();
            }
        });

        // Must run after setContentView because it looks up views of this layout. It also fires
        // the first cart request.
        findViews();

    }

    /**
     * Looks up the summary views first and only then calls ApiCall, because the replies and
     * RefreshPriceCount write into these views.
     */
    private void findViews() {
        text_sub_total= findViewById(R.id.text_sub_total);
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
        recyclerviewCartItems = findViewById(R.id.recyclerview_cart_items);

        textGrandTotal = findViewById(R.id.text_grand_total);
        btnCheckout = findViewById(R.id.btn_checkout);
        // Routes the checkout click to this activity's onClick, which checks that the cart has
        // lines before asking for confirmation.
        btnCheckout.setOnClickListener(this);
        // Starts the request chain: cart, then stockist rates, then offer discount. Each step's
        // reply recomputes totals from whatever has arrived so far.
        ApiCall();

        // Opens a non-cancelable dialog with the stockist's offers. The list inside is filled
        // asynchronously by ApiCallOfferslist.
        btn_view_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inflated without a parent because the dialog supplies its own container for the
                // view.
                View vi = LayoutInflater.from(CartActivitySuperStockist.this).inflate(R.layout.review_edittext, null);

                final android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(CartActivitySuperStockist.this);
                alertDialogBuilder.setView(vi);
                alertDialogBuilder.setCancelable(false);
                // Assigned before ApiCallOfferslist is called, because its reply sets the layout
                // manager and adapter on this field.
                recyclerview_offers_list= vi.findViewById(R.id.recyclerview_offers_list);

                // The request starts before the dialog is shown. The offers appear only when the
                // reply arrives with at least one entry.
                ApiCallOfferslist();
                // This listener only defines the button. It is replaced after show() below.
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });

                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                final android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();

                alertDialog.show();
                // getButton returns the button only once the dialog is shown, so the override must
                // come after show(). Both buttons end up just dismissing the dialog.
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
     * Fetches the stockist's offer discount, stores it in offers and offersdis, captions the offer
     * label, and recomputes totals so the offer deduction matches.
     */
    private void ApiCallOffersdis() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // The user id comes from the login preferences. A missing id is sent as an empty
            // string.
            Call<ResponseBody> call = apiService.offer_super_stockist_discount(Constant.loginSharedPreferences.getString(Constant.Userid,""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressDialog.dismiss();
                    String dd;
                    try {
                        // A non-2xx reply leaves the earlier offer values, caption and totals
                        // unchanged.
                        if (!response.isSuccessful()) {
                            return;
                        }

                        // The body stream can be read only once, so its text is kept in dd for the
                        // JSON parse below. A null body throws here and is caught, so the method
                        // returns without a refresh.
                        dd = "" + response.body().string();

                        if (dd == null) {
                            return;
                        }
                        Log.e("offer_discount:", "" + dd);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // Parse errors are swallowed by the empty catch, including a missing
                        // "success" or "details" key. Offer values, caption and totals then stay
                        // as they were.
                        JSONObject jsonObj = new JSONObject(dd);

                        String sucesss = jsonObj.getString("success");
                        if (sucesss.equals("true")) {
                            JSONArray jsonArray = jsonObj.getJSONArray("details");
                            // Each entry overwrites the previous one, so with several details the
                            // last entry's off_ss_discount applies. An empty array keeps the
                            // earlier values.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                offers= jsonArray.getJSONObject(i).getString("off_ss_discount") + " % ";
                                offersdis= jsonArray.getJSONObject(i).getString("off_ss_discount");

                            }
                        } else {
                            // Any success value other than "true" resets the offer to zero, both
                            // in the caption and in the number used for totals.
                            offers= "0 % ";
                            offersdis= "0";

                        }
                        text_offer_display.setText(" OFFERS (" + offers + ")");


                        // Recomputes totals so the offer deduction follows the new percentage. The
                        // rates may not have arrived yet, since the requests run in parallel.
                        RefreshPriceCount();

                    } catch (Exception e) {
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network failure only the progress dialog closes. The offer keeps its
                    // earlier value, which is "0" on a first load.
                    progressDialog.dismiss();
                }
            });
        }
        else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the stockist's offers into the dialog list that the view-offer button has just built.
     */
    private void ApiCallOfferslist() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<OffersList> call = apiService.offer_super_stockist(Constant.loginSharedPreferences.getString(Constant.Userid,""));
            call.enqueue(new Callback<OffersList>() {
                @Override
                public void onResponse(Call<OffersList> call, Response<OffersList> response) {
                    progressDialog.dismiss();
                    try {
                        // Cleared before the checks, so every reply starts from an empty list even
                        // when it carries no offers.
                        offerslist.clear();
                        if (response.isSuccessful()) {
                            if (response.body().getSuccess().toString().trim().equals("true")) {
                                offerslist.addAll(response.body().getDetails());
                                // The layout manager and adapter are attached only when offers
                                // exist, so an empty offer list leaves the dialog's list blank.
                                if (offerslist.size() > 0) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                    recyclerview_offers_list.setLayoutManager(linearLayoutManager);
                                    offersListAdapter = new OffersListAdapter(getApplicationContext(), offerslist);
                                    recyclerview_offers_list.setAdapter(offersListAdapter);
                                }


                            } else {
                                // When success is not "true", the server's message is shown as a
                                // toast in place of the list.
                                Toast.makeText(getApplicationContext(), "" + response.body().getMessage() , Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OffersList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        }
        else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the cart for this user and device, keeps the lines of the current company in the
     * shared list, builds the adapter, and recomputes totals. It then starts the rate request.
     */
    private void ApiCall() {
        // The device's ANDROID_ID goes with the user id in this request. The same value is also
        // sent by checkout and by line removal.
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (isNetworkAvailable()) {
            // Each request shows its own non-cancelable progress dialog. Because the cart, rate
            // and offer requests start almost together, up to three are stacked and each closes
            // with its own reply.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<CartItemSuperStockiest> call = apiService.view_cart_super_stockist(Constant.loginSharedPreferences.getString(Constant.Userid,""),android_id);
            call.enqueue(new Callback<CartItemSuperStockiest>() {
                @Override
                public void onResponse(Call<CartItemSuperStockiest> call, Response<CartItemSuperStockiest> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                                List<com.valsaria.Model.cartlistsuperstockiest.Detail> cartlist = new ArrayList<>();
                                cartlist.clear();
                                // A null details list throws here and is caught below. The shared
                                // list has not been cleared yet, so the cart shown before stays as
                                // it was.
                                cartlist.addAll(response.body().getDetails());
                                // Cleared before refilling so a reload does not duplicate lines.
                                // The adapter built below holds this very list object.
                                Constant.cartlistsuperstockiest.clear();
                                // keep only the items of the selected company
                                if (cartlist.size() > 0) {
                                    for(int i=0;i<cartlist.size();i++)
                                    {
                                        // Example: with Constant.c_id "1", lines whose company id
                                        // is "2" are dropped and are neither shown, priced nor
                                        // ordered.
                                        if(cartlist.get(i).getCId().equals(Constant.c_id))
                                        {
                                            Constant.cartlistsuperstockiest.add(cartlist.get(i));
                                        }
                                    }
                                }

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                recyclerviewCartItems.setLayoutManager(linearLayoutManager);
                                // The adapter receives the shared list itself, not a copy.
                                // Quantity edits and removals made through the adapter are
                                // therefore seen by RefreshPriceCount and by checkout.
                                cartAdapter = new CartAdapter(getApplicationContext(), Constant.cartlistsuperstockiest);
                                recyclerviewCartItems.setAdapter(cartAdapter);
                                // The listener does nothing, but it must be set because row clicks
                                // reach it through setItemClick, which calls it without a null
                                // check.
                                cartAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    }
                                });
                            // Recomputes from the filtered list. Rates and offer that have not
                            // arrived yet count at their current values, 0 on a first load.
                            RefreshPriceCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CartItemSuperStockiest> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        }
       else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

        // Called right after the cart request is queued, not from its reply, so the rate request
        // runs in parallel. It is also reached offline, where each method in the chain shows its
        // own no-connection toast.
        ApiCallUserDetail();
    }

    /**
     * A null list and an empty list both count as empty, so pricing loops skip lines that have no
     * products.
     */
    public boolean isEmpty(List<Product> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Same rule for product detail lists. Lines whose first product has no details add nothing to
     * the totals.
     */
    public boolean isEmptys(List<ProductDetail> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. Every request
     * method checks this first and shows a toast instead of sending.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onClick(View v) {
        // Checkout needs at least one line in the filtered cart. Otherwise a toast asks for items
        // and no dialog opens.
        if (v == btnCheckout) {
                if (Constant.cartlistsuperstockiest.size() > 0)
                {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setTitle(getResources().getString(R.string.app_name));
                    alertDialog.setMessage("Are you sure to Checkout ?");
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Dismisses the confirmation before opening the comment dialog, whose
                            // button actually places the order.
                            popup();

                        }
                    });
                    alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    alertDialog.show();
                }

                 else
                    Toast.makeText(getApplicationContext(), "Add Items to cart...", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds the order from the shared cart list plus the totals and deductions of the last
     * RefreshPriceCount pass, then posts it. On success it returns to MainActivity.
     */
    private void ApicallCheckout() {
        Log.e("uid", "" + Constant.loginSharedPreferences.getString(Constant.Userid,""));
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Order time on the device clock in its default time zone, formatted as year-month-day and
        // 24-hour time.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());

        // Parallel strings: the n-th comma-separated value in each belongs to cart line n.
        StringBuilder c_id = new StringBuilder();
        StringBuilder p_id = new StringBuilder();
        StringBuilder pd_id = new StringBuilder();
        StringBuilder ored_quantity = new StringBuilder();
        StringBuilder begg_type = new StringBuilder();
        // Gets one amount for each detail whose bag type and weight match a priced case. The list
        // is joined with commas when posted.
        List<String> ored_amounts = new ArrayList<>();



        // build comma separated values for the order request
        for(int i=0;i<Constant.cartlistsuperstockiest.size();i++)
        {
            // The first line is appended without a leading comma. For example, product ids 7 and 9
            // give "7,9".
            if(i==0)
            {
                c_id.append(   Constant.cartlistsuperstockiest.get(i).getCId());
                p_id.append( Constant.cartlistsuperstockiest.get(i).getPId());
                pd_id.append( Constant.cartlistsuperstockiest.get(i).getPdId());
                ored_quantity.append( Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                begg_type.append(Constant.cartlistsuperstockiest.get(i).getcssBegType());
            }
            else
            {
                c_id.append(  "," +  Constant.cartlistsuperstockiest.get(i).getCId());
                p_id.append( "," +Constant.cartlistsuperstockiest.get(i).getPId());
                pd_id.append( "," +Constant.cartlistsuperstockiest.get(i).getPdId());
                ored_quantity.append( "," +Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                begg_type.append("," +Constant.cartlistsuperstockiest.get(i).getcssBegType());
            }

            // Amounts come from the details of the line's first product and follow the same
            // pricing rules as RefreshPriceCount. The posted amounts therefore agree with the
            // shown totals.
            if(!isEmpty(Constant.cartlistsuperstockiest.get(i).getProduct()))
            {
                for (int j = 0; j < Constant.cartlistsuperstockiest.get(i).getProduct().size(); j++) {


                    if(!isEmptys(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail()))
                    {
                        for (int k = 0; k < Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().size(); k++) {

                            // isEmpty2 treats a null, empty or "0" scheme as no scheme, so the
                            // plain unit price is used.
                            if (isEmpty2(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())) {

                                // Dozen multiplies by 12. Price 5 and quantity 2 give 120.0.
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Dozen")) {
                                    float floatquantity = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                                    float pricecount = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * floatquantity * 12;
                                    ored_amounts.add(String.valueOf(pricecount));
                                }
                                // Bunch multiplies by 20. Price 5 and quantity 2 give 200.0.
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Bunch")) {
                                    float floatquantity = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                                    float pricecount = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * floatquantity * 20;
                                    ored_amounts.add(String.valueOf(pricecount));
                                }
                                // This bag type prices one unit per quantity, so price 5 and
                                // quantity 2 give 10.0.
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("No s.")) {
                                    float floatquantity = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                                    float pricecount = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * floatquantity * 1;
                                    ored_amounts.add(String.valueOf(pricecount));
                                }
                                // Weight-based lines. weightDigits replaces each non-digit run
                                // with a space, so "500 Gm." becomes "500 ". parseFloat accepts
                                // that because it trims whitespace, but the weight must hold a
                                // single group of digits.
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Kg.")) {
                                    String weightDigits = Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    weightDigits = weightDigits.replaceAll("[^0-9]+", " ");

                                    // Kilogram packs multiply quantity by unit price. Quantity 3
                                    // at price 40 gives 120.0. A weight with neither "Kg" nor
                                    // "Gm." adds no amount.
                                    if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        float pricecount = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1 * Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                        ored_amounts.add(String.valueOf(pricecount));
                                    }
                                    // gram packs: quantity in kg converted to number of packs
                                    if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Gm.")) {
                                        // Example: quantity 2, weight "500 Gm." and price 30 give
                                        // 2*1000/500 = 4 packs, times 30 = 120.0.
                                        float pricecount = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1000 / Float.parseFloat(weightDigits) * Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                        ored_amounts.add(String.valueOf(pricecount));
                                    }
                                }
                            }
                            else {

                                // With a scheme, the unit price is first reduced by the scheme
                                // percent. Price 50 with scheme 10 gives disprice 45, and then the
                                // same multipliers as the no-scheme path apply.
                                float pricetotalss = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = pricetotalss * (schemePercent) / (100);
                                float disprice = pricetotalss - dis_scheme;


                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Dozen")) {
                                    float quantityPrice=Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * disprice;
                                   // Example: quantity 2 at disprice 45 gives 90, times 12 =
                                   // 1080.0.
                                   float amount=quantityPrice*12;
                                    ored_amounts.add(String.valueOf(amount));
                                }
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Bunch")) {
                                    float quantityPrice=Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * disprice;
                                    float amount=quantityPrice*20;
                                    ored_amounts.add(String.valueOf(amount));
                                }
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("No s.")) {
                                    float quantityPrice=Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * disprice;
                                    float amount=quantityPrice*1;
                                    ored_amounts.add(String.valueOf(amount));
                                }
                                if (Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Kg.")) {
                                    String weightDigits = Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    weightDigits = weightDigits.replaceAll("[^0-9]+", " ");

                                    if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        float amount=Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1 * disprice;
                                        ored_amounts.add(String.valueOf(amount));
                                    }
                                    if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Gm.")) {
                                        // Example: quantity 1, weight "500 Gm." and disprice 45
                                        // give 1000/500 = 2 packs, times 45 = 90.0.
                                        float amount=Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1000 / Float.parseFloat(weightDigits.trim()) * disprice;
                                        ored_amounts.add(String.valueOf(amount));
                                    }
                                }

                            }

                        }

                    }

                }
            }
        }



        // The amounts are built before this check, so an offline checkout only shows a toast.
        // Nothing is sent, and the comment dialog is already gone.
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Log.e("uid", "" + Constant.loginSharedPreferences.getString(Constant.Userid,""));
            Log.e("formattedDate", "" + formattedDate);
            Log.e("pricetotal", "" + pricetotal);
            Log.e("c_id", "" + c_id);
            Log.e("p_id", "" + p_id);
            Log.e("pd_id", "" + pd_id);
            Log.e("offersdis", "" + offersdis);
            Log.e("Commision", "" + Constant.loginSharedPreferences.getString(Constant.Commision,""));
            Log.e("pricetotal", "" + String.valueOf(pricetotal));
            Log.e("grandtotal", "" + String.valueOf(grandtotal));
            Log.e("ored_quantity", "" + ored_quantity);
            Log.e("ored_amount", "" + TextUtils.join(",", ored_amounts));
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // Arguments are positional: user, device id, time, sub total, commissions 1 to 3, COD,
            // offer, grand total, then the joined company, product, detail, quantity, type and
            // amount strings, and the comment.
            Call<Message> call = apiService.add_order_super_stockist(Constant.loginSharedPreferences.getString(Constant.Userid,""),
                    android_id,
                    formattedDate,
                    "" + String.valueOf(pricetotal),
                    "" + dis_com,
                    "" + dis_com2,
                    "" + dis_com3,
                    "" + dis_cod,
                    "" + dis_off,
                    "" + String.valueOf(grandtotal),
                    c_id.toString(),
                    p_id.toString(),
                    pd_id.toString(),
                    ored_quantity.toString(),
                    begg_type.toString(),
                    TextUtils.join(",", ored_amounts),edittext_cmt.getText().toString());
            call.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            if (response.isSuccessful()) {
                                // A reply whose success is not "true" leaves the screen open and
                                // shows no message.
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    // finishAffinity closes this activity and those beneath it in
                                    // the task with the same affinity. MainActivity then starts
                                    // fresh, so Back cannot return to this cart.
                                    finishAffinity();
                                    Intent itg = new Intent(CartActivitySuperStockist.this, MainActivity.class);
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
                    progressDialog.dismiss();
                }
            });
        }else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the sub total from every cart line, then chains the deductions and the grand total
     * and writes them all to the summary views. It can run any number of times in any order, and
     * returns the sub total.
     */
    private double RefreshPriceCount() {

        // The grand total label resets to Rs.0 first. With an empty cart it stays there, while the
        // dis_* fields and grandtotal keep the values of the previous pass.
        textGrandTotal.setText("Rs.0");
        // Captions read the current rate fields, so they show 0.0 until the rate reply arrives.
        text_com_display.setText("COM(" + String.valueOf(discomm) + " %) ");
        text_com2_display.setText("COM2 (" + discomm2 + " %) ");
        text_com3_display.setText("COM3 (" + discomm3 + " %) ");
        text_cod.setText("COD (" + discommcod + " %) ");


        // Reset to zero on every call, so repeated calls from callbacks and keystrokes never add
        // up earlier sums.
        pricetotal = 0;
        for (int i = 0; i < Constant.cartlistsuperstockiest.size(); i++) {

            if(!isEmpty(Constant.cartlistsuperstockiest.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlistsuperstockiest.get(i).getProduct().size(); j++) {

                    // Only the details of the line's first product are priced.
                    if(!isEmptys(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail()))
                    for (int k = 0; k < Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().size(); k++)

                    {
                        Log.e("datatata",""+Constant.cartlistsuperstockiest.get(i).getcssBegType());
                        // Stays 0 when the bag type matches none of the four cases, so such a line
                        // adds nothing.
                        float pricecount = 0;

                        if (isEmpty2(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme()))
                        {

                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Dozen"))
                            {

                                float floatquantity = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                                // Float to String to Float round trips leave the value unchanged,
                                // because Float.toString prints enough digits to parse back
                                // exactly. Price 5 and quantity 2 give 120.0.
                                String price=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * floatquantity * 12);
                                pricecount=Float.parseFloat(price);
                            }
                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Bunch"))
                            {
                                float floatquantity = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * floatquantity * 20);
                                pricecount=Float.parseFloat(price);

                            }
                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("No s."))
                            {
                                float floatquantity = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * floatquantity * 1);
                                pricecount=Float.parseFloat(price);

                            }
                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Kg."))
                            {

                                String str = Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                // str1 keeps only digit groups, for example "250 Gm." becomes "250
                                // ". The weight must contain one digit group for the gram division
                                // to parse.
                                String str1 = str.replaceAll("[^0-9]+", " ");
                                Log.e("getCssBegQuantity",""+Constant.cartlistsuperstockiest.get(i).getCssBegQuantity());

                                // A weight containing neither "Kg" nor "Gm." leaves pricecount at
                                // 0 for this detail.
                                if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                    String ss=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1);
                                    String unitsText=String.valueOf(Float.parseFloat(ss));
                                    float units=Float.parseFloat(unitsText);
                                    String amountText=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units);
                                   pricecount=Float.parseFloat(amountText);
                                }
                                if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Gm.")) {

                                    String ss=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1000);
                                    // Example: quantity 1.5, weight "250 Gm." and price 20 give
                                    // 1500/250 = 6 packs, times 20 = 120.0.
                                    String unitsText=String.valueOf(Float.parseFloat(ss)/ Float.parseFloat(str1));
                                    float units=Float.parseFloat(unitsText);
                                    String amountText=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units);
                                    pricecount=Float.parseFloat(amountText);
                                }

                            }
                        } else {

                            // Scheme path. disprice is the unit price less the scheme percent, so
                            // price 50 with scheme 10 gives 45. Then 12, 20, 1 or the weight rule
                            // applies as above.
                            float pricetotalss = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                            float schemePercent = Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                            float dis_scheme = pricetotalss * (schemePercent) / (100);
                            float disprice = pricetotalss - dis_scheme;


                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Dozen"))
                            {
                                String price=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * disprice);
                                 String priceText=String.valueOf(Float.parseFloat(price)*12);
                                pricecount=Float.parseFloat(priceText);
                            }
                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Bunch"))
                            {
                                String price=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * disprice);
                                String priceText=String.valueOf(Float.parseFloat(price)*20);
                                pricecount=Float.parseFloat(priceText);
                            }
                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("No s."))
                            {
                                String price=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * disprice);
                                String priceText=String.valueOf(Float.parseFloat(price)*1);
                                pricecount=Float.parseFloat(priceText);
                            }
                            if(Constant.cartlistsuperstockiest.get(i).getcssBegType().equals("Kg."))
                            {

                                String str = Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                String str1 = str.replaceAll("[^0-9]+", " ");
                                Log.e("ggg12", Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight());
                                if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {

                                    String ss=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1);
                                    String unitsText=String.valueOf(Float.parseFloat(ss));
                                    String amountText=String.valueOf(Float.parseFloat(unitsText)*disprice);
                                    pricecount=Float.parseFloat(amountText);
                                }
                                if (Constant.cartlistsuperstockiest.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Gm.")) {
                                    // Example: quantity 1, weight "500 Gm." and disprice 45 give
                                    // 1000/500 = 2 packs, worth 90.0.
                                    String ss=String.valueOf(Float.parseFloat(Constant.cartlistsuperstockiest.get(i).getCssBegQuantity()) * 1000);
                                    String unitsText=String.valueOf(Float.parseFloat(ss)/ (Float.parseFloat(str1.trim())));
                                    String amountText=String.valueOf(Float.parseFloat(unitsText)*disprice);
                                    pricecount=Float.parseFloat(amountText);
                               }

                            }

                        }



                        // Accumulates every priced detail of every line into one sub total.
                        pricetotal = pricetotal + pricecount;

                        }
                }

                // each deduction applies to the amount left after the previous one
                dis_com = pricetotal * discomm / 100;
                // This block runs once per line with products, and each pass overwrites the last.
                // Lines without products add nothing, so the final pass already sees the full sub
                // total.
                text_commision.setText("Rs." + String.valueOf(Math.round(dis_com)));
                float pricetotal2 = pricetotal - dis_com;

                Log.e("pricetotal2", "" + pricetotal2);
                // Example: sub total 1000, rates 2, 1 and 0, COD 1 and offer 5. dis_com is 20,
                // dis_com2 is 9.8 of 980, dis_com3 is 0 of 970.2, dis_cod is 9.702, and dis_off is
                // about 48.02 of 960.498.
                dis_com2 = pricetotal2 * discomm2 / 100;
                Log.e("dis_com2", "" + dis_com2);
                Log.e("discomm2", "" + discomm2);

                text_commision2.setText("Rs." + String.valueOf(dis_com2));
                float pricetotal3 = pricetotal2 - dis_com2;
                dis_com3 = pricetotal3 * discomm3 / 100;
                text_commision3.setText("Rs." + String.valueOf(dis_com3));
                Log.e("pricetotal3", "" + pricetotal3);
                float pricetotal4 = pricetotal3 - dis_com3;
                dis_cod = pricetotal4 * discommcod / 100;
                ext_cod_per.setText("Rs." + String.valueOf(dis_cod));
                Log.e("pricetotal4", "" + pricetotal4);
                float pricetotal5 = pricetotal4 - dis_cod;
                // offersdis must hold a bare number. The caption string in offers, with its " % "
                // suffix, is never parsed.
                float disoffers = Float.parseFloat(offersdis);
                dis_off = pricetotal5 * (disoffers) / (100);
                text_offer.setText("Rs." + String.valueOf(dis_off));
                Log.e("pricetotal5", "" + pricetotal5);

                // Subtracting all deductions from the sub total equals pricetotal5 minus the
                // offer. In the example this gives about 912.47, shown as Rs.912.
                grandtotal = pricetotal - dis_off - dis_com - dis_com2 - dis_com3 - dis_cod;
                Log.e("grandtotal", "" + grandtotal);
                textGrandTotal.setText("Rs." + String.valueOf(Math.round(grandtotal)));
            }
        }
        // The sub total is always shown rounded to the nearest rupee. An empty cart gives Rs.0.
        text_sub_total.setText("Rs." + String.valueOf(Math.round(pricetotal)));
        Log.e("grandtotal", "" + grandtotal);
        return pricetotal;
    }

    /**
     * Loads the stockist's commission and COD rates for the current company and recomputes totals.
     * It also refreshes immediately and then starts the offer request.
     */
    private void ApiCallUserDetail() {

        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.ss_detail(Constant.loginSharedPreferences.getString(Constant.Userid,""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressDialog.dismiss();
                    String dd;
                    try {

                        // A null body throws and is caught below, so the method returns without
                        // applying rates or refreshing.
                        dd = response.body().string();

                        if (dd == null) {

                            progressDialog.dismiss();
                            Toast.makeText(CartActivitySuperStockist.this, "data is not available!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Log.e("ss_detail", "" + dd);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {

                            JSONObject jsonObj = new JSONObject(dd);
                            // Only the first detail entry is used. An empty array leaves every
                            // rate at its current value, and the refresh below still runs.
                            JSONArray jsonArray = jsonObj.getJSONArray("details");

                            if (jsonArray.length() > 0) {
                                JSONObject jsonObjs = jsonArray.getJSONObject(0);


                                // commissions for company 2
                                if (Constant.c_id.equals("2")) {

                                    // A key missing from the reply throws in getString. The catch
                                    // keeps any rates set so far, and the refresh after it still
                                    // runs. Empty or "0" values skip the assignment.
                                    if (!isEmpty2(jsonObjs.getString("ss_commission"))) {
                                        discomm = Float.parseFloat(jsonObjs.getString("ss_commission"));
                                    }
                                    if (!isEmpty2(jsonObjs.getString("ss_commission2"))) {
                                        discomm2 = Float.parseFloat(jsonObjs.getString("ss_commission2"));
                                    }
                                    if (!isEmpty2(jsonObjs.getString("ss_commission3"))) {
                                        discomm3 = Float.parseFloat(jsonObjs.getString("ss_commission3"));
                                    }
                                    if (!isEmpty2(jsonObjs.getString("ss_cod"))) {
                                        discommcod = Float.parseFloat(jsonObjs.getString("ss_cod"));
                                    }

                                }

                                // commissions for company 1
                                if (Constant.c_id.equals("1")) {

                                    // Company 1 reads the *_mas keys instead. Any other company id
                                    // leaves all four rates at their current values.
                                    if (!isEmpty2(jsonObjs.getString("ss_commission_mas"))) {
                                        discomm = Float.parseFloat(jsonObjs.getString("ss_commission_mas"));
                                    }
                                    if (!isEmpty2(jsonObjs.getString("ss_commission_mas2"))) {
                                        discomm2 = Float.parseFloat(jsonObjs.getString("ss_commission_mas2"));
                                    }
                                    if (!isEmpty2(jsonObjs.getString("ss_commission_mas3"))) {
                                        discomm3 = Float.parseFloat(jsonObjs.getString("ss_commission_mas3"));
                                    }
                                    if (!isEmpty2(jsonObjs.getString("ss_cod_mas"))) {
                                        discommcod = Float.parseFloat(jsonObjs.getString("ss_cod_mas"));
                                    }

                                }
                            }

                    } catch (Exception e) {

                    }
                    // Runs whether or not parsing succeeded, so captions and totals reflect
                    // whatever rates were applied.
                    RefreshPriceCount();


                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        }
        else
            {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
        // Synchronous refresh before any reply arrives. It uses the current list and rates, which
        // are later replaced by the reply-driven refreshes.
        RefreshPriceCount();
        // Started here rather than from the rate reply, so the offer request runs alongside the
        // rate request.
        ApiCallOffersdis();
    }


    /**
     * Lists the cart lines with their prices and lets the user edit quantities and delete lines.
     * It works on the same list object as Constant.cartlistsuperstockiest, so its edits feed
     * RefreshPriceCount and checkout directly.
     */
    public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

        Context context;
        AdapterView.OnItemClickListener onItemClickListener;
        List<com.valsaria.Model.cartlistsuperstockiest.Detail> cartlistss = new ArrayList<>();


        public CartAdapter(Context applicationContext, List<com.valsaria.Model.cartlistsuperstockiest.Detail> cartItems) {
            this.context = applicationContext;
            // Keeps the caller's list itself, so getItemCount and the bindings follow removals
            // made through the shared list.
            this.cartlistss = cartItems;

        }

        @Override
        public CartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Hands the adapter to the holder so row clicks can reach onItemClickListener through
            // setItemClick.
            return new CartAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_cart_items_layout, parent, false), this);
        }

        /**
         * The activity sets this right after it creates the adapter, before any row can be
         * clicked.
         */
        public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
            onItemClickListener = clickListener;
        }

        @Override
        public void onBindViewHolder(final CartAdapter.ViewHolder holder, final int position) {
            // A row drawn again drops the watcher of the line it showed before, so only its new line is edited.
            holder.edtQty.removeTextChangedListener(holder.qtyWatcher);

            // Name, type and quantity come from the line and its first product. The loop repeats
            // the same writes once per product.
            if(!isEmpty(cartlistss.get(position).getProduct()))
                for (int i1 = 0; i1 < cartlistss.get(position).getProduct().size(); i1++) {

                    holder.textCatName.setText(cartlistss.get(position).getProduct().get(0).getPName());
                    holder.text_type.setText(cartlistss.get(position).getcssBegType());
                    // The quantity is set before the watcher is added below, so this setText does
                    // not trigger a price refresh or write back to the list.
                    holder.edtQty.setText(cartlistss.get(position).getCssBegQuantity());


                    // a cart item without product details is removed from the cart
                    if(isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail()))
                    {

                        // The removal request is sent each time such a row is bound, until the
                        // server confirms it and the line leaves the list.
                        ApiCallRemovecart(cartlistss.get(position).getPId(),
                                cartlistss.get(position).getPdId(),position);

                    }
                    else
                    for (int i2 = 0; i2 < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); i2++) {
                        // With several details, each pass overwrites the row, so the last detail's
                        // weight and price are what remains shown.
                        holder.textQty.setText("[ "+ cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight() + "]");

                        // Holders are recycled, so this path clears the strike-through and hides
                        // the discounted label that a line with a scheme may have left on the
                        // holder.
                        if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdScheme())) {
                            holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            holder.text_price_dis.setVisibility(View.GONE);

                            // Plain prices use the same multipliers as RefreshPriceCount, so each
                            // row agrees with its share of the sub total.
                            if(cartlistss.get(position).getcssBegType().equals("Dozen"))
                            {
                                float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                float pricecount = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 12;
                                holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                            }
                            if(cartlistss.get(position).getcssBegType().equals("Bunch"))
                            {
                                float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 20);
                                float pricecount=Float.parseFloat(price);
                                holder.textPrice.setText("Rs." + String.valueOf(pricecount));


                            }
                            if(cartlistss.get(position).getcssBegType().equals("No s."))
                            {
                                float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 1);
                                float pricecount=Float.parseFloat(price);
                                holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                            }
                            if(cartlistss.get(position).getcssBegType().equals("Kg."))
                            {
                                String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                String str1 = str.replaceAll("[^0-9]+", " ");

                                Log.e("sidweight", ""+cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight());
                                // The weight is trimmed before the Kg test. Because the gram case
                                // is an else-if, a weight matching both is priced only as
                                // kilograms here.
                                if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().trim().contains("Kg"))
                                {

                                    String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1);
                                    String unitsText=String.valueOf(Float.parseFloat(ss));
                                    float units=Float.parseFloat(unitsText);
                                    String amountText=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * units);
                                    float pricecount=Float.parseFloat(amountText);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                    Log.e("sid", ""+pricecount);
                                }
                                else if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Gm."))
                                {

                                    String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1000);

                                    // Divides by the gram count from str1. parseFloat ignores the
                                    // trailing space left by the replace, so "500 Gm." divides by
                                    // 500.
                                    String unitsText=String.valueOf(Float.parseFloat(ss)/Float.parseFloat(str1));
                                    float units=Float.parseFloat(unitsText);
                                    String amountText=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * units);
                                    float pricecount=Float.parseFloat(amountText);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                    Log.e("sidg", ""+pricecount);
                                }

                            }
                        } else {

                            // Scheme path. disprice is the unit price less the scheme percent, so
                            // 50 at scheme 10 gives 45.
                            float pricetotalss=Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit());
                            float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdScheme());
                            float dis_scheme = (pricetotalss * (schemePercent) / (100));
                            float disprice = pricetotalss - dis_scheme;

                            // discounted price goes to text_price_dis, the full price is struck through
                            float pricecount = 0;
                            if(cartlistss.get(position).getcssBegType().equals("Dozen"))
                            {

                                String quantityPriceText=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * disprice);
                                float pricecounts=Float.parseFloat(quantityPriceText)*12;
                                pricecount=pricecounts;


                                float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 12);
                                // textPrice shows the undiscounted amount struck through. For
                                // price 50, quantity 2 and scheme 10, it shows 1200.0 while
                                // text_price_dis gets 1080.0.
                                holder.textPrice.setText("Rs." + String.valueOf(price));

                                holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            }
                            if(cartlistss.get(position).getcssBegType().equals("Bunch"))
                            {

                                String quantityPriceText=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * disprice);
                                float pricecounts=Float.parseFloat(quantityPriceText)*20;
                                pricecount=pricecounts;

                                float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 20);
                                holder.textPrice.setText("Rs." + String.valueOf(price));

                                holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            }
                            if(cartlistss.get(position).getcssBegType().equals("No s."))
                            {

                                String quantityPriceText=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * disprice);
                                float pricecounts=Float.parseFloat(quantityPriceText)*1;
                                pricecount=pricecounts;

                                float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 1);
                                holder.textPrice.setText("Rs." + String.valueOf(price));

                                holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            }
                            if(cartlistss.get(position).getcssBegType().equals("Kg."))
                            {
                                String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                String str1 = str.replaceAll("[^0-9]+", " ");

                                if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Kg"))
                                {

                                    String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1);
                                    String unitsText=String.valueOf(Float.parseFloat(ss));
                                    String amountText=String.valueOf(Float.parseFloat(unitsText)*disprice);
                                    // pricecount uses disprice. The block below repeats the
                                    // quantity step with the full unit price for the
                                    // struck-through label, so 3 at 50 with scheme 10 shows 150.0
                                    // over 135.0.
                                    pricecount=Float.parseFloat(amountText);

                                    String str111 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                    String str1111 = str111.replaceAll("[^0-9]+", " ");

                                    String ssqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1);
                                    String ssss=String.valueOf(Float.parseFloat(ssqq));
                                    float valuexqq=Float.parseFloat(ssss);
                                    String pricexxqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * valuexqq);
                                    float pricecountqq=Float.parseFloat(pricexxqq);

                                    holder.textPrice.setText("Rs." + String.valueOf(pricecountqq));
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    Log.e("sid1", ""+pricecountqq);
                                }

                                if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Gm."))
                                {


                                    String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1000);
                                    String unitsText=String.valueOf(Float.parseFloat(ss)/ (Float.parseFloat(str1.trim())));
                                    String amountText=String.valueOf(Float.parseFloat(unitsText)*disprice);
                                    pricecount=Float.parseFloat(amountText);


                                    String str111 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                    String str1111 = str111.replaceAll("[^0-9]+", " ");


                                    String ssqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1000);
                                    // Same pack count as pricecount, for example 2000/500 = 4
                                    // packs. It is priced at the full unit price for the
                                    // struck-through label.
                                    float valuexqq=Float.parseFloat(ssqq)/Float.parseFloat(str1111);
                                    String sssqq=String.valueOf(valuexqq);
                                    float valuexxqq=Float.parseFloat(sssqq);
                                    String pricexxqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * valuexxqq);
                                    float pricecountq=Float.parseFloat(pricexxqq);

                                    holder.textPrice.setText("Rs." + String.valueOf(pricecountq));
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    Log.e("sid1g", ""+pricecountq);
                                }

                            }


                            // Set for every line with a scheme. It stays Rs.0.0 when the bag type
                            // matches none of the four cases.
                            holder.text_price_dis.setText("Rs." + String.valueOf(pricecount));
                            holder.text_price_dis.setVisibility(View.VISIBLE);

                        }
                    }

                }

            // The watcher is stored on the holder so the next bind can remove it. It captures this
            // bind's position, so typing edits the line that position held at bind time.
            holder.edtQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // An empty box stores "0", so the line prices to zero instead of failing to
                    // parse.
                    if(editable.length()>0)
                        Constant.cartlistsuperstockiest.get(position).setCssBegQuantity(String.valueOf(editable));
                    else
                        Constant.cartlistsuperstockiest.get(position).setCssBegQuantity(String.valueOf(0));

                    // Recomputes this row's prices from the new quantity with the same rules as
                    // onBindViewHolder.
                    if(!isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail()))
                        for (int i2 = 0; i2 < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); i2++) {
                            holder.textQty.setText("[ "+ cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight() + "]");

                            if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdScheme())) {

                                if(cartlistss.get(position).getcssBegType().equals("Dozen"))
                                {
                                    float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                    String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 12);
                                    float pricecount=Float.parseFloat(price);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }
                                if(cartlistss.get(position).getcssBegType().equals("Bunch"))
                                {
                                    float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                    String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 20);
                                    float pricecount=Float.parseFloat(price);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));


                                }
                                if(cartlistss.get(position).getcssBegType().equals("No s."))
                                {
                                    float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                    String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 1);
                                    float pricecount=Float.parseFloat(price);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                }
                                if(cartlistss.get(position).getcssBegType().equals("Kg."))
                                {
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                    String str1 = str.replaceAll("[^0-9]+", " ");
                                    if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Kg"))
                                    {

                                        String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1);
                                        String unitsText=String.valueOf(Float.parseFloat(ss));
                                        float units=Float.parseFloat(unitsText);
                                        String amountText=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * units);
                                        float pricecount=Float.parseFloat(amountText);
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                        Log.e("sid2", ""+pricecount);
                                    }
                                    if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Gm."))
                                    {

                                        String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1000);
                                        String unitsText=String.valueOf(Float.parseFloat(ss)/ (Float.parseFloat(str1)));
                                        float units=Float.parseFloat(unitsText);
                                        String amountText=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * units);
                                        float pricecount=Float.parseFloat(amountText);
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                        Log.e("sid2g", ""+pricecount);
                                    }

                                }
                                // Hides the discounted label for a line without a scheme, matching
                                // what onBindViewHolder shows.
                                holder.text_price_dis.setVisibility(View.GONE);
                            } else {

                                float pricetotalss=Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdScheme());
                                float dis_scheme = (pricetotalss * (schemePercent) / (100));
                                float disprice = pricetotalss - dis_scheme;

                                float pricecount = 0;
                                if(cartlistss.get(position).getcssBegType().equals("Dozen"))
                                {

                                    String quantityPriceText=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * disprice);
                                    float pricecounts=Float.parseFloat(quantityPriceText)*12;
                                    pricecount=pricecounts;


                                    float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                    String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 12);
                                    holder.textPrice.setText("Rs." + String.valueOf(price));

                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                }
                                if(cartlistss.get(position).getcssBegType().equals("Bunch"))
                                {

                                    String quantityPriceText=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * disprice);
                                    float pricecounts=Float.parseFloat(quantityPriceText)*20;
                                    pricecount=pricecounts;

                                    float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                    String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 20);
                                    holder.textPrice.setText("Rs." + String.valueOf(price));

                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                }
                                if(cartlistss.get(position).getcssBegType().equals("No s."))
                                {

                                    String quantityPriceText=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * disprice);
                                    float pricecounts=Float.parseFloat(quantityPriceText)*1;
                                    pricecount=pricecounts;

                                    float floatquantity = Float.parseFloat(cartlistss.get(position).getCssBegQuantity());
                                    String price=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * floatquantity * 1);
                                    holder.textPrice.setText("Rs." + String.valueOf(price));

                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                }
                                if(cartlistss.get(position).getcssBegType().equals("Kg."))
                                {
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                    String str1 = str.replaceAll("[^0-9]+", " ");

                                    if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Kg"))
                                    {

                                        String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1);
                                        String unitsText=String.valueOf(Float.parseFloat(ss));
                                        String amountText=String.valueOf(Float.parseFloat(unitsText)*disprice);
                                        pricecount=Float.parseFloat(amountText);

                                        String str111 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                        String str1111 = str111.replaceAll("[^0-9]+", " ");

                                        String ssqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1);
                                        String ssss=String.valueOf(Float.parseFloat(ssqq));
                                        float valuexqq=Float.parseFloat(ssss);
                                        String pricexxqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * valuexqq);
                                        float pricecountqq=Float.parseFloat(pricexxqq);

                                        holder.textPrice.setText("Rs." + String.valueOf(pricecountqq));
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                                        Log.e("sid3", ""+pricecountqq);
                                    }

                                    if(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight().contains("Gm."))
                                    {


                                        String ss=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1000);
                                        String unitsText=String.valueOf(Float.parseFloat(ss)/ (Float.parseFloat(str1.trim())));
                                        String amountText=String.valueOf(Float.parseFloat(unitsText)*disprice);
                                        pricecount=Float.parseFloat(amountText);


                                        String str111 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdWeight();
                                        String str1111 = str111.replaceAll("[^0-9]+", " ");


                                        String ssqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getCssBegQuantity()) * 1000);
                                        float valuexqq=Float.parseFloat(ssqq)/Float.parseFloat(str1111);
                                        String sssqq=String.valueOf(valuexqq);
                                        float valuexxqq=Float.parseFloat(sssqq);
                                        String pricexxqq=String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(i2).getPdPricePerUnit()) * valuexxqq);
                                        float pricecountq=Float.parseFloat(pricexxqq);

                                        holder.textPrice.setText("Rs." + String.valueOf(pricecountq));
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                        Log.e("sid3g", ""+pricecountq);
                                    }

                                }


                                // Updates the discounted label. Its visibility stays as the bind
                                // left it.
                                holder.text_price_dis.setText("Rs." + String.valueOf(pricecount));

                            }
                    }




                    // Recomputes totals on every keystroke, so checkout always posts amounts that
                    // match the quantities typed.
                    RefreshPriceCount();

                }
            });

            // Delete asks the server first. The line leaves the list only after a "true" reply.
            holder.imgDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ApiCallRemovecart(cartlistss.get(position).getPId(),cartlistss.get(position).getPdId(),position);

                }
            });

        }

        /**
         * Same rule as the activity's isEmpty. Code inside the adapter resolves to this copy.
         */
        public boolean isEmpty(List<Product> list) {
            return list == null || list.size() == 0;
        }

        public boolean isEmptys(List<ProductDetail> list) {
            return list == null || list.size() == 0;
        }

        /**
         * Same check as the activity's isNetworkAvailable, used by ApiCallRemovecart before
         * sending.
         */
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        /**
         * Asks the server to drop one product detail from this user's and device's cart. On
         * success it removes the line locally, redraws the rows and recomputes totals.
         */
        private void ApiCallRemovecart(String pid, String pdid, final int position) {
            String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // The line itself is removed on success: a row drawn again meanwhile may have moved it.
            final com.valsaria.Model.cartlistsuperstockiest.Detail line = Constant.cartlistsuperstockiest.get(position);
            // Offline, only a toast shows and the line stays in the list.
            if (isNetworkAvailable()) {
                final ProgressDialog progressDialog = new ProgressDialog(CartActivitySuperStockist.this);
                progressDialog.setMessage("Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
                Log.e("p_id",""+pid);
                Log.e("pd_id",""+pdid);
                // The product and detail ids, together with the user and device ids, select the
                // cart entry on the server.
                Call<Message> call = apiService.cart_remove_super_stockist(Constant.loginSharedPreferences.getString(Constant.Userid,""),android_id, pid,pdid);
                call.enqueue(new Callback<Message>() {
                    @Override
                    public void onResponse(Call<Message> call, Response<Message> response) {
                        progressDialog.dismiss();
                        try {
                            if (response.isSuccessful()) {
                                // A success value other than "true" changes nothing and shows no
                                // message.
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    Constant.cartlistsuperstockiest.remove(line);
                                    // cartAdapter is the activity's current adapter.
                                    // notifyDataSetChanged rebinds every row, so each row's
                                    // watcher and delete button capture the positions after
                                    // removal.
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
            }
            else {
                Toast.makeText(CartActivitySuperStockist.this, "No Internet connection", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so a removed line disappears on the next layout pass.
            return cartlistss.size();
        }

        /**
         * Passes a null parent to the listener. The listener set by ApiCall ignores all of its
         * arguments.
         */
        private void setItemClick(CartAdapter.ViewHolder viewholder) {
            onItemClickListener.onItemClick(null, viewholder.itemView, viewholder.getAdapterPosition(), viewholder.getItemId());
        }

        /**
         * Holds one row's views and its current quantity watcher. A click on the whole row goes
         * back through the adapter.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            CartAdapter adapter;
            private TextView textCatName;
            private EditText edtQty;
            /**
             * The watcher added by the last bind of this holder. The next bind removes it so that
             * only one line is edited from this row.
             */
            TextWatcher qtyWatcher;
            private TextView textPrice;
            private ImageView imgDeleteItem;
            Spinner spinner_count;
            private TextView textQty;
            private TextView text_type, text_price_dis;

            public ViewHolder(final View itemView, CartAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
                // The whole row is clickable, and the click ends in the adapter's listener.
                itemView.setOnClickListener(this);
                textCatName = itemView.findViewById(R.id.text_cat_name);

                textQty = itemView.findViewById(R.id.text_qty);
                edtQty = itemView.findViewById(R.id.edt_qty);
                textPrice = itemView.findViewById(R.id.text_price);
                imgDeleteItem = itemView.findViewById(R.id.img_delete_item);
                spinner_count = itemView.findViewById(R.id.spinner_count);
                text_type = itemView.findViewById(R.id.text_type);
                text_price_dis = itemView.findViewById(R.id.text_price_dis);

            }

            public void onClick(View view) {
                adapter.setItemClick(this);
            }
        }
    }

    /**
     * Treats null, empty and "0" alike. A scheme of "0" means no discount, and a rate of "0"
     * leaves the rate unchanged. A text such as "0.0" does not match, so it counts as a
     * zero-percent scheme with the struck-through display.
     */
    private boolean isEmpty2(String str)
    {

        return str == null || str.length() == 0 || str.equals("0");
    }

    /**
     * Asks for an order comment and places the order from its single button.
     */
    private void popup() {
        View vi = LayoutInflater.from(CartActivitySuperStockist.this).inflate(R.layout.comment, null);

        // Assigned before the dialog shows, so ApicallCheckout can read the text typed here.
        edittext_cmt = vi.findViewById(R.id.edittext_cmt);
        final android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(CartActivitySuperStockist.this);
        alertDialogBuilder.setView(vi);
        // Not cancelable and with no negative button, so placing the order is the only way out.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setPositiveButton("Place Order", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });


        final android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
        // The default handler is replaced after show(), when getButton first returns the button.
        // Tapping it then dismisses the dialog and calls ApicallCheckout.
        Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);

        theButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Runs after dismiss. The comment view still holds the typed text, which
                // ApicallCheckout reads.
                ApicallCheckout();
            }
        });

    }
}
