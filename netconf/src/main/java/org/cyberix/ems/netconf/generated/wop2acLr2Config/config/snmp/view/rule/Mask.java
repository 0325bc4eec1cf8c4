package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidMaskString;

/**
 * YANG leaf {@code mask} of an SNMP view rule, typed as an SNMP OID mask
 * string.
 */
public class Mask extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidMaskString</i>. */
    @Override
    public SnmpOidMaskString value() {
        return (SnmpOidMaskString) getValue();
    }


    /**
     * Set the value for this leaf using a <i>org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpOidMaskString</i>.
     * @param mask
     *        The new value of this leaf
     */
    public void value(SnmpOidMaskString mask)
        throws JNCException {
        setValue(mask);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public SnmpOidMaskString defaultValue()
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
        // The string is parsed into a SnmpOidMaskString before setValue, so a constructor failure
        // leaves the previous value in place. check() runs only after the new value is stored.
        value(new SnmpOidMaskString(str));
        check();
    }

    @Override
    public SnmpOidMaskString createValue(String str)
        throws JNCException {
        // Parses only. The result is not stored and check() is not called.
        return new SnmpOidMaskString(str);
    }

    /**
     * Returns Class<SnmpOidMaskString> for this Leaf.
     */
    public Class<SnmpOidMaskString> valueClass() {
        return SnmpOidMaskString.class;
    }

    public static final String YANG_NAME = "mask";
    
    public Mask() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Mask(SnmpOidMaskString mask) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(mask);
    }

    @Override
    public Mask clone() {
        // The no-argument constructor supplies the namespace and name, and cloneContent fills in
        // the rest.
        return (Mask) cloneContent(new Mask());
    }

    @Override public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    @Override public Mask cloneWithoutChildren() {
        return new Mask();
    }
    

    public String getRestrictions() {
        // Restrictions and regex come from the SnmpOidMaskString typedef class, so edits there
        // apply to this leaf with no change here.
        return SnmpOidMaskString.getRestrictions();
    }
    public String getRegexString() {
        return SnmpOidMaskString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
