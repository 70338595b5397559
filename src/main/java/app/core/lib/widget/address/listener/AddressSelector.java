package app.core.lib.widget.address.listener;

import app.res.address.model.AddressItem;

/** Told which place was picked on which level (0 province, 1 city, 2 county, 3 town). */
public interface AddressSelector {
    void selectAddress(int position, AddressItem addressItem);
}
