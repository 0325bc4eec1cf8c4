/*
 * Holds one string leaf named airtune_service_url in the wep-1l-config namespace, wrapping its
 * value as a YangString. Text is turned into a value either by instantiateValue, which stores it
 * and then runs check(), or by createValue, which only builds the value. The leaf has no default
 * and no listed restrictions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Airtune_service_url extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "airtune_service_url";

    @Override
    public YangString value() {
        // The stored value is cast to YangString, so a value set by other means as a different
        // type fails here with ClassCastException.
        return (YangString)getValue();
    }

    public void value(YangString airtune_service_urlValue)
            throws JNCException {
        setValue(airtune_service_urlValue);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        // There is no default; hasDefaultValue below returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The parsed value is stored first and check() runs afterwards, on the value just set.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Builds a value without storing or checking it, unlike instantiateValue.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an empty Airtune_service_url object.
     */
    public Airtune_service_url() {
        // Every constructor passes the same namespace and leaf name, so clones and new instances
        // are always identified with this leaf.
        super("http://cyberix.org/wep-1l-config", "airtune_service_url");
    }

    /**
     * Create a Airtune_service_url object, initialised
     * from a YangString object.
     */
    public Airtune_service_url(YangString value) {
        super("http://cyberix.org/wep-1l-config", "airtune_service_url");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Airtune_service_url clone() {
        // A new empty instance is the clone target, and cloneContent copies this node's content
        // into it.
        return (Airtune_service_url)cloneContent(new Airtune_service_url());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Airtune_service_url cloneShallow() {
        return (Airtune_service_url)cloneShallowContent(new Airtune_service_url());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Airtune_service_url cloneWithoutChildren() {
        return new Airtune_service_url();
    }

    public String getRestrictions() {
        // An empty string means no range or pattern is listed for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }

}
