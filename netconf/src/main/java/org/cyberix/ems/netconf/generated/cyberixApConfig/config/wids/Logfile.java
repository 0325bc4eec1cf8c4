/*
 * Holds a plain YANG string for the "logfile" leaf in the cyberix-ap-config namespace, built on
 * the JNC Leaf. Text enters through instantiateValue, which stores the value and then runs
 * check(). It can also go through createValue, which only builds a YangString. The leaf has no
 * default and an empty restriction statement, and its extensions give it the type "logfile_path".
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

public class Logfile extends com.tailf.jnc.Leaf {

                private static final long serialVersionUID = 1L;
    public static final java.lang.String YANG_NAME = "logfile";

                
    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString logfileValue) throws com.tailf.jnc.JNCException {
        setValue(logfileValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
     }

    /**
     * Stores the value before check(), so validation sees the new string. If check() throws, the
     * new value has already replaced the old one.
     */
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    /**
     * Builds a YangString from the text without touching this leaf and without running check().
     */
    public com.tailf.jnc.YangString createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

                public Logfile() {
            super("http://cyberix.org/cyberix-ap-config", "logfile");
        }

                
        /**
         * Goes through the same value(...) setter as other callers but, unlike instantiateValue,
         * runs no check().
         */
        public Logfile(com.tailf.jnc.YangString value) {
            super("http://cyberix.org/cyberix-ap-config", "logfile");
                value(value);
            }

                @Override 
        public Logfile clone() {
            // clone copies content into a new Logfile through cloneContent, and cloneShallow uses
            // cloneShallowContent.
            return (Logfile) cloneContent(new Logfile());
        }

        @Override 
        public Logfile cloneShallow() {
            return (Logfile) cloneShallowContent(new Logfile());
        }

                /**
                 * Returns a bare Logfile with no value, unlike clone and cloneShallow, which copy
                 * content.
                 */
                public Logfile cloneWithoutChildren() {
                return new Logfile();
        }
            
        /**
         * "cyberix-ap:ms-hidden" is listed with no value. getExtensionValue returns null for it, as
         * for an unknown name, so only this array shows it is present.
         */
        public java.lang.String[] extensionNames() {
            return new java.lang.String[]{"cyberix-ap:ms-hidden",        "cyberix-ap:type",        };
        }

        /**
         * Only "cyberix-ap:type" has a value. Every other name yields null.
         */
        public java.lang.String getExtensionValue(java.lang.String extensionName) {
            switch (extensionName) {
                            case "cyberix-ap:type":
                return "logfile_path";
                            default:
                return null;
            }
        }

        /**
         * Always returns the empty string, because nothing is appended between the declaration and
         * the return.
         */
        public java.lang.String getRestrictions() {
            java.lang.String restrictions = "";
            // 'logfile' has no <config:Restrictions>
            
            
            return restrictions;
        }

                            public void addChild(com.tailf.jnc.Element child) {
                super.addChild(child);
            }
                
        }
