package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enable" of the acl container holding a YangBoolean, with no default value.
 */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    /** Get the {@link YangBoolean} value of this leaf. */
    public YangBoolean value() { return (YangBoolean) getValue(); }

    /** Set the {@link YangBoolean} value of this leaf. */
    public void value(YangBoolean enableValue) throws JNCException { setValue(enableValue); }

    public YangBoolean defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before check runs, so anything check rejects is already set when its
     * exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check(); // Throws a JNCException if the value is not valid
    }

    /**
     * Parses only; nothing is stored or checked.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() { return YangBoolean.class; }

    /**
     * Create a new Enable object. Sets only namespace
     * and name.
     */
    public Enable() {
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    /**
     * Create a new Enable object, and sets the default
     * YANG name, the given value, and the default
     * namespace.
     */
    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "enable");
        value(value);
    }

    /**
     * Each copy starts from a fresh instance, so it keeps this class, namespace and name.
     */
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * No restriction text is declared for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element c) { super.addChild(c); }
}
