package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Class generated from YANG leaf {@code name} that can only contain a MacString.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name"; //NOI18N

    /**
     * Get {@code name} value.
     */
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * Set {@code name} value.
     */
    public void value(MacString value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default {@code name} value.
     */
    @Override
    public MacString defaultValue() throws JNCException {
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
        // Parses the text as a MacString and then runs check(), so a malformed address fails here.
        value(new MacString(value));
        check();
    }
    
    @Override
    public MacString createValue(String value) throws JNCException {
        // Builds the value without checking it or setting it on the leaf.
        return new MacString(value);
    }
    
    public Class<MacString> valueClass() {
        return MacString.class;
    }
    
    /**
     * Is this a key?
     */
    public boolean isKey() {
        // This leaf is the list key of clients. Clients.clone() rebuilds an entry from its string
        // value.
        return true;
    }

    /**
     * Create empty {@code name}.
     */
    public Name() {
        super("http://cyberix.org/cyberix-ap-config",
                "name"); //NOI18N
    }
    
    /**
     * Create {@code name} with a specified value.
     */
    public Name(MacString value) {
        super("http://cyberix.org/cyberix-ap-config",
                "name"); //NOI18N
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent( new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Delegates to MacString so the key leaf reports the type's own rule.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }
    
    /**
     * @exclude
     */
    @Override
    public void  addChild(Element child) {
        super.addChild(child);
    }

}
