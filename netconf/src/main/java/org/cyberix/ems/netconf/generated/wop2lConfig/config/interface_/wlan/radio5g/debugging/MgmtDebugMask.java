/*
 * Holds one string leaf, mgmt-debug-mask, in the module's namespace URI. Its allowed text is a run
 * of keywords such as assocreq, beacon or deauth separated by spaces, or the empty string. A value
 * is set as a YangString through value(YangString) or the typed constructor, or from text through
 * instantiateValue, which stores it and then calls check(). getRestrictions and getRegexString
 * return the same regex, one wrapped as a pattern statement and the other bare. The leaf has no
 * default, and clones are built on a fresh instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MgmtDebugMask extends Leaf {

    /* ----- Serial Version UID ----- */
    private final static long serialVersionUID = 1L;
    /* ----- Identity ----- */
    public final static String YANG_NAME = "mgmt-debug-mask";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString mgmtDebugMaskValue) throws JNCException {
        setValue(mgmtDebugMaskValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* ----- Implied methods ----- */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // setValue runs before check(), so a string that breaks the pattern is already stored if
        // check() throws.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MgmtDebugMask() {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug-mask");
    }

    public MgmtDebugMask(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug-mask");
        value(value);
    }

    /* ----- Clone methods ----- */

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

    /* ----- Restrictions ----- */

    public String getRestrictions() {
        String restrictions = "";
        // Keep this regex identical to getRegexString(). Here it is wrapped as pattern {…} and
        // followed by a trailing space.
        restrictions = restrictions + "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$} ";
        return restrictions;
    }

    public String getRegexString() {
        // Each repetition takes one keyword or one space, up to 30 in all. Under a whole-string
        // match, "beacon probereq" uses three repetitions: beacon, space, probereq. Sixteen
        // keywords joined by single spaces need 31 repetitions and fail. The empty string matches
        // only through the ^$ branch, because every alternative in the group is non-empty.
        String pattern = "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";
        return pattern;
    }

    /* ----- Add child ----- */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
