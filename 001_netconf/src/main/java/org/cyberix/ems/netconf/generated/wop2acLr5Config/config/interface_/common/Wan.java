package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG built-in type YangBoolean.
 * It therefore extends Leaf.
 */
public class Wan extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wan";

    /**
     * Returns the value of the leaf as YangBoolean.
     * @see #valueClass()
     */
    @Override
    public YangBoolean value() {
        // Null passes through as null. A stored value of another class makes this cast throw
        // ClassCastException.
        return (YangBoolean)super.getValue();
    }

    /**
     * Sets the value of the leaf.
     * @param val the new value of the leaf.
     */
    public void value(YangBoolean val)
                    throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Is a default value defined?
     * @return true if a default value is defined in the schema.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new typed value, sets it as the value of the leaf
     * and checks the leaf.
     */
    public void instantiateValue(String val)
                    throws JNCException {
        // The value is stored before check(), so a failed check keeps it. A throwing YangBoolean
        // constructor keeps the old value.
        value(new YangBoolean(val));
        check();
    }


    /**
     * Create a new typed value.
     */
    @Override
    public YangBoolean createValue(String val)
                    throws JNCException {
        // Does not store the result or check the leaf.
        return new YangBoolean(val);
    }

    /**
     * Returns the class of the YANG type, YangBoolean.
     * This class is the correct type to cast to as a result of value().
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public Wan() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    /**
     * Constructs the object and sets the value.
     * @param val Must be of java type YangBoolean
     */
    public Wan(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public Wan clone() {
        // Copies into a fresh Wan so the result keeps this class and YANG name.
        return (Wan)cloneContent(new Wan());
    }

    @Override
    public Wan cloneShallow() {
        return (Wan)cloneShallowContent(new Wan());
    }

    @Override
    public Wan cloneWithoutChildren() {
        // The returned leaf has no value.
        return new Wan();
    }

    /**
     * Returns the YANG extensions used when this class was generated.
     */
    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue answers only the first two.
        // "cyberix-ap:check-enable-interface-vlan" yields null.
        return new String[]{
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan"
        };
    }

    /**
     * Returns the YANG extension value.
     * @param extName one of the names returned by extensionNames().
     */
    public String getExtensionValue(final String extName) {
        // A null extName throws NullPointerException in this switch. Unmatched names fall through
        // to null.
        switch(extName) {
            case "cyberix-ap:ms-hidden-if-type":
                // Comma-separated list of three names.
                return "wlan,vap,wds";

            case "cyberix-ap:ms-hidden-if-name":
                return "eth0";
        }
        return null;
    }

    public String getRestrictions() {
        String result = "";

        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
