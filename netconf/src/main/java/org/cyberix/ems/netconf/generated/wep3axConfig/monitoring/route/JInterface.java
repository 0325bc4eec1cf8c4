package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * interface.
 *
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name is "interface", a Java keyword, hence the J prefix on the class; this string,
     * not the class name, is the element name.
     */
    public static final String YANG_NAME = "interface";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf interface
     * @param interface_Value the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString interface_Value)
        throws JNCException {
        setValue(interface_Value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this interface has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Value is stored before validation; a failing check leaves it in place.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only wraps the text; use instantiateValue to also store and check it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty interface leaf.
     * 
     */
    public JInterface() {
        // Uses "interface", matching YANG_NAME, not the class name.
        super("http://cyberix.org/wep-3ax-config", "interface");
    }

    /**
     * Constructor for an interface leaf
     * with the given value.
     * 
     */
    public JInterface(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "interface");
        value(value);
    }


    /**
     * Clone this interface leaf
     */
    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    /**
     * Clone only this interface leaf
     */
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    /**
     * Clone this interface without mounting it.
     */
    public JInterface cloneWithoutChildren() {
        // Returns an unset leaf: no value and no children are carried over.
        return new JInterface();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this interface leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
