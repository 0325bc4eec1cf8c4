package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the interface leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf interface {
 *   type string;
 * }
 * </pre>
 * 
 */
public class JInterface extends Leaf {

    /**
     * Must stay fixed for earlier serialized instances to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Null when nothing is set. A stored value that is not a YangString makes the cast throw.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param interface_Value YangString
     */
    public void value(YangString interface_Value) throws JNCException {
        setValue(interface_Value);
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
        // check() follows the store so it validates the new value. A failed check leaves that
        // value set.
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
        // The leaf itself is not changed.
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
    public JInterface() {
        // The class is not named Interface because interface is a Java reserved word. The YANG
        // name stays "interface", matching YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "interface");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public JInterface(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "interface");
        // Called after super so the leaf has its name before the value is attached.
        value(value);
    }

    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        // This is a new empty leaf. The value is not copied.
        return new JInterface();
    }

    public String getRestrictions() {
        // No limit is declared for this string leaf.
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
