/*
 * Holds the "enable" leaf of the wop-2ac-lr5-config namespace as a JNC Leaf whose value is a
 * YangBoolean. Text is parsed by instantiateValue, which wraps it in a YangBoolean, stores it and
 * then calls check(), while createValue parses without storing. No default is defined, and
 * getRestrictions reports none beyond the boolean type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * enable or disable QoS
 * 
 */
public class Enable extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String      YANG_NAME   = "enable";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean; any other stored type throws
        // ClassCastException.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null here, paired with hasDefaultValue() returning false, leaves an unset leaf without
        // an implied true or false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // If the YangBoolean constructor rejects the text, nothing is stored and check() is
        // skipped.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // Builds the value only, without storing or checking it.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // An empty string means no restriction is stated beyond the YangBoolean type itself.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
