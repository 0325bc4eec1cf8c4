package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Enumeration leaf "mfp" whose only allowed values are off, capable and required.
 */
public class Mfp extends Leaf implements YangEnumerationHolder {

    /**
     * Class version for serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identification constant for this leaf.
     */
    public static final String YANG_NAME = "mfp";

    /**
     * Typesafe getter for the leaf value.
     * 
     * @return Value of this leaf as YangEnumeration
     */
    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    /**
     * Setter for the leaf value given as YangEnumeration.
     * 
     * @param v Value of this leaf as YangEnumeration
     * @throws JNCException
     */
    public void value(YangEnumeration v) throws JNCException {
        setValue(v);
    }


    /**
     * Getter for the default value of this leaf.
     * 
     * @return Default value as YangEnumeration
     */
    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }


    /**
     * Predicate for direct access to the default value.
     * 
     * @return Default value for this leaf as boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Tailf internal.
     */
    public void instantiateValue(String v) throws JNCException {
        // The same three-value list also appears in createValue and createWithFirstSelectedItem. A
        // change to the allowed values must be made in all three places.
        value(new YangEnumeration(v, new String[] { "off", "capable", "required"}));
        check();
    }

    /**
     * Tailf internal. Auxiliary method for avoiding atomic problems in
     * factories.
     */
    public YangEnumeration createValue(String v) throws JNCException  {
        return new YangEnumeration(v,
                new String[] { "off", "capable", "required"});
    }

    /**
     * Tailf internal. Auxiliary method for avoiding atomic problems in
     * factories.
     */
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }


    /**
     * Constructor for an empty leaf
     */
    public Mfp() {
        super("http://cyberix.org/wep-1l-config",
                "mfp");
    }

    /**
     * Tailf internal. Constructor for an initialized leaf.
     */
    public Mfp(YangEnumeration v) {
        super("http://cyberix.org/wep-1l-config",
                "mfp");
        value(v);
    }

    public Mfp clone() {
        return (Mfp) cloneContent(new Mfp());
    }

    public Mfp cloneShallow() {
        return (Mfp) cloneShallowContent(new Mfp());
    }

    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }

    /**
     * Extension methods.
     */
    public String[] extensionNames() {
        // Every name listed here needs a matching case in getExtensionValue, or that extension
        // reads as null.
        return new String[] {"cyberix-ap:type", "cyberix-ap:error-description"};
    }

    public String getExtensionValue(String name) {
        // Looks up extension values by exact name. Any name not listed in extensionNames yields
        // null.
        switch (name) {
            case "cyberix-ap:type":
                return "switch-type";
            case "cyberix-ap:error-description":
                return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
            default:
                return null;
        }
    }

    /**
     * Check methods.
     */
    public String getRestrictions() {
        String str = "";
        return str;
    }

    /**
     * Picks the first list entry, "off", as the initial selection. This is not a declared default,
     * since hasDefaultValue stays false.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        return new YangEnumeration("off",
                new String[] { "off", "capable", "required"});
    }

    /**
     * {@inheritDoc}
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
