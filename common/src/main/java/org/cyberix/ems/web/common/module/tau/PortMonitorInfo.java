/*
 * Holds one telephone port's monitoring snapshot: port and subscriber number, user name, call
 * state, remote party, SIP and H323 registration data, and test results. Callers fill it through
 * setters. getValue serves table cells keyed by PortMonitorField, info and fullInfo build a
 * labeled multi-line text, and toVoipPortsInfo copies a subset into a NodeVoipPortsInfo for a
 * parent object. Adding a PortMonitorField column therefore needs a case in getValue and, if it
 * should print, a line in fullInfo.
 */
package org.cyberix.ems.web.common.module.tau;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.obj.VoipPortsObject;
import org.cyberix.ems.web.common.tools.Convert;

public class PortMonitorInfo extends TableCsvFormatter implements Serializable, IInfo {

	private String PortPhoneNumber;
	private String PortUserName;
	private String PortTalkingNum;
	private String PortTalkingStartTime;
	private String PortSipConnected;
	private String PortSipConnecteNext;
	private String PortH323Connected;
	private String SipConnectHost;
	/**
	 * Defaults to "FXS" and only setPortType changes it.
	 */
	private String portType = "FXS";
	private Integer PortNumber;
	private SipConnectState portSipConnectedState;
	private TauPortStateType PortState;
	/**
	 * Written by setCommonTestStatus and read only by toVoipPortsInfo.
	 */
	private VoipPortTestStatus commonTestStatus;
	private TauHioTestResult testResult;	

	/**
	 * A new record has port -1, no phone number or user name, and state disabled, so an unfilled
	 * record shows as a disabled port instead of holding a null state.
	 */
	public PortMonitorInfo() {
		setPortNumber(-1);
		setPortPhoneNumber(null);
		setPortUserName(null);
		setPortState(TauPortStateType.disabled);
	}

	@Override
	public String toString() {
		// Debug dump with a fixed "PPPoEInfo" header; null fields print as "null" through
		// StringBuilder.append.
		StringBuilder result = new StringBuilder(256);
		result.append("PPPoEInfo [\n PortNumber = ");
		result.append(PortNumber);
		result.append("\n PortPhoneNumber = ");
		result.append(PortPhoneNumber);
		result.append("\n PortState = ");
		result.append(PortState);
		result.append("\n PortUserName = ");
		result.append(PortUserName);
		result.append("\n PortTalkingNum = ");
		result.append(PortTalkingNum);
		result.append("\n PortTalkingStartTime = ");
		result.append(PortTalkingStartTime);
		result.append("\n PortSipConneted = ");
		result.append(PortSipConnected);
		result.append("\n SipConnectHost = ");
		result.append(SipConnectHost);
		result.append("\n PortH323Connected = ");
		result.append(PortH323Connected);
		result.append("\n]");

		return result.toString();
	}

	@Override
	public String info() {
		return fullInfo(true);
	}

