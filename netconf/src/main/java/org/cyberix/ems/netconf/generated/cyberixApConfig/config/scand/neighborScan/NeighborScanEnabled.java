/*
 * Wraps the neighbor-scan-enabled leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangBoolean, with no default, no declared extensions and no reported restriction.
 * instantiateValue turns text into a YangBoolean, stores it and then passes it to the inherited
 * check, since this class does not override check. createValue builds the same kind of value
 * without storing or checking it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включен ли сбор информации о соседях.
 * 
 * This class represents an element from the namespace 'http://cyberix.org/cyberix-ap-config'.
 * The name of the element is 'neighbor-scan-enabled'.
 */
public class NeighborScanEnabled extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "neighbor-scan-enabled";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean neighborScanEnabledValue)
            throws JNCException {
        setValue(neighborScanEnabledValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing happens in the YangBoolean constructor, so text it rejects fails here before
        // anything is stored or checked.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public NeighborScanEnabled() {
        super("http://cyberix.org/cyberix-ap-config", "neighbor-scan-enabled");
    }

    public NeighborScanEnabled(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "neighbor-scan-enabled");
        value(value);
    }

    @Override
    public NeighborScanEnabled clone() {
        return (NeighborScanEnabled) cloneContent(new NeighborScanEnabled());
    }

    @Override
    public NeighborScanEnabled cloneShallow() {
        return (NeighborScanEnabled) cloneShallowContent(new NeighborScanEnabled());
    }

    @Override
    public NeighborScanEnabled cloneWithoutChildren() {
        // Returns a leaf with no value set, whereas clone and cloneShallow pass a fresh instance
        // to the base class to be filled.
        return new NeighborScanEnabled();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
