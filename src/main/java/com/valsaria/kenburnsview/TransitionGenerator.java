package com.valsaria.kenburnsview;

import android.graphics.RectF;

/**
 * Supplies the transitions to be played one after another.
 */
public interface TransitionGenerator {
	
	/**
	 * Returns the {@link Transition} to be used next.
	 * @param drawableBounds The bounds of the drawable which will be used in the next transition
	 * @param viewportBounds The bounds of the view port displaying the drawable
	 * @return The transition that will be used next
	 */
	Transition generateNextTransition(RectF drawableBounds, RectF viewportBounds);
	
}
