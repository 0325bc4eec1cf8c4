/*
 * Holds the settings of one FXS subscriber port, that is, one row of the table whose columns are
 * the FxsPortsTableField constants. getValue and getAutoIncrementValueByField map a column
 * constant to the matching property. getIntegers, getStrings and getTrueFalseWithReset group the
 * scalar properties by type under the column identifiers. toVoipPortsInfo copies a subset of the
 * port into a NodeVoipPortsInfo together with the owning device and slot. Every property is a
 * nullable field set through a plain setter, and no setter checks ranges.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Абоненты.
 *
 */
public class FxsPortsTableInfo extends TableCsvFormatter implements Serializable{


    
    /**
     * Port number; it is exposed as the id column and copied to the index of NodeVoipPortsInfo.
     */
    private Integer portId;             // rw
    private String comment;             // rw    
    private String hotnumber;           // rw
    private Integer flashtimeMax;       // rw
    private SlotPortAon aon;                            // rw
    private SlotPortTaxophone taxophone;
    private SlotPortCalltransfer calltransfer;
    private TrueFalseWithReset aonHideDate;             // rw
    private TrueFalseWithReset aonHideName;             // rw
    private TrueFalseWithReset stopDial;
    private String authName;            // rw
    private TrueFalseWithReset clir;                    // rw
    private String userName;            // rw
    private String portPhone;           // rw    
    private TrueFalseWithReset disabled;                // rw
    private Integer portSipPort;        // rw
    private TrueFalseWithReset callwaiting;             // rw
    /**
     * Receive gain in tenths of a dB, so -230 stands for -23.0 dB.
     */
    private Integer gainr;
    private String altnumber;
    private Integer hottimeout;         // hot timeout
    private String authPass;            // rw
    /**
     * Transmit gain in the same tenths-of-a-dB unit as gainr, for example 60 stands for +6.0 dB.
     */
    private Integer gaint;
    private Profile portProfileId;      // rw profile
    private Integer flashtimeMin;       // rw
    private TrueFalseWithReset enableCpc; // rw trueFalseReset
    private Integer cpcTime;              // rw
    /**
     * Exposed under the column key portCpcRus rather than cpcRus. Per the column description, 0
     * switches it off.
     */
    private Integer cpcRus;               // rw  set from 1 to 10
    /**
     * Exposed under the column key portCategory rather than category.
     */
    private Integer category;             // rw  set from 0 to 255
    
    /**
     * Column chosen for a group edit; this class only stores it and never reads it itself.
     */
    private FxsPortsTableField groupEditField;

    /**
     * Initialised to FXS and never reassigned in this class, so every NodeVoipPortsInfo built here
     * gets the port type FXS.
     */
    private String portType = "FXS";

    /**
     * Builds one record for the device-wide VoIP port list. Device id and name come from parObj,
     * the slot comes from slotIndex, and the port data comes from this object. aon and
     * calltransfer are handed to Convert.getNameOrEmpty even when they are null.
     */
    public NodeVoipPortsInfo toVoipPortsInfo(MsanObj parObj, int slotIndex){
        NodeVoipPortsInfo info = new NodeVoipPortsInfo();
        info.setDevId(parObj.getId());
        info.setDevName(parObj.getName());
        info.setDevSlot(slotIndex);
        info.setIndex(portId);
        info.setNumber(portPhone);
        info.setComment(comment);
        info.setPortType(portType);
        info.setCallerID(Convert.getNameOrEmpty(aon));
        info.setProcessFlash(Convert.getNameOrEmpty(calltransfer));
        // Integer values are turned into decimal text only when set, so the target is left
        // untouched otherwise; for example cpcRus 0 becomes "0" and category 255 becomes "255".
        if(cpcRus != null){
            info.setCategoryCPCRus(Integer.toString(cpcRus));
        }
        if(category != null){
            info.setSS7Category(Integer.toString(category));
        }
        // Only True adds a service, while any other value or null adds nothing. With clir and
        // callwaiting both True, the services are added as CLIR first, then CW.
        if(clir != null && clir.equals(TrueFalseWithReset.True)){
            info.addService("CLIR");
        }
        if(callwaiting != null && callwaiting.equals(TrueFalseWithReset.True)){
            info.addService("CW");
        }
        return info;
    }

    /**
     * TreeMap keeps keys sorted, so iteration runs cpcTime, flashtimeMax, flashtimeMin and onward
     * alphabetically, not in put order. Unset properties stay in the map with a null value rather
     * than being left out. Keys are the FxsPortsTableField identifiers, which is why cpcRus and
     * category appear as portCpcRus and portCategory. portId is not included.
     */
    public Map<String, Integer> getIntegers() {
        Map<String, Integer> result = new TreeMap<String, Integer>();
        result.put("flashtimeMax", getflashtimeMax());
        result.put("portSipPort", getportSipPort());
        result.put("gainr", getgainr());
        result.put("hottimeout", gethottimeout());
        result.put("gaint", getgaint());
        result.put("flashtimeMin", getflashtimeMin());
        result.put("cpcTime", getcpcTime());
        result.put("portCpcRus", getCpcRus());
        result.put("portCategory", getCategory());
        return result;
    }

