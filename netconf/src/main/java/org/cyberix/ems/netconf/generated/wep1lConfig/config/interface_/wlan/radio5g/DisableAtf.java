/*
 * Defines a boolean leaf named disable-atf in the wep-1l-config namespace, holding a YangBoolean
 * that is set directly or parsed from text. It reports no default value and no restrictions, and
 * its clone methods copy into a fresh DisableAtf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DisableAtf extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-atf";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean disableAtfValue) throws JNCException {
        setValue(disableAtfValue);
    }

    /**
     * Returns null while hasDefaultValue returns false, so an unset leaf has no implied value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text goes through the YangBoolean constructor, so any parse failure surfaces as
     * JNCException; check then validates the stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DisableAtf() {
        super("http://cyberix.org/wep-1l-config", "disable-atf");
    }

    /**
     * Sets the value at construction, so the leaf is complete without a later value call.
     */
    public DisableAtf(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "disable-atf");
        value(value);
    }

    @Override
    public DisableAtf clone() {
        return (DisableAtf)cloneContent(new DisableAtf());
    }

    @Override
    public DisableAtf cloneShallow() {
        return (DisableAtf)cloneShallowContent(new DisableAtf());
    }

    @Override
    public DisableAtf cloneWithoutChildren() {
        return new DisableAtf();
    }

    /**
     * An empty string means no restrictions are listed for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
