/*
 * Holds one captive portal instance as a table row: its name, position, description, domain,
 * formatted creation time, skip flag, related SSID and cluster mode, plus the named attributes
 * inherited from WpAttributesInfo. getValue serves the table by mapping each CpInstanceField
 * column to one of these values. saveParamsToVap copies the instance's attributes onto a
 * WIFIVirtualAPInfo. The admin mode attribute must be present, and it decides whether the RADIUS,
 * bandwidth and accounting settings are copied as well.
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

public class CpInstanceInfo extends WpAttributesInfo {
    /**
     * Placeholder shown in the instanceParameters column when the instance has no attributes.
     */
    public static final String NO_CLASS_DEFINITION = "---";

    /**
     * Instance name
     */
    private AlphanumString name;
    /**
     * Index in table
     */
    private int index = -1;
    /**
     * Description
     */
    private String descr;
    /**
     * Domain name
     */
    private String domain;
    /**
     * First create date time
     */
    private String createDate;
    /**
     * Flag skip in table
     */
    private boolean skip = false;
    /**
     * Related ssid
     */
    private String relatedSsid = null;
    /**
     * Cluster mode
     */
    private ClusterMode clusterMode;

    /**
     * The given name is wrapped in an AlphanumString, and getName later unwraps it through getStr.
     */
    public CpInstanceInfo(String className) {
        this.name = new AlphanumString(className);
    }

    /**
     * Leaves name null, so getName returns null and getAlphName returns null until setName is
     * called.
     */
    public CpInstanceInfo() {
    }

    public String getName() {
        // Returns the plain string held by the wrapper, or null when no name has been set.
        return name != null ? name.getStr() : null;
    }

    public void setName(String name) {
        this.name = new AlphanumString(name);
    }

    public AlphanumString getAlphName() {
        return name;
    }

    /**
     * Any field that is not a CpInstanceField, or any CpInstanceField constant without a case
     * below, yields the text "???" instead of an exception.
     */
    @Override
    public Object getValue(IWidthField alertField) {
        if (!(alertField instanceof CpInstanceField)) {
            return "???";
        }

        switch ((CpInstanceField) alertField) {
            case instanceName:
                // Returns the AlphanumString wrapper rather than a String, unlike getName.
                return getAlphName();
            case instanceParameters:
                // The attributes are shown through getAttributesValues only when hasAttributes
                // reports some; otherwise the "---" placeholder is shown.
                return hasAttributes() ? getAttributesValues() : NO_CLASS_DEFINITION;
            case descr:
                return getDescr();
            case domainName:
                return getDomain();
            case createDate:
                return getCreateDate();
            case relatedSsid:
                return getRelatedSsid();
            default:
                return "???";
        }
    }

    /**
     * Stays at -1 until setIndex assigns a position.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Only name, index, descr, domain, createDate and skip are printed; relatedSsid,
        // clusterMode and the attributes are left out.
        return "CpInstanceInfo{" +
                "name='" + name + '\'' + ", index=" + index + ", descr='"
                + descr + '\'' + ", domain='" + domain + '\'' + ", createDate='" + createDate + '\''
                + ", skip=" + skip + '}';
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

    /**
     * A null date is ignored, so any time already stored is kept; a non-null date is stored as
     * text formatted by Convert.getTableDateTime.
     */
    public void setCreateDate(Date createDate) {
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

    /**
     * Builds the instance name followed by its domain in square brackets, passed as pieces to
     * Convert.concatObj.
     */
    public String getNameDomain() {
        return Convert.concatObj(getName(), "[", domain, "]");
    }

    /**
     * Writes only the VAP fields whose matching attribute is present; fields without an attribute
     * keep their current values in item.
     */
    public void saveParamsToVap(WIFIVirtualAPInfo item, boolean allowCpMerge) throws CyberixException {
        // The admin mode is read and applied before the loop, because the flag that gates the
        // RADIUS and bandwidth copies is read back from item after this assignment.
        PropItem apCaptivePortalAdminMode = getAttributes().get("apCaptivePortalAdminMode");
        if (apCaptivePortalAdminMode != null) {
            item.setApCaptivePortalAdminMode(OnOffEnum.getBoolByIdx(apCaptivePortalAdminMode.getValueAsInt()));
            // True only when the admin mode just stored on item is on and allowCpMerge is true.
            // For example, if the attribute maps to off, the user rates and RADIUS settings are
            // skipped even when allowCpMerge is true.
            boolean cpEnabsleTo = item.getApCaptivePortalAdminMode() && allowCpMerge;
            // Visits every attribute once. Names that match no branch, including
            // apCaptivePortalAdminMode itself, are ignored.
            for (PropItem prop : getAttributes().values()) {
                String propName = prop.getName();
                if (propName.equals("apCaptivePortalURLRedirectMode")) {
                    item.setApCaptivePortalURLRedirectMode(OnOffEnum.getBoolByIdx(prop.getValueAsInt()));
                } else if (propName.equals("apCaptivePortalExternalMode")) {
                    item.setApCaptivePortalExternalMode(OnOffEnum.getBoolByIdx(prop.getValueAsInt()));
                } else if (propName.equals("apCaptivePortalVirtualPortalName")) {
                    item.setApCaptivePortalVirtualPortalName(prop.getValue());
                } else if (propName.equals("apCaptivePortalRedirectURL")) {
                    item.setApCaptivePortalRedirectURL(prop.getValue());
                } else if (propName.equals("apCaptivePortalExternalUrl")) {
                    item.setApCaptivePortalExternalUrl(prop.getValue());
                } else if (propName.equals("apCaptivePortalAwayTime")) {
                    item.setApCaptivePortalAwayTime(prop.getValueAsInt());
                } else if (propName.equals("apCaptivePortalSessionTimeout")) {
                    item.setApCaptivePortalSessionTimeout(prop.getValueAsInt());
                } else if (propName.equals("apCaptivePortalTinyproxyTransportMode")) {
                    item.setApCaptivePortalTinyproxyTransportMode(CaptPortTinyproxyTransportMode.getById(prop.getValueAsInt()));
                } else if (propName.equals("apCaptivePortalVerifyMode")) {
                    item.setApCaptivePortalVerifyMode(CaptPortVerifyMode.getById(prop.getValueAsInt()));
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalUserDownRate")) {
                    item.setBwMaxDown(prop.getValueAsLong());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalUserUpRate")) {
                    item.setBwMaxUp(prop.getValueAsLong());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusAccounting")) {
                    item.setRadiusEnable(UpDownEnum.getByIdx(prop.getValueAsInt()));
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServer1")) {
                    // Portal servers 1 to 4 map to radiusIP, radiusIP1, radiusIP2 and radiusIP3,
                    // so each VAP index is one lower than the attribute's number. The server keys
                    // below follow the same shift.
                    item.setRadiusIP(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServer2")) {
                    item.setRadiusIP1(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServer3")) {
                    item.setRadiusIP2(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServer4")) {
                    item.setRadiusIP3(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServerKey1")) {
                    item.setRadiusKey(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServerKey2")) {
                    item.setRadiusKey1(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServerKey3")) {
                    item.setRadiusKey2(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusServerKey4")) {
                    item.setRadiusKey3(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusAcctRetryCount")) {
                    item.setApBssRadiusAcctRetryCount(prop.getValueAsInt());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusAcctRetryTimeout")) {
                    item.setApBssRadiusAcctRetryTimeout(prop.getValueAsInt());
                } else if (propName.equals("apCaptivePortalUserMobilityDomain")) {
                    item.setUserMobilityDomain(prop.getValue());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusAcctPeriod")) {
                    item.setRadiusAcctPeriod(prop.getValueAsInt());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusAuthRetryCount")) {
                    item.setApBssRadiusAuthRetryCount(prop.getValueAsInt());
                } else if (cpEnabsleTo && propName.equals("apCaptivePortalRadiusAuthRetryTimeout")) {
                    item.setApBssRadiusAuthRetryTimeout(prop.getValueAsInt());
                }
            }
        } else {
            // Thrown before any field of item has been changed, so a missing admin mode leaves the
            // VAP untouched.
            throw new MessageException("Can't get captive portal admin mode");
        }
    }

    /**
     * @return Get cluster mode
     */
    public ClusterMode getClusterMode() {
        return clusterMode;
    }

    /**
     * @param clusterMode Set cluster mode
     */
    public void setClusterMode(ClusterMode clusterMode) {
        this.clusterMode = clusterMode;
    }

    /**
     * @return true, if cluster mode soft WLC
     */
    public boolean isSoftWlc() {
        // A null cluster mode gives false.
        return clusterMode != null && clusterMode == ClusterMode.softwlc;
    }
}
