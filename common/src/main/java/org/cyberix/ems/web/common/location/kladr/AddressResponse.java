/*
 * Collects the KLADR address matches for one query. The list starts empty and match starts true,
 * so a caller that finds no exact match must call setMatch(false) itself.
 */
package org.cyberix.ems.web.common.location.kladr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Хранилище найденных соответствий вводимому адресу в КЛАДР
 */
public class AddressResponse implements Serializable {
    /**
     * Список найденных адресов
     */
    private List<CommonCityKladrObj> addressesList;
    /**
     * Признак точного сопоставления из базы
     */
    private boolean match;


    public AddressResponse() {
        match = true;
        addressesList = new ArrayList<>();
    }


    /**
     * Returns the live list, so changes made through it change this response.
     */
    public List<CommonCityKladrObj> getAddressesList() {
        return addressesList;
    }


    public boolean isMatch() {
        return match;
    }


    public void setMatch(boolean match) {
        this.match = match;
    }


    public void addObjtoAddressObj(CommonCityKladrObj address) {
        addressesList.add(address);
    }


    public void addAllObj(List<CommonCityKladrObj> addressList) {
        addressesList.addAll(addressList);
    }
}
