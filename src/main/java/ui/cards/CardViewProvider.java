/*
 * Declares a count and position-indexed access to CardView items.
 */
package ui.cards;

import androidx.cardview.widget.CardView;

public abstract interface CardViewProvider {
	public abstract int getCount();

	public abstract CardView getCardViewAt(int position);
}
