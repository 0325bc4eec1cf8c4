/*
 * Holds one row of the problem-ONT table. The nine constructor arguments describe the device, the
 * ONT's slot, channel and serial, and the checked parameter with its bounds and value. setFromOnt
 * copies the remaining columns from an OntCommonObj, turning dates, codes and state into display
 * strings. getCsvReport walks a caller-given list of OntProblemField columns, takes each cell
 * through getValue and joins the cells with a separator, so the column set and order come from the
 * caller.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Строка с описанием ТА, у которого превышен установленный пороговый уровень
 * какого-нибудь контролируемого параметра (например, RSSI, Switch counter)
 *
 */
public class OntProblemInfo implements Serializable {

    //Индекс записи
    private Integer rowId;
    //ONT id
    private Integer stateId;
    //Switch counter
    private Integer switchCounter;
    //Имя PON устройства
    private String ponDevName;
    //IP PON устройства
    private String ponDevIP;
    //Серийный номер ONT
    private String ontSerial;
    //Description
    private String ontDescription;
    //Слот
    private Integer ontSlot;
    //Канал
    private Integer ontChan;
    //CfgId
    private Integer cfgId;
    //Контролируемый параметр.
    private String problemType;
    //Допустимые границы.
    private String problemBorder;
    //Текущее значение.
    private String problemValue;
    //FwVersion
    private String fwVersion;
    //FwRevision
    private String fwRevision;
    //CfgChan
    private String cfgChan;
    //Type
    private String devType;
    //LastActive
    private String lastAct;
    //CreateDate
    private String createDate;
    // State
    private String state;
    // LED
    private String led;
    // RSSI
    private Double rssi;

    /**
     * Only these nine columns are set here, and the others stay null until setFromOnt runs.
     * getCsvReport prints a null cell as "-", except rssi, which getStringRSSI turns into
     * CCons.NOT_AVAILABLE.
     */
    public OntProblemInfo(Integer rowId,
	    String ponDevName, String ponDevIP,
	    Integer ontSlot, Integer ontChan, String ontSerial,
	    String problemType,
	    String problemBorder, String problemValue) {
	this.rowId = rowId;
	this.ponDevName = ponDevName;
	this.ponDevIP = ponDevIP;
	this.ontSlot = ontSlot;
	this.ontChan = ontChan;
	this.ontSerial = ontSerial;
	this.problemType = problemType;
	this.problemBorder = problemBorder;
	this.problemValue = problemValue;
    }

    @Override
    public String toString() {
	// Covers only the nine constructor fields, not the columns filled by setFromOnt.
	StringBuilder data = new StringBuilder(1024);
	data.append("OntProblemInfo: ");
	data.append("rowId = ");
	data.append(this.getRowId());
	data.append("; ponDevName = ");
	data.append(this.getPonDevName());
	data.append("; ponDevIP = ");
	data.append(this.getPonDevIP());
	data.append("; ontSlot = ");
	data.append(this.getOntSlot());
	data.append("; ontChan = ");
	data.append(this.getOntChan());
	data.append("; ontSerial = ");
	data.append(this.getOntSerial());
	data.append("; problemType = ");
	data.append(this.getProblemType());
	data.append("; problemBorder = ");
	data.append(this.getProblemBorder());
	data.append("; problemValue = ");
	data.append(this.getProblemValue());
	return data.toString();
    }

