package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the hw-addr leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf hw-addr {
 *   type string;
 * }
 * </pre>
 * 
 */
public class HwAddr extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "hw-addr";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Null when unset. The cast fails if a value that is not a YangString was stored.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param hwAddrValue YangString
     */
    public void value(YangString hwAddrValue) throws JNCException {
        setValue(hwAddrValue);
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
        // The store comes before check(), which validates what was just set. A failed check leaves
        // it set.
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
        // This does not touch the leaf.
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
    public HwAddr() {
        // The name must equal YANG_NAME, and the namespace matches the other leaves of this
        // module.
        super("http://cyberix.org/wb-15-w-config", "hw-addr");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public HwAddr(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "hw-addr");
        value(value);
    }

    public HwAddr clone() {
        // A fresh instance provides the namespace and name for the copy.
        return (HwAddr)cloneContent(new HwAddr());
    }

    public HwAddr cloneShallow() {
        return (HwAddr)cloneShallowContent(new HwAddr());
    }

    public HwAddr cloneWithoutChildren() {
        return new HwAddr();
    }

    public String getRestrictions() {
        // No format is declared, so the hardware address is held as free text. No separator or
        // length is checked.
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
