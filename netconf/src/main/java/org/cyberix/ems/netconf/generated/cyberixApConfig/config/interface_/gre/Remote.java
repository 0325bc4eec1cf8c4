package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents element remote.
 * <p>
 * Namespace: http://cyberix.org/cyberix-ap-config
 * <br>
 * Java package: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre
 */
public class Remote extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the node.
     */
    public static final String YANG_NAME = "remote";

    /**
     * Get underlying typed value of the node.
     *
     * @return {@link IpAddressUnion}
     */
    @Override
    public IpAddressUnion value() {
        // The cast assumes only an IpAddressUnion was stored; any other value type fails here with
        // ClassCastException.
        return (IpAddressUnion)getValue();
    }

    /**
     * Set underlying typed value of the node.
     *
     * @param remoteValue {@link IpAddressUnion}
     * @throws JNCException
     *             in case of illegal value.
     */
    public void value(final IpAddressUnion remoteValue) throws JNCException {
        this.setValue(remoteValue);
    }

    /**
     * Get default value of the remote.
     *
     * @return typed default value of the remote
     *         or null if default value not exists.
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // There is no default, so an unset leaf has no implied address.
        return null;
    }

    /**
     * Check if default value of the remote exists.
     *
     * @return true if default value exists;
     *         false in the opposite case.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set underlying value of the remote
     * from its string representation and check it.
     *
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type or the value
     *             fails the leaf's check.
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The text is parsed before anything is stored, so a parse failure leaves the previous
        // address in place.
        this.value(new IpAddressUnion(stringRepresentation));
        // check() is not overridden in this class, so only the base Leaf check runs, and it runs
        // after the value is already stored.
        check();
    }

    /**
     * Create underlying value of the remote
     * from its string representation.
     *
     * @return created value
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type.
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
            throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    /**
     * Get class of the underlying typed value
     *
     * @return {@link IpAddressUnion}
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create instance of Remote.
     */
    public Remote() {
        super("http://cyberix.org/cyberix-ap-config",
              "remote");
    }

    /**
     * Create instance of Remote with the given typed value.
     *
     * @param remoteValue {@link IpAddressUnion}
     */
    public Remote(final IpAddressUnion remoteValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "remote");
        // The address is stored without calling check().
        this.value(remoteValue);
    }

    /**
     * Clone the node together with its content.
     *
     * @return cloned object which is not in any tree
     */
    @Override
    public Remote clone() {
        // A fresh Remote is passed in so the copy keeps this class instead of becoming a plain
        // Leaf.
        return (Remote)cloneContent(new Remote());
    }

    /**
     * Clone the node without any children inside.
     *
     * @return shallow cloned object which is not in any tree.
     * @see #clone()
     */
    @Override
    public Remote cloneShallow() {
        return (Remote)cloneShallowContent(new Remote());
    }

    /**
     * Clone leaf without any children inside.
     *
     * @return shallow cloned object which is not in any tree
     * @see #clone()
     */
    @Override
    public Remote cloneWithoutChildren() {
        // Returns an empty leaf, and the current address is not carried over.
        return new Remote();
    }

    /**
     * Get restrictions of the node, taken from its IP address type.
     *
     * @return restrictions of the node.
     */
    public String getRestrictions() {
        // Delegates to the static restrictions of IpAddressUnion, so this text follows that type
        // rather than this class.
        String restrictions = IpAddressUnion.getRestrictions();
        return restrictions;
    }

    /**
     * Add child element to this leaf.
     *
     * @param child
     *            child element to be added
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
