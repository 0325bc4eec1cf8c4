package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Class generated from YANG leaf {@code enable} that can only contain a YangBoolean.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable"; //NOI18N

    /**
     * Get {@code enable} value.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set {@code enable} value.
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default {@code enable} value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This leaf has no YANG default. hasDefaultValue() agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value when not loaded from a ConfiguratorDocument
     * or via parse(). 
     */
    public void instantiateValue(String value) throws JNCException {
        // Parses the text as a YangBoolean and then runs check(), so validation happens when the
        // value is set.
        value(new YangBoolean(value));
        check();
    }
    
    @Override
    public YangBoolean createValue(String value) throws JNCException {
        // Builds the value only. check() is not run.
        return new YangBoolean(value);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Create empty {@code enable}.
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config",
                "enable"); //NOI18N
    }
    
    /**
     * Create {@code enable} with a specified value.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                "enable"); //NOI18N
        value(value);
    }

    @Override
    public Enable clone() {
        // Copies content into a new empty Enable in the same namespace.
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent( new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }


    public String getRestrictions() {
        // Reports no restriction text. Allowed values come only from YangBoolean parsing.
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * @exclude
     */
    @Override
    public void  addChild(Element child) {
        super.addChild(child);
    }

}
