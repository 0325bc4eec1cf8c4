package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * One row of the E1 connection table. Each field matches a TopGateE1TableField constant, and
 * getValue maps each constant to its field.
 */
public class TopGateE1TableInfo extends TableCsvFormatter implements Serializable {
    /**
     * This is a primitive int, so an unset id reads as 0, unlike the nullable wrapper fields
     * below.
     */
    private int id;
    private String e1TextStatus;
    private String e1Description;
    private E1ModeEnum e1aMode;
    private String e1DstIP;
    private Integer e1DstChannel;
    private Integer e1Vlan;
    private Integer e1VlanPri;
    private Integer e1ToS;
    private Integer e1aSetupPayload;
    private Integer e1aSetupJBuf;
    private Integer e1aSetupGap;
    private E1ProtLevelEnum e1ProtLevel;
    private E1FramedEnum e1Framed;
    private On1Off0Enum recoveryLost;
    private On1Off0Enum e1GatewayBypass;
    private E1FreqSourceEnum e1OutFreq;
    private E1CompressionEnum e1Compression;
    private Integer e1CompressTime;
    private Integer e1LeftSlip;
    private Integer e1RightSlip;
    private Integer e1LeftSlipPkt;
    private Integer e1RightSlipPkt;
    private E1SpregModeEnum spregMode;
    private Integer spregQueueSize;
    
    /**
     * Collects the Integer-typed settings, keyed by field name. The id, the enum-typed settings
     * and the String fields are not included. Unset fields go in as null values, which TreeMap
     * accepts.
     */
    public Map<String, Integer> getIntegers() {
        // TreeMap orders keys by String.compareTo, not by insertion order, and uppercase letters
        // sort before lowercase. Iteration therefore runs e1CompressTime, e1DstChannel, ...,
        // e1Vlan, e1VlanPri, then e1aSetupGap, e1aSetupJBuf, e1aSetupPayload, and finally
        // spregQueueSize.
        Map<String, Integer> result = new TreeMap<String, Integer>();
        result.put("e1aSetupPayload", gete1aSetupPayload());
        result.put("e1aSetupJBuf", gete1aSetupJBuf());
        result.put("e1aSetupGap", gete1aSetupGap());
        result.put("e1Vlan", gete1Vlan());
        result.put("e1VlanPri", gete1VlanPri());
        result.put("e1ToS", gete1ToS());
        result.put("e1DstChannel", gete1DstChannel());
        result.put("e1CompressTime", gete1CompressTime());
        result.put("e1LeftSlip", gete1LeftSlip());
        result.put("e1RightSlip", gete1RightSlip());
        result.put("e1LeftSlipPkt", gete1LeftSlipPkt());
        result.put("e1RightSlipPkt", gete1RightSlipPkt());
        result.put("spregQueueSize", getspregQueueSize());
        return result;
    }

    /**
     * Only e1Description is returned; e1DstIP and e1TextStatus are not part of this map. Keys are
     * sorted, as in getIntegers.
     */
    public Map<String, String> getStrings() {
        Map<String, String> result = new TreeMap<String, String>();
        result.put("e1Description", gete1Description());
        return result;
    }
    
    @Override
    public String toString() {
        // 256 is a starting capacity only; text for 25 fields can exceed it, and the builder then
        // grows. Null fields are written as "null".
        StringBuilder result = new StringBuilder(256);
        
        result.append("TopGateE1TableInfo ");
        result.append("\n id = ");
        result.append(id);
        result.append("\n e1aMode = ");
        result.append(e1aMode);
        result.append("\n e1aSetupPayload = ");
        result.append(e1aSetupPayload);
        result.append("\n e1aSetupJBuf = ");
        result.append(e1aSetupJBuf);
        result.append("\n e1aSetupGap = ");
        result.append(e1aSetupGap);
        result.append("\n e1ProtLevel = ");
        result.append(e1ProtLevel);
        result.append("\n e1Vlan = ");
        result.append(e1Vlan);
        result.append("\n e1VlanPri = ");
        result.append(e1VlanPri);
        result.append("\n e1ToS = ");
        result.append(e1ToS);
        result.append("\n e1DstIP = ");
        result.append(e1DstIP);
        result.append("\n e1DstChannel = ");
        result.append(e1DstChannel);
        result.append("\n e1Framed = ");
        result.append(e1Framed);
        result.append("\n e1Description = ");
        result.append(e1Description);
        result.append("\n e1TextStatus = ");
        result.append(e1TextStatus);
        result.append("\n e1Compression = ");
        result.append(e1Compression);
        result.append("\n e1CompressTime = ");
        result.append(e1CompressTime);
        result.append("\n e1GatewayBypass = ");
        result.append(e1GatewayBypass);
        result.append("\n e1OutFreq = ");
        result.append(e1OutFreq);
        result.append("\n e1LeftSlip = ");
        result.append(e1LeftSlip);
        result.append("\n e1RightSlip = ");
        result.append(e1RightSlip);
        result.append("\n e1LeftSlipPkt = ");
        result.append(e1LeftSlipPkt);
        result.append("\n e1RightSlipPkt = ");
        result.append(e1RightSlipPkt);
        result.append("\n spregMode = ");
        result.append(spregMode);
        result.append("\n spregQueueSize = ");
        result.append(spregQueueSize);
        result.append("\n recoveryLost = ");
        result.append(recoveryLost);
        
        return result.toString();
    }
    
