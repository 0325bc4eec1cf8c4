package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "station-isolation" holding a YangBoolean, with no default, so hasDefaultValue is false and
 * defaultValue returns null.
 */
public class StationIsolation extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "station-isolation";

    /** Get the {@link YangBoolean} value of this leaf. */
    public YangBoolean value() { return (YangBoolean) getValue(); }

    /** Set the {@link YangBoolean} value of this leaf. */
    public void value(YangBoolean stationIsolationValue) throws JNCException { setValue(stationIsolationValue); }

    public YangBoolean defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before check runs, so anything check rejects is already set when its
     * exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check(); // Throws a JNCException if the value is not valid
    }

    /**
     * Parses only; nothing is stored or checked.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() { return YangBoolean.class; }

    /**
     * Create a new StationIsolation object. Sets only namespace
     * and name.
     */
    public StationIsolation() {
        super("http://cyberix.org/wb-15-w-config", "station-isolation");
    }

    /**
     * Create a new StationIsolation object, and sets the default
     * YANG name, the given value, and the default
     * namespace.
     */
    public StationIsolation(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "station-isolation");
        value(value);
    }

    /**
     * Each copy starts from a fresh instance, so it keeps this class, namespace and name.
     */
    public StationIsolation clone() {
        return (StationIsolation) cloneContent(new StationIsolation());
    }

    public StationIsolation cloneShallow() {
        return (StationIsolation) cloneShallowContent(new StationIsolation());
    }

    public StationIsolation cloneWithoutChildren() {
        return new StationIsolation();
    }

    /**
     * No restriction text is declared for this leaf, unlike the ranged integer leaves.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element c) { super.addChild(c); }
}
