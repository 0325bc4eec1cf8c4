package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf whose setters take a YangString built from the raw string; getRestrictions() reports no
 * restrictions for it.
 */
public class Bandwidth extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "bandwidth";


    /**
     * Value.
     */
    @Override
    public YangString value() {

        // The cast throws ClassCastException if a value of another type was stored through an
        // inherited setter.
        return (YangString) getValue();

    }


    /**
     * Value.
     */
    public void value(YangString bandwidth) throws JNCException {

        setValue(bandwidth);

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
        // Must stay false while defaultValue() returns null.
        return false;
    }



    /**
     * Set value from string.
     *@param s A string representation of the object.
     */
    public void instantiateValue(String s) throws JNCException {
      // Order matters: setting first lets check() validate the stored value, and a failing check
      // leaves that value in place.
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
     * Create a new 'Bandwidth' node.
     */
    public Bandwidth() {

        // The namespace and name must match the one-argument constructor and YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "bandwidth");

    }


    /**
     * Create a new 'Bandwidth' node with a value.
     */
    public Bandwidth(YangString bandwidth) throws JNCException {

        super("http://cyberix.org/wop-2l-config", "bandwidth");

        value(bandwidth);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public Bandwidth clone() {

        return (Bandwidth) cloneContent(new Bandwidth());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public Bandwidth cloneShallow() {

        return (Bandwidth) cloneShallowContent(new Bandwidth());

    }


    @Override
    public Bandwidth cloneWithoutChildren() {
        // The result has neither children nor a value, unlike clone().
        return new Bandwidth();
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
