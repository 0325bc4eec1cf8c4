package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the <b>netmask</b> leaf, of type
 * {@link IpAddressUnion}, carrying the extension
 * <code>cyberix-ap:type "netmask"</code>.
 */
public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;

    /**  The YANG name of this <b>netmask</b> leaf */
    public static final String YANG_NAME = "netmask";
    /**
     * Return the typed value of this leaf element as value of the 
     * type 
     * {@link IpAddressUnion IpAddressUnion}.
     *
     * @return leaf-value
     */
    public IpAddressUnion value() {
        return (IpAddressUnion)getValue() ;
    }
    
    /**
     * Set the value of this leaf element to the value of the 
     * type 
     * {@link IpAddressUnion IpAddressUnion}.
     *
     * @param netmaskValue the new value
     * @throws JNCException if the value cannot be set
     */
    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }
    
    /**
     * Return the default value in the type 
     * {@link IpAddressUnion IpAddressUnion}.
     * Use hasDefaultValue() to check for default.
     *
     * @return "null"
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // Always null, with hasDefaultValue() returning false to match.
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
    public Netmask() {
        // Both constructors must use the same namespace and YANG_NAME so that Netmask leaves built
        // either way match.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    /**
     * Constructor taking an initial data value.
     */
    public Netmask(IpAddressUnion initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(initValue);
    }

    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public Netmask clone() {
        return (Netmask)cloneContent(new Netmask());
    }
    
    /**
     * Clones only this leaf.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    /**
     * Returns extension names for this leaf.
     * @return the list of extension names
     */
    public String[] extensionNames() {
      // Must list exactly the names that getExtensionValue answers for, which here is only
      // cyberix-ap:type. The array is rebuilt on each call.
      return new String[] {"cyberix-ap:type"};
    }

    /**
     * Returns extension values for this leaf.
     * @param name the name of the extension.
     * @return the extension value or null if it is not present
     */
    public String getExtensionValue(String name) {
      // Switching on a String throws NullPointerException for a null name. Any name other than the
      // one listed gives null.
      switch (name) {
        case "cyberix-ap:type":
            // The extension value is returned as written. It does not change the value type, which
            // stays IpAddressUnion.
            return "netmask";
        default:
            return null;
      }
    }

    /**
     * Returns restrictions string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRestrictions() {
	// The restrictions are delegated to IpAddressUnion. This leaf adds none beyond the extension.
	return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
