package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Scope
 */
public class Scope extends Leaf {

    /**
     * For serializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors.
     */
    public static final String YANG_NAME = "scope";

    /**
     * Get value: Scope.
     */
    @Override
	public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set value: Scope.
     */
    public void value(YangString scopeValue) throws JNCException {
        setValue(scopeValue);
    }

    /**
     * Returns the default value of the scope leaf.
     */
    public YangString defaultValue() throws JNCException {
        // This leaf has no default, so callers should check hasDefaultValue first.
        return null;
    }

    /**
     * Check if there is a default value for the scope leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the scope leaf with the provided string parameter.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so the check sees it. If building the
        // YangString throws, the previous value stays.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create the scope leaf with the provided string parameter.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Parses only. Unlike instantiateValue, it neither stores nor checks.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of the scope leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Scope() {
        super("http://cyberix.org/cyberix-ap-config", "scope");
    }

    public Scope(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "scope");
        value(value);
    }

    public Scope clone() {
        // Cloning into a fresh Scope keeps this class, so the cast holds.
        return (Scope) cloneContent(new Scope());
    }

    public Scope cloneShallow() {
        return (Scope) cloneShallowContent(new Scope());
    }

    /**
     * Returns an empty leaf; the value is not copied.
     */
    public Scope cloneWithoutChildren() {
        return new Scope();
    }

    /**
     * Return restrictions of scope.
     */    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
