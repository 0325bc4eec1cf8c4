/*
 * Models one YANG container element with two optional leaf children, mode and value, so NETCONF
 * configuration can be built and read through the JNC element tree. The public fields mode and
 * value_ track whichever child is attached. The add methods set a field and then insert the
 * element. The delete methods clear the field and then remove the element by name. The addChild
 * override fills the field after the base class attaches a child. Keeping each field in step with
 * the tree matters because collectConfig in the matching visitor tests these fields instead of
 * searching the children.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class ShaperBcastRx extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    // Creates a new empty ShaperBcastRx
    public ShaperBcastRx()
    {
        super("http://cyberix.org/cyberix-ap-config","shaper-bcast-rx");
    }

    /**
     * Null until a mode child is attached through addMode or addChild; deleteMode sets it back to
     * null.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode mode = null;
    /**
     * Tracks the child element named "value"; addJValue and addChild set it, and deleteJValue
     * clears it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue value_ = null;

    public static final String YANG_NAME = "shaper-bcast-rx";

    /**
     * cloneContent fills a fresh empty instance, so the copy can be cast back to ShaperBcastRx
     * rather than the base type.
     */
    public ShaperBcastRx clone()
    {
        return (ShaperBcastRx) cloneContent(new ShaperBcastRx());
    }

    public ShaperBcastRx cloneShallow()
    {
        return (ShaperBcastRx) cloneShallowContent(new ShaperBcastRx());
    }

    /**
     * Returns an element with the same name and namespace but with neither leaf attached.
     */
    @Override
    public ShaperBcastRx cloneWithoutChildren()
    {
        return new ShaperBcastRx();
    }

    /**
     * A container has no key leaves, and null rather than an empty array signals that, so callers
     * must check for null.
     */
    public String[] keyNames()  {
        return null;
    }

    /**
     * insertChild places children in this order, so a mode added after value still ends up before
     * it in the element.
     */
    public String[] childrenNames()  {
        return new String[]{"mode", "value"};
    }

    public String[] extensionNames()  {
        return new String[] {
                "cyberix-ap:show-for-board-static"
        };
    }

    /**
     * The switch throws NullPointerException on a null name, so name must be non-null.
     */
    public String getExtensionValue(String name)  {
        switch (name)  {
            case "cyberix-ap:show-for-board-static":
                // A comma-separated list of nine board identifiers, returned as one string for
                // callers to split.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }

        // Any extension name other than the single one listed in extensionNames yields null.
        return null;
    }

    /**
     * The field is replaced before the insert, and the same child is returned so the caller can
     * keep filling it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode
            addMode(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode child)
            throws com.tailf.jnc.JNCException
    {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty Mode leaf, attaches it in schema order and hands it back for the caller to
     * set.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode
        addMode() throws com.tailf.jnc.JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode child=
             new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws com.tailf.jnc.JNCException
    {
        // The field is cleared before the delete, so it cannot point at a removed element even if
        // delete throws.
        mode = null;
        String xpath = "mode";
        // The relative path matches the name listed in childrenNames, and the returned set holds
        // the nodes that were removed.
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue
        addJValue(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue child)
        throws com.tailf.jnc.JNCException
    {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Works like addMode() for the value slot: a new empty JValue is attached and returned.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue
        addJValue() throws com.tailf.jnc.JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue child=
             new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJValue() throws com.tailf.jnc.JNCException
    {
        value_ = null;
        // The element name is "value", as listed in childrenNames.
        String xpath = "value";
        return delete(xpath);
    }

    public boolean hasLists()  {
        return false;
    }

    /**
     * hasLists is false, so each call returns a new, empty list.
     */
    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException  {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child)  {
        // The base class attaches the element first. The instanceof chain then stores it in the
        // matching field. Any other element type is attached without touching either field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode)
            this.mode = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.Mode) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue)
            this.value_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx.JValue) child;
    }
}
