/*
 * Holds one inventory table row for a CPE hardware class. Identity fields are read from and
 * written to a wrapped CpeHwClass. Device counts by state and per-ActivityType activity counts are
 * kept in this object. getValue maps each InventoryClassesField to a cell value, info builds a
 * localized multi-line text, and toString gives a short one-line form. When no CpeHwClass is set,
 * the identity getters return null and their setters do nothing.
 */
package org.cyberix.ems.web.common.module.acs.info.inventory;

import java.io.Serializable;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.ActivityType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class InventoryClassesInfo extends TableCsvFormatter implements Serializable, IInfo {

    private CpeHwClass cpeHwClass;
    /**
     * The counters start at 0, but their setters accept null, and a null count prints as "null" in
     * info and getValue.
     */
    private Long deviceSize = 0L;
    private Long deviceConfigured = 0L;
    private Long deviceAutoAdd = 0L;
    private Long deviceUnauth = 0L;
    /**
     * TreeMap orders enum keys by declaration order. A type never passed to setActivity has no
     * entry, and getActivity returns null for it.
     */
    private TreeMap<ActivityType, Long> activitys = new TreeMap<ActivityType, Long>();

    public InventoryClassesInfo(CpeHwClass cpeHwClass) {
        this.cpeHwClass = cpeHwClass;
    }

    /**
     * With no CpeHwClass, the identity setters ignore their values until setCpeHwClass supplies
     * one.
     */
    public InventoryClassesInfo() {
        this.cpeHwClass = null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(" InventoryclassesInfo [");
        result.append(" id = ").append(getclassid());
        result.append("; name = ").append(getclassname());
        result.append("; manufacturer = ").append(getmanufacturer());
        result.append("; fwPackType = ").append(getfwPackType());
        result.append("; deviceSize = ").append(deviceSize);
        result.append("]");
        return result.toString();
    }

    /**
     * Each line is a label read from Msg by key, followed directly by the value; null values print
     * as "null".
     */
    public String info() {
        StringBuilder result = new StringBuilder(1024);
        {   // Идентификатор типа CPE
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.index")).append(getclassid());
            result.append('\n');
        }
        {   // Имя типа CPE
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.name")).append(getclassname());
            result.append('\n');
        }
        {   // ID производителя
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.maker")).append(getmanufacturer());
            result.append('\n');
        }
        {   // Общее число устройств
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.wholedevice")).append(getdeviceSize());
            result.append('\n');
        }
        {   // Сконфигурированные устройства
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.withconfigure")).append(getDeviceConfigured());
            result.append('\n');
        }
        {   // Доб-ые автоматически устройства
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.addautomatically")).append(getDeviceAutoAdd());
            result.append('\n');
        }
        {   // Неавторизованные устройства
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.notauthorized")).append(getDeviceUnauth());
            result.append('\n');
        }

        {   // Стаитистика активности
            result.append(Msg.getMessage("acs.tab.panel.inventory.common.info.activitystatistic"));
            // Writes one line per ActivityType in declaration order, each prefixed by that type's
            // getFormatStr.
            for (ActivityType activityType : ActivityType.values()) {
                result.append(activityType.getFormatStr()).append(getActivity(activityType));
                result.append('\n');
            }
        }
        // The last line already ends with a newline, so these two extra newlines leave two blank
        // lines after the block.
        result.append("\n\n");
        return result.toString();
    }


    // GET & SET methods
    public Integer getclassid() {
        return (cpeHwClass != null) ? cpeHwClass.getId() : null;
    }
    public void setclassid(Integer value) {
        // The value is written into the wrapped CpeHwClass object, so any other holder of that
        // object sees the change.
        if (cpeHwClass != null) {
            cpeHwClass.setId(value);
        }
    }
    public String getclassname() {
        return (cpeHwClass != null) ? cpeHwClass.getName() : null;
    }
    public void setclassname(String value) {
        if (cpeHwClass != null) {
            cpeHwClass.setName(value);
        }
    }
    public String getmanufacturer() {
        return (cpeHwClass != null) ? cpeHwClass.getManufacturer() : null;
    }
    public void setmanufacturer(String value) {
        if (cpeHwClass != null) {
            cpeHwClass.setManufacturer(value);
        }
    }
    public Integer getfwPackType() {
        return (cpeHwClass != null) ? cpeHwClass.getFwPackType() : null;
    }
    public void setfwPackType(Integer value) {
        if (cpeHwClass != null) {
            cpeHwClass.setFwPackType(value);
        }
    }

    public Long getdeviceSize() {
        return deviceSize;
    }
    public void setdeviceSize(Long value) {
        deviceSize = value;
    }

    /**
     * Returns the wrapped object itself; changes made to it also show through this row's identity
     * getters.
     */
    public CpeHwClass getCpeHwClass() {
        return cpeHwClass;
    }

    public void setCpeHwClass(CpeHwClass cpeHwClass) {
        this.cpeHwClass = cpeHwClass;
    }

    public Long getDeviceConfigured() {
        return deviceConfigured;
    }

    public void setDeviceConfigured(Long value) {
        deviceConfigured = value;
    }

    public Long getDeviceAutoAdd() {
        return deviceAutoAdd;
    }

    public void setDeviceAutoAdd(Long value) {
        deviceAutoAdd = value;
    }

    public Long getDeviceUnauth() {
        return deviceUnauth;
    }

    public void setDeviceUnauth(Long value) {
        deviceUnauth = value;
    }

    public void setActivity(ActivityType at, Long activity) {
        // A second call for the same type replaces the earlier count. A null type makes TreeMap
        // throw NullPointerException.
        activitys.put(at, activity);
    }

    public Long getActivity(ActivityType at) {
        return activitys.get(at);
    }

    ///ITableCsvFormatter
    public Object getValue(IWidthField field) {
        // Any field that is not an InventoryClassesField yields the placeholder "???".
        if (! (field instanceof InventoryClassesField)) return "???";
        InventoryClassesField v = (InventoryClassesField) field;
        switch (v) {
            case classid:
                return getclassid();
            case classname:
                return getclassname();
            case manufacturer:
                return getmanufacturer();
            case deviceSize:
                // For example, total 10, configured 6, auto 3 and unauth 1 give "10 (6, 3, 1)"; a
                // null count prints as "null".
                return String.format("%d (%d, %d, %d)", getdeviceSize(), getDeviceConfigured(), getDeviceAutoAdd(), getDeviceUnauth());
            case activeDeviceSize:
                // The order is active, inactive, long-inactive, unknown, which matches the
                // column's description. Counts 5, 3, 2, 0 give "5, 3, 2, 0".
                return String.format("%d, %d, %d, %d", getActivity(ActivityType.ACTIVE), getActivity(ActivityType.INACTIVE), getActivity(ActivityType.LONGINACTIVE), getActivity(ActivityType.UNKNOWN));
            // Reached only by a constant that has no case above.
            default:
                return "???";
        }
    }


}
