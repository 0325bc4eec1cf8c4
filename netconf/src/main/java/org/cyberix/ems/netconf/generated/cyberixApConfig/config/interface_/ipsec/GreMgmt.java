package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Holds the "gre-mgmt" setting as a JNC Leaf whose value is a HostUnion parsed from text.
 * instantiateValue() builds the HostUnion, stores it and then calls check(). getRestrictions()
 * forwards to HostUnion. The extension methods expose metadata with the same names and display
 * text as the gre-data leaf.
 */
public class GreMgmt extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="gre-mgmt";

    /**
     * The cast holds because only HostUnion values are stored through this class.
     */
    public HostUnion value() {
        return (HostUnion) getValue();
    }
    public void value(HostUnion greMgmtValue)
	throws JNCException {
	
	setValue(greMgmtValue);
    }
    /**
     * Returns null and hasDefaultValue() returns false, so this leaf has no default.
     */
    public HostUnion defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * check() runs after the value is set. A JNCException from parsing or from check() reaches the
     * caller.
     */
    public void instantiateValue(String value)
	throws JNCException {
	value(new HostUnion(value));
	check();
    }
    public HostUnion createValue(String value)
	throws JNCException {
	return new HostUnion(value);
    }
    public Class<HostUnion> valueClass() {
	return HostUnion.class;
    }

    public GreMgmt()  {
        super("http://cyberix.org/cyberix-ap-config","gre-mgmt");
    }

    public GreMgmt(final HostUnion value)  {
        super("http://cyberix.org/cyberix-ap-config","gre-mgmt");
        value(value);
    }

    public GreMgmt clone() {
        return (GreMgmt) cloneContent(new GreMgmt());
    }

    public GreMgmt cloneShallow() {
        return (GreMgmt) cloneShallowContent(new GreMgmt());
    }

    @Override
    public GreMgmt cloneWithoutChildren() {
        return new GreMgmt();
    }

    /**
     * "cyberix-ap:ms-hidden" appears here but has no entry in getExtensionValue(), so asking for it
     * returns null.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:clish-format-description","cyberix-ap:ms-hidden"};
    }

    /**
     * A null name throws NullPointerException from the string switch. Any name without a case
     * yields null.
     */
    public String getExtensionValue(final String extensionName) {
        final String result;
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                result="Domain name or IP address";
                break;
            default:
                result=null;
                break;
        }
        return result;
    }

    /**
     * Forwards to HostUnion, so the restriction text changes along with the union type.
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
