package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.altServers;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Class representing leaf 'config/dateTime/ntp/altServers/host'.
 * 
 * 
 * This class is used as leafs' data type in YangElement descendant's classes.
 * 
 * 
 */
public class Host extends Leaf {
    /**
     * Serial UID
     */      
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "host";    

    /**
     * Get the value of the leaf.
     */
    public HostUnion value() {
        // This returns null if no value has been set.
        return (HostUnion) getValue();
    }

    public void value(HostUnion v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Returns the default value of this leaf if any.
     * @return The default value of this leaf represented by {@link HostUnion},
     * if no default statement has been declared it will return {@code null}.
     * @throws JNCException
     */
    public HostUnion defaultValue() throws JNCException {
        // No YANG default is declared, so this is always null and hasDefaultValue is always false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v)
        throws JNCException {
        // check runs after the value is stored, so if it throws, the new value has already
        // replaced the old one.
        value(new HostUnion(v));
        check();
    }

    public HostUnion createValue(final String v)
        throws JNCException {
        return (new HostUnion(v));
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public boolean isKey() {
        // Host is the key of the alt-servers list entry.
        return true;
    }
    public Host() {
        super("http://cyberix.org/wep-3ax-config", "host");
    }

    public Host(final HostUnion v)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "host");
        value(v);
    }

    /**
     * Creates a deep copy of the current class instance.
     */
    public Host clone() {
        // The copy starts as an empty Host, and cloneContent fills it from this leaf.
        return (Host) cloneContent(new Host());
    }

    /**
     * Create a shallow copy only, not cloning any (possible) children.
     */
    public Host cloneShallow() {
        return (Host) cloneShallowContent(new Host());
    }

    public Host cloneWithoutChildren() {
        return new Host();
    }

        public String getRestrictions() {
            // The restrictions come entirely from the HostUnion type.
            return HostUnion.getRestrictions();
        }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