    /**
     * Same scheme for the seven String properties, which are exactly the AUTO_INCREMENT columns of
     * FxsPortsTableField.
     */
    public Map<String, String> getStrings() {
         Map<String, String> result = new TreeMap<String, String>();
         result.put("comment", getcomment());
         result.put("hotnumber", gethotnumber());
         result.put("authName", getauthName());
         result.put("userName", getuserName());
         result.put("portPhone", getportPhone());
         result.put("altnumber", getaltnumber());
         result.put("authPass", getauthPass());
        return result;
    }

    /**
     * Covers all seven TrueFalseWithReset properties. The enum-typed aon, taxophone and
     * calltransfer and the Profile in portProfileId appear in none of the three maps.
     */
    public Map<String, TrueFalseWithReset> getTrueFalseWithReset() {
        Map<String, TrueFalseWithReset> result = new TreeMap<String, TrueFalseWithReset>();
        result.put("aonHideDate", getaonHideDate());
        result.put("aonHideName", getaonHideName());
        result.put("stopDial", getstopDial());
        result.put("clir", getclir());
        result.put("disabled", getdisabled());
        result.put("callwaiting", getcallwaiting());
        result.put("enableCpc", getEnableCpc());
        return result;
    }
    
    @Override
    public String toString(){
        StringBuilder result = new StringBuilder(256);
        result.append("FxsPortsTableInfo ");
        result.append("\n id = ");
        result.append(portId);
        result.append("\n comment = ");
        result.append(comment);
        result.append("\n hotnumber = ");
        result.append(hotnumber);
        result.append("\n flashtimeMax = ");
        result.append(flashtimeMax);
        result.append("\n aon = ");
        result.append(aon);
        result.append("\n taxophone = ");
        result.append(taxophone);
        result.append("\n calltransfer = ");
        result.append(calltransfer);
        result.append("\n aonHideDate = ");
        result.append(aonHideDate);
        result.append("\n aonHideName = ");
        result.append(aonHideName);
        result.append("\n stopDial = ");
        result.append(stopDial);
        result.append("\n authName = ");
        result.append(authName);
        result.append("\n clir = ");
        result.append(clir);
        result.append("\n userName = ");
        result.append(userName);
        result.append("\n portPhone = ");
        result.append(portPhone);
        result.append("\n disabled = ");
        result.append(disabled);
        result.append("\n portSipPort = ");
        result.append(portSipPort);
        result.append("\n callwaiting = ");
        result.append(callwaiting);
        result.append("\n gainr = ");
        result.append(gainr);
        result.append("\n altnumber = ");
        result.append(altnumber);
        result.append("\n hottimeout = ");
        result.append(hottimeout);
        result.append("\n authPass = ");
        result.append(authPass);
        result.append("\n gaint = ");
        result.append(gaint);
        result.append("\n portProfileId = ");
        result.append(portProfileId);
        result.append("\n flashtimeMin = ");
        result.append(flashtimeMin);
        result.append("\n]");
        return(result.toString());
    }

    public Integer getportId(){
        return(portId);
    }

    public void setportId(Integer value){
        portId = value;
    }

    public String getcomment(){
        return(comment);
    }

    public void setcomment(String value){
        comment = value;
    }

    public String gethotnumber(){
        return(hotnumber);
    }

    public void sethotnumber(String value){
        this.hotnumber = value;
    }
    public Integer getflashtimeMax(){
        return(flashtimeMax);
    }

    public void setflashtimeMax(Integer value){
        flashtimeMax = value;
    }

    public SlotPortAon getaon(){
        return(aon);
    }

    public void setaon(SlotPortAon value){
        aon = value;
    }

    public SlotPortTaxophone gettaxophone(){
        return(taxophone);
    }

    public void settaxophone(SlotPortTaxophone value){
        taxophone = value;
    }

    public SlotPortCalltransfer getcalltransfer(){
        return(calltransfer);
    }

    public void setcalltransfer(SlotPortCalltransfer value){
        calltransfer = value;
    }

    public TrueFalseWithReset getaonHideDate(){
        return(aonHideDate);
    }

    public void setaonHideDate(TrueFalseWithReset value){
        aonHideDate = value;
    }

    public TrueFalseWithReset getaonHideName(){
        return(aonHideName);
    }

    public void setaonHideName(TrueFalseWithReset  value){
        aonHideName = value;
    }

    public TrueFalseWithReset getstopDial(){
        return(stopDial);
    }

    public void setstopDial(TrueFalseWithReset value) {
        stopDial = value;
    }

