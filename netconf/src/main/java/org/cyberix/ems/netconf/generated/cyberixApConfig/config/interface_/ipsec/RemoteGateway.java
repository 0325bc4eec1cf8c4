package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Peer domain name or IP address.
 */
public class RemoteGateway extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "remote-gateway";

    /**
     * Get the value of this {@code RemoteGateway}.
     *
     * @return The underlying {@code HostUnion}
     *         (not a copy).
     */
    @Override
    public HostUnion value() {
        // Throws ClassCastException if the stored value is not a HostUnion.
        return (HostUnion) getValue();
    }

    /**
     * Set the value of this {@code RemoteGateway}.
     *
     * @param remoteGatewayValue
     *          The new {@code HostUnion}
     *          (no copy is made).
     */
    public void value(HostUnion remoteGatewayValue) throws JNCException {
        setValue(remoteGatewayValue);
    }

    /**
     *  Get the default value of this {@code RemoteGateway}.
     * @return The default {@code HostUnion}.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code RemoteGateway} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code RemoteGateway}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code HostUnion}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The HostUnion is built before setValue runs, so if construction throws, the old gateway
        // remains.
        value(new HostUnion(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code HostUnion}
     *          can be created.
     * @return The new {@code HostUnion}.
     */
    @Override
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new HostUnion(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }


    /**
     * Default constructor.
     */
    public RemoteGateway() {
        super("http://cyberix.org/cyberix-ap-config", "remote-gateway");
    }

    /**
     * Constructor with a single value.
     */
    public RemoteGateway(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "remote-gateway");
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public RemoteGateway clone() {
        return (RemoteGateway) cloneContent(new RemoteGateway());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public RemoteGateway cloneShallow() {
        return (RemoteGateway) cloneShallowContent(new RemoteGateway());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public RemoteGateway cloneWithoutChildren() {
        return new RemoteGateway();
    }

    /**
     * Returns all extension names of this leaf.
     */
    public String[] extensionNames() {
        // A fresh array is returned on each call; the only listed extension is the one that
        // getExtensionValue below answers.
        String[] extensionArray = { "cyberix-ap:clish-format-description" };
        return extensionArray;
    }

    /**
     * Returns the value of the given extension, or null if it has none.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        // A switch on a String throws NullPointerException when extensionName is null; any
        // unlisted name yields null.
        switch(extensionName) {
        case "cyberix-ap:clish-format-description":
            extensionValue = "Domain name or IP address";
            break;
        default:
            extensionValue = null;
            break;
        }
        return extensionValue;
    }


    /**
     * Get the restrictions for {@code RemoteGateway}.
     */
   public String getRestrictions() {
       // Delegated to HostUnion, so the restriction text always follows that type rather than
       // being repeated here.
       return HostUnion.getRestrictions();
    }


    /**
     * Add a child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
