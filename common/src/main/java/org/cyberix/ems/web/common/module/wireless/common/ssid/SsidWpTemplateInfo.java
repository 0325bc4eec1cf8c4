/*
 * Abstract base for an entry standing for one template XML file, holding a name, domain, file name
 * and related SSID value for tables and search. Subclasses supply the file-name patterns, a
 * factory for empty instances, the SSID fields that refer to the template, and a comparator.
 * create(String) combines that factory with parseFileName, which subclasses extend to read further
 * name parts. Natural order is by file name.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

public abstract class SsidWpTemplateInfo extends TableCsvFormatter implements Serializable, ITableSearchStr, IInfo, Comparable<SsidWpTemplateInfo>{
    protected String name;
    protected String domain;
    protected String filename;
    /**
     * Stays null until set; the policy comparator leaves pairs with a null value to its
     * policy-name tie-break.
     */
    protected String relatedSsid = null;

    /**
     * A null argument sorts before this entry. Otherwise order is by file name through
     * CommonTools.compareToWithNull.
     */
    public int compareTo(SsidWpTemplateInfo item) {
        if (item == null) {
            return 1;
        }
        return CommonTools.compareToWithNull(getFilename(), item.getFilename());
    }

    public abstract String getFileNameRegex();

    public abstract String getFileNameRegexF();

    public abstract SsidWpTemplateInfo create();

    /**
     * Creates an entry of the same kind from the name of its file,
     * "&lt;prefix&gt;__&lt;name&gt;__&lt;domain&gt;[__&lt;more&gt;].xml", for example
     * "policy__guest__lab.root__0a1b.xml". Parts missing from the name stay null.
     */
    public SsidWpTemplateInfo create(String fileName) {
        final SsidWpTemplateInfo info = create();
        info.setFilename(fileName);
        info.parseFileName(splitFileName(fileName));
        return info;
    }

    /** Takes the fields from the "__"-separated parts of the file name; part 0 is the prefix. */
    protected void parseFileName(String[] parts) {
        if (parts.length > 1) {
            name = parts[1];
        }
        if (parts.length > 2) {
            domain = parts[2];
        }
    }

    /**
     * Drops any directory part up to the last slash or backslash and a case-insensitive ".xml"
     * suffix. It then splits on "__" with limit -1 so empty parts are kept:
     * "dir/policy__guest__.XML" gives policy, guest and "", making the domain an empty string. A
     * null name gives no parts, leaving name and domain null.
     */
    private static String[] splitFileName(String fileName) {
        if (fileName == null) {
            return new String[0];
        }
        String base = fileName;
        final int slash = Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\'));
        if (slash >= 0) {
            base = base.substring(slash + 1);
        }
        if (base.toLowerCase().endsWith(".xml")) {
            base = base.substring(0, base.length() - 4);
        }
        return base.split("__", -1);
    }

    public abstract WIFIVirtualAPField[] getSSidParams();

    public abstract Comparator getComparator(final FieldFilterManager filterManager);

    /**
     * Joins name, domain and file name with "; ", and a null field appears as the text null.
     */
    public String searchInfo() {
        final StringBuilder result = new StringBuilder();
        result.append(getName());
        result.append("; ");
        result.append(getDomain());
        result.append("; ");
        result.append(getFilename());

        return result.toString();
    }

    public String info() {
        final StringBuilder result = new StringBuilder("TODO");
        return result.toString();
    }

    /**
     * The value an SSID keeps in its parameters (getSSidParams) when it uses this template:
     * the template name, e.g. "guest" for "hotspot20__guest__lab.root.xml".
     */
    public String getValueForSearch() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getRelatedSsid() {
        return relatedSsid;
    }

    public void setRelatedSsid(String relatedSsid) {
        this.relatedSsid = relatedSsid;
    }
}
