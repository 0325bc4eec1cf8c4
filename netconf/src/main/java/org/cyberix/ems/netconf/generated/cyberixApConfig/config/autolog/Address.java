package org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 */
public class Address extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG element name that this java class represents.
     */
    public static final String YANG_NAME = "address";
    
    /**
     * Constructor for an empty node.
     */
    public Address() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Constructor setting value.
     */
    public Address(IpAddressUnion v) {
    	super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    /**
     * Gets the value type as a YANG-based instance.
     * @return The value as a YANG-based instance.
     *
     */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }
    
    /**
     * Sets the value type using the parameter YANG-based datatype instance.
     * @param v The value to set.
     * @exception JNCException
     *
     */
    public void value(IpAddressUnion v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Gets the default value.
     *
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // No default for this leaf; hasDefaultValue() below returns false to match.
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /**
     * Instantiates the value from a YANG-based string representation.
     * @param v
     * @exception JNCException
     *
     */
    public void instantiateValue(String v) throws JNCException {
        // IpAddressUnion parses the text; this class has no check() of its own, so the inherited
        // one runs.
        value(new IpAddressUnion(v));
        check();
    }
    
    /**
     * Creates a value instance from a YANG-based string representation.
     */
    @Override
    public IpAddressUnion createValue(String s) throws JNCException
     {
        return new IpAddressUnion(s);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
    
    /**
     * Clones this object.
     *
     * @return A cloned object.
     */
    @Override
    public Address clone() {
        // The cast assumes cloneContent returns the fresh Address passed to it.
        return (Address)cloneContent(new Address());
    }
    
    /**
     * Clones this object, but excludes
     * all child nodes, i.e. all descendants of this object instance.
     *
     * @return A cloned object excluding sub nodes.
     */
    @Override
    public Address cloneShallow() {
        return (Address)cloneShallowContent(new Address());
    }

    @Override
    public Address cloneWithoutChildren() {
        return new Address();
    }
    
    public String getRestrictions() {
		// Comes from the static IpAddressUnion.getRestrictions(), so a change there shows up here
		// too.
		return IpAddressUnion.getRestrictions();
    }
    
    
    /**
     * Adds a child element.
     */
    @Override
    public void addChild(Element e) {
        super.addChild(e);
    }
}
