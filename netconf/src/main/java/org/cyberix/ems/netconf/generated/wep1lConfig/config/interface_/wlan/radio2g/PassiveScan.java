package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the generated class for the
 * passive-scan leaf.
 */
public class PassiveScan extends Leaf {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this resource.
     */
    public static final String YANG_NAME = "passive-scan";

    /**
     * Get the value of this leaf as a YangBoolean instance.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean passiveScanValue) throws JNCException {
        setValue(passiveScanValue);
    }

    /**
     * This leaf has no default. The method always returns null, in line with hasDefaultValue.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * The parsed value is stored before check runs. A value that check rejects stays set after the
     * exception.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Builds a value without storing it or checking it, unlike instantiateValue.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Leaf constructor
     */
    public PassiveScan() {
        // The namespace and the name "passive-scan" are fixed for every instance.
        super("http://cyberix.org/wep-1l-config", "passive-scan");
    }

    /**
     * Leaf constructor
     */
    public PassiveScan(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "passive-scan");
        value(value);
    }

    /**
     * Clone this object. Duplicate all elements.
     * @return The cloned object.
     */
    public PassiveScan clone() {
        return (PassiveScan)cloneContent(new PassiveScan());
    }

    public PassiveScan cloneShallow() {
        return (PassiveScan)cloneShallowContent(new PassiveScan());
    }

    public PassiveScan cloneWithoutChildren() {
        return new PassiveScan();
    }

    /**
     * This leaf has no restrictions, so the text is always empty.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
