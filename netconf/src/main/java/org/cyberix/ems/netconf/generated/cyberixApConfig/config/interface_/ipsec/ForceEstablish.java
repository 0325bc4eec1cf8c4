package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.UpDownEnum;

/**
 * Holds the "force-establish" setting as a JNC Leaf typed to UpDownEnum. Device text goes through
 * instantiateValue(), which builds the enum, stores it and then calls check(). Callers read the
 * stored enum back with value(). createValue() only parses.
 */
public class ForceEstablish extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="force-establish";

    /**
     * The cast holds because only UpDownEnum values are stored through this class.
     */
    public UpDownEnum value() {
        return (UpDownEnum) getValue();
    }
    public void value(UpDownEnum forceEstablishValue)
	throws JNCException {
	
	setValue(forceEstablishValue);
    }
    /**
     * Returns null and hasDefaultValue() returns false, so an unset leaf has no fallback value.
     */
    public UpDownEnum defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The value is stored before check() runs. A JNCException from either the UpDownEnum
     * constructor or check() reaches the caller.
     */
    public void instantiateValue(String value)
	throws JNCException {
	value(new UpDownEnum(value));
	check();
    }
    public UpDownEnum createValue(String value)
	throws JNCException {
	return new UpDownEnum(value);
    }
    public Class<UpDownEnum> valueClass() {
	return UpDownEnum.class;
    }

    public ForceEstablish()  {
        super("http://cyberix.org/cyberix-ap-config","force-establish");
    }

    public ForceEstablish(final UpDownEnum value)  {
        super("http://cyberix.org/cyberix-ap-config","force-establish");
        value(value);
    }

    public ForceEstablish clone() {
        return (ForceEstablish) cloneContent(new ForceEstablish());
    }

    public ForceEstablish cloneShallow() {
        return (ForceEstablish) cloneShallowContent(new ForceEstablish());
    }

    /**
     * Returns a blank ForceEstablish with no value, unlike clone().
     */
    @Override
    public ForceEstablish cloneWithoutChildren() {
        return new ForceEstablish();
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
