package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Remote subnet mask.
 */
public class RemoteMask extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "remote-mask";

    /**
     * Get the value of this {@code RemoteMask}.
     *
     * @return The underlying {@code IpAddressUnion}
     *         (not a copy).
     */
    @Override
    public IpAddressUnion value() {
        // Throws ClassCastException if the stored value is not an IpAddressUnion.
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the value of this {@code RemoteMask}.
     *
     * @param remoteMaskValue
     *          The new {@code IpAddressUnion}
     *          (no copy is made).
     */
    public void value(IpAddressUnion remoteMaskValue) throws JNCException {
        setValue(remoteMaskValue);
    }

    /**
     *  Get the default value of this {@code RemoteMask}.
     * @return The default {@code IpAddressUnion}.
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code RemoteMask} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code RemoteMask}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code IpAddressUnion}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code IpAddressUnion}
     *          can be created.
     * @return The new {@code IpAddressUnion}.
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }


    /**
     * Default constructor.
     */
    public RemoteMask() {
        super("http://cyberix.org/cyberix-ap-config", "remote-mask");
    }

    /**
     * Constructor with a single value.
     */
    public RemoteMask(IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "remote-mask");
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public RemoteMask clone() {
        return (RemoteMask) cloneContent(new RemoteMask());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public RemoteMask cloneShallow() {
        return (RemoteMask) cloneShallowContent(new RemoteMask());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public RemoteMask cloneWithoutChildren() {
        return new RemoteMask();
    }



    /**
     * Get the restrictions for {@code RemoteMask}.
     */
   public String getRestrictions() {
       // Delegated to IpAddressUnion, so the restriction text always follows that type.
       return IpAddressUnion.getRestrictions();
    }


    /**
     * Add a child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
