package com.valsaria.kenburnsview;

/**
 * One transition handed out by a {@link TransitionGenerator}.
 */
public class Transition {
}
