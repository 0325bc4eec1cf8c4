/*
 * Models the boolean enable leaf of the default VLAN-mapping rule as a JNC Leaf in the
 * wop-2ac-lr2-config namespace, holding its value as a YangBoolean.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public
class Enable extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    // YangValue interface
    public YangBoolean value()              { return (YangBoolean)getValue(); }
    public void value(YangBoolean v)  throws JNCException { setValue(v); }
    /**
     * No default is declared: defaultValue returns null and hasDefaultValue returns false.
     */
    public YangBoolean defaultValue() throws JNCException { return null; }
    public boolean hasDefaultValue() { return false; }
    /**
     * Parses the text into a YangBoolean before storing it, so a parse failure throws and stores
     * nothing; check() then runs on the stored value.
     */
    public void   instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    /**
     * Parses the same way as instantiateValue, but returns the value without storing or checking
     * it.
     */
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    public Class<YangBoolean> valueClass() { return YangBoolean.class; }

    // Constructors
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Enable(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    // Clone
    public Enable clone() { return (Enable)cloneContent(new Enable()); }
    public Enable cloneShallow() { return (Enable)cloneShallowContent(new Enable()); }
    /**
     * Returns a fresh empty leaf that copies neither the value nor any children.
     */
    public Enable cloneWithoutChildren() { return new Enable(); }

    // Restrictions
    public String getRestrictions() {
	// No restriction text is built for this leaf.
	String restrictions = "";
        return restrictions;
    }

    // Child methods

    public void addChild(Element elem) {
        super.addChild(elem);
    }

}
