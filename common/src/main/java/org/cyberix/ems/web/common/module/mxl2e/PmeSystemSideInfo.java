/*
 * Holds one set of system-side PME counters for a single interface, identified by an
 * InterfaceDeviceNumber, as nullable Integer fields filled through plain setters. Table and CSV
 * code reads the object generically through getValue, which takes a PmeSystemSideField constant
 * and dispatches to the matching getter. For that reason, the field enum and this class must list
 * the same members. toString writes every field on its own line for logging. Any field that is
 * never set stays null and is returned or printed as null.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Счётчики PME на стороне системы.
 */
public class PmeSystemSideInfo
        extends TableCsvFormatter
        implements Serializable {
    /** ID объекта */
    private InterfaceDeviceNumber id;
    /**
     * The counters are Integer rather than int, so an unset counter is null, not 0, and readers
     * must allow for null. Integer holds values up to 2147483647, and the class itself imposes no
     * narrower range.
     */
    private Integer ssFrameTransmitted;
    private Integer ssSingleCollisions;
    private Integer ssMultipleCollisions;
    private Integer ssFramesReceived;
    private Integer ssFCSErrors;
    private Integer ssAlignmentErrors;
    private Integer ssOctetsTransmitted;
    private Integer ssOctetsReceived;
    private Integer ssMACXmitErrors;
    private Integer ssMACRcvErrors;
    private Integer ssPauseTransmitted;
    private Integer ssPauseReceived;
    private Integer ssLongFrames;
    private Integer ssShortFrames;

    @Override
	public String toString() {
        // 256 is only the starting capacity; the builder grows if the text is longer.
        final StringBuilder result = new StringBuilder(256);
        // Each field adds a newline, a space, its name, " = " and its value. A null field prints
        // as "null".
        result.append("PmeSystemSideInfo ");
        
        result.append("\n id = ");
        result.append(id);
        result.append("\n ssFrameTransmitted = ");
        result.append(ssFrameTransmitted);
        result.append("\n ssSingleCollisions = ");
        result.append(ssSingleCollisions);
        result.append("\n ssMultipleCollisions = ");
        result.append(ssMultipleCollisions);
        result.append("\n ssFramesReceived = ");
        result.append(ssFramesReceived);
        result.append("\n ssFCSErrors = ");
        result.append(ssFCSErrors);
        result.append("\n ssAlignmentErrors = ");
        result.append(ssAlignmentErrors);
        result.append("\n ssOctetsTransmitted = ");
        result.append(ssOctetsTransmitted);
        result.append("\n ssOctetsReceived = ");
        result.append(ssOctetsReceived);
        result.append("\n ssMACXmitErrors = ");
        result.append(ssMACXmitErrors);
        result.append("\n ssMACRcvErrors = ");
        result.append(ssMACRcvErrors);
        result.append("\n ssPauseTransmitted = ");
        result.append(ssPauseTransmitted);
        result.append("\n ssPauseReceived = ");
        result.append(ssPauseReceived);
        result.append("\n ssLongFrames = ");
        result.append(ssLongFrames);
        result.append("\n ssShortFrames = ");
        result.append(ssShortFrames);
        
        result.append("\n]");
        return result.toString();
    }

    /**
     * ID объекта
     */
    public InterfaceDeviceNumber getid() {
        return this.id;
    }

    /**
     * ID объекта
     * @param value
     */
    public void setid(InterfaceDeviceNumber value) {
        // No check is made, so null or any InterfaceDeviceNumber is stored exactly as given.
        this.id = value;
    }

    public Integer getssFrameTransmitted() {
        return this.ssFrameTransmitted;
    }

    /**
     * These setters store the value unchanged, including null, zero or negative numbers.
     */
    public void setssFrameTransmitted(Integer value) {
        this.ssFrameTransmitted = value;
    }

    public Integer getssSingleCollisions() {
        return this.ssSingleCollisions;
    }

    public void setssSingleCollisions(Integer value) {
        this.ssSingleCollisions = value;
    }
    
    public Integer getssMultipleCollisions() {
        return this.ssMultipleCollisions;
    }

    public void setssMultipleCollisions(Integer value) {
        this.ssMultipleCollisions = value;
    }

    public Integer getssFramesReceived() {
        return this.ssFramesReceived;
    }

    public void setssFramesReceived(Integer value) {
        this.ssFramesReceived = value;
    }
    
    public Integer getssFCSErrors() {
        return this.ssFCSErrors;
    }

    public void setssFCSErrors(Integer value) {
        this.ssFCSErrors = value;
    }

    public Integer getssAlignmentErrors() {
        return this.ssAlignmentErrors;
    }

    public void setssAlignmentErrors(Integer value) {
        this.ssAlignmentErrors = value;
    }
    
    public Integer getssOctetsTransmitted() {
        return this.ssOctetsTransmitted;
    }

    public void setssOctetsTransmitted(Integer value) {
        this.ssOctetsTransmitted = value;
    }

    public Integer getssOctetsReceived() {
        return this.ssOctetsReceived;
    }

    public void setssOctetsReceived(Integer value) {
        this.ssOctetsReceived = value;
    }
    
    public Integer getssMACXmitErrors() {
        return this.ssMACXmitErrors;
    }

    public void setssMACXmitErrors(Integer value) {
        this.ssMACXmitErrors = value;
    }

    public Integer getssMACRcvErrors() {
        return this.ssMACRcvErrors;
    }

    public void setssMACRcvErrors(Integer value) {
        this.ssMACRcvErrors = value;
    }
  
    public Integer getssPauseTransmitted() {
        return this.ssPauseTransmitted;
    }

    public void setssPauseTransmitted(Integer value) {
        this.ssPauseTransmitted = value;
    }

    public Integer getssPauseReceived() {
        return this.ssPauseReceived;
    }

    public void setssPauseReceived(Integer value) {
        this.ssPauseReceived = value;
    }
    
    public Integer getssLongFrames() {
        return this.ssLongFrames;
    }

    public void setssLongFrames(Integer value) {
        this.ssLongFrames = value;
    }

    public Integer getssShortFrames() {
        return this.ssShortFrames;
    }

    public void setssShortFrames(Integer value) {
        this.ssShortFrames = value;
    }
    
     /**
     * Получить значение поля из контейнера.
     * @param field - идентификатор поля
     * @return - значение поля
     */
    @Override
	public Object getValue(IWidthField field) {
        // An argument of any other IWidthField type, or null, fails this instanceof test. It
        // yields the marker string "???" instead of an exception; for example, passing
        // SetDPField.id returns "???".
        if (!(field instanceof PmeSystemSideField)) {
            return "???";
        }
        final PmeSystemSideField fld = (PmeSystemSideField) field;
        // Each case returns its getter's value unchanged. For example, after setssFCSErrors(5),
        // the ssFCSErrors case returns the Integer 5, and a counter that was never set returns
        // null.
        switch (fld) {
            case id:
                // The id comes back as the InterfaceDeviceNumber object itself, not as text, so
                // any formatting is left to the caller.
                return getid();
            case ssFrameTransmitted:
                return getssFrameTransmitted();
            case ssSingleCollisions:
                return getssSingleCollisions();
            case ssMultipleCollisions:
                return getssMultipleCollisions();
            case ssFramesReceived:
                return getssFramesReceived();
            case ssFCSErrors:
                return getssFCSErrors();
            case ssAlignmentErrors:
                return getssAlignmentErrors();
            case ssOctetsTransmitted:
                return getssOctetsTransmitted();
            case ssOctetsReceived:
                return getssOctetsReceived();
            case ssMACXmitErrors:
                return getssMACXmitErrors();
            case ssMACRcvErrors:
                return getssMACRcvErrors();
            case ssPauseTransmitted:
                return getssPauseTransmitted();
            case ssPauseReceived:
                return getssPauseReceived();
            case ssLongFrames:
                return getssLongFrames();
            case ssShortFrames:
                return getssShortFrames();
            // This is reached only by a PmeSystemSideField constant that has no case above, which
            // is what a newly added constant would hit until a case is written for it.
            default: return "???";
        }
    }
}
