package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** The ipv6-protocol generated leaf representation.
 *  
 *  This class represents node ipv6-protocol
 *  and extends Leaf.
*/
public class Ipv6Protocol extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Name of the YANG leaf ipv6-protocol
     */
    public final static String YANG_NAME = "ipv6-protocol";

    /**
     * Theoretically safe method to get the inner data type
     *
     * @return YangString
     */
    public YangString value() {
        // The cast holds as long as the value was set through value(YangString) or
        // instantiateValue. A null value passes the cast unchanged.
        return (YangString) getValue();
    }

    /**
     * Method to set the inner data type
     */
    public void value(YangString data) throws JNCException {
        setValue(data);
    }

    public YangString defaultValue() throws JNCException {
        // The leaf has no default: this returns null and hasDefaultValue() returns false, and the
        // two must stay in agreement.
        return null;
    }

    public boolean hasDefaultValue() {
		return false;
	}

    /**
     * Method to instantiate the inner data type from string representation
     * and check it.
     */
    public void instantiateValue(String stringRep) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf keeps the new
        // value.
        YangString value = new com.tailf.jnc.YangString(stringRep);
        this.value(value);
		check();
    }

    /**
     * Method to create an inner data type instance from string representation
     */
    @Override
    public YangString createValue(String stringRep) throws JNCException {
        // This only builds the value; nothing is stored on the leaf and check() is not called.
        return new com.tailf.jnc.YangString(stringRep);
    }

    /**
     * Method to get the class of the inner data type
     *
     * @return Class&lt;YangString&gt;
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Ipv6Protocol() {
        // This leaves the leaf with no value set, so value() returns whatever getValue yields when
        // nothing has been set.
        super("http://cyberix.org/wep-1l-config", "ipv6-protocol");
        
        
    }

    /**
     * Fully parameterized constructor
     */
    public Ipv6Protocol(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "ipv6-protocol");
        
        // This path stores the value without calling check(), unlike instantiateValue.
        value(value);
    }

    public Ipv6Protocol cloneWithoutChildren() {
        // Nothing is copied; the result is a new leaf with no value.
        return new Ipv6Protocol();
    }

    /**
     * Makes a deep clone of Ipv6Protocol object.
     * @return A deep clone of this Ipv6Protocol object.
     */
    public Ipv6Protocol clone() {
        return (Ipv6Protocol) cloneContent(new Ipv6Protocol());
    }

    public Ipv6Protocol cloneShallow() {
        return (Ipv6Protocol) cloneShallowContent(new Ipv6Protocol());
    }

    /* Returns the restrictions of this leaf; it has none. */
    public String getRestrictions() {
		// An empty string stands for "no restrictions" on this leaf.
		String descr = "";

        return descr;
    }

    /**
     * Method to add a child of type TailfBaseElement as a child node.
     * @param child The child of the node to add
     */
	
	public void addChild(Element child){
        // This only delegates; a leaf has no typed children to cache.
        super.addChild(child);
		}
}
