/*
 * Shows one order's header figures and item lines, taking the data from whichever list activity
 * matches the user type stored in Constant.loginSharedPreferences. onCreateView inflates the
 * layout and passes the root to findViews. findViews binds every view, then, for the matching
 * role, reads that activity's static orderList and orderPosition to fill the order number, offer,
 * three commissions, subtotal, grand total and date. It then loads the item lines at
 * OrderDispatchLogActivity.position into a role-specific adapter on the RecyclerView. Those static
 * lists and indexes are only read here and must already be set before the view is created.
 */
package com.valsaria.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsaria.Activity.Dealer.OrderListActivityDealer;
import com.valsaria.Activity.Distributor.OrderListActivityDistributor;
import com.valsaria.Activity.OrderDispatchLogActivity;
import com.valsaria.Activity.OrderListActivity;
import com.valsaria.Activity.Superstockist.OrderListActivitySuperstockist;
import com.valsaria.Adapter.OrderDetailAdapter;
import com.valsaria.Adapter.OrderDetailAdapterDealer;
import com.valsaria.Adapter.OrderDetailAdapterDistributor;
import com.valsaria.Adapter.OrderDetailAdapterSuperStockiest;
import com.valsaria.Model.orderlistt.Order;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A fragment with no arguments whose contents depend entirely on static fields of other screens at
 * the time its view is built.
 */
public class OrderFragment extends Fragment {


    /**
     * Most of these views are bound but never given text here, so they keep whatever the layout
     * assigns. Only the value views and orderRate change.
     */
    private TextView orderDetails;
    private TextView orderNoTextDetail;
    private TextView orderNoFrgOrderDetail;
    private TextView customerTextOrderFrg;
    private TextView customerNameDetail;
    private TextView orderDateTextDetailOrder;
    private TextView orderDateDetail;
    private TextView transportDetailOrderDetails;
    /**
     * Shows the order's offer amount, prefixed with "Rs. ", in every role.
     */
    private TextView transportDetailsText;
    private TextView dispatchDateOrderFrgText;
    /**
     * Shows the first commission amount, prefixed with "Rs. ".
     */
    private TextView dispatchDateDetail;
    private TextView othersTextOrderFrg;
    /**
     * Shows the order's subtotal, prefixed with "Rs. ".
     */
    private TextView otherDetail;
    private TextView orderName;
    private TextView orderQty;
    /**
     * Relabelled only for the ss_id role; other roles keep the layout's heading.
     */
    private TextView orderRate;
    private TextView orderDisc;
    private TextView orderAmt;
    /**
     * Holds the item lines of the order. It gets a layout manager and adapter only when the role's
     * item list is non-empty.
     */
    private RecyclerView orderFrgRecycleView;
    /**
     * One item list per role, since each role's model has its own Order type. The adapter keeps a
     * reference to the same list, so the list must stay filled while the adapter is attached.
     */
    List<Order> orderdetaillist = new ArrayList<>();
    List<com.valsaria.Model.orderlistdealer.Order> orderdetaillistdealer = new ArrayList<>();
    List<com.valsaria.Model.orderlistsuperstockiest.Order> orderdetaillistsuperstockiest = new ArrayList<>();
    List<com.valsaria.Model.orderlistDistributor.Order> orderdetaillistdistributor = new ArrayList<>();

    /**
     * Reassigned on each onCreateView, so it always points at the latest inflated layout.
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
    /**
     * Shows the order's grand total, prefixed with "Rs. ".
     */
    TextView grand_total;
    /**
     * Show the second and third commission amounts, prefixed with "Rs. ".
     */
    TextView text_com2_dis, text_com3_dis;

    /**
     * The framework re-creates fragments through this no-argument constructor, for example after
     * the activity is restored, so it must stay public and empty.
     */
    public OrderFragment() {
        // Required empty public constructor
    }

