/*
 * Holds a client's captive-portal-vap leaf as a YangString with no restriction and no default
 * value. createValue only builds the string value, while instantiateValue also stores it on the
 * leaf and checks it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The captive-portal-vap element -- automatically generated
 */
public class CaptivePortalVap extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "captive-portal-vap";

    @Override
    public YangString value() { return (YangString)getValue(); }

    public void value(YangString value) throws JNCException { setValue(value); }

    @Override
    public YangString defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * Storing comes before check(), so if check() raises JNCException the leaf already holds the
     * new string.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public CaptivePortalVap() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    /**
     * Sets the value through value(v) straight away, without the check() that instantiateValue
     * performs.
     */
    public CaptivePortalVap(YangString v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public CaptivePortalVap clone() {
        return (CaptivePortalVap)cloneContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneShallow() {
        return (CaptivePortalVap)cloneShallowContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneWithoutChildren() {
        // Returns a fresh leaf without the value; use clone() when the content must be copied.
        return new CaptivePortalVap();
    }

    public String getRestrictions() {
        // This leaf declares no restriction, so there is no range or pattern text to return.
        String r = "";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
