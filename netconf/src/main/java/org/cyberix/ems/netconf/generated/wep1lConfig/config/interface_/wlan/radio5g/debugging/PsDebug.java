package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for "ps-debug" in the wep-1l-config namespace, holding a YangBoolean.
 */
public class PsDebug extends Leaf {

    /**
     * Class version for serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identification constant for this leaf.
     */
    public static final String YANG_NAME = "ps-debug";

    /**
     * Typesafe getter for the leaf value.
     * 
     * @return Value of this leaf as YangBoolean
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Setter for the leaf value given as YangBoolean.
     * 
     * @param v Value of this leaf as YangBoolean
     * @throws JNCException
     */
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }


    /**
     * Getter for the default value of this leaf.
     * 
     * @return Default value as YangBoolean
     */
    public YangBoolean defaultValue() throws JNCException {
        // There is no declared default, so an unset leaf has no value at all rather than false.
        return null;
    }


    /**
     * Predicate for direct access to the default value.
     * 
     * @return Default value for this leaf as boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Tailf internal.
     */
    public void instantiateValue(String v) throws JNCException {
        // YangBoolean parses the string. check() therefore runs only after the string has been
        // accepted and stored.
        value(new YangBoolean(v));
        check();
    }

    /**
     * Tailf internal. Auxiliary method for avoiding atomic problems in
     * factories.
     */
    public YangBoolean createValue(String v) throws JNCException  {
        return new YangBoolean(v);
    }

    /**
     * Tailf internal. Auxiliary method for avoiding atomic problems in
     * factories.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Constructor for an empty leaf
     */
    public PsDebug() {
        super("http://cyberix.org/wep-1l-config",
                "ps-debug");
    }

    /**
     * Tailf internal. Constructor for an initialized leaf.
     */
    public PsDebug(YangBoolean v) {
        super("http://cyberix.org/wep-1l-config",
                "ps-debug");
        value(v);
    }

    public PsDebug clone() {
        // Copies into a fresh empty PsDebug, so the namespace and name always come from the
        // no-argument constructor.
        return (PsDebug) cloneContent(new PsDebug());
    }

    public PsDebug cloneShallow() {
        return (PsDebug) cloneShallowContent(new PsDebug());
    }

    public PsDebug cloneWithoutChildren() {
        return new PsDebug();
    }

    /**
     * Check methods.
     */
    public String getRestrictions() {
        // No restrictions apart from the boolean type. The empty string means there are none.
        String str = "";
        return str;
    }

    /**
     * {@inheritDoc}
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
