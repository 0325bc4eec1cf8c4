package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WlanModeEnum;

/**
*
* <p>The class is used as meta to represent 'mode' leaf.
*
* <p>This class represents the following YANG schema fragment defined in module wop-2ac-lr5-config
* <pre>
* leaf mode {
*          type wlanModeEnum;
*          cyberix-ap:cli-hidden;
*          cyberix-ap:ms-hidden;
*        }
* </pre>
*
*/
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    /**
     * Returns the value.
     * @return WlanModeEnum
    */
    public WlanModeEnum value() {
        // The cast holds as long as the value is only set through value(WlanModeEnum) or
        // instantiateValue, which both store a WlanModeEnum.
        return (WlanModeEnum)getValue();
    }

    /**
     * Sets the value. 
     * 
     * @param value the value to set
    */
    public void value(WlanModeEnum value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value.
     * @return WlanModeEnum
    */
    public WlanModeEnum defaultValue() throws JNCException {
        // The schema gives this leaf no default, so null here means "no default", not an unset
        // value.
        return null;
    }

    public boolean hasDefaultValue() {
        // Callers should test this before using defaultValue(), which is null whenever this is
        // false.
        return false;
    }

    /**
     * Sets the string value containing the YANG representation of the type WlanModeEnum
     * 
     * @param value string value
    */
    public void instantiateValue(String value) throws JNCException {
        // The enum object is built before value() is called, so if building it throws, the old
        // value stays.
        value(new WlanModeEnum(value));
        // check() runs after the new value is stored, so if it throws, the new value is still set.
        check();
    }

    /**
     * Creates a new YANG String-object as WlanModeEnum with value. 
     * @param value the value to set
     * @return WlanModeEnum
    */
    public WlanModeEnum createValue(String value) throws JNCException {
        return new WlanModeEnum(value);
    }

    public Class<WlanModeEnum> valueClass() {
        return WlanModeEnum.class;
    }

    /**
     * Creates a "mode" as a new <code>Mode</code>.
     */
    public Mode() {
        // The namespace and name must match the module namespace and YANG_NAME for the leaf to map
        // to this schema node.
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
    }

    /**
     * Creates a "mode" with the given WlanModeEnum <code>value</code>.
     */
    public Mode(WlanModeEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
        value(value);
    }

    /**
     * Deeply clones the <code>Mode</code> object. The cloned object can subsequently be added as a leaf to any object.
     * @return  A leaf element (Mode) with value equal to this, and with the same prefix (or none) as this (if applicable)
     */
    @Override
    public Mode clone() {
        // A fresh Mode is passed in so that the copy, and the cast, have this exact type.
        return(Mode)cloneContent(new Mode());
    }

    /** Shallow clone. Just clones the base object itself (i.e. the value and prefixes), but not any
     * possible children (leafs have no children). For all types of leafs.
     * @return  Clone of this object, with same value (reference) and same prefix (reference). */
    @Override
    public Mode cloneShallow() {
        return(Mode)cloneShallowContent(new Mode());
    }

    /** Creates a new, empty object of the same type.
     * @return  A new <code>Mode</code> without value */
    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String[] extensionNames() {
        // Neither extension takes an argument, so this class has no getExtensionValue.
        return new String[] { "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden" };
    }

    public String getRestrictions() {
        // The enum type adds no restriction text at the leaf level, so this stays empty.
        String restrictions = "";

        return restrictions;
    }

    /**  Adds the child node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
