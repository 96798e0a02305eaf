/*
 * Lists the logged-in distributor's orders for a date range and opens the tapped one in
 * OrderDispatchLogActivity. Only orders whose first order is in the category held in Constant.c_id
 * are shown. onCreate wires the views, sets a default range of the last seven days and makes the
 * first request; the submit button repeats the request with the picked dates after checking that
 * both are set. ApiCallOrders fills the static orderList, which the adapter shows and which the
 * detail screen's fragments read by index, so a tapped index matches the right order only while
 * that list is unchanged. Typing in the search box passes the lowercased text to the adapter's
 * filter.
 */
package com.valsaria.Activity.Distributor;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Activity.OrderDispatchLogActivity;
import com.valsaria.Adapter.OrderListDistributorAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.orderlistDistributor.Detail;
import com.valsaria.Model.orderlistDistributor.Order;
import com.valsaria.Model.orderlistDistributor.Orderlist;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the distributor's orders for the current category (Constant.c_id) between two picked
 * dates. A text filter is applied on top.
 */
public class OrderListActivityDistributor extends AppCompatActivity implements View.OnClickListener {
    ImageView img_back;
    /**
     * Static so that the detail screen's fragments can reach this screen's rows by index. Because
     * it outlives the activity, ApiCallOrders clears it before each load instead of relying on a
     * new instance.
     */
    public static List<Detail> orderList = new ArrayList<>();
    /**
     * Index of the last tapped row, set in the item click listener before the detail screen
     * starts.
     */
    public static int orderPosition = 0;
    private OrderListDistributorAdapter orderAdapter;
    RecyclerView order_recycle;
    EditText edt_search_subcategory;
    TextView edt_sdate, edt_edate;
    Button btn_submit;
    /**
     * Hold the range in the API's yyyy-MM-dd form, separate from the dd/MM/yyyy text shown in the
     * two date fields. onCreate fills both before the first request, so they are not blank on the
     * initial load.
     */
    String sdate = "", edate = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout is used by the retailer and super stockist order list screens.
        setContentView(R.layout.activity_order_list);

        /*get id*/
        img_back = findViewById(R.id.img_back);
        order_recycle = findViewById(R.id.order_recycle);
        edt_search_subcategory = findViewById(R.id.edt_search_subcategory);

        RecyclerView.LayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        order_recycle.setLayoutManager(linearLayoutManager1);
        // The adapter is built on the static orderList itself. It is created before ApiCallOrders
        // runs, because that method calls notifyDataSetChanged on it straight away.
        orderAdapter = new OrderListDistributorAdapter(getApplicationContext(), orderList);
        order_recycle.setAdapter(orderAdapter);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        edt_sdate = findViewById(R.id.edt_sdate);
        edt_edate = findViewById(R.id.edt_edate);
        btn_submit = findViewById(R.id.btn_submit);


        btn_submit.setOnClickListener(this);


