package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "success" whose value is a YangUInt32. It has no YANG default, so defaultValue() returns
 * null.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";


    @Override
    public YangUInt32 value() {
        // The cast throws ClassCastException if a value of another type was stored through the
        // Leaf superclass.
        return (YangUInt32) getValue();
    }

    /**
     * Set value of this leaf.
     *
     * @param successValue Value to set.
     *
     * @exception JNCException if the value cannot be set.
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }


    @Override
    public YangUInt32 defaultValue() throws JNCException {
       return null;
    }


    /**
     * Determine if this node has a default value.
     * (For this generated class) will always return false.
     * @return true if this node has a default value specified in the YANG definitions. Otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a failing check leaves it set. A string that
     * YangUInt32 rejects throws before anything is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses the string; unlike instantiateValue, nothing is stored or checked.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor.
     */
    public Success() {
        // The local name literal must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    /**
     * Constructor with a value.
     *
     * @param value Value to set.
     *
     * @exception JNCException if the value cannot be set.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
    }

    /**
     * Create a copy of the current node.
     * Clone any children (of any leaf nodes), values, and attributes.
     *
     * @return A copy of the current node.
     */
   @Override
   public Success clone() {
        return(Success)cloneContent(new Success());
    }

    /**
     * Create a copy of the current node.
     * Clone any key children, and any attributes.
     * Do not clone any other children (of any leaf nodes), or values.
     *
     * @return A shallow copy of the current node.
     */
    @Override
    public Success cloneShallow() {
        return(Success)cloneShallowContent(new Success());
    }

    /**
     * Create a copy of the current node.
     * Do not clone any children, key children, or values.
     *
     * @return A copy of the current node without children.
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range is the whole YangUInt32 span and adds no limit of
        // its own.
        return "range {0 .. 4294967295}";
    }
    
	/* 
	 * Add a child node to the current node.
	 * @param child The node to be added.
	*/
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
