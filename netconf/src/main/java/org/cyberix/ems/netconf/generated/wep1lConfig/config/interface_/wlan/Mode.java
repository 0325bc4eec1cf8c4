/*
 * Typed leaf for the Wi-Fi operating mode under wlan. It holds a WlanModeEnum, parses text into
 * that type through createValue or instantiateValue, and reports no default, so an unset leaf has
 * nothing to fall back on.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.WlanModeEnum;

/**
 * <p>Режим работы Wi-Fi
 * Has no keys</p>
 * <p>This class represents a leaf element.</p>
 */
public class Mode
        extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public WlanModeEnum value() {
        // The cast throws ClassCastException if the stored value is not a WlanModeEnum.
        return (WlanModeEnum)getValue();
    }

    public void value(WlanModeEnum value) throws JNCException {
        setValue(value);
    }

    /***
    *
    * @return org.cyberix.ems.netconf.generated.wep1lConfig.WlanModeEnum
     */
    @Override
    public WlanModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String value) throws JNCException {
        // The parse runs before the store, so if the WlanModeEnum constructor throws, the current
        // value stays as it was; check() then validates the new value.
        this.value(new WlanModeEnum(value));
        check();
    }

    @Override
    public WlanModeEnum createValue(String value) throws JNCException {
        // Unlike instantiateValue, the parsed value is only returned, not stored or checked.
        return new WlanModeEnum(value);
    }

    public Class<WlanModeEnum> valueClass() {
        return WlanModeEnum.class;
    }

    /**
     * <p>Default constructor.</p>
     */
    public Mode() {
        super("http://cyberix.org/wep-1l-config", "mode");
    }

    /**
     * <p>Constructor with value.</p>
     * @param arg org.cyberix.ems.netconf.generated.wep1lConfig.WlanModeEnum
     */
    public Mode(WlanModeEnum arg) {
        super("http://cyberix.org/wep-1l-config", "mode");
        value(arg);
    }

    public static final String YANG_NAME = "mode";

    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String[] extensionNames() {
        return new String[] {
            
        "cyberix-ap:cli-hidden",        "cyberix-ap:ms-hidden",        };
    }

    /**
     * 
     * Return XSD restrictions for leaf
     * 
     */
    public String getRestrictions() {
        // No restrictions are reported for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element c) {
        // A leaf keeps no typed child fields, so only the base behaviour applies.
        super.addChild(c);
            }

}
