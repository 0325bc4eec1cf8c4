package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG definition of jumbo-support.
 * An instance of this class represents one node in a subtree.
 */
public class JumboSupport extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "jumbo-support";
    /**
     * Get the typed value.
     * @return the value of this leaf.
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the value was stored as a YangBoolean by the typed setter, the
        // constructor or instantiateValue.
        return (YangBoolean) getValue();
    }

    /**
     * Set the typed value.
     * @param jumboSupportValue the new value of this leaf.
     * @throws JNCException if the value is not correct
     */
    public void value(YangBoolean jumboSupportValue)
    throws JNCException {
        setValue(jumboSupportValue);
    }

    @Override
    public YangBoolean defaultValue()
    throws JNCException {
        
        // There is no default. An absent value is null, not false, so callers must tell unset
        // apart from disabled.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // YangBoolean parses the text, and an unparseable string throws before the value is
        // replaced. check() then validates the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    @Override
    public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    /**
     * Create an instance of this class.
     */
    public JumboSupport()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "jumbo-support");
    }

    /**
     * Create an instance of this class, and set the content to the provided argument.
     * @throws JNCException if the value is not correct
     */
    public JumboSupport(YangBoolean value)
    throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "jumbo-support");
        // The value is set after super() has fixed the namespace and name, so the leaf is fully
        // identified when the value is checked.
        value(value);
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public JumboSupport clone() {
        // cloneContent fills a fresh JumboSupport, so the cast to this type holds.
        return (JumboSupport)cloneContent(new JumboSupport());
    }

    @Override
    public JumboSupport cloneShallow() {
        return (JumboSupport)cloneShallowContent(new JumboSupport());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public JumboSupport cloneWithoutChildren() {
        return new JumboSupport();
    }
    /**
     * Retrieves the YANG restrictions.
     */
    public String getRestrictions() {
        // The empty string means there is no extra YANG restriction beyond the boolean type
        // itself.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child to this JumboSupport.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
