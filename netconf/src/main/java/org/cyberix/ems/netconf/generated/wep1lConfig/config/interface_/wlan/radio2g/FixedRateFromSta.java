/*
 * Represents a YANG boolean leaf. Both instantiateValue and createValue parse text through the
 * YangBoolean string constructor, and value() returns the stored object cast to YangBoolean. The
 * leaf declares no default, no range check of its own and an empty restriction string. Its
 * extension metadata is two names only, with no getExtensionValue in this class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;

public class FixedRateFromSta extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate-from-sta";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) this.getValue();
    }

    public void value(com.tailf.jnc.YangBoolean fixedRateFromStaValue) throws com.tailf.jnc.JNCException {
        setValue(fixedRateFromStaValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() is not overridden here, so the check that runs after storing is the one inherited
     * from Leaf.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public FixedRateFromSta() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Stores the given value directly, with no check() call.
     */
    public FixedRateFromSta(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public FixedRateFromSta clone() {
        return (FixedRateFromSta) cloneContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta) cloneShallowContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneWithoutChildren()
    {
        return new FixedRateFromSta();
    }


    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    /**
     * Builds an empty string on each call, meaning no restriction text is attached to this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element e)
    {
        super.addChild(e);
    }
}
