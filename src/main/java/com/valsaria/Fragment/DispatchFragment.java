/*
 * Shows the dispatch details of one order. When the view is created, findViews binds every field
 * and reads the user-type string saved under Constant.User in Constant.loginSharedPreferences,
 * then runs the one branch that matches it. That branch copies the order's lines from the static
 * orderList of the matching order list activity, at OrderDispatchLogActivity.position, into a
 * field list and shows them in the RecyclerView through that role's detail adapter. It then starts
 * one asynchronous Retrofit request for the order at that activity's orderPosition. The callback
 * writes the first returned detail into the dispatch TextViews and turns dates from yyyy-MM-dd
 * into dd/MM/yyyy. The static lists and positions must already be set by those activities before
 * this fragment is created, because nothing here loads or refreshes them.
 */
package com.valsaria.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Activity.Dealer.OrderListActivityDealer;
import com.valsaria.Activity.Distributor.OrderListActivityDistributor;
import com.valsaria.Activity.OrderDispatchLogActivity;
import com.valsaria.Activity.OrderListActivity;
import com.valsaria.Activity.Superstockist.OrderListActivitySuperstockist;
import com.valsaria.Adapter.OrderDetailAdapter;
import com.valsaria.Adapter.OrderDetailAdapterDealer;
import com.valsaria.Adapter.OrderDetailAdapterDistributor;
import com.valsaria.Adapter.OrderDetailAdapterSuperStockiest;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.dispatchdealer.DispatchDealerData;
import com.valsaria.Model.dispatchdis.DispatchDisData;
import com.valsaria.Model.dispatchretailer.DispatchRetailerData;
import com.valsaria.Model.dispatchsuperstocklist.Detail;
import com.valsaria.Model.dispatchsuperstocklist.OrderDispatchSuperStockist;
import com.valsaria.Model.orderlistsuperstockiest.Order;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every field below is written only by findViews and the callbacks it starts. Nothing is restored
 * from savedInstanceState, so a recreated view copies the lines again and sends the request again.
 */
public class DispatchFragment extends Fragment {

