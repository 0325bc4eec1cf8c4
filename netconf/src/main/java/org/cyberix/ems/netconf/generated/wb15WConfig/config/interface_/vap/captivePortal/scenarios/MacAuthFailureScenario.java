package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the element leaf macAuthFailureScenario
 * of YANG type: string
 * YANG module name: wb-15-w-config
*/
public class MacAuthFailureScenario
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf macAuthFailureScenario name. */
    public final static String YANG_NAME = "mac-auth-failure-scenario";


    /**
     * The cast assumes the stored value is a YangString. A null stored value passes the cast and
     * comes back as null.
     */
    @Override
    public YangString value() { 
        return (YangString)getValue();
    }

    public void value(YangString macAuthFailureScenarioValue)
        throws JNCException {
        setValue(macAuthFailureScenarioValue); 
    }

    /**
     * No default exists for this leaf. This returns null and hasDefaultValue() reports false; keep
     * the two in step.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so it must follow value(). A value that check() rejects
     * stays set when it throws.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(
            stringRepresentation));
        check();
    }

    /**
     * Builds a YangString from text without storing it on this leaf and without calling check().
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(
            stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Construct an object for leaf macAuthFailureScenario.
     */
    public MacAuthFailureScenario() { 
        // The literal name must match YANG_NAME, and the namespace must match the other leaves of
        // this module.
        super("http://cyberix.org/wb-15-w-config",
           "mac-auth-failure-scenario");
    }
    
    /**
     * Construct an object with given value for leaf macAuthFailureScenario.
     * @param value Object representing a value for leaf macAuthFailureScenario, a YangString.
     */
    public MacAuthFailureScenario(YangString value) { 
        super("http://cyberix.org/wb-15-w-config",
           "mac-auth-failure-scenario");
        value(value);
    }


    @Override
    public MacAuthFailureScenario clone() {
        return (MacAuthFailureScenario)cloneContent(new MacAuthFailureScenario());
    }


    @Override
    public MacAuthFailureScenario cloneShallow() {
        return (MacAuthFailureScenario)cloneShallowContent(new MacAuthFailureScenario());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public MacAuthFailureScenario cloneWithoutChildren() {
        // Returns a fresh leaf; no value is copied.
        return new MacAuthFailureScenario();
    }

    /**
     * An empty string means no restriction text for this leaf.
     */
    public String getRestrictions() {
        final String targetRestrictions = "";
        return targetRestrictions;
    }

    /**
     * Make a child of this element.
     *
     * @param child Element to make new child of this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
