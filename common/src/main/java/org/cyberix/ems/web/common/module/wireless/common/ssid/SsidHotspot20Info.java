/*
 * Describes one passpoint (Hotspot 2.0) file on top of SsidWpTemplateInfo. It supplies the
 * file-name patterns, the one SSID parameter it binds to, a factory for empty instances, and value
 * and sort access keyed by SsidHotspot20Field. The passpoint name is kept in the inherited name
 * field. The comparator reads the sort column and direction from a FieldFilterManager on every
 * comparison and breaks ties by passpoint name.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Comparator;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Информация о passpoint файле
 *
 */
public class SsidHotspot20Info extends SsidWpTemplateInfo {

    @Override
    public String getFileNameRegex() {
        // Matches names such as hotspot20__office__guest.xml: the prefix, two parts of at least
        // one character joined by a double underscore, and the .xml suffix.
        return "hotspot20__.+__.+\\.xml";
    }

    @Override
    public String getFileNameRegexF() {
        // Template with a %s placeholder for the end of the last part. It may be preceded by any
        // text and a dot, so with guest both hotspot20__x__guest.xml and
        // hotspot20__x__net.guest.xml match.
        return "hotspot20__.+__(.+\\.)?(%s)\\.xml";
    }

    @Override
    public SsidWpTemplateInfo create() {
        // Returns a new empty instance of this subclass.
        return new SsidHotspot20Info();
    }

    @Override
    public WIFIVirtualAPField[] getSSidParams() {
        // Binds this template to the single hotspot20 virtual-AP field.
        return new WIFIVirtualAPField[]{WIFIVirtualAPField.hotspot20};
    }

    @Override
    public Comparator getComparator(final FieldFilterManager filterManager) {
        return new Comparator<SsidHotspot20Info>() {
            @Override
            public int compare(SsidHotspot20Info from, SsidHotspot20Info to) {
                // The column is resolved on every comparison. An order field naming no constant
                // makes every pair compare equal.
                SsidHotspot20Field hotspotField = SsidHotspot20Field.getByEnumName(filterManager.getOrderFieldName());
                if (hotspotField == null) {
                    return 0;
                }
                // Only the exact string "DESC" reverses the order. Any other value, null included,
                // sorts ascending.
                boolean isDesc = "DESC".equals(filterManager.getOrderValue());
                int compare = 0;
                // passpoint has no case here, so sorting by it leaves compare at 0 and falls
                // through to the passpoint tie-break.
                switch (hotspotField) {
                    case filename:
                        compare = (from.getFilename().compareTo(to.getFilename()));
                        break;
                    case relatedSsid:
                        // A null relatedSsid sorts before any set value; two nulls leave compare
                        // at 0, so the passpoint tie-break decides.
                        if (from.getRelatedSsid() == null || to.getRelatedSsid() == null) {
                            compare = from.getRelatedSsid() == null ? (to.getRelatedSsid() == null ? 0 : -1) : 1;
                            break;
                        }
                        compare = from.getRelatedSsid().compareTo(to.getRelatedSsid());
                        break;
                    case domain:
                        compare = from.getDomain().compareTo(to.getDomain());
                        break;
                }
                // Ties are broken by passpoint name, which is also reversed for descending. With
                // equal domains, passpoints "a" and "b" sort a before b ascending and b before a
                // with DESC.
                if (compare == 0) {
                    return from.getPasspoint().compareTo(to.getPasspoint())
                            * (isDesc ? -1 : 1);
                } else {
                    return compare * (isDesc ? -1 : 1);
                }
            }
        };
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("[ SsidHotspot20Info : passpoint = ");
        result.append(getPasspoint());
        result.append("; domain = ");
        result.append(getDomain());
        result.append("; filename = ");
        result.append(getFilename());
        result.append("; relatedSsid = ");
        result.append(getRelatedSsid());
        result.append(" ]");
        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // Fields of any other type get the placeholder "???".
        if (!(field instanceof SsidHotspot20Field)) {
            return "???";
        }
        switch ((SsidHotspot20Field)field) {
            case filename:
                return getFilename();
            case relatedSsid:
                return getRelatedSsid();
            case domain:
                return getDomain();
            case passpoint:
                return getPasspoint();
            default:
                return "???";
        }
    }

    public String getPasspoint() {
        // The passpoint shares the inherited name field, so getPasspoint and setPasspoint read and
        // write it.
        return name;
    }

    public void setPasspoint(String passpoint) {
        this.name = passpoint;
    }

    public String getPasspointDomain() {
        return Convert.concatObj(name, "[", domain, "]");
    }
}
