/*
 * Models the security leaf of a scan-result cell as a string leaf in the wb-15-w-config namespace,
 * so security details arrive as free text. instantiateValue wraps incoming text in a YangString,
 * stores it and then validates the leaf, while createValue only builds the value. Each clone
 * method starts from a fresh Security, so the copy keeps the concrete type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class that represents security (leaf) in cell.
 */
public class Security extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors pass this same local name to the superclass.
     */
    public static final String YANG_NAME = "security";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString securityValue) throws JNCException {
        setValue(securityValue);
    }



    /**
     * Without a default, this returns null and hasDefaultValue returns false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    
    /**
     * The value is set first so that check() validates the newly stored string.
     */
    public void instantiateValue(String securityValue) throws JNCException {
        value(new YangString(securityValue));
        this.check();
    }

    /**
     * Builds the YangString only; nothing is stored or checked here.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String securityValue) throws JNCException {
        return new com.tailf.jnc.YangString(securityValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    


    
    public Security() {
        super("http://cyberix.org/wb-15-w-config", "security");
    }

    public Security(YangString securityValue) {
        super("http://cyberix.org/wb-15-w-config", "security");
        value(securityValue);
    }
    
    @Override
    public Security clone() {
        return (Security)cloneContent(new Security());
    }
    
    @Override
    public Security cloneShallow() {
        return (Security)cloneShallowContent(new Security());
    }
    
    /**
     * A bare new Security with no value is returned; the current value is dropped.
     */
    @Override
    public Security cloneWithoutChildren() {
        return new Security();
    }


    
    /**
     * The result is always empty, so no restriction text is reported.
     */
    public String getRestrictions() {
        String result="";
        result += "";
        return result;
    }
    
    
    @Override
    public void addChild(Element data) {
        super.addChild(data);
    }
    
}
