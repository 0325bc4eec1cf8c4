/*
 * Holds one journal record: record id, hardware id, timestamp, type, state, owner, the device's
 * manufacturer, OUI, product class and serial, the user, and short and full text. It renders the
 * record in three ways. info() builds an aligned multi-line dump, toString() a one-line summary,
 * and getValue() returns a value for each JournalField constant through the IWidthField lookup.
 * Ordering, equality and hashing all depend on the id alone, so two records with the same id are
 * equal whatever their other fields hold.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

public class JournalInfo extends TableCsvFormatter implements Serializable,
                                                              Comparable<JournalInfo>,
                                                              IName, IInfo {
    /**
     * id and hwcId both start at -1 until a setter assigns them; hashCode returns id directly, so
     * an unset record hashes to -1.
     */
    private int id = -1;
    private JournalType type;
    private int hwcId = -1;
    private JournalState stateInfo;
    private CpeEditorType owner;
    private String manufacturer;
    private String oui;
    private String productClass;
    private String serial;
    private String shortInfo;
    private String fullInfo;
    private String user;
    private Date currentTime = null;

    /**
     * Leaves every reference field null and both ids at -1; callers fill the record through the
     * setters afterwards.
     */
    public JournalInfo() {
        super();
        type = null;
        stateInfo = null;
        owner = null;
        manufacturer = null;
        oui = null;
        productClass = null;
        serial = null;
        user = null;
        shortInfo = null;
        fullInfo = null;
    }
    
    @Override
    public String info() {
        // The first pass finds the longest JournalField name so every label can be padded to the
        // same column. For example, if the longest name has 12 characters, a 2-character label
        // gets 10 spaces before " : ".
        int widthSym = 0;
        for (JournalField field: JournalField.values()) {
            int ic = field.getName().length();
            if (ic > widthSym) {
                widthSym = ic;
            }
        }

        StringBuilder result = new StringBuilder(512);
        // The leading newline puts the whole block on lines of its own when it is appended after
        // other text.
        result.append('\n');
        createInfo(result,JournalField.ID,widthSym, getId());
        createInfo(result,JournalField.hwc_id,widthSym, getHwcId());
        createInfo(result,JournalField.CurrentTime,widthSym, getCurrentTime());
        createInfo(result,JournalField.Type,widthSym, getType());
        createInfo(result,JournalField.state_info,widthSym, getStateInfo());
        createInfo(result,JournalField.owner,widthSym, getOwner());
        createInfo(result,JournalField.Manufacturer,widthSym, getManufacturer());
        createInfo(result,JournalField.OUI,widthSym, getOui());
        createInfo(result,JournalField.ProductClass,widthSym, getProductClass());
        createInfo(result,JournalField.SerialNumber,widthSym, getSerial());
        createInfo(result,JournalField.USER,widthSym, getUser());
        createInfo(result,JournalField.short_info,widthSym, getShortInfo());
        // full_info is written last without padding, and its value starts on the line below its
        // label. Unlike createInfo, which prints null as empty, a null fullInfo is appended as the
        // text null.
        result.append(JournalField.full_info.getName());
        result.append(" : ");
        result.append('\n');
        result.append(getFullInfo());
        result.append('\n');
        return result.toString();
    }

    /**
     * Appends one "label<padding> : value" line. The padding is widthSym minus the label length,
     * clamped to zero so a label longer than widthSym is written unpadded. A null value prints as
     * empty text.
     */
    private void createInfo(StringBuilder sb,JournalField field,int widthSym,Object value) {
        String str = field.getName();        
        sb.append(str);
        int ic = widthSym - str.length();
        if (ic < 0) {
            ic = 0;
        }
        for(int i = 0 ; i < ic ; i ++) {
            sb.append(' ');
        }
        sb.append(" : ");
        if (value == null) {
            str = "";
        } else {
            str = value.toString();
        }
        sb.append(str);
        sb.append('\n');
    }

    @Override
    public String toString() {
        // The summary carries only id, type, hwcId and shortInfo; the remaining fields appear only
        // in info().
        StringBuilder result = new StringBuilder(512);
        result.append(" [ JournalInfo :");
        result.append(" id = ");result.append(getId());
        result.append("; type = ");result.append(getType());
        result.append("; hwcId = ");result.append(getHwcId());
        result.append("; shortInfo = ");result.append(getShortInfo());
        result.append("]");
        return result.toString();
    }
    

    /**
     * Orders by id through CommonTools.compareToWithNull. A null item always yields -1, so null
     * counts as greater than every record.
     */
    @Override
    public int compareTo(JournalInfo item) {
        int result = -1;
        if (item != null) {
            result = CommonTools.compareToWithNull(getId(),item.getId());
        }
        return result;
    }

    /**
     * Equality is compareTo returning 0, so it rests on the id alone; any argument that is not a
     * JournalInfo, null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if ((obj != null) && (obj instanceof JournalInfo)) {
            JournalInfo item = (JournalInfo) obj;
            result = (compareTo(item) == 0);
        }
        return result;
    }

    /**
     * Returns the id itself, so records that equals treats as equal by id also share a hash.
     */
    @Override
    public int hashCode() {
        return getId();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHwcId() {
        return hwcId;
    }

    public void setHwcId(int hwcId) {
        this.hwcId = hwcId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public JournalType getType() {
        return type;
    }

    /**
     * Turns a stored number into a JournalType through JournalType.getType, then stores whatever
     * that lookup returns via the typed overload.
     */
    public void setType(int intValue) {
        setType(JournalType.getType(intValue));
    }
    
    public void setType(JournalType type) {
        this.type = type;
    }

    public JournalState getStateInfo() {
        return stateInfo;
    }

    /**
     * Same number-to-enum step for the state, through JournalState.getByNumber.
     */
    public void setStateInfo(int intValue) {
        setStateInfo(JournalState.getByNumber(intValue));
    }
    
    public void setStateInfo(JournalState stateInfo) {
        this.stateInfo = stateInfo;
    }
    
    public CpeEditorType getOwner() {
        return owner;
    }

    /**
     * Same number-to-enum step for the owner, through CpeEditorType.getByNumber.
     */
    public void setOwner(int intValue) {
        setOwner(CpeEditorType.getByNumber(intValue));
    }
    
    public void setOwner(CpeEditorType owner) {
        this.owner = owner;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getOui() {
        return oui;
    }

    public void setOui(String oui) {
        this.oui = oui;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public String getShortInfo() {
        return shortInfo;
    }

    public void setShortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
    }

    public String getFullInfo() {
        return fullInfo;
    }

    public void setFullInfo(String fullInfo) {
        this.fullInfo = fullInfo;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * The record's IName name is its serial number, so it stays null until setSerial is called.
     */
    @Override
    public String getName() {
        return getSerial();
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Maps each JournalField constant to its getter, with the int ids boxed to Integer. Any other
     * IWidthField type, or a constant without a case, yields the placeholder "???".
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof JournalField)) {
            return "???";
        }
        switch ((JournalField)field) {
            case ID: return getId();
            case Type: return getType();
            case CurrentTime: return getCurrentTime();
            case full_info: return getFullInfo();
            case hwc_id: return getHwcId();
            case Manufacturer: return getManufacturer();
            case OUI: return getOui();
            case owner: return getOwner();
            case ProductClass: return getProductClass();
            case SerialNumber: return getSerial();
            case short_info: return getShortInfo();
            case state_info: return getStateInfo();
            case USER: return getUser();
        }
        return "???";
    }
}
