/*
 * Models the name leaf of a scan-result cell, the one string leaf that reports itself as a key.
 * Text is turned into a YangString, stored and then validated by instantiateValue, while
 * createValue only builds the value. Clones start from a new Name so the copy stays a Name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class that represents name (leaf) in cell.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the local name given to the superclass in both constructors.
     */
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }



    /**
     * There is no default for this leaf: null is returned and hasDefaultValue reports false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    
    /**
     * Stores the value before calling check(), so validation covers the value just set.
     */
    public void instantiateValue(String nameValue) throws JNCException {
        value(new YangString(nameValue));
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String nameValue) throws JNCException {
        return new com.tailf.jnc.YangString(nameValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    


    /**
     * Returns true unconditionally, marking this leaf as a key; the sibling leaves in this package
     * do not define this method.
     */
    public boolean isKey() {
        return true;
    }
    

    
    public Name() {
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    public Name(YangString nameValue) {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(nameValue);
    }
    
    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
    
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    /**
     * Gives back an empty Name; the current value is not copied.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }


    
    /**
     * Returns an empty string, so no restriction text is reported.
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
