/*
 * Represents the mode leaf of the cyberix-ap-config namespace as a JNC Leaf whose value is a
 * WlanModeEnum. Strings become that type through createValue, which only builds a value, or
 * through instantiateValue, which also stores it and runs check. The class adds no validation of
 * its own beyond the WlanModeEnum string constructor and the inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum;

/**
 * Leaf "mode" in the cyberix-ap-config namespace, holding a WlanModeEnum.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    @Override
    public WlanModeEnum value() {
        return (WlanModeEnum)getValue();
    }

    public void value(WlanModeEnum mode_value) throws JNCException {
        setValue(mode_value);
    }

    /**
     * There is no default: this returns null and hasDefaultValue returns false, so callers cannot
     * fall back on a default from this class.
     */
    @Override
    public WlanModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check runs, so a failing check leaves the new value stored when the
     * exception propagates.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new WlanModeEnum(s));
        check();
    }

    @Override
    public WlanModeEnum createValue(String s) throws JNCException {
        return new WlanModeEnum(s);
    }

    public Class<WlanModeEnum> valueClass() {
        return WlanModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mode(WlanModeEnum mode_value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(mode_value);
    }

    @Override
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    /**
     * Returns an empty Mode without the current value, unlike clone.
     */
    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden" };
    }

    /**
     * Only hidden-for-board-static has a value, a comma-separated list of two entries. ms-hidden
     * and any unknown name give null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return  "WEP-3ax,WEP-2ac"; 
        }
        return null;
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
