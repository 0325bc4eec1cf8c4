/*
 * Holds the configuration of one Ethernet port as a table row: numeric settings as primitive ints,
 * on/off switches as On1Off0Enum, and the other modes as port-specific enums. The
 * TableCsvFormatter base reads cells through getValue, which is passed a TopGateEthTableField
 * constant. getIntegers and getTrueFalseWithReset expose the numeric settings and the switches as
 * maps keyed by field name, so callers can walk them by name instead of calling each getter. Until
 * set, the int fields hold 0 and the enum and String fields hold null.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public class TopGateEthTableInfo extends TableCsvFormatter implements Serializable {

    /**
     * Primitive, so an id that was never set reads as 0, unlike the boxed id of the statistics row
     * classes.
     */
    private int id;
    private EthTypeEnum ethType;
    private String ethStringStatus;
    private EthModeEnum ethMode;
    private EthReservModeEnum ethReservMode;
    /**
     * Like the other int settings, this cannot be null; 0 is a stored value that looks the same as
     * "never set".
     */
    private int ethVlan;
    private EthDuplexModeEnum ethDuplexMode;
    private EthSecurityEnum ethSecurity;
    private EthPriorityModeEnum ethPriorityMode;
    private int ethDefaultPriority;
    private On1Off0Enum ethIGMPsnooping;
    private On1Off0Enum ethForceVlan;
    private On1Off0Enum ethUserport;
    private int ethMaxLearnNum;
    private int ethIngressRateLimit;
    private int ethEgressRateLimit;

    /**
     * Boxes the five numeric settings into a fresh TreeMap keyed by field name. A TreeMap iterates
     * in alphabetical key order whatever the put order: ethDefaultPriority, ethEgressRateLimit,
     * ethIngressRateLimit, ethMaxLearnNum, then ethVlan. Changes made to the returned map do not
     * reach this object.
     */
    public Map<String,Integer> getIntegers(){
        Map<String,Integer> out = new TreeMap<String,Integer>();
        out.put("ethVlan",getethVlan());
        out.put("ethIngressRateLimit",getethIngressRateLimit());
        out.put("ethDefaultPriority",getethDefaultPriority());
        out.put("ethEgressRateLimit",getethEgressRateLimit());
        out.put("ethMaxLearnNum",getethMaxLearnNum());
        return out;
    }

    /**
     * Same pattern for the three On1Off0Enum switches, iterated as ethForceVlan, ethIGMPsnooping,
     * ethUserport. A switch that was never set maps to null, which TreeMap accepts as a value.
     */
    public Map<String,On1Off0Enum> getTrueFalseWithReset(){
        Map<String,On1Off0Enum> out = new TreeMap<String,On1Off0Enum>();
        out.put("ethIGMPsnooping",getethIGMPsnooping());
        out.put("ethUserport",getethUserport());
        out.put("ethForceVlan",getethForceVlan());
        return out;
    }


    /**
     * Writes a header, then one labelled line per field in its own order rather than declaration
     * order. The ints print as numbers (0 when unset), and unset enums or strings print as "null".
     */
    public String toString(){
        StringBuilder out = new StringBuilder(256);
        out.append("FxsPortsTableInfo ");
        out.append("\n id = ");		out.append(id);
        out.append("\n ethType = ");		out.append(ethType);
        out.append("\n ethMode = ");		out.append(ethMode);
        out.append("\n ethReservMode = ");		out.append(ethReservMode);
        out.append("\n ethVlan = ");		out.append(ethVlan);
        out.append("\n ethDuplexMode = ");		out.append(ethDuplexMode);
        out.append("\n ethStringStatus = ");		out.append(ethStringStatus);
        out.append("\n ethIngressRateLimit = ");		out.append(ethIngressRateLimit);
        out.append("\n ethSecurity = ");		out.append(ethSecurity);
        out.append("\n ethPriorityMode = ");		out.append(ethPriorityMode);
        out.append("\n ethDefaultPriority = ");		out.append(ethDefaultPriority);
        out.append("\n ethEgressRateLimit = ");		out.append(ethEgressRateLimit);
        out.append("\n ethIGMPsnooping = ");		out.append(ethIGMPsnooping);
        out.append("\n ethMaxLearnNum = ");		out.append(ethMaxLearnNum);
        out.append("\n ethUserport = ");		out.append(ethUserport);
        out.append("\n ethForceVlan = ");		out.append(ethForceVlan);
        return out.toString();
    }

	/**
	 * A null field, or a constant of another enum, gets "???". Each of the sixteen
	 * TopGateEthTableField constants has a case. The int getters are autoboxed to Integer, which
	 * matches the Integer.class their columns declare.
	 */
	public Object getValue(IWidthField field) {
		if( !( field instanceof TopGateEthTableField ) ) return "???";
		switch((TopGateEthTableField)field){
			case id:		return getid();
			case ethType:		return getethType();
			case ethStringStatus:		return getethStringStatus();
			case ethMode:		return getethMode();
			case ethReservMode:		return getethReservMode();
			case ethVlan:		return getethVlan();
			case ethDuplexMode:		return getethDuplexMode();
			case ethSecurity:		return getethSecurity();
			case ethPriorityMode:		return getethPriorityMode();
			case ethDefaultPriority:		return getethDefaultPriority();
			case ethIGMPsnooping:		return getethIGMPsnooping();
			case ethForceVlan:		return getethForceVlan();
			case ethUserport:		return getethUserport();
			case ethMaxLearnNum:		return getethMaxLearnNum();
			case ethIngressRateLimit:		return getethIngressRateLimit();
			case ethEgressRateLimit:		return getethEgressRateLimit();
		}
		// Reached only if a constant is added to TopGateEthTableField without a case above. javac
		// requires the line, because it does not treat an enum switch as exhaustive.
		return "???";
	}

    public int getid() {
        return id;
    }

    public void setid(int id) {
        this.id = id;
    }

    public EthTypeEnum getethType() {
        return ethType;
    }

    public void setethType(EthTypeEnum ethType) {
        this.ethType = ethType;
    }

    public EthModeEnum getethMode() {
        return ethMode;
    }

    public void setethMode(EthModeEnum ethMode) {
        this.ethMode = ethMode;
    }

    public EthReservModeEnum getethReservMode() {
        return ethReservMode;
    }

    public void setethReservMode(EthReservModeEnum ethReservMode) {
        this.ethReservMode = ethReservMode;
    }

    public int getethVlan() {
        return ethVlan;
    }

    public void setethVlan(int ethVlan) {
        this.ethVlan = ethVlan;
    }

    public EthDuplexModeEnum getethDuplexMode() {
        return ethDuplexMode;
    }

    public void setethDuplexMode(EthDuplexModeEnum ethDuplexMode) {
        this.ethDuplexMode = ethDuplexMode;
    }

    public String getethStringStatus() {
        return ethStringStatus;
    }

    public void setethStringStatus(String ethStringStatus) {
        this.ethStringStatus = ethStringStatus;
    }

    public int getethIngressRateLimit() {
        return ethIngressRateLimit;
    }

    public void setethIngressRateLimit(int ethIngressRateLimit) {
        this.ethIngressRateLimit = ethIngressRateLimit;
    }

    public EthSecurityEnum getethSecurity() {
        return ethSecurity;
    }

    public void setethSecurity(EthSecurityEnum ethSecurity) {
        this.ethSecurity = ethSecurity;
    }

    public EthPriorityModeEnum getethPriorityMode() {
        return ethPriorityMode;
    }

    public void setethPriorityMode(EthPriorityModeEnum ethPriorityMode) {
        this.ethPriorityMode = ethPriorityMode;
    }

    public int getethDefaultPriority() {
        return ethDefaultPriority;
    }

    /**
     * Stores any int without a range check, so a value outside the 0 to 7 range named in the
     * column description is kept as given.
     */
    public void setethDefaultPriority(int ethDefaultPriority) {
        this.ethDefaultPriority = ethDefaultPriority;
    }

    public int getethEgressRateLimit() {
        return ethEgressRateLimit;
    }

    public void setethEgressRateLimit(int ethEgressRateLimit) {
        this.ethEgressRateLimit = ethEgressRateLimit;
    }

    public On1Off0Enum getethIGMPsnooping() {
        return ethIGMPsnooping;
    }

    public void setethIGMPsnooping(On1Off0Enum ethIGMPsnooping) {
        this.ethIGMPsnooping = ethIGMPsnooping;
    }

    public int getethMaxLearnNum() {
        return ethMaxLearnNum;
    }

    /**
     * Stored as given; the code here gives 0 no special treatment compared with other values.
     */
    public void setethMaxLearnNum(int ethMaxLearnNum) {
        this.ethMaxLearnNum = ethMaxLearnNum;
    }

    public On1Off0Enum getethUserport() {
        return ethUserport;
    }

    public void setethUserport(On1Off0Enum ethUserport) {
        this.ethUserport = ethUserport;
    }

    public On1Off0Enum getethForceVlan() {
        return ethForceVlan;
    }

    public void setethForceVlan(On1Off0Enum ethForceVlan) {
        this.ethForceVlan = ethForceVlan;
    }

}
