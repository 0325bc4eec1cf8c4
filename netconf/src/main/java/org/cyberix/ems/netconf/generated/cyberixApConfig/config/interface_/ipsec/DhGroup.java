/*
 * Holds the "dh-group" setting as a JNC Leaf typed to DhGroupEnum, with its namespace and name
 * fixed by the constructors. Device text goes through instantiateValue(), which builds the enum,
 * stores it and then calls check(). createValue() parses the same text but stores nothing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DhGroupEnum;

public class DhGroup extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dh-group";

    /**
     * The cast holds because only DhGroupEnum values are stored through this class.
     */
    public DhGroupEnum value() {
        return (DhGroupEnum) getValue();
    }
    public void value(DhGroupEnum dhGroupValue)
	throws JNCException {
	
	setValue(dhGroupValue);
    }
    /**
     * Returns null and hasDefaultValue() returns false, so this leaf has no default.
     */
    public DhGroupEnum defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String value)
	throws JNCException {
	value(new DhGroupEnum(value));
	check();
    }
    /**
     * Unlike instantiateValue(), this neither stores the result nor calls check().
     */
    public DhGroupEnum createValue(String value)
	throws JNCException {
	return new DhGroupEnum(value);
    }
    public Class<DhGroupEnum> valueClass() {
	return DhGroupEnum.class;
    }

    public DhGroup()  {
        super("http://cyberix.org/cyberix-ap-config","dh-group");
    }

    public DhGroup(final DhGroupEnum value)  {
        super("http://cyberix.org/cyberix-ap-config","dh-group");
        value(value);
    }

    public DhGroup clone() {
        return (DhGroup) cloneContent(new DhGroup());
    }

    public DhGroup cloneShallow() {
        return (DhGroup) cloneShallowContent(new DhGroup());
    }

    /**
     * Returns an empty leaf, with no value copied.
     */
    @Override
    public DhGroup cloneWithoutChildren() {
        return new DhGroup();
    }

    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
