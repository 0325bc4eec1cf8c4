/*
 * Key leaf named "name" in the wop-2ac-lr2-config namespace that holds a MacString. Because isKey
 * returns true, this leaf identifies its list entry. The restriction and regex text are not stored
 * here; they are read from MacString's static methods, so both stay in step with that type. Text
 * input goes through instantiateValue, which builds a MacString and then calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public Name(MacString v) {
        this();
        value(v);
    }

    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    public boolean hasDefaultValue() {
        return false;
    }

    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public void value(MacString v) throws JNCException {
        setValue(v);
    }

    /**
     * The parsed value is stored before check() so the check sees it.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new MacString(s));
        check();
    }

    @Override
    public MacString createValue(String s) throws JNCException {
        return new MacString(s);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Returning true marks this leaf as the identifying key of its list entry.
     */
    public boolean isKey() {
        return true;
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element element) {
        super.addChild(element);
    }

}
