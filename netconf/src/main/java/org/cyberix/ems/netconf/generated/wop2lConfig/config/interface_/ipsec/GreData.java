/*
 * Adapts one configuration leaf typed as HostUnion to the JNC element tree, with parsing from
 * text, typed access, copying and metadata. instantiateValue builds a HostUnion from the text,
 * stores it and then checks it. The restriction text is not fixed here but is taken from
 * HostUnion, so changes there show up here. extensionNames reports the tagged extension.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf for gre-data holding a HostUnion, marked with cyberix-ap:ms-hidden and having no default.
 */
public class GreData extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "gre-data";

    @Override
    public HostUnion value() {
        return (HostUnion)getValue();
    }

    public void value(HostUnion greDataValue) throws JNCException {
        setValue(greDataValue);
    }

    @Override
    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // HostUnion parses the text before value() runs, so text that fails to parse leaves the
        // previous value in place. check() runs only after the new value is stored.
        value(new HostUnion(stringRepresentation));
        check();
    }

    @Override
    public HostUnion createValue(String stringRepresentation) throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public GreData() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public GreData(HostUnion value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public GreData clone() {
        // A new GreData is filled by cloneContent, which keeps the subclass type that the cast
        // relies on.
        return (GreData)cloneContent(new GreData());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public GreData cloneShallow() {
        return (GreData)cloneShallowContent(new GreData());
    }

    @Override
    public GreData cloneWithoutChildren() {
        return new GreData();
    }

    public String[] extensionNames() {
        // A new array on each call, so callers may change it without affecting later calls.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // Calls HostUnion's static getRestrictions, so this leaf reports whatever text HostUnion
        // defines.
        String restrictions =
        	HostUnion.getRestrictions();
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
