package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf with one YangString value. The types in value(), createValue() and valueClass() must stay
 * in step.
 */
public class Status extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "status";


    /**
     * Value.
     */
    @Override
    public YangString value() {

        return (YangString) getValue();

    }


    /**
     * Value.
     */
    public void value(YangString status) throws JNCException {

        setValue(status);

    }


    @Override
    public YangString defaultValue() throws JNCException {
        // Paired with hasDefaultValue() returning false.
        return null;
    }



    /**
     * Whether or not this type has a default value.
     * @return True if and only if this type has a default value, that is; leaf has default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * Set value from string.
     *@param s A string representation of the object.
     */
    public void instantiateValue(String s) throws JNCException {
      // check() sees the value only after it is stored; a failure there does not restore the
      // previous value.
      value(new YangString(s));
      check();
    }



    /**
     * Create value object from string.
     *@param s A string representation of the object.
     */
    @Override
    public YangString createValue(String s) throws JNCException {
      // Builds a value without storing or checking it.
      return new YangString(s);
    }



    /**
     * Return the Class for the value of this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }



    /**
     * Create a new 'Status' node.
     */
    public Status() {

        super("http://cyberix.org/wop-2l-config", "status");

    }


    /**
     * Create a new 'Status' node with a value.
     */
    public Status(YangString status) throws JNCException {

        // Matches YANG_NAME and the other constructor; a mismatch would give the two constructors
        // different node names.
        super("http://cyberix.org/wop-2l-config", "status");

        value(status);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public Status clone() {

        return (Status) cloneContent(new Status());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public Status cloneShallow() {

        return (Status) cloneShallowContent(new Status());

    }


    @Override
    public Status cloneWithoutChildren() {
        // Returns an empty node that carries no value.
        return new Status();
    }



    /**
     * Returns value restrictions for this leaf in string format, if any.
     */
    public String getRestrictions() {
        String ret = "";

        return ret;
    }


    /**
     * Add a child to this node.
     * @param child The child node to add.
     */
    @Override
    public void addChild(Element child) {

        super.addChild(child);

    }

}
