/*
 * Holds one boolean leaf, mgmt-debug, in the module's namespace URI, as a JNC Leaf node. Callers
 * set it from a YangBoolean through value(YangBoolean) or the typed constructor, or from text
 * through instantiateValue, which parses, stores and then calls check(). createValue parses text
 * without touching the leaf. There is no default and no restriction, and the clone methods build a
 * new instance and hand it to the base class to fill.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class MgmtDebug extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "mgmt-debug";

    @Override
    public YangBoolean value() {
        // A null stored value casts to null. A value of another type would fail this cast, so set
        // it only through the typed setters.
        return (YangBoolean) getValue();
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

    /* ----- Implied methods ----- */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens before setValue, so text that the YangBoolean constructor rejects leaves
        // the leaf unchanged. check() then runs against the newly stored value.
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

    public MgmtDebug() {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug");
    }

    public MgmtDebug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug");
        value(value);
    }

    /* ----- Clone methods ----- */

    @Override
    public MgmtDebug clone() {
        // clone() and cloneShallow() copy content into a blank instance. cloneWithoutChildren()
        // returns that blank instance as is, with no value, since the no-arg constructor sets
        // none.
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

    /* ----- Restrictions ----- */

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /* ----- Add child ----- */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
