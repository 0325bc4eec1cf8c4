package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the module statements.
 */
public class Ptp4lLogfile
    extends Leaf {
    /**
     * Kept fixed so serialized instances stay readable; changing it makes older serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID =  1L;

    /**
     * The value representing the 'ptp4l-logfile' attribute that 
     * contains the yang-name of the node that it represents
     */
    public static final String YANG_NAME = "ptp4l-logfile";

    /** Get method for the value of the leaf. */
    @Override
    public YangString value() {
        // Throws ClassCastException if the base class holds a value of any type other than
        // YangString.
        return (YangString) getValue();
    }

    /** Set method for the value of the leaf. */
    public void value(YangString ptp4lLogfileValue)
        throws JNCException {
        setValue(ptp4lLogfileValue);
    }

    /** Get method for the default value of the leaf. 
     * @return The default value specified for this leaf in the YANG module. 
     * This method does not return the "unset value" of this leaf instance.
     * The leaf has a default value if this method does not return null.
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        // Must agree with hasDefaultValue: together they report that this leaf has no default.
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
        // The value is stored before check() runs, so if check() throws, the leaf already holds
        // the new value.
        value(new YangString(stringRepresentation));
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
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value; unlike instantiateValue it neither stores it on this leaf nor
        // calls check().
        return new YangString(stringRepresentation);
    }

    /** Get method for the Class of the leaf value. */
    public Class<YangString> valueClass(){
        return YangString.class;
    }

    /**
     * Constructs an uninitialized instance of this class
     */
    public Ptp4lLogfile() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }


    /**
     * Constructs an instance of this class with the given value.
     * @param ptp4lLogfileValue Value of the leaf
     */
    public Ptp4lLogfile(YangString ptp4lLogfileValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(ptp4lLogfileValue);
    }


    @Override
    public Ptp4lLogfile clone() {
        // Starts from a fresh instance bound to the same namespace and YANG name.
        return (Ptp4lLogfile) cloneContent(new Ptp4lLogfile());
    }

    /**
     * Clone this node, but not the children of this node
     */
    @Override
    public Ptp4lLogfile cloneShallow() {
        return (Ptp4lLogfile) cloneShallowContent(new Ptp4lLogfile());
    }

    /**
     * Create a new empty instance of this node
     */
    @Override
    public Ptp4lLogfile cloneWithoutChildren () {
        // Returns a bare instance, so the current value is not carried over.
        return new Ptp4lLogfile();
    }



    /** 
     * Get names of the extensions defined in this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
            "cyberix-ap:show-for-board-only"
        };
    }

    /** 
     * Get extension values defined in the extension specified by the name.
     */
    public String getExtensionValue(String extension_name) {
        String extension_value;
        // A null name makes this string switch throw NullPointerException. Any name without a
        // case, including the ms-hidden entry from the list above, yields null.
        switch (extension_name) {
            case "cyberix-ap:type":
                extension_value = "logfile_path";
                break;
            case "cyberix-ap:show-for-board-only":
                extension_value = "WOP-2ac-LR2 SYNC";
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