    /**
     * Each cell is followed by the separator, the last one included. Three fields give e.g.
     * "a;b;c;", and an empty field list gives an empty result.
     */
    public CharSequence getCsvReport(Vector< OntProblemField> fields, char separator) {
	StringBuilder result = new StringBuilder();
	// The replacement character passed to Convert.replaceChar is kept different from the
	// separator: with ';' it is '_', and with '_' it falls back to '?'.
	char separatorReplacement = '_';
	if (separatorReplacement == separator) {
	    separatorReplacement = '?';
	}
	String stringValue = "";
	for (OntProblemField field : fields) {
	    // Slot and channel bypass getValue so that negative numbers print as "-". For example,
	    // slot 4 gives "4" and slot -1 gives "-".
	    if (field.equals(OntProblemField.ontSlot)) {
		Integer value = this.getOntSlot();
		if (value > -1) {
		    stringValue = String.format("%d", value);
		} else {
		    stringValue = "-";
		}
	    } else if (field.equals(OntProblemField.ontChan)) {
		Integer value = this.getOntChan();
		if (value > -1) {
		    stringValue = String.format("%d", value);
		} else {
		    stringValue = "-";
		}
	    } else {
		Object value = getValue(field);
		// Absent values print as "-", so every field still yields one cell.
		if (value == null) {
		    stringValue = "-";
		} else {
		    stringValue = value.toString();
		    // Only this branch runs text through Convert.replaceChar; slot and channel text is
		    // always non-negative digits or "-".
		    stringValue = Convert.replaceChar(stringValue, separatorReplacement, separator, '\n', '\r');
		}
	    }
	    result.append(stringValue);
	    result.append(separator);
	}
	return result;
    }

    /**
     * Maps a column to its cell value. The nine constructor fields go through their getters, rssi
     * goes through getStringRSSI, and the rest read the fields that setFromOnt fills. A constant
     * with no case gives "???".
     */
    private Object getValue(OntProblemField field) {
	switch (field) {
	    case rowId:
		return getRowId();
	    case ponDevName:
		return getPonDevName();
	    case ponDevIP:
		return getPonDevIP();
	    case ontSlot:
		return getOntSlot();
	    case ontChan:
		return getOntChan();
	    case ontSerial:
		return getOntSerial();
	    case problemType:
		return getProblemType();
	    case problemBorder:
		return getProblemBorder();
	    case problemValue:
		return getProblemValue();
	    case stateId:
		return stateId;
	    case led:
		return led;
	    case ontDescription:
		return ontDescription;
	    case cfgChan:
		return cfgChan;
	    case cfgId:
		return cfgId;
	    case state:
		return state;
	    case fwVersion:
		return fwVersion;
	    case fwRevision:
		return fwRevision;
	    case devType:
		return devType;
	    case lastAct:
		return lastAct;
	    case createDate:
		return createDate;
	    case switchCounter:
		return switchCounter;
	    case rssi:
		return getStringRSSI();
	    case note:
		return note;
	    case noteDate:
		return noteDate;
	    default:
		return "???";
	}
    }

    /**
     * @return the rowId
     */
    public Integer getRowId() {
	return rowId;
    }

    /**
     * @param rowId the rowId to set
     */
    public void setRowId(Integer rowId) {
	this.rowId = rowId;
    }

    /**
     * @return the ponDevName
     */
    public String getPonDevName() {
	return ponDevName;
    }

    /**
     * @param ponDevName the ponDevName to set
     */
    public void setPonDevName(String ponDevName) {
	this.ponDevName = ponDevName;
    }

    /**
     * @return the ponDevIP
     */
    public String getPonDevIP() {
	return ponDevIP;
    }

    /**
     * @param ponDevIP the ponDevIP to set
     */
    public void setPonDevIP(String ponDevIP) {
	this.ponDevIP = ponDevIP;
    }

    /**
     * @return the ontSlot
     */
    public Integer getOntSlot() {
	return ontSlot;
    }

    /**
     * @param ontSlot the ontSlot to set
     */
    public void setOntSlot(Integer ontSlot) {
	this.ontSlot = ontSlot;
    }

    /**
     * @return the ontChan
     */
    public Integer getOntChan() {
	return ontChan;
    }

    /**
     * @param ontChan the ontChan to set
     */
    public void setOntChan(Integer ontChan) {
	this.ontChan = ontChan;
    }

    /**
     * @return the ontSerial
     */
    public String getOntSerial() {
	return ontSerial;
    }

    /**
     * @param ontSerial the ontSerial to set
     */
    public void setOntSerial(String ontSerial) {
	this.ontSerial = ontSerial;
    }

