package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf element for the YANG node <code>server</code>.
 */
public class Server extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This is a convenience class field holding the YANG name of this 
     * element.
     */
    public static final String YANG_NAME = "server" ;

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf, or <code>null</code> if it has none.
     */
    public HostUnion value() {
        // Holds a HostUnion, the only type this class stores. It is null until set.
        return (HostUnion) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param serverValue the value to set
     * @throws JNCException if the given value is not valid for this leaf.
     */
    public void value(HostUnion serverValue) throws JNCException {
        setValue(serverValue);
    }

    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) 
        throws JNCException {
        // HostUnion parses the text first, so bad text throws before the leaf changes. check()
        // then runs on the stored value.
        value(new HostUnion(stringRepresentation));
        check();
    }

    public HostUnion createValue(java.lang.String stringRepresentation) 
        throws JNCException{
        // Same parse as instantiateValue, but the result is returned rather than stored or
        // checked.
        return new HostUnion(stringRepresentation);   
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public Server() {
        // The namespace and name must match YANG_NAME and the other constructor.
        super("http://cyberix.org/wop-2ac-lr5-config", "server");
    }

    public Server(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "server");
        value(value);
    }

    /**
     * Clones this object.
     * 
     * @return The cloned object
     */
    @Override
    public Server clone() {
        return (Server) cloneContent(new Server());
    }
    @Override
    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }   
    @Override
    public Server cloneWithoutChildren() {
        return new Server();
    }

    public String getRestrictions() {
        // Restrictions come from HostUnion rather than from this leaf, so they follow that type.
        return HostUnion.getRestrictions();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
