/*
 * Holds one captive-portal instance: its name, domain, description, creation date, related SSID
 * and cluster mode, plus the property map inherited from WpAttributesInfo. getValue maps each
 * CpInstanceField column to a value for table display. saveParamsToVap copies the instance's
 * captive-portal properties onto a WIFIVirtualAPInfo. The admin-mode property must be in the map
 * before saveParamsToVap is called, and its value decides whether bandwidth and RADIUS properties
 * are copied too.
 */
package org.cyberix.ems.web.common.module.wireless.common.captivePortal;

import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.obj.AlphanumString;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAttributesInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Extends WpAttributesInfo, whose attribute map (getAttributes) supplies every value read by
 * saveParamsToVap and getValue's parameters column.
 */
public class CpInstanceInfo extends WpAttributesInfo {
    /**
     * Shown in the instanceParameters column when the instance has no attributes.
     */
    public static final String NO_CLASS_DEFINITION = "---";

    /**
     * Wrapped in AlphanumString; stays null when the no-argument constructor is used and setName
     * is never called.
     */
    private AlphanumString name;
    /**
     * Holds -1 until setIndex assigns a value.
     */
    private int index = -1;
    private String descr;
    private String domain;
    /**
     * Stored as text already formatted by setCreateDate, not as a Date.
     */
    private String createDate;
    /**
     * Inside this class the flag is only read by isSkip and printed by toString.
     */
    private boolean skip = false;
    private String relatedSsid = null;
    private ClusterMode clusterMode;

    /**
     * Builds an instance with only its name set; every other field keeps its default.
     */
    public CpInstanceInfo(String name) {
        this.name = new AlphanumString(name);
    }

    public CpInstanceInfo() {

    }

    public String getName() {
        // Returns null rather than failing when no name has been set.
        return name != null ? name.getStr() : null;
    }

    public void setName(String name) {
        this.name = new AlphanumString(name);
    }

    public AlphanumString getAlphName() {
        return name;
    }

