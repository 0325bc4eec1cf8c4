package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding one YangString. Any new value type must be changed in value(), createValue() and
 * valueClass() together.
 */
public class Frequency extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "frequency";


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
    public void value(YangString frequency) throws JNCException {

        setValue(frequency);

    }


    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists; hasDefaultValue() must keep returning false to match.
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
      // Assignment precedes check(), so a rejected value is not rolled back.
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
     * Create a new 'Frequency' node.
     */
    public Frequency() {

        // Keep this literal equal to YANG_NAME and to the literal in the other constructor.
        super("http://cyberix.org/wop-2l-config", "frequency");

    }


    /**
     * Create a new 'Frequency' node with a value.
     */
    public Frequency(YangString frequency) throws JNCException {

        super("http://cyberix.org/wop-2l-config", "frequency");

        value(frequency);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public Frequency clone() {

        // The cast matches the type of the fresh instance handed to cloneContent().
        return (Frequency) cloneContent(new Frequency());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public Frequency cloneShallow() {

        return (Frequency) cloneShallowContent(new Frequency());

    }


    @Override
    public Frequency cloneWithoutChildren() {
        // A bare node: no value and no children are copied.
        return new Frequency();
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
