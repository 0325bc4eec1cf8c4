/*
 * Models one entry of the monitoring events list as a JNC YANG element in the cyberix-ap-config
 * namespace, with two single leaf children, name and value. Each add method stores the child in a
 * public field and also inserts it into the element's child list, placed by the order
 * childrenNames gives. Each delete method clears the field and then removes the node by its YANG
 * child name. The addChild override sets the same fields when a child is attached through the
 * generic Element API, so fields and child list agree whichever way a child arrives.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangElement;

public class Events extends YangElement
{
    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name
        name = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue
        value_ = null;

    public static final String YANG_NAME="events";

    /**
     * The namespace URI and YANG name identify the node on the wire, and setListEntry(true) marks
     * it as an entry of a list rather than a container.
     */
    public Events()
    {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        setListEntry(true);
    }

    @Override
    public Events clone()
    {
        return (Events) cloneContent(new Events());
    }

    @Override
    public Events cloneShallow()
    {
        return (Events) cloneShallowContent(new Events());
    }

    @Override
    public Events cloneWithoutChildren()
    {
        return (new Events());
    }

    /**
     * Returns null, so this list entry declares no key leaves.
     */
    public String[] keyNames()
    {
        return null;
    }

    /**
     * insertChild uses this array to place a new child, so a name added after a value still lands
     * before it.
     */
    @Override
    public String[] childrenNames()
    {
        return new String[] {
            "name",
            "value"
        };
    }

    public String[] extensionNames()
    {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Only the one name listed by extensionNames has a value, a fixed comma-separated string; any
     * other name yields null, and a null name throws NullPointerException from the switch.
     */
    public String getExtensionValue(String name)
    {
        switch (name)
        {
            case "cyberix-ap:hidden-for-board-static":
            {
                return "WEP-3ax,WEP-2ac";
            }
            default: return null;
        }
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name addName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name child)
        throws JNCException
    {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name addName()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before the node is removed, and the xpath is relative to this entry;
     * the NodeSet that delete reports is passed back to the caller.
     */
    public com.tailf.jnc.NodeSet
        deleteName() throws JNCException
    {
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue addJValue(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue child)
        throws JNCException
    {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue addJValue()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The Java field is value_ and the methods say JValue, but the YANG child is still named
     * "value", which is the name the xpath must use.
     */
    public com.tailf.jnc.NodeSet
        deleteJValue() throws JNCException
    {
        value_ = null;
        String xpath = "value";
        return delete(xpath);
    }

    /**
     * The base class attaches the child first; the instanceof chain then points the matching typed
     * field at it, and any other child type is attached without touching a field.
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
        if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name)
            name = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name) child;
        else if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue)
            value_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue) child;
    }

}
