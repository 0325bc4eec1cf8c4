/*
 * Models a text configuration leaf named dststart as a JNC Leaf whose value is a YangString. A
 * value can be set directly or from text by instantiateValue, which wraps the text, stores it and
 * then calls check(). No default is declared, the restriction string is empty and a single
 * extension name is listed. Copies are made by filling a new instance from the no-argument
 * constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

     public class Dststart extends Leaf {

        private static final long serialVersionUID = 1L;

        public static final String YANG_NAME = "dststart";
    
        @Override
        public YangString value() {
            return (YangString)getValue();
        }

        public void value(YangString dststartValue) throws JNCException {
            setValue(dststartValue);
        }

        @Override
        public YangString defaultValue() throws JNCException {
            return null;
        }

        public boolean hasDefaultValue() {
            return false;
        }

        /**
         * The order is wrap, store, then check(), so check() always sees the string just given.
         */
        public void instantiateValue(String stringRepresentation) 
        throws JNCException {
            value(new YangString(stringRepresentation));
            check();
        }
    
        /**
         * Creates a YangString from the text but neither stores it on this leaf nor validates it.
         */
        @Override
        public  YangString createValue(String stringRepresentation)
            throws JNCException {
            return new YangString(stringRepresentation);
        }

        public Class<YangString> valueClass() {
            return YangString.class;
        }

        public Dststart() {
            super("http://cyberix.org/wop-2l-config", "dststart");
        }

        public Dststart(YangString value) {
            super("http://cyberix.org/wop-2l-config", "dststart");
    
            value(value);
        }

        @Override
        public Dststart clone() {
            return (Dststart) cloneContent(new Dststart());
        }
    
        @Override
        public Dststart cloneShallow() {
            return (Dststart) cloneShallowContent(new Dststart());
        }
    
        @Override
        public Dststart cloneWithoutChildren() {
            return new Dststart();
        }
    
	public String[] extensionNames(){
		return new String[] {
			"cyberix-ap:ms-hidden"
		};}
    
        public String getRestrictions() {
            String restrictions = "";
    
            
                    return restrictions;
            }
             
            @Override
            public void addChild(Element child) {
                super.addChild(child);
            }
        }
