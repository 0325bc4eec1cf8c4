package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf whose YANG name is "interface"; the Java class name differs, so use YANG_NAME for the
 * element name.
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this statement
     */
    public static final String YANG_NAME = "interface";

    /**
     * Gets the value of this leaf
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf
     * @param interface_Value
     */
    public void value(YangString interface_Value)
      throws JNCException {
        setValue(interface_Value);
    }

    /**
     * Returns null because no default is declared.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value from its string form and check it
     * @param interface_Value
     */
    public void instantiateValue(String interface_Value)
        throws JNCException {
        // Parse, then store, then check; a parse failure keeps the old value, a check failure
        // keeps the new one.
        value(new YangString(interface_Value));
        check();
    }

    /**
     * Create a type corresponding to the YANG built-in type.
     * @param v
     * @return Created value of type YangString
     */
    public YangString createValue(String v)
        throws JNCException {
        return new YangString(v);
    }

    /**
     * Get the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public JInterface() {
        // Both constructors must use the same namespace and the name "interface".
        super("http://cyberix.org/wep-3ax-config",
              "interface");
    }

    public JInterface(YangString interface_Value) {
        super("http://cyberix.org/wep-3ax-config",
              "interface");
        value(interface_Value);
    }

    @Override
    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    @Override
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    @Override
    public JInterface cloneWithoutChildren() {
        // A new empty leaf; the value is not copied.
        return new JInterface();
    }

    public String getRestrictions() {
        String retval = "";

        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
