/*
 * Shows the user's cart, works out its totals through a chain of percentage deductions, and places
 * the order. onCreate binds the views and starts three independent requests. The first loads the
 * cart, keeping only entries whose CId equals Constant.c_id, into the shared static
 * Constant.cartlist. The second loads a list whose first or selected entry supplies ss_id, dis_id,
 * de_id and four rates, and the third loads an offer discount percentage. Each successful response
 * ends in RefreshPriceCount, which recomputes every total from the current fields, so the totals
 * are complete once all three have arrived, in any order. The inner CartAdapter draws rows from
 * the same list, writes edited quantities back and removes items through the server, while
 * checkout runs a confirm dialog, a comment dialog and then ApicallCheckout.
 */
package com.valsaria.Activity;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Adapter.OffersListRetailerAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.Message;
import com.valsaria.Model.cartlist.CartItemslist;
import com.valsaria.Model.cartlist.Product;
import com.valsaria.Model.cartlist.ProductDetail;
import com.valsaria.Model.offerretailer.OfferRetailer;
import com.valsaria.Model.retailerlist.RetailerListForDealerOrder;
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
 * Handles only the checkout button through its own onClick; every other button gets its own
 * anonymous listener. Totals, rates and ids live in fields that several asynchronous callbacks
 * read and write on the main thread.
 */
