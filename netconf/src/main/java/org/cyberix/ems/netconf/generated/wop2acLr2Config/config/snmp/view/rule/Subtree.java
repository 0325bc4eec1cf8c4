package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidString;

/**
 * YANG leaf {@code subtree} of an SNMP view rule, typed as an SNMP OID
 * string.
 */
public class Subtree extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidString</i>. */
    @Override
    public SnmpOidString value() {
        return (SnmpOidString) getValue();
    }


    /**
     * Set the value for this leaf using a <i>org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidString</i>.
     * @param subtree
     *        The new value of this leaf
     */
    public void value(SnmpOidString subtree)
        throws JNCException {
        setValue(subtree);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public SnmpOidString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return  false .
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // Parsing into SnmpOidString happens before setValue, so a constructor failure leaves the
        // current value untouched. check() then validates the leaf with the new value already
        // stored.
        value(new SnmpOidString(str));
        check();
    }

    @Override
    public SnmpOidString createValue(String str)
        throws JNCException {
        // Builds a value from the string without storing it or calling check().
        return new SnmpOidString(str);
    }

    /**
     * Returns Class<SnmpOidString> for this Leaf.
     */
    public Class<SnmpOidString> valueClass() {
        return SnmpOidString.class;
    }

    public static final String YANG_NAME = "subtree";
    
    public Subtree() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Subtree(SnmpOidString subtree) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Stores the value without check(), unlike instantiateValue.
        value(subtree);
    }

    @Override
    public Subtree clone() {
        return (Subtree) cloneContent(new Subtree());
    }

    @Override public Subtree cloneShallow() {
        return (Subtree) cloneShallowContent(new Subtree());
    }

    @Override public Subtree cloneWithoutChildren() {
        // Same namespace and name, no value.
        return new Subtree();
    }
    

    public String getRestrictions() {
        // Both the restrictions and the regex are delegated to SnmpOidString, so this leaf follows
        // any change to that type.
        return SnmpOidString.getRestrictions();
    }
    public String getRegexString() {
        return SnmpOidString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
