/*
 * Wraps the YANG leaf link-quality as a JNC Leaf holding a YangString, so the value is stored as
 * text, not as a number. The class provides typed access, parsing from text, and clones that begin
 * from a new no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf link-quality.
 */
public class LinkQuality
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Equals the element name passed to super in both constructors.
     */
    public final static String YANG_NAME = "link-quality";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString linkQualityValue) throws JNCException {
        setValue(linkQualityValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the text as a YangString, then calls check(). value(YangString) on its own does not
     * check.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Makes the YangString without assigning it to this leaf.
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public LinkQuality() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "link-quality");
    }

    public LinkQuality(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "link-quality");
        value(value);
    }

    /**
     * The blank LinkQuality gives namespace and name, and cloneContent copies the content over.
     */
    public LinkQuality clone() {
        return (LinkQuality)cloneContent(new LinkQuality());
    }

    public LinkQuality cloneShallow() {
        return (LinkQuality)cloneShallowContent(new LinkQuality());
    }

    /**
     * A new empty leaf, with no value.
     */
    public LinkQuality cloneWithoutChildren() {
        return new LinkQuality();
    }

    /**
     * Empty, since no restriction is declared for this string leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
