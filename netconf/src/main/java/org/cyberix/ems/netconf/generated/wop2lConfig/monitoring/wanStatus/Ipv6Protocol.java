package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config.
 * The identity of an object of type <code>Ipv6Protocol</code>
 * is represented by the element's name (and namespace).
 */
public class Ipv6Protocol extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of this object.
     * @return The current value as an object of type <code>YangString</code>.
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, which is what value(YangString) and
        // instantiateValue store.
        return (YangString)getValue();
    }
    /**
     * Returns the default value of this object.
     * If this object does not have
     * any default value, null will be returned.
     * @return The default value as an object of type <code>YangString</code>.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        
        // There is no default value. hasDefaultValue() returns false to match, so callers must
        // expect null.
        return null;
    }
    
    /**
     * Tells whether this object has a default value; it has none.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the value from its string representation and checks it.
     * @param val The string representation of the value.
     */
    public void instantiateValue(String val) throws JNCException {
        // check() runs after the value is stored. Nothing here restores the earlier value if
        // check() throws.
        value(new YangString(val));
        check();
    }
    
    /**
     * Creates a new object of type <code>YangString</code>.
     * @param val A String used for creating a 
     * <code>YangString</code> object.
     * @return The created object as an object of type <code>YangString</code>.
     */
    @Override
    public YangString createValue(String val) throws JNCException {
        // Builds a value without storing it or running check(), unlike instantiateValue.
        return new YangString(val);
    }
    /**
     * Returns the class of the value field.
     * @return Current value field class type.
     */
    public Class<YangString> valueClass() {
            return YangString.class;
    }
    
    
    public static final String YANG_NAME = "ipv6-protocol";
    /**
     * Default Constructor.
     * The field will not be initialized and no YANG tag will be set.
     * A YANG tag will be generated from the object identifier
     * during set operations.
     * Use the <code>value()</code>method
     * manipulate the value of this field.
     */
    public Ipv6Protocol() {
        // No value is stored here. Set one through value(YangString) or instantiateValue.
        super("http://cyberix.org/wop-2l-config", "ipv6-protocol");
    }
    /**
     * Constructor which sets the value of this object.
     * The value is of type <code>YangString</code>.
     * @param ipv6ProtocolValue The value to set.
     */
    public Ipv6Protocol(YangString ipv6ProtocolValue) {
        super("http://cyberix.org/wop-2l-config", "ipv6-protocol");
        value(ipv6ProtocolValue);
    }
    /**
     * Sets the value of this object.
     * @param ipv6ProtocolValue The value to set, as an object of
     * type <code>YangString</code>.
     */
    public void value(YangString ipv6ProtocolValue)
    throws com.tailf.jnc.JNCException {
        setValue(ipv6ProtocolValue);
    }
	
	/**
	 * Creates a deep copy of this object.
	 * This method creates a deep copy of the <code>Ipv6Protocol</code> object.
	 * @return A deep copy of the <code>Ipv6Protocol</code> object.
	 */
	@Override
    public Ipv6Protocol clone() {
        // The content is copied into a fresh instance, so the copy gets the namespace and name
        // that the constructor sets.
        return (Ipv6Protocol)cloneContent(new Ipv6Protocol());
    }

	/**
	 * Creates a shallow copy of this object.
	 * This method creates a shallow copy of the <code>Ipv6Protocol</code> object.
	 * @return A shallow copy of the <code>Ipv6Protocol</code> object.
	 */
	@Override
    public Ipv6Protocol cloneShallow() {
        return (Ipv6Protocol)cloneShallowContent(new Ipv6Protocol());
    }

	/**
	 * Creates a clone without any children of this object.
	 * This method creates a clone without any children 
	 * of the <code>Ipv6Protocol</code> object.
	 * @return A deep copy of the <code>Ipv6Protocol</code> object
	 * without any children.
	 */
	@Override
    public Ipv6Protocol cloneWithoutChildren() {
        // A fresh instance has the namespace and name but no value.
        return new Ipv6Protocol();
    }

	/**
   * Returns the restrictions of this leaf; it has none.
   * @return An empty String.
   */
  public String getRestrictions() {
    String res = "";
    
    return res;
  }
    /**
     * The method is used by <code>YangElement</code> and should not
     * normally be used in the API.
     * @param child YANG child
     */
    @Override
    public void addChild(Element child) {
        // A leaf has no typed child fields to update, so this only delegates.
        super.addChild(child);
    }
    
}
