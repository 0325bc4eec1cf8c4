/*
 * Represents one configuration leaf whose value is an UpDownEnum, giving JNC code typed access,
 * parsing from text and copying. Incoming text goes through instantiateValue, which builds the
 * enum, stores it and then runs check(). createValue returns a parsed enum without storing it. No
 * default is defined, and no restriction text is reported.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum;

public class ForceEstablish extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "force-establish";

    @Override
    public UpDownEnum value() {
        return (UpDownEnum)getValue();
    }

    public void value(UpDownEnum forceEstablishValue) throws JNCException {
        // Stores the enum through the inherited setter; the typed value() getter casts it back.
        setValue(forceEstablishValue);
    }

    @Override
    public UpDownEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing in the enum constructor happens before value(), so text that fails to parse
        // leaves the stored value unchanged. The check runs only after the new value is in place.
        value(new UpDownEnum(stringRepresentation));
        check();
    }

    @Override
    public UpDownEnum createValue(String stringRepresentation) throws JNCException {
        return new UpDownEnum(stringRepresentation);
    }

    public Class<UpDownEnum> valueClass() {
        return UpDownEnum.class;
    }

    public ForceEstablish() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public ForceEstablish(UpDownEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // The value-taking constructor sets the name and namespace first, then stores the value
        // through the same typed setter used elsewhere.
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public ForceEstablish clone() {
        return (ForceEstablish)cloneContent(new ForceEstablish());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public ForceEstablish cloneShallow() {
        // The fresh ForceEstablish passed in fixes the runtime type of the shallow copy.
        return (ForceEstablish)cloneShallowContent(new ForceEstablish());
    }

    @Override
    public ForceEstablish cloneWithoutChildren() {
        return new ForceEstablish();
    }

    public String getRestrictions() {
        // Empty text: the enum type alone limits what the leaf accepts.
        String restrictions =
        	"";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
