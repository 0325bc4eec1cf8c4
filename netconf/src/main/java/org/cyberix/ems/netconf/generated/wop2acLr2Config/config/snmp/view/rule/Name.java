package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf {@code name} of an SNMP view rule; it is the key of the rule.
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>com.tailf.jnc.YangString</i>. */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }


    /**
     * Set the value for this leaf using a <i>com.tailf.jnc.YangString</i>.
     * @param name
     *        The new value of this leaf
     */
    public void value(YangString name)
        throws JNCException {
        setValue(name);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public YangString defaultValue()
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
        // A parse failure throws before setValue and leaves the old value. check() sees the newly
        // stored value.
        value(new YangString(str));
        check();
    }

    @Override
    public YangString createValue(String str)
        throws JNCException {
        // Parses without storing or checking.
        return new YangString(str);
    }

    /**
     * Returns Class<YangString> for this Leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "name";
    
    public Name() {
        // Both constructors must use the same namespace string, which every leaf of this module
        // shares.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Name(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // No check() here, unlike instantiateValue.
        value(name);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override public Name cloneWithoutChildren() {
        // Fresh leaf with the same namespace and name and no value.
        return new Name();
    }
    

    public String getRestrictions() {
        String str = "";
        return str;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Returns true because name is the key of a view rule. The other rule leaves do not override
     * this.
     */
    public boolean isKey() {
        return true;
    }
}
