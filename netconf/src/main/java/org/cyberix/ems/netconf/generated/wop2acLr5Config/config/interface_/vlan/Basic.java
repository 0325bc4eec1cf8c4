package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * This class represents the leaf basic.
 *
 */
public class Basic extends Leaf {

    /**
     * Changing this breaks Java deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the name literal passed to both constructors, which do not read this constant.
     */
    public static final String YANG_NAME = "basic";

    /**
     * Fetches value of this element
     *
     * @return java type: YangString
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets value of this element
     *
     * @param basicValue
     *        java type: YangString
     */
    public void value(YangString basicValue)
    throws JNCException {
        setValue(basicValue);
    }

    /**
     * Returns default value of this
     * element or null if no default value. */
    public YangString defaultValue()
    throws JNCException {
        // Kept in step with hasDefaultValue: null here pairs with false there.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this element with content taken
     * from the string specified and checks it. */
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value is stored before check runs, so a value that fails check stays set when the
        // exception is thrown. If the YangString constructor throws, the previous value is kept.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value from the string specified. */
    @Override public YangString createValue(String stringRepresentation)
    throws JNCException {
        // Only parses the string. Nothing is stored and check is not run.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns class instance with effective type of this.
     * Return value: instance of YangString*/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor - creates empty Basic object.
     * Sets name and namespace.
     *  */
    public Basic() {
        // The namespace and name identify this leaf. The name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "basic");
    }

    /**
     * Constructor - creates initialized Basic object.
     * Sets name, namespace and value.
     *  */
    public Basic(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "basic");
        value(value);
    }

    /** Clone this object into new Basic object.
     * Clone everything: object, value and children. */
    public Basic clone() {
        // The fresh Basic provides the name and namespace the copy keeps.
        return (Basic)cloneContent(new Basic());
    }

    /** Clone this object into new Basic object.
     * Clone object and value. Don't clone children. */
    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    /** Clone this object into new Basic object.
     * Clone object, don't clone value or children. */
    public Basic cloneWithoutChildren() {
        // The result carries neither the value nor any children.
        return new Basic();
    }

    /**
     * Get JNC extension names of this leaf.
     *
     * @return an array of extension names
     */
    public String[] extensionNames() {
        // Only cyberix-ap:ref has a value in getExtensionValue. ms-hidden is a bare flag.
        return new String[] {
            "cyberix-ap:ref",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Get JNC extension value.
     *
     * @param arg
     *        name of the JNC extension
     * @return extension value, null if the extension has no value here
     */
    public String getExtensionValue(String arg) {
        // A null arg throws NullPointerException from the string switch. Unknown names yield null.
        switch(arg) { 
            case "cyberix-ap:ref":
                return "interface";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no restriction applies.
        String restriction = "";
        return restriction;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
// END leaf basic
