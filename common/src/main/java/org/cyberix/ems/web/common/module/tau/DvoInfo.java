/*
 * Holds one row of the supplementary-service table as six strings and hands each value out by its
 * DvoField column through getValue. The id column reads and writes the service field.
 */
package org.cyberix.ems.web.common.module.tau;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class DvoInfo extends TableCsvFormatter implements Serializable {
    private String service;
    private String code;
    private String activate;
    private String deactivate;
    private String option;
    private String control;

    public DvoInfo() {
        super();
    }

    /**
     * Appends every field even when it is null, which StringBuilder prints as "null".
     */
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("MvlPortSetInfo ");
        result.append("\n id = ").append(service);
        result.append("\n code = ").append(code);
        result.append("\n activate = ").append(activate);
        result.append("\n deactivate = ").append(deactivate);
        result.append("\n option = ").append(option);
        result.append("\n control = ").append(control);
        result.append("\n]");
        return result.toString();
    }

    public String getid() {
        return service;
    }

    public void setid(String value) {
        this.service = value;
    }

    public String getcode() {
        return code;
    }

    /**
     * The code is held as text, while DvoField.code declares Integer as its value class.
     */
    public void setcode(String value) {
        this.code = value;
    }

    public String getactivate() {
        return activate;
    }

    public void setactivate(String value) {
        this.activate = value;
    }

    public String getdeactivate() {
        return deactivate;
    }

    public void setdeactivate(String value) {
        this.deactivate = value;
    }

    public String getoption() {
        return option;
    }

    public void setoption(String value) {
        this.option = value;
    }

    public String getcontrol() {
        return control;
    }

    public void setcontrol(String value) {
        this.control = value;
    }

    /**
     * Lets callers that hold only an IWidthField fetch the cell for a column. A field of another
     * type, a null field, or a column missing from the switch yields the placeholder "???" instead
     * of failing.
     */
    public Object getValue(IWidthField field) {
        if (!(field instanceof DvoField)) {
            return "???";
        }

        // Each case returns the stored string as it is, which may be null.
        switch ((DvoField) field) {
            case id:
                return getid();
            case code:
                return getcode();
            case activate:
                return getactivate();
            case deactivate:
                return getdeactivate();
            case option:
                return getoption();
            case control:
                return getcontrol();
            default:
                return "???";
        }

    }
}
