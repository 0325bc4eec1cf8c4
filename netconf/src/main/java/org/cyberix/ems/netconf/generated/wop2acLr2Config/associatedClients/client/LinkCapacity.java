/*
 * Wraps the YANG leaf link-capacity as a JNC Leaf holding a YangString, so the text is kept as
 * given rather than parsed as a number. The class offers typed access, parsing from text, and
 * clones seeded from a new no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf link-capacity.
 */
public class LinkCapacity
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Must agree with the element name both constructors pass to super.
     */
    public final static String YANG_NAME = "link-capacity";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString linkCapacityValue) throws JNCException {
        setValue(linkCapacityValue);
    }

    /**
     * No default exists: this gives null, and hasDefaultValue returns false.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps and stores the text, then calls check(). Other setters skip check().
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates the value only; this leaf keeps its current value.
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public LinkCapacity() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "link-capacity");
    }

    public LinkCapacity(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "link-capacity");
        value(value);
    }

    public LinkCapacity clone() {
        return (LinkCapacity)cloneContent(new LinkCapacity());
    }

    public LinkCapacity cloneShallow() {
        return (LinkCapacity)cloneShallowContent(new LinkCapacity());
    }

    /**
     * Returns an empty LinkCapacity with no value copied.
     */
    public LinkCapacity cloneWithoutChildren() {
        return new LinkCapacity();
    }

    /**
     * An empty string, because no length or pattern limit applies.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
