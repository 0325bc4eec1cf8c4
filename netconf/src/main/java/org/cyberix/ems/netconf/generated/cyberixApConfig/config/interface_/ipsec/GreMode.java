package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum;

/**
 * Holds the "gre-mode" setting as a JNC Leaf typed to UpDownEnum. Device text is built into the
 * enum by instantiateValue(), stored and then passed to check(). createValue() only parses. The
 * class also lists one schema extension name.
 */
public class GreMode extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="gre-mode";

    /**
     * The cast holds because only UpDownEnum values are stored through this class.
     */
    public UpDownEnum value() {
        return (UpDownEnum) getValue();
    }
    public void value(UpDownEnum greModeValue)
	throws JNCException {
	
	setValue(greModeValue);
    }
    /**
     * There is no default value: this returns null, in line with hasDefaultValue().
     */
    public UpDownEnum defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String value)
	throws JNCException {
	value(new UpDownEnum(value));
	check();
    }
    /**
     * Returns a new UpDownEnum without storing it or calling check().
     */
    public UpDownEnum createValue(String value)
	throws JNCException {
	return new UpDownEnum(value);
    }
    public Class<UpDownEnum> valueClass() {
	return UpDownEnum.class;
    }

    public GreMode()  {
        super("http://cyberix.org/cyberix-ap-config","gre-mode");
    }

    public GreMode(final UpDownEnum value)  {
        super("http://cyberix.org/cyberix-ap-config","gre-mode");
        value(value);
    }

    public GreMode clone() {
        return (GreMode) cloneContent(new GreMode());
    }

    public GreMode cloneShallow() {
        return (GreMode) cloneShallowContent(new GreMode());
    }

    /**
     * Returns a blank GreMode with no value copied.
     */
    @Override
    public GreMode cloneWithoutChildren() {
        return new GreMode();
    }

    /**
     * Lists "cyberix-ap:ms-hidden", but this class defines no getExtensionValue of its own.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * The empty string means no restriction text is recorded for this leaf.
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
