/*
 * Models the radius-auth leaf as a JNC Leaf whose value is a YangBoolean, which is built from a
 * string by YangBoolean's own constructor. The leaf has no default value and reports no
 * restrictions of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.JNCException;

/**
 * ВКЛ/ВЫКЛ Использовать сервис RADIUS
 */
public class RadiusAuth extends com.tailf.jnc.Leaf {

    /** default serialization UID */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "radius-auth";

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    public void value(com.tailf.jnc.YangBoolean radiusauthValue) throws JNCException {
        setValue(radiusauthValue);
    }

    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed YangBoolean is stored first and then check() validates the leaf; createValue
     * below only parses and does not touch the leaf.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new com.tailf.jnc.YangBoolean(val));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String val) throws JNCException {
        return new com.tailf.jnc.YangBoolean(val);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public RadiusAuth() {
        super("http://cyberix.org/wop-2ac-lr5-config", "radius-auth");
    }

    /**
     * The value is assigned right away, so this leaf is usable without a later value() call.
     */
    public RadiusAuth(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "radius-auth");
        value(value);
    }

    /**
     * cloneContent fills a new empty RadiusAuth from this one, and the cast returns the concrete
     * type.
     */
    public RadiusAuth clone() {
        return (RadiusAuth)cloneContent(new RadiusAuth());
    }

    public RadiusAuth cloneShallow() {
             return (RadiusAuth)cloneShallowContent(new RadiusAuth());
     }

    public RadiusAuth cloneWithoutChildren() {
        return new RadiusAuth();
    }

    /**
     * This always returns an empty string; unlike AdminPassword, it does not ask its value type
     * for restriction text.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    // end of RadiusAuth
}
