package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * <p>Leaf node.</p>
 *
 * <p>This class represents the following YANG schema fragment defined in module <b>wb-15-w-config</b>
 * <pre>
 * Fragment:
 * leaf apsd {
 *   type boolean;
 * }
  </pre>
 *
 */
public class Apsd extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "apsd";

    /**
     * Get the value for this leaf node.
     * See {@link #getValue() getValue} for more details.
     * @see #getValue()
     * @return The YangBoolean
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean. Another type set through setValue
        // throws ClassCastException here.
        return (YangBoolean) getValue();
    }

    /**
     * Set the value for this leaf node.
     * See {@link #setValue(Object) setValue} for more details.
     * @see #setValue(Object)
     * @param apsdValue The YangBoolean
     * @exception JNCException {@inheritDoc}
     */
    public void value(YangBoolean apsdValue)
     throws JNCException {
        setValue(apsdValue);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no YANG default, so the leaf may be absent with no value to fall back on.
        // hasDefaultValue agrees by returning false.
        return null;
    }

    /**
     * Return true
     * if this leaf has a default value defined in Yang.
     * @return {@inheritDoc}
     */
    public boolean hasDefaultValue() {
         return false;
    }


    /**
     * Instantiate the value of this leaf
     * with the String representation in Yang of the YangBoolean.
     * This leaf will be set to the given instantiated value.
     * @param stringRepresentation The String representation in Yang of the YangBoolean,
     * which shall be used to instantiate a YangBoolean object.
     * @see #value(YangBoolean)
     * @see YangBoolean#YangBoolean(String)
     * @exception JNCException may be thrown by method YangBoolean(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type YangBoolean).
     */
    public void instantiateValue(String stringRepresentation)
     throws JNCException {
        // If the YangBoolean constructor rejects the string, value() is not reached and the
        // earlier value remains.
        value(new YangBoolean(stringRepresentation));
        // check runs on the value just stored.
        check();
    }

    /**
     * Create the value of this leaf
     * from the String representation in Yang of the YangBoolean.
     * @param stringRepresentation
     * The String representation in Yang of the YangBoolean
     * @return The instantiated YangBoolean
     * @see YangBoolean#YangBoolean(String)
     * @exception JNCException may be thrown by method YangBoolean(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type YangBoolean).
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
     throws JNCException {
        // This parses only. It does not store the value or call check.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * The instantiated YangBoolean
     */
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }



    /**
     * Create a node of this type.
     */
    public Apsd() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public Apsd(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this node and all its descendants.
     * This node (<i>this</i>) is the root.
     * See {@link #cloneContent(Element) cloneContent} for more details.
     * See {@link #cloneShallow() cloneShallow} for a simpler version.
     * @see #cloneContent(Element)
     * @see #cloneShallow()
     * @return The node cloned
     */
    @Override
    public Apsd clone() {
        // A fresh Apsd is the target, so the clone keeps this subclass's type.
        return (Apsd) cloneContent(new Apsd());
    }


    /**
     * Make a shallow copy of this node.
     * See {@link #cloneShallowContent(Element) cloneShallowContent} for more details.
     * @see #cloneShallowContent(Element)
     * @return The node cloned
     */
    @Override
    public Apsd cloneShallow() {
        return (Apsd) cloneShallowContent(new Apsd());
    }


    /**
     * @return The cloned node
     */
    @Override
    public Apsd cloneWithoutChildren() {
        // The result has no value, only namespace and name.
        return new Apsd();
    }

    /** Returns the empty String "", as the
     * value of this leaf has no regexp or similar restrictions.
     * @return an empty String.
     */
    public String getRestrictions() {
        // A boolean type has no pattern, so this is always the empty string.
        String res = "";
        return res;
    }

    /**
     * Add the child node to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
