package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* A tree node leaf of type <b>string</b>, restricted to the pattern
* "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$".<p/>
*/
public class MgmtDebugMask extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-debug-mask"; 

    /**
    * The node's value in terms of the Java type YangString.
    * @return  the value
    */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
    * Set the node's value using the Java type YangString.
    * @param mgmtDebugMaskValue - the new value
    *
    */
    public void value(YangString mgmtDebugMaskValue) throws JNCException {
        setValue(mgmtDebugMaskValue);
    }

    /**
    * Get the default value of the leaf if defined by its type.
    * @return  the default value
    */
    public YangString defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Instantiate the node's value from its string representation.
    * @param  stringRepresentation - the new value
    *
    */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // The value is stored before check() runs, so an exception from check() leaves the new
        // text in place.
        value(new YangString(stringRepresentation));
        check();    // Default to checking type when setting strings
    }

    /**
    * Get a new instance of the Java value type YangString from a string.
    * @param  stringRepresentation - the string value 
    * @return   the new Java value
    */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
    * Create an instance of the 'mgmt-debug-mask' element.
    */
    public MgmtDebugMask() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'mgmt-debug-mask' element.
    * @param mgmtDebugMaskValue - the new value
    */
    public MgmtDebugMask(YangString mgmtDebugMaskValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(mgmtDebugMaskValue);
    }

    /**
     * Create a clone of this 'mgmt-debug-mask' element.
     **/
    public MgmtDebugMask clone() {
        // The fresh MgmtDebugMask passed in keeps the copy's type, so the cast holds.
        return (MgmtDebugMask)cloneContent(new MgmtDebugMask());
    }

    public MgmtDebugMask cloneShallow() {
        return (MgmtDebugMask)cloneShallowContent(new MgmtDebugMask());
    }

    public MgmtDebugMask cloneWithoutChildren() {
        return new MgmtDebugMask();
    }

    /**
     * Get the restriction rules for the 'mgmt-debug-mask' element.
     **/
    public String getRestrictions() {
        String restrictions = "";

        // This is the same pattern as getRegexString, split over two literals, so keep both copies
        // identical. The space after the closing brace is part of the returned text.
        restrictions = restrictions + "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp" + 
                                        "|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$} ";

        return restrictions;
    }

    /**
     * Get the regex pattern string.
     **/
    public String getRegexString() {
        // There are two alternatives: one to thirty tokens, each a keyword or a single space, or
        // the empty string via ^$. Spaces count toward the limit: "beacon auth" is 3 tokens, so at
        // most 15 keywords fit when separated by single spaces. Keywords need no separator, so
        // "authdeauth" is 2 tokens.
        String pattern = "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";

        return pattern;
    }

    /**
     * Add child elements if defined in this namespace.
     **/
    public void addChild(Element child) {
        super.addChild(child);
    }
}
