package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf with one YangString value. valueClass() and the cast in value() depend on each other.
 */
public class Channel extends Leaf {

    /**
     * The serial UID.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The yang name.
     */
    public static final String YANG_NAME = "channel";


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
    public void value(YangString channel) throws JNCException {

        setValue(channel);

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
      // check() runs after assignment, so a value it rejects is still stored when the exception
      // propagates.
      value(new YangString(s));
      check();
    }



    /**
     * Create value object from string.
     *@param s A string representation of the object.
     */
    @Override
    public YangString createValue(String s) throws JNCException {
      // Unlike instantiateValue(), this leaves the leaf unchanged and skips check().
      return new YangString(s);
    }



    /**
     * Return the Class for the value of this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }



    /**
     * Create a new 'Channel' node.
     */
    public Channel() {

        super("http://cyberix.org/wop-2l-config", "channel");

    }


    /**
     * Create a new 'Channel' node with a value.
     */
    public Channel(YangString channel) throws JNCException {

        super("http://cyberix.org/wop-2l-config", "channel");

        // super() has already set namespace and name, so the leaf is identified when the value is
        // assigned.
        value(channel);

    }


    /**
     * Clone this object.
     * @return The clone.
     */
    @Override
    public Channel clone() {

        return (Channel) cloneContent(new Channel());

    }


    /**
     * Clone this object. A shallow clone does not clone its children.
     * @return The clone.
     */
    @Override
    public Channel cloneShallow() {

        return (Channel) cloneShallowContent(new Channel());

    }


    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }



    /**
     * Returns value restrictions for this leaf in string format, if any.
     */
    public String getRestrictions() {
        // An empty string, not null, signals that no restrictions apply.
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