    @Override
    public Object getValue(IWidthField field) {
        // Any other field type, including null, gives the "???" placeholder instead of an
        // exception.
        if (!(field instanceof TopGateE1TableField)) {
            return "???";
        }
        // Covers all 25 constants of TopGateE1TableField. The default is taken only if a constant
        // is added without a matching case here.
        switch((TopGateE1TableField)field) {
            // The primitive id is autoboxed to an Integer here, so this column is never null.
            case id: return getid();
            case e1TextStatus: return gete1TextStatus();
            case e1Description: return gete1Description();
            // Enum-typed fields are returned as the enum value itself, not converted to text or a
            // number.
            case e1aMode: return gete1aMode();
            case e1DstIP: return gete1DstIP();
            case e1DstChannel: return gete1DstChannel();
            case e1Vlan: return gete1Vlan();
            case e1VlanPri: return gete1VlanPri();
            case e1ToS: return gete1ToS();
            case e1aSetupJBuf: return gete1aSetupJBuf();
            case e1aSetupGap: return gete1aSetupGap();
            case e1aSetupPayload: return gete1aSetupPayload();
            case e1ProtLevel: return gete1ProtLevel();
            case e1Framed: return gete1Framed();
            case recoveryLost: return getrecoveryLost();
            case e1GatewayBypass: return gete1GatewayBypass();
            case e1OutFreq: return gete1OutFreq();
            case e1Compression: return gete1Compression();
            case e1CompressTime: return gete1CompressTime();
            case e1LeftSlip: return gete1LeftSlip();
            case e1RightSlip: return gete1RightSlip();
            case e1LeftSlipPkt: return gete1LeftSlipPkt();
            case e1RightSlipPkt: return gete1RightSlipPkt();
            case spregMode: return getspregMode();
            case spregQueueSize: return getspregQueueSize();
            default: return "???";
        }
    }
    
    /**
     * Gets the value of the id property.
     * 
     */
    public int getid() {
        return id;
    }
    
    /**
     * Sets the value of the id property.
     * 
     */
    public void setid(int value) {
        this.id = value;
    }
    
    /**
     * Gets the value of the e1aMode property.
     * 
     */
    public E1ModeEnum gete1aMode() {
        return e1aMode;
    }
    
    /**
     * Sets the value of the e1aMode property.
     * 
     */
    public void sete1aMode(E1ModeEnum value) {
        this.e1aMode = value;
    }
    
    /**
     * Gets the value of the e1aSetupPayload property.
     * 
     */
    public Integer gete1aSetupPayload() {
        return e1aSetupPayload;
    }
    
    /**
     * Sets the value of the e1aSetupPayload property.
     * 
     */
    public void sete1aSetupPayload(Integer value) {
        this.e1aSetupPayload = value;
    }
    
    /**
     * Gets the value of the e1aSetupJBuf property.
     * 
     */
    public Integer gete1aSetupJBuf() {
        return e1aSetupJBuf;
    }
    
    /**
     * Sets the value of the e1aSetupJBuf property.
     * 
     */
    public void sete1aSetupJBuf(Integer value) {
        this.e1aSetupJBuf = value;
    }
    
    /**
     * Gets the value of the e1aSetupGap property.
     * 
     */
    public Integer gete1aSetupGap() {
        return e1aSetupGap;
    }
    
    /**
     * Sets the value of the e1aSetupGap property.
     * 
     */
    public void sete1aSetupGap(Integer value) {
        this.e1aSetupGap = value;
    }
    
    /**
     * Gets the value of the e1ProtLevel property.
     * 
     */
    public E1ProtLevelEnum gete1ProtLevel() {
        return e1ProtLevel;
    }
    
    /**
     * Sets the value of the e1ProtLevel property.
     * 
     */
    public void sete1ProtLevel(E1ProtLevelEnum value) {
        this.e1ProtLevel = value;
    }
    
    /**
     * Gets the value of the e1Vlan property.
     * 
     */
    public Integer gete1Vlan() {
        return e1Vlan;
    }
    
    /**
     * Sets the value of the e1Vlan property.
     * 
     */
    public void sete1Vlan(Integer value) {
        this.e1Vlan = value;
    }
    
