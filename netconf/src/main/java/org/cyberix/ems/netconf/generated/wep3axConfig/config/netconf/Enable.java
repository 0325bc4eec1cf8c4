package org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the element netconf/enable.<br>
 * It extends Leaf and holds a YangBoolean value.
 */
public class Enable extends Leaf {


    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf netconf.enable */
	public static final String YANG_NAME = "enable";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param enableValue
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * This always returns null. Callers should rely on hasDefaultValue() returning false rather
     * than treat null as a value.
     */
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
        // Storing the value first matters because check() reads the stored value. If check()
        // throws, the leaf keeps the new value.
        value(new YangBoolean(o));
        check();
    }

    public YangBoolean createValue(String o) throws JNCException {
        // Builds a value without attaching it, so the leaf is untouched if parsing throws
        // JNCException.
        return new YangBoolean(o);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a new Enable object.
     */
    public Enable() {
        super("http://cyberix.org/wep-3ax-config", Enable.YANG_NAME);
        
    }


    /**
     * Creates a new Enable object with the given value.
     *
     * @param enableValue
     * 
     */
    public Enable(YangBoolean enableValue) {
        super("http://cyberix.org/wep-3ax-config", Enable.YANG_NAME);
        

        /* Specialized code for Enable. */
        
value(enableValue);
    }

    public Enable clone() {
		// cloneContent fills the new Enable, so the downcast matches.
		return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // Gives a bare Enable with no value copied from this one.
        return new Enable();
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
