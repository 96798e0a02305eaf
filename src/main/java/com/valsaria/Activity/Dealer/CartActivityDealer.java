/*
 * Shows a dealer's cart, lets the dealer change quantities or delete lines, works out a subtotal
 * and a chain of percentage deductions, and places the order. On creation it starts three requests
 * one after another without waiting: the cart lines, the distributor list for the spinner, and the
 * dealer offer discount. Each response updates shared fields and calls RefreshPriceCount, so the
 * totals on screen reflect whichever response arrives last. RefreshPriceCount reads the cart lines
 * from the shared Constant.cartlistdealer, the commission rates set by the spinner, and offersdis.
 * It writes the amount fields that ApicallCheckout later sends. The inner CartAdapter writes
 * quantity edits straight into that shared list and drops a line only after the server confirms
 * its removal, and checkout runs through a confirmation dialog, then a comment dialog, then the
 * order request.
 */
package com.valsaria.Activity.Dealer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Activity.MainActivity;
import com.valsaria.Adapter.OffersListDealerAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.Message;
import com.valsaria.Model.cartlistdealer.CartItemslist;
import com.valsaria.Model.cartlistdealer.Product;
import com.valsaria.Model.cartlistdealer.ProductDetail;
import com.valsaria.Model.dislistfororder.DisListForDealerOrder;
import com.valsaria.Model.offerdealer.Detail;
import com.valsaria.Model.offerdealer.OfferDealer;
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
 * Holds the state shared by the network callbacks, the cart adapter and the totals. Rate fields
 * such as discomm are percentages; amount fields such as dis_com are money values derived from
 * those rates by RefreshPriceCount.
 */
public class CartActivityDealer extends AppCompatActivity implements View.OnClickListener {
    private TextView textGrandTotal;
    private Button btnCheckout;
    Button btn_view_offer;

    /**
     * Sent with the order. They stay null until the distributor response in ApiCallUserDetail sets
     * them, and they may later change through the spinner.
     */
    String dis_id;
    String ss_id;

    TextView text_cod;
    /**
     * Shows the COD amount in money, while text_cod shows the COD rate as a percentage label.
     */
    TextView ext_cod_per;
    EditText edittext_cmt;
    LinearLayout lv_ss_list;
    Spinner spn_DIS_sadmin;
    ImageView img_back;

    private RecyclerView recyclerviewCartItems;
    CartAdapter cartAdapter;

    RecyclerView recyclerview_offers_list;
    OffersListDealerAdapter offersListAdapter;

    TextView text_dealer;
    TextView text_sub_total;
    TextView text_offer;
    TextView text_commision;
    TextView text_commision2;
    TextView text_commision3;

    TextView text_com_display;
    TextView text_com2_display;
    TextView text_com3_display;
    TextView text_offer_display;

    /**
     * Subtotal of every cart line before deductions. RefreshPriceCount rebuilds it from zero on
     * each call, and ApicallCheckout sends it as it stands.
     */
    float pricetotal = 0;
    /**
     * Subtotal minus all five deductions. It is written only when the cart has at least one line,
     * and ApicallCheckout sends it unchanged.
     */
    float grandtotal;
    /**
     * Commission rates in percent, loaded from the selected distributor entry. They stay 0 until a
     * selection is made, and an empty value in the entry also gives 0.
     */
    float discomm = 0;
    float discomm2 = 0;
    float discomm3 = 0;
    /**
     * COD rate in percent. It is applied after the three commissions, to what is left of the
     * subtotal.
     */
    float discommcod = 0;
    /**
     * Money amounts produced by the deduction chain in RefreshPriceCount. ApicallCheckout sends
     * them as text, for example 50.0f becomes "50.0".
     */
    float dis_off = 0;
    float dis_com = 0;
    float dis_com2 = 0;
    float dis_com3 = 0;
    float dis_cod = 0;

    /**
     * Label text for the offer rate, such as "5 % ". It is used only for display.
     */
    String offers = "0";
    /**
     * Offer rate as numeric text. RefreshPriceCount passes it to Float.parseFloat, so it must stay
     * a parseable number; it starts at "0" so the first refresh works before the discount response
     * arrives.
     */
    String offersdis ="0";
    /**
     * Filled by ApiCallOfferslist and handed as the same list object to OffersListDealerAdapter.
     */
    List<Detail> offerslist = new ArrayList<>();
    /**
     * Distributor entries from the last distributor response. The spinner position indexes
     * straight into this list.
     */
    List<com.valsaria.Model.dislistfororder.Detail> dislist = new ArrayList<>();
    /**
     * Company names kept in the same order as dislist, so spinner position i shows the name of
     * dislist entry i.
     */
    List<String> dislistname = new ArrayList<>();

