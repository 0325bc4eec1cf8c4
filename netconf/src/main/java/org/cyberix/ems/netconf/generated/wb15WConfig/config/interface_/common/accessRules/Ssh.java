package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>ssh</b> defined in module <b>wb-15-w-config</b>.
 */
public class Ssh extends Leaf {

    /**
     * Kept fixed so instances serialized earlier still deserialize. Changing it breaks that.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "ssh";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // The cast holds only while values come in through the YangBoolean setter. Another stored
        // type would throw ClassCastException.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param sshValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean sshValue )
                throws JNCException  {
        super.setValue(sshValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because the leaf has no default. This matches hasDefaultValue returning
        // false.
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
        // The value is stored before check() runs, so if the check throws, the new value remains
        // set.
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
    public Ssh()  {
        // The literal duplicates YANG_NAME without referencing it. Change both together.
        super("http://cyberix.org/wb-15-w-config", "ssh");
    }

    /**
     * Constructor.
     */
    public Ssh(YangBoolean sshValue)  {
        super("http://cyberix.org/wb-15-w-config", "ssh");
        value(sshValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public Ssh clone()  {
        // Creating the copy through the no-argument constructor gives it the same namespace and
        // name before content is copied.
        Ssh __tmp = new Ssh();
        return (Ssh) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public Ssh cloneShallow()  {
        Ssh __tmp = new Ssh();
        return (Ssh) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public Ssh cloneWithoutChildren()  {
        // This new instance has no value, unlike the result of clone.
        Ssh __tmp = new Ssh();
        return __tmp;
    }

    /**
     * Get XPath restrictions for this leaf.
     * @return restrictions
     */
    public String getRestrictions() {
        // An empty string means no XPath restrictions apply to this leaf.
        String restrictions = "";

        return restrictions;
    }
    public void addChild( Element child) {
        super.addChild( child );
    }

}
