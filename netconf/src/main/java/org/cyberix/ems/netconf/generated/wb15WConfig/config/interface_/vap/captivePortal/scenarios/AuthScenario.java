package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the element leaf authScenario
 * of YANG type: string
 * YANG module name: wb-15-w-config
*/
public class AuthScenario
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf authScenario name. */
    public final static String YANG_NAME = "auth-scenario";


    /**
     * The cast assumes the stored value is a YangString. A null stored value passes the cast and
     * comes back as null.
     */
    @Override
    public YangString value() { 
        return (YangString)getValue();
    }

    public void value(YangString authScenarioValue)
        throws JNCException {
        setValue(authScenarioValue); 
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
     * Builds a YangString from text without storing it and without calling check().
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
     * Construct an object for leaf authScenario.
     */
    public AuthScenario() { 
        // The literal name must match YANG_NAME, and the namespace must match the other leaves of
        // this module.
        super("http://cyberix.org/wb-15-w-config",
           "auth-scenario");
    }
    
    /**
     * Construct an object with given value for leaf authScenario.
     * @param value Object representing a value for leaf authScenario, a YangString.
     */
    public AuthScenario(YangString value) { 
        super("http://cyberix.org/wb-15-w-config",
           "auth-scenario");
        value(value);
    }


    @Override
    public AuthScenario clone() {
        return (AuthScenario)cloneContent(new AuthScenario());
    }


    @Override
    public AuthScenario cloneShallow() {
        return (AuthScenario)cloneShallowContent(new AuthScenario());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public AuthScenario cloneWithoutChildren() {
        // Returns a fresh leaf; no value is copied.
        return new AuthScenario();
    }

    /**
     * An empty string means no restriction text for this string leaf.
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
