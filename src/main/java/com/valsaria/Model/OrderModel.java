/*
 * Holds one order row as four display strings fixed at construction; with no setters, a changed
 * order needs a new instance.
 */
package com.valsaria.Model;

/**
 * One order row for RecycleOrderAdapter: number, amount, date and status, all as display text.
 */
public class OrderModel {

    private String orderno;
    private String orderamount;
    private String orderdate;
    private String orderstatus;

    /**
     * Stored without checks, so null arguments come back as null from the getters.
     */
    public OrderModel(String orderno, String orderamount, String orderdate, String orderstatus) {
        this.orderno = orderno;
        this.orderamount = orderamount;
        this.orderdate = orderdate;
        this.orderstatus = orderstatus;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOrderamount() {
        return orderamount;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

}
