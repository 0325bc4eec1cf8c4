/*
 * Holds one row of SIP port monitoring data and turns it into display values for the
 * MonitorSipPortsTableField columns. getValue gives the per-column value for the inherited
 * TableCsvFormatter. fullInfo renders the same data as one labelled line per column. Two columns
 * are not plain field reads: the state column shows the name of the MsanFxsSipPortState in state.
 * The registration column joins the MsanSipStateType name with the registration host.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class MonitorSipPortsTableInfo extends TableCsvFormatter implements Serializable {

	private Integer id;
	private String comment;
	private String sipPortDigits;
	private String sipPortTalkingNumber;
	private String sipPortStartTime;
	private String sipPortSipConnect;
	private String sipPortSipExpires;
	private String sipPortSipRegHost;
	/**
	 * Shown only as the prefix of the sipPortSipRegHost column, never as a column of its own.
	 */
	private MsanSipStateType sipPortSipState;
	private MsanSipPortCauseBlockedType sipPortCauseBlocked;
	private MsanSipPortErrorFlagType sipPortErrorFlag;
	/**
	 * Backs the sipPortState column, which shows this object's getName() or an empty string when
	 * null.
	 */
	private MsanFxsSipPortState state;
	/**
	 * Backs the portPhone column.
	 */
	private String number;

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(256);
		result.append("MonitorSipPortsTableInfo ");
		result.append("\n id = ");
		result.append(id);
		result.append("\n comment = ");
		result.append(comment);
		result.append("\n state = ");
		result.append(state);
		result.append("\n number = ");
		result.append(number);
		result.append("\n sipPortDigits = ");
		result.append(sipPortDigits);
		result.append("\n sipPortTalkingNumber = ");
		result.append(sipPortTalkingNumber);
		result.append("\n sipPortStartTime = ");
		result.append(sipPortStartTime);
		result.append("\n sipPortSipConnect = ");
		result.append(sipPortSipConnect);
		result.append("\n]");
		return result.toString();
	}

	public Integer getid() {
		return this.id;
	}

	public void setid(Integer value) {
		this.id = value;
	}

	public String getsipPortDigits() {
		return this.sipPortDigits;
	}

	public void setsipPortDigits(String value) {
		this.sipPortDigits = value;
	}

	public String getsipPortTalkingNumber() {
		return this.sipPortTalkingNumber;
	}

	public void setsipPortTalkingNumber(String value) {
		this.sipPortTalkingNumber = value;
	}

	public String getsipPortStartTime() {
		return this.sipPortStartTime;
	}

	public void setsipPortStartTime(String value) {
		this.sipPortStartTime = value;
	}

	public String getsipPortSipConnect() {
		return this.sipPortSipConnect;
	}

	public void setsipPortSipConnect(String value) {
		this.sipPortSipConnect = value;
	}

	public String getcomment() {
		return this.comment;
	}

	public void setcomment(String value) {
		this.comment = value;
	}

	public String getNumber() {
		return this.number;
	}

	public void setNumber(String value) {
		this.number = value;
	}

	public MsanFxsSipPortState getState() {
		return this.state;
	}

	public void setState(MsanFxsSipPortState value) {
		this.state = value;
	}

	public String getSipPortSipExpires() {
		return sipPortSipExpires;
	}

	public void setSipPortSipExpires(String sipPortSipExpires) {
		this.sipPortSipExpires = sipPortSipExpires;
	}

	public String getSipPortSipRegHost() {
		return sipPortSipRegHost;
	}

	public void setSipPortSipRegHost(String sipPortSipRegHost) {
		this.sipPortSipRegHost = sipPortSipRegHost;
	}

	public MsanSipStateType getSipPortSipState() {
		return sipPortSipState;
	}

	public void setSipPortSipState(MsanSipStateType sipPortSipState) {
		this.sipPortSipState = sipPortSipState;
	}

	public MsanSipPortCauseBlockedType getSipPortCauseBlocked() {
		return sipPortCauseBlocked;
	}

	public void setSipPortCauseBlocked(MsanSipPortCauseBlockedType sipPortCauseBlocked) {
		this.sipPortCauseBlocked = sipPortCauseBlocked;
	}

	public MsanSipPortErrorFlagType getSipPortErrorFlag() {
		return sipPortErrorFlag;
	}

	public void setSipPortErrorFlag(MsanSipPortErrorFlagType sipPortErrorFlag) {
		this.sipPortErrorFlag = sipPortErrorFlag;
	}

	/**
	 * With all true, four identity lines come first (id, number, comment, state); otherwise output
	 * starts at the dialled digits. Each label is passed to Convert.whitespaceInfoLabel with the
	 * longest column label length.
	 */
	public String fullInfo(final boolean all) {
		StringBuilder sb = new StringBuilder();
		// Computed once per call; it localizes every label before any is printed.
		final int maxLen = MonitorSipPortsTableField.maxLen();
		if (all) {
			sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.id.getName(), maxLen)).append(getid()).append("\n");
			sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.portPhone.getName(), maxLen)).append(getNumber()).append("\n");
			sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.comment.getName(), maxLen)).append(getcomment()).append("\n");
			// A null state prints as an empty string; other null values print as "null" through
			// StringBuilder.append.
			sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortState.getName(), maxLen)).append(getState() != null ? getState().getName() : "").append("\n");
		}
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortDigits.getName(), maxLen)).append(getsipPortDigits()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortTalkingNumber.getName(), maxLen)).append(getsipPortTalkingNumber()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortStartTime.getName(), maxLen)).append(getsipPortStartTime()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortSipConnect.getName(), maxLen)).append(getsipPortSipConnect()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortSipExpires.getName(), maxLen)).append(getSipPortSipExpires()).append("\n");
		// Same composition as the sipPortSipRegHost case in getValue, so text and table show the
		// same value.
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortSipRegHost.getName(), maxLen)).append(Convert.concatObj(Convert.getNameOrEmpty(getSipPortSipState()), " ", getSipPortSipRegHost())).append("\n");
		// Cause and error flag are appended as objects, so their toString text appears.
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortCauseBlocked.getName(), maxLen)).append(getSipPortCauseBlocked()).append("\n");
		sb.append(Convert.whitespaceInfoLabel(MonitorSipPortsTableField.sipPortErrorFlag.getName(), maxLen)).append(getSipPortErrorFlag()).append("\n");
		return sb.toString();
	}

	@Override
	public Object getValue(final IWidthField field) {
		if (!(field instanceof MonitorSipPortsTableField)) { return "???"; }
		switch ((MonitorSipPortsTableField) field) {
			case id                  : return this.getid();
			case portPhone           : return this.getNumber();
			case comment             : return this.getcomment();
			// Mirrors fullInfo: a null state gives an empty string rather than null.
			case sipPortState        : return this.getState() != null ? this.getState().getName() : "";
			case sipPortDigits        : return this.getsipPortDigits();
			case sipPortTalkingNumber : return this.getsipPortTalkingNumber();
			case sipPortStartTime     : return this.getsipPortStartTime();
			case sipPortSipConnect    : return this.getsipPortSipConnect();
			case sipPortSipExpires    : return this.getSipPortSipExpires();
			case sipPortSipRegHost    : return Convert.concatObj(Convert.getNameOrEmpty(this.getSipPortSipState()), " ", this.getSipPortSipRegHost());
			case sipPortCauseBlocked  : return this.getSipPortCauseBlocked();
			case sipPortErrorFlag     : return this.getSipPortErrorFlag();
			default : return "???";
		}
	}

}
