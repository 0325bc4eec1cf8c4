/*
 * A serializable record of an oid, a source name and a create date, with equality and hash code
 * based on oid alone.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.Date;

public class AlertCollectorObj implements Serializable {

    private String oid;
    private String srcName;
    private Date createDate;

    public AlertCollectorObj(String oid, String srcName, Date createDate) {
        this.oid = oid;
        this.srcName = srcName;
        this.createDate = createDate;
    }

    public String getOid() {
        return oid;
    }

    public String getSrcName() {
        return srcName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AlertCollectorObj) {
            final AlertCollectorObj that = (AlertCollectorObj) o;
            // Equality ignores srcName and createDate; an argument that is not an
            // AlertCollectorObj falls back to Object identity.
            return oid.equals(that.oid);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // A null oid hashes to 0.
        return oid == null ? 0 : oid.hashCode();
    }
}
