/*
 * Holds one boolean leaf, wds-debug, in the module's namespace URI, as a JNC Leaf node. A
 * YangBoolean reaches it through value(YangBoolean) or the typed constructor, and text reaches it
 * through instantiateValue. instantiateValue parses, stores and then calls check(), while
 * createValue only parses. The leaf has no default and no restrictions, and clones are built by
 * filling a new instance through the base class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WdsDebug extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "wds-debug";

    @Override
    public YangBoolean value() {
        // The cast assumes a YangBoolean was stored. A null stored value casts to null.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean wdsDebugValue) throws JNCException {
        setValue(wdsDebugValue);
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
        // Parsing comes first, so unparseable text leaves the current value in place. check() runs
        // after setValue, so a check failure leaves the new value stored.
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
        super("http://cyberix.org/wop-2l-config", "wds-debug");
    }

    public WdsDebug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "wds-debug");
        value(value);
    }

    /* ----- Clone methods ----- */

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
        // Returns a blank leaf with the same name and no value, because the no-arg constructor
        // sets none.
        return new WdsDebug();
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