        // Locale.US keeps the digits and separators fixed whatever the device language, so the
        // string sent to the API has the same shape on every phone.
        final SimpleDateFormat apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // Default range: the end is today and the start is seven days earlier. Calendar.add
            // crosses month and year ends, so on the 3rd of a month that follows a 31-day month,
            // the start falls on the 27th of that previous month.
            Calendar today = Calendar.getInstance();
            edt_edate.setText(dateFormatter.format(today.getTime()));
            edate = apiDateFormatter.format(today.getTime());
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -7);
            edt_sdate.setText(dateFormatter.format(cal.getTime()));
            sdate = apiDateFormatter.format(cal.getTime());





        edt_sdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the start date already chosen.
                Calendar newCalendar = Calendar.getInstance();
                final SimpleDateFormat apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(OrderListActivityDistributor.this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        final Calendar newDate = Calendar.getInstance();
                        // The picker's monthOfYear is zero-based, like Calendar's month field, so
                        // it is passed on unchanged. The time of day stays at the current time,
                        // which the date-only formats drop.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        edt_sdate.setText(dateFormatter.format(newDate.getTime()));
                        // Only the shown text and sdate change here; the list is reloaded only
                        // when submit is pressed.
                        sdate = apiDateFormatter.format(newDate.getTime());
                    }

                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        edt_edate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the start picker but writes edate. Nothing compares the two dates, so
                // the range is sent to the server exactly as picked.
                Calendar newCalendar = Calendar.getInstance();
                final SimpleDateFormat apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(OrderListActivityDistributor.this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        final Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        edt_edate.setText(dateFormatter.format(newDate.getTime()));
                        edate = apiDateFormatter.format(newDate.getTime());
                    }

                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });


        // The first load runs with the default seven-day range as soon as the screen opens.
        ApiCallOrders();


        /*search on edittext order list*/
        edt_search_subcategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter your list from your input
                String text = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                // The text is lowercased with the device locale before it reaches the adapter.
                // Every keystroke filters again, and an emptied box is passed on as an empty
                // string.
                if (text != null) {
                    orderAdapter.filter(text);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
    /**
     * Returns true only when both sdate and edate are non-blank. Otherwise it shows a "Select
     * Date" toast and returns false. The start date is checked first, so at most one toast
     * appears.
     */
    private boolean isEmpty(){
        boolean isValid=false;
        if (sdate.trim().isEmpty()) {
            Toast.makeText(OrderListActivityDistributor.this, "Select Date", Toast.LENGTH_LONG).show();
        } else if (edate.trim().isEmpty()) {
            Toast.makeText(OrderListActivityDistributor.this, "Select Date", Toast.LENGTH_LONG).show();
        }
        else{
            isValid=true;
        }
        return isValid;
    }
    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener. When the date check fails, no
        // request is made and the current rows stay as they are.
        if(v==btn_submit){
            if (isEmpty())
                ApiCallOrders();
        }

    }

    private void ApiCallOrders() {
        // Clearing and refreshing first removes the previous range's rows even when there is no
        // network or the request fails, since neither of those paths refills the list.
        orderList.clear();
        orderAdapter.notifyDataSetChanged();
        Log.e("uid", "" + Constant.loginSharedPreferences.getString(Constant.Userid, ""));

        // When offline, only a toast is shown and the list stays empty.
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(OrderListActivityDistributor.this);
            progressDialog.setMessage("Please Wait...");
            // The user can't dismiss the dialog, so the screen stays blocked until onResponse or
            // onFailure dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);

            // The user id comes from the login preferences, with "" when none is stored. Both
            // dates are sent in yyyy-MM-dd form.
            Call<Orderlist> call = apiService.view_order_distributors(Constant.loginSharedPreferences.getString(Constant.Userid, ""),sdate,edate);
            // enqueue runs the request off the main thread. Retrofit on Android delivers the
            // callback on the main thread, so the views and the adapter can be touched directly.
            call.enqueue(new Callback<Orderlist>() {
                @Override
                public void onResponse(Call<Orderlist> call, Response<Orderlist> response) {
                    // The dialog is dismissed before the body is read, so it closes even when
                    // reading the body throws.
                    progressDialog.dismiss();

                    try {
                        // An unsuccessful status leaves orderList empty, as it was cleared at the
                        // start of ApiCallOrders.
                        if (response.isSuccessful()) {
                            // The response is staged in a local list. Only entries whose first
                            // order belongs to Constant.c_id are copied into orderList.
                            List<Detail> details = new ArrayList<>();
                            orderList.clear();
                            details.clear();
                            details.addAll(response.body().getDetails());

                            Log.e("cartlist", "" + details.size());
                            if (details.size() > 0) {
                                for (int i = 0; i < details.size(); i++) {
                                    // Details with a null or empty order list are skipped, so
                                    // get(0) below always has an element to read.
                                    if (!isEmpty(details.get(i).getOrder())) {
                                        // Example: with Constant.c_id equal to "2", details whose
                                        // first orders carry "2", "5" and "2" leave two rows, the
                                        // first and the third, in that order.
                                        if (details.get(i).getOrder().get(0).getCId().equals(Constant.c_id)) {
                                            orderList.add(details.get(i));
                                        }
                                    }
                                }
                            }
                            // The adapter is refreshed and the click listener set only when at
                            // least one row matched. With no match, the list stays as it was
                            // cleared earlier.
                            if (orderList.size() > 0) {
                                orderAdapter.notifyDataSetChanged();

                                orderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The tapped position is kept in a static field and also
                                        // sent as the "position" extra, with "distributor" as the
                                        // flag.
                                        orderPosition = position;
                                        // OrderDispatchLogActivity stores this index as its own
                                        // static position, and its fragments read the order at
                                        // that index.
                                        Intent it = new Intent(getApplicationContext(), OrderDispatchLogActivity.class);
                                        it.putExtra("position", position);
                                        it.putExtra("flag","distributor");
                                        startActivity(it);

                                    }
                                });



                            }

                        }
                    } catch (Exception e) {

                        // Any exception while reading the response, such as a null body, is
                        // printed here. orderList keeps whatever was copied before the exception,
                        // and the adapter is not refreshed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Orderlist> call, Throwable t) {
                    // A network failure only closes the dialog. No message is shown and the list
                    // stays empty.
                    progressDialog.dismiss();

                }
            });
        } else
            Toast.makeText(OrderListActivityDistributor.this, "No Internet connection", Toast.LENGTH_SHORT).show();


    }
    /**
     * True for a null or empty order list. This lets the loop skip a detail before reading its
     * first order.
     */
    private boolean isEmpty(List<Order> orders) {
        return orders == null || orders.size()==0;
    }



    /**
     * True only when the system reports an active network that is connected. getActiveNetworkInfo
     * returns null when there is no default network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
