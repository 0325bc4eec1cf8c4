package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the configuration data node
 * "ldpc", and has no children.
 *
**/
public class Ldpc extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME =
        "ldpc";


    /**
     * Get the <code>YangBoolean</code> value of this element.
     *
     * @return Value
    **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the <code>YangBoolean</code> value of this element.
     *
     * @param ldpcValue
    **/
    public void value(YangBoolean ldpcValue) throws JNCException {
        setValue(ldpcValue);
    }

    /**
     *
     * @return The default value for this leaf, or null if it doesn't have one
    **/
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException {
        // Always null, in step with hasDefaultValue() returning false.
        return null;
    }
    
    /**
     *
     * @return true if this leaf has a default value
    **/
    public boolean hasDefaultValue()  {
        return false;    
    }

    /**
     * Instantiate a <code>YangBoolean</code> value
     *  from the specified string.
     * Note that the value of the leaf is also set.
     *
     * @param ldpcValue Given string representation of the value
    **/
    public void instantiateValue(String ldpcValue) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value on the
        // leaf.
        this.value(new YangBoolean(ldpcValue));
        this.check();
    }

    /**
     * Create a new <code>YangBoolean</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param ldpcValue Given string representation of the value
     *
     * @return The created value object
    **/
    @Override
    public YangBoolean createValue(String ldpcValue) throws JNCException {
        // The result is not stored on the leaf and not checked.
        return new YangBoolean(ldpcValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty Ldpc object.
     *
    **/
    public Ldpc() {
        super("http://cyberix.org/wep-1l-config",
            "ldpc");
    }

    /**
     * Constructor for an initialized Ldpc object.
     *
     * @param ldpcValue Sets the value of this leaf
    **/
    public Ldpc(YangBoolean ldpcValue) {
        super("http://cyberix.org/wep-1l-config",
            "ldpc");
        this.value(ldpcValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public Ldpc clone() {
        // A fresh no-argument instance supplies the namespace and element name; cloneContent fills
        // in the rest.
        return (Ldpc)cloneContent(new Ldpc());
    }

    @Override
    public Ldpc cloneShallow() {
        return (Ldpc)cloneShallowContent(new Ldpc());
    }

    @Override
    public Ldpc cloneWithoutChildren() {
        // Returns a new empty leaf; the current value is not carried over.
        return new Ldpc();
    }

    /**
     * Get the regular expression restriction(s).
     *
    **/
    public String getRestrictions() {
        String value="";
        return value;
    }

    /**
     * Add a named list entry or choice case child to this node.
     *
     * @param child
    **/
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
