package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * An instance of the YANG leaf ssid.
 *
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    /**
     * Obtains the value of the leaf as a YangString object.
     * @return The value of the leaf as a YangString object.
     */
    public YangString value() { 
        // The cast relies on the value having been set as a YangString.
        return (YangString)getValue();
    }

    /**
     * Sets the value of the leaf using a YangString object.
     * @param ssidValue YangString object used to set the value of the leaf.
     */
    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }




    /**
     * Returns the default value (YangString) of the leaf.
     * @return The default value of the leaf, or null if there is no default value.
     */
    public YangString defaultValue() throws JNCException {
        // There is no default, which matches hasDefaultValue() returning false.
        return null;
    }

    /**
     * Returns true if leaf has a default value.
     * @return True if leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Creates a YangString object from a string, and uses that object to set the value of the leaf.
     * @param stringRepresentation A string representation of a YangString object.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
        // The value is set first and check() runs afterwards against the leaf as set.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a YangString object from a string, without setting the leaf value.
     * @param stringRepresentation A string representation of the object.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this leaves the leaf unchanged and does not call check().
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the YangString class.
     * @return The YangString class.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor. The name and namespace get initiated here.
     * This corresponds to the statement <code>leaf ssid</code>
     * in the YANG file.
     */
    public Ssid() {
        super("http://cyberix.org/wb-15-w-config", "ssid");
    }

    /**
     * Creates a Leaf instance with the given value.
     * @param val The value to set the value of created leaf to.
     */
    public Ssid(YangString val) {
        super("http://cyberix.org/wb-15-w-config", "ssid");
        value(val);
    }

    /**
     * Returns a deep copy of this node, including child nodes. The parent of the clone node is null.
     * @return A deep copy of the node.
     */
    @Override
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }

    /**
     * Returns a shallow copy of this node, i.e. not including the leaf/anydata/anyxml child nodes.
     * Any list keys get cloned as well. The parent of the clone node is null.
     * @return A shallow copy of the node.
     */
    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    /**
     * Returns a new empty node without children or value.
     * The parent of the clone node is null.
     * @return A shallow clone of the node.
     */
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }


    public String getRestrictions() {
        String restrictions = "";
        // The pattern text keeps a trailing space. It must stay identical to getRegexString().
        restrictions += "pattern {.{0,32}} ";

        return restrictions;
    }


    public String getRegexString() {
        String pattern;
        // This allows 0 to 32 characters. An empty SSID matches, 32 characters match, and 33 do
        // not. In Java regex "." does not match line terminators by default.
        pattern =  ".{0,32}";
        return pattern;
    }


    /**
     * Adds a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
