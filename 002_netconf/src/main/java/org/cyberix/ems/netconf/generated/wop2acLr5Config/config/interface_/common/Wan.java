package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the module statements.
 */
public class Wan
    extends Leaf {
    /**
     * Kept fixed so serialized instances stay readable; changing it breaks deserializing older
     * forms.
     */
    private static final long serialVersionUID =  1L;

    /**
     * The value representing the 'wan' attribute that 
     * contains the yang-name of the node that it represents
     */
    public static final String YANG_NAME = "wan";

    /** Get method for the value of the leaf. */
    @Override
    public YangBoolean value() {
        // Throws ClassCastException if the stored value is not a YangBoolean.
        return (YangBoolean) getValue();
    }

    /** Set method for the value of the leaf. */
    public void value(YangBoolean wanValue)
        throws JNCException {
        setValue(wanValue);
    }

    /** Get method for the default value of the leaf. 
     * @return The default value specified for this leaf in the YANG module. 
     * This method does not return the "unset value" of this leaf instance.
     * The leaf has a default value if this method does not return null.
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // Must agree with hasDefaultValue: neither gives this leaf a default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /** 
     * Instantiate the leaf value from a string. 
     * 
     * @param stringRepresentation Contains a string representing the leaf value. It must 
     * conform to the lexical representation specified in the YANG module for
     * this leaf statement. 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Storing comes before check(), so a failing check leaves the new value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create a leaf value from a string. 
     *
     * @param stringRepresentation Contains a string representing the leaf value. It must 
     * conform to the lexical representation specified in the YANG module for
     * this leaf statement. 
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Builds the value only: nothing is stored and check() is not called.
        return new YangBoolean(stringRepresentation);
    }

    /** Get method for the Class of the leaf value. */
    public Class<YangBoolean> valueClass(){
        return YangBoolean.class;
    }

    /**
     * Constructs an uninitialized instance of this class
     */
    public Wan() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }


    /**
     * Constructs an instance of this class with the given value.
     * @param wanValue Value of the leaf
     */
    public Wan(YangBoolean wanValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(wanValue);
    }


    @Override
    public Wan clone() {
        return (Wan) cloneContent(new Wan());
    }

    /**
     * Clone this node, but not the children of this node
     */
    @Override
    public Wan cloneShallow() {
        return (Wan) cloneShallowContent(new Wan());
    }

    /**
     * Create a new empty instance of this node
     */
    @Override
    public Wan cloneWithoutChildren () {
        // Returns a bare instance without the current value.
        return new Wan();
    }



    /** 
     * Get names of the extensions defined in this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:check-enable-interface-vlan"
        };
    }

    /** 
     * Get extension values defined in the extension specified by the name.
     */
    public String getExtensionValue(String extension_name) {
        String extension_value;
        // A null name throws NullPointerException here. The check-enable-interface-vlan entry
        // listed above has no case, so it yields null like any unknown name.
        switch (extension_name) {
            case "cyberix-ap:ms-hidden-if-type":
                // One comma-separated string of three names, not three separate values.
                extension_value = "wlan,vap,wds";
                break;
            case "cyberix-ap:ms-hidden-if-name":
                extension_value = "eth0";
                break;
            default: 
                extension_value = null;
        }
        return extension_value;
    }

    /** Get method for restrictions of the leaf value. */
    public String getRestrictions() {
        // Nothing is appended, so this leaf reports no restrictions.
        String all_restrictions = "";

        return all_restrictions;
    }

    @Override
    public void addChild(Element elem) {   
        super.addChild(elem);
    }




}
