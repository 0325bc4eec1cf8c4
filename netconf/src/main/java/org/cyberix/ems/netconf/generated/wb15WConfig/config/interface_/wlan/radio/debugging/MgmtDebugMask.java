/*
 * Holds the string YANG leaf mgmt-debug-mask as a JNC Leaf; it is the only leaf in this group
 * typed as YangString rather than YangBoolean. Text reaches it through the constructor, the setter
 * or instantiateValue, which wraps the text and then calls check(). getRestrictions and
 * getRegexString give the same pattern in two forms, so any edit to one needs the same edit to the
 * other.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Represents leaf "mgmt-debug-mask" in the Java namespace which is suitable to
 * be part of an Element or Bundle.
 */
public class MgmtDebugMask extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "mgmt-debug-mask";

    @Override
    public YangString value() {
        return (YangString)getValue();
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

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Wrapping text in a YangString happens before check(), so validation sees the new value.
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
        super("http://cyberix.org/wb-15-w-config", "mgmt-debug-mask");
    }

    public MgmtDebugMask(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "mgmt-debug-mask");
        value(value);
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
        // The result is the word pattern, then the regex inside braces, then one trailing space.
        restrictions = restrictions + "pattern {(assocreq|assocrsp|reassocreq|reassocrsp" +
                "|probereq|probersp|beacon|disassoc|auth|deauth" +
                "|wmm_action| )" +
                "{1,30}|^$}" + " ";
        return restrictions;
    }

    public String getRegexString(){
        // Matches one to thirty repetitions of a frame token or a single space, or the empty
        // string through ^$. For example, beacon auth matches as three repetitions: beacon, a
        // space, then auth.
        String pattern = "(assocreq|assocrsp|reassocreq|reassocrsp" +
                "|probereq|probersp|beacon|disassoc|auth|deauth" +
                "|wmm_action| )" +
                "{1,30}|^$";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
