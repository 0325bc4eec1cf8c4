/*
 * Holds the boolean YANG leaf wds-debug as a JNC Leaf inside an element tree. A YangBoolean is
 * stored directly through the constructor or setter, or is parsed from text by instantiateValue,
 * which then calls check(). The leaf has no default and no restrictions, and its clone methods
 * build on new WdsDebug instances.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Represents leaf "wds-debug" in the Java namespace which is suitable to be
 * part of an Element or Bundle.
 */
public class WdsDebug extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "wds-debug";

    @Override
    public YangBoolean value() {
        // Narrows the stored object to YangBoolean, the type both constructors and
        // instantiateValue store.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean wdsDebugValue) throws JNCException {
        setValue(wdsDebugValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null since no default is declared; hasDefaultValue reports false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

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

    public WdsDebug() {
        super("http://cyberix.org/wb-15-w-config", "wds-debug");
    }

    public WdsDebug(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "wds-debug");
        value(value);
    }

    @Override
    public WdsDebug clone() {
        return (WdsDebug) cloneContent(new WdsDebug());
    }

    @Override
    public WdsDebug cloneShallow() {
        return (WdsDebug) cloneShallowContent(new WdsDebug());
    }

    @Override
    public WdsDebug cloneWithoutChildren() {
        return new WdsDebug();
    }

    public String getRestrictions() {
        String restrictions = "";
        // Empty because this leaf declares no restrictions.
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
