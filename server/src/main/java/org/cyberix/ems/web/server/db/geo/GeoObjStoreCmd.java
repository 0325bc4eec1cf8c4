/*
 * Describes one pending write of a geo object to the CYBERIX_OBJ_GEO table: the object id, the
 * kind of write and a free-text cause. Each Type constant holds the parameterized SQL for its
 * write, and the command's objId is matched against the pid column. Equality, hashing and ordering
 * use only objId and type, so two commands for the same object and kind count as the same command
 * whatever their cause.
 */
package org.cyberix.ems.web.server.db.geo;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Команды на сохранение в DB
 *
 */
public class GeoObjStoreCmd implements Serializable, Comparable<GeoObjStoreCmd> {
    private Type                   type;
    private int                    objId;
    /**
     * Free text for logging and toString only; it takes no part in equals, hashCode or compareTo.
     */
    private String cause;

    public GeoObjStoreCmd(int objId, Type type, String cause) {
        this.type = type;
        this.objId = objId;
        this.cause = cause;
    }

    public Type getType() {
        return type;
    }

    public int getObjId() {
        return objId;
    }

    public String getCause() {
        return cause;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GeoObjStoreCmd{");
        sb.append("objId=").append(objId);
        sb.append(", type=").append(type);
        sb.append(", cause=").append(cause);
        sb.append('}');
        return sb.toString();
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        GeoObjStoreCmd that = (GeoObjStoreCmd) o;

        if (objId != that.objId)
            return false;
        // Cause is ignored, so (7, STATUS, "a") equals (7, STATUS, "b").
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Type must be non-null here or this throws NullPointerException; the result is 31 times
        // the type hash plus objId, built from the same two fields that equals compares.
        int result = type.hashCode();
        result = 31 * result + objId;
        return result;
    }

    @Override
    public int compareTo(GeoObjStoreCmd o) {
        // A null argument sorts before every command, because this returns a positive value.
        if (o == null) {
            return 1;
        }
        // Orders by objId first and falls back to type only when the ids tie, so the order agrees
        // with equals.
        int ret = CommonTools.compareToWithNull(objId, o.objId);
        if (ret != 0) {
            return ret;
        }

        ret = CommonTools.compareToWithNull(type, o.type);
        if (ret != 0) {
            return ret;
        }
        return 0;
    }

    /**
     * Parameters are bound by position into each constant's SQL; in every plain update the pid
     * placeholder comes last, after the values being set.
     */
    public enum Type implements Serializable {
        /**
         * An upsert keyed on pid: the values part and the ON DUPLICATE KEY UPDATE part have
         * separate placeholders, so every field is bound twice, the second time without pid.
         * Domain is stored reversed, nasIp as a number through INET_ATON, and coordinates are
         * parsed from text by PointFromText.
         */
        INSERT  ("insert CYBERIX_OBJ_GEO (pid, lat, lon, coordinates, geoHash, type, subtype, name, ip, domain, mac, fwVersion, uptime, available, status, statusCause, startTime, fullName, actNumber, zip, regionId, country, region, district, city, street, house, inn, building, floor, office, ott, initTime, vap24, vap50, user24, user50, maxUsers, esrmode, dpiStepLogic, nasIp, serialNumber) " +
                                    "values (?, ?, ?, PointFromText(?), ?, ?, ?, ?, ?, REVERSE(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, GREATEST(maxUsers, ?), ?, ?, INET_ATON(?), ?) ON DUPLICATE KEY UPDATE " +
                                    "lat=?, lon=?, coordinates=PointFromText(?), geoHash=?, type=?, subtype=?, name=?, ip=?, domain=REVERSE(?), mac=?, fwVersion=?, uptime=?, available=?," +
                                    " status=?, statusCause=?, startTime=?, fullName=?, actNumber=?, zip=?, regionId=?, country=?,  region=?, district=?, city=?, street=?, " +
                                    "house=?, inn=?, building=?, floor=?, office=?, ott=?, initTime=?, vap24=?, vap50=?, user24=?, user50=?, maxUsers=GREATEST(maxUsers, ?), "+
                                    "esrmode=?, dpiStepLogic=?, nasIp=INET_ATON(?), serialNumber=?"),
        /**
         * Nine placeholders: pid, lat, lon, point text and geoHash for the insert, then lat, lon,
         * point text and geoHash again for the update.
         */
        LAT_LON ("insert CYBERIX_OBJ_GEO (pid, lat, lon, coordinates, geoHash) " +
                                    "values (?, ?, ?, PointFromText(?), ?) ON DUPLICATE KEY UPDATE " +
                                    "lat=?, lon=?, coordinates=PointFromText(?), geoHash=?"),

        DELETE  ("delete from CYBERIX_OBJ_GEO where pid = ?"),
        RENAME  ("update CYBERIX_OBJ_GEO set type=?, subtype=?, name=?, ip=?, nasIp=INET_ATON(?) where pid = ?"),
        MOVED   ("update CYBERIX_OBJ_GEO set domain=REVERSE(?) where pid = ?"),
        SYNC ("update CYBERIX_OBJ_GEO set mac=?, fwVersion=?, uptime=?, serialNumber=? where pid = ?"),
        STATUS  ("update CYBERIX_OBJ_GEO set available=?, status=?, statusCause=?, startTime =? where pid = ?"),
        ADDR_PARS ("update CYBERIX_OBJ_GEO set fullName=?, actNumber=?, zip=?, regionId=?, country=?, region=?, district=?, city=?, street=?, house=?, inn=?, " +
                                    "building=?, floor=?, office=?, dpiStepLogic=? where pid = ?"),
        INIT_PARS("update CYBERIX_OBJ_GEO set ott=?, initTime=?, esrmode=? where pid = ?"),
        VAP("update CYBERIX_OBJ_GEO set vap24=?, vap50=? where pid = ?"),
        /**
         * In this statement GREATEST stops the stored maximum from falling: with maxUsers at 12,
         * binding 8 leaves 12, while binding 15 raises it to 15.
         */
        USERS   ("update CYBERIX_OBJ_GEO set user24=?, user50=?, maxUsers=GREATEST(maxUsers, ?) where pid = ?"),
        /**
         * The same rule for maxTraffic, which no other constant writes.
         */
        TRAFFIC ("update CYBERIX_OBJ_GEO set maxTraffic=GREATEST(maxTraffic, ?) where pid = ?"),
        UPTIME  ("update CYBERIX_OBJ_GEO set uptime=? where pid = ?"),

        ;
        private String  sql;

        Type(String sql) {
            this.sql = sql;
        }

        public String getSql() {
            return sql;
        }

    }


}