    @Override
    public Object getValue(IWidthField alertField) {
        // Fields of any other enum give an empty string instead of an exception.
        if (!(alertField instanceof CpInstanceField)) {
            return "";
        }
        final CpInstanceField field = (CpInstanceField) alertField;
        switch (field) {
            case instanceName:
                // Returns the AlphanumString object itself, unlike getName, which returns its
                // text.
                return getAlphName();
            case instanceParameters:
                // hasAttributes chooses between the attribute values and the placeholder.
                return hasAttributes() ? getAttributesValues() : NO_CLASS_DEFINITION;
            case descr:
                return getDescr();
            case domainName:
                return getDomain();
            case createDate:
                return getCreateDate();
            case relatedSsid:
                return getRelatedSsid();
                 // Any CpInstanceField constant not handled above shows as "???".
                 default:
                     return "???";
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "CpInstanceInfo{" +
                "name='" + name + '\'' +
                ", index=" + index +
                ", descr='" + descr + '\'' +
                ", domain='" + domain + '\'' +
                ", createDate='" + createDate + '\'' +
                ", skip=" + skip +
                '}';
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        // A null date is ignored, so an earlier value is kept rather than cleared.
        if (createDate != null) {
            this.createDate = Convert.getTableDateTime(createDate);
        }
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getRelatedSsid() {
        return relatedSsid;
    }

    public void setRelatedSsid(String relatedSsid) {
        this.relatedSsid = relatedSsid;
    }

    public String getNameDomain() {
        // getName() may pass null here when no name is set; domain is passed between the two
        // bracket strings.
        return Convert.concatObj(getName(), "[", domain, "]");
    }

    /**
     * Copies this instance's captive-portal properties onto item. Names not listed below,
     * including the admin mode when the loop reaches it, are skipped. Throws MessageException when
     * the admin-mode property is absent, before item is changed.
     */
    public void saveParamsToVap(WIFIVirtualAPInfo item, boolean allowCpMerge) throws CyberixException {
        PropItem enabledProp = getAttributes().get("apCaptivePortalAdminMode");
        if (enabledProp == null) {
            throw new MessageException("Can't get captive portal admin mode");
        }
        // Admin mode is written first because baseAttrs below reads it back from item.
        item.setApCaptivePortalAdminMode(OnOffEnum.getBoolByIdx(enabledProp.getValueAsInt()));
        // Bandwidth and RADIUS properties are copied only when the portal is enabled and the
        // caller allows merging. For example, with allowCpMerge false the item's bwMaxDown and
        // RADIUS servers keep their previous values, while redirect, timeout and mode settings are
        // still copied.
        boolean baseAttrs = item.getApCaptivePortalAdminMode() && allowCpMerge;
        // The map's iteration order has no effect on the result, since each name sets a different
        // property of item.
        for (PropItem prop : getAttributes().values()) {
            String name = prop.getName();
            if (name.equals("apCaptivePortalURLRedirectMode")) {
                item.setApCaptivePortalURLRedirectMode(OnOffEnum.getBoolByIdx(prop.getValueAsInt()));
            } else if (name.equals("apCaptivePortalApbMacAuthMode")) {
                item.setApCaptivePortalApbMacAuthMode(OnOffEnum.getBoolByIdx(prop.getValueAsInt()));
            } else if (name.equals("apCaptivePortalExternalMode")) {
                item.setApCaptivePortalExternalMode(OnOffEnum.getBoolByIdx(prop.getValueAsInt()));
            } else if (name.equals("apCaptivePortalVirtualPortalName")) {
                item.setApCaptivePortalVirtualPortalName(prop.getValue());
            } else if (name.equals("apCaptivePortalRedirectURL")) {
                item.setApCaptivePortalRedirectURL(prop.getValue());
            } else if (name.equals("apCaptivePortalExternalUrl")) {
                item.setApCaptivePortalExternalUrl(prop.getValue());
            } else if (name.equals("apCaptivePortalAwayTime")) {
                item.setApCaptivePortalAwayTime(prop.getValueAsInt());
            } else if (name.equals("apCaptivePortalSessionTimeout")) {
                item.setApCaptivePortalSessionTimeout(prop.getValueAsInt());
            } else if (name.equals("apCaptivePortalTinyproxyTransportMode")) {
                // Mode enums are resolved from the stored int through getById.
                item.setApCaptivePortalTinyproxyTransportMode(CaptPortTinyproxyTransportMode.getById(prop.getValueAsInt()));
            } else if (name.equals("apCaptivePortalVerifyMode")) {
                item.setApCaptivePortalVerifyMode(CaptPortVerifyMode.getById(prop.getValueAsInt()));
            } else if (baseAttrs && name.equals("apCaptivePortalUserDownRate")) {
                item.setBwMaxDown(prop.getValueAsLong());
            } else if (baseAttrs && name.equals("apCaptivePortalUserUpRate")) {
                item.setBwMaxUp(prop.getValueAsLong());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusAccounting")) {
                item.setRadiusEnable(UpDownEnum.getByIdx(prop.getValueAsInt()));
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServer1")) {
                item.setRadiusIP(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServer2")) {
                item.setRadiusIP1(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServer3")) {
                item.setRadiusIP2(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServer4")) {
                item.setRadiusIP3(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServerKey1")) {
                item.setRadiusKey(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServerKey2")) {
                item.setRadiusKey1(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServerKey3")) {
                item.setRadiusKey2(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusServerKey4")) {
                item.setRadiusKey3(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusAcctRetryCount")) {
                item.setApBssRadiusAcctRetryCount(prop.getValueAsInt());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusAcctRetryTimeout")) {
                item.setApBssRadiusAcctRetryTimeout(prop.getValueAsInt());
            } else if(name.equals("apCaptivePortalUserMobilityDomain")) {
                item.setUserMobilityDomain(prop.getValue());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusAcctPeriod")) {
                item.setRadiusAcctPeriod(prop.getValueAsInt());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusAuthRetryCount")) {
                item.setApBssRadiusAuthRetryCount(prop.getValueAsInt());
            } else if (baseAttrs && name.equals("apCaptivePortalRadiusAuthRetryTimeout")) {
                item.setApBssRadiusAuthRetryTimeout(prop.getValueAsInt());
            }
        }
    }

    public ClusterMode getClusterMode() {
        return clusterMode;
    }

    public void setClusterMode(ClusterMode clusterMode) {
        this.clusterMode = clusterMode;
    }

    public boolean isSoftWlc() {
        // True only for ClusterMode.softwlc; a null mode gives false.
        return clusterMode != null && clusterMode == ClusterMode.softwlc;
    }
}
