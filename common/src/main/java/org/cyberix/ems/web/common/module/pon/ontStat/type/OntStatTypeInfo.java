/*
 * Holds one row of ONT statistics and serves it to a table or CSV export through getValue. The row
 * has service fields (creation date, process, PON id, slot) plus a map from ONT type index to a
 * text value. Each column descriptor is an OntStatGuiField that carries a number. Negative numbers
 * pick a service field, and non-negative ones are looked up in the type map through getTypeValue.
 * Callers fill the row with the setters and addOntType before reading it.
 */
package org.cyberix.ems.web.common.module.pon.ontStat.type;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.tools.Convert;

public class OntStatTypeInfo extends TableCsvFormatter implements Serializable {
    /**
     * Keyed by ONT type index. getOntTypes and getOntTypeNumbers return this live map and its key
     * view, so edits made by callers change the row itself.
     */
    private Map<Integer, String> ontTypes = new HashMap<>();
    private long process;
    private Date createDate;
    private int idPon;
    private int slot;

    @Override
    public Object getValue(IWidthField field) {
        // Any other kind of field has no column here and yields the "???" placeholder.
        if (!(field instanceof OntStatGuiField)) {
            return "???";
        }
        int number = ((OntStatGuiField) field).getNumber();
        // negative numbers are service columns, non-negative ones are ONT type indexes
        switch (number) {
            case -9:
                return Convert.getTableDateTime(getCreateDate());
            case -8:
                return getProcess();
            case -7:
                return getIdPon();
            case -6:
                return getSlot();
        }
        // Negative numbers outside -9..-6, such as -5, match no case above and fall through to the
        // "???" below.
        if (number >= 0) {
            return getTypeValue(number);
        }
        return "???";
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ OntStatTypeInfo :");
        result.append("\n createDate\t= ");
        result.append(Convert.getRussianDateTime(getCreateDate()));
        result.append("\n process\t\t= ");
        result.append(getProcess());
        result.append("\n idPon\t\t= ");
        result.append(getIdPon());
        result.append("\n slot\t\t= ");
        result.append(getSlot());
        // Keys come out in HashMap order, not sorted, and each key is shown through
        // NteTypes.getByIdx.
        for (Integer typeNumber : ontTypes.keySet()) {
            result.append("\n - ");
            result.append(NteTypes.getByIdx(typeNumber));
            result.append("\t= ");
            result.append(ontTypes.get(typeNumber));
        }
        result.append("\n]");
        return result.toString();
    }

    public Set<Integer> getOntTypeNumbers() {
        return ontTypes.keySet();
    }

    public int getIdPon() {
        return idPon;
    }

    public void setIdPon(int idPon) {
        this.idPon = idPon;
    }

    public Map<Integer, String> getOntTypes() {
        return ontTypes;
    }

    /**
     * A repeated typeNumber replaces the value stored earlier under it.
     */
    public void addOntType(Integer typeNumber, String value) {
        this.ontTypes.put(typeNumber, value);
    }

    public long getProcess() {
        return process;
    }

    public void setProcess(long process) {
        this.process = process;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public String getTypeValue(int number) {
        String result = this.ontTypes.get(number);
        // A missing index and the value "0/0/0" both give an empty cell. For example,
        // getTypeValue(3) returns "" when nothing was added under 3.
        if (result == null) {
            result = "";
        } else if (result.equals("0/0/0")) {
            result = "";
        }
        return result;
    }
}
