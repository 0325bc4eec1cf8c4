package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>telnet</b> defined in module <b>wb-15-w-config</b>.
 */
public class Telnet extends Leaf {

    /**
     * Kept fixed so instances serialized earlier stay loadable. Altering it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "telnet";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // The cast depends on the typed setter being the way values are stored. A non-YangBoolean
        // value would throw ClassCastException here.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param telnetValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean telnetValue )
                throws JNCException  {
        super.setValue(telnetValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because there is no default. Keep it consistent with hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Checks whether the leaf has a default value.
     * @return true if the leaf has a default value.
     */
    public boolean hasDefaultValue() {

        return false;

    }

    /**
     * Set value from String.
     * @param stringRepresentation string representation of the datatype
     * @exception JNCException if the operation fails for any reason.
     */
    public void instantiateValue(String stringRepresentation)
                throws JNCException  {
        // The order matters: the value is stored, then checked. A failing check leaves the new
        // value in the leaf.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create YangBoolean value given a string.
     * @param stringRepresentation string representation of the datatype
     * @exception JNCException if the operation fails for any reason.
     */
    public YangBoolean createValue(String stringRepresentation)
                throws JNCException  {
        // Parsing only. Nothing is stored, in contrast with instantiateValue.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     * @return Class<YangBoolean>
     */
    public Class<YangBoolean> valueClass()  {
        return YangBoolean.class;
    }

    /**
     * Constructor.
     */
    public Telnet()  {
        // This must equal YANG_NAME, which is not referenced, so renaming needs both edits.
        super("http://cyberix.org/wb-15-w-config", "telnet");
    }

    /**
     * Constructor.
     */
    public Telnet(YangBoolean telnetValue)  {
        super("http://cyberix.org/wb-15-w-config", "telnet");
        value(telnetValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public Telnet clone()  {
        Telnet __tmp = new Telnet();
        return (Telnet) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public Telnet cloneShallow()  {
        Telnet __tmp = new Telnet();
        return (Telnet) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public Telnet cloneWithoutChildren()  {
        // The copy is built fresh, so it carries no value from this leaf.
        Telnet __tmp = new Telnet();
        return __tmp;
    }

    /**
     * Get XPath restrictions for this leaf.
     * @return restrictions
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }
    public void addChild( Element child) {
        super.addChild( child );
    }

}
