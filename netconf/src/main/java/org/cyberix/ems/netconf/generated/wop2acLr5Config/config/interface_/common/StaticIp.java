package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the type IpAddressUnion.
 *
 * @see org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion
 * Since it has a value, as a class it extends Leaf.
 */
public class StaticIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "static-ip";

    /**
     * Returns the value of the leaf as IpAddressUnion.
     * @see #valueClass()
     */
    @Override
    public IpAddressUnion value() {
        // A null stored value comes back as null. A value of another class makes this cast throw
        // ClassCastException.
        return (IpAddressUnion)super.getValue();
    }

    /**
     * Sets the value of the leaf.
     * @param val the new value of the leaf.
     */
    public void value(IpAddressUnion val)
                    throws JNCException {
        super.setValue(val);
    }

    @Override
    public IpAddressUnion defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Is a default value defined?
     * @return true if a default value is defined in the schema.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new typed value, sets it as the value of the leaf
     * and checks the leaf.
     */
    public void instantiateValue(String val)
                    throws JNCException {
        // Order matters: the value is stored first, then check() runs on it. If the IpAddressUnion
        // constructor throws, the old value stays. If check() throws, the new value stays.
        value(new IpAddressUnion(val));
        check();
    }


    /**
     * Create a new typed value.
     */
    @Override
    public IpAddressUnion createValue(String val)
                    throws JNCException {
        // Builds a value without storing it or checking the leaf.
        return new IpAddressUnion(val);
    }

    /**
     * Returns the class of the YANG type, IpAddressUnion.
     * This class is the correct type to cast to as a result of value().
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public StaticIp() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    /**
     * Constructs the object and sets the value.
     * @param val Must be of java type IpAddressUnion
     */
    public StaticIp(IpAddressUnion val) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public StaticIp clone() {
        // A new StaticIp is the target, so the copy keeps this class rather than a plain Leaf.
        return (StaticIp)cloneContent(new StaticIp());
    }

    @Override
    public StaticIp cloneShallow() {
        return (StaticIp)cloneShallowContent(new StaticIp());
    }

    @Override
    public StaticIp cloneWithoutChildren() {
        // Nothing is copied, not even the value.
        return new StaticIp();
    }

    /**
     * Returns the YANG extensions used when this class was generated.
     */
    public String[] extensionNames() {
        // Each call builds a new array, so a caller changing it does not affect later calls.
        return new String[]{
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * Returns the YANG extension value.
     * @param extName one of the names returned by extensionNames().
     */
    public String getExtensionValue(final String extName) {
        // A null extName throws NullPointerException here. Unknown names return null.
        switch(extName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    public String getRestrictions() {
        // All restrictions come from IpAddressUnion. This leaf adds none of its own.
        String result = IpAddressUnion.getRestrictions();

        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
