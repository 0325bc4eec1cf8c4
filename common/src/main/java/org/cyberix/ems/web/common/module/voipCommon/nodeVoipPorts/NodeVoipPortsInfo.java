/*
 * Holds one VoIP port row: device position, port index, number, subscriber name, state, test
 * status, signalling options and services. getValue is the single mapping from a
 * NodeVoipPortsField column to a cell value, and getCsvReport and getInfo both build on it in
 * export form.
 */
package org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts;

import java.io.Serializable;
import java.util.Collection;
import java.util.TreeSet;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class NodeVoipPortsInfo implements Serializable, ICsvFormatter {

	private String devName; // Имя устройства
	private int devId;
	private int devSlot = -1; // Номер слота (-1, если не указан)
	private int index; // Номер порта на устройстве
	private String portType = ""; // Тип порта
	private String terminationID = "";
	private String number = ""; // Телефонный номер
	private String comment = ""; // Имя абонента
	private String state = "";
	private VoipPortTestStatus testStatus;

	private String CallerID = "";
	private String ProcessFlash = "";
	private String CategoryCPCRus = "";
	private String SS7Category = "";
	/**
	 * Stays null until the first addService; the TreeSet drops duplicates and keeps names in
	 * natural string order, so the rendered list comes out sorted.
	 */
	private TreeSet<String> services = null;

	public String getDevName() {
		return devName;
	}

	public void setDevName(String devName) {
		this.devName = devName;
	}

	public int getDevId() {
		return devId;
	}

	public void setDevId(int devId) {
		this.devId = devId;
	}

	public int getDevSlot() {
		return devSlot;
	}

	public void setDevSlot(int devSlot) {
		this.devSlot = devSlot;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTerminationID() {
		return terminationID;
	}

	public void setTerminationID(String terminationID) {
		this.terminationID = terminationID;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPortType() {
		return portType;
	}

	public void setPortType(String protocol) {
		this.portType = protocol;
	}

	/**
	 * Strings and the test status are shared, but services gets a new TreeSet, so addService or
	 * remService on one copy leaves the other alone; a null set stays null.
	 */
	@Override public NodeVoipPortsInfo clone() {
		NodeVoipPortsInfo other = new NodeVoipPortsInfo();
		other.devName = this.devName;
		other.devId = this.devId;
		other.devSlot = this.devSlot;
		other.index = this.index;
		other.terminationID = this.terminationID;
		other.number = this.number;
		other.comment = this.comment;
		other.state = this.state;
		other.portType = this.portType;
		other.testStatus = this.testStatus;
		other.CallerID = this.CallerID;
		other.ProcessFlash = this.ProcessFlash;
		other.SS7Category = this.SS7Category;
		other.CategoryCPCRus = this.CategoryCPCRus;
		if (this.services != null) {
			other.services = new TreeSet<String>(this.services);
		}
		return other;
	}

	public VoipPortTestStatus getTestStatus() {
		return testStatus;
	}

	public void setTestStatus(VoipPortTestStatus testStatus) {
		this.testStatus = testStatus;
	}

	public String getCallerID() {
		return CallerID;
	}

	public void setCallerID(String callerID) {
		CallerID = callerID;
	}

	public String getProcessFlash() {
		return ProcessFlash;
	}

	public void setProcessFlash(String processFlash) {
		ProcessFlash = processFlash;
	}

	public String getSS7Category() {
		return SS7Category;
	}

	public void setSS7Category(String SS7Category) {
		this.SS7Category = SS7Category;
	}

	public String getCategoryCPCRus() {
		return CategoryCPCRus;
	}

	public void setCategoryCPCRus(String categoryCPCRus) {
		CategoryCPCRus = categoryCPCRus;
	}

	/**
	 * Writes one cell per NodeVoipPortsField entry in the given order and skips other IName types;
	 * every cell is followed by the separator, e.g. number 1234 and index 5 with ';' give
	 * "1234;5;".
	 */
	@Override public CharSequence getCsvReport(Collection<? extends IName> fields, char separator) {
		StringBuilder result = new StringBuilder();
		// '_' becomes '?' when the separator itself is '_', so the character handed to
		// Convert.replaceChar with the separator, newline and carriage return never equals the
		// separator.
		char ch = '_';
		if(ch == separator) ch = '?';
		for(IName obj : fields) {
			if(obj instanceof NodeVoipPortsField) {
				NodeVoipPortsField field = (NodeVoipPortsField)obj;
				Object value = getValue(field, true);
				String str;
				// A null value, such as an unset test status or device name, becomes an empty
				// cell.
				if(value == null) str = "";
				else str = Convert.replaceChar(value.toString(), ch, separator, '\n', '\r');
				result.append(str);
				result.append(separator);
			}
		}
		return result;
	}

	public Object getValue(NodeVoipPortsField field, boolean export) {
		switch(field) {
		case devName: return getDevName();
		// Slot 3 becomes "03"; a negative slot, -1 by default, gives "" when exporting and "-"
		// otherwise.
		case devSlot: return getDevSlot() >= 0 ? String.format("%02d", getDevSlot()) : export ? "" : "-";
		case index: return getIndex();
		case portType: return getPortType();
		case terminationID: return getTerminationID();
		case number: return getNumber();
		case comment: return getComment();
		case state: return getState();
		case test: return getTestStatus();
		case callerID: return getCallerID();
		case processFlash: return getProcessFlash();
		case categoryCpcRus: return getCategoryCPCRus();
		case ss7Category: return getSS7Category();
		case services: return getServices();
		}
		// Every current column has a case above, so this is reached only for a column added
		// without one; a null field throws NullPointerException at the switch.
		return "???";
	}

	/**
	 * Creates the set on first use; adding a name already present changes nothing.
	 */
	public void addService(String serv) {
		if (services == null) {
			services = new TreeSet<String>();
		}
		services.add(serv);
	}

	/**
	 * Does nothing when no service was ever added; removing the last one leaves an empty set
	 * rather than null.
	 */
	public void remService(String serv) {
		if (services != null) {
			services.remove(serv);
		}
	}

	public String getServices() {
		return Convert.collectionToStr(services);
	}

	/**
	 * One line per column in declaration order, with each label padded to
	 * NodeVoipPortsField.maxLen; values use export form, and StringBuilder appends a null value as
	 * the text "null".
	 */
	public String getInfo() {
		final int maxLen = NodeVoipPortsField.maxLen();
		final StringBuilder result = new StringBuilder(512);
		for(NodeVoipPortsField fi: NodeVoipPortsField.values()) {
			result.append(Convert.whitespaceInfoLabel(fi.getName(), maxLen));
			result.append(getValue(fi, true));
			result.append("\n");
		}
		return result.toString();
	}
}
