/*
 * Holds one SSID profile and presents it to tables, searches and logs: its identity, dates,
 * descriptive text, status, security, type and a map of named parameters. Parameters keep
 * insertion order and are keyed by parameter name. addParam, addParams and addExtendedParams
 * replace entries that share a name, while setParams replaces the whole map. getValue turns each
 * SsidField column into a display value, and it reads several columns from parameters named after
 * WIFIVirtualAPField constants. cloneToOther returns a copy that has its own parameter map, built
 * from each item's own cloneToOther.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class SsidItem extends TableCsvFormatter implements Serializable, ITableSearchStr, IInfo, Comparable<SsidItem> {

    private static final long serialVersionUID = -7624313193381355130L;
    /**
     * Insertion-ordered, so info and toString list parameters in the order they were added.
     * Replacing an existing name keeps that entry's original position.
     */
    private final Map<String, SsidParamItem> params = new LinkedHashMap<>();
    /**
     * Stays -1 until setId is called. compareTo orders items by this value alone.
     */
    private int id = -1;
    private Date createDate;
    private Date updateDate;
    private String name;
    private String descr;
    private String domainName;
    private SsidStatus status;
    private ConfigSecurity security;
    /**
     * New items default to hotspot. cloneToOther copies whatever type is set, including null.
     */
    private SsidType type = SsidType.hotspot;

    @Override
    public int compareTo(SsidItem o) {
        if (o == null) {
            return 1;
        } else {
            int otherId = o.getId();
            return Integer.compare(getId(), otherId);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SsidItem other = (SsidItem) obj;
        // Compares every field except id and updateDate. createDate is compared by its millisecond
        // value, and params by map equality, which ignores entry order.
        return Objects.equals(getCreateDate().getTime(), other.getCreateDate().getTime())
                && Objects.equals(getName(), other.getName())
                && Objects.equals(getDescr(), other.getDescr())
                && Objects.equals(getDomainName(), other.getDomainName())
                && Objects.equals(getStatus(), other.getStatus())
                && Objects.equals(getSecurity(), other.getSecurity())
                && Objects.equals(getType(), other.getType())
                && Objects.equals(getParams(), other.getParams());
    }

    /**
     * Needs createDate set.
     */
    @Override
    public int hashCode() {
        // Hashes the same values that equals compares, so equal items produce equal hashes.
        return Objects.hash(getCreateDate().getTime(), getName(), getDescr(), getDomainName(), getStatus(), getSecurity(), getType(), getParams());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void addParam(SsidParamItem paramItem) {
        if (paramItem != null) {
            // Keyed by getParamName, so a later item with the same name replaces the earlier one.
            // Null items are ignored.
            params.put(paramItem.getParamName(), paramItem);
        }
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this item and its equals
     * and hashCode results.
     */
    public Map<String, SsidParamItem> getParams() {
        return this.params;
    }

    public void setParams(Map<String, SsidParamItem> maps) {
        // Clears first, so a null argument leaves the item with no parameters at all.
        params.clear();
        if (maps != null) {
            params.putAll(maps);
        }
    }

    /**
     * добавить список параметров с перетиранием ранее загруженных
     */
    public void addParams(Map<String, SsidParamItem> maps) {
        if (maps != null) {
            params.putAll(maps);
        }
    }

    /**
     * Накладывает расширенные параметры ссылки поверх параметров SSID: каждый кладётся как
     * SsidExtendedParamItem, а его исходным значением становится значение одноимённого параметра
     * SSID (если он есть). Null ничего не меняет.
     */
    public void addExtendedParams(Map<String, SsidParamItem> extendedParams) {
        if (extendedParams == null) {
            return;
        }
        extendedParams.forEach((name, param) -> {
            if (param == null) {
                return;
            }
            // The own parameter is read before put overwrites it. For example, an own vlanid with
            // value 10 gives the new extended item an original value of 10, unless toExtended
            // already supplied one.
            SsidExtendedParamItem extended = param.toExtended();
            SsidParamItem own = params.get(name);
            if (own != null && extended.getOriginalValue() == null) {
                extended.setOriginalValue(own.getValue());
            }
            params.put(name, extended);
        });
    }

    /**
     * Returns null both for a null name and for a name that is not in the map.
     */
    public SsidParamItem getParam(String paramName) {
        if (paramName != null) {
            return params.get(paramName);
        }
        return null;
    }

    @Override
    public String info() {
        // Multi-line dump that includes params but not status. Security and type print their
        // names, or empty text when unset.
        StringBuilder result = new StringBuilder(512);
        result.append("ID          : ").append(getId()).append("\n");
        result.append("Name        : ").append(getName()).append("\n");
        result.append("Descr       : ").append(getDescr()).append("\n");
        result.append("Domain name : ").append(getDomainName()).append("\n");
        result.append("Security       : ").append(getSecurity() != null ? getSecurity().getName() : "").append("\n");
        result.append("Type       : ").append(getType() != null ? getType().getName() : "").append("\n");
        result.append("Create date : ").append(getCreateDate()).append("\n");
        result.append("Update date : ").append(getUpdateDate()).append("\n");
        result.append("Params      : ").append(getParams());
        return result.toString();
    }

    @Override
    public String searchInfo() {
        // Single semicolon-separated line that leaves out status and parameters, so parameter text
        // is not part of the searchable string.
        StringBuilder result = new StringBuilder();
        result.append(getId()).append("; ");
        result.append(getName()).append("; ");
        result.append(getDescr()).append("; ");
        result.append(getDomainName()).append("; ");
        result.append(getType() != null ? getType().getName() : "").append("; ");
        result.append(getSecurity() != null ? getSecurity().getName() : "").append("; ");
        result.append(getCreateDate()).append("; ");
        result.append(getUpdateDate());
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("[ SsidItem : ").append("ID = ").append(getId());
        result.append("; Name = ").append(getName());
        result.append("; Descr = ").append(getDescr());
        result.append("; Domain name = ").append(getDomainName());
        result.append("; Security = ").append(getSecurity());
        result.append("; Type = ").append(getType());
        result.append("; Create date = ").append(getCreateDate());
        result.append("; Update date = ").append(getUpdateDate());
        result.append("; Params (").append(getParams().size()).append(") = ").append(getParams());
        result.append(" ]");
        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // Fields of any other enum yield the placeholder "???", and so does an SsidField value
        // without a case here.
        if (!(field instanceof SsidField)) {
            return "???";
        }
        switch ((SsidField) field) {
            case ID:
                return getId();
            case NAME:
                return getName();
            case DESCR:
                return getDescr();
            case DOMAIN_NAME:
                return getDomainName();
            case CREATE_DATE:
                return Convert.getEuroDateTime(getCreateDate());
            case UPDATE_DATE:
                return Convert.getEuroDateTime(getUpdateDate());
            case STATUS:
                return getStatus().getName();
            case SECURITY:
                return getSecurity().getName();
            case SSIDTYPE:
                return getType().getName();
            case SWITCHCOMMUNITY:
                // A missing parameter, or one with a null value, is shown as "false".
                return Optional.ofNullable(getParam(WIFIVirtualAPField.switchCommunity.name()))
                        .map(SsidParamItem::getValue)
                        .orElse(Boolean.FALSE.toString());
            case BRIDGELOCATION:
                // A missing or null-valued bridge location is shown as empty text.
                return Optional.ofNullable(getParam(WIFIVirtualAPField.bridgeLocation.name()))
                        .map(SsidParamItem::getValue)
                        .orElse("");
            case VLANID:
                // Worked cases: no vlanid parameter or a null value falls through to "!" and is
                // shown as "". A stored value of "!" is also shown as "". A value of "100" passes
                // through unchanged.
                String vlanId = Optional.ofNullable(getParam(WIFIVirtualAPField.vlanid.name()))
                        .map(SsidParamItem::getValue)
                        .orElse("!");
                return "!".equals(vlanId) ? "" : vlanId; // из-за особенностей меняем признак "ничен" на пустую строку для отображения в гриде
            case DPISTEPLOGIC:
                return Optional.ofNullable(getParam(WIFIVirtualAPField.dpiStepLogic.name()))
                        .map(SsidParamItem::getValue)
                        .orElse(Boolean.FALSE.toString());
            default:
                return "???";
        }
    }
    
    
    public StringBuilder getInfo() {
        // One-line summary with both dates formatted by Convert.getEuroDateTime. It is returned as
        // a StringBuilder so callers can append more text.
        StringBuilder sb = new StringBuilder(128);
        sb.append(" Name:").append(getName())
                .append("; DomainName:").append(getDomainName())
                .append("; Descr:").append(getDescr())
                .append("; CreateDate:").append(Convert.getEuroDateTime(getCreateDate()))
                .append("; UpdateDate:").append(Convert.getEuroDateTime(getUpdateDate()));
        return sb;
    }
    
    public SsidStatus getStatus() {
        return status;
    }

    public void setStatus(SsidStatus status) {
        this.status = status;
    }

    public SsidItem cloneToOther() {
        // Scalar fields are copied by reference, so the Date objects and security object are
        // shared with the source. Parameters go into a new map in the same key order, with each
        // item's cloneToOther and null values kept as null.
        var result = new SsidItem();

        result.setId(getId());
        result.setName(getName());
        result.setDomainName(getDomainName());
        result.setDescr(getDescr());
        result.setStatus(getStatus());
        result.setCreateDate(getCreateDate());
        result.setUpdateDate(getUpdateDate());
        result.setSecurity(getSecurity());
        result.setType(getType());
        var cloned = new LinkedHashMap<String, SsidParamItem>();
        for (var entry : params.entrySet()) {
            cloned.put(entry.getKey(), entry.getValue() != null ? entry.getValue().cloneToOther() : null);
        }

        result.setParams(cloned);
        return result;
    }

    public ConfigSecurity getSecurity() {
        return security;
    }

    public void setSecurity(ConfigSecurity security) {
        this.security = security;
    }

    public SsidType getType() {
        return type;
    }

    public void setType(SsidType type) {
        this.type = type;
    }
}
