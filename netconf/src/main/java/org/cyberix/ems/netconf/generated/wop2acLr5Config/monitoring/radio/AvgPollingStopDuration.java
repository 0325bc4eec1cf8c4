package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "avg-polling-stop-duration" in the wop-2ac-lr5-config namespace; it holds a YangString and
 * has no default and no restrictions.
 */
public class AvgPollingStopDuration extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "avg-polling-stop-duration";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // Every setter in this class stores a YangString, so the cast holds for values set through
        // them.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param avgPollingStopDurationValue
     * @throws JNCException
     */
    public void value(YangString avgPollingStopDurationValue) throws JNCException {
        setValue(avgPollingStopDurationValue);
    }

    /**
     * Return the default value for this leaf if defined in the yang.
     * No default value is defined, so this returns null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined in the schema definition
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value using a string
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is stored before check() runs, so an exception from check() leaves the new
        // value in place.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing or checking it; instantiateValue does both.
        return new YangString(stringRepresentation);
    }

    /**
     * @return The class of the YangType object
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public AvgPollingStopDuration() {
        super("http://cyberix.org/wop-2ac-lr5-config", "avg-polling-stop-duration");
    }

    /**
     * Constructor with value parameter.
     */
    public AvgPollingStopDuration(YangString avgPollingStopDurationValue) throws JNCException {
        // Namespace and name must match the no-argument constructor, which the clone methods use.
        super("http://cyberix.org/wop-2ac-lr5-config", "avg-polling-stop-duration");
        value(avgPollingStopDurationValue);
    }

    /**
     * Clone method
     */
    @Override
    public AvgPollingStopDuration clone() {
        return (AvgPollingStopDuration)cloneContent(new AvgPollingStopDuration());
    }

    @Override
    public AvgPollingStopDuration cloneShallow() {
        return (AvgPollingStopDuration)cloneShallowContent(new AvgPollingStopDuration());
    }

    @Override
    public AvgPollingStopDuration cloneWithoutChildren() {
        // The no-argument constructor sets no value, so the copy starts empty.
        return new AvgPollingStopDuration();
    }

    /**
     * Return any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
