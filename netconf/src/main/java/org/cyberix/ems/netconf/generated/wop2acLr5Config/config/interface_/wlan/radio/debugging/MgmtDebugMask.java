/*
 * Holds the mgmt-debug-mask string for radio debugging in the wop-2ac-lr5-config namespace, kept
 * as a YangString. Text enters through instantiateValue, which stores it and then calls the
 * inherited check(). The allowed form is a regular expression, returned as-is by getRegexString
 * and wrapped as a pattern restriction by getRestrictions. The two methods hold the same pattern
 * text separately, so editing one requires editing the other.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MgmtDebugMask extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-debug-mask";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    public void value(YangString value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        YangString retobj = null;
        return retobj;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MgmtDebugMask() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public MgmtDebugMask(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public MgmtDebugMask clone() {
        return (MgmtDebugMask) cloneContent(new MgmtDebugMask());
    }

    @Override
    public MgmtDebugMask cloneShallow() {
        return (MgmtDebugMask) cloneShallowContent(new MgmtDebugMask());
    }

    @Override
    public MgmtDebugMask cloneWithoutChildren() {
        return new MgmtDebugMask();
    }

    public String getRestrictions() {
        String restrictions = "";
        // Adds "pattern {" before the expression and "} " after it, keeping the trailing space.
        restrictions = restrictions + "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$} ";
        return restrictions;
    }

    public String getRegexString() {
        // Accepts either 1 to 30 repeats of the listed frame names or a single space, or an empty
        // string. For example, "beacon auth" uses three of the 30 repeats: two names and the space
        // between them.
        String pattern = "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
