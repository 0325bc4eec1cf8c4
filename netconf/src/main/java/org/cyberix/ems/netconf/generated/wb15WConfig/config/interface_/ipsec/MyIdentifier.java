/*
 * Represents the my-identifier leaf of wb-15-w-config as a JNC Leaf with a YangString value.
 * Strings arrive through value(YangString), the value constructor, or instantiateValue, which
 * wraps text, stores it and then calls check(). createValue wraps text without storing it. There
 * is no default, no extension name list, and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MyIdentifier extends Leaf {
public static final String YANG_NAME="my-identifier";

    private static final long serialVersionUID = 1L;


    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    public void value(YangString myIdentifierValue) throws JNCException {
        setValue( myIdentifierValue );
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The wrapped string is stored before check() runs, so if check() throws, the leaf already
        // holds the new text.
        value( new YangString(stringRepresentation) );
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public MyIdentifier() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public MyIdentifier(
        YangString value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public MyIdentifier clone() {
        // cloneContent copies this leaf's content into the fresh MyIdentifier and returns it.
        return (MyIdentifier)cloneContent(new MyIdentifier());
    }

    @Override

    public MyIdentifier cloneShallow() {
        return (MyIdentifier)cloneShallowContent(new MyIdentifier());
    }

    @Override

    public MyIdentifier cloneWithoutChildren() {
        return new MyIdentifier();
    }

    

    public String getRestrictions() {
        // No length or pattern is recorded for this string leaf, so an empty string is returned.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
