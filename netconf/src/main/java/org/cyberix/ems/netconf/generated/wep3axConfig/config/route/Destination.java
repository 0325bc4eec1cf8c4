package org.cyberix.ems.netconf.generated.wep3axConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the element route/destination.<br>
 * It extends Leaf and holds an IpAddressUnion value.
 */
public class Destination extends Leaf {


    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf route.destination */
	public static final String YANG_NAME = "destination";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public IpAddressUnion value() {
        // Throws ClassCastException if a value of another type was stored through the untyped
        // setter of Leaf.
        return (IpAddressUnion) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param destinationValue
     */
    public void value(IpAddressUnion destinationValue) throws JNCException {
        setValue(destinationValue);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        // no default value handling for YangType objects
        return null;
    }

    /**
      * Returns if a default value is available.
      * @return boolean indicating if default value is available
      */
    public boolean hasDefaultValue() {
        // no default value handling for YangType objects
        return false;
    }

   /* Convenience methods. */
    public void instantiateValue(String o) throws JNCException {
        // Parsing happens in the IpAddressUnion constructor and may throw JNCException before the
        // leaf changes. check() runs only after storing, because it reads the stored value.
        value(new IpAddressUnion(o));
        check();
    }

    public IpAddressUnion createValue(String o) throws JNCException {
        return new IpAddressUnion(o);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Creates a new Destination object.
     */
    public Destination() {
        super("http://cyberix.org/wep-3ax-config", Destination.YANG_NAME);
        
    }


    /**
     * Creates a new Destination object with the given value.
     *
     * @param destinationValue
     * 
     */
    public Destination(IpAddressUnion destinationValue) {
        super("http://cyberix.org/wep-3ax-config", Destination.YANG_NAME);
        

        /* Specialized code for Destination. */
        
value(destinationValue);
    }

    public Destination clone() {
		// The copy goes into a fresh Destination, so the downcast matches.
		return (Destination)cloneContent(new Destination());
    }

    public Destination cloneShallow() {
        return (Destination)cloneShallowContent(new Destination());
    }

    @Override
    public Destination cloneWithoutChildren() {
        // Only a bare Destination comes back; the address is not copied.
        return new Destination();
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        // The restriction text comes from IpAddressUnion, so the accepted forms follow that union
        // type rather than anything declared here.
        String restrictions= IpAddressUnion.getRestrictions();
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
