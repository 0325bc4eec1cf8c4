package org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the element netconf/debug.<br>
 * It extends Leaf and holds a YangBoolean value.
 */
public class Debug extends Leaf {


    /**
     * Keep this fixed so that serialized Debug leaves stay readable across builds.
     */
    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf netconf.debug */
	public static final String YANG_NAME = "debug";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public YangBoolean value() {
        // Throws ClassCastException if a value of another type was stored through the untyped
        // setter of Leaf.
        return (YangBoolean) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param debugValue
     */
    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // no default value handling for YangType objects
        return null;
    }

    /**
      * Returns if a default value is available.
      * @return boolean indicating if default value is available
      */
    public boolean hasDefaultValue() {
        // no default value handling for YangType objects
        return false;
    }

   /* Convenience methods. */
    public void instantiateValue(String o) throws JNCException {
        // The value is stored before check() runs because check() validates the stored value. A
        // failed check leaves the new value in place.
        value(new YangBoolean(o));
        check();
    }

    public YangBoolean createValue(String o) throws JNCException {
        return new YangBoolean(o);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a new Debug object.
     */
    public Debug() {
        super("http://cyberix.org/wep-3ax-config", Debug.YANG_NAME);
        
    }


    /**
     * Creates a new Debug object with the given value.
     *
     * @param debugValue
     * 
     */
    public Debug(YangBoolean debugValue) {
        super("http://cyberix.org/wep-3ax-config", Debug.YANG_NAME);
        

        /* Specialized code for Debug. */
        
value(debugValue);
    }

    public Debug clone() {
		// The downcast holds because the copied content goes into a fresh Debug.
		return (Debug)cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new Debug();
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        String restrictions= "";
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
