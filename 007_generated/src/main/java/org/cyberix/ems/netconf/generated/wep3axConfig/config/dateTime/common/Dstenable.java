package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG-Leaf 'dstenable'.
 *
 */
public class Dstenable extends Leaf {
    /**
     * Fixed so serialized forms stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;

    /** Constant denoting the leafs YANG identifier. */
    public final static String YANG_NAME = "dstenable";

    /**
     * Access the YANG 'dstenable' leaf's value.
     * @return The value of the YANG 'dstenable' leaf.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
    * Set the YANG 'dstenable' leaf's value.
    * @param dstenableValue The value to set.
    */
    public void value(YangBoolean dstenableValue) throws JNCException {
        setValue(dstenableValue);
    }


    /**
     * Retrieve the default value for the 'dstenable' leaf.
     * @return The 'dstenable' leaf object or null.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Matches hasDefaultValue: there is no default, so an unset leaf carries no implied value.
        return null;
    }

    /**
     * Does the 'dstenable' leaf have a default value?
     * @return 'false' if no default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string value.
     * @param dstenableValue The YANG value.
     */
    public  void instantiateValue(String dstenableValue)
                throws com.tailf.jnc.JNCException {
        // Unlike createValue, this both sets the parsed value and runs check() on the leaf.
        value(new YangBoolean(dstenableValue));
        check();
    }


    @Override
    public  YangBoolean createValue(String s) 
             throws com.tailf.jnc.JNCException {
        // Only builds a value from the text; the leaf itself is left unchanged and unchecked.
        return new YangBoolean(s);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor. Instantiate an empty 'dstenable' leaf.
     */
    public Dstenable() {
        // Namespace and local name must match YANG_NAME and the module's other leaves for the
        // element to be matched by name.
        super("http://cyberix.org/wep-3ax-config", "dstenable");
    }

    public  Dstenable(YangBoolean dstenableValue) {
        super("http://cyberix.org/wep-3ax-config", "dstenable");
        value(dstenableValue);
    }

    @Override
    public  Dstenable clone() {
        // A fresh Dstenable is passed so the copy keeps this subclass type, not a plain Leaf.
        return (Dstenable) cloneContent(new Dstenable());
    }

    @Override
    public  Dstenable cloneShallow() {
        return (Dstenable) cloneShallowContent(new Dstenable());
    }

    @Override
    public  Dstenable cloneWithoutChildren()
    {
        // Returns an empty leaf; the value is not carried over.
        return new Dstenable();
    }

    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
