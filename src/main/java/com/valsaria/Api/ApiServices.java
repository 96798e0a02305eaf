/*
 * Declares the Retrofit contract the app uses to reach a set of PHP endpoints for four account
 * roles: super stockist, distributor, dealer and retailer. Each role has a parallel family of
 * calls: add to cart, view cart, remove from cart, place an order, list orders and fetch dispatch
 * details. These differ only in the path and in role-specific form keys such as ss_id, dis_id,
 * de_id and re_id. The lookup calls for categories, products, offers and locations take ids
 * returned by earlier calls. Every method returns a Retrofit Call, which sends nothing until the
 * caller runs execute or enqueue on it.
 */
package com.valsaria.Api;

import com.valsaria.Model.Message;
import com.valsaria.Model.arealist.AreaList;
import com.valsaria.Model.cartlistdealer.CartItemslist;
import com.valsaria.Model.cartlistdistributor.CartListDistributor;
import com.valsaria.Model.cartlistsuperstockiest.CartItemSuperStockiest;
import com.valsaria.Model.catlist.CatList;
import com.valsaria.Model.city.CityList;
import com.valsaria.Model.dealerlist.DealerList;
import com.valsaria.Model.dislist.DistributorList;
import com.valsaria.Model.dislistfororder.DisListForDealerOrder;
import com.valsaria.Model.dispatchdealer.DispatchDealerData;
import com.valsaria.Model.dispatchdis.DispatchDisData;
import com.valsaria.Model.dispatchretailer.DispatchRetailerData;
import com.valsaria.Model.dispatchsuperstocklist.OrderDispatchSuperStockist;
import com.valsaria.Model.district.District;
import com.valsaria.Model.offerdealer.OfferDealer;
import com.valsaria.Model.offerdisday.OfferDisLIstDay;
import com.valsaria.Model.offerlst.OffersList;
import com.valsaria.Model.offerretailer.OfferRetailer;
import com.valsaria.Model.orderlistdealer.Orderlist;
import com.valsaria.Model.orderlistsuperstockiest.OrderListSuperStockiest;
import com.valsaria.Model.productlist.ProductData;
import com.valsaria.Model.retailerlist.RetailerListForDealerOrder;
import com.valsaria.Model.sslist.SuperStockistList;
import com.valsaria.Model.state.StateList;
import com.valsaria.Model.subcalist.SubcatListData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiServices {


    /**
     * Sends both the account id and device_id; the view, remove and order calls for this role send
     * the same two keys. Quantity and quantity type both travel as text, so the caller formats a
     * number such as 5 before the call.
     */
    @FormUrlEncoded
    @POST("add_cart_super_stockist.php")
    Call<Message> add_to_cart_super_stockist(@Field("ss_id") String user_id,
                                             @Field("device_id") String deviceid,
                                             @Field("c_id") String cat_id,
                                             @Field("p_id") String pro_id,
                                             @Field("pd_id") String proSize_id,
                                             @Field("css_beg_quantity") String qty,
                                             @Field("css_beg_type") String qtyType);

    /**
     * Same shape as the super stockist call, but the id key is re_id and the quantity keys carry
     * the cre_ prefix. A Java parameter name such as user_id does not change the key that is sent.
     */
    @FormUrlEncoded
    @POST("add_cart_retailer.php")
    Call<Message> add_to_cart_retailer(@Field("re_id") String user_id,
                                       @Field("device_id") String deviceid,
                                       @Field("c_id") String cat_id,
                                       @Field("p_id") String pro_id,
                                       @Field("pd_id") String proSize_id,
                                       @Field("cre_beg_quantity") String qty,
                                       @Field("cre_beg_type") String qtyType);

    /**
     * Dealer variant, with the id key de_id and quantity keys prefixed cde_.
     */
    @FormUrlEncoded
    @POST("add_cart_dealer.php")
    Call<Message> add_to_cart_dealer(@Field("de_id") String user_id,
                                     @Field("device_id") String deviceid,
                                     @Field("c_id") String cat_id,
                                     @Field("p_id") String pro_id,
                                     @Field("pd_id") String proSize_id,
                                     @Field("cde_beg_quantity") String qty,
                                     @Field("cde_beg_type") String qtyType);

    /**
     * Distributor variant, with the id key dis_id and quantity keys prefixed cdis_.
     */
    @FormUrlEncoded
    @POST("add_cart_distributors.php")
    Call<Message> add_cart_distributors(@Field("dis_id") String user_id,
                                        @Field("device_id") String deviceid,
                                        @Field("c_id") String cat_id,
                                        @Field("p_id") String pro_id,
                                        @Field("pd_id") String proSize_id,
                                        @Field("cdis_beg_quantity") String qty,
                                        @Field("cdis_beg_type") String qtyType);

    /**
     * Unlike the add call, removal sends the product id and size id but no c_id.
     */
    @FormUrlEncoded
    @POST("cart_remove_super_stockist.php")
    Call<Message> cart_remove_super_stockist(@Field("ss_id") String user_id,
                                             @Field("device_id") String deviceid,
                                             @Field("p_id") String pro_id,
                                             @Field("pd_id") String proSize_id);

    /**
     * Parses the super stockist cart into CartItemSuperStockiest; pass the same ss_id and
     * device_id that were used when adding.
     */
    @FormUrlEncoded
    @POST("view_cart_super_stockist.php")
    Call<CartItemSuperStockiest> view_cart_super_stockist(@Field("ss_id") String ss_id,
                                                          @Field("device_id") String deviceid);


    /**
     * Written fully qualified because the imported CartItemslist comes from the cartlistdealer
     * package and is used by the dealer call below; the two classes only share a simple name.
     */
    @FormUrlEncoded
    @POST("view_cart_retailer.php")
    Call<com.valsaria.Model.cartlist.CartItemslist> view_cart_retailer(@Field("re_id") String re_id,
                                                                      @Field("device_id") String deviceid);


    /**
     * Returns the imported cartlistdealer.CartItemslist, not the retailer's cartlist class.
     */
    @FormUrlEncoded
    @POST("view_cart_dealer.php")
    Call<CartItemslist> view_cart_dealer(@Field("de_id") String de_id,
                                         @Field("device_id") String deviceid);

    /**
     * Parses the distributor cart into CartListDistributor, keyed by dis_id and device_id.
     */
    @FormUrlEncoded
    @POST("view_cart_distributors.php")
    Call<CartListDistributor> view_cart_distributors(@Field("dis_id") String dis_id,
                                                     @Field("device_id") String deviceid);


    /**
     * Distributor removal, keyed by dis_id, device_id, product id and size id.
     */
    @FormUrlEncoded
    @POST("cart_remove_distributors.php")
    Call<Message> cart_remove_distributors(@Field("dis_id") String user_id,
                                           @Field("device_id") String deviceid,
                                           @Field("p_id") String pro_id,
                                           @Field("pd_id") String proSize_id);

    /**
     * Retailer removal, with the same keys as the distributor call except re_id.
     */
    @FormUrlEncoded
    @POST("cart_remove_retailer.php")
    Call<Message> cart_remove_retailer(@Field("re_id") String user_id,
                                       @Field("device_id") String deviceid,
                                       @Field("p_id") String pro_id,
                                       @Field("pd_id") String proSize_id);

    /**
     * Dealer removal, using de_id as the account key.
     */
    @FormUrlEncoded
    @POST("cart_remove_dealer.php")
    Call<Message> cart_remove_dealer(@Field("de_id") String user_id,
                                     @Field("device_id") String deviceid,
                                     @Field("p_id") String pro_id,
                                     @Field("pd_id") String proSize_id);


    @POST("category.php")
    Call<CatList> cat_call();

    //super stock
    @POST("super_stockist_all.php")
    Call<SuperStockistList> super_stockist();

    @GET("state.php")
    Call<StateList> state();

    /**
     * Pass a state id taken from the state() result.
     */
    @FormUrlEncoded
    @POST("district.php")
    Call<District> district(@Field("state_id") String state_id);

    /**
     * The location lookups chain state, district, city and area, each taking the id from the level
     * above.
     */
    @FormUrlEncoded
    @POST("city.php")
    Call<CityList> city(@Field("district_id") String district_id);

    /**
     * Pass a city id taken from the city() result.
     */
    @FormUrlEncoded
    @POST("area.php")
    Call<AreaList> area(@Field("city_id") String city_id);

    //offers
    @FormUrlEncoded
    @POST("offer_super_stockist.php")
    Call<OffersList> offer_super_stockist(@Field("ss_id") String u_id);

    //offers discount given by superstockist
    @FormUrlEncoded
    @POST("offer_super_stockist_discount.php")
    Call<ResponseBody> offer_super_stockist_discount(@Field("ss_id") String u_id);

    /**
     * The discount offers for each role come back as a raw ResponseBody rather than a model, so
     * the caller parses them. Each role is keyed as in its cart calls.
     */
    @FormUrlEncoded
    @POST("offer_distributors_discount.php")
    Call<ResponseBody> offer_distributors_discount(@Field("dis_id") String u_id);

    /**
     * Retailer discount offers, keyed by re_id and returned raw.
     */
    @FormUrlEncoded
    @POST("offer_retailer_discount.php")
    Call<ResponseBody> offer_retailer_discount(@Field("re_id") String u_id);

    /**
     * Dealer discount offers, keyed by de_id and returned raw.
     */
    @FormUrlEncoded
    @POST("offer_dealer_discount.php")
    Call<ResponseBody> offer_dealer_discount(@Field("de_id") String u_id);


    /**
     * Each role's offer list parses into its own model: OfferDisLIstDay here, OfferRetailer and
     * OfferDealer below, and OffersList for the super stockist.
     */
    @FormUrlEncoded
    @POST("offer_distributors.php")
    Call<OfferDisLIstDay> offer_distributors(@Field("dis_id") String u_id);

    /**
     * Retailer offers parsed into OfferRetailer.
     */
    @FormUrlEncoded
    @POST("offer_retailer.php")
    Call<OfferRetailer> offer_retailer(@Field("re_id") String u_id);

    /**
     * Dealer offers parsed into OfferDealer.
     */
    @FormUrlEncoded
    @POST("offer_dealer.php")
    Call<OfferDealer> offer_dealer(@Field("de_id") String u_id);


    //product

    @FormUrlEncoded
    @POST("sub_category.php")
    Call<SubcatListData> subcat_call(@Field("c_id") String c_id, @Field("flag") String flag, @Field("id") String user_id);


    /**
     * Fetches products by a subcategory id from subcat_call, sending the same flag and id pair as
     * the subcategory request.
     */
    @FormUrlEncoded
    @POST("product.php")
    Call<ProductData> product_call(@Field("sub_id") String sub_id, @Field("flag") String flag, @Field("id") String user_id);


    //distributors

    @FormUrlEncoded
    @POST("distributors.php")
    Call<DistributorList> distributors(@Field("ss_id") String id);

    /**
     * The parameter names match their keys; arguments are bound by position.
     */
    @FormUrlEncoded
    @POST("add_order_super_stockist.php")
    Call<Message> add_order_super_stockist(
            @Field("ss_id") String ss_id,
            @Field("device_id") String deviceid,
            @Field("oss_date") String oss_date,
            @Field("oss_sub_total") String oss_sub_total,
            @Field("oss_commission") String oss_commission,
            @Field("oss_commission2") String oss_commission2,
            @Field("oss_commission3") String oss_commission3,
            @Field("oss_cod") String oss_cod,
            @Field("oss_offer") String oss_offer,
            @Field("oss_grand_total") String oss_grand_total,
            @Field("c_id") String c_id,
            @Field("p_id") String p_id,
            @Field("pd_id") String pd_id,
            @Field("ossd_quantity") String ossd_quantity,
            @Field("ossd_beg_type") String ossd_beg_type,
            @Field("ossd_amount") String ossd_amount,
            @Field("oss_desc") String oss_desc

    );

    /**
     * Arguments bind by position, and here odis_commission comes before odis_sub_total, unlike the
     * super stockist order, so callers must follow this method's order. odisd_beg_type is a
     * StringBuilder; Retrofit turns it into text when the request is built at execute or enqueue,
     * so its contents at that moment are what gets sent.
     */
    @FormUrlEncoded
    @POST("add_order_distributors.php")
    Call<Message> add_order_distributors(
            @Field("dis_id") String dis_id,
            @Field("ss_id") String ss_id,
            @Field("device_id") String device_id,
            @Field("odis_date") String odis_date,
            @Field("odis_commission") String odis_commission,
            @Field("odis_commission2") String odis_commission2,
            @Field("odis_commission3") String odis_commission3,
            @Field("odis_cod") String odis_cod,
            @Field("odis_offer") String odis_offer,
            @Field("odis_sub_total") String odis_sub_total,
            @Field("odis_grand_total") String odis_grand_total,
            @Field("c_id") String c_id,
            @Field("p_id") String p_id,
            @Field("pd_id") String pd_id,
            @Field("odisd_quantity") String odisd_quantity,
            @Field("odisd_beg_type") StringBuilder odisd_beg_type,
            @Field("odisd_amount") String odisd_amount,
            @Field("odis_desc") String odis_desc

    );


    /**
     * Carries four role ids: re_id, de_id, ss_id and dis_id. Here ore_sub_total and
     * ore_grand_total come before the commissions, another order than the distributor call, and
     * the bag type is again a StringBuilder read when the request is built.
     */
    @FormUrlEncoded
    @POST("add_order_retailer.php")
    Call<Message> add_order_retailer(
            @Field("re_id") String re_id,
            @Field("de_id") String de_id,
            @Field("ss_id") String ss_id,
            @Field("dis_id") String dis_id,
            @Field("device_id") String device_id,
            @Field("ore_date") String ore_date,
            @Field("ore_sub_total") String ore_sub_total,
            @Field("ore_grand_total") String ore_grand_total,
            @Field("ore_commission") String ore_commission,
            @Field("ore_commission2") String ore_commission2,
            @Field("ore_commission3") String ore_commission3,
            @Field("ore_cod") String ore_cod,
            @Field("ore_offer") String ore_offer,
            @Field("c_id") String c_id,
            @Field("p_id") String p_id,
            @Field("pd_id") String pd_id,
            @Field("ored_quantity") String ored_quantity,
            @Field("ored_beg_type") StringBuilder ored_beg_type,
            @Field("ored_amount") String ored_amount,
            @Field("ore_desc") String ore_desc

    );

    /**
     * Sends de_id, dis_id and ss_id. The field order follows the retailer call with ode_ prefixes,
     * including the StringBuilder bag type.
     */
    @FormUrlEncoded
    @POST("add_order_dealer.php")
    Call<Message> add_order_dealer(
            @Field("de_id") String de_id,
            @Field("dis_id") String dis_id,
            @Field("ss_id") String ss_id,
            @Field("device_id") String device_id,
            @Field("ode_date") String ode_date,
            @Field("ode_sub_total") String ode_sub_total,
            @Field("ode_grand_total") String ode_grand_total,
            @Field("ode_commission") String ode_commission,
            @Field("ode_commission2") String ode_commission2,
            @Field("ode_commission3") String ode_commission3,
            @Field("ode_cod") String ode_cod,
            @Field("ode_offer") String ode_offer,
            @Field("c_id") String c_id,
            @Field("p_id") String p_id,
            @Field("pd_id") String pd_id,
            @Field("oded_quantity") String oded_quantity,
            @Field("oded_beg_type") StringBuilder oded_beg_type,
            @Field("oded_amount") String oded_amount,
            @Field("ode_desc") String ode_desc

    );

    /**
     * Lists dealers for a distributor id, parallel to distributors, which takes an ss_id.
     */
    @FormUrlEncoded
    @POST("dealer.php")
    Call<DealerList> dealer(@Field("dis_id") String id);

    /**
     * Sends username and password as form fields and returns the raw response for the caller to
     * interpret.
     */
    @FormUrlEncoded
    @POST("forgot_password.php")
    Call<ResponseBody> forgot_password(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Lists a super stockist's orders between start_date and end_date. The dates go as plain
     * strings, so the caller chooses their format.
     */
    @FormUrlEncoded
    @POST("view_order_super_stockist.php")
    Call<OrderListSuperStockiest> view_order_super_stockist(
            @Field("ss_id") String id,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    /**
     * Uses the Orderlist from orderlistDistributor, written fully qualified because the imported
     * Orderlist belongs to the dealer call.
     */
    @FormUrlEncoded
    @POST("view_order_distributors.php")
    Call<com.valsaria.Model.orderlistDistributor.Orderlist> view_order_distributors(
            @Field("dis_id") String id,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    /**
     * Uses the Orderlist from the orderlistt package, a third class with the same simple name.
     */
    @FormUrlEncoded
    @POST("view_order_retailer.php")
    Call<com.valsaria.Model.orderlistt.Orderlist> view_order_retailer(
            @Field("re_id") String id,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    /**
     * The imported orderlistdealer.Orderlist, keyed by de_id.
     */
    @FormUrlEncoded
    @POST("view_order_dealer.php")
    Call<Orderlist> view_order_dealer(
            @Field("de_id") String id,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    /**
     * Requests dispatch details by an order id whose key shares the prefix of that role's order
     * fields: oss_ here, matching add_order_super_stockist.
     */
    @FormUrlEncoded
    @POST("order_dispatch_super_stockist.php")
    Call<OrderDispatchSuperStockist> order_dispatch_super_stockist(
            @Field("oss_id") String oss_id
    );

    /**
     * Distributor dispatch, keyed by odis_id to match the odis_ order fields.
     */
    @FormUrlEncoded
    @POST("order_dispatch_distributors.php")
    Call<DispatchDisData> order_dispatch_distributors(
            @Field("odis_id") String odis_id
    );

    /**
     * Retailer dispatch, keyed by ore_id.
     */
    @FormUrlEncoded
    @POST("order_dispatch_retailer.php")
    Call<DispatchRetailerData> order_dispatch_retailer(
            @Field("ore_id") String ore_id
    );

    /**
     * Dealer dispatch, keyed by ode_id.
     */
    @FormUrlEncoded
    @POST("order_dispatch_dealer.php")
    Call<DispatchDealerData> order_dispatch_dealer(
            @Field("ode_id") String ode_id
    );

    /**
     * view_dealer.php is bound twice: this method returns the raw body, while view_dealer below
     * parses the same endpoint into DisListForDealerOrder.
     */
    @FormUrlEncoded
    @POST("view_dealer.php")
    Call<ResponseBody> view_dealercheck(
            @Field("de_id") String de_id
    );

    /**
     * Parsed variant; if the body does not match DisListForDealerOrder, conversion fails and the
     * call reports an error.
     */
    @FormUrlEncoded
    @POST("view_dealer.php")
    Call<DisListForDealerOrder> view_dealer(
            @Field("de_id") String de_id
    );

    /**
     * The parameter is named de_id, but the key sent is dis_id.
     */
    @FormUrlEncoded
    @POST("view_distributors.php")
    Call<ResponseBody> view_distributors(
            @Field("dis_id") String de_id
    );

    /**
     * Raw variant of view_retailer.php, paired with the parsed view_retailer below.
     */
    @FormUrlEncoded
    @POST("view_retailer.php")
    Call<ResponseBody> view_retailercheck(
            @Field("re_id") String de_id
    );

    /**
     * Parses the same endpoint into RetailerListForDealerOrder.
     */
    @FormUrlEncoded
    @POST("view_retailer.php")
    Call<RetailerListForDealerOrder> view_retailer(
            @Field("re_id") String re_id
    );

    /**
     * Returns super stockist details as a raw body; the key is ss_id despite the parameter name
     * de_id.
     */
    @FormUrlEncoded
    @POST("view_super_stockist.php")
    Call<ResponseBody> ss_detail(
            @Field("ss_id") String de_id
    );
}
