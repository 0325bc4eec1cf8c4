/*
 * Holds one row of a port profile table as nullable fields and exposes it to generic table code in
 * three ways. getValue maps a PortProfilesTableField constant to the matching getter and returns
 * "???" for any other field type. getOnOffs and getIntegers gather the TrueFalseWithReset and
 * Integer settings into maps keyed by name. The keys in those maps and the switch constants share
 * the profile prefix, so stopDial, cpcRus and category appear as profileStopDial, profileCpcRus
 * and profileCategory. Every field starts null and is changed only through its setter.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Класс описания записи таблицы профилей портов
 * @see org.cyberix.ems.web.common.module.msan.PortProfilesTableField
 */
public class PortProfilesTableInfo extends TableCsvFormatter implements Serializable {

    /**
     * Row key. getValue reports it, but neither grouped map includes it; the name and the three
     * slot-port enum settings are also left out of both maps.
     */
    private Integer profileId;
    /**
     * Flash time upper bound. Together with profileFlashtimeMin it has its own key in getIntegers
     * and its own case in getValue.
     */
    private Integer profileFlashtimeMax;
    private SlotPortAon profileAon;
    private SlotPortTaxophone profileTaxophone;
    private SlotPortCalltransfer profileCalltransfer;
    /**
     * Switch-like setting of type TrueFalseWithReset. This field and the four others of that type
     * make up the entries returned by getOnOffs.
     */
    private TrueFalseWithReset profileAonHideDate;
    /**
     * Exposed under the key and constant name profileStopDial rather than under its field name.
     */
    private TrueFalseWithReset stopDial;
    private TrueFalseWithReset profileAonHideName;
    private TrueFalseWithReset profileCallwaiting;
    private Integer profileGainr;
    private Integer profileGaint;
    private Integer profileFlashtimeMin;
    private String profileName;
    private TrueFalseWithReset profileEnableCpc;
    private Integer profileCpcTime;
    /**
     * Exposed as profileCpcRus in getIntegers and in getValue.
     */
    private Integer cpcRus;
    /**
     * Exposed as profileCategory in getIntegers and in getValue.
     */
    private Integer category;

    /**
     * Builds a multi-line debug string with one "name = value" line for each appended field.
     * StringBuilder prints a null value as the text null, so a row with no values still formats.
     */
    public String toString() {
       StringBuilder result = new StringBuilder(256);
       result.append("PortProfilesTableInfo ");
       result.append("\n profileId = ");
       result.append(profileId);
       result.append("\n profileFlashtimeMax = ");
       result.append(profileFlashtimeMax);
       result.append("\n profileAon = ");
       result.append(profileAon);
       result.append("\n profileTaxophone = ");
       result.append(profileTaxophone);
       result.append("\n profileCalltransfer = ");
       result.append(profileCalltransfer);
       result.append("\n profileAonHideDate = ");
       result.append(profileAonHideDate);
       result.append("\n profileAonHideName = ");
       result.append(profileAonHideName);
       result.append("\n profileCallwaiting = ");
       result.append(profileCallwaiting);
       result.append("\n profileGainr = ");
       result.append(profileGainr);
       result.append("\n profileGaint = ");
       result.append(profileGaint);
       result.append("\n profileFlashtimeMin = ");
       result.append(profileFlashtimeMin);
       result.append("\n profileName = ");
       result.append(profileName);
       result.append("\n]");
       return result.toString();
    }

    /**
     * Возвратить поля таблицы с тип данных: TrueFalseWithReset
     *
     * @return
     *          Поля таблицы с тип данных: TrueFalseWithReset
     */
    public Map<String, TrueFalseWithReset> getOnOffs() {
        // A TreeMap orders entries by key, so callers iterate alphabetically: profileAonHideDate,
        // profileAonHideName, profileCallwaiting, profileEnableCpc, profileStopDial. Values are
        // the current field references and may be null. The map is built fresh on each call, so
        // replacing entries in it does not change the fields.
        Map<String, TrueFalseWithReset> result = new TreeMap<>();
        result.put("profileAonHideDate", getprofileAonHideDate());
        result.put("profileAonHideName", getprofileAonHideName());
        result.put("profileCallwaiting", getprofileCallwaiting());
        result.put("profileEnableCpc", getprofileEnableCpc());
        // The key carries the profile prefix even though the field is named stopDial, which
        // matches the PortProfilesTableField constant used in getValue.
        result.put("profileStopDial", getStopDial());
        return result;
    } 

    /**
     * Возвратить поля таблицы с тип данных: Integer
     *
     * @return
     *          Поля таблицы с тип данных: Integer
     */
    public Map<String, Integer> getIntegers() {
        // Follows the same pattern for the seven Integer settings, sorted as profileCategory,
        // profileCpcRus, profileCpcTime, profileFlashtimeMax, profileFlashtimeMin, profileGainr,
        // profileGaint. Unset values map to null rather than being skipped, so the map always
        // holds seven keys.
        Map<String, Integer> result = new TreeMap<>();
        result.put("profileFlashtimeMax", getprofileFlashtimeMax());
        result.put("profileGainr", getprofileGainr());
        result.put("profileGaint", getprofileGaint());
        result.put("profileFlashtimeMin", getprofileFlashtimeMin());
        result.put("profileCpcTime", getprofileCpcTime());
        result.put("profileCpcRus", getCpcRus());
        result.put("profileCategory", getCategory());
        return result;
    }

