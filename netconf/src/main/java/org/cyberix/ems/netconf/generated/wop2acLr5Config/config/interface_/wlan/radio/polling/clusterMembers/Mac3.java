/*
 * Holds the "mac-3" leaf of the wop-2ac-lr5-config namespace as a JNC Leaf carrying a
 * MacOrNullString. Values come in either ready-made through value(...) or as text through
 * instantiateValue, which wraps, stores and then calls check(); createValue only parses. The
 * restriction text and regex come from MacOrNullString's static methods, so this leaf reports the
 * same rules as its value type. No default is defined.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString;

/**
 * Mac address of third cluster member for polling
 * 
 */
public class Mac3 extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String      YANG_NAME   = "mac-3";

    @Override
    public MacOrNullString value() {
        // The cast relies on the stored value being a MacOrNullString; anything else raises
        // ClassCastException.
        return (MacOrNullString) getValue();
    }

    public void value(MacOrNullString mac3Value) throws JNCException {
        setValue(mac3Value);
    }

    @Override
    public MacOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Wrapping happens first, so a failure in the MacOrNullString constructor leaves the
        // stored value unchanged. check() runs only after a successful store.
        value(new MacOrNullString(stringRepresentation));
        check();
    }

    @Override
    public MacOrNullString createValue(String stringRepresentation)
            throws JNCException {
        // Parses only; nothing is stored and check() is not called.
        return new MacOrNullString(stringRepresentation);
    }

    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public Mac3() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Mac3(MacOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Mac3 clone() {
        // A new Mac3 receives the copied content, so the clone keeps this type and name.
        return (Mac3) cloneContent(new Mac3());
    }

    @Override
    public Mac3 cloneShallow() {
        return (Mac3) cloneShallowContent(new Mac3());
    }

    @Override
    public Mac3 cloneWithoutChildren() {
        return new Mac3();
    }

    public String getRestrictions() {
        // Read from MacOrNullString so every leaf of this type reports identical rules.
        return MacOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return MacOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