	/**
	 * With all=true the method writes twelve lines. With all=false it drops the first five (port
	 * number, type, phone, state, user name) and keeps the seven call and registration lines. Null
	 * strings print as "null", while the two enum values go through Convert.getNameOrEmpty.
	 */
	public String fullInfo(boolean all) {
		StringBuilder sb = new StringBuilder();
		int maxLen = PortMonitorField.maxLen();
		if (all) {
			sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortNumber.getName(), maxLen)).append(getPortNumber()).append("\n");
			// The port type label comes from NodeVoipPortsField because PortMonitorField has no
			// port type column.
			sb.append(Convert.whitespaceInfoLabel(NodeVoipPortsField.portType.getName(), maxLen)).append(getPortType()).append("\n");
			sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortPhoneNumber.getName(), maxLen)).append(getPortPhoneNumber()).append("\n");
			sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortState.getName(), maxLen)).append(Convert.getNameOrEmpty(getPortState())).append("\n");
			sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortUserName.getName(), maxLen)).append(getPortUserName()).append("\n");
		}
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortTalkingNum.getName(), maxLen)).append(getPortTalkingNum()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortTalkingStartTime.getName(), maxLen)).append(getPortTalkingStartTime()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortSipConnectedState.getName(), maxLen)).append(Convert.getNameOrEmpty(getPortSipConnecteState())).append("\n");
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortSipConnected.getName(), maxLen)).append(getPortSipConnected()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortSipConnectedNext.getName(), maxLen)).append(getPortSipConnecteNext()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortSipConnectHost.getName(), maxLen)).append(getSipConnectHost()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(PortMonitorField.PortH323Connected.getName(), maxLen)).append(getPortH323Connected()).append("\n");
		return sb.toString();
	}

	public Integer getPortNumber() {
		return PortNumber;
	}

	public void setPortNumber(Integer PortNumber) {
		this.PortNumber = PortNumber;
	}

	public String getPortPhoneNumber() {
		return PortPhoneNumber;
	}

	public void setPortPhoneNumber(String PortPhoneNumber) {
		this.PortPhoneNumber = PortPhoneNumber;
	}

	public TauPortStateType getPortState() {
		return PortState;
	}

	public void setPortState(TauPortStateType PortState) {
		this.PortState = PortState;
	}

	public String getPortUserName() {
		return PortUserName;
	}

	public void setPortUserName(String PortUserName) {
		this.PortUserName = PortUserName;
	}

	public String getPortTalkingNum() {
		return PortTalkingNum;
	}

	public void setPortTalkingNum(String PortTalkingNum) {
		this.PortTalkingNum = PortTalkingNum;
	}

	public String getPortTalkingStartTime() {
		return PortTalkingStartTime;
	}

	public void setPortTalkingStartTime(String PortTalkingStartTime) {
		this.PortTalkingStartTime = PortTalkingStartTime;
	}

	public String getPortSipConnected() {
		return PortSipConnected;
	}

	public void setPortSipConnected(String PortSipConnected) {
		this.PortSipConnected = PortSipConnected;
	}

	public String getPortSipConnecteNext() {
		return PortSipConnecteNext;
	}

	/**
	 * Stores the value shown in the PortSipConnectedNext column, which getPortSipConnecteNext
	 * returns.
	 */
	public void setPortSipConnecteNext(String PortSipConnected) {
		this.PortSipConnecteNext = PortSipConnected;
	}

	public org.cyberix.ems.web.common.module.tau.SipConnectState getPortSipConnecteState() {
		return portSipConnectedState;
	}

	public void setPortSipConnecteState(org.cyberix.ems.web.common.module.tau.SipConnectState PortSipConnected) {
		this.portSipConnectedState = PortSipConnected;
	}

	public String getPortH323Connected() {
		return PortH323Connected;
	}

	public void setPortH323Connected(String PortH323Connected) {
		this.PortH323Connected = PortH323Connected;
	}

	public String getSipConnectHost() {
		return SipConnectHost;
	}

	public void setSipConnectHost(String sipConnectHost) {
		this.SipConnectHost = sipConnectHost;
	}

	public String getPortType() {
		return portType;
	}

	public void setPortType(String portType) {
		this.portType = portType;
	}

	/**
	 * Copies the device id and name from parObj, plus this port's number as index, phone number,
	 * user name as comment, state text, type and common test status. Talking, SIP, H323 and
	 * testResult values are not carried over. parObj must not be null.
	 */
	public NodeVoipPortsInfo toVoipPortsInfo(VoipPortsObject parObj) {
		NodeVoipPortsInfo info = new NodeVoipPortsInfo();
		info.setDevId(parObj.getId());
		info.setDevName(parObj.getName());
		info.setIndex(PortNumber);
		info.setNumber(PortPhoneNumber);
		info.setComment(PortUserName);
		// The state is passed on as text, not as the TauPortStateType value.
		info.setState(Convert.getNameOrEmpty(PortState));
		info.setPortType(portType);
		info.setTestStatus(commonTestStatus);
		return info;
	}	

	public void setCommonTestStatus(VoipPortTestStatus portTestStatus) {
		this.commonTestStatus = portTestStatus;
	}
	
	public TauHioTestResult getTestResult() {
		return testResult;
	}

	public void setTestResult(TauHioTestResult testResult) {
		this.testResult = testResult;
	}


	/**
	 * Returns the raw cell value. PortState and PortSipConnectedState cells get enum objects
	 * matching their fieldClass, and the others get an Integer or String. A field from another
	 * enum, or a constant without a case, yields "???".
	 */
	public Object getValue(IWidthField field) {
		if (!(field instanceof PortMonitorField)) {
			return "???";
		}
		switch ((PortMonitorField) field) {
			case PortNumber:
				return getPortNumber();
			case PortPhoneNumber:
				return getPortPhoneNumber();
			case PortState:
				return getPortState();
			case PortUserName:
				return getPortUserName();
			case PortTalkingNum:
				return getPortTalkingNum();
			case PortTalkingStartTime:
				return getPortTalkingStartTime();
			case PortSipConnected:
				return getPortSipConnected();
			case PortSipConnectedNext:
				return getPortSipConnecteNext();
			case PortSipConnectedState:
				return getPortSipConnecteState();
			case PortSipConnectHost:
				return getSipConnectHost();
			case PortH323Connected:
				return getPortH323Connected();
			default:
				return "???";
		}
	}
}
