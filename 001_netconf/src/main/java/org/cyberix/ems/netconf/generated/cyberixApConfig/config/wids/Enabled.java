/*
 * Holds one enumeration value, "true" or "false", for the "enabled" leaf in the cyberix-ap-config
 * namespace, built on the JNC Leaf. Text becomes a value through instantiateValue, which stores
 * the value and then runs check(). It can also go through createValue, which only builds the
 * value. The extension lookups give this leaf the type "switch-type" and an error text saying that
 * WIDS and Radar cannot be enabled together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

public class Enabled extends com.tailf.jnc.Leaf implements com.tailf.jnc.YangEnumerationHolder {

                private static final long serialVersionUID = 1L;
    public static final java.lang.String YANG_NAME = "enabled";

                
    @Override
    public com.tailf.jnc.YangEnumeration value() {
        return (com.tailf.jnc.YangEnumeration) getValue();
    }

    public void value(com.tailf.jnc.YangEnumeration enabledValue) throws com.tailf.jnc.JNCException {
        setValue(enabledValue);
    }

    @Override
    public com.tailf.jnc.YangEnumeration defaultValue() throws com.tailf.jnc.JNCException {
        // The leaf has no default: callers get null here and false from hasDefaultValue, so an
        // unset leaf has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
     }

    /**
     * Stores the value before check(), so validation runs against the new enumeration. The allowed
     * list and its order, "true" then "false", are the same as in createValue and
     * createWithFirstSelectedItem.
     */
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangEnumeration(stringRepresentation, new java.lang.String[]{
"true","false"
        }));
        check();
    }

    /**
     * Unlike instantiateValue, this leaves the leaf unchanged and runs no check. The caller
     * decides whether to store the result.
     */
    public com.tailf.jnc.YangEnumeration createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangEnumeration(stringRepresentation, new java.lang.String[]{
"true","false"
        });
    }

    public java.lang.Class<com.tailf.jnc.YangEnumeration> valueClass() {
        return com.tailf.jnc.YangEnumeration.class;
    }

                public Enabled() {
            super("http://cyberix.org/cyberix-ap-config", "enabled");
        }

                
        public Enabled(com.tailf.jnc.YangEnumeration value) {
            super("http://cyberix.org/cyberix-ap-config", "enabled");
                value(value);
            }

                @Override 
        public Enabled clone() {
            // clone copies content into a new Enabled through cloneContent, and cloneShallow uses
            // cloneShallowContent. cloneWithoutChildren copies nothing.
            return (Enabled) cloneContent(new Enabled());
        }

        @Override 
        public Enabled cloneShallow() {
            return (Enabled) cloneShallowContent(new Enabled());
        }

                public Enabled cloneWithoutChildren() {
                return new Enabled();
        }
            
        public java.lang.String[] extensionNames() {
            return new java.lang.String[]{"cyberix-ap:type",        "cyberix-ap:error-description",        };
        }

        public java.lang.String getExtensionValue(java.lang.String extensionName) {
            switch (extensionName) {
                            case "cyberix-ap:type":
                return "switch-type";
                            case "cyberix-ap:error-description":
                return "WIDS and Radar cannot be enabled together";
                            default:
                return null;
            }
        }

        public java.lang.String getRestrictions() {
            java.lang.String statement = "";
            // 'enabled' has no <config:Restrictions>
            
            
            return statement;
        }

        /**
         * Uses "true" because it is the first entry of the allowed list written out in the methods
         * above.
         */
        public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem() throws com.tailf.jnc.JNCException {
            return new com.tailf.jnc.YangEnumeration("true", new java.lang.String[]{
"true","false"
            });
        }

                            public void addChild(com.tailf.jnc.Element child) {
                super.addChild(child);
            }
                
        }
