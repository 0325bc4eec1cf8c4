/*
 * Converts netconf template and device records between their info objects and MongoDB Documents,
 * builds a device record from an SnmpObj, and turns a FieldFilter into a MongoDB filter. Writing
 * walks each field list and stores only non-null values under each field's database name. Reading
 * fetches a fixed set of fields by those same names, so both sides must agree on names and value
 * types.
 */
package org.cyberix.ems.web.server.module.netconf;

import com.mongodb.client.model.Filters;

import java.util.regex.Pattern;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;

public class NetconfTools {

    /**
     * Null values are skipped, so an unset field is absent from the document rather than stored as
     * null; keys keep the order of getFields().
     */
    static Document toDocument(NcTemplateInfo info) {
        final Document document = new Document();
        NcTemplateField.getFields().forEach((field) -> {
            Object value = info.getValue(field);
            if (value != null) {
                document.append(field.getDbName(), value);
            }
        });
        return document;
    }

    /**
     * Follows the same rule as the template version, with keys taken from NcDevicesField database
     * names.
     */
    static Document toDocument(NcDevicesInfo info) {
        final Document document = new Document();
        NcDevicesField.getFields().forEach((field) -> {
            Object value = info.getValue(field);
            if (value != null) {
                document.append(field.getDbName(), value);
            }
        });
        return document;
    }

    /**
     * A missing key yields null; getLong casts, so a Size stored as Integer throws
     * ClassCastException.
     */
    public static NcTemplateInfo parseNcTemplateInfo(Document document) {
        NcTemplateInfo templateInfo = new NcTemplateInfo();
        templateInfo.setTemplateName(document.getString(NcTemplateField.TemplateName.getDbName()));
        templateInfo.setTemplateDomain(document.getString(NcTemplateField.TemplateDomain.getDbName()));
        templateInfo.setDeviceType(document.getString(NcTemplateField.DeviceType.getDbName()));
        templateInfo.setUploaded(document.getDate(NcTemplateField.Uploaded.getDbName()));
        templateInfo.setSize(document.getLong(NcTemplateField.Size.getDbName()));
        return templateInfo;
    }

    /**
     * Restores only Mac, Size, Uploaded and DevType, with the same null and type rules as
     * parseNcTemplateInfo.
     */
    public static NcDevicesInfo parseNcDevicesInfo(Document document) {
        NcDevicesInfo devicesInfo = new NcDevicesInfo();
        devicesInfo.setMac(document.getString(NcDevicesField.Mac.getDbName()));
        devicesInfo.setSize(document.getLong(NcDevicesField.Size.getDbName()));
        devicesInfo.setUploaded(document.getDate(NcDevicesField.Uploaded.getDbName()));
        devicesInfo.setDevType(document.getString(NcDevicesField.DevType.getDbName()));
        return devicesInfo;
    }

    /**
     * Fills only type and MAC, leaving size and upload date unset.
     */
    public static NcDevicesInfo parseNcDevicesInfo(SnmpObj snmpObj) {
        NcDevicesInfo devicesInfo = new NcDevicesInfo();
        devicesInfo.setDevType(snmpObj.getFullType());
        devicesInfo.setMac(snmpObj.getDbMac());
        return devicesInfo;
    }

    /**
     * Преобразовать в MongoDB фильтр.
     *
     * @param filter используемый фильтр
     * @return Bson
     */
    public static Bson getNoSql(FieldFilter filter) {
        // Stays null for any command other than REGEXP, EQ and IN, and that null is what the
        // caller receives.
        Bson bson = null;
        switch (filter.getCmd()) {
            case REGEXP:
                Object value = filter.getValue();
                if (value instanceof Pattern) {
                    bson = Filters.regex(filter.getDbField(), (Pattern) value);
                } else {
                    // Non-Pattern values become strings, so a null value turns into the regex text
                    // "null".
                    bson = Filters.regex(filter.getDbField(), String.valueOf(filter.getValue()));
                }
                break;
            case EQ:
                bson = Filters.eq(filter.getDbField(), filter.getValue());
                break;
            case IN:
                // Reuses the variable declared under REGEXP, since all cases share one switch
                // scope.
                value = filter.getValue();
                if (value != null && value.getClass().isArray()) {
                    // The Object[] cast fails for primitive arrays such as int[]; {"a","b"}
                    // becomes an $in over two values.
                    bson = Filters.in(filter.getDbField(), (Object[]) value);
                } else {
                    // The varargs overload wraps a single value, null included, into a one-element
                    // $in list.
                    bson = Filters.in(filter.getDbField(), value);
                }
                break;
        }
        return bson;
    }

}
