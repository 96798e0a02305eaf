/*
 * Collects a business registration form for one of several categories, guides the user through
 * state, district, city and area picks and a choice of super stockist, distributors or dealers,
 * and then posts everything as a multipart request to the endpoint for that category. Each
 * location level and each party list is loaded by a Retrofit call whose callback fills parallel
 * name and id lists. The search dialogs, spinners and recycler adapters read those lists, and
 * every pick stores an id in a field and starts the request for the level below. Picked document
 * images are decoded, saved as JPEG files under the app's files directory, and kept in File
 * fields. The register button later reads those fields, the chosen ids and the text inputs to
 * build the AsyncHttpClient post, so a level can only be chosen after the level above it has been
 * chosen and its response has arrived.
 */
package com.valsaria.Activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.valsaria.Adapter.DealerListAdapter;
import com.valsaria.Adapter.DistributorListAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.arealist.AreaList;
import com.valsaria.Model.city.CityList;
import com.valsaria.Model.dealerlist.DealerList;
import com.valsaria.Model.dislist.DistributorList;
import com.valsaria.Model.district.District;
import com.valsaria.Model.sslist.SuperStockistList;
import com.valsaria.Model.state.Detail;
import com.valsaria.Model.state.StateList;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class implements the spinner listener interface, but its own two callbacks are empty; every
 * spinner here is given an anonymous listener instead.
 */