    /**
     * @return the problemType
     */
    public String getProblemType() {
	return problemType;
    }

    /**
     * @param problemType the problemType to set
     */
    public void setProblemType(String problemType) {
	this.problemType = problemType;
    }

    /**
     * @return the problemBorder
     */
    public String getProblemBorder() {
	return problemBorder;
    }

    /**
     * @param problemBorder the problemBorder to set
     */
    public void setProblemBorder(String problemBorder) {
	this.problemBorder = problemBorder;
    }

    /**
     * @return the problemValue
     */
    public String getProblemValue() {
	return problemValue;
    }

    /**
     * @param problemValue the problemValue to set
     */
    public void setProblemValue(String problemValue) {
	this.problemValue = problemValue;
    }

    public void setFromOnt(OntCommonObj ont) {
	// A null ont leaves the row unchanged.
	if (ont == null) {
	    return;
	}
	// The raw version string is used only when the parsed version reports unknown and the raw text
	// is non-empty; otherwise the parsed version's text is used.
	if (ont.getRealVersion().isUnknow() && ont.getRealVersionStr() != null && ont.getRealVersionStr().length() > 0) {
	    fwVersion = ont.getRealVersionStr();
	} else {
	    fwVersion = ont.getRealVersion().toString();
	}
	fwRevision = ont.getFwRevision();
	stateId = ont.getStateId();
	// Tree id -3 and -1 show "-", -2 shows "error", 255 shows "x", and any other id shows its
	// number, e.g. 7 gives "7".
	switch (ont.getCfgTreeId()) {
	    case -3:
	    case -1:
		cfgChan = "-";
		break;
	    case -2:
		cfgChan = "error";
		break;
	    case 255:
		cfgChan = "x";
		break;
	    default:
		cfgChan = Integer.toString(ont.getCfgTreeId());
	}
	cfgId = ont.getCfgId();
	switchCounter = ont.getSwitchCounter();

	devType = ont.getOntType().getName();
	// Missing dates show CCons.NOT_AVAILABLE rather than null.
	if (ont.getLastActive() != null) {
	    lastAct = Convert.getEuroDateTime(ont.getLastActive());
	} else {
	    lastAct = CCons.NOT_AVAILABLE;
	}
	if (ont.getCreateDate() != null) {
	    createDate = Convert.getEuroDateTime(ont.getCreateDate());
	} else {
	    createDate = CCons.NOT_AVAILABLE;
	}
	// Without status the RSSI is stored as 0.0, which getStringRSSI later shows as not available.
	if (ont.isHaveStatus()) {
	    rssi = ont.getRSSI();
	} else {
	    rssi = 0.0;
	}
	ontDescription = ont.getDescription();
	// The LED text comes from the state's string form: OK, DISABLED and BLOCKED map to online,
	// offline and not auth, and any other state gives unknown.
	state = ont.getState().toString();
	if (state.equals("OK")) {
	    led = "online";
	} else if (state.equals("DISABLED")) {
	    led = "offline";
	} else if (state.equals("BLOCKED")) {
	    led = "not auth";
	} else {
	    led = "unknown";
	}

	// Note and note date fall back to empty strings, not NOT_AVAILABLE, so they print as empty CSV
	// cells rather than "-".
	note = ont.getNote() != null ? ont.getNote() : "";
	noteDate = ont.getNoteDate() != null ? Convert.getEuroDateTime(ont.getNoteDate()) : "";
    }

    /**
     * Both null and exactly 0.0 mean no reading. Otherwise the value is formatted to one decimal
     * in a five-character field using the default locale, e.g. -23.46 gives "-23.5" and 3.0 gives
     * "  3.0".
     */
    public String getStringRSSI() {
	if (rssi == null) {
	    return CCons.NOT_AVAILABLE;
	}
	if (rssi == 0.0) {
	    return CCons.NOT_AVAILABLE;
	}
	return String.format("%5.1f", rssi);
    }
    /**
     * Filled by setFromOnt and read only through getValue.
     */
    private String note;
    private String noteDate;
}
