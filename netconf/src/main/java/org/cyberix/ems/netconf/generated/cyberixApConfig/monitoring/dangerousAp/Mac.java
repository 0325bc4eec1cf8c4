/*
 * Holds the MAC address leaf of the module namespace, typed as MacString, with no default. It also
 * reports itself as a list key. Text is parsed into a MacString by instantiateValue, stored and
 * then checked. Restriction and regex text come from MacString's static methods, so they follow
 * that type rather than this leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    @Override
    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
    }

    @Override
    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * The MacString constructor runs first, so text it rejects throws before setValue runs, and
     * check is skipped.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    @Override
    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Always true, marking this leaf as a key of its enclosing list entry.
     */
    public boolean isKey() {
        return true;
    }

    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    public Mac(MacString value) {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        value(value);
    }

    @Override
    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    @Override
    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * Delegates to MacString, so any change to that type's restriction shows here unchanged.
     * getRegexString below works the same way.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
