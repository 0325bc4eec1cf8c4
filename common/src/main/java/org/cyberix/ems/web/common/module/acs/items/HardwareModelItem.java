/*
 * Holds one hardware model record, made of id, oui, productClass, hwcId, manufacturer, version and
 * default profile, and exposes it both as a named item and as a table row. getName joins oui and
 * productClass with a colon. compareTo and equals compare id, then that name, then hwcId. getValue
 * maps each HardwareModelField column to its getter for the inherited TableCsvFormatter, and merge
 * copies every field from another item, including its id.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Class to store enterprise and device specific information<br>
 * <var>id</var> is internal code<br>
 * <var>oui</var> is internal code of device manufacturer <br>
 * <var>productClass</var> is internal code of device type<br>
 * <var>hwc_id</var> is internal code of parent device<br> 
 *
 */

public class HardwareModelItem 
extends TableCsvFormatter
implements Serializable, Comparable<HardwareModelItem>, IName {

    /**
     * Boxed, but only ever assigned int values through the constructors and setId, so getId can
     * unbox it.
     */
    private Integer     id      = -1;
    private String      oui     = "";
    private String      productClass = "";
    private int         hwcId    = -1;
    /**
     * These optional fields stay null until set; toShortName leaves a null manufacturer out, and
     * merge copies nulls across as well.
     */
    private String      manufacturer = null;
    private String      version = null;
    private String      defaultProfile = null;

    //==========================================================================
    /**
     * Пустой конструктор
     */
    public HardwareModelItem() {
    }

    //==========================================================================
    /** Constructor with Id
     * @param Id - selected Id
     */
    public HardwareModelItem(int Id) {
        id = Id;
    }


    //==========================================================================
    /** Constructor
     * @param Id = internal Id
     * @param Oui - device type company code
     * @param ProductClass - device type code
     * @param HwcId - internal code of parent device type
     */
    public HardwareModelItem(int Id, String Oui, String ProductClass, int HwcId) { 
        id = Id;
        oui = Oui;
        productClass = ProductClass;
        hwcId = HwcId;
    }

    //==========================================================================
    /** Implementation in which coping fields from given HardwareModelItem
     * @param item - initial HardwareModelItem for coping
     */
    public void merge(HardwareModelItem item) {
        // Overwrites all seven fields with the other item's values; a null item throws
        // NullPointerException at the first call.
        setId(item.getId());
        setOui(item.getOui());
        setProductClass(item.getProductClass());
        setHwcId(item.getHwcId());
        setManufacturer(item.getManufacturer());
        setVersion(item.getVersion());
        setDefaultProfile(item.getDefaultProfile());
    }

    //==========================================================================
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() { 
        // Prints only id, oui, productClass and hwcId; manufacturer, version and defaultProfile
        // are left out.
        return Convert.concatObj(
                "[ HardwareModelItem", ": id=", id, ", oui='", oui, "', productClass='", productClass, "', hwc_id=", hwcId, " ]");
    }


    //==========================================================================
    /**
     * Implementation of comparison of two HardwareModelItem objects by Id, name(OUI/ProductionClass)and hwcId
     * @param hwInfo - HardwareModelItem for comparing
     * @return comparison result, -1 for null
     */
    @Override
    public int compareTo(HardwareModelItem hwInfo) {
        // Starts at -1, so a null argument sorts after this item; otherwise the first non-zero
        // result from id, then name, then hwcId decides.
        int result = -1;
        if (hwInfo != null) {
            result = CommonTools.compareToWithNull(getId(), hwInfo.getId());
            if (result == 0) {
                result = CommonTools.compareToWithNull(getName(), hwInfo.getName());
            }
            if (result == 0) {
                result = CommonTools.compareToWithNull(getHwcId(), hwInfo.getHwcId());
            }
        }
        return result;
    }

    //==========================================================================
    /**
     * Implementation of comparison two HardwareModelItem objects by Id, name(OUI/ProductionClass) and hwcId
     * @param obj - any other object for comparing
     * @return boolean true or false
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // Equality follows compareTo, so items with the same id, oui, productClass and hwcId are
        // equal even when manufacturer, version or default profile differ.
        if ((obj != null) && (obj instanceof HardwareModelItem)) {
            HardwareModelItem hwInfo = (HardwareModelItem)obj;
            result = (this.compareTo(hwInfo) == 0);
        }
        return result;
    }

    //==========================================================================
    public int getId() {
        return id;
    }

    //==========================================================================
    public void setId(int Id) {
        id = Id;
    }


    //==========================================================================
    public String getOui() {
        return oui;
    }

    //==========================================================================
    public void setOui(String Oui) {
        oui = Oui;
    }

    //==========================================================================
    public String getProductClass() {
        return productClass;
    }

    //==========================================================================
    public void setProductClass(String ProductClass) {
        productClass = ProductClass;
    }

    //==========================================================================
    public int getHwcId() {
        return hwcId;
    }

    //==========================================================================
    public void setHwcId(int HwcId) {
        hwcId = HwcId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }

    public String getVersion() { return version; }

    public void setVersion(String version) { this.version = version; }

    public String getDefaultProfile() { return defaultProfile; }

    public void setDefaultProfile(String defaultProfile) {
        this.defaultProfile = defaultProfile;
    }

    //==========================================================================
    public String toShortName() {
        // Produces "oui/productClass/manufacturer/" and leaves an empty slot when manufacturer is
        // null; for example, oui A, class B and no manufacturer give "A/B//".
        StringBuilder result = new StringBuilder(512);

        result.append(oui);
        result.append('/');
        result.append(productClass);
        result.append('/');
        if (manufacturer != null) result.append(manufacturer);
        result.append('/');
        
        return result.toString();
    }

    @Override
    public String getName() {
        // Used by compareTo as the middle key; oui A and class B give "A:B".
        return Convert.concatObj(
                getOui(), 
                ':',
                getProductClass());
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any field that is not a HardwareModelField, or a constant not listed here, yields "???"
        // instead of a value.
        if (field instanceof HardwareModelField) { 
            switch ((HardwareModelField)field) {
                case ID: return getId();
                case DEF_PROFILE: return getDefaultProfile();
                case HWC_ID: return getHwcId();
                case MANUFACTURER: return getManufacturer();
                case OUI: return getOui();
                case PRODUCTCLASS: return getProductClass();
                case VERSION: return getVersion();
                default: return "???";
            }
        } else return "???";
    }
}
