package org.cyberix.ems.netconf.generated.wop2lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * 
 * <p>This class represents the YANG leaf <b>destination</b> defined in module <b>wop-2l-config</b>;
 * its value is an {@link IpAddressUnion}.
 * 
 */
public class Destination extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "destination";

    /**
     * Returns the value of the field as a {@link IpAddressUnion} object
     * @return IpAddressUnion - a Java representation of the YANG ip address type
     */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /**
     * Sets the value of the field using a {@link IpAddressUnion} object
     * @param destinationValue - the value to assign
     */
    public void value(IpAddressUnion destinationValue) throws JNCException {
        setValue(destinationValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // This returns null, which agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // IpAddressUnion parses the text. Text it rejects throws before anything is stored.
        value(new IpAddressUnion(stringRepresentation));
        // check is not overridden, so only the inherited validation runs after the value is
        // stored.
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type IpAddressUnion
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create an instance of this class
     */
    public Destination() {
        // The namespace and the name "destination" must match the module, or the element will not
        // map to this class.
        super("http://cyberix.org/wop-2l-config", "destination");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link IpAddressUnion}
     */
    public Destination(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config", "destination");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Destination Java representation of the YANG leaf destination
     */
    @Override
    public Destination clone() {
        // A new Destination is passed to cloneContent so that the copy keeps this subclass and the
        // cast succeeds.
        return (Destination) cloneContent(new Destination());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Destination Java representation of the YANG leaf destination
     */
    @Override
    public Destination cloneShallow() {
        return (Destination) cloneShallowContent(new Destination());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Destination Java representation of the YANG leaf destination
     */
    @Override
    public Destination cloneWithoutChildren() {
        return new Destination();
    }

    public String getRestrictions() {
        // This delegates to IpAddressUnion, so the restriction text follows that type instead of
        // being copied here.
        return  IpAddressUnion.getRestrictions(); 
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
