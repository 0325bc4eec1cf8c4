package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3ViewTypeEnum;

/**
 * YANG leaf {@code type} of an SNMP view rule, typed as an SNMPv3 view type
 * enumeration.
 */
public class Type extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3ViewTypeEnum</i>. */
    @Override
    public SnmPv3ViewTypeEnum value() {
        return (SnmPv3ViewTypeEnum) getValue();
    }


    /**
     * Set the value for this leaf using a <i>org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3ViewTypeEnum</i>.
     * @param type
     *        The new value of this leaf
     */
    public void value(SnmPv3ViewTypeEnum type)
        throws JNCException {
        setValue(type);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public SnmPv3ViewTypeEnum defaultValue()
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
        // Any exception from the SnmPv3ViewTypeEnum constructor is thrown before setValue, so the
        // old value stays. check() runs against the new value only after it is stored.
        value(new SnmPv3ViewTypeEnum(str));
        check();
    }

    @Override
    public SnmPv3ViewTypeEnum createValue(String str)
        throws JNCException {
        // Parses only. No value is stored and no check() runs.
        return new SnmPv3ViewTypeEnum(str);
    }

    /**
     * Returns Class<SnmPv3ViewTypeEnum> for this Leaf.
     */
    public Class<SnmPv3ViewTypeEnum> valueClass() {
        return SnmPv3ViewTypeEnum.class;
    }

    public static final String YANG_NAME = "type";
    
    public Type() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Type(SnmPv3ViewTypeEnum type) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // The value is set after super has fixed the namespace and name. No check() is called
        // here.
        value(type);
    }

    @Override
    public Type clone() {
        // The no-argument constructor provides the namespace and name, and cloneContent copies the
        // content into it.
        return (Type) cloneContent(new Type());
    }

    @Override public Type cloneShallow() {
        return (Type) cloneShallowContent(new Type());
    }

    @Override public Type cloneWithoutChildren() {
        // Carries no value.
        return new Type();
    }
    

    public String getRestrictions() {
        String str = "";
        return str;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
