/*
 * Simple holder for a device type, made of a base id with its oui and productClass, filled by the
 * constructor and setters and printed by toString.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;

/**
 * Class to representation COL device 
 * TODO: rename carefully!
 *
 */

public class HardwareNameItem implements Serializable {

    /**
     * The only constructor assigns all three fields, so these initial values are always replaced,
     * possibly with null strings.
     */
    private int     BaseId  = -1;
    private String  Oui     = "";
    private String  ProductClass = "";


    //==========================================================================
    /** Constructor
     * @param Id = internal Id
     * @param Oui - device type company code
     * @param ProductClass - device type code
     */
    public HardwareNameItem(int Id, String Oui, String ProductClass) {
        BaseId = Id;
        this.Oui = Oui;
        this.ProductClass = ProductClass;    }


    //==========================================================================
    public int getBaseId() {
        return BaseId;
    }

    //==========================================================================
    public void setBaseId(int Id) {
        BaseId = Id;    }


    //==========================================================================
    public String getOui() {
        return Oui;
    }


    //==========================================================================
    public void setOui(String Oui) {
        this.Oui = Oui;    }



    //==========================================================================
    public String getProductClass() {
        return ProductClass;
    }

    //==========================================================================
    public void setProductClass(String ProductClass) {
        this.ProductClass = ProductClass;    }

    @Override
    public String toString() {
        // BaseId is printed under the label hwcId, so an item with id 5, oui A and class B prints
        // as "[ hwcId=5, oui='A', productClass='B' ]".
        return String.format("[ hwcId=%d, oui='%s', productClass='%s' ]", BaseId, Oui, ProductClass);
    }
}