    /**
     * Returns true for a null list or one with zero entries, and false once it holds at least one
     * order.
     */
    public boolean isEmpty(List<Order> orders) {
        return orders == null || orders.size() == 0;
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself. All binding and filling happens synchronously before
     * the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_order, container, false);
        findViews(rootview);
        return rootview;
    }

    /**
     * At most one of these four adapters is created per view creation, the one for the matching
     * role. The others stay null or keep a value from an earlier creation.
     */
    OrderDetailAdapter orderAdapter;
    OrderDetailAdapterDealer orderAdapterdealer;
    OrderDetailAdapterSuperStockiest orderDetailAdapterSuperStockiest;
    OrderDetailAdapterDistributor orderDetailAdapterDistributor;

    // Binds the views and fills them with the selected order of the logged-in user type
    @SuppressLint("SimpleDateFormat")
    private void findViews(View rootview) {


        // These lookups must run before any setText below, otherwise the role blocks would
        // dereference null fields.
        grand_total = rootview.findViewById(R.id.grand_total);

        orderDetails = rootview.findViewById(R.id.order_details);
        orderNoTextDetail = rootview.findViewById(R.id.order_no_text_detail);
        orderNoFrgOrderDetail = rootview.findViewById(R.id.order_no_frg_order_detail);
        customerTextOrderFrg = rootview.findViewById(R.id.customer_text_order_frg);
        customerNameDetail = rootview.findViewById(R.id.customer_name_detail);
        orderDateTextDetailOrder = rootview.findViewById(R.id.order_date_text_detail_order);
        orderDateDetail = rootview.findViewById(R.id.order_date_detail);
        transportDetailOrderDetails = rootview.findViewById(R.id.transport_detail_order_details);
        transportDetailsText = rootview.findViewById(R.id.transport_details_text);
        dispatchDateOrderFrgText = rootview.findViewById(R.id.dispatch_date_order_frg_text);
        dispatchDateDetail = rootview.findViewById(R.id.dispatch_date_detail);
        othersTextOrderFrg = rootview.findViewById(R.id.others_text_order_frg);
        otherDetail = rootview.findViewById(R.id.other_detail);
        orderName = rootview.findViewById(R.id.order_name);
        orderQty = rootview.findViewById(R.id.order_qty);
        orderRate = rootview.findViewById(R.id.order_rate);
        orderDisc = rootview.findViewById(R.id.order_disc);
        orderAmt = rootview.findViewById(R.id.order_amt);
        orderFrgRecycleView = rootview.findViewById(R.id.order_frg_recycle_view);
        text_com2_dis = rootview.findViewById(R.id.text_com2_dis);
        text_com3_dis = rootview.findViewById(R.id.text_com3_dis);


        // The stored user type is trimmed, so a value with surrounding spaces still matches, and a
        // missing key gives "" and matches no role. The four checks are separate ifs, but a string
        // equals at most one of these literals, so at most one block runs. With no match, every
        // view keeps its layout text and no adapter is attached.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("re_id")) {

            // orderPosition must be a valid index into OrderListActivity.orderList, or get() throws
            // IndexOutOfBoundsException.
            orderNoFrgOrderDetail.setText(OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreNo());
            // The same orderList entry is fetched once per field. Every field here reads the
            // element at orderPosition.
            transportDetailsText.setText("Rs. " + OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreOffer());
            dispatchDateDetail.setText("Rs. " + OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreCommission());
            text_com2_dis.setText("Rs. " + OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreCommission2());
            text_com3_dis.setText("Rs. " + OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreCommission3());
            otherDetail.setText("Rs. " + OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreSubTotal());
            grand_total.setText("Rs. " + OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreGrandTotal());

            // The stored date is read as "yyyy-MM-dd HH:mm:ss" and shown again as "dd/MM/yyyy
            // HH:mm:ss". Both use the default locale and time zone, so the time part carries
            // through unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Stays null if parsing throws, which is what skips the display step below.
            Date testDate = null;
            try {
                testDate = sdf.parse(OrderListActivity.orderList.get(OrderListActivity.orderPosition).getOreDate());
            } catch (Exception ex) {
                // A bad or null date string is only logged, and orderDateDetail then keeps its
                // layout text instead of a formatted date.
                ex.printStackTrace();
            }
            if (testDate != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                orderDateDetail.setText(formatter.format(testDate));
            }


            // The list is a fragment field, which outlives the view when the fragment is re-shown.
            // Without clear(), each re-creation of the view would append the same item lines again
            // and show duplicates.
            orderdetaillist.clear();
            // The item rows are taken at OrderDispatchLogActivity.position, while the header
            // fields above use orderPosition. Both indexes must be in range of the same orderList.
            orderdetaillist.addAll(OrderListActivity.orderList.get(OrderDispatchLogActivity.position).getOrder());

            // For an order with no item lines, the RecyclerView gets neither a layout manager nor
            // an adapter, so it draws nothing.
            if (orderdetaillist.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                orderFrgRecycleView.setLayoutManager(linearLayoutManager);
                // getActivity() serves as the adapter's context. It is non-null here because
                // onCreateView runs while the fragment is attached.
                orderAdapter = new OrderDetailAdapter(getActivity(), orderdetaillist);
                orderAdapter.setOnItemClickListener(lineClick);
                orderFrgRecycleView.setAdapter(orderAdapter);
            }

        }


        // Same steps as the re_id block, using the dealer list activity's static list and index
        // and the Ode getters.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("de_id")) {
            orderNoFrgOrderDetail.setText(OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeNo());
            transportDetailsText.setText("Rs. " + OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeOffer());
            dispatchDateDetail.setText("Rs. " + OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeCommission());
            text_com2_dis.setText("Rs. " + OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeCommission2());
            text_com3_dis.setText("Rs. " + OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeCommission3());
            otherDetail.setText("Rs. " + OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeSubTotal());
            grand_total.setText("Rs. " + OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeGrandTotal());


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date testDate = null;
            try {
                // Parsed with the same "yyyy-MM-dd HH:mm:ss" pattern as the re_id block. A string
                // in any other shape throws and leaves the date view unchanged.
                testDate = sdf.parse(OrderListActivityDealer.orderList.get(OrderListActivityDealer.orderPosition).getOdeDate());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Shown as "dd/MM/yyyy HH:mm:ss", the same output format the other roles use.
            if (testDate != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                orderDateDetail.setText(formatter.format(testDate));
            }


            // Cleared first for the same reason as orderdetaillist, so re-creating the view does
            // not duplicate dealer item lines.
            orderdetaillistdealer.clear();
            // Items use OrderDispatchLogActivity.position, not OrderListActivityDealer.orderPosition.
            orderdetaillistdealer.addAll(OrderListActivityDealer.orderList.get(OrderDispatchLogActivity.position).getOrder());

            // The dealer adapter is attached only when the order has item lines, and it gets the
            // shared empty click listener.
            if (orderdetaillistdealer.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                orderFrgRecycleView.setLayoutManager(linearLayoutManager);
                orderAdapterdealer = new OrderDetailAdapterDealer(getActivity(), orderdetaillistdealer);
                orderAdapterdealer.setOnItemClickListener(lineClick);
                orderFrgRecycleView.setAdapter(orderAdapterdealer);
            }


        }


        // Superstockist block. Beyond the shared steps, it also renames the rate column heading.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("ss_id")) {

            // This literal replaces the layout's rate heading for this role only. Other roles
            // never touch orderRate.
            orderRate.setText("Price per unit");


            // Header fields come from OrderListActivitySuperstockist.orderList at its own
            // orderPosition.
            orderNoFrgOrderDetail.setText(OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssNo());
            transportDetailsText.setText("Rs. " + OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssOffer());
            dispatchDateDetail.setText("Rs. " + OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssCommission());
            text_com2_dis.setText("Rs. " + OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssCommission2());
            text_com3_dis.setText("Rs. " + OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssCommission3());
            otherDetail.setText("Rs. " + OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssSubTotal());
            grand_total.setText("Rs. " + OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssGrandTotal());


            // The same two-pattern date conversion is repeated in each role block, with its own
            // parser and formatter instances.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date testDate = null;
            try {
                testDate = sdf.parse(OrderListActivitySuperstockist.orderList.get(OrderListActivitySuperstockist.orderPosition).getOssDate());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (testDate != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                orderDateDetail.setText(formatter.format(testDate));
            }


            // Cleared before refilling so repeated view creation does not stack item lines.
            orderdetaillistsuperstockiest.clear();
            // Like the other roles, the item lines are read at OrderDispatchLogActivity.position,
            // which must be in range of OrderListActivitySuperstockist.orderList.
            orderdetaillistsuperstockiest.addAll(OrderListActivitySuperstockist.orderList.get(OrderDispatchLogActivity.position).getOrder());
            // An empty superstockist order leaves the RecyclerView with no adapter.
            if (orderdetaillistsuperstockiest.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                orderFrgRecycleView.setLayoutManager(linearLayoutManager);
                orderDetailAdapterSuperStockiest = new OrderDetailAdapterSuperStockiest(getActivity(), orderdetaillistsuperstockiest);
                orderDetailAdapterSuperStockiest.setOnItemClickListener(lineClick);
                orderFrgRecycleView.setAdapter(orderDetailAdapterSuperStockiest);
            }

        }


        // Distributor block, mirroring the others with the Odis getters on
        // OrderListActivityDistributor.orderList at its orderPosition.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").trim().equals("dis_id")) {
            orderNoFrgOrderDetail.setText(OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisNo());
            transportDetailsText.setText("Rs. " + OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisOffer());
            dispatchDateDetail.setText("Rs. " + OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisCommission());
            text_com2_dis.setText("Rs. " + OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisCommission2());
            text_com3_dis.setText("Rs. " + OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisCommission3());
            otherDetail.setText("Rs. " + OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisSubTotal());
            grand_total.setText("Rs. " + OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisGrandTotal());

            // The distributor's date string must match "yyyy-MM-dd HH:mm:ss" to be shown. On a
            // parse failure, the date view keeps its layout text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date testDate = null;
            try {
                testDate = sdf.parse(OrderListActivityDistributor.orderList.get(OrderListActivityDistributor.orderPosition).getOdisDate());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (testDate != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                orderDateDetail.setText(formatter.format(testDate));
            }


            // Cleared first so item lines from an earlier view creation are not kept.
            orderdetaillistdistributor.clear();
            // Items are read at OrderDispatchLogActivity.position, while the header fields use
            // OrderListActivityDistributor.orderPosition.
            orderdetaillistdistributor.addAll(OrderListActivityDistributor.orderList.get(OrderDispatchLogActivity.position).getOrder());
            // The layout manager is vertical and not reversed, so item lines appear top to bottom
            // in list order.
            if (orderdetaillistdistributor.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                orderFrgRecycleView.setLayoutManager(linearLayoutManager);
                orderDetailAdapterDistributor = new OrderDetailAdapterDistributor(getActivity(), orderdetaillistdistributor);
                // The distributor adapter also gets the empty listener, so tapping a line does
                // nothing.
                orderDetailAdapterDistributor.setOnItemClickListener(lineClick);
                orderFrgRecycleView.setAdapter(orderDetailAdapterDistributor);
            }

        }


    }


}
