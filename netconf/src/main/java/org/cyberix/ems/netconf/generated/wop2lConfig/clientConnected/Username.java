/*
 * Wraps one YANG string leaf named username. Values are set as YangString objects, or parsed from
 * text by instantiateValue, which then runs check(). The clone, cloneShallow and
 * cloneWithoutChildren methods all begin from a new, empty Username.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Username
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="username";

    public YangString value() {
        // The cast to YangString matches what value(...) and instantiateValue store.
        return (YangString)getValue();
    }

    public void value(YangString usernameValue) throws JNCException {
        this.setValue(usernameValue);
    }

    public YangString defaultValue() throws JNCException {
        // There is no default: defaultValue returns null and hasDefaultValue returns false, so the
        // two agree.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String usernameString)
        throws JNCException {
        // The new value is stored before check() runs, so the check applies to this username.
        value(new YangString(usernameString));
        check();
    }

    public YangString createValue(String usernameString)
        throws JNCException {
        // This returns the wrapped string without storing it, so no check() happens here.
        return new YangString(usernameString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Username() {
        // Both constructors must pass the same namespace URI and YANG_NAME. The one taking a value
        // then sets it.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Username(YangString usernameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(usernameValue);
    }

    public Username clone()  {
        return (Username)cloneContent(new Username());
    }

    public Username cloneShallow()  {
        // cloneShallowContent is given a fresh Username, so the copy keeps this class.
        return (Username)cloneShallowContent(new Username());
    }

    public Username cloneWithoutChildren()  {
        // Nothing is copied here; the result has no value.
        return new Username();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
