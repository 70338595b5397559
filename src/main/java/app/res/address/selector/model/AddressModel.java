package app.res.address.selector.model;

import app.res.address.model.AddressItem;

/** Where the address picker gets the places of a level below a parent place. */
public interface AddressModel {
    void getAddress(int level, AddressItem item, AddressCallback callback);
}
