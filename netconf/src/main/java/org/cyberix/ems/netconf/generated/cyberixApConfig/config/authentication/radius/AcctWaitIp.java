package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "acct-wait-ip" of the cyberix-ap-config RADIUS settings, holding a YangBoolean value.
 */
public class AcctWaitIp extends Leaf {

    /** 
     * Sets the value of the element
     * @param acctWaitIpValue The value of the element
     * @throws JNCException if value validation fails
     */
    public void value(YangBoolean acctWaitIpValue)
        throws JNCException {
        
        // Stores the value without calling check(); only instantiateValue validates after setting.
        setValue(acctWaitIpValue);
    }

    @Override
    public YangBoolean value() {
        // Returns null before any value is set. A non-YangBoolean stored through the base class
        // fails the cast with ClassCastException.
        return (YangBoolean) getValue();
    }
    
    /** 
     * Default constructor 
    */
    public AcctWaitIp() {
        // The namespace and name must match the value constructor and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "acct-wait-ip");
    }
    
    /** 
     * Sets the value from its string representation and checks it
     * @param stringRep String representation of the value
     * @throws JNCException if value validation fails
     */
    public void instantiateValue(String stringRep)
        throws JNCException {
        // If the YangBoolean constructor throws, the old value stays. Otherwise check() runs on
        // the newly stored value.
        value(new YangBoolean(stringRep));
        check();
    }
    
    /**
     * Creates an object of type com.tailf.jnc.YangBoolean from its string representation
     * @return Object of type com.tailf.jnc.YangBoolean
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangBoolean createValue(String s) throws com.tailf.jnc.JNCException {
        return new YangBoolean(s);
    }
    
    /**
     * Return class of the value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /** 
     * Constructor taking a value 
     * @param acctWaitIpValue The value of the element
     * @throws JNCException if value validation fails
     */
    public AcctWaitIp(YangBoolean acctWaitIpValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-wait-ip");
        this.value(acctWaitIpValue);
    }

    public static final String YANG_NAME = "acct-wait-ip";
    private static final long serialVersionUID = 1L;

    @Override
    public AcctWaitIp clone() {
        // The new AcctWaitIp given to cloneContent keeps the copy's runtime type, so the cast
        // holds.
        return (AcctWaitIp) cloneContent(new AcctWaitIp());
    }
    @Override
    public AcctWaitIp cloneShallow() {
        return (AcctWaitIp) cloneShallowContent(new AcctWaitIp());
    }
    @Override
    public AcctWaitIp cloneWithoutChildren() {
        return new AcctWaitIp();
    }
    /**
     * The default value of the element, if one exists.
     * @return The default value of the element.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        
        // Kept consistent with hasDefaultValue() returning false. The leaf has no default.
        return null
        ;
    }

    /**
     * @return true if the leaf has a default value specified 
     */
    public boolean hasDefaultValue() {
            return false;
    }

    /**
     * @return the restrictions set for this element
     */
    public String getRestrictions() {
        // An empty string means this leaf reports no restrictions.
        String res = "";
                return res;
    }
    /**
     * Add child to the object body
     * @param child Element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        }
}
