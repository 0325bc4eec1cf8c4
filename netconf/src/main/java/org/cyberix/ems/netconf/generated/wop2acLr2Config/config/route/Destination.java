package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the <b>destination</b> leaf, of type
 * {@link IpAddressUnion}.
 */
public class Destination extends Leaf {

    private static final long serialVersionUID = 1L;

    /**  The YANG name of this <b>destination</b> leaf */
    public static final String YANG_NAME = "destination";
    /**
     * Return the typed value of this leaf element as value of the 
     * type 
     * {@link IpAddressUnion IpAddressUnion}.
     *
     * @return leaf-value
     */
    public IpAddressUnion value() {
        // The cast assumes the stored value is an IpAddressUnion. A null stored value passes the
        // cast as null.
        return (IpAddressUnion)getValue() ;
    }
    
    /**
     * Set the value of this leaf element to the value of the 
     * type 
     * {@link IpAddressUnion IpAddressUnion}.
     *
     * @param destinationValue the new value
     * @throws JNCException if the value cannot be set
     */
    public void value(IpAddressUnion destinationValue) throws JNCException {
        setValue(destinationValue);
    }
    
    /**
     * Return the default value in the type 
     * {@link IpAddressUnion IpAddressUnion}.
     * Use hasDefaultValue() to check for default.
     *
     * @return "null"
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // Always null. hasDefaultValue() returns false to match, so test that before using the
        // result.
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
        // The value is stored first, and check() then runs on what was stored. A value that fails
        // the check stays set.
        value(new IpAddressUnion(strval));
        check();
    }
    
    /**
     * Creates a value of this leaf's type from its string form.
     * @param strval a <code>String</code> value
     * @return a <code>IpAddressUnion</code> value
     */
    public IpAddressUnion createValue(String strval) 
        throws JNCException 
    {
        return new IpAddressUnion(strval);
    }
    
    /**
     * Returns the defined Java type for this YANG leaf node.
     * @return the <code>IpAddressUnion</code> type
     */
    public Class<IpAddressUnion> valueClass() 
    {
        return IpAddressUnion.class;
    }
    
    /**
     * Constructor.
     */
    public Destination() {
        // Both constructors must use the same namespace and YANG_NAME, so that leaves built either
        // way carry the same identity.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    /**
     * Constructor taking an initial data value.
     */
    public Destination(IpAddressUnion initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(initValue);
    }

    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public Destination clone() {
        // cloneContent copies into a new Destination, so the clone keeps this class rather than
        // becoming a plain Leaf.
        return (Destination)cloneContent(new Destination());
    }
    
    /**
     * Clones only this leaf.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public Destination cloneShallow() {
        return (Destination)cloneShallowContent(new Destination());
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public Destination cloneWithoutChildren() {
        return new Destination();
    }

    /**
     * Returns restrictions string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRestrictions() {
	// The restrictions come from IpAddressUnion itself, and this leaf adds none of its own.
	// Changes to the union's restrictions show up here unchanged.
	return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