    // Get and set methods

    public Integer getprofileId() {
        return profileId;
    }

    public void setprofileId(final Integer inValue) {
       profileId = inValue;
    }

    public Integer getprofileFlashtimeMax() {
        return profileFlashtimeMax;
    }

    public void setprofileFlashtimeMax(final Integer inValue) {
       profileFlashtimeMax = inValue;
    }

    public SlotPortAon getprofileAon() {
        return profileAon;
    }

    public void setprofileAon(final SlotPortAon inValue) {
       profileAon = inValue;
    }

    public SlotPortTaxophone getprofileTaxophone() {
        return profileTaxophone;
    }

    public void setprofileTaxophone(final SlotPortTaxophone inValue) {
       profileTaxophone = inValue;
    }

    public SlotPortCalltransfer getprofileCalltransfer() {
        return profileCalltransfer;
    }

    public void setprofileCalltransfer(final SlotPortCalltransfer inValue) {
       profileCalltransfer = inValue;
    }

    public TrueFalseWithReset getprofileAonHideDate() {
        return profileAonHideDate;
    }

    public void setprofileAonHideDate(final TrueFalseWithReset inValue) {
       profileAonHideDate = inValue;
    }

    public TrueFalseWithReset getprofileAonHideName() {
        return profileAonHideName;
    }

    public void setprofileAonHideName(final TrueFalseWithReset inValue) {
       profileAonHideName = inValue;
    }

    public TrueFalseWithReset getprofileCallwaiting() {
        return profileCallwaiting;
    }

    public void setprofileCallwaiting(final TrueFalseWithReset inValue) {
       profileCallwaiting = inValue;
    }

    public Integer getprofileGainr() {
        return profileGainr;
    }

    public void setprofileGainr(final Integer inValue) {
       profileGainr = inValue;
    }

    public Integer getprofileGaint() {
        return profileGaint;
    }

    public void setprofileGaint(final Integer inValue) {
       profileGaint = inValue;
    }

    public Integer getprofileFlashtimeMin() {
        return profileFlashtimeMin;
    }

    public void setprofileFlashtimeMin(final Integer inValue) {
       profileFlashtimeMin = inValue;
    }

    public String getprofileName() {
        return profileName;
    }

    public void setprofileName(final String inValue) {
       profileName = inValue;
    }

    public Integer getprofileCpcTime() {
        return profileCpcTime;
    }

    public void setProfileCpcTime(Integer profileCpcTime) {
        this.profileCpcTime = profileCpcTime;
    }

    public TrueFalseWithReset getprofileEnableCpc() {
        return profileEnableCpc;
    }

    public void setProfileEnableCpc(TrueFalseWithReset profileEnableCpc) {
        this.profileEnableCpc = profileEnableCpc;
    }

    public TrueFalseWithReset getStopDial() {
        return stopDial;
    }

    public void setStopDial(TrueFalseWithReset stopDial) {
        this.stopDial = stopDial;
    }

    public Integer getCpcRus() {
        return cpcRus;
    }

    public void setCpcRus(Integer cpcRus) {
        this.cpcRus = cpcRus;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    // Interface for tables

    public Object getValue(final IWidthField inField) {
        // An IWidthField from another table yields the placeholder "???" instead of an exception.
        // A PortProfilesTableField constant with no case below gets the same placeholder.
        if (!(inField instanceof PortProfilesTableField)) {
            return "???";
        }
        // Each case returns the raw field object. Unset values therefore come back as null, and
        // enum-typed settings come back as their enum, leaving formatting to the caller.
        switch ( (PortProfilesTableField) inField) {
            case profileId : {
                return getprofileId();
            }
            case profileFlashtimeMax : {
                return getprofileFlashtimeMax();
            }
            case profileAon : {
                return getprofileAon();
            }
            case profileTaxophone : {
                return getprofileTaxophone();
            }
            case profileCalltransfer : {
                return getprofileCalltransfer();
            }
            case profileAonHideDate : {
                return getprofileAonHideDate();
            }
            case profileAonHideName : {
                return getprofileAonHideName();
            }
            case profileCallwaiting : {
                return getprofileCallwaiting();
            }
            case profileGainr : {
                return getprofileGainr();
            }
            case profileGaint : {
                return getprofileGaint();
            }
            case profileFlashtimeMin : {
                return getprofileFlashtimeMin();
            }
            case profileName : {
                return getprofileName();
            }
            case profileCpcTime : {
                return getprofileCpcTime();
            }
            case profileEnableCpc : {
                return getprofileEnableCpc();
            }
            case profileStopDial : {
                return getStopDial();
            }
            case profileCpcRus : {
                return getCpcRus();
            }
            case profileCategory : {
                return getCategory();
            }
            default : {
                return "???";
            }
        }
    }
}
