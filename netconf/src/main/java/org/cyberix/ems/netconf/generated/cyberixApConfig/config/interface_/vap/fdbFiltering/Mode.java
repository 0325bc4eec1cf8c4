package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Enumeration leaf "mode". The allowed names appear identically in instantiateValue, createValue
 * and createWithFirstSelectedItem, and must be changed together.
 */
public class Mode extends Leaf implements YangEnumerationHolder {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration modeValue) throws JNCException {
        setValue(modeValue);
    }

    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so a rejected value stays set when check throws.
        value(new YangEnumeration(stringRepresentation, new String[]{"by-eth-event", "on-connect", "full"}));
        check();
    }

    public YangEnumeration createValue(String stringRepresentation) throws JNCException {
        return new YangEnumeration(stringRepresentation, new String[]{"by-eth-event", "on-connect", "full"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mode(YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Uses "by-eth-event" because it is the first entry of the list.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        return new YangEnumeration("by-eth-event", new String[]{"by-eth-event", "on-connect", "full"});
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