    /**
     * Applies the no-action-bar theme before setContentView, so the layout is inflated with that
     * theme.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_NoActionBar);
        setContentView(R.layout.activity_cartdealer);

        text_dealer = findViewById(R.id.text_dealer);
        img_back = findViewById(R.id.img_back);
        // The back image only closes this screen. It sends no request.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Binding the views also starts all the loading requests. Any view the callbacks write to
        // must therefore be found inside findViews.
        findViews();

    }

    /**
     * Binds every view the callbacks and RefreshPriceCount write to, then starts loading through
     * ApiCall. It also sets the checkout and offers buttons.
     */
    private void findViews() {
        Log.e("CartActivityDealer1","CartActivityDealer");
        spn_DIS_sadmin = findViewById(R.id.spn_DIS_sadmin);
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
        recyclerviewCartItems = findViewById(R.id.recyclerview_cart_items);
        textGrandTotal = findViewById(R.id.text_grand_total);
        btnCheckout = findViewById(R.id.btn_checkout);
        lv_ss_list = findViewById(R.id.lv_ss_list);
        // Checkout clicks go to this activity's onClick, which checks the button identity.
        btnCheckout.setOnClickListener(this);

        // Starts the cart request, and through it the distributor and discount requests, once all
        // views above are bound.
        ApiCall();

        // Opens a dialog listing the dealer's offers. The list is requested fresh each time the
        // button is tapped.
        btn_view_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(CartActivityDealer.this);
                View vi = li.inflate(R.layout.review_edittext, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CartActivityDealer.this);
                alertDialogBuilder.setView(vi);
                alertDialogBuilder.setCancelable(false);

                // The dialog's list view is stored in a field so the ApiCallOfferslist callback
                // can fill it. A second tap points the field at the new dialog's list.
                recyclerview_offers_list = vi.findViewById(R.id.recyclerview_offers_list);
                // The request is sent before the dialog is shown. The list fills in whenever the
                // response arrives, which may be after the dialog is already visible.
                ApiCallOfferslist();

                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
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
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // getButton returns the button only after show(). The replacement listener just
                // dismisses, so OK and Cancel both close the dialog.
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
     * Loads the distributor entries for the logged-in user, fills the spinner and sets ss_id and
     * dis_id. It also loads the commission rates for the selected entry. The offer discount
     * request is started at the end, right after this one is queued.
     */
    private void ApiCallUserDetail() {
        if (isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<DisListForDealerOrder> call = apiService.view_dealer(
                    Constant.loginSharedPreferences.getString(Constant.Userid, "")
            );
            call.enqueue(new Callback<DisListForDealerOrder>() {
                @Override
                public void onResponse(Call<DisListForDealerOrder> call, Response<DisListForDealerOrder> response) {
                    // Dismissed before parsing, so the dialog closes even when parsing throws
                    // below.
                    progressDialog.dismiss();
                    // Both lists are cleared first so a reload replaces the entries instead of
                    // adding to them.
                    dislist.clear();
                    dislistname.clear();

                    try {
                        // On an error status the body is null. The resulting exception lands in
                        // the catch below and leaves both lists empty.
                        dislist.addAll(response.body().getDetails());

                        // Builds the names in dislist order, so spinner positions and dislist
                        // indexes match.
                        for (int i = 0; i < dislist.size(); i++) {
                            dislistname.add(dislist.get(i).getDisCompanyNm());
                        }

                        if (dislist.size() > 0) {


                            // Only the first entry decides whether the selector is shown. An empty
                            // ss id hides it and sends empty ss_id and dis_id, and the rates stay
                            // at their current values.
                            if (isEmpty1(dislist.get(0).getSsId())){
                                lv_ss_list.setVisibility(View.GONE);
                                ss_id = "";
                                dis_id = "";
                            }
                            else {
                                // With an ss id present but an empty dis id on the first entry,
                                // the selector is hidden. The order then carries this ss_id and an
                                // empty dis_id.
                                ss_id = dislist.get(0).getSsId();
                                if (isEmpty1(dislist.get(0).getDisId())){
                                    lv_ss_list.setVisibility(View.GONE);
                                    dis_id = "";
                                }
                                else {
                                    // The adapter shows dislistname, and the listener reads
                                    // dislist at the same position.
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CartActivityDealer.this,
                                            android.R.layout.simple_spinner_item, dislistname);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spn_DIS_sadmin.setAdapter(dataAdapter);
                                    spn_DIS_sadmin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                            // An entry with an empty dis id leaves ss_id and
                                            // dis_id as they were. The rates below are still
                                            // loaded from it.
                                            if (!isEmpty1(dislist.get(position).getDisId())){
                                                ss_id = dislist.get(position).getSsId();
                                                dis_id = dislist.get(position).getDisId();
                                            }

                                            // Constant.c_id picks which rate fields apply: "2"
                                            // reads the de_commission fields and "1" reads the
                                            // _mas fields. Any other value leaves all four rates
                                            // unchanged.
                                            if (Constant.c_id.equals("2")){
                                                // An empty value counts as 0, otherwise the text is
                                                // parsed, for example "2.5" gives 2.5. This listener
                                                // runs after onResponse has returned, so the try
                                                // around it does not catch a parse failure here.
                                                if (!dislist.get(position).getDeCommission().equals("")) {
                                                    String diss = "" + dislist.get(position).getDeCommission();
                                                    discomm = Float.parseFloat("" + diss);
                                                    Log.e("discomm", "" + discomm);
                                                } else {
                                                    discomm = 0;
                                                }

                                                if (!dislist.get(position).getDeCommission2().equals("")) {
                                                    Log.e("diss1", "diss");
                                                    String diss = "" + dislist.get(position).getDeCommission2();
                                                    discomm2 = Float.parseFloat("" + diss);
                                                } else {

                                                    discomm2 = 0;
                                                }

                                                if (!dislist.get(position).getDeCommission3().equals("")) {
                                                    Log.e("diss2", "diss");
                                                    String diss = "" + dislist.get(position).getDeCommission3();
                                                    discomm3 = Float.parseFloat("" + diss);
                                                } else {
                                                    discomm3 = 0;
                                                }

                                                if (!dislist.get(position).getDeCod().equals("")) {
                                                    String diss = "" + dislist.get(position).getDeCod();
                                                    discommcod = Float.parseFloat("" + diss);
                                                } else {
                                                    discommcod = 0;
                                                }
                                            }

                                            if (Constant.c_id.equals("1")){
                                                if (!dislist.get(position).getDe_commission_mas().equals("")) {
                                                    String diss = "" + dislist.get(position).getDe_commission_mas();
                                                    discomm = Float.parseFloat("" + diss);
                                                    Log.e("discomm", "" + discomm);
                                                } else {
                                                    discomm = 0;
                                                }

                                                if (!dislist.get(position).getDe_commission_mas2().equals("")) {
                                                    Log.e("diss1", "diss");
                                                    String diss = "" + dislist.get(position).getDe_commission_mas2();
                                                    discomm2 = Float.parseFloat("" + diss);
                                                } else {

                                                    discomm2 = 0;
                                                }

                                                if (!dislist.get(position).getDe_commission_mas3().equals("")) {
                                                    Log.e("diss2", "diss");
                                                    String diss = "" + dislist.get(position).getDe_commission_mas3();
                                                    discomm3 = Float.parseFloat("" + diss);
                                                } else {
                                                    discomm3 = 0;
                                                }

                                                if (!dislist.get(position).getDe_cod_mas().equals("")) {
                                                    String diss = "" + dislist.get(position).getDe_cod_mas();
                                                    discommcod = Float.parseFloat("" + diss);
                                                } else {
                                                    discommcod = 0;
                                                }
                                            }


                                            // Recomputes the labels and amounts with the newly
                                            // selected rates.
                                            RefreshPriceCount();

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // On failure only the dialog closes. The spinner, ids and rates keep their
                // previous state.
                @Override
                public void onFailure(Call<DisListForDealerOrder> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
        // Called outside the network check and right after queuing. Without a connection, each of
        // the three loaders shows its own toast.
        ApiCallOffersdis();
    }
    /**
     * True for null or a zero-length string. It is used for the ss and dis ids.
     */
    private boolean isEmpty1(String ssId) {
        return ssId == null || ssId.length() == 0;

    }

    /**
     * Loads the dealer's offers into the list of the dialog opened by btn_view_offer. It depends
     * on recyclerview_offers_list having been set just before the call.
     */
    private void ApiCallOfferslist() {
        if (isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<OfferDealer> call = apiService.offer_dealer(
                    Constant.loginSharedPreferences.getString(Constant.Userid, "")
            );
            call.enqueue(new Callback<OfferDealer>() {
                @Override
                public void onResponse(Call<OfferDealer> call, Response<OfferDealer> response) {
                    progressDialog.dismiss();
                    try {
                        // Cleared first so entries from an earlier request are not kept next to
                        // the new ones.
                        offerslist.clear();
                        if (response.isSuccessful()) {
                            // The success flag is compared as trimmed text, so only a value that
                            // prints as "true" counts as success.
                            if (response.body().getSuccess().toString().trim().equals("true")) {
                                offerslist.addAll(response.body().getDetails());
                                // The layout manager and adapter are attached only when offers
                                // exist. An empty result leaves the dialog's list blank.
                                if (offerslist.size() > 0) {

                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                    recyclerview_offers_list.setLayoutManager(linearLayoutManager);

                                    offersListAdapter = new OffersListDealerAdapter(getApplicationContext(), offerslist);
                                    recyclerview_offers_list.setAdapter(offersListAdapter);
                                }

                            } else {
                                // When success is not "true", the server's message is shown
                                // instead of a list.
                                Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();

                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<OfferDealer> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Loads the cart for this user and device, keeps only the lines whose c id matches
     * Constant.c_id, and shows them. It then starts the distributor request without waiting for
     * this response.
     */
    private void ApiCall() {

        Log.e("uid", "" + Constant.loginSharedPreferences.getString(Constant.Userid, ""));
        // The device's ANDROID_ID is sent with the user id. The same value goes to the remove and
        // order requests, so the cart is identified by user and device together.
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<CartItemslist> call = apiService.view_cart_dealer(
                    Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                    android_id
                    );
            call.enqueue(new Callback<CartItemslist>() {
                @Override
                public void onResponse(Call<CartItemslist> call, Response<CartItemslist> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            List<com.valsaria.Model.cartlistdealer.Detail> cartlist = new ArrayList<>();
                            cartlist.clear();
                            cartlist.addAll(response.body().getDetails());
                            // The shared list is cleared and refilled from the response. For
                            // example, lines with c ids "1", "2", "1" and Constant.c_id "1" keep
                            // the first and third lines.
                            Constant.cartlistdealer.clear();
                            if (cartlist.size() > 0) {
                                for (int i = 0; i < cartlist.size(); i++) {
                                    if (cartlist.get(i).getCId().equals(Constant.c_id)) {
                                        Constant.cartlistdealer.add(cartlist.get(i));
                                    }
                                }
                            }

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            recyclerviewCartItems.setLayoutManager(linearLayoutManager);

                            // The adapter receives the shared list object itself. Quantity edits,
                            // removals and RefreshPriceCount therefore all work on the same lines.
                            cartAdapter = new CartAdapter(getApplicationContext(), Constant.cartlistdealer);
                            recyclerviewCartItems.setAdapter(cartAdapter);
                            // An empty listener is installed so setItemClick always finds one when
                            // a row is tapped.
                            cartAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                }
                            });
                            // Totals are computed as soon as the lines are known. The rates and
                            // offer may still be 0 at this point, and they are refreshed again
                            // when their own responses arrive.
                            RefreshPriceCount();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<CartItemslist> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

        // Runs right after queuing, not after the cart response. The three requests are therefore
        // in flight together and may complete in any order.
        ApiCallUserDetail();
    }

    /**
     * True for a null or empty product list. It guards the index 0 reads of a line's products.
     */
    public boolean isEmpty(List<Product> string) {
        return string == null || string.size() == 0;
    }
    /**
     * True for a null or empty product detail list. A line with no detail adds nothing to any
     * total.
     */
    public boolean isEmptys(List<ProductDetail> string) {
        return string == null || string.size() == 0;
    }
    /**
     * Reports whether the system has a connected active network. It does not check that the server
     * can be reached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so that case is
        // checked first.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Only the checkout button is registered with this listener. With an empty cart it shows a
     * toast instead of the confirmation dialog.
     */
    @Override
    public void onClick(View v) {
        if (v == btnCheckout) {
            if (Constant.cartlistdealer.size() > 0) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(CartActivityDealer.this);
                alertDialog.setTitle(getResources().getString(R.string.app_name));
                alertDialog.setMessage("Are you sure to Checkout ?");
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The comment dialog opens only after the confirmation is accepted.
                        popup();


                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                });
                alertDialog.show();
            } else {
                Toast.makeText(getApplicationContext(), "Add Items to cart...", Toast.LENGTH_LONG).show();

            }
        }
    }


    /**
     * Asks for an order comment and places the order from the dialog's button. edittext_cmt is
     * assigned here, and ApicallCheckout reads it, so this dialog must run before checkout.
     */
    private void popup() {
        LayoutInflater li = LayoutInflater.from(CartActivityDealer.this);
        View vi = li.inflate(R.layout.comment, null);
        edittext_cmt = vi.findViewById(R.id.edittext_cmt);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CartActivityDealer.this);
        alertDialogBuilder.setView(vi);
        alertDialogBuilder.setCancelable(false);

        // This listener is replaced below once the dialog is shown, so it does not run for this
        // button.
        alertDialogBuilder.setPositiveButton("Place Order",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                        arg0.dismiss();

                    }
                });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // getButton works only after show(). With its own listener, the button no longer closes
        // the dialog by itself, hence the explicit dismiss before checkout.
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
     * Turns the shared cart into comma-separated fields in list order, plus one amount per priced
     * product detail, and sends the order. It does not recompute the totals; it sends the values
     * from the last RefreshPriceCount, which every quantity, rate, offer and removal change
     * triggers.
     */
    private void ApicallCheckout() {

        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Calendar c = Calendar.getInstance();
        // Formats the current time in the device's default zone as year-month-day
        // hours:minutes:seconds.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        // Five parallel lists built in cart order, so the nth value of each belongs to the nth
        // cart line.
        StringBuilder c_id = new StringBuilder();
        StringBuilder p_id = new StringBuilder();
        StringBuilder pd_id = new StringBuilder();
        StringBuilder ored_quantity = new StringBuilder();
        StringBuilder begg_type = new StringBuilder();
        List<String> ored_amounts = new ArrayList<>();

        for (int i = 0; i < Constant.cartlistdealer.size(); i++) {
            // The first value has no leading comma. For example, p ids 5 and 7 give "5,7".
            if (i == 0) {
                c_id.append(Constant.cartlistdealer.get(i).getCId());
                p_id.append(Constant.cartlistdealer.get(i).getPId());
                pd_id.append(Constant.cartlistdealer.get(i).getPdId());
                ored_quantity.append(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                begg_type.append(Constant.cartlistdealer.get(i).getCdeBegType());
            } else {
                c_id.append("," + Constant.cartlistdealer.get(i).getCId());
                p_id.append("," + Constant.cartlistdealer.get(i).getPId());
                pd_id.append("," + Constant.cartlistdealer.get(i).getPdId());
                ored_quantity.append("," + Constant.cartlistdealer.get(i).getCdeBegQuantity());
                begg_type.append("," + Constant.cartlistdealer.get(i).getCdeBegType());
            }

            // The amounts use the same per-type formulas as RefreshPriceCount and the adapter. A
            // line whose bag type is none of the four names adds no amount.
            if (!isEmpty(Constant.cartlistdealer.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlistdealer.get(i).getProduct().size(); j++) {
                    if (!isEmptys(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail())) {
                        for (int k = 0; k < Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().size(); k++) {
                            // A line without a scheme is priced at the full price per unit.
                            if (isEmpty2(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())){

                                // Dozen multiplies by 12: quantity "3" at price "10" gives 3 × 10
                                // × 12 = 360.0, added as "360.0".
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Dozen")) {

                                    float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    float prices = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units*12;
                                    ored_amounts.add(String.valueOf(prices));
                                }


                                // Bunch multiplies by 20: quantity "2" at price "5" gives 200.0.
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Bunch")) {
                                    float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    float prices = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units*20;
                                    ored_amounts.add(String.valueOf(prices));

                                }
                                // "No s." uses the quantity as a plain count of units.
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("No s.")) {
                                    float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    float prices = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units*1;
                                    ored_amounts.add(String.valueOf(prices));

                                }

                                // Every run of non-digits in the weight becomes one space, so "250
                                // gm" becomes "250 ". Float.parseFloat ignores the leading and
                                // trailing spaces this leaves.
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Kg.")){
                                    String str = Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    // A weight text containing "Kg" takes the quantity as the unit
                                    // count. Quantity "2" at price "40" gives 80.0.
                                    if (Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")){
                                        float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity())*1;
                                        float prices = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units;
                                        ored_amounts.add(String.valueOf(prices));
                                    }
                                    else {
                                        // quantity in kg converted to grams, divided by the unit weight in grams
                                        float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity())*1000 / Float.parseFloat(str);
                                        // Quantity "2" with weight "250 gm" gives 2000 / 250 = 8
                                        // units. At price "30" that is 240.0.
                                        float prices = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units;
                                        ored_amounts.add(String.valueOf(prices));

                                    }

                                }
                            }
                            else {
                                // With a scheme, the unit price is first reduced by the scheme
                                // percentage. Price "100" with scheme "10" gives 100 − 10 = 90.
                                float pricetotalss = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;

                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Dozen")) {
                                    // Quantity "3" at the reduced price 90 gives 3 × 90 × 12 =
                                    // 3240.0.
                                    ored_amounts.add(String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * disprice * 12));

                                }


                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Bunch")) {
                                    ored_amounts.add(String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * disprice * 20));

                                }
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("No s.")) {
                                    ored_amounts.add(String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * disprice * 1));

                                }

                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Kg.")){
                                    String str = Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str",""+str);
                                    Log.e("kgweight",""+Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    if (Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")){
                                        ored_amounts.add(String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * 1 * disprice));

                                    }
                                    else {
                                        // Quantity "1" with weight "500 g" gives 1000 / 500 = 2
                                        // units, times 90 is 180.0.
                                        ored_amounts.add(String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * 1000 / Float.parseFloat(str.trim())* disprice));

                                    }

                                }



                            }

                        }
                    }


                }
            }


        }