public class RegisterActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Shared progress dialog for the four registration posts. It is built near the end of
     * onCreate, and every response branch of those posts dismisses it, success and failure alike.
     */
    ProgressDialog dialog;
    /**
     * Text inputs shared by every category. The four registration methods read the same views and
     * differ mainly in the parameter prefix they send (ss_, re_, dis_ or de_).
     */
    EditText edt_cname, edt_organization_type, edt_mpname, edt_bussiness_type, edt_distribution_c1, edt_distribution_c2,
            edt_distribution_c3, edt_distribution_c4, edt_covrage_of_area, edt_call_of_area, edt_type_of_delivery,
            edt_Information_of_delivery_vehical, edt_Register_no_of_vehical, edt_Enter_Number_of_Sales_Men,
            edt_Enter_address_of_Office, edt_City, edt_PinCode, edt_taluka, edt_District, edt_State, edt_Enter_Address_of_godown, edt_Enter_GST_no,
            edt_Enter_Phone_no,
            edt_Enter_Office_no, edt_Enter_Whatsapp_no, edt_Enter_Mobile_no, edt_Enter_Adhar_card_no, edt_Enter_Fssai_Liecence_no,
            edt_Enter_Name_of_Transporter_1, edt_Enter_Name_of_Transporter_2, edt_Refrence, edt_Enter_Email_ID, edt_username,
            edt_psw, edt_date_picker;
    /**
     * Shows dealerlist as a checkable list; the dealer callbacks change that list and then call
     * notifyDataSetChanged so the rows follow.
     */
    RecyclerView dealer_recycleview;
    DealerListAdapter dealerListAdapter;
    /**
     * Containers whose visibility the category spinner switches, so each role sees only the party
     * pickers it sends.
     */
    LinearLayout lv_ss_list, lv_dis_list, lv_dealer_list, lv_singledis_list, lnadmin;
    /**
     * The two pages of the form, switched by the step tabs; only one of them is visible at a time.
     */
    NestedScrollView lv_step1_superadmin, lv_step2_superadmin;
    /**
     * Shows distributorlist for the Dealer role, where several distributors can be checked at
     * once.
     */
    RecyclerView distributorlist_recycleview;
    DistributorListAdapter distributorListAdapter;
    /**
     * Of these spinners, spn_area_sadmin gets its adapter in ApicallArea, spn_suerstockiest_sadmin
     * in ApiCallSuperStockistList and spn_dis_list_single in ApiCallDisributorListSingle, each
     * time a response arrives.
     */
    Spinner spn_state_sadmin, spn_dis_list_single, spn_city_sadmin, spn_area_sadmin, spn_suerstockiest_sadmin;

    /**
     * Request codes passed to startActivityForResult; they only need to differ from each other so
     * onActivityResult can tell which document a returned image belongs to.
     */
    private int PICK_GST_IMAGE = 78;
    private int PICK_ADHAR_IMAGE = 79;
    private int PICK_LICENCE_IMAGE = 80;

    int gstimg = 1;
    int adharimg = 2;
    int licimg = 3;

    Bitmap photo;
    /**
     * Directory, random file name and File of the latest saved image of each kind, written by the
     * three save methods. The File fields stay null until an image of that kind has been saved,
     * and all four registration posts attach whatever they hold at that moment.
     */
    String dirlicence, dirgst, diradhar;
    String filenamelicence, filenamegst, filenameadhar;
    File filelicence, filegst, fileadhar;

    /**
     * Plain text views used as tap targets: the three upload triggers and the step tabs of the
     * two-page form.
     */
    TextView text_uplod_adhar_img, text_uplod_fssai_img, lv_text_sadmin1, lv_text_sadmin2, lv_text_sadmin22, text_uplod_gst_img;
    /**
     * Location pickers; a tap on each opens a search dialog over the matching name list, and the
     * chosen name is written back into the view.
     */
    TextView text_state, text_district, text_city, text_area;

    /**
     * Sends the form for the current role; its listener is set in onCreate.
     */
    Button register;
    /**
     * Holds the selected category text. It stays null until the category spinner reports its first
     * selection, and both the register button and the super stockist listener compare it with
     * equals.
     */
    String role;
    // dropdown spiiner for Register As
    Spinner reg_spin;

    /**
     * Parallel state lists filled by ApicallState: statelistname.get(i) and statelistid.get(i)
     * describe the same state, so the three are always cleared and filled together.
     */
    List<Detail> statelist = new ArrayList<>();
    List<String> statelistname = new ArrayList<>();
    List<String> statelistid = new ArrayList<>();

    /**
     * District lists for the chosen state, filled by ApicallDistrict. They keep the previous
     * state's districts until the new response replaces them.
     */
    List<com.valsaria.Model.district.Detail> districtlist = new ArrayList<>();
    List<String> districtlistname = new ArrayList<>();
    List<String> districtlistid = new ArrayList<>();

    /**
     * Super stockist lists. The name and id lists carry a placeholder at index 0, so they are one
     * longer than sslist: with two stockists A and B the names are the placeholder, A and B, the
     * ids are an empty string, A's id and B's id, and spinner position 2 gives B's id.
     */
    List<com.valsaria.Model.sslist.Detail> sslist = new ArrayList<>();
    List<String> sslistname = new ArrayList<>();
    List<String> sslistid = new ArrayList<>();

    /**
     * Area lists for the chosen city. They have no placeholder, so spinner position i maps
     * straight to arealistid.get(i).
     */
    List<com.valsaria.Model.arealist.Detail> arealist = new ArrayList<>();
    List<String> arealistname = new ArrayList<>();
    List<String> arealistid = new ArrayList<>();

    /**
     * City lists for the chosen district, filled by ApicallCity and read by the city search
     * dialog.
     */
    List<com.valsaria.Model.city.Detail> citylist = new ArrayList<>();
    List<String> citylistname = new ArrayList<>();
    List<String> citylistid = new ArrayList<>();

    /**
     * An empty string means the user has not picked that level. isFormComplete relies on this, and the
     * pick handlers reset lower levels to it.
     */
    String stateid = "", cityid = "", areaid = "", ssid = "", disid = "", districtid = "", area, city, district, state;

    /**
     * Holds the last picked date. Calendar.getInstance starts it at the current time, so the first
     * date dialog opens on today.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Distributors and dealers shown in the two recyclers. The checked state lives on each item
     * through getSelected and setSelected, and the register button reads it from there.
     */
    List<com.valsaria.Model.dislist.Detail> distributorlist = new ArrayList<>();
    List<com.valsaria.Model.dealerlist.Detail> dealerlist = new ArrayList<>();

    /**
     * Distributors for the single-choice spinner. DISlistname and DISlistid start with the "Select
     * Distributor" placeholder and an empty id, so they are one longer than DISlist.
     */
    List<com.valsaria.Model.dislist.Detail> DISlist = new ArrayList<>();
    List<String> DISlistname = new ArrayList<>();
    List<String> DISlistid = new ArrayList<>();

    /**
     * Binds every view, starts the state request at once and installs all listeners; nothing is
     * sent to the registration endpoints until the register button is tapped.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Shows the up arrow in the action bar; onSupportNavigateUp handles its tap by finishing
        // the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        text_state = findViewById(R.id.text_state);
        text_district = findViewById(R.id.text_district);
        text_city = findViewById(R.id.text_city);
        text_area = findViewById(R.id.text_area);
        text_uplod_gst_img = findViewById(R.id.text_uplod_gst_img);
        text_uplod_adhar_img = findViewById(R.id.text_uplod_adhar_img);
        text_uplod_fssai_img = findViewById(R.id.text_uplod_fssai_img);
        lv_text_sadmin1 = findViewById(R.id.lv_text_sadmin1);
        lv_text_sadmin2 = findViewById(R.id.lv_text_sadmin2);
        lv_text_sadmin22 = findViewById(R.id.lv_text_sadmin22);

        lv_step1_superadmin = findViewById(R.id.lv_step1_superadmin);
        lv_step2_superadmin = findViewById(R.id.lv_step2_superadmin);

        lv_singledis_list = findViewById(R.id.lv_singledis_list);

        lnadmin = findViewById(R.id.lladmin);

        register = findViewById(R.id.register);
        spn_state_sadmin = findViewById(R.id.spn_state_sadmin);
        spn_city_sadmin = findViewById(R.id.spn_city_sadmin);
        spn_area_sadmin = findViewById(R.id.spn_area_sadmin);
        spn_dis_list_single = findViewById(R.id.spn_dis_list_single);

        spn_suerstockiest_sadmin = findViewById(R.id.spn_suerstockiest_sadmin);
        lv_ss_list = findViewById(R.id.lv_ss_list);

        distributorlist_recycleview = findViewById(R.id.distributorlist_recycleview);
        lv_dis_list = findViewById(R.id.lv_dis_list);
        // A vertical, non-reversed layout, so rows appear in the order the server returned them.
        LinearLayoutManager distributorLayoutManager = new LinearLayoutManager(RegisterActivity.this, RecyclerView.VERTICAL, false);
        distributorlist_recycleview.setLayoutManager(distributorLayoutManager);
        // The adapter is built over distributorlist, and the distributor callback later clears and
        // refills that same list instead of replacing it.
        distributorListAdapter = new DistributorListAdapter(RegisterActivity.this, distributorlist);
        distributorlist_recycleview.setAdapter(distributorListAdapter);


        dealer_recycleview = findViewById(R.id.dealer_recycleview);
        lv_dealer_list = findViewById(R.id.lv_dealer_list);
        LinearLayoutManager dealerLayoutManager = new LinearLayoutManager(RegisterActivity.this, RecyclerView.VERTICAL, false);
        dealer_recycleview.setLayoutManager(dealerLayoutManager);
        dealerListAdapter = new DealerListAdapter(RegisterActivity.this, dealerlist);
        dealer_recycleview.setAdapter(dealerListAdapter);


        // The state request is started before any listener exists. Its response may come at any
        // time, and the state dialog can only suggest names once it has filled statelistname.
        ApicallState();


        text_uplod_gst_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the read permission decides whether the picker opens. When it is missing,
                // this tap just asks for permission, and the picker opens on a later tap once
                // checkPermission passes.
                if (checkPermission()) {

                    gstimg = 1;
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // The result arrives in onActivityResult under PICK_GST_IMAGE, which sends it
                    // to saveImagegst.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_GST_IMAGE);
                } else {
                    // if permission not granted then show popup for give permission
                    requestPermission();
                }
            }
        });


        // Same flow as the GST picker; the request code PICK_ADHAR_IMAGE routes the picked image
        // to saveImageadhar.
        text_uplod_adhar_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission()) {
                    adharimg = 1;
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_ADHAR_IMAGE);
                } else {
                    // if permission not granted then show popup for give permission
                    requestPermission();
                }
            }
        });

        // Same flow again; the request code PICK_LICENCE_IMAGE routes the picked image to
        // saveImagelicence.
        text_uplod_fssai_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (checkPermission()) {
                    licimg = 1;
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_LICENCE_IMAGE);
                } else {
                    // if permission not granted then show popup for give permission
                    requestPermission();
                }
            }
        });

        // Listener for the date dialog. DatePicker reports monthOfYear zero-based, as
        // Calendar.MONTH expects, so the three values go straight into myCalendar without
        // adjusting.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Writes the new date into the text field right away, so the field always shows
                // myCalendar's date after a pick.
                updateLabel();
            }

        };

        //Common Register field or all Register fields
        edt_cname = findViewById(R.id.edt_cname);
        edt_organization_type = findViewById(R.id.edt_organization_type);
        edt_mpname = findViewById(R.id.edt_mpname);
        edt_bussiness_type = findViewById(R.id.edt_bussiness_type);
        edt_distribution_c1 = findViewById(R.id.edt_distribution_c1);
        edt_distribution_c2 = findViewById(R.id.edt_distribution_c2);
        edt_distribution_c3 = findViewById(R.id.edt_distribution_c3);
        edt_distribution_c4 = findViewById(R.id.edt_distribution_c4);
        edt_covrage_of_area = findViewById(R.id.edt_covrage_of_area);
        edt_call_of_area = findViewById(R.id.edt_call_of_area);
        edt_type_of_delivery = findViewById(R.id.edt_type_of_delivery);
        edt_Information_of_delivery_vehical = findViewById(R.id.edt_Information_of_delivery_vehical);
        edt_Register_no_of_vehical = findViewById(R.id.edt_Register_no_of_vehical);
        edt_Enter_Number_of_Sales_Men = findViewById(R.id.edt_Enter_Number_of_Sales_Men);
        edt_Enter_address_of_Office = findViewById(R.id.edt_Enter_address_of_Office);
        edt_City = findViewById(R.id.edt_City);
        edt_PinCode = findViewById(R.id.edt_PinCode);
        edt_taluka = findViewById(R.id.edt_taluka);
        edt_District = findViewById(R.id.edt_District);
        edt_State = findViewById(R.id.edt_State);
        edt_Enter_Address_of_godown = findViewById(R.id.edt_Enter_Address_of_godown);
        edt_Enter_Phone_no = findViewById(R.id.edt_Enter_Phone_no);
        edt_Enter_Office_no = findViewById(R.id.edt_Enter_Office_no);
        edt_Enter_Whatsapp_no = findViewById(R.id.edt_Enter_Whatsapp_no);
        edt_Enter_Mobile_no = findViewById(R.id.edt_Enter_Mobile_no);
        edt_Enter_GST_no = findViewById(R.id.edt_Enter_GST_no);
        edt_Enter_Adhar_card_no = findViewById(R.id.edt_Enter_Adhar_card_no);
        edt_Enter_Fssai_Liecence_no = findViewById(R.id.edt_Enter_Fssai_Liecence_no);
        edt_Enter_Name_of_Transporter_1 = findViewById(R.id.edt_Enter_Name_of_Transporter_1);
        edt_Enter_Name_of_Transporter_2 = findViewById(R.id.edt_Enter_Name_of_Transporter_2);
        edt_Refrence = findViewById(R.id.edt_Refrence);
        edt_Enter_Email_ID = findViewById(R.id.edt_Enter_Email_ID);
        edt_username = findViewById(R.id.edt_username);
        edt_psw = findViewById(R.id.edt_psw);
        edt_date_picker = findViewById(R.id.edt_date_picker);

        // Opens a fresh date dialog on each tap, seeded from myCalendar, so reopening it starts on
        // the date picked last.
        edt_date_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(RegisterActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // One listener serves every role; it decides between the four registration methods from
        // the current role text.
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // role holds exactly one category string, so at most one of these branches runs
                // per tap.
                if (role.equals("Super Stockist")) {
                    // isFormComplete returns true only when every required field is filled in,
                    // so true means the form may be sent.
                    if (isFormComplete()) {
                        fetchRegisterData();
                    }
                }
                // Collects the checked dealers for the Retailer post, and this path also posts
                // without isFormComplete.
                if (role.equals("Retailer")) {
                    StringBuilder dealerIds = new StringBuilder();
                    StringBuilder dealerNames = new StringBuilder();
                    if (dealerlist.size() > 0) {
                        for (int i = 0; i < dealerlist.size(); i++) {
                            if (dealerlist.get(i).getSelected()) {
                                // A non-empty builder means an id is already present, so the comma
                                // goes before every id but the first: checked ids 4 and 9 give
                                // "4,9", a single checked id gives just that id, and none gives an
                                // empty string.
                                if (dealerIds.length() > 0) {
                                    dealerIds.append("," + dealerlist.get(i).getDeId());
                                    dealerNames.append("," + dealerlist.get(i).getDeCompanyNm());

                                } else {
                                    dealerIds.append(dealerlist.get(i).getDeId());
                                    dealerNames.append(dealerlist.get(i).getDeCompanyNm());
                                }
                            }
                        }
                        // The joined ids and names are only logged; the names are never sent.
                        Log.e("stringBuilder", dealerIds.toString() + "");
                        Log.e("stringBuildername", dealerNames.toString() + "");
                    }
                    // The post goes out even when no dealer is checked, with an empty de_id.
                    fetchRegisterDataRetailer(dealerIds.toString());
                }
                // The Distributor post runs only when isFormComplete passes, as the Super Stockist
                // post does.
                if (role.equals("Distributor")) {
                    if (isFormComplete()) {
                        fetchRegisterDataDistributer();
                    }
                }
                if (role.equals("Dealer")) {
                    // Same joining as for dealers, over distributorlist, so two checked
                    // distributors with ids 3 and 7 are sent as "3,7".
                    StringBuilder distributorIds = new StringBuilder();
                    StringBuilder distributorNames = new StringBuilder();
                    if (distributorlist.size() > 0) {
                        for (int i = 0; i < distributorlist.size(); i++) {
                            if (distributorlist.get(i).getSelected()) {
                                if (distributorIds.length() > 0) {
                                    distributorIds.append("," + distributorlist.get(i).getDisId());
                                    distributorNames.append("," + distributorlist.get(i).getDisCompanyNm());

                                } else {
                                    distributorIds.append(distributorlist.get(i).getDisId());
                                    distributorNames.append(distributorlist.get(i).getDisCompanyNm());
                                }
                            }
                        }
                        // Only the joined ids reach the request; the joined names are logged and
                        // then dropped.
                        Log.e("stringBuilder", distributorIds.toString() + "");
                        Log.e("stringBuildername", distributorNames.toString() + "");
                    }
                    // This path posts without running isFormComplete. The distributor ids go out as
                    // dis_id, and ssid is sent as it currently stands.
                    fetchRegisterDataDeler(distributorIds.toString());
                }
            }
        });


        // Category spinner. Its selection sets role, which decides both the layout and which post
        // the register button sends.
        reg_spin = findViewById(R.id.reg_spinner);
        // The order of adds fixes the spinner positions: Super Stockist at 0, Distributor at 1 and
        // Dealer at 2.
        List<String> categories = new ArrayList<>();
        categories.add("Super Stockist");
        categories.add("Distributor");
        categories.add("Dealer");

        // simple_spinner_item shows the closed spinner as one line of text; the drop-down gets its
        // own layout on the next line.
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        reg_spin.setAdapter(dataAdapter);
        reg_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // role drives both this layout switch and the register button. It must match one
                // of the category strings exactly.
                role = reg_spin.getSelectedItem().toString();

                // A Super Stockist has no party to choose, so every party list is hidden and the
                // form opens on its first page.
                if (role.equals("Super Stockist")) {
                    lv_ss_list.setVisibility(View.GONE);
                    lv_dis_list.setVisibility(View.GONE);
                    lv_dealer_list.setVisibility(View.GONE);
                    lv_singledis_list.setVisibility(View.GONE);
                    lnadmin.setVisibility(View.VISIBLE);
                    // Position 0 is already the Super Stockist entry, so this keeps the current
                    // choice.
                    reg_spin.setSelection(0);
                    lv_step1_superadmin.setVisibility(View.VISIBLE);
                    lv_step2_superadmin.setVisibility(View.GONE);

                    // The tab listeners are set again on each Super Stockist pick, replacing the
                    // earlier ones with the same behaviour.
                    lv_text_sadmin1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            lv_step1_superadmin.setVisibility(View.VISIBLE);
                            lv_step2_superadmin.setVisibility(View.GONE);
                            // Black marks the tab whose page is showing and colorPrimary the other
                            // one, so the two tabs always swap colours together.
                            lv_text_sadmin1.setBackgroundColor(getResources().getColor(R.color.black));
                            lv_text_sadmin2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        }
                    });

                    lv_text_sadmin2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            lv_step1_superadmin.setVisibility(View.GONE);
                            lv_step2_superadmin.setVisibility(View.VISIBLE);
                            lv_text_sadmin2.setBackgroundColor(getResources().getColor(R.color.black));
                            lv_text_sadmin1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        }
                    });


                    // lv_text_sadmin22 behaves exactly like lv_text_sadmin2: it shows the second
                    // page and colours the tabs the same way.
                    lv_text_sadmin22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            lv_step1_superadmin.setVisibility(View.GONE);
                            lv_step2_superadmin.setVisibility(View.VISIBLE);
                            lv_text_sadmin2.setBackgroundColor(getResources().getColor(R.color.black));
                            lv_text_sadmin1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        }
                    });
                } else if (role.equals("Retailer")) {
                    // For the Retailer text, the super stockist spinner, the single distributor
                    // spinner and the dealer list are all shown, and the super stockist list is
                    // loaded.
                    lv_ss_list.setVisibility(View.VISIBLE);
                    lnadmin.setVisibility(View.VISIBLE);
                    lv_dis_list.setVisibility(View.GONE);
                    lv_dealer_list.setVisibility(View.VISIBLE);
                    lv_singledis_list.setVisibility(View.VISIBLE);
                    reg_spin.setSelection(3);
                    ApiCallSuperStockistList(areaid);
                } else if (role.equals("Distributor")) {
                    // A distributor chooses only a super stockist, sent later as ss_id, so only
                    // that spinner is shown and loaded.
                    lnadmin.setVisibility(View.VISIBLE);
                    lv_dis_list.setVisibility(View.GONE);
                    lv_dealer_list.setVisibility(View.GONE);
                    lv_singledis_list.setVisibility(View.GONE);
                    // Position 1 is already the Distributor entry, so this keeps the current
                    // choice.
                    reg_spin.setSelection(1);
                    lv_ss_list.setVisibility(View.VISIBLE);
                    // call api call all Super stockist list here
                    ApiCallSuperStockistList(areaid);

                } else if (role.equals("Dealer")) {
                    // A dealer chooses a super stockist and then checks any number of that
                    // stockist's distributors in the recycler list.
                    lnadmin.setVisibility(View.VISIBLE);
                    lv_dis_list.setVisibility(View.VISIBLE);
                    lv_dealer_list.setVisibility(View.GONE);
                    lv_singledis_list.setVisibility(View.GONE);
                    reg_spin.setSelection(2);
                    lv_ss_list.setVisibility(View.VISIBLE);
                    // call api call all Super stockist list here
                    ApiCallSuperStockistList(areaid);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The registration dialog cannot be cancelled, so it stays up until the post's handler
        // dismisses it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading..");
        dialog.setCancelable(false);


        // Index 0 of DISlistid is the placeholder's empty id, so picking the placeholder sets
        // disid to an empty string and skips the dealer request.
        spn_dis_list_single.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // DISlistid must already hold this spinner's entries; the callback that fills it
                // also installs the adapter, so positions and ids line up.
                disid = DISlistid.get(i);
                if (disid.length() > 0) {
                    ApiCallDealerList(disid);
                }
                dealerListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Every super stockist pick clears the single distributor lists first, so stale
        // distributors from the previous stockist are gone before any new request.
        spn_suerstockiest_sadmin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder with an empty id, so choosing it clears ssid and
                // starts no distributor request.
                ssid = sslistid.get(i);
                DISlist.clear();
                DISlistname.clear();
                DISlistid.clear();
                if (role.equals("Retailer")) {
                    if (ssid.length() > 0) {
                        ApiCallDisributorListSingle(ssid);
                    }
                }
                if (role.equals("Dealer")) {

                    if (ssid.length() > 0) {
                        ApiCallDisributorList(ssid);
                    }

                }
                // Both recyclers are refreshed here, but their lists only change when a
                // distributor or dealer response arrives.
                distributorListAdapter.notifyDataSetChanged();
                dealerListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens a search dialog built anew on each tap, so it always reads the current
        // statelistname.
        text_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog holds only an auto-complete input; picking a suggestion updates the
                // fields, and OK applies the result to the screen.
                AlertDialog.Builder searchDialog = new AlertDialog.Builder(RegisterActivity.this);
                searchDialog.setMessage("Search State here..");
                final AutoCompleteTextView searchInput = new AutoCompleteTextView(RegisterActivity.this);
                LinearLayout.LayoutParams searchInputParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                searchInput.setLayoutParams(searchInputParams);
                searchDialog.setView(searchInput);
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_list_item_1, statelistname);
                // Threshold 1 shows suggestions after the first typed character.
                searchInput.setThreshold(1);
                searchInput.setAdapter(adapter);
                searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                        // The match is by text, not by the click position. The position is an
                        // index into the filtered suggestions, not into statelistname. If two states
                        // share a name, the last one in the list wins.
                        for (int i = 0; i < statelistid.size(); i++) {
                            if (statelistname.get(i).equals(searchInput.getText().toString())) {
                                stateid = statelistid.get(i);
                                // Picking a new state clears every id below it, so isFormComplete rejects
                                // the form until district, city and area are picked again for this
                                // state. The visible texts are only cleared when OK is pressed.
                                districtid = "";
                                cityid = "";
                                areaid = "";
                                ssid = "";
                            }
                        }

                        // state keeps the text of the chosen suggestion, which matches the name
                        // found in the loop, and the OK button shows it.
                        state = searchInput.getText().toString();
                    }
                });
                // OK applies the pick even if no suggestion was chosen in this dialog, reusing the
                // state and stateid already held.
                searchDialog.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                text_district.setText("");
                                text_city.setText("");
                                text_area.setText("");
                                text_state.setText(state);
                                // The districts for the chosen state are loaded here. The district
                                // dialog reads districtlistname, so that list is empty until this
                                // response arrives.
                                ApicallDistrict(stateid);
                            }
                        });

                // Cancel only closes the dialog. A suggestion picked before it has already
                // replaced stateid and cleared the lower ids, while the visible texts stay as they
                // were.
                searchDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.cancel();
                            }
                        });
                searchDialog.show();

            }
        });

        // Same search pattern as the state dialog, over districtlistname, which is empty until
        // ApicallDistrict's response has arrived.
        text_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder searchDialog = new AlertDialog.Builder(RegisterActivity.this);
                searchDialog.setMessage("Search District here..");
                final AutoCompleteTextView searchInput = new AutoCompleteTextView(RegisterActivity.this);
                LinearLayout.LayoutParams searchInputParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                searchInput.setLayoutParams(searchInputParams);
                searchDialog.setView(searchInput);
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_list_item_1, districtlistname);
                searchInput.setThreshold(1);
                searchInput.setAdapter(adapter);
                searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                        // Matched by text like the state dialog. A new district clears city, area
                        // and super stockist ids, so isFormComplete rejects the form until city
                        // and area are picked again.
                        for (int i = 0; i < districtlistid.size(); i++) {
                            if (districtlistname.get(i).equals(searchInput.getText().toString())) {
                                districtid = districtlistid.get(i);
                                cityid = "";
                                areaid = "";
                                ssid = "";
                            }
                        }

                        district = searchInput.getText().toString();
                    }
                });
                // OK clears the city and area texts, shows the district and loads the cities for
                // districtid.
                searchDialog.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                text_city.setText("");
                                text_area.setText("");
                                text_district.setText(district);
                                ApicallCity(districtid);
                            }
                        });

                searchDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.cancel();
                            }
                        });
                searchDialog.show();
            }
        });

        // City search over citylistname, which ApicallCity fills after a district is confirmed.
        text_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder searchDialog = new AlertDialog.Builder(RegisterActivity.this);
                searchDialog.setMessage("Search City here..");
                final AutoCompleteTextView searchInput = new AutoCompleteTextView(RegisterActivity.this);
                LinearLayout.LayoutParams searchInputParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                searchInput.setLayoutParams(searchInputParams);
                searchDialog.setView(searchInput);
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_list_item_1, citylistname);
                searchInput.setThreshold(1);
                searchInput.setAdapter(adapter);
                searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                        // A new city clears only areaid, because district and state stay valid.
                        for (int i = 0; i < citylistid.size(); i++) {
                            if (citylistname.get(i).equals(searchInput.getText().toString())) {
                                cityid = citylistid.get(i);
                                areaid = "";
                            }
                        }

                        city = searchInput.getText().toString();
                    }
                });
                // OK clears the area text, shows the city and loads its areas, which also rebuilds
                // the area spinner.
                searchDialog.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                text_area.setText("");
                                text_city.setText(city);
                                ApicallArea(cityid);
                            }
                        });

                searchDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.cancel();
                            }
                        });
                searchDialog.show();

            }
        });

        // Area search over arealistname, filled by ApicallArea after a city is confirmed.
        text_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder searchDialog = new AlertDialog.Builder(RegisterActivity.this);
                searchDialog.setMessage("Search Area here..");
                final AutoCompleteTextView searchInput = new AutoCompleteTextView(RegisterActivity.this);
                LinearLayout.LayoutParams searchInputParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                searchInput.setLayoutParams(searchInputParams);
                searchDialog.setView(searchInput);
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_list_item_1, arealistname);
                searchInput.setThreshold(1);
                searchInput.setAdapter(adapter);
                searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                        // Matched by text; the area is the lowest level, so nothing below it is
                        // cleared here.
                        for (int i = 0; i < arealistid.size(); i++) {
                            if (arealistname.get(i).equals(searchInput.getText().toString())) {
                                areaid = arealistid.get(i);
                            }
                        }

                        area = searchInput.getText().toString();
                    }
                });
                // Two paths write areaid: this dialog and the area spinner's listener set in
                // ApicallArea, and whichever runs last decides the value sent.
                searchDialog.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                text_area.setText(area);
                                // Confirming an area reloads the super stockist list, which also
                                // rebuilds its spinner and resets disid.
                                ApiCallSuperStockistList(areaid);
                            }
                        });

                searchDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.cancel();
                            }
                        });
                searchDialog.show();

            }
        });

    }

    /**
     * Loads the districts of one state. A modal progress dialog blocks the screen until Retrofit
     * calls back on the main thread, where the three district lists are rebuilt.
     */
    private void ApicallDistrict(String stateid) {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<District> call = apiService.district(stateid);
            call.enqueue(new Callback<District>() {
                @Override
                public void onResponse(Call<District> call, Response<District> response) {
                    progressDialog.dismiss();
                    // The try also catches a successful response with a null body, which would
                    // otherwise end in a NullPointerException on getDetails.
                    try {
                        // The three district lists must stay the same length with matching
                        // indices. The search dialog maps a name back to its id by position.
                        districtlist.clear();
                        districtlistname.clear();
                        districtlistid.clear();
                        if (response.isSuccessful()) {

                            // After the clear this appends the whole returned list, so
                            // districtlist holds exactly the server's entries in order.
                            districtlist.addAll(response.body().getDetails());

                            if (districtlist.size() > 0) {
                                // Names and ids are added in the same loop at the same index,
                                // which keeps the parallel lists aligned for the search dialog.
                                for (int i = 0; i < districtlist.size(); i++) {
                                    districtlistname.add(districtlist.get(i).getDistrictName());
                                    districtlistid.add(districtlist.get(i).getDistrictId());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<District> call, Throwable t) {
                    // On failure only the dialog closes; the user sees no message and the lists
                    // keep their earlier content.
                    progressDialog.dismiss();
                }
            });
        } else {
            // Without a connection no request is made and the lists keep their earlier content.
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the distributors of one super stockist into the single-choice spinner used by the
     * Retailer layout.
     */
    private void ApiCallDisributorListSingle(String superStockistId) {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<DistributorList> call = apiService.distributors(superStockistId);
            call.enqueue(new Callback<DistributorList>() {
                @Override
                public void onResponse(Call<DistributorList> call, Response<DistributorList> response) {
                    progressDialog.dismiss();
                    try {
                        // DISlist and its name and id lists are cleared together, so they never
                        // mix entries from two stockists.
                        DISlist.clear();
                        DISlistname.clear();
                        DISlistid.clear();
                        if (response.isSuccessful()) {
                            DISlist.addAll(response.body().getDetails());
                            // The placeholder is added before the real entries, which shifts every
                            // distributor one position down: with two distributors the spinner has
                            // three entries and position 1 is the first distributor.
                            DISlistname.add("Select Distributor");
                            DISlistid.add("");
                            if (DISlist.size() > 0) {
                                for (int i = 0; i < DISlist.size(); i++) {
                                    DISlistname.add(DISlist.get(i).getDisCompanyNm());
                                    DISlistid.add(DISlist.get(i).getDisId());
                                }
                            }

                            // A new adapter is built on each response. Once it is laid out, the
                            // spinner reports position 0, the placeholder, so disid becomes an
                            // empty string and no dealer request starts.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_spinner_item, DISlistname);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spn_dis_list_single.setAdapter(dataAdapter);
                            // Installs the same listener onCreate set on this spinner, replacing
                            // it with an identical one.
                            spn_dis_list_single.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    disid = DISlistid.get(i);
                                    if (disid.length() > 0) {
                                        ApiCallDealerList(disid);
                                    }
                                    dealerListAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DistributorList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the dealers of one distributor into the checkable dealer list for the Retailer post.
     */
    private void ApiCallDealerList(String distributorId) {
        Log.e("dissss", distributorId + "");
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<DealerList> call = apiService.dealer(distributorId);
            call.enqueue(new Callback<DealerList>() {
                @Override
                public void onResponse(Call<DealerList> call, Response<DealerList> response) {
                    progressDialog.dismiss();
                    try {
                        // Clearing and notifying before the refill stops the recycler from keeping
                        // rows for positions past the new list's end while the body is read.
                        dealerlist.clear();
                        dealerListAdapter.notifyDataSetChanged();
                        if (response.isSuccessful()) {
                            dealerlist.addAll(response.body().getDetails());
                            if (dealerlist.size() > 0) {
                                // A tap flips the item's selected flag and redraws the list; the
                                // register button later reads these flags to build de_id. The
                                // listener is installed only when the response has at least one
                                // dealer.
                                dealerListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                        if (dealerlist.get(i).getSelected()) {
                                            dealerlist.get(i).setSelected(false);
                                        } else {
                                            dealerlist.get(i).setSelected(true);
                                        }
                                        dealerListAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                            // Refreshes after a successful response even when the list is empty,
                            // so the recycler shows no rows.
                            dealerListAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DealerList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Runs once from onCreate. The state search dialog offers names only after this response has
     * filled statelistname.
     */
    private void ApicallState() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<StateList> call = apiService.state();
            call.enqueue(new Callback<StateList>() {
                @Override
                public void onResponse(Call<StateList> call, Response<StateList> response) {
                    progressDialog.dismiss();
                    try {
                        // Lists are cleared on any response, so an unsuccessful status leaves the
                        // state dialog with no suggestions.
                        statelist.clear();
                        statelistname.clear();
                        statelistid.clear();
                        if (response.isSuccessful()) {

                            statelist.addAll(response.body().getDetails());

                            if (statelist.size() > 0) {
                                // Names and ids are added at the same index, which keeps
                                // statelistname and statelistid aligned for the text match in the
                                // state dialog.
                                for (int i = 0; i < statelist.size(); i++) {
                                    statelistname.add(statelist.get(i).getStateName());
                                    statelistid.add(statelist.get(i).getStateId());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<StateList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the cities of one district for the city search dialog, following the same pattern as
     * the district request.
     */
    private void ApicallCity(String districtid) {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<CityList> call = apiService.city(districtid);
            call.enqueue(new Callback<CityList>() {
                @Override
                public void onResponse(Call<CityList> call, Response<CityList> response) {
                    progressDialog.dismiss();
                    try {
                        // Cleared on any response, so an unsuccessful status leaves the city
                        // dialog with no suggestions.
                        citylist.clear();
                        citylistname.clear();
                        citylistid.clear();
                        if (response.isSuccessful()) {

                            citylist.addAll(response.body().getDetails());

                            if (citylist.size() > 0) {
                                for (int i = 0; i < citylist.size(); i++) {
                                    citylistname.add(citylist.get(i).getCityName());
                                    citylistid.add(citylist.get(i).getCityId());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CityList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    // request permission to access storage
    private void requestPermission() {
        // Asks for both storage permissions under request code 1, though checkPermission tests
        // only the read permission.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 1);
    }


    // check permission in android M
    public boolean checkPermission() {
        // Below Android 6.0 permissions are granted at install time, so the default true stands
        // there.
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6.0 the read permission is checked at run time, and anything other than
            // PERMISSION_GRANTED gives false.
            int readPermission = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);
            if (readPermission == PackageManager.PERMISSION_GRANTED) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }


    /**
     * Loads the areas of one city, both for the area search dialog and for the area spinner.
     */
    private void ApicallArea(String cityid) {
        if (isNetworkAvailable()) {
            Log.e("area", cityid + "");
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<AreaList> call = apiService.area(cityid);
            call.enqueue(new Callback<AreaList>() {
                @Override
                public void onResponse(Call<AreaList> call, Response<AreaList> response) {
                    progressDialog.dismiss();
                    try {
                        // The area lists are cleared on any response; an unsuccessful status
                        // leaves both the dialog and the spinner without entries.
                        arealist.clear();
                        arealistname.clear();
                        arealistid.clear();
                        if (response.isSuccessful()) {

                            arealist.addAll(response.body().getDetails());

                            if (arealist.size() > 0) {
                                for (int i = 0; i < arealist.size(); i++) {
                                    arealistname.add(arealist.get(i).getAreaName());
                                    arealistid.add(arealist.get(i).getAreaId());
                                }
                            }

                            // The spinner gets a new adapter over arealistname, with no
                            // placeholder, so the first real area is selected as soon as the
                            // spinner is laid out.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_spinner_item, arealistname);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spn_area_sadmin.setAdapter(dataAdapter);

                            // Once the spinner is laid out it reports position 0, so areaid takes
                            // the first area's id without any user action. With an empty area list
                            // no callback runs and areaid keeps its earlier value.
                            spn_area_sadmin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    areaid = arealistid.get(i);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AreaList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads the distributors of one super stockist into the multi-select recycler used by the
     * Dealer layout.
     */
    private void ApiCallDisributorList(String superStockistId) {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            Call<DistributorList> call = apiService.distributors(superStockistId);
            call.enqueue(new Callback<DistributorList>() {
                @Override
                public void onResponse(Call<DistributorList> call, Response<DistributorList> response) {
                    progressDialog.dismiss();
                    try {
                        // The list is emptied and the view refreshed first, so a failed or empty
                        // response never leaves the previous stockist's distributors on screen.
                        distributorlist.clear();
                        distributorListAdapter.notifyDataSetChanged();
                        if (response.isSuccessful()) {
                            distributorlist.addAll(response.body().getDetails());
                            if (distributorlist.size() > 0) {
                                // A tap flips the distributor's selected flag; the register button
                                // joins the ids of the flagged ones into dis_id.
                                distributorListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        if (distributorlist.get(i).getSelected()) {
                                            distributorlist.get(i).setSelected(false);
                                        } else {
                                            distributorlist.get(i).setSelected(true);
                                        }
                                        distributorListAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                        // Refreshes after any response that reaches this point, successful or not.
                        distributorListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DistributorList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the super stockist list for the spinner and installs its listener again, and it is
     * called on each role change and after each area confirmation.
     */
    private void ApiCallSuperStockistList(String areaid) {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            ApiServices apiService =
                    ApiClient.getClient().create(ApiServices.class);
            // super_stockist() is requested with no arguments, so the whole returned list fills
            // the spinner.
            Call<SuperStockistList> call = apiService.super_stockist();
            call.enqueue(new Callback<SuperStockistList>() {
                @Override
                public void onResponse(Call<SuperStockistList> call, Response<SuperStockistList> response) {
                    progressDialog.dismiss();
                    try {
                        sslist.clear();
                        sslistname.clear();
                        sslistid.clear();
                        if (response.isSuccessful()) {

                            sslist.addAll(response.body().getDetails());
                            // The placeholder with an empty id goes first, so ssid only becomes
                            // non-empty after the user picks a real stockist.
                            sslistname.add("Select Super Stockist");
                            sslistid.add("");

                            if (sslist.size() > 0) {
                                for (int i = 0; i < sslist.size(); i++) {
                                    sslistname.add(sslist.get(i).getSsCompanyNm());
                                    sslistid.add(sslist.get(i).getSsId());
                                }
                            }

                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_spinner_item, sslistname);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // A new stockist list resets disid, so a distributor chosen under an
                            // earlier list is never sent with it.
                            disid = "";
                            // Installing the adapter makes the spinner report position 0, the
                            // placeholder, which sets ssid to an empty string and clears the
                            // single distributor lists.
                            spn_suerstockiest_sadmin.setAdapter(dataAdapter);
                            spn_suerstockiest_sadmin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    ssid = sslistid.get(i);
                                    DISlist.clear();
                                    DISlistname.clear();
                                    DISlistid.clear();
                                    if (role.equals("Retailer")) {
                                        if (ssid.length() > 0) {
                                            ApiCallDisributorListSingle(ssid);
                                        }
                                    }
                                    if (role.equals("Dealer")) {

                                        if (ssid.length() > 0) {
                                            ApiCallDisributorList(ssid);
                                        }

                                    }
                                    distributorListAdapter.notifyDataSetChanged();
                                    dealerListAdapter.notifyDataSetChanged();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SuperStockistList> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes myCalendar into the date field as a four-digit year, two-digit month and two-digit
     * day joined by hyphens. SimpleDateFormat turns the zero-based month into 01 to 12, and
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    private void updateLabel() {

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edt_date_picker.setText(sdf.format(myCalendar.getTime()));

    }


    // Image Picker
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code sends the picked image to its own save method. Any other result code,
        // such as a cancelled pick, is ignored, and then the file field keeps its earlier value.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_GST_IMAGE && resultCode == RESULT_OK) {
            try {
                // getBitmap decodes the picked content URI into a full-size bitmap in memory, and
                // an IOException when it cannot be read is only logged.
                Bitmap photo = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                saveImagegst(photo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_ADHAR_IMAGE && resultCode == RESULT_OK) {
            try {
                Bitmap photo = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                saveImageadhar(photo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_LICENCE_IMAGE && resultCode == RESULT_OK) {
            try {
                Bitmap photo = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                saveImagelicence(photo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks required inputs in a fixed order and stops at the first gap with a toast. For
     * example, with state and district chosen but no city, only "Select City" appears and false is
     * returned, even if later fields are empty too.
     */
    private boolean isFormComplete() {
        boolean complete = false;
        // The location ids are checked first and with isEmpty only; the pick handlers set them to
        // an empty string whenever a higher level changes.
        if (stateid.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Select State", Toast.LENGTH_LONG).show();
        } else if (districtid.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Select District", Toast.LENGTH_LONG).show();
        } else if (cityid.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Select City", Toast.LENGTH_LONG).show();
        } else if (areaid.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Select Area", Toast.LENGTH_LONG).show();
        } else if (edt_cname.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Party Name", Toast.LENGTH_LONG).show();
        } else if (edt_mpname.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter MainPerson Name", Toast.LENGTH_LONG).show();
        } else if (edt_covrage_of_area.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Areas are Currently Covered", Toast.LENGTH_LONG).show();
        } else if (edt_call_of_area.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Total Call Coming In Area", Toast.LENGTH_LONG).show();
        } else if (edt_Enter_address_of_Office.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Address of Office", Toast.LENGTH_LONG).show();
        } else if (edt_PinCode.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Pincode", Toast.LENGTH_LONG).show();
        } else if (edt_taluka.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Taluka", Toast.LENGTH_LONG).show();
        } else if (edt_City.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter City", Toast.LENGTH_LONG).show();
        } else if (edt_Enter_Address_of_godown.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Address of godown", Toast.LENGTH_LONG).show();
        } else if (edt_Enter_Whatsapp_no.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Whatsapp no.", Toast.LENGTH_LONG).show();
        } else if (edt_Enter_Adhar_card_no.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Adhar card no.", Toast.LENGTH_LONG).show();
        } else if (edt_Enter_Name_of_Transporter_1.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Name of Transporter 1", Toast.LENGTH_LONG).show();
        } else if (edt_username.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter User Name", Toast.LENGTH_LONG).show();
        } else if (edt_psw.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Password", Toast.LENGTH_LONG).show();
        } else {
            // Reached only when every check above has passed, which is the single path that
            // returns true.
            complete = true;
        }

        return complete;
    }

    /**
     * Returns true only when there is an active network that reports itself connected;
     * getActiveNetworkInfo gives null when no network is active.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Posts the Super Stockist registration as a multipart form with the ss_ prefix. Unlike the
     * other three posts, it sends device_id and leaves out the city text and the date.
     */
    public void fetchRegisterData() {
        if (isNetworkAvailable()) {
            // ANDROID_ID is read from the secure settings and sent as device_id.
            String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            // AsyncHttpClient takes the timeout in milliseconds, so 800000 allows 800 seconds, a
            // little over thirteen minutes.
            client.setTimeout(800000);
            RequestParams params = new RequestParams();
            params.add("ss_company_nm", edt_cname.getText().toString());
            params.add("ss_org_type", edt_organization_type.getText().toString());
            params.add("ss_ma_per_nm", edt_mpname.getText().toString());
            params.add("ss_business_type", edt_bussiness_type.getText().toString());
            params.add("ss_cur_dis_com1", edt_distribution_c1.getText().toString());
            params.add("ss_cur_dis_com2", edt_distribution_c2.getText().toString());
            params.add("ss_cur_dis_com3", edt_distribution_c3.getText().toString());
            params.add("ss_cur_dis_com4", edt_distribution_c4.getText().toString());
            params.add("ss_area_covered", edt_covrage_of_area.getText().toString());
            params.add("ss_tot_call_area", edt_call_of_area.getText().toString());
            params.add("ss_delivery_type", edt_type_of_delivery.getText().toString());
            params.add("ss_deli_vehi_info", edt_Information_of_delivery_vehical.getText().toString());
            params.add("ss_vehicle_no", edt_Register_no_of_vehical.getText().toString());
            params.add("ss_no_sales_men", edt_Enter_Number_of_Sales_Men.getText().toString());
            params.add("ss_off_address", edt_Enter_address_of_Office.getText().toString());
            params.add("ss_pincode", edt_PinCode.getText().toString());
            params.add("ss_taluka", edt_taluka.getText().toString());
            params.add("ss_email", edt_Enter_Email_ID.getText().toString());
            // These four ids come from the location pickers, and isFormComplete has already
            // checked that none is empty on this path.
            params.add("ss_stateid", stateid);
            params.add("ss_districtid", districtid);
            params.add("ss_cityid", cityid);
            params.add("ss_areaid", areaid);
            params.add("ss_godown_address", edt_Enter_Address_of_godown.getText().toString());
            params.add("ss_std_code", edt_Enter_Phone_no.getText().toString());
            params.add("ss_office_no", edt_Enter_Office_no.getText().toString());
            // The WhatsApp number is sent as ss_mobile1 and the other mobile number as ss_mobile2.
            params.add("ss_mobile1", edt_Enter_Whatsapp_no.getText().toString());
            params.add("ss_mobile2", edt_Enter_Mobile_no.getText().toString());
            params.add("ss_gst_no", edt_Enter_GST_no.getText().toString());
            params.add("ss_aadhar_no", edt_Enter_Adhar_card_no.getText().toString());
            params.add("ss_fassai_lice_no", edt_Enter_Fssai_Liecence_no.getText().toString());
            params.add("ss_transport_name1", edt_Enter_Name_of_Transporter_1.getText().toString());
            params.add("ss_transport_name2", edt_Enter_Name_of_Transporter_2.getText().toString());
            params.add("ss_refrance", edt_Refrence.getText().toString());
            params.add("ss_username", edt_username.getText().toString());
            params.add("ss_password", edt_psw.getText().toString());
            params.add("device_id", android_id);

            // Each image is added as a file part under img, img1 and img2. A FileNotFoundException
            // is only logged, and the request still goes out.
            try {
                params.put("img", filegst);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img1", fileadhar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img2", filelicence);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The response handlers run on the thread that started the request, here the main
            // thread, so they can show toasts and close the screen directly.
            client.post(Constant.superadmin_registration, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    dialog.dismiss();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        Log.e("reg_res:", "" + responseString);
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(responseString);
                            // getString throws JSONException when the key is missing, so a missing
                            // key and a body that is not JSON both end in the catch branch with
                            // the retry toast.
                            String success = obj.getString("success");
                            // Any other value of "success" counts as a failure.
                            if (success.equals("true")) {
                                Toast.makeText(getApplicationContext(), "Sucessfully Register", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                // On success the screen closes, returning the user to whatever
                                // opened it.
                                finish();
                            } else {

                                dialog.dismiss();
                                Toast.makeText(RegisterActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                            Toast.makeText(RegisterActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(RegisterActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Saves the GST image as a JPEG under a random name in its own subdirectory of the app's files
     * directory and points filegst at it. nextInt(10000) gives 0 to 9999, so a name looks like
     * Image-4821.jpg.
     */
    void saveImagegst(Bitmap bitmap) {
        dirgst = getFilesDir() + File.separator + "hnj_img1";
        File myDir;
        myDir = new File(dirgst);
        {
            // Creates the subdirectory when needed; when it already exists mkdirs simply returns
            // false and the write goes on.
            myDir.mkdirs();
            Random generator = new Random();
            int i = 10000;
            i = generator.nextInt(i);
            filenamegst = "Image-" + i + ".jpg";
            filegst = new File(myDir, filenamegst);
            long length = filegst.length();
            // A same-named file left from an earlier pick is deleted before writing.
            if (filegst.exists()) {
                filegst.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(filegst);
                // Quality 90 out of 100 trades a little detail for a smaller upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();

                // Closing the stream completes the file before any registration post reads it; an
                // exception on the way is only logged.
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as saveImagegst for the Aadhaar image, in its own subdirectory, pointing
     * fileadhar at the result.
     */
    void saveImageadhar(Bitmap bitmap) {
        diradhar = getFilesDir() + File.separator + "hnj_img2";
        File myDir;
        myDir = new File(diradhar);
        {
            myDir.mkdirs();
            Random generator = new Random();
            int i = 10000;
            i = generator.nextInt(i);
            filenameadhar = "Image-" + i + ".jpg";
            fileadhar = new File(myDir, filenameadhar);
            long length = fileadhar.length();
            // Logs the size of any earlier file with the same name; File.length gives 0 when no
            // such file exists.
            Log.e("lengthss", length + "");
            if (fileadhar.exists()) {
                fileadhar.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(fileadhar);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as saveImagegst for the licence image, in its own subdirectory, pointing
     * filelicence at the result.
     */
    void saveImagelicence(Bitmap bitmap) {
        dirlicence = getFilesDir() + File.separator + "hnj_img";
        File myDir;
        myDir = new File(dirlicence);
        {
            myDir.mkdirs();
            Random generator = new Random();
            int i = 10000;
            i = generator.nextInt(i);
            filenamelicence = "Image-" + i + ".jpg";
            filelicence = new File(myDir, filenamelicence);
            long length = filelicence.length();
            Log.e("lengthss", length + "");
            if (filelicence.exists()) {
                filelicence.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(filelicence);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Posts a Retailer registration with the re_ prefix, together with the chosen super stockist,
     * the single distributor and the comma-joined dealer ids.
     */
    public void fetchRegisterDataRetailer(String dealerIds) {
        if (isNetworkAvailable()) {
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(800000);
            RequestParams params = new RequestParams();
            params.add("re_company_nm", edt_cname.getText().toString());
            params.add("re_org_type", edt_organization_type.getText().toString());
            params.add("re_ma_per_nm", edt_mpname.getText().toString());
            params.add("re_business_type", edt_bussiness_type.getText().toString());
            params.add("re_cur_dis_com1", edt_distribution_c1.getText().toString());
            params.add("re_cur_dis_com2", edt_distribution_c2.getText().toString());
            params.add("re_cur_dis_com3", edt_distribution_c3.getText().toString());
            params.add("re_cur_dis_com4", edt_distribution_c4.getText().toString());
            params.add("re_area_covered", edt_covrage_of_area.getText().toString());
            params.add("re_tot_call_area", edt_call_of_area.getText().toString());
            params.add("re_delivery_type", edt_type_of_delivery.getText().toString());
            params.add("re_deli_vehi_info", edt_Information_of_delivery_vehical.getText().toString());
            params.add("re_vehicle_no", edt_Register_no_of_vehical.getText().toString());
            params.add("re_no_sales_men", edt_Enter_Number_of_Sales_Men.getText().toString());
            params.add("re_off_address", edt_Enter_address_of_Office.getText().toString());
            // Unlike the Super Stockist post, this one sends the typed city text as well as the
            // picked city id.
            params.add("re_city", edt_City.getText().toString());
            params.add("re_pincode", edt_PinCode.getText().toString());
            params.add("re_taluka", edt_taluka.getText().toString());
            params.add("re_stateid", stateid);
            params.add("re_districtid", districtid);
            params.add("re_cityid", cityid);
            params.add("re_areaid", areaid);
            // ss_id and dis_id come from the two spinners and may be empty strings when only the
            // placeholder was chosen.
            params.add("ss_id", ssid);
            params.add("dis_id", disid);
            // The dealer ids arrive already joined, for example "4,9", or as an empty string when
            // none is checked.
            params.add("de_id", dealerIds);
            params.add("re_godown_address", edt_Enter_Address_of_godown.getText().toString());
            params.add("re_std_code", edt_Enter_Phone_no.getText().toString());
            params.add("re_office_no", edt_Enter_Office_no.getText().toString());
            params.add("re_mobile1", edt_Enter_Whatsapp_no.getText().toString());
            params.add("re_mobile2", edt_Enter_Mobile_no.getText().toString());
            params.add("re_gst_no", edt_Enter_GST_no.getText().toString());
            params.add("re_aadhar_no", edt_Enter_Adhar_card_no.getText().toString());
            params.add("re_fassai_lice_no", edt_Enter_Fssai_Liecence_no.getText().toString());
            params.add("re_transport_name1", edt_Enter_Name_of_Transporter_1.getText().toString());
            params.add("re_transport_name2", edt_Enter_Name_of_Transporter_2.getText().toString());
            params.add("re_refrance", edt_Refrence.getText().toString());
            params.add("re_email", edt_Enter_Email_ID.getText().toString());
            // The date text is sent as shown, in the yyyy-MM-dd form from updateLabel, or empty if
            // no date was picked.
            params.add("re_date", edt_date_picker.getText().toString());
            params.add("re_username", edt_username.getText().toString());
            params.add("re_password", edt_psw.getText().toString());
            try {
                params.put("img", filegst);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img1", fileadhar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img2", filelicence);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The response is judged the same way as in the other posts: only a "success" value
            // equal to true closes the screen.
            client.post(Constant.retailer_registration, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    dialog.dismiss();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        Log.e("reg_res:", "" + responseString);
                        JSONObject obj = null;
                        String success = null;
                        try {
                            obj = new JSONObject(responseString);
                            success = obj.getString("success");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The constant goes first because success stays null when the body is not JSON
                        // or lacks "success". That case then counts as a failure instead of
                        // throwing.
                        if ("true".equals(success)) {
                            Toast.makeText(getApplicationContext(), "Sucessfully Register", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                            Toast.makeText(RegisterActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(RegisterActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                    }

                }

            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Posts a Distributor registration with the dis_ prefix; besides the location ids, only the
     * chosen super stockist is sent as ss_id, with no dis_id or de_id.
     */
    public void fetchRegisterDataDistributer() {
        if (isNetworkAvailable()) {
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(800000);
            RequestParams params = new RequestParams();
            params.add("dis_company_nm", edt_cname.getText().toString());
            params.add("dis_org_type", edt_organization_type.getText().toString());
            params.add("dis_ma_per_nm", edt_mpname.getText().toString());
            params.add("dis_business_type", edt_bussiness_type.getText().toString());
            params.add("dis_cur_dis_com1", edt_distribution_c1.getText().toString());
            params.add("dis_cur_dis_com2", edt_distribution_c2.getText().toString());
            params.add("dis_cur_dis_com3", edt_distribution_c3.getText().toString());
            params.add("dis_cur_dis_com4", edt_distribution_c4.getText().toString());
            params.add("dis_area_covered", edt_covrage_of_area.getText().toString());
            params.add("dis_tot_call_area", edt_call_of_area.getText().toString());
            params.add("dis_delivery_type", edt_type_of_delivery.getText().toString());
            params.add("dis_deli_vehi_info", edt_Information_of_delivery_vehical.getText().toString());
            params.add("dis_vehicle_no", edt_Register_no_of_vehical.getText().toString());
            params.add("dis_no_sales_men", edt_Enter_Number_of_Sales_Men.getText().toString());
            params.add("dis_off_address", edt_Enter_address_of_Office.getText().toString());
            params.add("dis_city", edt_City.getText().toString());
            params.add("dis_pincode", edt_PinCode.getText().toString());
            params.add("dis_taluka", edt_taluka.getText().toString());
            params.add("dis_stateid", stateid);
            params.add("dis_districtid", districtid);
            params.add("dis_cityid", cityid);
            params.add("dis_areaid", areaid);
            // ssid is the super stockist spinner's current id, an empty string while its
            // placeholder is selected.
            params.add("ss_id", ssid);
            params.add("dis_godown_address", edt_Enter_Address_of_godown.getText().toString());
            params.add("dis_std_code", edt_Enter_Phone_no.getText().toString());
            params.add("dis_office_no", edt_Enter_Office_no.getText().toString());
            params.add("dis_mobile1", edt_Enter_Whatsapp_no.getText().toString());
            params.add("dis_mobile2", edt_Enter_Mobile_no.getText().toString());
            params.add("dis_gst_no", edt_Enter_GST_no.getText().toString());
            params.add("dis_aadhar_no", edt_Enter_Adhar_card_no.getText().toString());
            params.add("dis_fassai_lice_no", edt_Enter_Fssai_Liecence_no.getText().toString());
            params.add("dis_transport_name1", edt_Enter_Name_of_Transporter_1.getText().toString());
            params.add("dis_transport_name2", edt_Enter_Name_of_Transporter_2.getText().toString());
            params.add("dis_refrance", edt_Refrence.getText().toString());
            params.add("dis_email", edt_Enter_Email_ID.getText().toString());
            params.add("dis_date", edt_date_picker.getText().toString());
            params.add("dis_username", edt_username.getText().toString());
            params.add("dis_password", edt_psw.getText().toString());
            try {
                params.put("img", filegst);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img1", fileadhar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img2", filelicence);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Same response handling as the Retailer post: the constant goes first in the
            // comparison, so a missing success value counts as a failure.
            client.post(Constant.distributer_registration, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    dialog.dismiss();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        Log.e("reg_res:", "" + responseString);
                        JSONObject obj = null;
                        String success = null;
                        try {
                            obj = new JSONObject(responseString);
                            success = obj.getString("success");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("true".equals(success)) {
                            Toast.makeText(getApplicationContext(), "Sucessfully Register", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                            Toast.makeText(RegisterActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(RegisterActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Posts a Dealer registration with the de_ prefix, together with the chosen super stockist and
     * the comma-joined ids of the checked distributors.
     */
    public void fetchRegisterDataDeler(String distributorIds) {
        if (isNetworkAvailable()) {
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(800000);
            RequestParams params = new RequestParams();
            params.add("de_company_nm", edt_cname.getText().toString());
            params.add("de_org_type", edt_organization_type.getText().toString());
            params.add("de_ma_per_nm", edt_mpname.getText().toString());
            params.add("de_business_type", edt_bussiness_type.getText().toString());
            params.add("de_cur_dis_com1", edt_distribution_c1.getText().toString());
            params.add("de_cur_dis_com2", edt_distribution_c2.getText().toString());
            params.add("de_cur_dis_com3", edt_distribution_c3.getText().toString());
            params.add("de_cur_dis_com4", edt_distribution_c4.getText().toString());
            params.add("de_area_covered", edt_covrage_of_area.getText().toString());
            params.add("de_tot_call_area", edt_call_of_area.getText().toString());
            params.add("de_delivery_type", edt_type_of_delivery.getText().toString());
            params.add("de_deli_vehi_info", edt_Information_of_delivery_vehical.getText().toString());
            params.add("de_vehicle_no", edt_Register_no_of_vehical.getText().toString());
            params.add("de_no_sales_men", edt_Enter_Number_of_Sales_Men.getText().toString());
            params.add("de_off_address", edt_Enter_address_of_Office.getText().toString());
            params.add("de_city", edt_City.getText().toString());
            params.add("de_pincode", edt_PinCode.getText().toString());
            params.add("de_taluka", edt_taluka.getText().toString());
            params.add("de_stateid", stateid);
            params.add("de_districtid", districtid);
            params.add("de_cityid", cityid);
            params.add("de_areaid", areaid);
            params.add("ss_id", ssid);
            // The distributor ids arrive already joined, such as "3,7", or empty when none is
            // checked.
            params.add("dis_id", distributorIds);
            params.add("de_godown_address", edt_Enter_Address_of_godown.getText().toString());
            params.add("de_std_code", edt_Enter_Phone_no.getText().toString());
            params.add("de_office_no", edt_Enter_Office_no.getText().toString());
            params.add("de_mobile1", edt_Enter_Whatsapp_no.getText().toString());
            params.add("de_mobile2", edt_Enter_Mobile_no.getText().toString());
            params.add("de_gst_no", edt_Enter_GST_no.getText().toString());
            params.add("de_aadhar_no", edt_Enter_Adhar_card_no.getText().toString());
            params.add("de_fassai_lice_no", edt_Enter_Fssai_Liecence_no.getText().toString());
            params.add("de_transport_name1", edt_Enter_Name_of_Transporter_1.getText().toString());
            params.add("de_transport_name2", edt_Enter_Name_of_Transporter_2.getText().toString());
            params.add("de_refrance", edt_Refrence.getText().toString());
            params.add("de_email", edt_Enter_Email_ID.getText().toString());
            params.add("de_date", edt_date_picker.getText().toString());
            params.add("de_username", edt_username.getText().toString());
            params.add("de_password", edt_psw.getText().toString());
            try {
                params.put("img", filegst);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img1", fileadhar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                params.put("img2", filelicence);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Same response handling as the other posts: success closes the screen, anything else
            // shows the retry toast, and the dialog is dismissed on every branch.
            client.post(Constant.deler_registration, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    dialog.dismiss();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        Log.e("reg_res:", "" + responseString);
                        JSONObject obj = null;
                        String success = null;
                        try {
                            obj = new JSONObject(responseString);
                            success = obj.getString("success");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("true".equals(success)) {
                            Toast.makeText(getApplicationContext(), "Sucessfully Register", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                            Toast.makeText(RegisterActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(RegisterActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Empty; the spinners in this class each have their own anonymous listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles the action bar's up arrow by finishing the screen; returning true tells the
     * framework the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
