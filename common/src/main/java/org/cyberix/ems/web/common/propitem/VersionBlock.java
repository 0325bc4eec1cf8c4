/*
 * Holds a named group of OID strings, one separate OID in enableOid and a boolean flag parsed from
 * text. addOid keeps the group free of duplicates, and toString prints the name, enableOid and the
 * OID list in one bracketed line.
 */
package org.cyberix.ems.web.common.propitem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Именованный набор OID с OID и признаком включения.
 *
 * @deprecated устаревший класс
 */
@Deprecated
public class VersionBlock
        implements Serializable {

    /**
     * getOids returns this same collection, so anything added through it directly skips the
     * duplicate check in addOid.
     */
    private final Collection<String> oids = new ArrayList<String>(1);
    private String enableOid;
    private String name;
    private boolean enableValue;

    public VersionBlock(String name) {
        super();
        this.name = name;
        enableValue = false;
    }

    /**
     * @return the oids
     */
    public Collection<String> getOids() {
        return oids;
    }

    /**
     * @return the enableOid
     */
    public String getEnableOid() {
        return enableOid;
    }

    /**
     * @param enable the enableOid to set
     */
    public void setEnableOid(String enable) {
        enableOid = enable;
    }

    public void addOid(String oid) {
        if (!oids.contains(oid)) {
            oids.add(oid);
        }
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ VersionBlock : name = ");
        result.append(getName());
        result.append("; enableOid = ");
        result.append(getEnableOid());
        result.append("; oids = ");
        result.append(getOids());
        result.append(" ]");
        return result.toString();
    }

    public void setEnableValue(String enableStr) {
        // false is passed as the fallback, and the flag starts false in the constructor, so
        // isEnable reports false until a string Convert reads as true is set.
        enableValue = Convert.getBoolean(enableStr, false);
    }

    public boolean isEnable() {
        return enableValue;
    }
}
