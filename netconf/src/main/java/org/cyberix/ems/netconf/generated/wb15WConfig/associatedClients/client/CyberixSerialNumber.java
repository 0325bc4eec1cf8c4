package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the cyberix-serial-number leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf cyberix-serial-number {
 *   type string;
 * }
 * </pre>
 * 
 */
public class CyberixSerialNumber extends Leaf {

    /**
     * Changing this value breaks deserialization of instances serialized under the old one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "cyberix-serial-number";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Returns null when the leaf holds no value. A stored value of another class makes the
        // cast throw.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param cyberixSerialNumberValue YangString
     */
    public void value(YangString cyberixSerialNumberValue) throws JNCException {
        setValue(cyberixSerialNumberValue);
    }

    /**
     * This method returns 
     * <code>null</code>, since this leaf has no default value.
     * @return null
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * This method always returns 
     * <code>false</code>, since this leaf has no default value.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf from a string representation of the default value.
     *
     * @param stringRepresentation Default value in internal string type representation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Order matters here: check() validates the value just stored. A failed check leaves that
        // value in place.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a value by using a string representation
     * of the given type.
     *
     * @param stringRepresentation The string representation
     * @return The created instance in YANG type
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a standalone value and does not attach it to this leaf.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * 
     * @return Value class of this leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new leaf with no value, but a valid name.
     */
    public CyberixSerialNumber() {
        super("http://cyberix.org/wb-15-w-config", "cyberix-serial-number");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public CyberixSerialNumber(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "cyberix-serial-number");
        // super must run first, so the name and namespace exist before the value is attached.
        value(value);
    }

    public CyberixSerialNumber clone() {
        // The fresh instance supplies the namespace and name, so the copy matches this leaf.
        return (CyberixSerialNumber)cloneContent(new CyberixSerialNumber());
    }

    public CyberixSerialNumber cloneShallow() {
        return (CyberixSerialNumber)cloneShallowContent(new CyberixSerialNumber());
    }

    public CyberixSerialNumber cloneWithoutChildren() {
        return new CyberixSerialNumber();
    }

    public String getRestrictions() {
        // No length or pattern limit is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node to this leaf.
     * Leafs should never have children,
     * thus the child is passed on to the parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }



}
