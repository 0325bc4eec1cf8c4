/*
 * Models the ap-location configuration leaf as a JNC Leaf holding a YangString, with no default,
 * no restriction text and no schema extensions. Values are set through the typed constructor,
 * value(...) or instantiateValue(...).
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class ApLocation
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ap-location";

    public ApLocation() {
        super("http://cyberix.org/wb-15-w-config", "ap-location");
    }

    public ApLocation(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "ap-location");
        value(value);
    }

    public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren() {
        return new ApLocation();
    }

    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString ap_locationValue)
        throws com.tailf.jnc.JNCException {
        setValue(ap_locationValue);
    }

    /**
     * Wraps the text in a YangString, stores it, then calls the inherited check(), so a string
     * leaf goes through the same store-then-check path as the numeric leaves of this package.
     */
    public void instantiateValue(String str)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(str));
        check();
    }

    public com.tailf.jnc.YangString createValue(String str)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(str);
    }

    /**
     * Returns null because the leaf has no default; hasDefaultValue() says the same.
     */
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Reports empty restriction text; the range-limited leaves in this package return range text
     * here instead.
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public void addChild(com.tailf.jnc.Element e) {
        super.addChild(e);
    }
}
