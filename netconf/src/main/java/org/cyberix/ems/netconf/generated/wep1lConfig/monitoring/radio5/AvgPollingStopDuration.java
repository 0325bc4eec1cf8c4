package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Средняя продолжительность простоя очереди опроса абонентов на радио5 
 */

public class AvgPollingStopDuration extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'avg-polling-stop-duration' leaf
     */
    public static final String YANG_NAME = "avg-polling-stop-duration";

    /**
     * Returns the value of the 'avg-polling-stop-duration' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'avg-polling-stop-duration' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param avgPollingStopDurationValue Value to set
     * @see #value()
     */
    public void value(YangString avgPollingStopDurationValue) throws JNCException {
        setValue(avgPollingStopDurationValue);
    }

    /**
     * Returns the default value of the 'avg-polling-stop-duration' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        // There is no default. Null here matches hasDefaultValue returning false, so an absent
        // duration has nothing to fall back to.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // value() runs before check(), and check takes no argument, so it sees the newly stored
        // value. Keep this order. A string that fails check has already been passed to setValue.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this only wraps the text. The leaf keeps its current value and
        // check is not run.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty 'avg-polling-stop-duration' leaf
     */
    public AvgPollingStopDuration() {
        // Namespace and name must match YANG_NAME and the one-argument constructor.
        super("http://cyberix.org/wep-1l-config", "avg-polling-stop-duration");
    }

    /**
     * Constructor for an 'avg-polling-stop-duration' leaf
     *
     * @param value To create the leaf backed by
     */
    public AvgPollingStopDuration(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "avg-polling-stop-duration");
        value(value);
    }

    public AvgPollingStopDuration clone() {
        return (AvgPollingStopDuration) cloneContent(new AvgPollingStopDuration());
    }

    public AvgPollingStopDuration cloneShallow() {
        return (AvgPollingStopDuration) cloneShallowContent(new AvgPollingStopDuration());
    }

    public AvgPollingStopDuration cloneWithoutChildren() {
        return new AvgPollingStopDuration();
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions of its own.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
