/*
 * Holds one row of line-side counters for an interface: an InterfaceDeviceNumber id plus twelve
 * Integer counters, read and written through plain getters and setters. getValue overrides the
 * TableCsvFormatter method and serves each cell by PmeLineSideField column, routing every constant
 * to the matching getter. toString gives a multi-line dump of all fields. Counters stay null until
 * set, so a missing reading remains distinct from zero.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class PmeLineSideInfo extends TableCsvFormatter implements Serializable {

    /**
     * Identifies the interface the counters belong to; it is the value returned for the id column.
     */
    private InterfaceDeviceNumber id;
    /**
     * Counters are boxed Integers, so an unset counter is null rather than 0, and getValue passes
     * that null on.
     */
    private Integer lsFramesTransmitted;
    private Integer lsFramesReceived;
    private Integer lsFCSErrors;
    private Integer lsAlignmentErrorsr;
    private Integer lsOctetsTransmitted;
    private Integer lsOctetsReceived;
    private Integer lsMACXmitErrors;
    private Integer lsMACRcvErrors;
    private Integer lsPauseTransmitted;
    private Integer lsPauseReceived;
    private Integer lsLongFrames;
    private Integer lsShortFrames;

    @Override
    public String toString() {
        // Each field is printed on its own line as name = value, and StringBuilder renders a null
        // field as the text null. 256 is only the starting capacity and grows as needed.
        StringBuilder result = new StringBuilder(256);

        result.append("PmeLineSideInfo ");

        result.append("\n id = ");
        result.append(id);

        result.append("\n lsFramesTransmitted = ");
        result.append(lsFramesTransmitted);

        result.append("\n lsFramesReceived = ");
        result.append(lsFramesReceived);
        result.append("\n lsFCSErrors = ");
        result.append(lsFCSErrors);

        result.append("\n lsAlignmentErrorsr = ");
        result.append(lsAlignmentErrorsr);

        result.append("\n lsOctetsTransmitted = ");
        result.append(lsOctetsTransmitted);

        result.append("\n lsOctetsReceived = ");
        result.append(lsOctetsReceived);

        result.append("\n lsMACXmitErrors = ");
        result.append(lsMACXmitErrors);

        result.append("\n lsMACRcvErrors = ");
        result.append(lsMACRcvErrors);

        result.append("\n lsPauseTransmitted = ");
        result.append(lsPauseTransmitted);

        result.append("\n lsPauseReceived = ");
        result.append(lsPauseReceived);

        result.append("\n lsLongFrames = ");
        result.append(lsLongFrames);

        result.append("\n lsShortFrames = ");
        result.append(lsShortFrames);
        result.append("\n]");

        return result.toString();
    }

    /**
     * Setters store the given values as they are, with no checks, null included.
     */
    public InterfaceDeviceNumber getid() {
        return id;
    }

    public void setid(InterfaceDeviceNumber value) {
        this.id = value;
    }

    public Integer getlsFramesTransmitted() {
        return lsFramesTransmitted;
    }

    public void setlsFramesTransmitted(Integer value) {
        this.lsFramesTransmitted = value;
    }

    public Integer getlsFramesReceived() {
        return lsFramesReceived;
    }

    public void setlsFramesReceived(Integer value) {
        this.lsFramesReceived = value;
    }

    public Integer getlsFCSErrors() {
        return lsFCSErrors;
    }

    public void setlsFCSErrors(Integer value) {
        this.lsFCSErrors = value;
    }

    public Integer getlsAlignmentErrorsr() {
        return lsAlignmentErrorsr;
    }

    public void setlsAlignmentErrorsr(Integer value) {
        this.lsAlignmentErrorsr = value;
    }

    public Integer getlsOctetsTransmitted() {
        return lsOctetsTransmitted;
    }

    public void setlsOctetsTransmitted(Integer value) {
        this.lsOctetsTransmitted = value;
    }

    public Integer getlsOctetsReceived() {
        return lsOctetsReceived;
    }

    public void setlsOctetsReceived(Integer value) {
        this.lsOctetsReceived = value;
    }

    public Integer getlsMACXmitErrors() {
        return lsMACXmitErrors;
    }

    public void setlsMACXmitErrors(Integer value) {
        this.lsMACXmitErrors = value;
    }

    public Integer getlsMACRcvErrors() {
        return lsMACRcvErrors;
    }

    public void setlsMACRcvErrors(Integer value) {
        this.lsMACRcvErrors = value;
    }

    public Integer getlsPauseTransmitted() {
        return lsPauseTransmitted;
    }

    public void setlsPauseTransmitted(Integer value) {
        this.lsPauseTransmitted = value;
    }

    public Integer getlsPauseReceived() {
        return lsPauseReceived;
    }

    public void setlsPauseReceived(Integer value) {
        this.lsPauseReceived = value;
    }

    public Integer getlsLongFrames() {
        return lsLongFrames;
    }

    public void setlsLongFrames(Integer value) {
        this.lsLongFrames = value;
    }

    public Integer getlsShortFrames() {
        return lsShortFrames;
    }

    public void setlsShortFrames(Integer value) {
        this.lsShortFrames = value;
    }

    /**
     * Returns the field's current value, possibly null, for a PmeLineSideField; any other
     * IWidthField implementation gets the marker string "???". For example, lsFCSErrors returns
     * getlsFCSErrors(). Passing null fails the instanceof test and also yields "???".
     */
    @Override
    public Object getValue(IWidthField field) {
        if (field instanceof PmeLineSideField == false) {
            return "???";
        }
        switch ((PmeLineSideField) field) {
            case id:
                return getid();
            case lsFramesTransmitted:
                return getlsFramesTransmitted();
            case lsFramesReceived:
                return getlsFramesReceived();
            case lsFCSErrors:
                return getlsFCSErrors();
            case lsAlignmentErrorsr:
                return getlsAlignmentErrorsr();
            case lsOctetsTransmitted:
                return getlsOctetsTransmitted();
            case lsOctetsReceived:
                return getlsOctetsReceived();
            case lsMACXmitErrors:
                return getlsMACXmitErrors();
            case lsMACRcvErrors:
                return getlsMACRcvErrors();
            case lsPauseTransmitted:
                return getlsPauseTransmitted();
            case lsPauseReceived:
                return getlsPauseReceived();
            case lsLongFrames:
                return getlsLongFrames();
            case lsShortFrames:
                return getlsShortFrames();
            // Reached only by a constant missing from the cases above, so a new PmeLineSideField
            // constant shows "???" until a case is added for it.
            default:
                return "???";
        }
    }
}
