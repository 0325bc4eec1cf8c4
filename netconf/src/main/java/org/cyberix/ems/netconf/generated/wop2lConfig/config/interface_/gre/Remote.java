package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the YANG leaf remote of a GRE interface.
 * <p>
 * The generated class corresponds to the following YANG definition.
 *     <pre>
 *     leaf remote {...}
 *     </pre>
 */
public class Remote extends Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "remote";

    /**
     * Returns the value of this leaf.
     * @return Value
     */
    @Override
    public IpAddressUnion value() {
        // The cast holds because the typed setter and both parsing methods in this class only ever
        // store an IpAddressUnion.
        return (IpAddressUnion)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param remoteValue Value to set.
     * @throws JNCException if the value is of wrong type.
     */
    public void value(IpAddressUnion remoteValue)
        throws JNCException {

        setValue(remoteValue);
    }

    /**
     * Returns the default value of this leaf.
     * @return Default value, null as this leaf has none.
     */
    @Override
    public IpAddressUnion defaultValue()
        throws JNCException {

        return null;
    }

    /**
     * Tells whether this leaf has a default value.
     * @return true if a default value is set, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf.
     * @param stringRepresentation Representation from which the value is
     * initiated.
     * @throws JNCException if the instantiation failed.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The value is stored before check() runs, so if check() throws, the leaf keeps the new
        // value rather than the previous one.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /**
     * Creates a new value.
     * @param stringRepresentation Representation from which the value is
     * created.
     * @return Created value.
     * @throws JNCException if creation failed.
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {

        // Unlike instantiateValue, this only parses the text. The leaf's own value is left
        // unchanged, and no check is run.
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Returns the class of a value of this leaf.
     * @return Class of a value of this leaf.
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /** Constructor. */
    public Remote() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /** Constructor with an initial value. */
    public Remote(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // check() is not called here, so a value passed to this constructor is not validated at
        // construction.
        value(value);
    }

    /**
     * Clones this leaf including descendants.
     * @return Cloned leaf.
     */
    @Override
    public Remote clone() {
        return (Remote)cloneContent(new Remote());
    }

    /**
     * Clones the value of this leaf.
     * Descendants are not cloned.
     * @return Cloned leaf, without descendants.
     */
    @Override
    public Remote cloneShallow() {
        return (Remote)cloneShallowContent(new Remote());
    }

    /**
     * Clones this leaf, leaving out descendants.
     * @return Cloned leaf without descendants.
     */
    @Override
    public Remote cloneWithoutChildren() {
        // The returned leaf carries only namespace and name. No value is set on it here.
        return new Remote();
    }

    /**
     * Returns the restrictions of this leaf.
     * @return Restrictions
     */
    public String getRestrictions() {
        // The restriction text comes from IpAddressUnion, so changing that type changes what this
        // leaf reports.
        return IpAddressUnion.getRestrictions();
    }

    /** Adds a child. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
