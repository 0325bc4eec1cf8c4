/*
 * Typed JNC leaf named "wmm-queue" whose value is a WmmQueueEnum rather than the priority enum
 * used by its sibling leaves. Text becomes a value either through createValue, which only builds
 * it, or through instantiateValue, which also stores and checks it. The leaf reports a single
 * extension, "cyberix-ap:default-value" with the value "auto". It declares no YANG default and no
 * restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

/**
 * This type represents the <b>wmm-queue</b> leaf.
 */
public class WmmQueue extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name identifying this leaf.
     */
    public static final String YANG_NAME = "wmm-queue";


    @Override
    public WmmQueueEnum value()
    {
        return (WmmQueueEnum)getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue) throws JNCException
    {
        setValue(wmmQueueValue);
    }

    @Override
    public WmmQueueEnum defaultValue() throws JNCException
    {
        // Gives null, not "auto": the "auto" value is reachable only through getExtensionValue.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // A string WmmQueueEnum rejects throws here, so setValue and check() are skipped and the
        // previous value is kept.
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    @Override
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException
    {
        return new WmmQueueEnum(stringRepresentation);
    }

    public Class<WmmQueueEnum> valueClass()
    {
        return WmmQueueEnum.class;
    }

    /**
     * Constructor.
     */
    public WmmQueue()
    {
        super("http://cyberix.org/wop-2ac-lr2-config","wmm-queue");
    }

    /**
     * Constructor with value. The value is passed to the <tt>value()</tt> method.
     * @param value determines the value
     */
    public WmmQueue(WmmQueueEnum value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","wmm-queue");
        value(value);
    }

    @Override
    public WmmQueue clone()
    {
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneShallow()
    {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren()
    {
        // Returns a fresh, valueless WmmQueue, while clone() and cloneShallow() fill theirs
        // through cloneContent and cloneShallowContent.
        return new WmmQueue();
    }

    public String[] extensionNames()
    {
        return new String[]{"cyberix-ap:default-value"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Matching is by exact string; a null name throws NullPointerException, and an unlisted
        // name returns null.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";

            default:
                break;
        }
        return null;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
