/*
 * Holds one client leaf whose value is kept as a YangString rather than as a number, in a fixed
 * namespace. Callers that need arithmetic must parse the text themselves. Values are set from text
 * by instantiateValue or directly by value(YangString).
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class LinkCapacity extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-capacity";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString linkCapacityValue) throws JNCException {
        setValue(linkCapacityValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the text exactly as given, with no numeric parsing, and then validates it with
     * check().
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public LinkCapacity() {
        super("http://cyberix.org/wep-1l-config","link-capacity");
    }

    public LinkCapacity(YangString value) {
        super("http://cyberix.org/wep-1l-config","link-capacity");
        value(value);
    }

    public LinkCapacity clone() {
        return (LinkCapacity) cloneContent(new LinkCapacity());
    }

    public LinkCapacity cloneShallow() {
        return (LinkCapacity) cloneShallowContent(new LinkCapacity());
    }

    /**
     * Returns a valueless instance. By contrast, clone() copies the content through cloneContent.
     */
    public LinkCapacity cloneWithoutChildren() {
        return new LinkCapacity();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
