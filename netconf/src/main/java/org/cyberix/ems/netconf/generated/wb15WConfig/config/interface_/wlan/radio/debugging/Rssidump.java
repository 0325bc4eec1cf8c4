/*
 * Represents the boolean YANG leaf rssidump as a JNC Leaf inside an element tree. A YangBoolean is
 * stored through the constructor or setter, or is parsed from text by instantiateValue before
 * check() runs. The leaf declares no default and no restrictions, and its clone methods build on
 * new Rssidump instances.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Represents leaf "rssidump" in the Java namespace which is suitable to be
 * part of an Element or Bundle.
 */
public class Rssidump extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "rssidump";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean rssidumpValue) throws JNCException {
        setValue(rssidumpValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null because no default exists; hasDefaultValue agrees by returning false.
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

    public Rssidump() {
        // Every clone path starts here, so the namespace and name must match the other constructor
        // exactly.
        super("http://cyberix.org/wb-15-w-config", "rssidump");
    }

    public Rssidump(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "rssidump");
        value(value);
    }

    @Override
    public Rssidump clone() {
        return (Rssidump) cloneContent(new Rssidump());
    }

    @Override
    public Rssidump cloneShallow() {
        return (Rssidump) cloneShallowContent(new Rssidump());
    }

    @Override
    public Rssidump cloneWithoutChildren() {
        // Returns a bare Rssidump with no value copied from this one.
        return new Rssidump();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
