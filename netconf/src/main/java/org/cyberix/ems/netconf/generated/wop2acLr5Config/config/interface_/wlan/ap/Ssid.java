package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'leaf'
 *
 *
 * The name of the generated class is the name of the YANG node
 * on which the class is based.<p>
 *
 * The class represents the following leaf
 * (modulename - wop-2ac-lr5-config):
 *
 * <pre>
 * leaf ssid {
 *   type string {
 *     pattern '.{0,32}';
 *   }
 * }
 * </pre>
 **/
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ssid";

    /**
     * Get the value of the node.
     * This method is used to get the value of this leaf.
     *
     * @return Value of the element.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of the node.
     * This method is used to change the value of this leaf.
     *
     * @param v New value of the leaf.
     */
    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        // The YANG leaf declares no default, so this stays null and hasDefaultValue stays false.
        // Keep the two in step.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of the leaf using a string.
     * The Ssid class represents a YangString.
     *
     * @param v New value as a string.
     * @throws JNCException if the value is not valid.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        // Validates the value just set against the leaf's restrictions, so this method throws
        // JNCException when the string breaks the pattern.
        check();
    }

    public YangString createValue(String v) throws JNCException {
            // Unlike instantiateValue, this only wraps the string and runs no check.
            return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty leaf.
     */
    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr5-config","ssid");
    }

    /**
     * Constructor for a leaf with a value.
     *
     * @param v Value of the node.
     */
    public Ssid(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config","ssid");
        value(v);
    }

    public Ssid clone() {
        // Copies into a fresh Ssid so the copy keeps this class and its namespace.
        return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    public String getRestrictions() {
        String restrictions = "";
            // Yields "pattern {.{0,32}} ", with a trailing space.
            restrictions += "pattern {" + getRegexString() + "} ";
        return restrictions;
    }

    public String getRegexString() {
        // Up to 32 characters. Java's '.' does not match line terminators by default.
        String pattern = ".{0,32}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }


}
