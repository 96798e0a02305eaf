/*
 * Holds app-wide mutable static state that other classes read and write directly: id and name
 * strings, registration and login endpoint URLs, preference key names, numeric settings kept as
 * text, a location and four cart lists.
 */
package com.valsaria.Other;

import android.content.SharedPreferences;

import com.valsaria.Model.cartlist.Detail;

import java.util.ArrayList;
import java.util.List;

public class Constant
{

    /**
     * These start as null until some caller assigns them.
     */
    public static String c_id,cat_name,pd_id,p_id,sub_id;

    public static String fcmToken = "";

    public static String superadmin_registration = "https://api.shop.example/API/add_super_stockist.php";
    public static String retailer_registration = "https://api.shop.example/API/add_retailer.php";
    public static String distributer_registration = "https://api.shop.example/API/add_distributors.php";
    public static String deler_registration = "https://api.shop.example/API/add_dealer.php";
    public static String login = "https://api.shop.example/API/chk_user.php";


    /**
     * Stays null until assigned; LoginPREFERENCES is the preference file name, and the strings
     * below it are key names equal to their own field names.
     */
    public static SharedPreferences  loginSharedPreferences;
    public static final String LoginPREFERENCES = "LoginPrefsActionWare";
    public static String LoginStatus = "LoginStatus";
    public static String Userid="Userid";

    public static String SSid = "SSid";
    public static String Username="Username";
    public static String mno="mno";
    public static String User="User";
    /**
     * Numeric values kept as strings, each defaulting to "0".
     */
    public static String Commision="0";
    public static String Commision2="0";
    public static String Commision3="0";
    public static String Cod="0";

    public static double lattitude=0.0;
    public static double longitude=0.0;


    /**
     * Each list lives for the whole process and is not synchronized, one list per cart model
     * package.
     */
    public static List<Detail> cartlist = new ArrayList<Detail>();
    public static List<com.valsaria.Model.cartlistdealer.Detail> cartlistdealer = new ArrayList<>();
    public static List<com.valsaria.Model.cartlistsuperstockiest.Detail> cartlistsuperstockiest = new ArrayList<>();
    public static List<com.valsaria.Model.cartlistdistributor.Detail> cartlistdistributor = new ArrayList<>();


}
