package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf with one YangString value. Unlike its siblings, it also declares one extension name.
 */
public class Thermal extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "thermal";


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
    public void value(YangString thermal) throws JNCException {

        setValue(thermal);

    }


    @Override
    public YangString defaultValue() throws JNCException {
        // Null here goes with false from hasDefaultValue().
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
      // The value is stored before check(), so check() sees it, and a rejected value stays stored
      // when check() throws.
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
     * Create a new 'Thermal' node.
     */
    public Thermal() {

        super("http://cyberix.org/wop-2l-config", "thermal");

    }


    /**
     * Create a new 'Thermal' node with a value.
     */
    public Thermal(YangString thermal) throws JNCException {

        // Namespace and name must match the no-argument constructor and YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "thermal");

        value(thermal);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public Thermal clone() {

        return (Thermal) cloneContent(new Thermal());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public Thermal cloneShallow() {

        return (Thermal) cloneShallowContent(new Thermal());

    }


    @Override
    public Thermal cloneWithoutChildren() {
        // Neither the value nor children are carried over.
        return new Thermal();
    }



    /**
     * Returns value restrictions for this leaf in string format, if any.
     */
    public String getRestrictions() {
        String ret = "";

        return ret;
    }



    /**
     * Returns the names of the extensions of this leaf, if any.
     */
    public String[] extensionNames() {
      // A new array is built on each call, so a caller that edits it does not change later
      // results.
      String[] ext_names = { "cyberix-ap:ms-hidden"
       };
      return ext_names;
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