    /**
     * The inflated layout that findViews searches for its views. onCreateView returns this same
     * instance.
     */
    View rootview;
    /**
     * Tapping an order line opens nothing, but the detail adapters call their listener on every
     * tap, so each one is given this empty listener, as LogFragment does for its rows.
     */
    private final AdapterView.OnItemClickListener lineClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        }
    };

    // Dispatch detail
    private TextView dispatchIdDispatchFrg, dateDispatchFrg, amountDispatchFrg, totalQtyDispatchFrg, invoicIdDispatchFrg, invoiceDateDispatchFrg, invoicAmountDispatchFrg, transportDispatchFrg, lrNoDispatchFrg, lrDateDispatchFrg, driverNameDispatchFrg, driverNoDispatchFrg;

    // Product Detail
    private TextView productDetailsTextDispatchFrg, nameDispatchFrg, qtyTextDispatchFrg, rateTextDispatchFrg, discTextDispatchFrg, amtTextDispatchFrg;
    /**
     * Gets a layout manager and adapter only when the chosen role's line list is not empty, so an
     * order with no lines leaves the list blank.
     */
    private RecyclerView recycleViewDispatchFrg;
    private TextView totalAmtTextDispatchFrg, totalAmountDispatchFrg;

    /**
     * One adapter per role. Only the adapter for the matched branch is ever created, and the other
     * three stay null.
     */
    OrderDetailAdapterSuperStockiest orderDetailAdapterSuperStockiest;
    OrderDetailAdapterDistributor orderDetailAdapterDistributor;
    OrderDetailAdapterDealer orderDetailAdapterdealer;
    OrderDetailAdapter orderDetailAdapterretailer;
    /**
     * Order lines copied from the static order lists, one list per role. Each list is cleared
     * before the copy, and its size later becomes the total quantity text.
     */
    List<Order> orderdetaillistsuperstockiest = new ArrayList<>();
    /**
     * Dispatch details returned by the API, one list per role. Each callback clears its list
     * before adding the new body, so a repeated response replaces the old details instead of
     * appending to them. Only entry 0 is ever shown.
     */
    List<Detail> dispatchsuperstockist = new ArrayList<>();
    List<com.valsaria.Model.orderlistDistributor.Order> orderdetaillistdistributor = new ArrayList<>();
    List<com.valsaria.Model.dispatchdis.Detail> dispatchdistributor = new ArrayList<>();
    List<com.valsaria.Model.orderlistdealer.Order> orderdetaillistdealer = new ArrayList<>();
    List<com.valsaria.Model.dispatchdealer.Detail> dispatchdealer = new ArrayList<>();
    List<com.valsaria.Model.orderlistt.Order > orderdetaillistretailer = new ArrayList<>();
    List<com.valsaria.Model.dispatchretailer.Detail> dispatchretailer = new ArrayList<>();
    /**
     * Written only by the distributor and super stockist callbacks. The dealer and retailer
     * branches leave its layout text as it is.
     */
    TextView text_cashes;


    /**
     * Inflates the dispatch layout and does all of the loading through findViews, so the data
     * request is sent each time the view is created.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would leave the view with a parent before the manager
        // tries to add it.
        rootview = inflater.inflate(R.layout.fragment_dispatch2, container, false);
        findViews(rootview);
        return rootview;
    }

    /**
     * Binds the views, then branches on the saved user type. The four checks are separate ifs, but
     * they compare one trimmed string against four different literals, so at most one branch runs.
     * A missing or unknown value, which getString turns into the empty default, runs no branch:
     * the screen keeps its layout text and no request is sent.
     */
    private void findViews(View rootview) {
        // Dispatch detail
        dispatchIdDispatchFrg = rootview.findViewById(R.id.dispatch_id_dispatch_frg);
        dateDispatchFrg = rootview.findViewById(R.id.date_dispatch_frg);
        amountDispatchFrg = rootview.findViewById(R.id.amount_dispatch_frg);
        totalQtyDispatchFrg = rootview.findViewById(R.id.total_qty_dispatch_frg);
        invoicIdDispatchFrg = rootview.findViewById(R.id.invoic_id_dispatch_frg);
        invoiceDateDispatchFrg = rootview.findViewById(R.id.invoice_date_dispatch_frg);
        invoicAmountDispatchFrg = rootview.findViewById(R.id.invoic_amount_dispatch_frg);
        transportDispatchFrg = rootview.findViewById(R.id.transport_dispatch_frg);
        lrNoDispatchFrg = rootview.findViewById(R.id.lr_no_dispatch_frg);
        lrDateDispatchFrg = rootview.findViewById(R.id.lr_date_dispatch_frg);
        driverNameDispatchFrg = rootview.findViewById(R.id.driver_name_dispatch_frg);
        driverNoDispatchFrg = rootview.findViewById(R.id.driver_no_dispatch_frg);

        // Product Detail
        productDetailsTextDispatchFrg = rootview.findViewById(R.id.product_details_text_dispatch_frg);
        nameDispatchFrg = rootview.findViewById(R.id.name_dispatch_frg);
        qtyTextDispatchFrg = rootview.findViewById(R.id.qty_text_dispatch_frg);
        rateTextDispatchFrg = rootview.findViewById(R.id.rate_text_dispatch_frg);
        discTextDispatchFrg = rootview.findViewById(R.id.disc_text_dispatch_frg);
        amtTextDispatchFrg = rootview.findViewById(R.id.amt_text_dispatch_frg);
        recycleViewDispatchFrg = rootview.findViewById(R.id.recycle_view_dispatch_frg);
        totalAmtTextDispatchFrg = rootview.findViewById(R.id.total_amt_text_dispatch_frg);
        totalAmountDispatchFrg = rootview.findViewById(R.id.total_amount_dispatch_frg);

        text_cashes= rootview.findViewById(R.id.text_cashes);


        // get(OrderDispatchLogActivity.position) throws IndexOutOfBoundsException if the static
        // list is empty or shorter than the position. The order list activity must therefore have
        // loaded its orders, and the log activity must have set position, before this fragment is
        // shown.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("ss_id")) {
            orderdetaillistsuperstockiest.clear();
            // Order lines are looked up by OrderDispatchLogActivity.position. The dispatch request
            // in ApiCallSuperStockist picks its id by orderPosition instead. Both index the same
            // static list, so both must point at the same order for the screen to agree.
            orderdetaillistsuperstockiest.addAll(OrderListActivitySuperstockist.orderList.get(OrderDispatchLogActivity.position).getOrder());

            // An empty line list skips the adapter setup but still sends the dispatch request
            // below. The dispatch fields can then fill in with no lines shown, and the total
            // quantity reads 0.
            if (orderdetaillistsuperstockiest.size() > 0) {
                // Vertical and not reversed, so lines appear top to bottom in list order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recycleViewDispatchFrg.setLayoutManager(linearLayoutManager);
                orderDetailAdapterSuperStockiest = new OrderDetailAdapterSuperStockiest(getActivity(), orderdetaillistsuperstockiest);
                orderDetailAdapterSuperStockiest.setOnItemClickListener(lineClick);
                recycleViewDispatchFrg.setAdapter(orderDetailAdapterSuperStockiest);
            }
            // The request runs asynchronously, and its callback reads
            // orderdetaillistsuperstockiest for the quantity. The list is filled just above,
            // before this call, so the count is already final when the response arrives.
            ApiCallSuperStockist();
        }
        // Same steps as the branch above, using the distributor list and adapter. ApiCallDis picks
        // its order by OrderListActivityDistributor.orderPosition, so position and orderPosition
        // must again point at the same order.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("dis_id")) {
            orderdetaillistdistributor.clear();
            orderdetaillistdistributor.addAll(OrderListActivityDistributor.orderList.get(OrderDispatchLogActivity.position).getOrder());

            if (orderdetaillistdistributor.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recycleViewDispatchFrg.setLayoutManager(linearLayoutManager);
                orderDetailAdapterDistributor = new OrderDetailAdapterDistributor(getActivity(), orderdetaillistdistributor);
                orderDetailAdapterDistributor.setOnItemClickListener(lineClick);
                recycleViewDispatchFrg.setAdapter(orderDetailAdapterDistributor);
            }
            ApiCallDis();
        }
        // Dealer branch. Lines come from OrderListActivityDealer.orderList, and ApiCallDealer
        // sends the id found at that activity's orderPosition.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("de_id")) {
            orderdetaillistdealer.clear();
            orderdetaillistdealer.addAll(OrderListActivityDealer.orderList.get(OrderDispatchLogActivity.position).getOrder());

            if (orderdetaillistdealer.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recycleViewDispatchFrg.setLayoutManager(linearLayoutManager);
                orderDetailAdapterdealer = new OrderDetailAdapterDealer(getActivity(), orderdetaillistdealer);
                orderDetailAdapterdealer.setOnItemClickListener(lineClick);
                recycleViewDispatchFrg.setAdapter(orderDetailAdapterdealer);
            }
            ApiCallDealer();
        }
        // Retailer branch, using OrderListActivity's static list and OrderDetailAdapter.
        // ApiCallRetailer reads OrderListActivity.orderPosition for its request.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("re_id")) {
            orderdetaillistretailer.clear();
            orderdetaillistretailer.addAll(OrderListActivity.orderList.get(OrderDispatchLogActivity.position).getOrder());

            if (orderdetaillistretailer.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recycleViewDispatchFrg.setLayoutManager(linearLayoutManager);
                orderDetailAdapterretailer = new OrderDetailAdapter(getActivity(), orderdetaillistretailer);
                orderDetailAdapterretailer.setOnItemClickListener(lineClick);
                recycleViewDispatchFrg.setAdapter(orderDetailAdapterretailer);
            }
            ApiCallRetailer();
        }
    }

    /**
     * Fetches the retailer dispatch record for the order at OrderListActivity.orderPosition and fills
     * the dispatch fields from the first detail entry.
     */
    private void ApiCallRetailer() {
        // With no connected active network, only a toast is shown. No dialog appears, no request
        // is sent, the dispatch fields keep their layout text, and nothing retries later.
        if (isNetworkAvailable()) {
            // Back and outside taps cannot dismiss this dialog, so it blocks the screen until a
            // callback dismisses it. Both callbacks do that as their first step.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // A new service proxy is made from ApiClient.getClient() for every request. The
            // endpoint itself is declared in ApiServices.
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            // The order id is read when the request is built. A later change to orderPosition does not
            // affect a call already in flight.
            Call<DispatchRetailerData> call = apiService.order_dispatch_retailer(OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreId());
            // enqueue returns at once and the callback runs later. On Android, Retrofit delivers
            // callbacks on the main thread, which is why they can set TextViews directly.
            call.enqueue(new Callback<DispatchRetailerData>() {
                @Override
                public void onResponse(@NonNull Call<DispatchRetailerData> call, @NonNull Response<DispatchRetailerData> response) {
                    // Dismissed before the body is read, so a response that throws during
                    // processing still closes the dialog.
                    progressDialog.dismiss();
                    try {
                        // A non-2xx status only closes the dialog. Nothing is shown to the user,
                        // and the fields keep their earlier text.
                        if (response.isSuccessful()) {
                            // A null body or null details list throws on the next line. The catch
                            // below takes it, and every field stays unchanged.
                            dispatchretailer.clear();
                            dispatchretailer.addAll(response.body().getDetails());
                            // An empty details array skips all field updates. Only entry 0 is
                            // read, so any further entries are ignored.
                            if (dispatchretailer.size() > 0) {
                                dispatchIdDispatchFrg.setText(dispatchretailer.get(0).getDreId());
                                amountDispatchFrg.setText(dispatchretailer.get(0).getOreGrandTotal());
                                // The quantity shown is the count of order lines, not a sum of
                                // line quantities: three lines give "3" whatever each line holds.
                                // Appending the empty string turns the int into text, because
                                // setText(int) would treat the number as a string resource id.
                                totalQtyDispatchFrg.setText(orderdetaillistretailer.size() + "");
                                invoicIdDispatchFrg.setText(dispatchretailer.get(0).getDreInvoiceId());
                                // The invoice amount shows the same order grand total as the
                                // amount field above, not a separate value from the response.
                                invoicAmountDispatchFrg.setText(dispatchretailer.get(0).getOreGrandTotal());
                                transportDispatchFrg.setText(dispatchretailer.get(0).getDreTransportName());
                                lrNoDispatchFrg.setText(dispatchretailer.get(0).getDreLrNo());
                                driverNameDispatchFrg.setText(dispatchretailer.get(0).getDreDriverName());
                                driverNoDispatchFrg.setText(dispatchretailer.get(0).getDreDriverNo());


                                // Server dates are parsed as year-month-day and shown as
                                // day/month/year. Parsing and formatting both use the device's
                                // default time zone, so a date-only value comes back as the same
                                // calendar day.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Date lrDate = null;
                                try {
                                    // A parse failure is only logged and leaves lrDate null;
                                    // the LR date then keeps its layout text.
                                    lrDate = sdf.parse(dispatchretailer.get(0).getDreLrDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                                if (lrDate != null) {
                                    lrDateDispatchFrg.setText(formatter.format(lrDate));
                                }


                                Date invoiceDate = null;
                                try {
                                    invoiceDate = sdf.parse(dispatchretailer.get(0).getDreInvoiceDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                invoiceDateDispatchFrg.setText(formatter.format(invoiceDate));



                            }
                        }
                    } catch (Exception e) {
                        // Catches anything thrown while the fields are filled and only prints it.
                        // Fields set before the exception keep their new text, and fields after it
                        // keep their old text.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DispatchRetailerData> call, @NonNull Throwable t) {
                    // A network error or a body the converter cannot read ends here. It only
                    // closes the dialog: no message is shown and nothing is retried.
                    progressDialog.dismiss();
                }
            });
        } else {
            // getActivity() is attached at this point because the method runs from onCreateView.
            Toast.makeText(getActivity(), "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This is the dealer version of ApiCallRetailer. It uses the order at
     * OrderListActivityDealer.orderPosition and the dealer dispatch endpoint.
     */
    private void ApiCallDealer() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // Logs the dealer order id at error level before the request. Appending the empty
            // string makes a null id log as "null".
            Log.e("getOdisId", OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeId() + "");
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            // An out-of-range OrderListActivityDealer.orderPosition throws here, before the
            // request is enqueued.
            Call<DispatchDealerData> call = apiService.order_dispatch_dealer(OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeId());
            call.enqueue(new Callback<DispatchDealerData>() {
                @Override
                public void onResponse(@NonNull Call<DispatchDealerData> call, @NonNull Response<DispatchDealerData> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            dispatchdealer.clear();
                            dispatchdealer.addAll(response.body().getDetails());
                            if (dispatchdealer.size() > 0) {
                                dispatchIdDispatchFrg.setText(dispatchdealer.get(0).getDdeId());
                                amountDispatchFrg.setText(dispatchdealer.get(0).getOdeGrandTotal());
                                totalQtyDispatchFrg.setText(orderdetaillistdealer.size() + "");
                                invoicIdDispatchFrg.setText(dispatchdealer.get(0).getDdeInvoiceId());
                                invoicAmountDispatchFrg.setText(dispatchdealer.get(0).getOdeGrandTotal());
                                transportDispatchFrg.setText(dispatchdealer.get(0).getDdeTransportName());
                                lrNoDispatchFrg.setText(dispatchdealer.get(0).getDdeLrNo());
                                driverNameDispatchFrg.setText(dispatchdealer.get(0).getDdeDriverName());
                                driverNoDispatchFrg.setText(dispatchdealer.get(0).getDdeDriverNo());


                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Date lrDate = null;
                                try {
                                    lrDate = sdf.parse(dispatchdealer.get(0).getDdeLrDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                                if (lrDate != null) {
                                    lrDateDispatchFrg.setText(formatter.format(lrDate));
                                }


                                Date invoiceDate = null;
                                try {
                                    invoiceDate = sdf.parse(dispatchdealer.get(0).getDdeInvoiceDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                invoiceDateDispatchFrg.setText(formatter.format(invoiceDate));



                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DispatchDealerData> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(getActivity(), "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Distributor version of the same request. It sends the id at
     * OrderListActivityDistributor.orderPosition to the distributor dispatch endpoint. Unlike the
     * dealer and retailer versions, it also writes the detail's cashes value into text_cashes.
     */
    private void ApiCallDis() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Log.e("getOdisId", OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisId() + "");
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            // The order id is read once, when the call is built. Changing orderPosition later does
            // not change which dispatch record comes back.
            Call<DispatchDisData> call = apiService.order_dispatch_distributors(OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisId());
            call.enqueue(new Callback<DispatchDisData>() {
                @Override
                public void onResponse(@NonNull Call<DispatchDisData> call, @NonNull Response<DispatchDisData> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            dispatchdistributor.clear();
                            dispatchdistributor.addAll(response.body().getDetails());
                            if (dispatchdistributor.size() > 0) {
                                dispatchIdDispatchFrg.setText(dispatchdistributor.get(0).getDdisId());
                                amountDispatchFrg.setText(dispatchdistributor.get(0).getOdisGrandTotal());
                                totalQtyDispatchFrg.setText(orderdetaillistdistributor.size() + "");
                                invoicIdDispatchFrg.setText(dispatchdistributor.get(0).getDdisInvoiceId());
                                invoicAmountDispatchFrg.setText(dispatchdistributor.get(0).getOdisGrandTotal());
                                transportDispatchFrg.setText(dispatchdistributor.get(0).getDdisTransportName());
                                lrNoDispatchFrg.setText(dispatchdistributor.get(0).getDdisLrNo());
                                driverNameDispatchFrg.setText(dispatchdistributor.get(0).getDdisDriverName());
                                driverNoDispatchFrg.setText(dispatchdistributor.get(0).getDdisDriverNo());
                                text_cashes.setText(dispatchdistributor.get(0).getDdisCashes());


                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Date lrDate = null;
                                try {
                                    lrDate = sdf.parse(dispatchdistributor.get(0).getDdisLrDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                                if (lrDate != null) {
                                    lrDateDispatchFrg.setText(formatter.format(lrDate));
                                }


                                Date invoiceDate = null;
                                try {
                                    invoiceDate = sdf.parse(dispatchdistributor.get(0).getDdisInvoiceDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                invoiceDateDispatchFrg.setText(formatter.format(invoiceDate));



                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DispatchDisData> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(getActivity(), "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This is the super stockist version. It uses the order at
     * OrderListActivitySuperstockist.orderPosition and also fills text_cashes.
     */
    private void ApiCallSuperStockist() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Log.e("ossid", OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssId());
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<OrderDispatchSuperStockist> call = apiService.order_dispatch_super_stockist(OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssId());
            call.enqueue(new Callback<OrderDispatchSuperStockist>() {
                @Override
                public void onResponse(@NonNull Call<OrderDispatchSuperStockist> call, @NonNull Response<OrderDispatchSuperStockist> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            dispatchsuperstockist.clear();
                            dispatchsuperstockist.addAll(response.body().getDetails());
                            if (dispatchsuperstockist.size() > 0) {

                                dispatchIdDispatchFrg.setText(dispatchsuperstockist.get(0).getDssId());
                                amountDispatchFrg.setText(dispatchsuperstockist.get(0).getOssGrandTotal());
                                // Counts the lines copied in findViews. That copy finishes before
                                // this request is sent, so the count is final when the response
                                // arrives.
                                totalQtyDispatchFrg.setText(orderdetaillistsuperstockiest.size() + "");
                                invoicIdDispatchFrg.setText(dispatchsuperstockist.get(0).getDssInvoiceId());
                                invoicAmountDispatchFrg.setText(dispatchsuperstockist.get(0).getOssGrandTotal());
                                transportDispatchFrg.setText(dispatchsuperstockist.get(0).getDssTransportName());
                                lrNoDispatchFrg.setText(dispatchsuperstockist.get(0).getDssLrNo());
                                driverNameDispatchFrg.setText(dispatchsuperstockist.get(0).getDssDriverName());
                                driverNoDispatchFrg.setText(dispatchsuperstockist.get(0).getDssDriverNo());
                                // Written before the dates are parsed, so a failure in the date
                                // steps below does not undo the cashes text.
                                text_cashes.setText(dispatchsuperstockist.get(0).getDssCashes());


                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Date lrDate = null;
                                try {
                                    lrDate = sdf.parse(dispatchsuperstockist.get(0).getDssLrDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                                if (lrDate != null) {
                                    lrDateDispatchFrg.setText(formatter.format(lrDate));
                                }


                                Date invoiceDate = null;
                                try {
                                    invoiceDate = sdf.parse(dispatchsuperstockist.get(0).getDssInvoiceDate());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                invoiceDateDispatchFrg.setText(formatter.format(invoiceDate));


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OrderDispatchSuperStockist> call, @NonNull Throwable t) {
                    // Only closes the dialog. The dispatch fields keep their layout text and the
                    // user sees no message.
                    progressDialog.dismiss();
                }
            });
        } else {
            // The toast needs an attached activity. That holds here because the check runs during
            // onCreateView.
            Toast.makeText(getActivity(), "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when the system reports an active network that is connected. It asks
     * getActivity() for the ConnectivityManager, so the fragment must be attached; every caller
     * here runs from onCreateView. A true result does not mean the server can be reached, so the
     * request can still end in onFailure.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode, and the null check turns that into false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
}
