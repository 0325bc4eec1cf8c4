package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents a leaf holding an {@link IpAddressUnion} value.
 * <p/>
 * <p/>This class corresponds to the line {@code leaf router }.
 */
public class Router extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "router";

    /**
     * Get the value of this leaf as generated Java type.
     */
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the value on this leaf as generated Java type.
     */
    public void value(IpAddressUnion value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of this leaf as generated Java type.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    /**
     * Says if the default value of this leaf is set.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set string value on this leaf.
     *
     * @param s String used in setValue().
     */
    public void instantiateValue(String s) throws JNCException {
        value(new IpAddressUnion(s));
        check();
    }

    public IpAddressUnion createValue(String s) throws JNCException {
        return new IpAddressUnion(s);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Router() {
        super("http://cyberix.org/wep-3ax-config", "router");
    }

    public Router(IpAddressUnion value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "router");
        value(value);
    }

    // clone
    public Router clone() {
        // Content is copied into a fresh instance so the clone keeps this leaf's namespace and
        // name.
        return (Router) cloneContent(new Router());
    }

    public Router cloneShallow() {
        return (Router) cloneShallowContent(new Router());
    }

    public Router cloneWithoutChildren() {
        return new Router();
    }

    /**
     * Reports the address type's restriction text, since this leaf adds none of its own.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }


}
