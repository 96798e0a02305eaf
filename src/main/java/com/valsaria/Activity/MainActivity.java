/*
 * Shows a searchable category list on a navigation-drawer screen and sends toolbar and drawer
 * actions to the cart, order, contact and login screens that match the logged-in user's role.
 * onCreate wires the toolbar, drawer and search box, starts the category request, fills the drawer
 * header from the shared login preferences, and for each of four role strings stored under
 * Constant.User starts a matching device-check request. Each check compares the device id the
 * server holds for the account with this device's ANDROID_ID; when that id is empty or different,
 * it clears the login preferences and returns to LoginActivity. Static state in Constant is shared
 * with the other screens: loginSharedPreferences supplies the role and user id, and Constant.c_id
 * and Constant.cat_name are written here just before the cart, order and subcategory screens are
 * started. All server calls are asynchronous Retrofit calls, so their callbacks run after onCreate
 * has returned.
 */
package com.valsaria.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valsaria.Activity.Dealer.CartActivityDealer;
import com.valsaria.Activity.Dealer.OrderListActivityDealer;
import com.valsaria.Activity.Distributor.CartActivityDistributor;
import com.valsaria.Activity.Distributor.OrderListActivityDistributor;
import com.valsaria.Activity.Superstockist.CartActivitySuperStockist;
import com.valsaria.Activity.Superstockist.OrderListActivitySuperstockist;
import com.valsaria.Adapter.CatListAdapter;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Model.catlist.CatList;
import com.valsaria.Model.catlist.Detail;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both AdapterView.OnItemSelectedListener methods at the end of the class have empty bodies, so a
 * selection reported to them changes nothing.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemSelectedListener {
    /**
     * Gets its layout manager and adapter only inside the category callback, and only when the
     * reply holds at least one item.
     */
    RecyclerView recyclerView;
    /**
     * Filled in place by ApiCall with clear and addAll. The adapter is given this same list
     * object, and the item click handler reads category id and name from it by position.
     */
    List<Detail> catlist = new ArrayList<>();
    /**
     * Stays null until a category reply with at least one item arrives, which is why the search
     * watcher checks it before filtering.
     */
    CatListAdapter adapter;
    /**
     * Search box; every edit sends its full text, lowercased, to the adapter's filter.
     */
    EditText edt_search_subcategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Logs the stored role value, or an empty string when no role is saved.
        Log.e("userdd", "" + Constant.loginSharedPreferences.getString(Constant.User, ""));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        setTitle(getResources().getString(R.string.app_name));
        edt_search_subcategory = findViewById(R.id.edt_search_subcategory);
        // Turns off the action bar's own title text; the title strings set just above stay on the
        // toolbar and the activity.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button. syncState sets the
        // button icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are handled by onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        recyclerView = findViewById(R.id.recycle_sub);
        // The request starts before the text watcher is attached. Typing before the reply arrives
        // does nothing, because adapter is still null until then.
        ApiCall();
        edt_search_subcategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Reads the whole current text rather than using the change-range arguments, and
                // lowercases it with the device's default locale before filtering.
                String text = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                // The adapter only exists once the category list has loaded
                if (text != null && adapter != null) {
                    adapter.filter(text);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // The header view is built here, filled by whichever role block matches below, and
        // attached to the drawer only at the end of onCreate.
        View headerView = LayoutInflater.from(this).inflate(R.layout.nav_header_main, null);
        TextView textViewName = headerView.findViewById(R.id.name);
        TextView textViewMobile = headerView.findViewById(R.id.mno);
        // One block for each of the four role strings. A matching block shows the stored name and
        // mobile number and starts that role's device check; for example a stored "de_id" leads to
        // ApiCallcheckd and the view_dealercheck request. A role value that matches none of the
        // four leaves the header texts as the layout defines them, and no check runs.
        if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
            textViewName.setText(Constant.loginSharedPreferences.getString(Constant.Username, ""));
            textViewMobile.setText(Constant.loginSharedPreferences.getString(Constant.mno, ""));
            ApiCallcheckr();
        }
        if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
            textViewName.setText(Constant.loginSharedPreferences.getString(Constant.Username, ""));
            textViewMobile.setText(Constant.loginSharedPreferences.getString(Constant.mno, ""));
            ApiCallcheckd();
        }
        if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
            textViewName.setText(Constant.loginSharedPreferences.getString(Constant.Username, ""));
            textViewMobile.setText(Constant.loginSharedPreferences.getString(Constant.mno, ""));
            ApiCallcheck();
        }
        if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
            textViewName.setText(Constant.loginSharedPreferences.getString(Constant.Username, ""));
            textViewMobile.setText(Constant.loginSharedPreferences.getString(Constant.mno, ""));
            ApiCallcheckdis();
        }
        navigationView.addHeaderView(headerView);
    }

    /**
     * Device check for the "dis_id" role. It sends the stored Userid (an empty string when none is
     * stored) to view_distributors and shows a non-cancelable progress dialog until the reply or
     * failure arrives. Without a network, only a toast is shown, the check is skipped and the
     * session is kept.
     */
    private void ApiCallcheckdis() {
        if (isNetworkAvailable()) {
            final ProgressDialog pdialog = new ProgressDialog(MainActivity.this);
            pdialog.setMessage("Please Wait...");
            pdialog.setCancelable(false);
            pdialog.setCanceledOnTouchOutside(false);
            pdialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.view_distributors(Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The dialog is dismissed first, so every exit path below, including the early
                    // returns, leaves no dialog on screen.
                    pdialog.dismiss();
                    String serverResponse;
                    try {
                        // Retrofit gives a null body for an unsuccessful HTTP status, so string()
                        // throws, the catch prints the trace and the check ends with the session
                        // kept. For a successful reply, string() reads the whole body into memory
                        // at once.
                        serverResponse = response.body().string();
                        if (serverResponse == null) {
                            pdialog.dismiss();
                            Toast.makeText(MainActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // The reply must be a JSON object holding a "details" array. A body that
                        // is not JSON or lacks that key throws into the empty catch below, which
                        // ends the check and keeps the session.
                        JSONArray jsonObjectmain = new JSONObject(serverResponse).getJSONArray("details");
                        for (int i = 0; i < jsonObjectmain.length(); i++) {
                            // Only entries carrying a "dis_id" key are checked; an empty array or
                            // entries without that key cause no logout.
                            if (jsonObjectmain.getJSONObject(i).has("dis_id")) {
                                // Log out when the registered device id is missing or belongs to another device
                                String device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                                // An empty registered id would also fail the comparison below; each
                                // logout returns, so one check starts one login screen.
                                if (jsonObjectmain.getJSONObject(i).getString("dis_device_id").equals("")) {
                                    // Clearing the editor removes every stored login value, role
                                    // and user id included. finishAffinity then closes this
                                    // activity and those below it in the task, so back from
                                    // LoginActivity does not return to them.
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                                // Example: if the server holds "abc" for the account and this
                                // device reports "xyz", the ids differ and the user is logged out.
                                // If getString finds no "dis_device_id" key, it throws into the
                                // empty catch and no logout happens.
                                if (!jsonObjectmain.getJSONObject(i).getString("dis_device_id").equals(device_id)) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure only dismisses the dialog, so the user stays logged in.
                    pdialog.dismiss();
                }
            });
        } else {
            // No network: the check is skipped for this launch and the session is kept.
            Toast.makeText(MainActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Device check for the "de_id" role: the same flow as ApiCallcheckdis, but it calls
     * view_dealercheck and compares the "de_device_id" field of entries that carry a "de_id" key.
     */
    private void ApiCallcheckd() {
        if (isNetworkAvailable()) {
            final ProgressDialog pdialog = new ProgressDialog(MainActivity.this);
            pdialog.setMessage("Please Wait...");
            pdialog.setCancelable(false);
            pdialog.setCanceledOnTouchOutside(false);
            pdialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.view_dealercheck(Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    pdialog.dismiss();
                    String serverResponse;
                    try {
                        // A null body on an unsuccessful status throws here and ends the check
                        // silently; only the stack trace is printed.
                        serverResponse = response.body().string();
                        if (serverResponse == null) {
                            pdialog.dismiss();
                            Toast.makeText(MainActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // Parse errors, a missing "details" array or a missing "de_device_id" key
                        // all land in the empty catch, and the session is kept.
                        JSONArray jsonObjectmain = new JSONObject(serverResponse).getJSONArray("details");
                        for (int i = 0; i < jsonObjectmain.length(); i++) {
                            if (jsonObjectmain.getJSONObject(i).has("de_id")) {
                                // Log out when the registered device id is missing or belongs to another device
                                String device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                                // An empty stored id causes a logout, and so does any id that
                                // differs from this device's ANDROID_ID in the next test. The
                                // first matching entry that triggers a logout ends the loop
                                // through return.
                                if (jsonObjectmain.getJSONObject(i).getString("de_device_id").equals("")) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                                if (!jsonObjectmain.getJSONObject(i).getString("de_device_id").equals(device_id)) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failed request leaves the session untouched.
                    pdialog.dismiss();
                }
            });
        } else {
            Toast.makeText(MainActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Device check for the "re_id" role: it calls view_retailercheck and compares the
     * "re_device_id" field of entries that carry a "re_id" key, with the same dialog, parsing and
     * logout steps as the other checks.
     */
    private void ApiCallcheckr() {
        if (isNetworkAvailable()) {
            final ProgressDialog pdialog = new ProgressDialog(MainActivity.this);
            pdialog.setMessage("Please Wait...");
            pdialog.setCancelable(false);
            pdialog.setCanceledOnTouchOutside(false);
            pdialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.view_retailercheck(Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    pdialog.dismiss();
                    String serverResponse;
                    try {
                        // As in the other checks, a body that cannot be read ends the check here
                        // with the session kept.
                        serverResponse = response.body().string();
                        if (serverResponse == null) {
                            pdialog.dismiss();
                            Toast.makeText(MainActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        JSONArray jsonObjectmain = new JSONObject(serverResponse).getJSONArray("details");
                        for (int i = 0; i < jsonObjectmain.length(); i++) {
                            if (jsonObjectmain.getJSONObject(i).has("re_id")) {
                                // Log out when the registered device id is missing or belongs to another device
                                String device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                                // Logout takes the same steps as the drawer's logout item: clear
                                // the preferences, open LoginActivity and finish the task's
                                // activities.
                                if (jsonObjectmain.getJSONObject(i).getString("re_device_id").equals("")) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                                if (!jsonObjectmain.getJSONObject(i).getString("re_device_id").equals(device_id)) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failed request dismisses the dialog and nothing else.
                    pdialog.dismiss();
                }
            });
        } else {
            Toast.makeText(MainActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Device check for the "ss_id" role: it calls ss_detail and compares the "ss_device_id" field
     * of entries that carry an "ss_id" key. This variant also logs the raw reply and the device's
     * ANDROID_ID.
     */
    private void ApiCallcheck() {
        if (isNetworkAvailable()) {
            final ProgressDialog pdialog = new ProgressDialog(MainActivity.this);
            pdialog.setMessage("Please Wait...");
            pdialog.setCancelable(false);
            pdialog.setCanceledOnTouchOutside(false);
            pdialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.ss_detail(Constant.loginSharedPreferences.getString(Constant.Userid, ""));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    pdialog.dismiss();
                    String serverResponse;
                    try {
                        serverResponse = response.body().string();
                        if (serverResponse == null) {
                            pdialog.dismiss();
                            Toast.makeText(MainActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Logs the whole reply body under the "ss_detailcheck" tag before it is
                        // parsed.
                        Log.e("ss_detailcheck", "" + serverResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // Any parse error, including a missing "details" array or a missing
                        // "ss_device_id" key, falls into the empty catch below, and no logout
                        // happens.
                        JSONArray jsonObjectmain = new JSONObject(serverResponse).getJSONArray("details");
                        for (int i = 0; i < jsonObjectmain.length(); i++) {
                            if (jsonObjectmain.getJSONObject(i).has("ss_id")) {
                                // Log out when the registered device id is missing or belongs to another device
                                String device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                                // Logs the device id that the server value is compared against.
                                Log.e("android_id", "" + device_id);
                                if (jsonObjectmain.getJSONObject(i).getString("ss_device_id").equals("")) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                                // For example, a stored "ss_device_id" of "abc" on a device
                                // reporting "xyz" leads to logout; an exact match keeps the
                                // session and the loop goes on to the next entry.
                                if (!jsonObjectmain.getJSONObject(i).getString("ss_device_id").equals(device_id)) {
                                    SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.apply();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    finishAffinity();
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failure only closes the dialog; the session is kept.
                    pdialog.dismiss();
                }
            });
        } else {
            // No network: this role's device check does not run on this launch.
            Toast.makeText(MainActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks connectivity once, at the moment of the call. A request started after a true result
     * can still fail, and that case is handled by each request's onFailure.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network, and also when one exists but is not yet
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Loads the category list. A successful reply replaces the contents of catlist. The layout
     * manager and adapter are created only when the list is non-empty, so an empty result leaves
     * the search box inert.
     */
    public void ApiCall() {
        if (isNetworkAvailable()) {
            final ProgressDialog pdialog = new ProgressDialog(MainActivity.this);
            pdialog.setMessage("Please Wait...");
            pdialog.setCancelable(false);
            pdialog.setCanceledOnTouchOutside(false);
            pdialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            // The category request carries no parameters and is parsed into a CatList object.
            Call<CatList> call = apiService.cat_call();
            call.enqueue(new Callback<CatList>() {
                @Override
                public void onResponse(Call<CatList> call, Response<CatList> response) {
                    pdialog.dismiss();
                    try {
                        // An unsuccessful HTTP status leaves catlist, the list view and the
                        // adapter unchanged and shows no message.
                        if (response.isSuccessful()) {
                            catlist.clear();
                            // If the body or its details list is null, this line throws and the
                            // catch below hides the list view.
                            catlist.addAll(response.body().getDetails());
                            Log.e("catlitst", "" + catlist.size());
                            if (catlist.size() > 0) {
                                // Vertical and not reversed, so categories appear top to bottom in
                                // reply order.
                                LinearLayoutManager newLayoutManager = new LinearLayoutManager(getApplicationContext(),
                                        OrientationHelper.VERTICAL, false);
                                recyclerView.setLayoutManager(newLayoutManager);
                                // The adapter gets catlist itself, and the click handler reads by
                                // position from the same list.
                                adapter = new CatListAdapter(getApplicationContext(),
                                        catlist);
                                recyclerView.setAdapter(adapter);
                                // A tap stores the chosen category's id and name in Constant and
                                // passes the tapped position as the "pos" extra to
                                // SubCatListActivity.
                                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        Intent it = new Intent(MainActivity.this, SubCatListActivity.class);
                                        // Reads by position from catlist, the same list object the
                                        // adapter was given when it was built.
                                        Constant.c_id = catlist.get(position).getCId();
                                        Constant.cat_name = catlist.get(position).getCName();
                                        it.putExtra("pos", position);
                                        startActivity(it);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the reply hides the list view; nothing in
                        // this class makes it visible again.
                        recyclerView.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CatList> call, Throwable t) {
                    // A transport failure also hides the list view and shows no message to the
                    // user.
                    recyclerView.setVisibility(View.GONE);
                    pdialog.dismiss();
                }
            });
        } else {
            // No network: no request is made, so the list stays empty and search typing does
            // nothing.
            Toast.makeText(MainActivity.this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the main2 menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // Toolbar cart: when no category has been chosen yet, c_id falls back to "2", the same
            // value the drawer's nav_cart item sets. The role then selects the cart screen.
            case R.id.ac_cart:
                // No brand chosen yet: the cart of the drawer's plain Cart item.
                if (Constant.c_id == null) Constant.c_id = "2";
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                    // This activity is finished before the cart screen starts, so it is not left
                    // on the back stack under the cart. Drawer entries, by contrast, leave it
                    // open.
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                    startActivity(intent);
                }
                // The role tests are separate if statements, but at most one can match, because
                // the stored value equals at most one of the four strings.
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                    Log.e("CartActivityDealer2","CartActivityDealer");
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivityDealer.class);
                    startActivity(intent);
                }
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivitySuperStockist.class);
                    startActivity(intent);
                }
                // With a role that matches none of the four strings, no screen starts and this
                // activity stays open, yet the item still counts as handled.
                if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                    finish();
                    Intent intent = new Intent(getApplicationContext(), CartActivityDistributor.class);
                    startActivity(intent);
                }
                // handled is already true. The cart item always counts as handled.
                handled = true;
                break;
            default:
                // Items other than the cart go to the superclass, which decides whether it handles
                // them.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the normal
        // back behaviour run.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each branch writes Constant.c_id before starting its screen: "2" for the nav_order and
     * nav_cart items and "1" for the nav_order_masala and nav_cart_masala items, so the next
     * screen starts with that value. Unlike the toolbar cart, these entries do not finish this
     * activity.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The order list screen is chosen by role: OrderListActivity for "re_id", and the Dealer,
        // Superstockist and Distributor variants for "de_id", "ss_id" and "dis_id".
        if (id==R.id.nav_order) {
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivity.class);
                Constant.c_id = "2";
                startActivity(it);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivityDealer.class);
                Constant.c_id = "2";
                startActivity(it);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivitySuperstockist.class);
                Constant.c_id = "2";
                startActivity(it);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivityDistributor.class);
                Constant.c_id = "2";
                startActivity(it);
            }
        } else if (id==R.id.nav_order_masala) {
            // Same role dispatch as nav_order, but with c_id set to "1" before each start.
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {

                Intent it = new Intent(MainActivity.this, OrderListActivity.class);
                Constant.c_id = "1";
                startActivity(it);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivityDealer.class);
                Constant.c_id = "1";
                startActivity(it);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivitySuperstockist.class);
                Constant.c_id = "1";
                startActivity(it);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                Intent it = new Intent(MainActivity.this, OrderListActivityDistributor.class);
                Constant.c_id = "1";
                startActivity(it);
            }
        } else if (id==R.id.nav_cart) {
            // The drawer's cart item sets c_id to "2" whatever value it held before, so a category
            // chosen earlier in the list is replaced.
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Constant.c_id = "2";
                startActivity(intent);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivityDealer.class);
                Constant.c_id = "2";
                startActivity(intent);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivitySuperStockist.class);
                Constant.c_id = "2";
                startActivity(intent);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivityDistributor.class);
                Constant.c_id = "2";
                startActivity(intent);
            }
        }else if (id==R.id.nav_cart_masala) {
            // Same cart dispatch as nav_cart, but with c_id set to "1".
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("re_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Constant.c_id = "1";
                startActivity(intent);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("de_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivityDealer.class);
                Constant.c_id = "1";
                startActivity(intent);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("ss_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivitySuperStockist.class);
                Constant.c_id = "1";
                startActivity(intent);
            }
            if (Constant.loginSharedPreferences.getString(Constant.User, "").toString().trim().equals("dis_id")) {
                Intent intent = new Intent(getApplicationContext(), CartActivityDistributor.class);
                Constant.c_id = "1";
                startActivity(intent);
            }
        } else if (id==R.id.nav_about) {
            // The contact screen is the same for every role and leaves Constant.c_id unchanged.
            Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
            startActivity(intent);
        }  else if (id==R.id.nav_logout) {
            // Logout clears every stored login value, opens LoginActivity and finishes this task's
            // activities, so back does not lead back into the logged-in screens.
            SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
            preferencesEditor.clear();
            preferencesEditor.apply();
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        }

        // The drawer is closed after every item, including items whose role matched no screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Empty body: a reported selection changes nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Empty body: losing the selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