    public String getauthName(){
        return(authName);
    }

    public void setauthName(String value){
        authName = value;
    }

    public TrueFalseWithReset getclir(){
        return(clir);
    }

    public void setclir(TrueFalseWithReset value) {
        clir = value;
    }

    public String getuserName(){
        return(userName);
    }

    public void setuserName(String value){
        userName = value;
    }

    public String getportPhone(){
        return(portPhone);
    }

    public void setportPhone(String value){
        portPhone = value;
    }

    public TrueFalseWithReset getdisabled(){
        return(disabled);
    }

    public void setdisabled(TrueFalseWithReset value) {
        disabled = value;
    }

    public Integer getportSipPort(){
        return(portSipPort);
    }

    public void setportSipPort(Integer value){
        portSipPort = value;
    }

    public TrueFalseWithReset getcallwaiting(){
        return(callwaiting);
    }

    public void setcallwaiting(TrueFalseWithReset value) {
        callwaiting = value;
    }

    public Integer getgainr(){
        return(gainr);
    }

    public void setgainr(Integer value){
        gainr = value;
    }

    public String getaltnumber(){
        return(altnumber);
    }

    public void setaltnumber(String value){
        altnumber = value;
    }

    public Integer gethottimeout(){
        return(hottimeout);
    }

    public void sethottimeout(Integer value){
        hottimeout = value;
    }

    public String getauthPass(){
        return(authPass);
    }

    public void setauthPass(String value){
        authPass = value;
    }

    public Integer getgaint(){
        return(gaint);
    }

    public void setgaint(Integer value){
        gaint = value;
    }

    public Profile getportProfileId(){
        return(portProfileId);
    }

    public void setportProfileId(Profile value){
        portProfileId = value;
    }

    public Integer getflashtimeMin(){
        return(flashtimeMin);
    }

    public void setflashtimeMin(Integer value){
        flashtimeMin = value;
    }

    public Integer getcpcTime(){
        return(cpcTime);
    }

    public void setCpcTime(Integer value){
        cpcTime = value;
    }

    public TrueFalseWithReset getEnableCpc() {
        return enableCpc;
    }

    public void setEnableCpc(TrueFalseWithReset value) {
        this.enableCpc = value;
    }

    public FxsPortsTableField getGroupEditField() {
        return groupEditField;
    }

    public void setGroupEditField(FxsPortsTableField value) {
        this.groupEditField = value;
    }

    /**
     * Returns the String value of one of the seven AUTO_INCREMENT columns and null for any other
     * column. A null field makes the switch throw NullPointerException.
     */
    public String getAutoIncrementValueByField(FxsPortsTableField field){
        switch(field){
            case comment:
                return getcomment();
           case portPhone:
                return getportPhone();
           case userName:
                return getuserName();
          case authName:
                return getauthName();
          case authPass:
                return getauthPass();
          case altnumber:
                return getaltnumber();
          case hotnumber:
                return gethotnumber();
          default:
              return null;
        }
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

    /**
     * Returns the property behind any table column as an Object. A field that is null or not an
     * FxsPortsTableField fails the instanceof test and yields the text "???".
     */
    @Override
    public Object getValue(IWidthField field) {
        if(!(field instanceof FxsPortsTableField)){
            return "???";
        }
        FxsPortsTableField myField = (FxsPortsTableField)field;
        switch(myField){
            case comment:
                return getcomment();
           case portPhone:
                return getportPhone();
           case userName:
                return getuserName();
          case authName:
                return getauthName();
          case authPass:
                return getauthPass();
          case altnumber:
                return getaltnumber();
          case hotnumber:
                return gethotnumber();
          // id maps to portId, and further down portCpcRus and portCategory map to cpcRus and
          // category. These are the only cases whose column name differs from the field name.
          case id:
                return getportId();
          case flashtimeMax:
                return getflashtimeMax();
          case aon:
                return getaon();
          case taxophone:
                return gettaxophone();
          case calltransfer:
                return getcalltransfer();
          case aonHideDate:
                return getaonHideDate();
          case aonHideName:
                return getaonHideName();
          case stopDial:
                return getstopDial();
          case clir:
                return getclir();
          case disabled:
                return getdisabled();
          case portSipPort:
                return getportSipPort();
          case callwaiting:
                return getcallwaiting();
          case gainr:
                return getgainr();
          case hottimeout:
                return gethottimeout();
          case gaint:
                return getgaint();
          case portProfileId:
                return getportProfileId();
          case flashtimeMin:
                return getflashtimeMin();
          case enableCpc:
                return getEnableCpc();
          case cpcTime:
                return getcpcTime();
          case portCpcRus:
                return getCpcRus();
          case portCategory:
                return getCategory();
           // All 28 constants have a case above, so this is reached only if a constant is added to
           // FxsPortsTableField without a matching case here.
           default:
              return "???";
        }
    }

}
