package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema element "redirector-debug"
 * found in the namespace http://cyberix.org/cyberix-ap-config
 */
public class RedirectorDebug extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The schema identifier of this YANG element.
     */
    public static final String YANG_NAME = "redirector-debug";

    /**
     * Returns the value of this object as {@link YangBoolean}.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangBoolean redirectorDebugValue)
		throws JNCException {
	    setValue(redirectorDebugValue);
    }

    /**
     * There is no schema default. An absent leaf implies no value, which matches hasDefaultValue()
     * returning false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* 
     * instantiateValue
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // This class does not override check(), so only the validation inherited from Leaf runs
        // after the boolean is parsed.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructs this object.
     */
    public RedirectorDebug() {
        super("http://cyberix.org/cyberix-ap-config", "redirector-debug");
            
    }

    /**
     * Constructs this object with the given value.
     */
    public RedirectorDebug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "redirector-debug");
        value(value);
    }

    public RedirectorDebug clone() {
        return (RedirectorDebug) cloneContent(new RedirectorDebug());
    }

    public RedirectorDebug cloneShallow() {
        return (RedirectorDebug) 
            cloneShallowContent(new RedirectorDebug());
    }

    public RedirectorDebug cloneWithoutChildren() {
        return new RedirectorDebug();
    }

    public String[] extensionNames() {
        // Only two extensions. Unlike the password leaves, there is no "cyberix-ap:encrypted" entry.
        return new String[] {  "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static" };
    }

    /**
     * Only the board list has a value. "cyberix-ap:ms-hidden" and unknown names return null.
     */
    public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-2ac,WEP-550K";
        }
        return null;
    }

    /**
     * The empty string means no pattern, length or range restriction is declared for this boolean.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
