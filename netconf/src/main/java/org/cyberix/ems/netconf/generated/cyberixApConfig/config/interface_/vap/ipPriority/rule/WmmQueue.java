/*
 * Models the wmm-queue leaf of an IP-priority rule, holding a WmmQueueEnum in the
 * cyberix-ap-config namespace. Device text goes through instantiateValue, which builds the enum,
 * stores it and then calls check, while createValue builds it without touching the leaf. Like the
 * two priority leaves, its default lives only in extension metadata, which extensionNames lists
 * and getExtensionValue resolves.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * This class represents the YANG definition of leaf wmm-queue.
 */
public class WmmQueue extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wmm-queue";

    public WmmQueueEnum value()
    {
        return (WmmQueueEnum)getValue();
    }


    public void value(WmmQueueEnum val) throws JNCException {
        setValue(val);
    }


    /**
     * No typed default here; "auto" is only reported through the cyberix-ap:default-value extension
     * below.
     */
    public WmmQueueEnum defaultValue() throws JNCException {
                return null;

    }


    /**
     * Kept false to match defaultValue returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Store, then check: a failed check still leaves the new value set.
     */
    public void instantiateValue(String val) throws JNCException  {

            value(new WmmQueueEnum(val));
        check();
    }

    public WmmQueueEnum createValue(String val) throws JNCException {

            return new WmmQueueEnum(val);

    }


    public Class<WmmQueueEnum> valueClass(){
        return WmmQueueEnum.class;
    }



    public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config","wmm-queue");
    }

    public WmmQueue(WmmQueueEnum val) {
        super("http://cyberix.org/cyberix-ap-config","wmm-queue");
        value(val);
    }


    /**
     * cloneContent copies into the new WmmQueue passed in, so the cast back holds.
     */
    public WmmQueue clone()
    {
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    public WmmQueue cloneShallow()
    {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }


    public WmmQueue cloneWithoutChildren()
    {
        return new WmmQueue();
    }

    /**
     * The one name here must match the case label in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:default-value"

          };
    }
    /**
     * Only cyberix-ap:default-value is known and yields "auto"; other names return null, and a null
     * name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        String res = null;

        switch (extensionName) {
            case "cyberix-ap:default-value":
                res = "auto";
            break;

            default:
            break;
        }

        return res;
    }

    /**
     * No range, length or pattern text is declared for this leaf.
     */
    public String getRestrictions()
    {
        final String restrictions =
                "";
        return restrictions;

    }



    public void addChild(Element n)  {

        super.addChild(n);
    }
}
