package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

/**
 * This class represents the <b>gateway</b> leaf, of type
 * {@link IpAddressOrNullString}.
 */
public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;

    /**  The YANG name of this <b>gateway</b> leaf */
    public static final String YANG_NAME = "gateway";
    /**
     * Return the typed value of this leaf element as value of the 
     * type 
     * {@link IpAddressOrNullString IpAddressOrNullString}.
     *
     * @return leaf-value
     */
    public IpAddressOrNullString value() {
        // The cast assumes an IpAddressOrNullString is stored. A null stored value comes back as
        // null.
        return (IpAddressOrNullString)getValue() ;
    }
    
    /**
     * Set the value of this leaf element to the value of the 
     * type 
     * {@link IpAddressOrNullString IpAddressOrNullString}.
     *
     * @param gatewayValue the new value
     * @throws JNCException if the value cannot be set
     */
    public void value(IpAddressOrNullString gatewayValue) throws JNCException {
        setValue(gatewayValue);
    }
    
    /**
     * Return the default value in the type 
     * {@link IpAddressOrNullString IpAddressOrNullString}.
     * Use hasDefaultValue() to check for default.
     *
     * @return "null"
     */
    public IpAddressOrNullString defaultValue() throws JNCException {
        // Always null, with hasDefaultValue() returning false to match. Callers should check that
        // before relying on a default.
        return null;
        
    }
    
    /**
     * Check if there is a default value defined in YANG for this item.
     * 
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiate and set specified value. This method is used when
     * instatiating this leaf element. It can be overridden in 
     * inheriting classes according to the YANG specification.  
     * @param strval a <code>String</code> value
     */
    public void instantiateValue(String strval) 
        throws JNCException 
    {
        // The value is stored before check() runs. If the check throws, the new value remains set.
        value(new IpAddressOrNullString(strval));
        check();
    }
    
    /**
     * Creates a value of this leaf's type from its string form.
     * @param strval a <code>String</code> value
     * @return a <code>IpAddressOrNullString</code> value
     */
    public IpAddressOrNullString createValue(String strval) 
        throws JNCException 
    {
        return new IpAddressOrNullString(strval);
    }
    
    /**
     * Returns the defined Java type for this YANG leaf node.
     * @return the <code>IpAddressOrNullString</code> type
     */
    public Class<IpAddressOrNullString> valueClass() 
    {
        return IpAddressOrNullString.class;
    }
    
    /**
     * Constructor.
     */
    public Gateway() {
        // Both constructors must use the same namespace and YANG_NAME, so a Gateway built either
        // way has the same identity.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    /**
     * Constructor taking an initial data value.
     */
    public Gateway(IpAddressOrNullString initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(initValue);
    }

    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public Gateway clone() {
        // cloneContent fills a new Gateway, so the copy keeps this class.
        return (Gateway)cloneContent(new Gateway());
    }
    
    /**
     * Clones only this leaf.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public Gateway cloneShallow() {
        return (Gateway)cloneShallowContent(new Gateway());
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public Gateway cloneWithoutChildren() {
        return new Gateway();
    }

    /**
     * Returns restrictions string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRestrictions() {
	// The restrictions are likewise delegated to IpAddressOrNullString, so this leaf and its type
	// cannot drift apart.
	return IpAddressOrNullString.getRestrictions();
    }

    /**
     * Returns pattern string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRegexString() {
	// The pattern is taken from IpAddressOrNullString. Edits to which strings this leaf accepts
	// belong in that type, not here.
	return IpAddressOrNullString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
