/*
 * Holds one row of v52 port monitoring data: a port index and six status values. getValue maps
 * each Monitv52portField column to the matching field for the inherited TableCsvFormatter. Status
 * values are returned as their own objects, not converted to names.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class Monitv52portInfo extends TableCsvFormatter implements Serializable {
	
	/**
	 * Backs the column whose default label is "Call ID".
	 */
	private Integer v52PortIndex;
	private CallCtrlStatusType callCtrlStatus;
	private CallCtrlLineInfoType callCtrlLineInfo;
	private CommonCtrlPortStatusType commonCtrlPortStatus;
	private CommonCtrlProtocolStatusType commonCtrlProtocolStatus;
	private PstnStatusType pstnStatus;
	private E1chanStatusType pbxStatus;

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(512);
		result.append(" Monitv52portInfo [");
		result.append(" v52PortIndex = ");
		result.append(this.v52PortIndex);
		result.append(" callCtrlStatus = ");
		result.append(this.callCtrlStatus);
		result.append(" callCtrlLineInfo = ");
		result.append(this.callCtrlLineInfo);
		result.append(" commonCtrlPortStatus = ");
		result.append(this.commonCtrlPortStatus);
		result.append(" commonCtrlProtocolStatus = ");
		result.append(this.commonCtrlProtocolStatus);
		result.append(" pstnStatus = ");
		result.append(this.pstnStatus);
		result.append(" pbxStatus = ");
		result.append(this.pbxStatus);
		result.append("]");
		return result.toString();
	}

	public Integer getv52PortIndex() {
		return this.v52PortIndex;
	}

	public void setv52PortIndex(Integer value) {
		this.v52PortIndex = value;
	}

	public CallCtrlStatusType getcallCtrlStatus() {
		return this.callCtrlStatus;
	}

	public void setcallCtrlStatus(CallCtrlStatusType value) {
		this.callCtrlStatus = value;
	}
	public CallCtrlLineInfoType getcallCtrlLineInfo() {
		return this.callCtrlLineInfo;
	}

	public void setcallCtrlLineInfo(CallCtrlLineInfoType value) {
		this.callCtrlLineInfo = value;
	}
	public CommonCtrlPortStatusType getcommonCtrlPortStatus() {
		return this.commonCtrlPortStatus;
	}

	public void setcommonCtrlPortStatus(CommonCtrlPortStatusType value) {
		this.commonCtrlPortStatus = value;
	}
	public CommonCtrlProtocolStatusType getcommonCtrlProtocolStatus() {
		return this.commonCtrlProtocolStatus;
	}

	public void setcommonCtrlProtocolStatus(CommonCtrlProtocolStatusType value) {
		this.commonCtrlProtocolStatus = value;
	}
	public PstnStatusType getpstnStatus() {
		return this.pstnStatus;
	}

	public void setpstnStatus(PstnStatusType value) {
		this.pstnStatus = value;
	}
	public E1chanStatusType getpbxStatus() {
		return this.pbxStatus;
	}

	public void setpbxStatus(E1chanStatusType value) {
		this.pbxStatus = value;
	}

	@Override
	public Object getValue(final IWidthField field) {
		// A null field or one from another enum yields "???".
		if (!(field instanceof Monitv52portField)) { return "???"; }
		// All seven constants have a case, so default is reached only by a constant added without
		// one.
		switch ((Monitv52portField) field) {
			case v52PortIndex        : return this.getv52PortIndex();
			case callCtrlStatus       : return this.getcallCtrlStatus();
			case callCtrlLineInfo     : return this.getcallCtrlLineInfo();
			case commonCtrlPortStatus : return this.getcommonCtrlPortStatus();
			case commonCtrlProtocolStatus : return this.getcommonCtrlProtocolStatus();
			case pstnStatus           : return this.getpstnStatus();
			case pbxStatus            : return this.getpbxStatus();
			default : return "???";
		}
	}

}