    /**
     * Gets the value of the e1VlanPri property.
     * 
     */
    public Integer gete1VlanPri() {
        return e1VlanPri;
    }
    
    /**
     * Sets the value of the e1VlanPri property.
     * 
     */
    public void sete1VlanPri(Integer value) {
        this.e1VlanPri = value;
    }
    
    /**
     * Gets the value of the e1ToS property.
     * 
     */
    public Integer gete1ToS() {
        return e1ToS;
    }
    
    /**
     * Sets the value of the e1ToS property.
     * 
     */
    public void sete1ToS(Integer value) {
        this.e1ToS = value;
    }
    
    /**
     * Gets the value of the e1DstIP property.
     * 
     */
    public String gete1DstIP() {
        return e1DstIP;
    }
    
    /**
     * Sets the value of the e1DstIP property.
     * 
     */
    public void sete1DstIP(String value) {
        this.e1DstIP = value;
    }
    
    /**
     * Gets the value of the e1DstChannel property.
     * 
     */
    public Integer gete1DstChannel() {
        return e1DstChannel;
    }
    
    /**
     * Sets the value of the e1DstChannel property.
     * 
     */
    public void sete1DstChannel(Integer value) {
        this.e1DstChannel = value;
    }
    
    /**
     * Gets the value of the e1Framed property.
     * 
     */
    public E1FramedEnum gete1Framed() {
        return e1Framed;
    }
    
    /**
     * Sets the value of the e1Framed property.
     * 
     */
    public void sete1Framed(E1FramedEnum value) {
        this.e1Framed = value;
    }
    
    /**
     * Gets the value of the e1Description property.
     * 
     */
    public String gete1Description() {
        return e1Description;
    }
    
    /**
     * Sets the value of the e1Description property.
     * 
     */
    public void sete1Description(String value) {
        this.e1Description = value;
    }
    
    /**
     * Gets the value of the e1TextStatus property.
     * 
     */
    public String gete1TextStatus() {
        return e1TextStatus;
    }
    
    /**
     * Sets the value of the e1TextStatus property.
     * 
     */
    public void sete1TextStatus(String value) {
        this.e1TextStatus = value;
    }
    
    /**
     * Gets the value of the e1Compression property.
     * 
     */
    public E1CompressionEnum gete1Compression() {
        return e1Compression;
    }
    
    /**
     * Sets the value of the e1Compression property.
     * 
     */
    public void sete1Compression(E1CompressionEnum value) {
        this.e1Compression = value;
    }
    
    /**
     * Gets the value of the e1CompressTime property.
     * 
     */
    public Integer gete1CompressTime() {
        return e1CompressTime;
    }
    
    /**
     * Sets the value of the e1CompressTime property.
     * 
     */
    public void sete1CompressTime(Integer value) {
        this.e1CompressTime = value;
    }
    
    /**
     * Gets the value of the e1GatewayBypass property.
     * 
     */
    public On1Off0Enum gete1GatewayBypass() {
        return e1GatewayBypass;
    }
    
    /**
     * Sets the value of the e1GatewayBypass property.
     * 
     */
    public void sete1GatewayBypass(On1Off0Enum value) {
        this.e1GatewayBypass = value;
    }
    
    public E1FreqSourceEnum gete1OutFreq() {
        return e1OutFreq;
    }
    
    public void sete1OutFreq(E1FreqSourceEnum value) {
        this.e1OutFreq = value;
    }

    public Integer gete1LeftSlip() {
        return e1LeftSlip;
    }
    
    public void sete1LeftSlip(Integer value) {
        this.e1LeftSlip = value;
    }
    
    public Integer gete1RightSlip() {
        return e1RightSlip;
    }
    
    public void sete1RightSlip(Integer value) {
        this.e1RightSlip = value;
    }

    public Integer gete1LeftSlipPkt() {
        return e1LeftSlipPkt;
    }
    
    public void sete1LeftSlipPkt(Integer value) {
        this.e1LeftSlipPkt = value;
    }

    public Integer gete1RightSlipPkt() {
        return e1RightSlipPkt;
    }
    
    public void sete1RightSlipPkt(Integer value) {
        this.e1RightSlipPkt = value;
    }

    public E1SpregModeEnum getspregMode() {
        return spregMode;
    }

    public void setspregMode(E1SpregModeEnum value) {
        this.spregMode = value;
    }

    public Integer getspregQueueSize() {
        return spregQueueSize;
    }

    public void setspregQueueSize(Integer value) {
        this.spregQueueSize = value;
    }

    public On1Off0Enum getrecoveryLost() {
        return recoveryLost;
    }

    public void setrecoveryLost(On1Off0Enum value) {
        this.recoveryLost = value;
    }

}
