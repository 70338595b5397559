package app.res.address.model;

/**
 * One place of the address picker (province, city, county or town): its region code and its name.
 */
public class AddressItem {
    public final String code;
    public final String name;

    public AddressItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getId() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
