/*
 * Holds one boolean leaf, no-fast-recovery, in the module's namespace URI, as a JNC Leaf node.
 * Values are typed YangBoolean objects passed to value(YangBoolean) or the typed constructor, or
 * text handed to instantiateValue, which parses, stores and then calls check(). createValue
 * returns a parsed value without storing it. No default exists and getRestrictions is empty.
 * Cloning starts from a new instance that the base class fills.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class NoFastRecovery extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "no-fast-recovery";

    @Override
    public YangBoolean value() {
        // The cast relies on every stored value being a YangBoolean. A null stored value casts to
        // null.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean noFastRecoveryValue) throws JNCException {
        setValue(noFastRecoveryValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is defined, matching hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* ----- Implied methods ----- */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A parse failure in the YangBoolean constructor stops before setValue and keeps the
        // previous value. A failure in check() comes after the new value is stored.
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

    public NoFastRecovery() {
        // This literal must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "no-fast-recovery");
    }

    public NoFastRecovery(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "no-fast-recovery");
        value(value);
    }

    /* ----- Clone methods ----- */

    @Override
    public NoFastRecovery clone() {
        return (NoFastRecovery) cloneContent(new NoFastRecovery());
    }

    @Override
    public NoFastRecovery cloneShallow() {
        return (NoFastRecovery) cloneShallowContent(new NoFastRecovery());
    }

    @Override
    public NoFastRecovery cloneWithoutChildren() {
        return new NoFastRecovery();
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
