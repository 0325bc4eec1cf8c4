/*
 * Holds the "gre-data" setting as a JNC Leaf whose value is a HostUnion parsed from text.
 * instantiateValue() builds the HostUnion, stores it and then calls check(). getRestrictions()
 * forwards to HostUnion. extensionNames() and getExtensionValue() expose schema metadata,
 * including the display text "Domain name or IP address".
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class GreData extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="gre-data";

    /**
     * The cast holds because only HostUnion values are stored through this class.
     */
    public HostUnion value() {
        return (HostUnion) getValue();
    }
    public void value(HostUnion greDataValue)
	throws JNCException {
	
	setValue(greDataValue);
    }
    /**
     * There is no default value: this returns null, matching hasDefaultValue().
     */
    public HostUnion defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The HostUnion constructor parses the text. Any JNCException from parsing or from check()
     * reaches the caller after the value has been set.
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

    public GreData()  {
        super("http://cyberix.org/cyberix-ap-config","gre-data");
    }

    public GreData(final HostUnion value)  {
        super("http://cyberix.org/cyberix-ap-config","gre-data");
        value(value);
    }

    public GreData clone() {
        return (GreData) cloneContent(new GreData());
    }

    public GreData cloneShallow() {
        return (GreData) cloneShallowContent(new GreData());
    }

    @Override
    public GreData cloneWithoutChildren() {
        return new GreData();
    }

    /**
     * Two extensions are listed, but getExtensionValue() maps only clish-format-description.
     * "cyberix-ap:ms-hidden" yields null, the same as an unknown name.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:clish-format-description","cyberix-ap:ms-hidden"};
    }

    /**
     * A null name throws NullPointerException, because a string switch dereferences its argument.
     * Unknown names fall through to null.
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
     * Forwarding to the static HostUnion.getRestrictions() keeps this leaf's reported restrictions
     * in step with the union type.
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
