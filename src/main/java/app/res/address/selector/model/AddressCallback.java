package app.res.address.selector.model;

import java.util.List;

import app.res.address.model.AddressItem;

/** The places below one place, or why they could not be had. */
public interface AddressCallback {
    void onSuccess(List<AddressItem> items);

    void onError(Throwable error);
}
