/*
 * Boolean leaf general-vlan-mode in the cyberix-ap-config namespace, which stores a YangBoolean
 * with no default and no range restriction. A value arrives either directly through
 * value(YangBoolean) or as text through instantiateValue, which builds the YangBoolean and then
 * runs the inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class GeneralVlanMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "general-vlan-mode";

    @Override
    public YangBoolean value() {
        // The cast fails with a ClassCastException if a value of another type was stored through
        // the base class.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null and hasDefaultValue returns false, so an unset leaf has no default value to
     * fall back on.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String arg) throws JNCException{
        value(new YangBoolean(arg));
        // This check is the one inherited from Leaf, because this class does not override it.
        check();
    }

    public YangBoolean createValue(String arg) throws JNCException {
        return new YangBoolean(arg);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public GeneralVlanMode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public GeneralVlanMode(YangBoolean v)  {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /** Clone this GeneralVlanMode leaf and its value */
    @Override
    public GeneralVlanMode clone() {
        return (GeneralVlanMode)cloneContent(new GeneralVlanMode());
    }

    @Override
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode) cloneShallowContent(new GeneralVlanMode());
    }

    /** Clone this instance without any children (does not apply for Leaf) */
    public GeneralVlanMode cloneWithoutChildren() {
        return new GeneralVlanMode();
    }

    public String getRestrictions() {
        // Nothing is reported here, since a boolean has no range or pattern.
        String restrictionString = "";

        return restrictionString;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
