/*
 * Carries the boolean YANG leaf mgmt-debug as a JNC Leaf for use inside an element tree. A value
 * arrives either as a YangBoolean through the constructor or setter, or as text through
 * instantiateValue, which builds the YangBoolean and then runs check(). createValue builds the
 * same type without storing it. No default and no restrictions are declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Represents leaf "mgmt-debug" in the Java namespace which is suitable to be
 * part of an Element or Bundle.
 */
public class MgmtDebug extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "mgmt-debug";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean mgmtDebugValue) throws JNCException {
        setValue(mgmtDebugValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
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
        // Unlike instantiateValue, this only converts text to a YangBoolean; it neither stores the
        // result nor runs check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public MgmtDebug() {
        super("http://cyberix.org/wb-15-w-config", "mgmt-debug");
    }

    public MgmtDebug(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "mgmt-debug");
        value(value);
    }

    @Override
    public MgmtDebug clone() {
        // cloneContent copies this leaf's content into a fresh MgmtDebug, so the copy keeps the
        // namespace and name set by the no-argument constructor.
        return (MgmtDebug) cloneContent(new MgmtDebug());
    }

    @Override
    public MgmtDebug cloneShallow() {
        return (MgmtDebug) cloneShallowContent(new MgmtDebug());
    }

    @Override
    public MgmtDebug cloneWithoutChildren() {
        return new MgmtDebug();
    }

    public String getRestrictions() {
        // Empty because this leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
