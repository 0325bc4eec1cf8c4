package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf named by YANG_NAME in the wop-2l-config namespace. Its value is held as a YangString, so
 * this class stores the duration as text and applies no numeric check.
 */
public class AvgPollingStopDuration extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "avg-polling-stop-duration";
    /**
     * Get the entire value of this YANG Leaf.
     *
     */
    public YangString value() {
        // The cast expects a YangString, which every setter in this class stores. A value of
        // another type set through the base class would throw ClassCastException here.
        return (YangString)getValue();
    }
    /**
     * Set the entire value of this YANG Leaf.
     *
     * @param avgPollingStopDurationValue The value.
     */
    public void value(YangString avgPollingStopDurationValue)
        throws JNCException {
        setValue(avgPollingStopDurationValue);
    }
    /**
     * Get the default value, if any, for this Leaf.
     *
     * @return The default value.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    /**
     * This Leaf has no default value.
     *
     * @return False.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after value() so that check() validates the value just stored. If it throws, that
        // value stays set.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor checks it.
        return new YangString(stringRepresentation);
    }
    /**
     * Get the class of this Leaf value.
     *
     * @return The YANG <i>string</i> class.
     */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }
    public AvgPollingStopDuration() {
        // This name literal must equal YANG_NAME; change both together.
        super("http://cyberix.org/wop-2l-config", "avg-polling-stop-duration");
    }
    public AvgPollingStopDuration(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "avg-polling-stop-duration");
        value(value);
    }
    public AvgPollingStopDuration clone() {
        return (AvgPollingStopDuration)cloneContent(new AvgPollingStopDuration());
    }
    public AvgPollingStopDuration cloneShallow() {
        return (AvgPollingStopDuration)cloneShallowContent(new AvgPollingStopDuration());
    }
    public AvgPollingStopDuration cloneWithoutChildren() {
        return new AvgPollingStopDuration();
    }
    public String getRestrictions() {
        String restrictions= "";
        return (restrictions);
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
