package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * The yang leaf 'netmask'.
 */
public class Netmask
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to both constructors.
     */
    public final static String YANG_NAME = "netmask";


    
    ///////////////////////////////////////////////////
    // Leaf specific methods
    ///////////////////////////////////////////////////

    /**
     * Retrieves the value of the leaf
     * @return Yang value
     */
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the value of the leaf
     */
     public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }


    /**
     * Get the default value of the leaf
     * @return IpAddressUnion - Default value. If there is no
     * default value schema, null is returned.
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue, which reports false.
        return null;
    }


    ////////////////////////////////////////
    // HasDefault
    ////////////////////////////////////////

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The union is parsed before anything is stored, so a parse failure leaves the current value.
     * check() runs after the store and does not undo it on a throw.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        this.check();
    }

        
    /**
     * Parses the string without storing the result in this leaf.
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
      throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }


    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    
     
    /** 
     * Create an empty Netmask
     * The YANG type of this leaf org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion
     */
    public Netmask()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "netmask");
    }
    
    /** 
     * Create a Netmask containing the given value. 
     * The YANG type of this leaf org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion
     * @param value The value of this leaf
     * @exception JNCException if the argument isn't a valid value.
     */
    public Netmask(IpAddressUnion value)  {
        super("http://cyberix.org/wop-2ac-lr2-config", "netmask");
        value(value);
    }
    
    @Override
    public Netmask clone() {
        Netmask copy = new Netmask();
        return (Netmask) cloneContent(copy);
    }

    @Override
    public Netmask cloneShallow() {
        Netmask copy = new Netmask();
        return (Netmask) cloneShallowContent(copy);
    }

    @Override
    public Netmask cloneWithoutChildren() {
        // The result has no value, since nothing is copied into the fresh instance.
        Netmask copy = new Netmask();
        return copy;
    }

    /**
     * @return array of extension names.
     */    
    public String[] extensionNames() {
        // A new array is built on every call, so callers may change it freely.
        return new String[] { "cyberix-ap:type", "cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Get extension value.
     * @param name is the key. The format of the name is 'prefix:extension-name'. 
     * @return extension value
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException, as any switch on a String does. Names other
        // than the two listed return null.
        switch (name) {
        case "cyberix-ap:type" :
            return "netmask";
        case "cyberix-ap:ms-hidden-if-type" :
            // A comma-separated list of three interface types with no spaces, for example
            // "wlan,vap,wds".
            return "wlan,vap,wds";
        default :
            return null;
        }
    }

    // End Extension stuff 

    public String getRestrictions() {
        // Restrictions come entirely from the union type, so this leaf adds none of its own.
        String x = IpAddressUnion.getRestrictions();
        return x;
    }

    /**
     * Add a child to the current node.
     * @param child is the node to add as a child
     */

    @Override
    public void addChild(Element child) {
        

        super.addChild(child);
    }
    

}
