package org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 *
 * 
 * Datatype
 * --type int32
 * range {-2147483648..2147483647}
 */
public class Rssi4 extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "rssi-4";

    /**
     * Return the typed value of the leaf
     * 
     * @return the value that is an instance of {@link YangInt32}
     * @see YangInt32
     */
    @Override
	public YangInt32 value() {
        return (YangInt32)  getValue();
    }	
	
    /**
     * Set the value for the leaf
     * 
     * @param rssi4Value the value of type
     *              {@link YangInt32}
     * @see YangInt32
     */
	public void value( YangInt32 rssi4Value) throws JNCException {
        setValue(rssi4Value);
    }

    /**
     * Returns the default value for the leaf
     * 
     * @return the default value of type {@link YangInt32}.
     *              <code>null</code> will be returned if no
     *              default value exists.
     */
    @Override
	public YangInt32 defaultValue() throws JNCException {
        // There is no default, which agrees with hasDefaultValue() returning false.
        return null;
    }	

	public boolean hasDefaultValue() {
        return false;
    }
	
    /**
     * Parses the text into a YangInt32, then runs check() on the leaf after it is set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
    	return YangInt32.class;
    }

	/**
	 *
	 * Construct a Leaf for element rssi-4.
     * This will be a leaf without any value.
     * Use the corresponding constructor below to create with value
	 */
	public Rssi4() {
		// The namespace and name must match the YANG module so the leaf is matched to rssi-4 in
		// the document.
		super("http://cyberix.org/wop-2l-config", "rssi-4");
		
	}

	/**
	 *
	 *
	 * @param rssi4Value 
	 *              the value of type {@link YangInt32}
	 * @see YangInt32
	 */
	public Rssi4( YangInt32 rssi4Value) {
		super("http://cyberix.org/wop-2l-config", "rssi-4");
		value(rssi4Value);
	}

    /**
     * Create a clone (copy) of this node with the same value and key. Returns a new
     * Rssi4.
     *
     * @return The cloned Rssi4.
     *
     */
	@Override
	public Rssi4 clone() { 
		// Passes a new empty Rssi4 so the copy keeps the subclass type and the cast cannot fail.
		return (Rssi4) cloneContent(new Rssi4()); 
	}

    /**
     * Create a clone (copy) of this node with the same value and key, but not with
     * the children. Returns a new Rssi4.
     *
     * @return The cloned Rssi4.
     *
     */
	@Override
	public Rssi4 cloneShallow() { 
		return (Rssi4) cloneShallowContent(new Rssi4()); 
	}
	
    /**
     * Create a new, empty Rssi4 without value, children or parent tree.
     *
     * @return The new Rssi4.
     *
     */
	@Override
	public Rssi4 cloneWithoutChildren() { 
		return new Rssi4();
	}

	public String getRestrictions() {
		// The range is the full int32 span, so it adds no limit beyond what YangInt32 can hold.
		return "range {-2147483648 .. 2147483647}";
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
	
}
