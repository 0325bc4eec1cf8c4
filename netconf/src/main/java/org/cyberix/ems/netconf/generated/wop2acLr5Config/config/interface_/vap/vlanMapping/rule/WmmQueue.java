/*
 * Represents a WMM queue selection as a WmmQueueEnum leaf named wmm-queue in the
 * wop-2ac-lr5-config namespace. createValue turns text into a WmmQueueEnum, and so does
 * instantiateValue, which also sets the value and then invokes the inherited check. The leaf
 * advertises one extension, cyberix-ap:default-value. That extension's value is the only default
 * the class offers, since defaultValue returns null.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

/**
 * This class represents the YANG definition of wmm-queue.
 */
public class WmmQueue extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "wmm-queue";

	@Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

	@Override
    public WmmQueueEnum defaultValue() throws JNCException {
        // Returns null and hasDefaultValue is false; the "auto" string from the extension is never
        // converted into a WmmQueueEnum here.
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
                  throws JNCException {
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

	@Override
    public WmmQueueEnum createValue(String stringRepresentation)
                  throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }


    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
    }

    /**
     * Sets the value without calling check.
     */
    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
        value(value);
    }

	@Override
    public WmmQueue clone() {
        return (WmmQueue) cloneContent(new WmmQueue());
    }


	@Override
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }


	@Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }


    public String[] extensionNames() {
        // The single name listed here matches the one case that getExtensionValue handles.
        return new String[]{"cyberix-ap:default-value"};
    }


    /**
     * Only "cyberix-ap:default-value" is recognised, giving "auto"; other names return null, and a
     * null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value": return "auto";
        }
        return null;
    }


    public String getRestrictions() {
        String restrictions = "";
        // No constraints beyond the enum type are reported.
        return restrictions;
    }


	@Override
	public void addChild(Element child) {
    	super.addChild(child);
	}


}
