package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the element leaf macAuthSuccessScenario
 * of YANG type: string
 * YANG module name: wb-15-w-config
*/
public class MacAuthSuccessScenario
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf macAuthSuccessScenario name. */
    public final static String YANG_NAME = "mac-auth-success-scenario";


    /**
     * The cast assumes the stored value is a YangString. A null stored value passes the cast and
     * comes back as null.
     */
    @Override
    public YangString value() { 
        return (YangString)getValue();
    }

    public void value(YangString macAuthSuccessScenarioValue)
        throws JNCException {
        setValue(macAuthSuccessScenarioValue); 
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
     * Construct an object for leaf macAuthSuccessScenario.
     */
    public MacAuthSuccessScenario() { 
        // The literal name must match YANG_NAME, and the namespace must match the other leaves of
        // this module.
        super("http://cyberix.org/wb-15-w-config",
           "mac-auth-success-scenario");
    }
    
    /**
     * Construct an object with given value for leaf macAuthSuccessScenario.
     * @param value Object representing a value for leaf macAuthSuccessScenario, a YangString.
     */
    public MacAuthSuccessScenario(YangString value) { 
        super("http://cyberix.org/wb-15-w-config",
           "mac-auth-success-scenario");
        value(value);
    }


    @Override
    public MacAuthSuccessScenario clone() {
        return (MacAuthSuccessScenario)cloneContent(new MacAuthSuccessScenario());
    }


    @Override
    public MacAuthSuccessScenario cloneShallow() {
        return (MacAuthSuccessScenario)cloneShallowContent(new MacAuthSuccessScenario());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public MacAuthSuccessScenario cloneWithoutChildren() {
        // Returns a fresh leaf; no value is copied.
        return new MacAuthSuccessScenario();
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
