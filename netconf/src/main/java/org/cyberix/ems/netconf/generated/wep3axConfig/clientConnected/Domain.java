package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Information about the domain of the client.
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "domain";
    
    @Override
    public YangString value() {
    	// Casts whatever the leaf stores; a non-YangString value fails here with
    	// ClassCastException.
    	return (YangString) getValue();
    }

    public void value(YangString domainValue) throws JNCException {
    	setValue(domainValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
    	// Returning null agrees with hasDefaultValue being false: an unset domain has no fallback.
    	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Conversion happens first, so malformed input fails before anything is stored.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
    	return YangString.class;
    }
    
    public Domain() {
        super("http://cyberix.org/wep-3ax-config", "domain");
    }

    public Domain(final YangString value) {
        super("http://cyberix.org/wep-3ax-config", "domain");
        value(value);
    }

    @Override
    public Domain clone() {
        // cloneContent copies content into the new instance passed in, and the cast narrows the
        // result back to Domain.
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    public String getRestrictions() {
        // No restriction text is returned for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
