/*
 * Holds the mgmt-debug-mask text leaf of the 2.4 GHz radio debugging subtree as a JNC Leaf whose
 * value is a YangString in the module namespace. Unlike the boolean leaves beside it, it carries a
 * pattern. getRestrictions returns that pattern inside a pattern {...} clause, and getRegexString
 * returns the bare expression. instantiateValue stores the parsed text before calling check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MgmtDebugMask extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-debug-mask";
    
    public YangString value()
    {
        return (YangString)this.getValue();
    }
    
    public void value(YangString mgmtDebugMaskValue ) throws JNCException
    {
        this.setValue(mgmtDebugMaskValue);;
    }

    public YangString defaultValue() throws JNCException
    {
        return null;
    }
        
    public boolean hasDefaultValue()
    {
        return false;
    }    
    
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        this.value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException
    {
        return new YangString(stringRepresentation);
    }
        
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public MgmtDebugMask()
    {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug-mask");
    }

    public MgmtDebugMask(YangString value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug-mask");
        value(value);
    }
    
    public MgmtDebugMask clone()
    {
        return (MgmtDebugMask)this.cloneContent(new MgmtDebugMask());
    }
    
    public MgmtDebugMask cloneShallow()
    {
        return (MgmtDebugMask)this.cloneShallowContent(new MgmtDebugMask());
    }
    
    public MgmtDebugMask cloneWithoutChildren()
    {
        return new MgmtDebugMask();
    }
    
    /**
     * The two concatenated literals produce the same expression that getRegexString returns, so a
     * change to one must be made in the other as well.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        restrictions += "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| "
        		+ "){1,30}|^$} ";
        return restrictions;
    }
    
    /**
     * Matches the empty string through ^$, or 1 to 30 repetitions in which each repetition is one
     * frame name or one single space. For example, "beacon auth" takes three repetitions (name,
     * space, name). At most 15 names separated by single spaces fit, since 15 names and 14 spaces
     * make 29.
     */
    public String getRegexString()
    {
    	String pattern = "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";
        return pattern;
    }
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
