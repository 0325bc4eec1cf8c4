package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the
 * schema.
 *
 * <p>
 * Mask to print mgmt debug options
 * &lt;p&gt;
 */
public class MgmtDebugMask extends Leaf {

    /**
     * Fixed so that previously serialized masks still deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "mgmt-debug-mask";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangString mgmtDebugMaskValue) throws JNCException {
        // No pattern check happens here. The mask is matched against the pattern only by check(),
        // which instantiateValue calls.
        setValue(mgmtDebugMaskValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     
     * @return  the default value of this leaf.
    
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value or not.
     * 
     
     * @return  true if this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates this leaf with an initial value.
     * @param  s the string representation of the initial value.
     * @throws JNCException if the string representation of the inital value
     *            does not correspond to an acceptable value.
     */

    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // If the pattern rejects the string, check() throws after the string is already stored, so
        // the leaf keeps the rejected text.
        check();
    }

    /**
     * Create a YangString
     * <p>
     * @param s a string representation of the value
     * @throws JNCException if s does not correspond to an acceptable value.
     */
    @Override
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    /**
     * Get this class'es value class.

     
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
         * Constructor for MgmtDebugMask.
         * The newly created leaf must be inserted into the tree.
         */
    public MgmtDebugMask() {
        // The local name repeats YANG_NAME, so keep them in step.
        super("http://cyberix.org/wep-1l-config", "mgmt-debug-mask");
    }

    /**
         * Constructor for MgmtDebugMask.
         * @param initValue the initial value of this MgmtDebugMask
         * The newly created leaf must be inserted into the tree.
         */
    public MgmtDebugMask(YangString initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mgmt-debug-mask");
        value(initValue);
    }

    public String getRegexString() {
        // Either 1 to 30 repeated tokens, each one listed keyword or a single space, or the empty
        // string. For example, "beacon auth" is three tokens (beacon, space, auth). Spaces count
        // toward the limit, so 16 keywords joined by single spaces make 31 tokens.
        String p = "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";
        return p;
    }

    /**
         * Clone this MgmtDebugMask. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this MgmtDebugMask.
         */
    @Override
    public MgmtDebugMask clone() {
        return (MgmtDebugMask) cloneContent(new MgmtDebugMask());
    }

    /**
         * Clone this MgmtDebugMask. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this MgmtDebugMask.
         */
    @Override
    public MgmtDebugMask cloneShallow() {
        // A fresh MgmtDebugMask is passed so the cast to this type holds.
        return (MgmtDebugMask) cloneShallowContent(new MgmtDebugMask());
    }

    /**
         * Clone this MgmtDebugMask. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public MgmtDebugMask cloneWithoutChildren() {
        // The new leaf holds no mask string.
        return new MgmtDebugMask();
    }

    public String getRestrictions() {
        String s = "";
        // Same pattern as getRegexString, and the two strings must change together.
        s = s + "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$} ";
        return s;
    }

	@Override
    public void addChild(Element child)
	{
	 super.addChild(child);
	}
}
