/*
 * Models the mgmt-debug-mask string leaf of the wep-1l-config namespace as a JNC Leaf whose text
 * must be either a list of management frame keywords separated by spaces or empty.
 * instantiateValue wraps raw text in a YangString, stores it and then calls the inherited check().
 * createValue only wraps the text. getRestrictions and getRegexString expose the same pattern: the
 * first wraps it in a pattern clause with braces and a trailing space, and the second returns it
 * bare.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/*
 * MgmtDebugMask
 */
public class MgmtDebugMask extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-debug-mask";
    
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
    
    public void instantiateValue(String str) throws JNCException {
        this.value(new YangString(str));
        check();
    }

    @Override
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

   
     public Class<YangString> valueClass() {
         return YangString.class;
     }

    public MgmtDebugMask() {
        super("http://cyberix.org/wep-1l-config", "mgmt-debug-mask");
    }
    
    /*
     * Value constructor
     */
    
    public MgmtDebugMask(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mgmt-debug-mask");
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
        String restrictionString = "";
      
    // Each repetition matches one keyword or one space, with at most 30 repetitions. For example,
    // "beacon auth" is beacon, space, auth, which is three repetitions. The ^$ branch admits the
    // empty string.
    restrictionString += "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$} ";
        return restrictionString;
    }
    public String getRegexString () {
        // This must stay identical to the text inside the braces in getRestrictions, because both
        // describe one rule.
        String pattern = "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";
        return pattern;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