public class CartActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btnCheckout;
    EditText edittext_cmt;
    /**
     * Set by ApiCallUserDetail from the first list entry, or from the spinner selection in the
     * case where all ids are present, and passed unchanged to add_order_retailer. They stay null
     * until that response has set them.
     */
    String ss_id, dis_id, de_id;
    Button btn_view_offer;
    /**
     * Labels and amount views that RefreshPriceCount rewrites on every recompute;
     * text_offer_display is written only by ApiCallOffersdis.
     */
    TextView text_dealer, text_offer_display, text_com_display, text_com2_display, text_com3_display, text_cod, text_offer, text_sub_total, text_commision, text_commision2, text_commision3, ext_cod_per;
    /**
     * Filled with dislistname only when the first entry carries ss, dis and de ids; its selection
     * picks de_id and the rates.
     */
    Spinner spn_DIS_sadmin;
    OffersListRetailerAdapter offersListAdapter;
    RecyclerView recyclerview_offers_list;
    /**
     * pricetotal is the sum of all line prices and is rebuilt from zero on each refresh;
     * grandtotal is that sum minus every deduction. Checkout sends both as String.valueOf text, so
     * they carry whatever the last refresh computed.
     */
    float pricetotal = 0, grandtotal;
    private RecyclerView recyclerviewCartItems;
    private TextView textGrandTotal;
    /**
     * Percentage rates read from the user detail response; each stays 0 until a non-empty value is
     * parsed for the current c_id.
     */
    float discomm = 0;
    float discomm2 = 0;
    float discomm3 = 0;
    /**
     * discommcod is the fourth rate, and the dis_ fields are the amounts RefreshPriceCount derives
     * from the rates. Those amounts are also sent unchanged at checkout.
     */
    float discommcod = 0, dis_off = 0, dis_com = 0, dis_com2 = 0, dis_com3 = 0, dis_cod = 0;
    /**
     * offersdis is the bare number parsed in RefreshPriceCount; its default of "0" means a refresh
     * before the discount response deducts nothing. offers is only the label text, such as "10 %
     * ".
     */
    String offers = "0", offersdis = "0";
    List<com.valsaria.Model.offerretailer.Detail> offerslist = new ArrayList<>();
    /**
     * dislist and dislistname are kept index-aligned: entry i of dislistname is the spinner label
     * of dislist entry i, so a spinner position indexes dislist directly.
     */
    List<com.valsaria.Model.retailerlist.Detail> dislist = new ArrayList<>();
    List<String> dislistname = new ArrayList<>();
    /**
     * Created anew in each cart response and null before then; ApiCallRemovecart notifies it after
     * a removal.
     */
    CartAdapter cartAdapter;
    /**
     * Hidden by the three branches of ApiCallUserDetail where the first entry lacks an id; the
     * fourth branch leaves it as the layout set it.
     */
    LinearLayout lv_ss_list;
    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the views inflated from the layout
        // pick it up.
        setTheme(R.style.AppTheme_NoActionBar);
        setContentView(R.layout.activity_cartdealer);

        // Points at the layout's comment field for now; popup later rebinds this field to the
        // dialog's own EditText, which is the one checkout reads.
        edittext_cmt = findViewById(R.id.edittext_cmt);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Binds the remaining views and starts the network requests that fill the screen.
        findViews();
    }

    /**
     * Binding every view before the requests start matters, because each response callback writes
     * into these fields and RefreshPriceCount touches all of the total labels.
     */
    private void findViews() {
        text_dealer = findViewById(R.id.text_dealer);
        text_dealer.setText("Select Dealer for Order :");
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
        btnCheckout.setOnClickListener(this);

        // The three requests run concurrently and each shows its own progress dialog. Their
        // responses call RefreshPriceCount independently, so an early refresh may use zero rates
        // or a zero discount until the later responses come in.
        ApiCall();
        ApiCallUserDetail();
        ApiCallOffersdis();
        // Each tap inflates a fresh dialog and points recyclerview_offers_list at its list before
        // fetching offers. The response fills whatever list the field refers to, so the assignment
        // has to come before ApiCallOfferslist.
        btn_view_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View vi = LayoutInflater.from(CartActivity.this).inflate(R.layout.review_edittext, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CartActivity.this);
                alertDialogBuilder.setView(vi);
                alertDialogBuilder.setCancelable(false);

                recyclerview_offers_list = vi.findViewById(R.id.recyclerview_offers_list);

                ApiCallOfferslist();

                // Both buttons only dismiss the dialog, and setCancelable(false) leaves them as
                // the only way to close it.
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

                // getButton returns the button only once show() has built the dialog, so the
                // listener is replaced after show; the new listener still only dismisses.
                Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                theButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        alertDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Fetches the list for the logged-in user and copies ids and rates from it. The first entry
     * decides the case: an empty SsId clears all three ids, an empty DisId keeps only ss_id, an
     * empty DeId keeps ss_id and dis_id, and otherwise the spinner offers every entry. c_id "2"
     * reads the ReCommission, ReCommission2, ReCommission3 and ReCod fields, c_id "1" reads
     * Re_commission_mas, Re_commission_mas2, De_commission_mas3 and Re_cod_mas, and any other c_id
     * leaves the rates as they were.
     */
    private void ApiCallUserDetail() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // The user id comes from the login preferences, with "" when none is stored.
            Call<RetailerListForDealerOrder> call = apiService.view_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""));

            call.enqueue(new Callback<RetailerListForDealerOrder>() {
                @Override
                public void onResponse(Call<RetailerListForDealerOrder> call, Response<RetailerListForDealerOrder> response) {
                    progressDialog.dismiss();
                    // Both lists are cleared first so that a repeated response replaces the
                    // entries rather than appending to them, and dislistname is rebuilt in the
                    // same order.
                    dislist.clear();
                    dislistname.clear();
                    try {
                        // A missing body or details list throws inside this try, so the catch
                        // below is reached with the lists empty and no ids, rates or refresh set.
                        // An empty details list fails in the same way at dislist.get(0).
                        dislist.addAll(response.body().getDetails());
                        for (int i = 0; i < dislist.size(); i++) {
                            dislistname.add(dislist.get(i).getDeCompanyNm());
                        }
                        // Only the first entry is inspected, and isEmpty1 treats null and ""
                        // alike. For example, a first entry with SsId "" takes this branch even if
                        // later entries carry ids.
                        if (isEmpty1(dislist.get(0).getSsId())){
                            lv_ss_list.setVisibility(View.GONE);
                            ss_id="";
                            dis_id="";
                            de_id="";
                            if (Constant.c_id.equals("2")) {
                                // Each rate is 0 when its string is "" and otherwise its parsed
                                // value; for example, "5" gives discomm 5.0. A null string throws
                                // on equals and a non-numeric one throws in parseFloat, and either
                                // exception skips the remaining rates and the refresh at the end.
                                if (!dislist.get(0).getReCommission().equals("")){
                                    String diss= ""+dislist.get(0).getReCommission();
                                    discomm = Float.parseFloat(""+diss);
                                    Log.e("discomm",""+discomm);
                                }else {
                                    discomm = 0;
                                }
                                if (!dislist.get(0).getReCommission2().equals("")){
                                    Log.e("diss1","diss");
                                    String diss= ""+dislist.get(0).getReCommission2();
                                    discomm2 = Float.parseFloat(""+diss);
                                }else {
                                    discomm2 = 0;
                                }
                                if (!dislist.get(0).getReCommission3().equals("")){
                                    Log.e("diss2","diss");
                                    String diss= ""+dislist.get(0).getReCommission3();
                                    discomm3 = Float.parseFloat(""+diss);
                                }else {
                                    discomm3 = 0;
                                }
                                if (!dislist.get(0).getReCod().equals("")){
                                    String diss= ""+dislist.get(0).getReCod();
                                    discommcod = Float.parseFloat(""+diss);
                                }else {
                                    discommcod = 0;
                                }
                            }
                            // This check is separate from the one above, not an else; with c_id
                            // "1" the third rate comes from getDe_commission_mas3 while the other
                            // three come from Re_ getters.
                            if (Constant.c_id.equals("1")) {
                                if (!dislist.get(0).getRe_commission_mas().equals("")){
                                    String diss= ""+dislist.get(0).getRe_commission_mas();
                                    discomm = Float.parseFloat(""+diss);
                                    Log.e("discomm",""+discomm);
                                }else {
                                    discomm = 0;
                                }
                                if (!dislist.get(0).getRe_commission_mas2().equals("")){
                                    Log.e("diss1","diss");
                                    String diss= ""+dislist.get(0).getRe_commission_mas2();
                                    discomm2 = Float.parseFloat(""+diss);
                                }else {
                                    discomm2 = 0;
                                }
                                if (!dislist.get(0).getDe_commission_mas3().equals("")){
                                    Log.e("diss2","diss");
                                    String diss= ""+dislist.get(0).getDe_commission_mas3();
                                    discomm3 = Float.parseFloat(""+diss);
                                }else {
                                    discomm3 = 0;
                                }
                                if (!dislist.get(0).getRe_cod_mas().equals("")){
                                    String diss= ""+dislist.get(0).getRe_cod_mas();
                                    discommcod = Float.parseFloat(""+diss);
                                }else {
                                    discommcod = 0;
                                }
                            }
                        }else if (isEmpty1(dislist.get(0).getDisId())) {
                            lv_ss_list.setVisibility(View.GONE);
                            ss_id=dislist.get(0).getSsId();
                            dis_id="";
                            de_id="";
                            if (Constant.c_id.equals("2")) {
                                if (!dislist.get(0).getReCommission().equals("")){
                                    String diss= ""+dislist.get(0).getReCommission();
                                    discomm = Float.parseFloat(""+diss);
                                    Log.e("discomm",""+discomm);
                                }else {
                                    discomm = 0;
                                }
                                if (!dislist.get(0).getReCommission2().equals("")){
                                    Log.e("diss1","diss");
                                    String diss= ""+dislist.get(0).getReCommission2();
                                    discomm2 = Float.parseFloat(""+diss);
                                }else {
                                    discomm2 = 0;
                                }
                                if (!dislist.get(0).getReCommission3().equals("")){
                                    Log.e("diss2","diss");
                                    String diss= ""+dislist.get(0).getReCommission3();
                                    discomm3 = Float.parseFloat(""+diss);
                                }else {
                                    discomm3 = 0;
                                }
                                if (!dislist.get(0).getReCod().equals("")){
                                    String diss= ""+dislist.get(0).getReCod();
                                    discommcod = Float.parseFloat(""+diss);
                                }else {
                                    discommcod = 0;
                                }
                            }
                            if (Constant.c_id.equals("1")) {
                                if (!dislist.get(0).getRe_commission_mas().equals("")){
                                    String diss= ""+dislist.get(0).getRe_commission_mas();
                                    discomm = Float.parseFloat(""+diss);
                                    Log.e("discomm",""+discomm);
                                }else {
                                    discomm = 0;
                                }
                                if (!dislist.get(0).getRe_commission_mas2().equals("")){
                                    Log.e("diss1","diss");
                                    String diss= ""+dislist.get(0).getRe_commission_mas2();
                                    discomm2 = Float.parseFloat(""+diss);
                                }else {
                                    discomm2 = 0;
                                }
                                if (!dislist.get(0).getDe_commission_mas3().equals("")){
                                    Log.e("diss2","diss");
                                    String diss= ""+dislist.get(0).getDe_commission_mas3();
                                    discomm3 = Float.parseFloat(""+diss);
                                }else {
                                    discomm3 = 0;
                                }
                                if (!dislist.get(0).getRe_cod_mas().equals("")){
                                    String diss= ""+dislist.get(0).getRe_cod_mas();
                                    discommcod = Float.parseFloat(""+diss);
                                }else {
                                    discommcod = 0;
                                }
                            }
                        } else if (isEmpty1(dislist.get(0).getDeId())) {
                            lv_ss_list.setVisibility(View.GONE);
                            ss_id=dislist.get(0).getSsId();
                            dis_id=dislist.get(0).getDisId();
                            de_id="";
                            // Without a dealer the rates still come from this entry, as in the
                            // branches above.
                            if (Constant.c_id.equals("2")) {
                                // rate() gives the same result as the explicit if/else blocks in
                                // the other branches: 0 for "", otherwise the parsed float.
                                discomm = rate(dislist.get(0).getReCommission());
                                discomm2 = rate(dislist.get(0).getReCommission2());
                                discomm3 = rate(dislist.get(0).getReCommission3());
                                discommcod = rate(dislist.get(0).getReCod());
                            }
                            if (Constant.c_id.equals("1")) {
                                discomm = rate(dislist.get(0).getRe_commission_mas());
                                discomm2 = rate(dislist.get(0).getRe_commission_mas2());
                                discomm3 = rate(dislist.get(0).getDe_commission_mas3());
                                discommcod = rate(dislist.get(0).getRe_cod_mas());
                            }
                        } else {
                            ss_id=dislist.get(0).getSsId();
                            dis_id=dislist.get(0).getDisId();
                            // dislist is not empty here, since get(0) has already succeeded above.
                            if (dislist.size() > 0) {
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CartActivity.this, android.R.layout.simple_spinner_item, dislistname);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spn_DIS_sadmin.setAdapter(dataAdapter);

                                // A Spinner reports its initial selection after its adapter is
                                // set, so de_id and the rates are filled from entry 0 without any
                                // user action. They are replaced on each later choice.
                                spn_DIS_sadmin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                                        // j indexes dislist directly because the spinner adapter
                                        // was built from dislistname in the same order.
                                        de_id = dislist.get(j).getDeId();
                                        if (Constant.c_id.equals("2")) {
                                            if (!dislist.get(j).getReCommission().equals("")){
                                                String diss= ""+dislist.get(j).getReCommission();
                                                discomm = Float.parseFloat(""+diss);
                                                Log.e("discomm",""+discomm);
                                            }else {
                                                discomm = 0;
                                            }
                                            if (!dislist.get(j).getReCommission2().equals("")){
                                                Log.e("diss1","diss");
                                                String diss= ""+dislist.get(j).getReCommission2();
                                                discomm2 = Float.parseFloat(""+diss);
                                            }else {
                                                discomm2 = 0;
                                            }
                                            if (!dislist.get(j).getReCommission3().equals("")){
                                                Log.e("diss2","diss");
                                                String diss= ""+dislist.get(j).getReCommission3();
                                                discomm3 = Float.parseFloat(""+diss);
                                            }else {
                                                discomm3 = 0;
                                            }
                                            if (!dislist.get(j).getReCod().equals("")){
                                                String diss= ""+dislist.get(j).getReCod();
                                                discommcod = Float.parseFloat(""+diss);
                                            }else {
                                                discommcod = 0;
                                            }
                                        }
                                        if (Constant.c_id.equals("1")) {
                                            if (!dislist.get(j).getRe_commission_mas().equals("")){
                                                String diss= ""+dislist.get(j).getRe_commission_mas();
                                                discomm = Float.parseFloat(""+diss);
                                                Log.e("discomm",""+discomm);
                                            }else {
                                                discomm = 0;
                                            }
                                            if (!dislist.get(j).getRe_commission_mas2().equals("")){
                                                Log.e("diss1","diss");
                                                String diss= ""+dislist.get(j).getRe_commission_mas2();
                                                discomm2 = Float.parseFloat(""+diss);
                                            }else {
                                                discomm2 = 0;
                                            }
                                            if (!dislist.get(j).getDe_commission_mas3().equals("")){
                                                Log.e("diss2","diss");
                                                String diss= ""+dislist.get(j).getDe_commission_mas3();
                                                discomm3 = Float.parseFloat(""+diss);
                                            }else {
                                                discomm3 = 0;
                                            }
                                            if (!dislist.get(j).getRe_cod_mas().equals("")){
                                                String diss= ""+dislist.get(j).getRe_cod_mas();
                                                discommcod = Float.parseFloat(""+diss);
                                            }else {
                                                discommcod = 0;
                                            }
                                        }

                                        // Totals are recomputed as soon as a new entry's rates
                                        // replace the old ones.
                                        RefreshPriceCount();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            }
                        }
                        // Runs after whichever branch was taken. In the spinner case it runs
                        // before the initial selection callback, so the totals are computed again
                        // once that selection sets the rates.
                        RefreshPriceCount();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RetailerListForDealerOrder> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            // Offline, no request is made and none of the ids or rates are set.
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A rate as the branches of ApiCallUserDetail read it: an empty string means 0.
     */
    private float rate(String value) {
        // Float.parseFloat ignores surrounding whitespace, so " 2.5" gives 2.5. A null value
        // throws on equals and non-numeric text throws NumberFormatException; both reach the
        // caller's catch.
        return value.equals("") ? 0 : Float.parseFloat(value);
    }

    /**
     * Only null and "" count as empty; a string holding just a space counts as an id.
     */
    private boolean isEmpty1(String ssId) {
        return ssId == null || ssId.length() == 0;
    }

    /**
     * Fills the offers dialog's list for the current user. The list is cleared before each
     * response, and when the list comes back empty the dialog's recycler gets no adapter, so it
     * shows nothing.
     */
    private void ApiCallOfferslist() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<OfferRetailer> call = apiService.offer_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""));

            call.enqueue(new Callback<OfferRetailer>() {
                @Override
                public void onResponse(Call<OfferRetailer> call, Response<OfferRetailer> response) {
                    progressDialog.dismiss();
                    try {
                        offerslist.clear();
                        if (response.isSuccessful()) {
                            // getSuccess is turned to text and trimmed, so it matches whether it
                            // arrives as a Boolean or a String, but only the exact lowercase
                            // "true" counts. Anything else shows the server's message as a toast.
                            if (response.body().getSuccess().toString().trim().equals("true")) {
                                offerslist.addAll(response.body().getDetails());
                                if (offerslist.size() > 0) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                    recyclerview_offers_list.setLayoutManager(linearLayoutManager);
                                    // The adapter takes the shared offerslist field, so a later
                                    // response that clears and refills that list changes what this
                                    // adapter holds.
                                    offersListAdapter = new OffersListRetailerAdapter(getApplicationContext(), offerslist);
                                    recyclerview_offers_list.setAdapter(offersListAdapter);
                                }
                            }else{
                                Toast.makeText(getApplicationContext(), ""+response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OfferRetailer> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the cart for the user and this device and replaces Constant.cartlist with it. The
     * adapter, RefreshPriceCount and checkout all read that one static list.
     */
    private void ApiCall() {
        Log.e("uid", "" + Constant.loginSharedPreferences.getString(Constant.Userid, ""));
        // The device's ANDROID_ID is sent along with the user id; ApicallCheckout and
        // ApiCallRemovecart send it as well.
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<CartItemslist> call = apiService.view_cart_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""), android_id);

            call.enqueue(new Callback<CartItemslist>() {
                @Override
                public void onResponse(Call<CartItemslist> call, Response<CartItemslist> response) {
                    progressDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {
                            List<com.valsaria.Model.cartlist.Detail> cartlist = new ArrayList<>();
                            cartlist.clear();
                            cartlist.addAll(response.body().getDetails());
                            // The static list is cleared before filtering, so it holds only this
                            // response's entries whose CId equals Constant.c_id. For example, CIds
                            // "1", "2", "1" with c_id "1" keep two entries. A null CId throws on
                            // equals, which stops the loop partway and is caught below.
                            Constant.cartlist.clear();
                            if (cartlist.size() > 0) {
                                for (int i = 0; i < cartlist.size(); i++) {
                                    if (cartlist.get(i).getCId().equals(Constant.c_id)) {
                                        Constant.cartlist.add(cartlist.get(i));
                                    }
                                }
                            }

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            recyclerviewCartItems.setLayoutManager(linearLayoutManager);
                            // The adapter keeps a reference to Constant.cartlist itself, so
                            // removals and quantity edits made through Constant.cartlist show up
                            // in the rows.
                            cartAdapter = new CartAdapter(getApplicationContext(), Constant.cartlist);
                            recyclerviewCartItems.setAdapter(cartAdapter);
                            // The listener does nothing, but without one a row click would reach
                            // setItemClick and call onItemClick on a null field.
                            cartAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                }
                            });
                            // Totals are recomputed for the newly loaded items with whatever rates
                            // and discount have arrived so far.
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
    }

    /**
     * Guards every read of getProduct().get(0): both null and an empty list count as empty.
     */
    public boolean isEmpty(List<Product> string) {
        return string == null || string.size() == 0;
    }

    /**
     * The same guard for the product detail list, which holds the price, weight and scheme of each
     * line.
     */
    public boolean isEmptys(List<ProductDetail> string) {
        return string == null || string.size() == 0;
    }

    /**
     * True only when there is an active network that reports itself connected. Every request
     * method checks this first and, when it is false, shows a toast instead of sending anything.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Checkout is offered only when the filtered cart has entries, and confirming leads to the
     * comment dialog.
     */
    @Override
    public void onClick(View v) {
        if (v == btnCheckout) {
            if (Constant.cartlist.size() > 0) {
                android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(CartActivity.this);
                alertDialog.setTitle(getResources().getString(R.string.app_name));
                alertDialog.setMessage("Are you sure to Checkout ?");
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        popup();
                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                // Showing Alert Message
                alertDialog.show();
            } else {
                Toast.makeText(getApplicationContext(), "Add Items to cart...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Rebinds edittext_cmt to this dialog's field, so the comment typed here is what
     * ApicallCheckout sends. The dialog cannot be cancelled and has one button, so the only way
     * out is Place Order.
     */
    private void popup() {
        View vi = LayoutInflater.from(this).inflate(R.layout.comment, null);
        edittext_cmt = vi.findViewById(R.id.edittext_cmt);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(vi);
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setPositiveButton("Place Order", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The positive button's listener is replaced after show, so a tap both closes the dialog
        // and starts the order request.
        theButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ApicallCheckout();
            }
        });
    }

    /**
     * Builds the order from Constant.cartlist and sends it. c_id, p_id, pd_id, quantity and type
     * get one comma-separated value per cart entry, while ored_amounts gets one value per priced
     * detail. The totals and deduction amounts are not recomputed here: they are the ones left by
     * the last RefreshPriceCount.
     */
    private void ApicallCheckout() {
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Calendar c = Calendar.getInstance();
        // The order time is the device's local time in the given pattern, for example 2 hours 5
        // minutes past midnight formats as 02:05:00 after the date.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        StringBuilder c_id = new StringBuilder();
        StringBuilder p_id = new StringBuilder();
        StringBuilder pd_id = new StringBuilder();
        StringBuilder ored_quantity = new StringBuilder();
        StringBuilder begg_type = new StringBuilder();
        List<String> ored_amounts = new ArrayList<String>();
        for (int i = 0; i < Constant.cartlist.size(); i++) {
            // The first entry is appended bare and later ones with a leading comma; for example,
            // PIds "7" and "9" give "7,9".
            if (i == 0) {
                c_id.append(Constant.cartlist.get(i).getCId());
                p_id.append(Constant.cartlist.get(i).getPId());
                pd_id.append(Constant.cartlist.get(i).getPdId());
                ored_quantity.append(Constant.cartlist.get(i).getCreBegQuantity());
                begg_type.append(Constant.cartlist.get(i).getCreBegType());
            } else {
                c_id.append("," + Constant.cartlist.get(i).getCId());
                p_id.append("," + Constant.cartlist.get(i).getPId());
                pd_id.append("," + Constant.cartlist.get(i).getPdId());
                ored_quantity.append("," + Constant.cartlist.get(i).getCreBegQuantity());
                begg_type.append("," + Constant.cartlist.get(i).getCreBegType());
            }
            // Amounts follow the same pricing rules as RefreshPriceCount, but each line's amount
            // is kept as its own string and joined with commas when sent.
            if (!isEmpty(Constant.cartlist.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlist.get(i).getProduct().size(); j++) {
                    if (!isEmptys(Constant.cartlist.get(i).getProduct().get(0).getProductDetail())) {
                        for (int k = 0; k < Constant.cartlist.get(i).getProduct().get(0).getProductDetail().size(); k++) {
                            // With no scheme the full unit price is used, multiplied by 12 for
                            // Dozen, 20 for Bunch and 1 for "No s.". For example, unit price 10,
                            // quantity 3, Dozen gives 10 × 3 × 12 = 360.0. A type matching none of
                            // the four adds no amount, so ored_amounts can hold fewer values than
                            // the other lists.
                            if (isEmpty2(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())) {
                                if (Constant.cartlist.get(i).getCreBegType().equals("Dozen")) {
                                    int pair = 12;
                                    float qty;
                                    float prices;
                                    qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * pair;
                                    ored_amounts.add(String.valueOf(prices));
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("Bunch")) {
                                    int pair = 20;
                                    float qty;
                                    float prices;
                                    qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * pair;
                                    ored_amounts.add(String.valueOf(prices));
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("No s.")) {
                                    int pair = 1;
                                    float qty;
                                    float prices;
                                    qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * pair;
                                    ored_amounts.add(String.valueOf(prices));
                                }
                                // For "Kg." the detail's weight decides the units. A weight
                                // containing "Kg" (case-sensitive) uses the quantity as is; any
                                // other weight gives quantity × 1000 ÷ the number found in it. For
                                // example, "500 gm" becomes "500 ", which parses as 500, so
                                // quantity 2 gives 4 units and unit price 30 gives 120.0. A weight
                                // with digits split by other characters, such as "1.5 gm", becomes
                                // "1 5 " and fails to parse.
                                if (Constant.cartlist.get(i).getCreBegType().equals("Kg.")) {
                                    String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                    str = str.replaceAll("[^0-9]+", " ");
                                    float prices;
                                    float units;
                                    if (Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        units = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1;
                                        prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units;
                                        ored_amounts.add(String.valueOf(prices));
                                    } else {
                                        units = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1000 / Float.parseFloat(str);
                                        prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units;
                                        ored_amounts.add(String.valueOf(prices));
                                    }
                                }
                            } else {
                                // With a scheme the unit price is first reduced by the scheme
                                // percentage. For example, price 100 with scheme 10 gives disprice
                                // 90, and then Dozen with quantity 2 gives 2 × 90 × 12 = 2160.0.
                                float pricetotalss = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = pricetotalss * schemePercent / 100;
                                float disprice = pricetotalss - dis_scheme;
                                if (Constant.cartlist.get(i).getCreBegType().equals("Dozen")) {
                                    int pair = 12;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    float prices = qty * disprice;
                                    ored_amounts.add(String.valueOf(prices * pair));
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("Bunch")) {
                                    int pair = 20;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    float prices = qty * disprice;
                                    ored_amounts.add(String.valueOf(prices * pair));
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("No s.")) {
                                    int pair = 1;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    float prices = qty * disprice;
                                    ored_amounts.add(String.valueOf(prices * pair));
                                }
                                // These Kg. rules match the no-scheme branch, but use disprice;
                                // this branch also trims the extracted number before parsing.
                                if (Constant.cartlist.get(i).getCreBegType().equals("Kg.")) {
                                    if (Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        Log.e("str", "" + str);
                                        Log.e("kgweight", "" + Constant.cartlist.get(i).getCreBegQuantity());
                                        float units = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1;
                                        float prices = units * disprice;
                                        ored_amounts.add(String.valueOf(prices));
                                    } else {
                                        String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        Log.e("str", "" + str);
                                        Log.e("kgweight", "" + Constant.cartlist.get(i).getCreBegQuantity());
                                        float units = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1000 / Float.parseFloat(str.trim());
                                        float prices = units * disprice;
                                        ored_amounts.add(String.valueOf(prices));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The amounts are built before the network check, so going offline discards them and only
        // the toast appears.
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
            // The arguments are positional and must stay in the order
            // ApiServices.add_order_retailer declares. The ids are whatever ApiCallUserDetail or
            // the spinner last set, and the comment is read from the dialog field bound in popup.
            Call<Message> call = apiService.add_order_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""), de_id,
                    ss_id,
                    dis_id,
                    android_id,
                    formattedDate,
                    String.valueOf(pricetotal),
                    String.valueOf(grandtotal),
                    dis_com + "",
                    dis_com2 + "",
                    dis_com3 + "",
                    dis_cod + "",
                    dis_off + "",
                    c_id.toString(),
                    p_id.toString(),
                    pd_id.toString(),
                    ored_quantity.toString(),
                    begg_type,
                    TextUtils.join(",", ored_amounts),
                    edittext_cmt.getText().toString());

            call.enqueue(new Callback<Message>() {
                @Override
                public void onResponse(Call<Message> call, Response<Message> response) {
                    // Only a successful response whose success text is "true" completes the order.
                    // Any other outcome just closes the progress dialog and leaves the user on the
                    // cart with it unchanged.
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            if (response.isSuccessful()) {
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    // finishAffinity closes this activity and the ones below it in
                                    // the task that share its affinity, and MainActivity is then
                                    // started fresh.
                                    finishAffinity();
                                    Intent itg = new Intent(CartActivity.this, MainActivity.class);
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
     * Recomputes every total from Constant.cartlist and the current rate fields, and returns
     * pricetotal widened to double. The deductions are chained, each taken from what the previous
     * one left. For example, a subtotal of 1000 with rates 5, 2, 0 and 1 and a 10 offer gives 50,
     * 19, 0, 9.31 and 92.169, so the grand total is 829.521, shown as Rs.830.
     */
    private double RefreshPriceCount() {
        // Grand total text is reset first. With an empty cart the deduction block never runs, so
        // the screen shows Rs.0 while the dis_ amounts, their labels and grandtotal keep their
        // previous values.
        textGrandTotal.setText("Rs.0");
        text_com_display.setText("COM(" + String.valueOf(discomm) + " %) ");
        text_com2_display.setText("COM2 (" + discomm2 + " %) ");
        text_com3_display.setText("COM3 (" + discomm3 + " %) ");
        text_cod.setText("COD (" + discommcod + " %) ");
        // pricetotal is reset before summing; without this, each refresh would add the cart on top
        // of the last result.
        pricetotal = 0;
        for (int i = 0; i < Constant.cartlist.size(); i++) {
            if (!isEmpty(Constant.cartlist.get(i).getProduct())) {
                for (int j = 0; j < Constant.cartlist.get(i).getProduct().size(); j++) {
                    if (!isEmptys(Constant.cartlist.get(i).getProduct().get(0).getProductDetail())) {
                        for (int k = 0; k < Constant.cartlist.get(i).getProduct().get(0).getProductDetail().size(); k++) {
                            Log.e("datatata", "" + Constant.cartlist.get(i).getCreBegType() + "");
                            // Starting at 0 means a type matching none of the four branches adds
                            // nothing to the subtotal.
                            float prices = 0;
                            if (isEmpty2(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme())) {
                                if (Constant.cartlist.get(i).getCreBegType().equals("Dozen")) {
                                    int pair = 12;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * pair;
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("Bunch")) {
                                    int pair = 20;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * pair;
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("No s.")) {
                                    int pair = 1;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    prices = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * qty * pair;
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("Kg.")) {
                                    // Converting a float to a String and back with parseFloat
                                    // returns the same float, so these round trips leave the
                                    // computed value unchanged.
                                    if (Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        String s = String.valueOf(Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1);
                                        String dd = String.valueOf(Float.parseFloat(s));
                                        float units = Float.parseFloat(dd);
                                        String st = String.valueOf(Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units);
                                        prices = Float.parseFloat(st);
                                    } else {
                                        String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        String s = String.valueOf(Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1000);
                                        String dd = String.valueOf(Float.parseFloat(s) / Float.parseFloat(str));
                                        float units = Float.parseFloat(dd);
                                        String st = String.valueOf(Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit()) * units);
                                        prices = Float.parseFloat(st);
                                    }
                                }
                            } else {
                                // Scheme lines use the reduced unit price, worked the same way as
                                // in ApicallCheckout: price 100 with scheme 10 gives 90 per unit.
                                float pricetotalss = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdScheme());
                                float dis_scheme = pricetotalss * schemePercent / 100;
                                float disprice = pricetotalss - dis_scheme;

                                if (Constant.cartlist.get(i).getCreBegType().equals("Dozen")) {
                                    int pair = 12;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    String s1 = String.valueOf(qty * disprice);
                                    String s = String.valueOf(Float.parseFloat(s1) * pair);
                                    prices = Float.parseFloat(s);
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("Bunch")) {
                                    int pair = 20;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    String s1 = String.valueOf(qty * disprice);
                                    String s = String.valueOf(Float.parseFloat(s1) * pair);
                                    prices = Float.parseFloat(s);
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("No s.")) {
                                    int pair = 1;
                                    float qty = Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity());
                                    String s1 = String.valueOf(qty * disprice);
                                    String s = String.valueOf(Float.parseFloat(s1) * pair);
                                    prices = Float.parseFloat(s);
                                }
                                if (Constant.cartlist.get(i).getCreBegType().equals("Kg.")) {

                                    if (Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight().contains("Kg")) {
                                        String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        Log.e("str", "" + str);
                                        Log.e("kgweight", "" + Constant.cartlist.get(i).getCreBegQuantity());
                                        String s = String.valueOf(Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1);
                                        String dd = String.valueOf(Float.parseFloat(s));
                                        String st = String.valueOf(Float.parseFloat(dd) * disprice);
                                        prices = Float.parseFloat(st);
                                    } else {
                                        String str = Constant.cartlist.get(i).getProduct().get(0).getProductDetail().get(k).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        Log.e("str", "" + str);
                                        Log.e("kgweight", "" + Constant.cartlist.get(i).getCreBegQuantity());
                                        String s = String.valueOf(Float.parseFloat(Constant.cartlist.get(i).getCreBegQuantity()) * 1000);
                                        String dd = String.valueOf(Float.parseFloat(s) / Float.parseFloat(str.trim()));
                                        String st = String.valueOf(Float.parseFloat(dd) * disprice);
                                        prices = Float.parseFloat(st);
                                    }
                                }
                            }
                            // The subtotal adds one price per product detail. Since only
                            // getProduct().get(0) is read, a line's total is its first product's
                            // details counted once for each product in the list.
                            pricetotal += prices;
                        }
                    }
                }
                // This block sits inside the outer loop, so it reruns with the running subtotal
                // after each cart entry. Only the last pass, made with the full sum, leaves the
                // final values.
                dis_com = pricetotal * discomm / 100;
                // Only this first amount is rounded for display; the later amounts show the raw
                // float text, such as Rs.19.0.
                text_commision.setText("Rs." + String.valueOf(Math.round(dis_com)));
                Log.e("dis_com2", "" + dis_com);
                float pricetotal2 = pricetotal - dis_com;
                dis_com2 = discomm2 * pricetotal2 / 100;
                text_commision2.setText("Rs." + String.valueOf(dis_com2));
                float pricetotal3 = pricetotal2 - dis_com2;

                dis_com3 = discomm3 * pricetotal3 / 100;
                text_commision3.setText("Rs." + String.valueOf(dis_com3));

                float pricetotal4 = pricetotal3 - dis_com3;

                // The COD rate applies to what remains after all three commissions. Continuing the
                // example, 1% of 931 gives 9.31.
                dis_cod = discommcod * pricetotal4 / 100;
                ext_cod_per.setText("Rs." + String.valueOf(dis_cod));

                float pricetotal5 = pricetotal4 - dis_cod;

                // offersdis is parsed on every pass, so a non-numeric discount string throws here.
                float disoffers = Float.parseFloat(offersdis);
                dis_off = pricetotal5 * disoffers / 100;
                text_offer.setText("Rs." + String.valueOf(dis_off));
                // This equals pricetotal5 minus dis_off, since each earlier deduction was already
                // taken off along the chain.
                grandtotal = pricetotal - dis_off - dis_com - dis_com2 - dis_com3 - dis_cod;
                Log.e("grandtotal", "" + grandtotal);
                textGrandTotal.setText("Rs." + String.valueOf(Math.round(grandtotal)));
            }
        }
        // The subtotal is rounded to the nearest whole number for display and is written even when
        // the cart is empty.
        text_sub_total.setText("Rs." + String.valueOf(Math.round(pricetotal)));
        Log.e("pricetotal", "" + pricetotal);
        return pricetotal;
    }

    /**
     * Reads the offer discount from the raw response body as JSON, sets offersdis and the label,
     * and refreshes the totals. A body that does not parse as JSON, or lacks the expected keys, is
     * swallowed by the inner catch, leaving offersdis and the label unchanged.
     */
    private void ApiCallOffersdis() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(CartActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.offer_retailer_discount(Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            // A response body can be read only once, so its text is kept in resp
                            // and parsed from there.
                            String resp = "" + response.body().string();
                            if (resp != null) {
                                try {
                                    JSONObject jsonObj = new JSONObject(resp);
                                    if (jsonObj.getString("success").equals("true")) {
                                        JSONArray jsonArray = jsonObj.getJSONArray("details");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // Every pass reads element 0, so the result is the
                                            // first element's off_re_discount. For example,
                                            // [{"off_re_discount":"10"}] gives offersdis "10" and
                                            // the label " OFFERS (10 % )". An empty array leaves
                                            // both values as they were.
                                            offersdis = jsonArray.getJSONObject(0).getString("off_re_discount");
                                            offers = offersdis + " % ";
                                        }
                                    } else {
                                        // Any success value other than "true" resets the discount
                                        // to zero, so a later refresh deducts no offer.
                                        offers = "0 % ";
                                        offersdis = "0";
                                    }
                                    text_offer_display.setText(" OFFERS (" + offers + ")");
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
            Toast.makeText(CartActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * null or "" means the detail has no scheme. "0" still counts as a scheme, so that row shows
     * its price struck through beside the same discounted price.
     */
    private boolean isEmpty2(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * As an inner class, the adapter uses the activity's helpers and RefreshPriceCount directly,
     * and its rows read and write the same list the totals come from. Its own isEmpty and
     * isNetworkAvailable behave the same as the activity's.
     */
    public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
        Context context;
        List<com.valsaria.Model.cartlist.Detail> cartlistss;
        AdapterView.OnItemClickListener onItemClickListener;

        /**
         * The list is stored as passed, not copied; ApiCall passes Constant.cartlist, so edits and
         * removals made there are what the rows show.
         */
        public CartAdapter(Context applicationContext, List<com.valsaria.Model.cartlist.Detail> cartItems) {
            this.context = applicationContext;
            this.cartlistss = cartItems;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but without attaching gives the row the parent's layout
            // parameters and leaves attaching to RecyclerView.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adt_cart_items_layout, parent, false), this);
        }

        public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Fills the row's name, type, quantity, weight and price from the entry at this position,
         * then attaches a fresh quantity watcher and the delete action. Rows are reused, so every
         * view whose state differs between cases is set again on each bind.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // A row drawn again drops the watcher of the line it showed before, so only its new line is edited.
            holder.edtQty.removeTextChangedListener(holder.qtyWatcher);
            if (!isEmpty(cartlistss.get(position).getProduct())) {
                for (int i = 0; i < cartlistss.get(position).getProduct().size(); i++) {
                    holder.textCatName.setText(cartlistss.get(position).getProduct().get(0).getPName());
                    holder.text_type.setText(cartlistss.get(position).getCreBegType());
                    // The quantity is written while no watcher is attached, so filling the field
                    // does not count as an edit or trigger a refresh.
                    holder.edtQty.setText(cartlistss.get(position).getCreBegQuantity());

                    if (!isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail())) {
                        for (int j = 0; j < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); j++) {
                            // When there are several details, each pass overwrites the same views,
                            // so the row ends up showing the last detail's weight and price.
                            holder.textQty.setText("[ " + cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight() + "" + "]");


                            // A reused row may still carry strike-through and a visible discounted
                            // price from a scheme item, so both are cleared for a no-scheme line.
                            if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme())) {
                                holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                holder.text_price_dis.setVisibility(View.GONE);
                                // Row prices follow the same multipliers as the totals; for
                                // example, unit price 5, quantity 4, Bunch shows Rs.400.0.
                                if (cartlistss.get(position).getCreBegType().equals("Dozen")) {
                                    int pair = 12;
                                    float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    float prices = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * pair;
                                    holder.textPrice.setText("Rs." + String.valueOf(prices));
                                }
                                if (cartlistss.get(position).getCreBegType().equals("Bunch")) {
                                    int pair = 20;
                                    float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * pair);
                                    float prices = Float.parseFloat(s);
                                    holder.textPrice.setText("Rs." + String.valueOf(prices));
                                }
                                if (cartlistss.get(position).getCreBegType().equals("No s.")) {
                                    int pair = 1;
                                    float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * pair);
                                    float prices = Float.parseFloat(s);
                                    holder.textPrice.setText("Rs." + String.valueOf(prices));
                                }
                                if (cartlistss.get(position).getCreBegType().equals("Kg.")) {

                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                        String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        String s = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1);
                                        String dd = String.valueOf(Float.parseFloat(s));
                                        float units = Float.parseFloat(dd);
                                        String st = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        float prices = Float.parseFloat(st);
                                        holder.textPrice.setText("Rs." + String.valueOf(prices));
                                    } else {
                                        String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        String s = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1000);
                                        String dd = String.valueOf(Float.parseFloat(s) / Float.parseFloat(str));
                                        float units = Float.parseFloat(dd);

                                        String st = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        float prices = Float.parseFloat(st);
                                        holder.textPrice.setText("Rs." + String.valueOf(prices));
                                    }
                                }
                            } else {
                                float pricetotalss = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme());
                                float dis_scheme = pricetotalss * schemePercent / 100;
                                float disprice = pricetotalss - dis_scheme;
                                float prices = 0;


                                if (cartlistss.get(position).getCreBegType().equals("Dozen")) {
                                    int pair = 12;
                                    float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s1 = String.valueOf(qty * disprice);
                                    String s = String.valueOf(Float.parseFloat(s1) * pair);
                                    prices = Float.parseFloat(s);
                                    float qtys = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qtys * pair);
                                    holder.textPrice.setText("Rs." + s2 + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCreBegType().equals("Bunch")) {
                                    int pair = 20;
                                    float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s1 = String.valueOf(qty * disprice);
                                    String s = String.valueOf(Float.parseFloat(s1) * pair);
                                    prices = Float.parseFloat(s);
                                    float qtys = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qtys * pair);

                                    holder.textPrice.setText("Rs." + s2 + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCreBegType().equals("No s.")) {
                                    int pair = 1;
                                    float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s1 = String.valueOf(qty * disprice);
                                    String s = String.valueOf(Float.parseFloat(s1) * pair);
                                    prices = Float.parseFloat(s);
                                    float qtys = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                    String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qtys * pair);

                                    holder.textPrice.setText("Rs." + s2 + "");
                                    holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                if (cartlistss.get(position).getCreBegType().equals("Kg.")) {
                                    if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                        String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        Log.e("str", "" + str);
                                        Log.e("kgweight", "" + cartlistss.get(position).getCreBegType());
                                        String s = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1);
                                        String dd = String.valueOf(Float.parseFloat(s));
                                        String st = String.valueOf(Float.parseFloat(dd) * disprice);
                                        prices = Float.parseFloat(st);

                                        String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str1 = str1.replaceAll("[^0-9]+", " ");
                                        String ss = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1);
                                        String sqq = String.valueOf(Float.parseFloat(ss));

                                        float units = Float.parseFloat(sqq);
                                        String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        holder.textPrice.setText("Rs." + s2 + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    } else {
                                        String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str = str.replaceAll("[^0-9]+", " ");
                                        Log.e("str", "" + str);
                                        Log.e("kgweight", "" + cartlistss.get(position).getCreBegType());
                                        String s = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1000);
                                        String dd = String.valueOf(Float.parseFloat(s) / Float.parseFloat(str.trim()));
                                        String st = String.valueOf(Float.parseFloat(dd) * disprice);
                                        prices = Float.parseFloat(st);


                                        String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                        str1 = str1.replaceAll("[^0-9]+", " ");
                                        String ss = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1000);
                                        String sqq = String.valueOf(Float.parseFloat(ss) / Float.parseFloat(str1));

                                        float units = Float.parseFloat(sqq);

                                        String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                        holder.textPrice.setText("Rs." + s2 + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }
                                }
                                // Set after all type branches, so a type matching none of them
                                // shows Rs.0.0 as the discounted price.
                                holder.text_price_dis.setText("Rs." + String.valueOf(prices));
                                holder.text_price_dis.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }
            }
            // The watcher is kept in the holder so the next bind of this row can detach it, and it
            // keeps the position of this bind.
            holder.edtQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field is ignored, so the stored quantity and the totals keep
                    // the last non-empty value. The new text goes into Constant.cartlist, the same
                    // list as cartlistss, so the reads below already see it.
                    if (s.length() > 0) {
                        Constant.cartlist.get(position).setCreBegQuantity(String.valueOf(s));

                        // The row's price text is recomputed with the same rules as in
                        // onBindViewHolder, so the row matches the new quantity before the totals
                        // refresh.
                        if (!isEmptys(cartlistss.get(position).getProduct().get(0).getProductDetail())) {
                            for (int j = 0; j < cartlistss.get(position).getProduct().get(0).getProductDetail().size(); j++) {

                                holder.textQty.setText("[ " + cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight() + "" + "]");

                                if (isEmpty2(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme())) {
                                    if (cartlistss.get(position).getCreBegType().equals("Dozen")) {
                                        int pair = 12;
                                        float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String sp = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * pair);
                                        float prices = Float.parseFloat(sp);
                                        holder.textPrice.setText("Rs." + String.valueOf(prices));
                                    }
                                    if (cartlistss.get(position).getCreBegType().equals("Bunch")) {
                                        int pair = 20;
                                        float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String sp = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * pair);
                                        float prices = Float.parseFloat(sp);
                                        holder.textPrice.setText("Rs." + String.valueOf(prices));
                                    }
                                    if (cartlistss.get(position).getCreBegType().equals("No s.")) {
                                        int pair = 1;
                                        float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String sp = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qty * pair);
                                        float prices = Float.parseFloat(sp);
                                        holder.textPrice.setText("Rs." + String.valueOf(prices));
                                    }
                                    if (cartlistss.get(position).getCreBegType().equals("Kg.")) {
                                        if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                            String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                            str = str.replaceAll("[^0-9]+", " ");
                                            String ss = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1);
                                            String unitsText = String.valueOf(Float.parseFloat(ss));
                                            float units = Float.parseFloat(unitsText);
                                            String st = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                            float prices = Float.parseFloat(st);
                                            holder.textPrice.setText("Rs." + String.valueOf(prices));
                                        } else {
                                            String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                            str = str.replaceAll("[^0-9]+", " ");
                                            String ss = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1000);
                                            String unitsText = String.valueOf(Float.parseFloat(ss) / Float.parseFloat(str));
                                            float units = Float.parseFloat(unitsText);
                                            String st = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                            float prices = Float.parseFloat(st);
                                            holder.textPrice.setText("Rs." + String.valueOf(prices));
                                        }
                                    }
                                    // A no-scheme line keeps its discounted price view hidden
                                    // after an edit, just as it is after a bind.
                                    holder.text_price_dis.setVisibility(View.GONE);
                                } else {
                                    float pricetotalss = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit());
                                    float schemePercent = Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdScheme());
                                    float dis_scheme = pricetotalss * schemePercent / 100;
                                    float disprice = pricetotalss - dis_scheme;
                                    float prices = 0;
                                    if (cartlistss.get(position).getCreBegType().equals("Dozen")) {
                                        int pair = 12;
                                        float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String s1 = String.valueOf(qty * disprice);
                                        String sp = String.valueOf(Float.parseFloat(s1) * pair);
                                        prices = Float.parseFloat(sp);
                                        float qtys = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qtys * pair);

                                        holder.textPrice.setText("Rs." + s2 + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    }
                                    if (cartlistss.get(position).getCreBegType().equals("Bunch")) {
                                        int pair = 20;
                                        float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String s1 = String.valueOf(qty * disprice);
                                        String sp = String.valueOf(Float.parseFloat(s1) * pair);
                                        prices = Float.parseFloat(sp);
                                        float qtys = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qtys * pair);

                                        holder.textPrice.setText("Rs." + s2 + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    }
                                    if (cartlistss.get(position).getCreBegType().equals("No s.")) {
                                        int pair = 1;
                                        float qty = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String s1 = String.valueOf(qty * disprice);
                                        String sp = String.valueOf(Float.parseFloat(s1) * pair);
                                        prices = Float.parseFloat(sp);
                                        float qtys = Float.parseFloat(cartlistss.get(position).getCreBegQuantity());
                                        String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * qtys * pair);

                                        holder.textPrice.setText("Rs." + s2 + "");
                                        holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                    }
                                    if (cartlistss.get(position).getCreBegType().equals("Kg.")) {
                                        if (cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight().contains("Kg")) {
                                            String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                            str = str.replaceAll("[^0-9]+", " ");
                                            Log.e("str", "" + str);
                                            Log.e("kgweight", "" + cartlistss.get(position).getCreBegQuantity());
                                            String sp = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1);
                                            String dd = String.valueOf(Float.parseFloat(sp));
                                            String st = String.valueOf(Float.parseFloat(dd) * disprice);
                                            prices = Float.parseFloat(st);

                                            String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                            str1 = str1.replaceAll("[^0-9]+", " ");
                                            String ss = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1);
                                            String sqq = String.valueOf(Float.parseFloat(ss));

                                            float units = Float.parseFloat(sqq);
                                            String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);

                                            holder.textPrice.setText("Rs." + s2 + "");
                                            holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                        } else {
                                            String str = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                            str = str.replaceAll("[^0-9]+", " ");
                                            Log.e("str", "" + str);
                                            Log.e("kgweight", "" + cartlistss.get(position).getCreBegQuantity());
                                            String sp = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1000);
                                            String dd = String.valueOf(Float.parseFloat(sp) / Float.parseFloat(str.trim()));
                                            String st = String.valueOf(Float.parseFloat(dd) * disprice);
                                            prices = Float.parseFloat(st);


                                            String str1 = cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdWeight();
                                            str1 = str1.replaceAll("[^0-9]+", " ");
                                            String ss = String.valueOf(Float.parseFloat(cartlistss.get(position).getCreBegQuantity()) * 1000);
                                            String sqq = String.valueOf(Float.parseFloat(ss) / Float.parseFloat(str1));

                                            float units = Float.parseFloat(sqq);

                                            String s2 = String.valueOf(Float.parseFloat(cartlistss.get(position).getProduct().get(0).getProductDetail().get(j).getPdPricePerUnit()) * units);
                                            holder.textPrice.setText("Rs." + s2 + "");
                                            holder.textPrice.setPaintFlags(holder.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                                        }
                                    }

                                    // The discounted price text is updated here, while its
                                    // visibility is left as the last bind set it.
                                    holder.text_price_dis.setText("Rs." + String.valueOf(prices));
                                }


                            }
                        }
                        // Totals are recomputed on every edit that leaves the field non-empty. For
                        // example, typing "12" refreshes twice, first with quantity "1" and then
                        // with "12".
                        RefreshPriceCount();
                    }
                }
            });
            // The delete action sends the entry's PId and PdId along with the position from this
            // bind, so the matching entry can be dropped locally once the server confirms.
            holder.imgDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApiCallRemovecart(cartlistss.get(position).getPId(), cartlistss.get(position).getPdId(), position);
                }
            });
        }

        public boolean isEmpty(List<Product> string) {
            return string == null || string.size() == 0;
        }

        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        /**
         * Asks the server to drop one product detail from this device's cart. The request is built
         * only when the stored User value, trimmed, equals "re_id".
         */
        private void ApiCallRemovecart(String pid, String pdid, final int pos) {
            String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (isNetworkAvailable()) {
                final ProgressDialog progressDialog = new ProgressDialog(CartActivity.this);
                progressDialog.setMessage("Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
                Call<Message> call = null;
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                    call = apiService.cart_remove_retailer(Constant.loginSharedPreferences.getString(Constant.Userid, ""),
                            android_id, pid, pdid);
                }
                Log.e("p_id", "" + pid);
                Log.e("pd_id", "" + pdid);
                call.enqueue(new Callback<Message>() {
                    @Override
                    public void onResponse(Call<Message> call, Response<Message> response) {
                        progressDialog.dismiss();
                        try {
                            if (response.isSuccessful()) {
                                if (response.body().getSuccess().toString().trim().equals("true")) {
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    // The entry is removed at the position captured at bind time.
                                    // notifyDataSetChanged then rebinds every row, so the later
                                    // rows' watchers and delete listeners pick up their shifted
                                    // positions before the totals are recomputed.
                                    Constant.cartlist.remove(pos);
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
            } else {
                Toast.makeText(CartActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * The count follows the shared list, so it drops as soon as an entry is removed from
         * Constant.cartlist.
         */
        @Override
        public int getItemCount() {
            return cartlistss.size();
        }

        /**
         * Passes the row's current adapter position, read at click time, with no parent view, to
         * the listener set in ApiCall.
         */
        private void setItemClick(ViewHolder viewHolder) {
            onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.getAdapterPosition(),
                    viewHolder.getItemId());
        }

        /**
         * Holds the row's views and the current quantity watcher, so the adapter can detach the
         * old watcher before binding a new line into a reused row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            CartAdapter adapter;
            private TextView textCatName, textQty, text_price_dis, textPrice, text_type;
            Spinner spinner_count;
            private ImageView imgDeleteItem;
            private EditText edtQty;
            TextWatcher qtyWatcher;

            public ViewHolder(View itemView, CartAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
                // A tap anywhere on the row is routed through the adapter to the listener set from
                // ApiCall.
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
            public void onClick(View v) {
                adapter.setItemClick(this);
            }
        }
    }
}
