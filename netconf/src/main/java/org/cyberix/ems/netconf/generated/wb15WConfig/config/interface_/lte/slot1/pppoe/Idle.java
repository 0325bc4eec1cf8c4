package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of type 'Leaf'.
 * 
 * (/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe/wb15w:idle)
 */
public class Idle extends Leaf {
    
    private static final long serialVersionUID = 1L;

    static public final String YANG_NAME="idle";
    
    /**
     * Gets the value of the element node.
     */
    @Override
	public YangInt32 value() {
        // The cast assumes the stored value is a YangInt32. Any other type throws
        // ClassCastException.
        return (YangInt32)getValue();
    }
    /**
     * Sets the value of the leaf YANG node.
     * @param idleValue
     *          Value which to be set.
     * @see #value(YangInt32)
     */
    public void value(YangInt32 idleValue)
        throws JNCException {
        setValue(idleValue);
    }
    /**
     * Gets default value of the leaf YANG node.
     * @return Always null, the leaf has no default value.
     */
    @Override
	public YangInt32 defaultValue()
        throws JNCException {
        // There is no default, so an unset idle leaf stays absent rather than taking a value.
        return null;
    }
	public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiates the object and sets value from String.
     */
	public void instantiateValue(String value)
	throws JNCException {
		// YangInt32 parses the string before it is stored. If parsing throws, the old value is
		// kept and check() is skipped.
		value(new YangInt32(value));
		check();
	}
    /**
     * Creates new instances of value-type class.
     */
    @Override
	public YangInt32 createValue(String value)
        throws JNCException {
        return new YangInt32(value);
    }
    /**
     * Gets the Class object of the value-type of the
     * leaf YANG node.
     * Useful when extending the built-in YANG types.
     * @return Class object of the value-type.
     */
	public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    /**
     * Construct this leaf object and associated value-type object.
     */
    public Idle() {
        super("http://cyberix.org/wb-15-w-config",
            "idle");
    }
    /**
     * Constructs object of this type and set value.
     */
    public Idle(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config",
            "idle");
        value(value);
    }
    @Override
    public Idle clone() {
        return (Idle)cloneContent(new Idle());
    }
    @Override
    public Idle cloneShallow() {
        return (Idle)cloneShallowContent(new Idle());
    }
    @Override
    public Idle cloneWithoutChildren() {
        return new Idle();
    }
	public String getRestrictions() {
        // The range is the whole signed 32-bit span, from Integer.MIN_VALUE -2147483648 to
        // Integer.MAX_VALUE 2147483647. So it excludes no YangInt32 value; for example, -1 passes.
        return "range {-2147483648 .. 2147483647}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
