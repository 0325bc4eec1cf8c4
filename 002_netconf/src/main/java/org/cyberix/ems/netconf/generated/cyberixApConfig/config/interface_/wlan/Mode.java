/*
 * Models one YANG leaf named mode in the cyberix-ap-config namespace whose value is a
 * WlanModeEnum. The value is parsed from text by createValue or instantiateValue and read back
 * through value(). The leaf reports no default and lists three extension names, only one of which
 * has a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum;

public class Mode extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public WlanModeEnum value() {
        return (WlanModeEnum) this.getValue();
    }

    public void value(WlanModeEnum x) throws JNCException {
        setValue(x);
    }

    @Override
    public WlanModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into a WlanModeEnum and stores it, and only then calls check(), so the
     * check sees the new value.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new WlanModeEnum(s));
        check();
    }

    @Override
    public WlanModeEnum createValue(String s) throws JNCException {
        return new WlanModeEnum(s);
    }

    public Class<WlanModeEnum> valueClass() {
        return WlanModeEnum.class;
    }

    public static final String YANG_NAME = "mode";

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mode(WlanModeEnum x) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(x);
    }

    /**
     * Copies content into a fresh Mode built by the no-argument constructor, so the copy keeps the
     * same namespace and name.
     */
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String[] extensionNames() {
        return new String[] { 
        		"cyberix-ap:hidden-for-board-static",
        		"cyberix-ap:cli-hidden",
        		"cyberix-ap:ms-hidden",
        		};
    }

    /**
     * Of the three names in extensionNames, only hidden-for-board-static has a value here; the
     * other two, and any unknown name, fall through to null.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
        
        	case "cyberix-ap:hidden-for-board-static":
        	{
        		return "WEP-3ax";
        	}
        	
        }
        return null; // extension not found
    }


    public String getRestrictions() {
        String s = "";

        return s;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
