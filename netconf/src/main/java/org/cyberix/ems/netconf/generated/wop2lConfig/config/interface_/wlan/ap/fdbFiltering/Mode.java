package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.fdbFiltering;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf "mode" of the wop-2l-config model, one of: by-eth-event, on-connect, full.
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
        value(new YangEnumeration(stringRepresentation, new String[] {"by-eth-event", "on-connect", "full"}));
        check();
    }

    public YangEnumeration createValue(String stringRepresentation) throws JNCException {
        return new YangEnumeration(stringRepresentation, new String[] {"by-eth-event", "on-connect", "full"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Mode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mode(YangEnumeration value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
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
        return "";
    }

    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // The first label of the type.
        return new YangEnumeration("by-eth-event", new String[] {"by-eth-event", "on-connect", "full"});
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
