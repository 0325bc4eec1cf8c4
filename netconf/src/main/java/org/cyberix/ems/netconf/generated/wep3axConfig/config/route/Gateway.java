package org.cyberix.ems.netconf.generated.wep3axConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the element route/gateway.<br>
 * It extends Leaf and holds an IpAddressUnion value.
 */
public class Gateway extends Leaf {


    /**
     * Keep this fixed so that serialized Gateway leaves remain readable.
     */
    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf route.gateway */
	public static final String YANG_NAME = "gateway";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param gatewayValue
     */
    public void value(IpAddressUnion gatewayValue) throws JNCException {
        setValue(gatewayValue);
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
        // Constructing the union may throw before anything is stored. Once stored, check()
        // validates that value, and a failure leaves it set.
        value(new IpAddressUnion(o));
        check();
    }

    public IpAddressUnion createValue(String o) throws JNCException {
        // Parses without attaching, so the leaf stays unchanged on a JNCException.
        return new IpAddressUnion(o);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Creates a new Gateway object.
     */
    public Gateway() {
        super("http://cyberix.org/wep-3ax-config", Gateway.YANG_NAME);
        
    }


    /**
     * Creates a new Gateway object with the given value.
     *
     * @param gatewayValue
     * 
     */
    public Gateway(IpAddressUnion gatewayValue) {
        super("http://cyberix.org/wep-3ax-config", Gateway.YANG_NAME);
        

        /* Specialized code for Gateway. */
        
value(gatewayValue);
    }

    public Gateway clone() {
		// cloneContent fills the new Gateway, which makes the cast match.
		return (Gateway)cloneContent(new Gateway());
    }

    public Gateway cloneShallow() {
        return (Gateway)cloneShallowContent(new Gateway());
    }

    @Override
    public Gateway cloneWithoutChildren() {
        // Returns an empty Gateway, without the address held here.
        return new Gateway();
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        // Reuses the restriction text of IpAddressUnion; this leaf adds none of its own.
        String restrictions= IpAddressUnion.getRestrictions();
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
