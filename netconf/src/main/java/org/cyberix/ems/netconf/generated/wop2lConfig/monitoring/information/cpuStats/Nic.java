/*
 * Models the nic leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name nic. The value is read by value(), set by value(YangString), or
 * parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Nic extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "nic";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nicValue) throws JNCException {
        setValue(nicValue);
    }

    /**
     * No default is defined: defaultValue returns null and hasDefaultValue returns false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The wrapped text is stored before check() runs, so the new value is already in place during
     * the check.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Produces a YangString from text and leaves the stored value as it was.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Nic() {
        super("http://cyberix.org/wop-2l-config", "nic");
    }

    public Nic(YangString nicValue) {
        super("http://cyberix.org/wop-2l-config", "nic");
        value(nicValue);
    }

    /**
     * Each copy is filled into a new Nic, which keeps the class and namespace;
     * cloneWithoutChildren returns a Nic with no value.
     */
    @Override
    public Nic clone() {
        return (Nic) cloneContent(new Nic());
    }

    @Override
    public Nic cloneShallow() {
        return (Nic) cloneShallowContent(new Nic());
    }

    @Override
    public Nic cloneWithoutChildren() {
        return new Nic();
    }

    /**
     * No restriction text is produced, so the return value is always empty.
     */
    public String getRestrictions() {
        String message = "";
        return message;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