        // The fields are built before the network check, so no request is made when offline.
        if (isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Log.e("uid", "" + Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            Log.e("formattedDate", "" + formattedDate);
            Log.e("pricetotal", "" + pricetotal);
            Log.e("c_id", "" + c_id);
            Log.e("p_id", "" + p_id);
            Log.e("pd_id", "" + pd_id);
            Log.e("ored_quantity", "" + ored_quantity);
            Log.e("ored_amount", "" + TextUtils.join(",", ored_amounts));


            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // Arguments are positional and must follow the parameter order declared for
            // add_order_dealer in ApiServices. The comment text comes from the dialog opened by
            // popup.
            Call<Message> call = apiService.add_order_dealer(
                    Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                    dis_id,
                    ss_id,
                    android_id,
                    formattedDate,
                    String.valueOf(pricetotal),
                    String.valueOf(grandtotal),
                    ""+dis_com,
                    ""+dis_com2,
                    ""+dis_com3,
                    ""+dis_cod,
                    ""+dis_off,
                    c_id.toString(),
                    p_id.toString(),
                    pd_id.toString(),
                    ored_quantity.toString(),
                    begg_type,
                    TextUtils.join(",", ored_amounts),
                    edittext_cmt.getText().toString()

            );
            call.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    progressDialog.dismiss();
                    try {
                        // Any reply other than a successful one with success "true" closes the
                        // progress dialog and shows nothing more.
                        if (response.isSuccessful()) {


                            if (response.isSuccessful()) {

                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    // finishAffinity closes this activity and those below it in
                                    // the task that share its affinity. After ordering, the user
                                    // therefore starts over in a new MainActivity rather than
                                    // returning to the cart.
                                    finishAffinity();

                                    Intent itg = new Intent(CartActivityDealer.this, MainActivity.class);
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
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the dealer's offer percentage from a raw JSON reply. It sets offers and offersdis,
     * updates the offer label and refreshes the totals.
     */
    private void ApiCallOffersdis() {
        if (isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.offer_dealer_discount(
                    Constant.loginSharedPreferences.getString(Constant.Userid, "")
            );
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                   progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            // The body text can be read only once, so it is kept in a string for
                            // both the log and the parse.
                            String responseString = "" + response.body().string();
                            if (responseString != null) {

                                Log.e("offer_dealer_discount:", "" + responseString);

                                try {
                                    JSONObject jsonObj = new JSONObject(responseString);
                                    // A missing key throws JSONException. The inner catch swallows
                                    // it, leaving the label, rates and totals as they were.
                                    String success = jsonObj.getString("success");

                                    if (success.equals("true")) {
                                        JSONArray jsonArray = jsonObj.getJSONArray("details");
                                        // Each pass reads index 0, so offersdis ends up as the
                                        // first entry's value. An empty array skips the loop and
                                        // keeps the earlier values.
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            // A value of "5" gives offersdis "5" and the label
                                            // text "5 % ".
                                            offersdis= jsonArray.getJSONObject(0).getString("off_de_discount");
                                            offers = offersdis + " % ";

                                        }

                                    } else {
                                        // Any success value other than "true" resets the offer
                                        // rate to zero.
                                        offers = "0 % ";
                                        offersdis ="0";
                                    }
                                    // The label reads, for example, " OFFERS (5 % )".
                                    text_offer_display.setText(" OFFERS (" + offers + ")");
                                    // The new offer rate reaches dis_off and the grand total only
                                    // through this refresh.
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
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * Binds the shared cart lines to rows showing name, bag type, editable quantity and price. For
     * lines with a scheme, the full price is struck through and the reduced price is shown below
     * it. Quantity edits and deletions feed back into the shared list and the activity's totals.
     */
    public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
        /**
         * ApiCall passes Constant.cartlistdealer itself here. Writes through
         * Constant.cartlistdealer and reads through cartlistss therefore reach the same line
         * objects.
         */
        List<com.valsaria.Model.cartlistdealer.Detail> cartlistss;
        Context context;
        AdapterView.OnItemClickListener onItemClickListener;

        public CartAdapter(Context applicationContext, List<com.valsaria.Model.cartlistdealer.Detail> cartItems) {
            context = applicationContext;
            cartlistss = cartItems;
        }

        @NonNull
        @Override
        public CartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The adapter is handed to each holder so a row click can reach setItemClick.
            return new CartAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_cart_items_layout, parent, false), this);
        }

        /**
         * Stores the listener that setItemClick calls. ApiCall sets it right after creating the
         * adapter.
         */
        public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {

            this.onItemClickListener = onItemClickListener;
        }


        /**
         * Fills a row from the line at position and attaches a fresh quantity watcher. A line
         * without product details is sent for removal while it is being bound.
         */
        @Override
        public void onBindViewHolder(@NonNull CartAdapter.ViewHolder holder, final int position) {
            // A row drawn again drops the watcher of the line it showed before, so only its new line is edited.
            holder.edtQty.removeTextChangedListener(holder.qtyWatcher);

            if (!isEmpty(cartlistss.get(position).getProduct())) {
                for (int i = 0; i < cartlistss.get(position).getProduct().size(); i++) {
                    // Only the first product of a line is shown. Repeating the loop writes the
                    // same values again.
                    holder.textCatName.setText(cartlistss.get(position).getProduct().get(0).getPName());

                    holder.text_type.setText(cartlistss.get(position).getCdeBegType());


                    // Set before the new watcher is attached at the end of this method. Filling
                    // the field therefore does not write the value back or refresh the totals.
                    holder.edtQty.setText(cartlistss.get(position).getCdeBegQuantity());

                    // A line whose product has no details cannot be priced. It is removed on the
                    // server, and from the list once the server confirms.
                    if (isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail())) {

                        ApiCallRemovecart(cartlistss.get(position).getPId(), cartlistss.get(position).getPdId() ,position);

                    } else {


                        for (int j = 0; j < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); j++) {
                            // Shows the pack weight in brackets, for example "[ 500 g]". With
                            // several details, the last one's text remains.
                            holder.textQty.setText("[ "+cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight()+"]");
                            if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme())) {
                                // A recycled row may still carry the strike flag from a scheme
                                // line, so it is cleared for a full-price line.
                                holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                // Without a scheme there is no second price, so the reduced-price
                                // view is hidden.
                                holder.text_price_dis.setVisibility(View.GONE);

                                if (cartlistss.get(position).getCdeBegType().equals("Dozen")) {
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    // The price is computed as in RefreshPriceCount: quantity "2"
                                    // at price "15" in Dozen shows "Rs.360.0".
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 12);
                                    float pricecount = Float.parseFloat(prices);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }


                                if (cartlistss.get(position).getCdeBegType().equals("Bunch")) {
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 20);
                                    float pricecount = Float.parseFloat(prices);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                }
                                if (cartlistss.get(position).getCdeBegType().equals("No s.")) {
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 1);
                                    float pricecount = Float.parseFloat(prices);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }

                                if (cartlistss.get(position).getCdeBegType().equals("Kg.")){
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")){
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        float units = Float.parseFloat(unitsText);
                                        String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        float pricecount = Float.parseFloat(prices);
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                    }
                                    else {
                                        // The quantity is read as kilograms and turned into grams,
                                        // then divided by the pack weight in grams. Quantity "1"
                                        // with "250 g" gives 4 units.
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1000);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str));
                                        float units = Float.parseFloat(unitsText);
                                        String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        float pricecount = Float.parseFloat(prices);
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                    }


                                }

                            } else {
                                // The reduced price per unit drives the second line. The
                                // struck-through first line keeps the full price.
                                float pricetotalss = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;

                                // original price is shown struck through, the scheme price below it
                                float pricecount = 0;
                                // Quantity "2" at price "50" with scheme "10": the struck price is
                                // 2 × 50 × 12 = 1200.0 and the shown price is 2 × 45 × 12 =
                                // 1080.0.
                                if (cartlistss.get(position).getCdeBegType().equals("Dozen")) {
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 12);
                                    pricecount = Float.parseFloat(prices);
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 12);
                                    holder.textPrice.setText("Rs." + priceText);
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }


                                if (cartlistss.get(position).getCdeBegType().equals("Bunch")) {
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 20);
                                    pricecount = Float.parseFloat(prices);
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 20);
                                    holder.textPrice.setText("Rs." + priceText);
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdeBegType().equals("No s.")) {
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 1);
                                    pricecount = Float.parseFloat(prices);
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 1);
                                    holder.textPrice.setText("Rs." + priceText);
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                // Kg. lines follow the same weight rule as the full-price branch,
                                // giving one total at the reduced price and one at the full price.
                                if (cartlistss.get(position).getCdeBegType().equals("Kg.")){
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str",""+str);
                                    Log.e("kgweight",""+cartlistss.get(position).getCdeBegType());
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")){
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        String prices = String.valueOf(Float.parseFloat(unitsText)* disprice);
                                        pricecount = Float.parseFloat(prices);
                                        String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().replaceAll("[^0-9]+", " ");
                                        String kgweightqq = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1);
                                        String ssss = String.valueOf(Float.parseFloat(kgweightqq));
                                        float units = Float.parseFloat(ssss);
                                        String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        holder.textPrice.setText("Rs." + priceText);
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }
                                    else {
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1000);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str.trim()));
                                        String prices = String.valueOf(Float.parseFloat(unitsText)* disprice);
                                        pricecount = Float.parseFloat(prices);
                                        String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().replaceAll("[^0-9]+", " ");
                                        String kgweightqq = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1000);
                                        String ssss = String.valueOf(Float.parseFloat(kgweightqq) / Float.parseFloat(str1));
                                        float units = Float.parseFloat(ssss);
                                        String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        holder.textPrice.setText("Rs." + priceText);
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    }
                                }
                                // pricecount stays 0 when the bag type matches none of the four
                                // names, so such a row shows "Rs.0.0" here.
                                holder.text_price_dis.setText("Rs." + String.valueOf(pricecount));
                                holder.text_price_dis.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
            }


            // The watcher is kept on the holder so the next bind of this row can remove it. It
            // captures this bind's position, which is refreshed when notifyDataSetChanged rebinds
            // the rows.
            holder.edtQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field stores "0". The line then prices at zero instead of
                    // failing to parse an empty string.
                    if (s.length() > 0) {
                        // Writes the typed text into the shared line. RefreshPriceCount and
                        // ApicallCheckout read the quantity from there.
                        Constant.cartlistdealer.get(position).setCdeBegQuantity(String.valueOf(s));
                    } else {
                        Constant.cartlistdealer.get(position).setCdeBegQuantity(String.valueOf(0));

                    }
                    // Recomputes this row's price with the same formulas as the bind, so the row
                    // follows the typing without a rebind.
                    if (!isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail())) {
                        for (int j = 0; j < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); j++) {
                            holder.textQty.setText("[ "+cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight()+"]");
                            if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme())) {

                                if (cartlistss.get(position).getCdeBegType().equals("Dozen")) {
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 12);
                                    float pricecount = Float.parseFloat(prices);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));
                                }


                                if (cartlistss.get(position).getCdeBegType().equals("Bunch")) {
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 20);
                                    float pricecount = Float.parseFloat(prices);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                }
                                if (cartlistss.get(position).getCdeBegType().equals("No s.")) {
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 1);
                                    float pricecount = Float.parseFloat(prices);
                                    holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                }
                                if (cartlistss.get(position).getCdeBegType().equals("Kg.")){
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")){
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        float units = Float.parseFloat(unitsText);
                                        String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        float pricecount = Float.parseFloat(prices);
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                    }
                                    else {
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1000);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str));
                                        float units = Float.parseFloat(unitsText);
                                        String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        float pricecount = Float.parseFloat(prices);
                                        holder.textPrice.setText("Rs." + String.valueOf(pricecount));

                                    }

                                }
                                // A full-price line has no reduced price to show.
                                holder.text_price_dis.setVisibility(View.GONE);
                            } else {


                                float pricetotalss = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;

                                float pricecount = 0;
                                if (cartlistss.get(position).getCdeBegType().equals("Dozen")) {
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 12);
                                    pricecount = Float.parseFloat(prices);
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 12);
                                    holder.textPrice.setText("Rs." + priceText);
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }


                                if (cartlistss.get(position).getCdeBegType().equals("Bunch")) {
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 20);
                                    pricecount = Float.parseFloat(prices);
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 20);
                                    holder.textPrice.setText("Rs." + priceText);
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdeBegType().equals("No s.")) {
                                    String prices = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 1);
                                    pricecount = Float.parseFloat(prices);
                                    float units = Float.parseFloat(cartlistss.get(position).getCdeBegQuantity());
                                    String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units * 1);
                                    holder.textPrice.setText("Rs." + priceText);
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCdeBegType().equals("Kg.")){
                                    String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str",""+str);
                                    Log.e("kgweight",""+cartlistss.get(position).getCdeBegQuantity());
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")){
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        String prices = String.valueOf(Float.parseFloat(unitsText)* disprice);
                                        pricecount = Float.parseFloat(prices);
                                        String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().replaceAll("[^0-9]+", " ");
                                        String kgweightqq = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1);
                                        String ssss = String.valueOf(Float.parseFloat(kgweightqq));
                                        float units = Float.parseFloat(ssss);
                                        String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        holder.textPrice.setText("Rs." + priceText);
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }
                                    else {
                                        String kgweight = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1000);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str.trim()));
                                        String prices = String.valueOf(Float.parseFloat(unitsText)* disprice);
                                        pricecount = Float.parseFloat(prices);
                                        String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().replaceAll("[^0-9]+", " ");
                                        String kgweightqq = String.valueOf(Float.parseFloat(cartlistss.get(position).getCdeBegQuantity()) * 1000);
                                        String ssss = String.valueOf(Float.parseFloat(kgweightqq) / Float.parseFloat(str1));
                                        float units = Float.parseFloat(ssss);
                                        String priceText = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        holder.textPrice.setText("Rs." + priceText);
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    }
                                }
                                // Only the text changes here; the reduced-price view keeps the
                                // visibility set when the row was bound.
                                holder.text_price_dis.setText("Rs." + String.valueOf(pricecount));
                            }
                        }

                    }

                    // Totals are refreshed on every change to the field, so the subtotal and
                    // deductions follow the typing.
                    RefreshPriceCount();
                }


            });


            holder.imgDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured when the row was bound.
                    ApiCallRemovecart(cartlistss.get(position).getPId(),cartlistss.get(position).getPdId(),position);
                }
            });

        }

        /**
         * Same check as the activity's isEmpty. Inside the adapter, calls to isEmpty resolve to
         * this one.
         */
        public boolean isEmpty(List<Product> string) {
            return string == null || string.size() == 0;
        }


        /**
         * Same connectivity check as the activity's, used by ApiCallRemovecart.
         */
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        /**
         * Asks the server to remove the product and detail pair from this user's cart for this
         * device. The local line is dropped only after the server reports success.
         */
        private void ApiCallRemovecart(String pid, String pdid, int position) {


            String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // The line itself is removed on success: a row drawn again meanwhile may have moved it.
            final com.valsaria.Model.cartlistdealer.Detail line = Constant.cartlistdealer.get(position);
            if (isNetworkAvailable()) {

                // Built on the activity rather than the application context, because a dialog
                // needs an activity window.
                final ProgressDialog progressDialog = new ProgressDialog(CartActivityDealer.this);
                progressDialog.setMessage("Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
                Log.e("p_id", "" + pid);
                Log.e("pd_id", "" + pdid);

                Call<Message> call = apiService.cart_remove_dealer(
                        Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                        android_id,
                        pid,
                        pdid

                );
                call.enqueue(new retrofit2.Callback<Message>() {
                    @Override
                    public void onResponse(Call<Message> call, Response<Message> response) {
                        progressDialog.dismiss();
                        try {

                            if (response.isSuccessful()) {

                                // A failed or unsuccessful reply leaves the line in the list and
                                // the totals unchanged.
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    Constant.cartlistdealer.remove(line);
                                    // Rebinding every row also renews the positions captured by
                                    // each row's watcher and delete listener after the list
                                    // shifts.
                                    cartAdapter.notifyDataSetChanged();
                                    // The removed line's price leaves the subtotal and every
                                    // deduction here.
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
            } else {
                Toast.makeText(CartActivityDealer.this, "No Internet connection", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public int getItemCount() {
            return cartlistss.size();
        }

        /**
         * Forwards a row click to the listener, passing null as the AdapterView because the list
         * is a RecyclerView.
         */
        private void setItemClick(ViewHolder viewHolder) {
            onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(),
                    viewHolder.getItemId());

        }

        /**
         * Holds one row's views. It also keeps the row's current quantity watcher so that watcher
         * can be detached on rebind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            CartAdapter adapter;
            private TextView textCatName;
            private TextView textQty;
            private EditText edtQty;
            /**
             * Set in onBindViewHolder and removed at the start of the next bind of this holder.
             */
            TextWatcher qtyWatcher;
            private TextView textPrice;
            Spinner spinner_count;
            private TextView text_price_dis;
            private TextView text_type;
            private ImageView imgDeleteItem;

            public ViewHolder(@NonNull View itemView, CartActivityDealer.CartAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
                // The whole row is clickable and routes the click through the adapter to
                // setItemClick.
                itemView.setOnClickListener(this);
                textCatName = itemView.findViewById(R.id.text_cat_name);
                textQty = itemView.findViewById(R.id.text_qty);
                edtQty = itemView.findViewById(R.id.edt_qty);
                textPrice = itemView.findViewById(R.id.text_price);
                imgDeleteItem = itemView.findViewById(R.id.img_delete_item);
                spinner_count = itemView.findViewById(R.id.spinner_count);
                text_price_dis = itemView.findViewById(R.id.text_price_dis);
                text_type = itemView.findViewById(R.id.text_type);
            }

            @Override
            public void onClick(View view) {
                adapter.setItemClick(this);

            }
        }

    }

    /**
     * Recomputes the subtotal from every cart line, then takes the three commissions, COD and the
     * offer in turn, each from what the previous step left. It writes every label and the amount
     * fields sent at checkout. With subtotal 1000 and rates 5, 2, 1, 2 and an offer of 10, the
     * deductions are 50, 19, 9.31, 18.43 and 90.33, giving a grand total of about 812.93, shown as
     * "Rs.813".
     */
    private double RefreshPriceCount() {
        // Reset first so an empty cart shows "Rs.0". The real grand total is written only when
        // there is at least one line.
        textGrandTotal.setText("Rs.0");
        // The rate labels are refreshed on every call, so a new spinner selection shows even
        // before any line is priced.
        text_com_display.setText("COM(" + String.valueOf(discomm) + " %) ");
        text_com2_display.setText("COM2 (" + discomm2 + " %) ");
        text_com3_display.setText("COM3 (" + discomm3 + " %) ");
        text_cod.setText("COD (" + discommcod + " %) ");

        // Rebuilt from zero so repeated refreshes do not add the same lines twice.
        pricetotal = 0;
        for (int i = 0; i < Constant.cartlistdealer.size(); i++) {
            // The deduction chain below runs inside this loop after each line. The values left
            // after the last line are the ones based on the full subtotal.
            if (!isEmpty(Constant.cartlistdealer.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlistdealer.get(i).getProduct().size(); j++) {
                    if (!isEmptys(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail())) {
                        for (int k = 0; k < Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().size(); k++) {
                            Log.e("datatata",""+Constant.cartlistdealer.get(i).getCdeBegType());
                            // Reset per detail, so a bag type matching none of the four names adds
                            // nothing to the subtotal.
                            float pricecount = 0;
                            if (isEmpty2(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())) {

                                // Dozen without a scheme: quantity "3" at price "10" adds 360.0 to
                                // the subtotal.
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Dozen")) {
                                    float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units * 12);
                                    pricecount = Float.parseFloat(prices);

                                }


                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Bunch")) {
                                    float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units * 20);
                                    pricecount = Float.parseFloat(prices);

                                }
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("No s.")) {
                                    float units = Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units * 1);
                                    pricecount = Float.parseFloat(prices);

                                }
                                // The weight text decides the units: a "Kg" pack uses the quantity
                                // as is, any other pack converts the quantity to grams and divides
                                // by the digits of its weight.
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Kg.")){
                                    String str = Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().replaceAll("[^0-9]+", " ");
                                    if (Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")){
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity())* 1);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        float units = Float.parseFloat(unitsText);
                                        String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units);
                                        pricecount = Float.parseFloat(prices);

                                    }
                                    else {
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity())* 1000);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str));
                                        float units = Float.parseFloat(unitsText);
                                        String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units);
                                        pricecount = Float.parseFloat(prices);

                                    }

                                }

                            } else {
                                // With a scheme, the reduced unit price is used; price "100" with
                                // scheme "10" counts as 90 per unit.
                                float pricetotalss = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = (pricetotalss * schemePercent) / 100;
                                float disprice = pricetotalss - dis_scheme;

                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Dozen")) {
                                    String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 12);
                                    pricecount = Float.parseFloat(prices);

                                }


                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Bunch")) {
                                    String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 20);
                                    pricecount = Float.parseFloat(prices);

                                }
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("No s.")) {
                                    String prices = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * disprice);
                                    prices = String.valueOf(Float.parseFloat(prices) * 1);
                                    pricecount = Float.parseFloat(prices);

                                }
                                if (Constant.cartlistdealer.get(i).getCdeBegType().equals("Kg.")){
                                    String str = Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    Log.e("str",""+str);
                                    Log.e("kgweight",""+Constant.cartlistdealer.get(i).getCdeBegQuantity());
                                    if (Constant.cartlistdealer.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")){
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * 1);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight));
                                        String prices = String.valueOf(Float.parseFloat(unitsText)* disprice);
                                        pricecount = Float.parseFloat(prices);
                                    }

                                    else {
                                        String kgweight = String.valueOf(Float.parseFloat(Constant.cartlistdealer.get(i).getCdeBegQuantity()) * 1000);
                                        String unitsText = String.valueOf(Float.parseFloat(kgweight) / Float.parseFloat(str.trim()));
                                        String prices = String.valueOf(Float.parseFloat(unitsText)* disprice);
                                        pricecount = Float.parseFloat(prices);

                                    }

                                }

                            }
                            // Adds this detail's price, full or reduced, to the running subtotal.
                            pricetotal += pricecount;

                        }
                    }

                }
                // each commission is taken from the amount left after the previous one
                dis_com = (pricetotal * discomm) / 100;
                // Only the first commission is rounded to a whole number for display. The other
                // amounts show the raw float.
                text_commision.setText("Rs." + String.valueOf(Math.round(dis_com)));
                Log.e("dis_com2", "" + dis_com);

                // Each step uses the remainder from the previous one: with subtotal 1000 and rate
                // 5, dis_com is 50 and 950 is left for COM2.
                float pricetotal2 = pricetotal - dis_com;
                dis_com2 = (discomm2 * pricetotal2) / 100;
                text_commision2.setText("Rs." + String.valueOf(dis_com2));

                float pricetotal3 = pricetotal2 - dis_com2;
                dis_com3 = (discomm3 * pricetotal3) / 100;
                text_commision3.setText("Rs." + String.valueOf(dis_com3));

                float pricetotal4 = pricetotal3 - dis_com3;
                // COD is taken from what remains after all three commissions.
                dis_cod = (discommcod * pricetotal4) / 100;
                ext_cod_per.setText("Rs." + String.valueOf(dis_cod));

                float pricetotal5 = pricetotal4 - dis_cod;
                // The offer comes last, from the amount left after COD. offersdis must be numeric
                // text at this point.
                float disoffers = Float.parseFloat(offersdis);
                dis_off = (pricetotal5 * disoffers) / 100;
                text_offer.setText("Rs." + String.valueOf(dis_off));

                // Subtracting all five amounts from the subtotal equals the amount left after the
                // offer step. It is shown rounded, for example 812.93 as "Rs.813".
                grandtotal = pricetotal - dis_off - dis_com - dis_com2 - dis_com3 - dis_cod;
                Log.e("grandtotal", "" + grandtotal);
                textGrandTotal.setText("Rs." + String.valueOf(Math.round(grandtotal)));
            }
        }

        // Written outside the loop, so an empty cart still shows "Rs.0" as its subtotal.
        text_sub_total.setText("Rs." + String.valueOf(Math.round(pricetotal)));


        Log.e("pricetotal", "" + pricetotal);


        // The subtotal is also returned as a double.
        return pricetotal;

    }


    /**
     * True for null or a zero-length string. A missing or empty scheme selects full-price pricing
     * everywhere it is used.
     */
    private boolean isEmpty2(String string) {
        return string == null || string.length() == 0;

    }
}
