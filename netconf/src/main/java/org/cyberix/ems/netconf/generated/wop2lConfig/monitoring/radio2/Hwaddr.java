package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf storing a YangString, with no restrictions and no default.
 */
public class Hwaddr extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "hwaddr";


    /**
     * Value.
     */
    @Override
    public YangString value() {

        // A value of another type stored through an inherited setter makes this cast throw
        // ClassCastException.
        return (YangString) getValue();

    }


    /**
     * Value.
     */
    public void value(YangString hwaddr) throws JNCException {

        setValue(hwaddr);

    }


    @Override
    public YangString defaultValue() throws JNCException {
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
      // Because the value is set first, check() validates what is actually stored, and an
      // exception leaves it in place.
      value(new YangString(s));
      check();
    }



    /**
     * Create value object from string.
     *@param s A string representation of the object.
     */
    @Override
    public YangString createValue(String s) throws JNCException {
      return new YangString(s);
    }



    /**
     * Return the Class for the value of this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }



    /**
     * Create a new 'Hwaddr' node.
     */
    public Hwaddr() {

        super("http://cyberix.org/wop-2l-config", "hwaddr");

    }


    /**
     * Create a new 'Hwaddr' node with a value.
     */
    public Hwaddr(YangString hwaddr) throws JNCException {

        // The namespace and name must equal those in the no-argument constructor.
        super("http://cyberix.org/wop-2l-config", "hwaddr");

        value(hwaddr);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public Hwaddr clone() {

        return (Hwaddr) cloneContent(new Hwaddr());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public Hwaddr cloneShallow() {

        // Built on a fresh instance, so the copy keeps this leaf's namespace and name.
        return (Hwaddr) cloneShallowContent(new Hwaddr());

    }


    @Override
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }



    /**
     * Returns value restrictions for this leaf in string format, if any.
     */
    public String getRestrictions() {
        // Empty rather than null when no restrictions exist.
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
