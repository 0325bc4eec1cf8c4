/*
 * Models a boolean configuration leaf named dstenable as a JNC Leaf. A value can be set directly
 * through value(YangBoolean) or from text through instantiateValue, which parses the text with
 * YangBoolean, stores the result and then runs check(). The leaf declares no default, reports an
 * empty restriction string and lists a single extension name. Each clone is built by copying
 * content into a fresh instance made by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

     public class Dstenable extends Leaf {

        private static final long serialVersionUID = 1L;

        public static final String YANG_NAME = "dstenable";
    
        @Override
        public YangBoolean value() {
            return (YangBoolean)getValue();
        }

        public void value(YangBoolean dstenableValue) throws JNCException {
            setValue(dstenableValue);
        }

        @Override
        public YangBoolean defaultValue() throws JNCException {
            return null;
        }

        public boolean hasDefaultValue() {
            return false;
        }

        /**
         * Parses first and stores second, so if the YangBoolean constructor throws, the stored
         * value stays as it was; check() runs only after the new value is in place.
         */
        public void instantiateValue(String stringRepresentation) 
        throws JNCException {
            value(new YangBoolean(stringRepresentation));
            check();
        }
    
        /**
         * Builds a value from text without storing it or running check(), unlike instantiateValue.
         */
        @Override
        public  YangBoolean createValue(String stringRepresentation)
            throws JNCException {
            return new YangBoolean(stringRepresentation);
        }

        public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
        }

        public Dstenable() {
            super("http://cyberix.org/wop-2l-config", "dstenable");
        }

        public Dstenable(YangBoolean value) {
            super("http://cyberix.org/wop-2l-config", "dstenable");
    
            value(value);
        }

        @Override
        public Dstenable clone() {
            return (Dstenable) cloneContent(new Dstenable());
        }
    
        @Override
        public Dstenable cloneShallow() {
            return (Dstenable) cloneShallowContent(new Dstenable());
        }
    
        @Override
        public Dstenable cloneWithoutChildren() {
            return new Dstenable();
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
