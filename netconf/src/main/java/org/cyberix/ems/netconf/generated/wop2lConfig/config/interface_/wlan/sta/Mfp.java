package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 *
 * <p>
 * This class represents the following yang schema fragment.
 * </p>
 * <pre>
 * leaf mfp {
 *   type enumeration {
 *     enum off;
 *     enum capable;
 *     enum required;
 *   }
 *   cyberix-ap:type "switch-type";
 *   cyberix-ap:error-description "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
 * }
 * </pre>
 */
public class Mfp extends Leaf implements YangEnumerationHolder {
    /**
     * Part of the Serializable contract; changing it makes earlier serialized forms of this leaf
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /** A constant holding the name of the leaf. */
    public static final String YANG_NAME = "mfp";

    /**
     * Returns the value of the leaf.
     * @return the value of the leaf.
     */
    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }

    /**
     * Sets a new value of the leaf.
     * @param value new value of the leaf is set to this value.
     * The value may not be null.
     * @throws JNCException if the leaf is immutable.
     */
    public void value(YangEnumeration value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of the leaf.
     * @return null, the leaf has no default value.
     * @throws com.tailf.jnc.JNCException if failed to obtain.
     */
    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does the leaf have a default value?
     * @return true if the leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of the leaf from its string representation
     * and checks the leaf.
     * @param value string representation of the new value.
     * The value may not be null.
     * @throws JNCException if the value can't be set or checked.
     */
    public void instantiateValue(String value) throws JNCException {
        // This list of allowed names appears in three places and must stay identical and in schema
        // order in all of them; createWithFirstSelectedItem relies on "off" coming first.
        value(new YangEnumeration(value, new String[] {
                "off",
                "capable",
                "required"
        }));
        // The value is stored before check() runs, so if check() throws, the new value is already
        // in the leaf.
        check();
    }

    /**
     * Create a new value of the leaf from the string representation.
     * @param value input argument used to create the
     * new value of the leaf.
     * The value may not be null.
     * value class used is YangEnumeration.
     * @return the new value.
     * @throws JNCException if the value can't be instantiated.
     */
    public YangEnumeration createValue(String value) throws JNCException {
        // Unlike instantiateValue, this neither stores the value in the leaf nor runs check().
        return new YangEnumeration(value, new String[] {
                "off",
                "capable",
                "required"
        });
    }

    /**
     * Gets the class of the leaf value.
     * @return the class of the leaf value.
     */
    public Class<YangEnumeration> valueClass(){
      return YangEnumeration.class;
    }

    /**
     * Constructs a new leaf with the default name: mfp.
     */
    public Mfp() {
        super("http://cyberix.org/wop-2l-config", "mfp");
    }

    /**
     * Constructs a new leaf with the default name: mfp.
     * @param value new value of the leaf is set to this value.
     * The value may not be null.
     */
    public Mfp(YangEnumeration value) {
        super("http://cyberix.org/wop-2l-config", "mfp");
        value(value);
    }

    /**
     * Clones all contents of this element.
     * Arrays and automatic children are cloned recursively.
     * Elements are cloned using deep copy.
     * @return a clone of this element, and descendants,
     * but without any parent information.
     */
    public Mfp clone() {
        return (Mfp)cloneContent(new Mfp());
    }

    /**
     * Clones this element, shallow.
     * @return a clone of this element
     * without any parent information.
     */
    public Mfp cloneShallow() {
        return (Mfp)cloneShallowContent(new Mfp());
    }

    /**
     * Clones this element but keeps the name.
     * The clone does not contain any children
     * and it is not assigned to any parent.
     * @return a new node containing the same (non-null) name
     * as this element, but no children.
     */
    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }

    /**
     * Returns a list of the extension names for this node.
     * @return the list of the statement/extension names for this node.
     */
    public String[] extensionNames(){
        // Every name here needs a matching case in getExtensionValue, or that lookup returns null
        // for a listed name.
        return new String[] {
                "cyberix-ap:type",
                "cyberix-ap:error-description"
        };
    }

    /**
     * Get value of an extension statement.
     * @param name of an extension statement.
     * The name may not be null.
     * @return value of the extension statement,
     * null if the extension statement name doesn't exist.
     */
    public String getExtensionValue(String name){
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // name.
        switch(name)
        {
            case "cyberix-ap:type":
                return "switch-type";
            case "cyberix-ap:error-description":
                // Only the text is returned; this class does not enforce the security-mode rule
                // the text describes.
                return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
        }
        // Any name other than the two listed yields null.
        return null;
    }

    /**
     * Gets the restrictions for this leaf.
     * @return the restrictions
     */
    public String getRestrictions(){
        String restrictions="";

        return restrictions;
    }

    /**
     * Creates a YangEnumeration value with an initial value equal to the first item.
     * @return the new value.
     * @throws JNCException if the value can't be instantiated.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // The hard-coded "off" must stay equal to the first entry of the list below.
        return new YangEnumeration("off", new String[] {
        "off",
        "capable",
        "required"
        });
    }

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }

}
