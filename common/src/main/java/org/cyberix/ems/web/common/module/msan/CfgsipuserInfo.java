/*
 * Holds one row of the SIP subscriber table. Values go in through the setters and come out through
 * two readers. getValue, the TableCsvFormatter override, returns the typed object for any
 * CfgsipuserField column. getAutoIncrementValueByField returns text for the five AUTO_INCREMENT
 * columns that CfgsipuserField.getAutoIncrementFields lists, and null for the rest. Every field
 * starts null, and both readers pass a null field value through as null.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class CfgsipuserInfo extends TableCsvFormatter implements Serializable {
        /**
         * Each field is explicitly null until its setter runs, and null stands for an unset cell
         * in both readers.
         */
        private String sipabonentname = null;
        private Integer sipabonentfxsslot = null;
        private String sipabonentnumber = null;
        private String sipabonentregname = null;
        private Integer sipabonentcategory = null;
        private TrueFalseWithReset sipabonentauth = null;
        private Integer sipabonentlines = null;
        private SipabonentcidType sipabonentcidType = null;
        private Integer sipabonentprofile = null;
        private TrueFalseWithReset sipabonentrefer = null;
        private String sipabonentdomain = null;
        private Integer sipabonentID = null;
        private Integer sipabonentpbxprofile = null;
        private Integer sipabonentaccsCat = null;
        private Integer sipabonentfxsport = null;
        private String sipabonentauthName = null;
        private Integer sipabonentv52l3addr = null;
        private String sipabonentIP = null;
        private SipabonentaccessType sipabonentaccess = null;
        private TrueFalseWithReset sipabonentredir = null;
        private String sipabonentcid = null;
        private String sipabonentauthPass = null;
        private Integer sipabonentintfID = null;
        private TrueFalseWithReset sipabonentdynamic = null;

        /**
         * Leaves every field null, so a row gets its values only through the setters.
         */
        public CfgsipuserInfo() {
        }

        /**
         * Lists all 24 fields in declaration order as " name = value", with unset fields printed
         * as null.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder(512);
            result.append(" CfgsipuserInfo [");
            result.append(" sipabonentname = ");
            result.append(this.sipabonentname);
            result.append(" sipabonentfxsslot = ");
            result.append(this.sipabonentfxsslot);
            result.append(" sipabonentnumber = ");
            result.append(this.sipabonentnumber);
            result.append(" sipabonentregname = ");
            result.append(this.sipabonentregname);
            result.append(" sipabonentcategory = ");
            result.append(this.sipabonentcategory);
            result.append(" sipabonentauth = ");
            result.append(this.sipabonentauth);
            result.append(" sipabonentlines = ");
            result.append(this.sipabonentlines);
            result.append(" sipabonentcidType = ");
            result.append(this.sipabonentcidType);
            result.append(" sipabonentprofile = ");
            result.append(this.sipabonentprofile);
            result.append(" sipabonentrefer = ");
            result.append(this.sipabonentrefer);
            result.append(" sipabonentdomain = ");
            result.append(this.sipabonentdomain);
            result.append(" sipabonentID = ");
            result.append(this.sipabonentID);
            result.append(" sipabonentpbxprofile = ");
            result.append(this.sipabonentpbxprofile);
            result.append(" sipabonentaccsCat = ");
            result.append(this.sipabonentaccsCat);
            result.append(" sipabonentfxsport = ");
            result.append(this.sipabonentfxsport);
            result.append(" sipabonentauthName = ");
            result.append(this.sipabonentauthName);
            result.append(" sipabonentv52l3addr = ");
            result.append(this.sipabonentv52l3addr);
            result.append(" sipabonentIP = ");
            result.append(this.sipabonentIP);
            result.append(" sipabonentaccess = ");
            result.append(this.sipabonentaccess);
            result.append(" sipabonentredir = ");
            result.append(this.sipabonentredir);
            result.append(" sipabonentcid = ");
            result.append(this.sipabonentcid);
            result.append(" sipabonentauthPass = ");
            result.append(this.sipabonentauthPass);
            result.append(" sipabonentintfID = ");
            result.append(this.sipabonentintfID);
            result.append(" sipabonentdynamic = ");
            result.append(this.sipabonentdynamic);
            result.append("]");
            return result.toString();
        }

        public String getsipabonentname() {
            return sipabonentname;
        }

        public void setsipabonentname(String value) {
            this.sipabonentname = value;
        }

        public Integer getsipabonentfxsslot() {
            return sipabonentfxsslot;
        }

        /**
         * Accepts any Integer, including null. The column hint for this value gives the range
         * [0..15].
         */
        public void setsipabonentfxsslot(Integer value) {
            this.sipabonentfxsslot = value;
        }

        public String getsipabonentnumber() {
            return sipabonentnumber;
        }

        public void setsipabonentnumber(String value) {
            this.sipabonentnumber = value;
        }

        public String getsipabonentregname() {
            return sipabonentregname;
        }

        public void setsipabonentregname(String value) {
            this.sipabonentregname = value;
        }

        public TrueFalseWithReset getsipabonentauth() {
            return sipabonentauth;
        }

        public void setsipabonentauth(TrueFalseWithReset value) {
            this.sipabonentauth = value;
        }

        public Integer getsipabonentprofile() {
            return sipabonentprofile;
        }

        public void setsipabonentprofile(Integer value) {
            this.sipabonentprofile = value;
        }

        public String getsipabonentdomain() {
            return sipabonentdomain;
        }

        public void setsipabonentdomain(String value) {
            this.sipabonentdomain = value;
        }

        public Integer getsipabonentID() {
            return sipabonentID;
        }

        public void setsipabonentID(Integer value) {
            this.sipabonentID = value;
        }

        public Integer getsipabonentfxsport() {
            return sipabonentfxsport;
        }

        /**
         * Accepts any Integer, including null. The column hint gives [0..71], and this value is
         * one of the AUTO_INCREMENT columns read as text below.
         */
        public void setsipabonentfxsport(Integer value) {
            this.sipabonentfxsport = value;
        }

        public String getsipabonentauthName() {
            return sipabonentauthName;
        }

        public void setsipabonentauthName(String value) {
            this.sipabonentauthName = value;
        }

        public Integer getsipabonentv52l3addr() {
            return sipabonentv52l3addr;
        }

        /**
         * Accepts any Integer, including null. The column hint gives [0..4095], or 65535 for none.
         */
        public void setsipabonentv52l3addr(Integer value) {
            this.sipabonentv52l3addr = value;
        }

        public String getsipabonentIP() {
            return sipabonentIP;
        }

        public void setsipabonentIP(String value) {
            this.sipabonentIP = value;
        }

        public String getsipabonentauthPass() {
            return sipabonentauthPass;
        }

        public void setsipabonentauthPass(String value) {
            this.sipabonentauthPass = value;
        }

        /**
         * Returns an AUTO_INCREMENT column's current value as a String. Text columns come back as
         * stored, and Integer columns go through Integer.toString, so sipabonentfxsport 7 gives
         * "7" and sipabonentv52l3addr 65535 gives "65535".
         */
        public String getAutoIncrementValueByField(CfgsipuserField field) {
            // A null field makes this enum switch throw NullPointerException. Unlike getValue,
            // there is no instanceof guard.
            switch (field) {
                case sipabonentname:
                    return getsipabonentname();
                case sipabonentregname:
                    return getsipabonentregname();
                case sipabonentnumber:
                    return getsipabonentnumber();
                case sipabonentv52l3addr:
                    // An unset Integer returns null, not the text "null", so callers can tell an
                    // empty cell apart.
                    return getsipabonentv52l3addr() != null ? Integer.toString(getsipabonentv52l3addr()) : null;
                case sipabonentfxsport:
                    return getsipabonentfxsport() != null ? Integer.toString(getsipabonentfxsport()) : null;
            }
            // Reached for the eight columns with no case above. They get null here, while getValue
            // would return their stored value.
            return null;
        }

        /**
         * Unlike getAutoIncrementValueByField, this returns the stored object with its own type,
         * so Integer columns stay Integer and TrueFalseWithReset stays an enum value.
         */
        @Override
        public Object getValue(IWidthField field) {
            if (field instanceof CfgsipuserField) {
                // Each of the thirteen CfgsipuserField constants has a case, so the default is
                // reached only if a constant is added to the enum without a case here.
                switch ((CfgsipuserField) field) {
                    case sipabonentname:
                        return getsipabonentname();
                    case  sipabonentregname:
                        return getsipabonentregname();

                    case  sipabonentnumber:
                        return getsipabonentnumber();

                    case sipabonentv52l3addr:
                        return getsipabonentv52l3addr();

                    case sipabonentfxsport:
                        return getsipabonentfxsport();

                    case sipabonentfxsslot:
                        return getsipabonentfxsslot();

                    case sipabonentauth:
                        return getsipabonentauth();
                    case sipabonentprofile:
                        return getsipabonentprofile();
                    case sipabonentdomain:
                        return getsipabonentdomain();
                    case sipabonentID:
                        return getsipabonentID();
                    case sipabonentauthName:
                        return getsipabonentauthName();
                    case sipabonentIP:
                        return getsipabonentIP();
                    case sipabonentauthPass:
                        return getsipabonentauthPass();
                    default:
                        return "???";
                    }
            } else {
                // Columns from other tables, and a null field, get the placeholder "???" instead
                // of an exception.
                return "???";
            }
        }
    }
