/*
 * Builds the add/edit form for one virtual access point record and converts the finished form back
 * into a record. getItemWidgets creates a widget for each field the device and record support,
 * adds it to an ordered map, and keeps many widgets in instance fields so the inner listener
 * classes can show, hide, lock or change them as the user edits. ModeActionListener is the central
 * rule set: the chosen security mode decides the encryption choices and whether the key, roaming
 * (FBT), captive portal and RADIUS groups are visible, and it ends by delegating to
 * toggleCPParamsVisibility and toggleRadiusVisibility. createItem reads values back from the
 * widget map, but some results depend on the widgets' current visibility and on the
 * radiusSeparator field, so it relies on a prior getItemWidgets call for the same form. getAllowed
 * answers which table commands may run given the current row selection.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.EncryptionType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MfpType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WpActiveServer;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRendererEmptyToDash;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxEnumBlacklistWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IpAddressWidget;
import org.cyberix.ems.web.gui.container.panel.widget.LongFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SeparatorWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.text.ExternalUrlWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Table panel for virtual access point rows that also acts as the Resolver for table commands
 * through getAllowed. Widget fields are reassigned on every getItemWidgets call, so at any time
 * they refer to the most recently built form.
 */
public class WIFIVirtualAppTablePanel extends TablePanel<WIFIVirtualAPField, WIFIVirtualAPInfo, CyberixTableModel<WIFIVirtualAPInfo, WIFIVirtualAPField>> implements Resolver {

    /**
     * Security mode selector; ModeActionListener and toggleRadiusVisibility read its value to
     * decide which groups of fields are shown.
     */
    private ComboBoxWidget<ConfigSecurity> securityWidget = null;
    private ASCIIStringFieldWidget wpakey = null;
    /**
     * Encryption selector whose excluded choices are swapped by ModeActionListener when the
     * security mode changes; toggleMfpVisibility reads its value.
     */
    private ComboBoxEnumBlacklistWidget<EncryptionType> encryptionTypeWidget;
    private CheckBoxWidget vlanTrunk = null;
    private CheckBoxWidget generalModeWidget = null;
    private IntegerFieldWidget generalVlanIdWidget = null;
    private CheckBoxWidget stationIsolation = null;
    private CheckBoxWidget preAuth = null;
    private CheckBoxWidget tlsEnabled = null;
    private ComboBoxWidget<MfpType> mfp = null;
    private IpAddressWidget radiusIpAddr = null;
    private StringFieldWidget radiusKey = null;
    private StringFieldWidget radiusKey1;
    private StringFieldWidget radiusKey2;
    private StringFieldWidget radiusKey3;
    private DomainWidget domainWidget = null;
    private ComboBoxWidget radius = null;
    private IntegerFieldWidget radiusAcctPeriod = null;
    private CheckBoxWidget radiusAccountingWaitIp = null;
    private IntegerFieldWidget apBssRadiusPort = null;
    private StringFieldWidget radiusNasId = null;
    private ComboBoxWidget macCAuthType = null;
    private ComboBoxWidget policyTypeWidget = null;
    private ComboBoxWidget<WpActiveServer> activeServer = null;
    private IntegerFieldWidget brcstRfrshRate = null;
    private IntegerFieldWidget sessionRfrshRate = null;
    /**
     * Listener instances are recreated on every getItemWidgets call; being inner classes, they act
     * on whatever widgets the fields hold when an event arrives.
     */
    private ModeActionListener modeActionListener;
    private MacAuthTypeChangeListener macAuthTypeChangeListener;
    private GeneralModeChangeListener generalModeChangeListener;
    private GeneralVlanIdChangeListener generalVlanIdChangeListener;
    private StringFieldWidget radiusIp1Addr;
    private StringFieldWidget radiusIp2Addr;
    private StringFieldWidget radiusIp3Addr;
    private ComboBoxWidget<BssPriorityType> bssPriorityWidget = null;
    private IntegerFieldWidget vlanPrio = null;
    private IntegerFieldWidget maxStationsWidget = null;
    private ComboBoxWidget<On1Off0Enum> apFbtEnabled = null;
    private ComboBoxWidget<On1Off0Enum> apFbtOverDSEnabled = null;
    private StringFieldWidget apFbtR0KeyHolderID = null;
    private StringFieldWidget apFbtR1KeyHolderID = null;
    private IntegerFieldWidget apFbtMobilityDomainID = null;
    private LongFieldWidget apFbtReassociationDeadline = null;
    private SeparatorWidget fbtSeparator;
    private SeparatorWidget apCaptivePortalSeparator;
    private CheckBoxWidget apCaptivePortalAdminMode;
    private CheckBoxWidget apCaptivePortalURLRedirectMode;
    private CheckBoxWidget apCaptivePortalApbMacAuthMode;
    private CheckBoxWidget apCaptivePortalExternalMode;
    private StringFieldWidget apCaptivePortalVirtualPortalName;
    private StringFieldWidget apCaptivePortalRedirectURL;
    private StringFieldWidget apCaptivePortalExternalUrl;
    private ComboBoxWidget<CaptPortTinyproxyTransportMode> apCaptivePortalTinyproxyTransportMode;
    private ComboBoxWidget<CaptPortVerifyMode> apCaptivePortalVerifyMode;
    private IntegerFieldWidget apCaptivePortalAwayTime;
    private IntegerFieldWidget apCaptivePortalSessionTimeout;
    private DomainWidget apCaptivePortalUserMobilityDomain;
    /**
     * Its visibility is the single value createItem uses to set the record's use-global-RADIUS
     * flag.
     */
    private SeparatorWidget radiusSeparator;
    private IntegerFieldWidget apBssMaxREeq;
    private IntegerFieldWidget apBssSuppTimeout;
    private CheckBoxWidget pmksaCachingWidget = null;
    private IntegerFieldWidget minimalSignalLevel;
    private IntegerFieldWidget minimalSignalTimeout;
    private IntegerFieldWidget roamingSignalLevel;
    private IntegerFieldWidget apBssRadiusAcctRetryCount;
    private IntegerFieldWidget apBssRadiusAcctRetryTimeout;
    private IntegerFieldWidget apBssRadiusAuthRetryCount;
    private IntegerFieldWidget apBssRadiusAuthRetryTimeout;
    /**
     * Computed once in the constructor from the object type; several widgets are left out of the
     * form when it is true.
     */
    private boolean isNetconfDevice;
    /**
     * Kept so getItemWidgets can look up the device subtype, which gates several fields per form.
     */
    private String fullObjType;

    /**
     * Multiple-interval selection is enabled because getAllowed accepts several selected rows for
     * saving to an SSID while requiring exactly one row for editing.
     */
    public WIFIVirtualAppTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new WIFIVirtualAppTableModel());
        setDefaultRenderer(String.class, new StringRendererEmptyToDash());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // The device type lookup and the netconf check happen here once, not per form, so the
        // panel must be created for the right object type.
        isNetconfDevice = WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType));
        this.fullObjType = fullObjType;
    }

    /**
     * Returns the fields of WIFIVirtualAPField.getFields in their original order, skipping each
     * field whose isHide is true; a new Vector is built on every call.
     */
    @Override
    public Vector<WIFIVirtualAPField> getFullFields() {
        Vector<WIFIVirtualAPField> result;
        result = new Vector<WIFIVirtualAPField>();
        for (WIFIVirtualAPField vfield : WIFIVirtualAPField.getFields()) {
            if (!vfield.isHide()) {
                result.addElement(vfield);
            }
        }
        return result;
    }

    /**
     * Captive portal sub-fields are shown only while the admin-mode checkbox exists, is visible
     * and is checked, so hiding the checkbox (security mode without captive portal) hides all of
     * them even if it stays checked. Each widget is null-checked because several are created only
     * when the record carries a value.
     */
    private void toggleCPParamsVisibility() {
        boolean cpon = ((apCaptivePortalAdminMode != null) && (apCaptivePortalAdminMode.isVisible()) && apCaptivePortalAdminMode.isSelected());
        if (apCaptivePortalVirtualPortalName != null) {
            apCaptivePortalVirtualPortalName.setVisible(cpon);
        }
        if (apCaptivePortalTinyproxyTransportMode != null) {
            apCaptivePortalTinyproxyTransportMode.setVisible(cpon);
        }
        if (apCaptivePortalVerifyMode != null) {
            apCaptivePortalVerifyMode.setVisible(cpon);
        }
        if (apCaptivePortalURLRedirectMode != null) {
            apCaptivePortalURLRedirectMode.setVisible(cpon);
        }
        if (apCaptivePortalRedirectURL != null) {
            // Needs both the portal condition and the redirect-mode checkbox; for example, portal
            // on with redirect mode unchecked leaves the URL hidden.
            apCaptivePortalRedirectURL.setVisible(cpon && (apCaptivePortalURLRedirectMode != null) && apCaptivePortalURLRedirectMode.isSelected());
        }
        if (apCaptivePortalApbMacAuthMode != null) {
            apCaptivePortalApbMacAuthMode.setVisible(cpon);
        }
        if (apCaptivePortalExternalMode != null) {
            apCaptivePortalExternalMode.setVisible(cpon);
        }
        // Same two-level rule as the redirect URL, driven by the external-mode checkbox instead.
        if (apCaptivePortalExternalUrl != null) {
            apCaptivePortalExternalUrl.setVisible(cpon && (apCaptivePortalExternalMode != null) && apCaptivePortalExternalMode.isSelected());
        }
        if (apCaptivePortalAwayTime != null) {
            apCaptivePortalAwayTime.setVisible(cpon);
        }
        if (apCaptivePortalSessionTimeout != null) {
            apCaptivePortalSessionTimeout.setVisible(cpon);
        }
        if (apCaptivePortalUserMobilityDomain != null) {
            apCaptivePortalUserMobilityDomain.setVisible(cpon);
        }
    }

    /**
     * Decides visibility of the RADIUS group from three triggers: captive portal active, WPA
     * Enterprise security, or MAC authentication set to radius. Any one of them is enough, and the
     * global wireless setting can force the group visible regardless.
     */
    private void toggleRadiusVisibility() {
        // Unlike toggleCPParamsVisibility, this reads the admin-mode value through getValue before
        // its visibility; both must be true for the portal to count.
        boolean portalOn = (apCaptivePortalAdminMode != null) && apCaptivePortalAdminMode.getValue() && apCaptivePortalAdminMode.isVisible();

        boolean enterpriseOn = (securityWidget != null) && (ConfigSecurity.wpaEnterprise.equals(securityWidget.getValue()));

        boolean radiusMacAuthOn = (macCAuthType != null) && (MacAuthType.radius.equals(macCAuthType.getValue()));

        boolean visible = portalOn || enterpriseOn || radiusMacAuthOn;
        boolean isAllowRadiusSettingTurnON = false;
        // The module config is cast to WirelessCommonConfig; if reading it throws
        // CyberixException, the error is logged and the flag stays false, so the three triggers
        // alone decide.
        try {
            isAllowRadiusSettingTurnON = ((WirelessCommonConfig) GuiModuleManager.getModule("wirelessCommon").getConfig()).isAllowRadiusSetting();
        } catch (CyberixException ex) {
            final String errMsg = "Wrong value of 'Always allow RADIUS setting in SSID' in WirelessCommon settings";
            Logger.getInstance().error(ex, errMsg);
        }

        // Example: plain-text security, portal off and MAC authentication disabled give visible
        // false; with the global setting on it becomes true anyway.
        visible = isAllowRadiusSettingTurnON ? true : visible;

        // Visibility of this separator also feeds createItem, where a hidden separator marks the
        // record as using the global RADIUS configuration.
        if (radiusSeparator != null) {
            radiusSeparator.setVisible(visible);
        }
        if (radiusIpAddr != null) {
            radiusIpAddr.setVisible(visible);
        }
        if (radiusIp1Addr != null) {
            radiusIp1Addr.setVisible(visible);
        }
        if (radiusIp2Addr != null) {
            radiusIp2Addr.setVisible(visible);
        }
        if (radiusIp3Addr != null) {
            radiusIp3Addr.setVisible(visible);
        }
        if (radiusKey != null) {
            radiusKey.setVisible(visible);
        }
        if (radiusKey1 != null) {
            radiusKey1.setVisible(visible);
        }
        if (radiusKey2 != null) {
            radiusKey2.setVisible(visible);
        }
        if (radiusKey3 != null) {
            radiusKey3.setVisible(visible);
        }
        if (radius != null) {
            radius.setVisible(visible);
        }
        if (apBssRadiusPort != null) {
            apBssRadiusPort.setVisible(visible);
        }
        if (radiusAcctPeriod != null) {
            radiusAcctPeriod.setVisible(visible);
        }
        if (radiusAccountingWaitIp != null) {
            radiusAccountingWaitIp.setVisible(visible);
        }
        if (radiusNasId != null) {
            radiusNasId.setVisible(visible);
        }
        if (apBssRadiusAcctRetryCount != null) {
            apBssRadiusAcctRetryCount.setVisible(visible);
        }
        if (apBssRadiusAcctRetryTimeout != null) {
            apBssRadiusAcctRetryTimeout.setVisible(visible);
        }
        // The authentication retry count and timeout follow only the Enterprise condition, not the
        // combined flag, so with WPA Personal and captive portal on they stay hidden while the
        // other RADIUS fields show.
        if (apBssRadiusAuthRetryCount != null) {
            apBssRadiusAuthRetryCount.setVisible(enterpriseOn);
        }
        if (apBssRadiusAuthRetryTimeout != null) {
            apBssRadiusAuthRetryTimeout.setVisible(enterpriseOn);
        }
        if (domainWidget != null) {
            domainWidget.setVisible(visible);
        }
        if (activeServer != null) {
            activeServer.setVisible(visible);
        }
    }

    /**
     * Management frame protection is shown only for an encryption type reporting isWpa2 and not
     * isTkip, and only when the caller passes true. Both encryptionTypeWidget and mfp are used
     * without null checks, so this may run only after getItemWidgets has built them.
     */
    private void toggleMfpVisibility(boolean visible) {
        EncryptionType encryptionType = encryptionTypeWidget.getValue();
        mfp.setVisible(encryptionType.isWpa2() && !encryptionType.isTkip() && visible);
    }

    /**
     * Builds the form widgets for one record in a LinkedHashMap, whose insertion order is kept. A
     * widget is added only when the record carries its value or the device subtype allows it, but
     * many widgets are created and stored in fields even when not added, so listeners can toggle
     * them without null checks. The method finishes by firing the security-mode listener once to
     * set initial visibility.
     */
    @Override
    public Map<WIFIVirtualAPField, AbstractWidget> getItemWidgets(WIFIVirtualAPInfo item) throws CyberixException {
        CheckBoxWidget minSigCheckBox = null;
        Map<WIFIVirtualAPField, AbstractWidget> result = new LinkedHashMap<WIFIVirtualAPField, AbstractWidget>();
        // Subtype checks below decide whether broadcast key rate, session key rate, FBT and
        // captive portal widgets are added to the map.
        WpSubtype subtype = WpDevTypeInfo.getSubtypeByFullName(fullObjType);
        modeActionListener = new ModeActionListener();
        macAuthTypeChangeListener = new MacAuthTypeChangeListener();
        generalModeChangeListener = new GeneralModeChangeListener();
        generalVlanIdChangeListener = new GeneralVlanIdChangeListener();

        ComboBoxWidget strWidget = new ComboBoxWidget<>(WIFIVirtualAPField.status.getName(), VApStatus.values());
        strWidget.setComboRenderer(new NameNumberListCellRenderer());
        strWidget.setValue(item.getStatus());
        result.put(WIFIVirtualAPField.status, strWidget);

        ComboBoxWidget trafficWidget = new ComboBoxWidget<>(WIFIVirtualAPField.trafficModeVAP.getName(), TrafficModeVapEnum.values());
        trafficWidget.setComboRenderer(new NameNumberListCellRenderer());
        trafficWidget.setValue(item.getTrafficModeVAP());
        result.put(WIFIVirtualAPField.trafficModeVAP, trafficWidget);

        // A missing broadcast-SSID value is shown as unchecked.
        CheckBoxWidget broadcastSsid = new CheckBoxWidget<>(
                WIFIVirtualAPField.broadcastSsid.getName(),
                item.getBroadcastSsid() != null ? item.getBroadcastSsid() : false);
        result.put(WIFIVirtualAPField.broadcastSsid, broadcastSsid);

        IntegerFieldWidget intWidget = new IntegerFieldWidget(WIFIVirtualAPField.vlanid.getName(), true);
        intWidget.setValue(item.getVlanid());
        result.put(WIFIVirtualAPField.vlanid, intWidget);

        // The pattern allows 1 to 32 characters from the listed set: "Guest-1" passes, while
        // "Guest@1" fails because @ is not in the set.
        ASCIIStringFieldWidget asciiStrWidget = new ASCIIStringFieldWidget(WIFIVirtualAPField.ssid.getName(), false, 32);
        asciiStrWidget.setRegexp("^[ \\w-.!]{1,32}$");
        asciiStrWidget.setRegexpError(WpLanguageLabel.SsidValidName.getName());
        asciiStrWidget.setValue(item.getSsid());
        result.put(WIFIVirtualAPField.ssid, asciiStrWidget);

        securityWidget = new ComboBoxWidget<>(WIFIVirtualAPField.security.getName(), ConfigSecurity.values());
        securityWidget.setComboRenderer(new NameNumberListCellRenderer());
        securityWidget.setValue(item.getSecuritymode());
        // The action command set here matches the one used in the synthetic event at the end of
        // this method.
        securityWidget.initAction(modeActionListener, "NEW_GTYPE");
        result.put(WIFIVirtualAPField.security, securityWidget);

        // The starting encryption type is derived from the record's four flags; whether it isOpen
        // picks which choices are excluded, using the same two sets ModeActionListener later
        // passes to setBlacklist.
        EncryptionType startEncryptionType = getEncryptionType(item);
        if (startEncryptionType.isOpen()) {
            encryptionTypeWidget = new ComboBoxEnumBlacklistWidget<>(WIFIVirtualAPField.encryptionType.getName(),
                    EncryptionType.values(), EncryptionType.class, EncryptionType.OPEN,
                    new EncryptionType[]{EncryptionType.WPA2, EncryptionType.WPA2_TKIP, EncryptionType.WPA3, EncryptionType.WPA3_TKIP});
        } else {
            encryptionTypeWidget = new ComboBoxEnumBlacklistWidget<>(WIFIVirtualAPField.encryptionType.getName(),
                    EncryptionType.values(), EncryptionType.class, EncryptionType.WPA2,
                    new EncryptionType[]{EncryptionType.OPEN, EncryptionType.OWE});
        }
        encryptionTypeWidget.setStartValue(startEncryptionType);
        result.put(WIFIVirtualAPField.encryptionType, encryptionTypeWidget);
        // Re-evaluates MFP visibility whenever the encryption choice changes, always passing true,
        // so the encryption type alone decides.
        ActionListener wpaListener = (ActionEvent e) -> {
            toggleMfpVisibility(true);
        };
        encryptionTypeWidget.initAction(wpaListener, "CMD");

        if (item.getTlsEnabled() != null) {
            tlsEnabled = new CheckBoxWidget<>(WIFIVirtualAPField.tlsEnabled.getName(), item.getTlsEnabled());
            result.put(WIFIVirtualAPField.tlsEnabled, tlsEnabled);
        }

        // preAuth is created in both branches and always put in the map, since ModeActionListener
        // calls setVisible on it without a null check.
        if (item.getPreAuth() != null) {
            preAuth = new CheckBoxWidget<>(WIFIVirtualAPField.preauth.getName(), item.getPreAuth());
        } else {
            preAuth = new CheckBoxWidget<Boolean>(WIFIVirtualAPField.preauth.getName());
        }

        result.put(WIFIVirtualAPField.preauth, preAuth);

        // The start value is set before toggleMfpVisibility runs; the encryption widget was built
        // earlier, which that method needs.
        mfp = new ComboBoxWidget<>(WIFIVirtualAPField.mfp.getName(), MfpType.values());
        mfp.setComboRenderer(new NameNumberListCellRenderer());
        mfp.setStartValue(item.getMfpType());
        toggleMfpVisibility(true);
        result.put(WIFIVirtualAPField.mfp, mfp);

        // Built with 63 and a minimum size of 8; ModeActionListener shows it only for WPA
        // Personal.
        wpakey = new ASCIIStringFieldWidget(WIFIVirtualAPField.wpakey.getName(), false, 63);
        wpakey.setMinimumSize(8);
        wpakey.setValue(item.getWpaKey());
        result.put(WIFIVirtualAPField.wpakey, wpakey);

        // Built the same way as the encryption widget, with disable in the position where that
        // widget passes its starting choice and local in the position of its excluded choices.
        macCAuthType = new ComboBoxEnumBlacklistWidget<>(WIFIVirtualAPField.macCAuthType.getName(),
                MacAuthType.values(), MacAuthType.class, MacAuthType.disable, MacAuthType.local);
        // Its listener also drives RADIUS visibility, because MAC authentication set to radius is
        // one of the RADIUS triggers.
        macCAuthType.initAction(macAuthTypeChangeListener, "CMD");
        result.put(WIFIVirtualAPField.macCAuthType, macCAuthType);

        policyTypeWidget = new ComboBoxWidget<>(WIFIVirtualAPField.policy.getName(), PolicyType.values());
        policyTypeWidget.setComboRenderer(new NameNumberListCellRenderer());
        // The policy widget is created before the MAC authentication start value is applied below,
        // so the MAC listener finds policyTypeWidget set whenever it runs.
        policyTypeWidget.setStartValue(item.getPolicyMode());
        policyTypeWidget.setValue(item.getPolicyMode());
        result.put(WIFIVirtualAPField.policy, policyTypeWidget);

        macCAuthType.setStartValue(item.getMacAuthType(), Msg.getMessage("system.gui.widget.ComboBoxWidget.incorrect"));

        // Created for every subtype because ModeActionListener toggles it without a null check,
        // but added to the map, and therefore saved by createItem, only for fastpath or WP3ax
        // subtypes. Range is 0 to 86400.
        brcstRfrshRate = new IntegerFieldWidget(WIFIVirtualAPField.brcstRfrshRate.getName(), false);
        brcstRfrshRate.setValue(item.getBroadcastKey());
        brcstRfrshRate.setMinValue(0);
        brcstRfrshRate.setMaxValue(86400);
        if (subtype.isFastpath() || subtype.isWP3ax()) {
            result.put(WIFIVirtualAPField.brcstRfrshRate, brcstRfrshRate);
        }

        // Same 0 to 86400 range; added to the map for every subtype except NetconfLR.
        sessionRfrshRate = new IntegerFieldWidget(WIFIVirtualAPField.sessionRfrshRate.getName(), false);
        sessionRfrshRate.setValue(item.getSessionKey());
        sessionRfrshRate.setMinValue(0);
        sessionRfrshRate.setMaxValue(86400);
        if (!subtype.isNetconfLR()) {
            result.put(WIFIVirtualAPField.sessionRfrshRate, sessionRfrshRate);
        }

        if (item.isStationIsolation() != null) {
            stationIsolation = new CheckBoxWidget<>(WIFIVirtualAPField.stationIsolation.getName(), item.isStationIsolation());
            result.put(WIFIVirtualAPField.stationIsolation, stationIsolation);
        }

        // Added only when the record carries a value; accepted range 0 to 200.
        if (item.getMaxStations() != null) {
            maxStationsWidget = new IntegerFieldWidget(WIFIVirtualAPField.maxStations.getName(), false);
            maxStationsWidget.setValue(item.getMaxStations());
            maxStationsWidget.setMinValue(0);
            maxStationsWidget.setMaxValue(200);
            maxStationsWidget.setMyToolTipText(WIFIVirtualAPField.maxStations.getDescription());
            result.put(WIFIVirtualAPField.maxStations, maxStationsWidget);
        }

        if (item.getBandSteering() != null) {
            CheckBoxWidget checkBoxWidget = new CheckBoxWidget<>(WIFIVirtualAPField.bandSteering.getName(), item.getBandSteering());
            result.put(WIFIVirtualAPField.bandSteering, checkBoxWidget);
        }

        if (item.isSupport80211k() != null) {
            CheckBoxWidget checkBoxWidget = new CheckBoxWidget<>(WIFIVirtualAPField.support80211k.getName(), item.isSupport80211k());
            result.put(WIFIVirtualAPField.support80211k, checkBoxWidget);
        }

        // Priority is offered only for non-netconf devices that report a value.
        if (item.getPriority() != null && !isNetconfDevice) {
            bssPriorityWidget = new ComboBoxWidget<>(WIFIVirtualAPField.priority.getName(), BssPriorityType.values());
            bssPriorityWidget.setMyToolTipText(WIFIVirtualAPField.priority.getDescription());
            bssPriorityWidget.setComboRenderer(new NameNumberListCellRenderer());
            bssPriorityWidget.setValue(item.getPriority());
            result.put(WIFIVirtualAPField.priority, bssPriorityWidget);
        }

        // Unchecking the trunk box fires GeneralModeChangeListener, which clears and locks general
        // mode and locks the general VLAN ID.
        if (item.isVlanTrunk() != null) {
            vlanTrunk = new CheckBoxWidget<>(WIFIVirtualAPField.vlanTrunk.getName(), item.isVlanTrunk());
            vlanTrunk.initAction(generalModeChangeListener, "CMD");
            result.put(WIFIVirtualAPField.vlanTrunk, vlanTrunk);
        }

        // Checking general mode fires GeneralVlanIdChangeListener, which unlocks the general VLAN
        // ID; it starts editable only if the record's trunk flag is set.
        if (item.isGeneralMode() != null) {
            generalModeWidget = new CheckBoxWidget<>(WIFIVirtualAPField.generalMode.getName(), item.isGeneralMode());
            generalModeWidget.initAction(generalVlanIdChangeListener, "CMD");
            generalModeWidget.setFixTitle(true);
            result.put(WIFIVirtualAPField.generalMode, generalModeWidget);
            generalModeWidget.setEditable(item.isVlanTrunk());
        }

        // Starts editable only when the record has general mode set, completing the trunk, general
        // mode, VLAN ID chain.
        if (item.getGeneralVlanId() != null) {
            generalVlanIdWidget = new IntegerFieldWidget(WIFIVirtualAPField.generalVlanId.getName(), true);
            generalVlanIdWidget.setValue(item.getGeneralVlanId());
            result.put(WIFIVirtualAPField.generalVlanId, generalVlanIdWidget);
            generalVlanIdWidget.setEditable(item.isGeneralMode());
        }

        // VLAN priority accepts 0 to 7.
        if (item.getVlanPrio() != null) {
            vlanPrio = new IntegerFieldWidget(WIFIVirtualAPField.vlanPrio.getName(), false);
            vlanPrio.setValue(item.getVlanPrio());
            vlanPrio.setMinValue(0);
            vlanPrio.setMaxValue(7);
            vlanPrio.setMyToolTipText(WIFIVirtualAPField.vlanPrio.getDescription());
            result.put(WIFIVirtualAPField.vlanPrio, vlanPrio);
        }

        if (item.getPmksaCaching() != null) {
            pmksaCachingWidget = new CheckBoxWidget<>(WIFIVirtualAPField.pmksaCaching.getName(), item.getPmksaCaching());
            result.put(WIFIVirtualAPField.pmksaCaching, pmksaCachingWidget);
        }

        if (item.getWmfEnabled() != null) {
            CheckBoxWidget checkBoxWidget = new CheckBoxWidget<>(WIFIVirtualAPField.wmfEnabled.getName(), item.getWmfEnabled());
            result.put(WIFIVirtualAPField.wmfEnabled, checkBoxWidget);
        }

        // QoS mode is offered only for non-netconf devices; its selection is set only when the
        // record has a value.
        if (!isNetconfDevice) {
            ComboBoxWidget comboBoxWidget = new ComboBoxWidget<On1Off0Enum>(WIFIVirtualAPField.qosMode.getName(), On1Off0Enum.values());
            comboBoxWidget.setComboRenderer(new NameNumberListCellRenderer());
            if (item.getQosMode() != null) {
                comboBoxWidget.setValue(item.getQosMode());
            }
            result.put(WIFIVirtualAPField.qosMode, comboBoxWidget);
        }

        // When the record supplies a list of allowed policy names both directions use a combo;
        // otherwise each is a free text field built with 32. createItem reads either kind with
        // toString, so both layouts save the same way.
        if (item.getPolicyValues() != null) {
            ComboBoxWidget comboBoxWidget = new ComboBoxWidget<String>(WIFIVirtualAPField.policyUp.getName(), item.getPolicyValues());
            if (item.getPolicyUp() != null) {
                comboBoxWidget.setValue(item.getPolicyUp());
            }
            result.put(WIFIVirtualAPField.policyUp, comboBoxWidget);
            comboBoxWidget = new ComboBoxWidget<String>(WIFIVirtualAPField.policyDown.getName(), item.getPolicyValues());
            if (item.getPolicyDown() != null) {
                comboBoxWidget.setValue(item.getPolicyDown());
            }
            result.put(WIFIVirtualAPField.policyDown, comboBoxWidget);
        } else {
            StringFieldWidget stringFieldWidget = new StringFieldWidget(WIFIVirtualAPField.policyUp.getName(), true, 32);
            if (item.getPolicyUp() != null) {
                stringFieldWidget.setValue(item.getPolicyUp());
            }
            result.put(WIFIVirtualAPField.policyUp, stringFieldWidget);
            stringFieldWidget = new StringFieldWidget(WIFIVirtualAPField.policyDown.getName(), true, 32);
            if (item.getPolicyDown() != null) {
                stringFieldWidget.setValue(item.getPolicyDown());
            }
            result.put(WIFIVirtualAPField.policyDown, stringFieldWidget);
        }
        // Bandwidth limits use long widgets with range 0 to 1331200; the per-VAP limits below use
        // int widgets with the same range.
        LongFieldWidget longWidget = new LongFieldWidget(WIFIVirtualAPField.bwMaxUp.getName(), false);
        longWidget.setMinValue((long) 0);
        longWidget.setMaxValue((long) 1331200);
        longWidget.setMyToolTipText(WIFIVirtualAPField.bwMaxUp.getDescription());
        if (item.getBwMaxUp() != null) {
            longWidget.setValue(item.getBwMaxUp());
        }
        result.put(WIFIVirtualAPField.bwMaxUp, longWidget);

        longWidget = new LongFieldWidget(WIFIVirtualAPField.bwMaxDown.getName(), false);
        longWidget.setMinValue((long) 0);
        longWidget.setMaxValue((long) 1331200);
        longWidget.setMyToolTipText(WIFIVirtualAPField.bwMaxDown.getDescription());
        if (item.getBwMaxDown() != null) {
            longWidget.setValue(item.getBwMaxDown());
        }
        result.put(WIFIVirtualAPField.bwMaxDown, longWidget);

        // Bounds come from WpConst; ModeActionListener shows this field only for WPA Enterprise.
        if (item.getMaxReq() != null) {
            apBssMaxREeq = new IntegerFieldWidget(WIFIVirtualAPField.apBssMaxREeq.getName(), false);
            apBssMaxREeq.setValue(item.getMaxReq());
            apBssMaxREeq.setMinValue(WpConst.MAX_REQ_MIN);
            apBssMaxREeq.setMaxValue(WpConst.MAX_REQ_MAX);
            apBssMaxREeq.setMyToolTipText(WIFIVirtualAPField.apBssMaxREeq.getDescription());
            result.put(WIFIVirtualAPField.apBssMaxREeq, apBssMaxREeq);
        }

        if (item.getSuppTimeout() != null) {
            apBssSuppTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssSuppTimeout.getName(), false);
            apBssSuppTimeout.setValue(item.getSuppTimeout());
            apBssSuppTimeout.setMinValue(WpConst.SUPP_TIMEOUT_MIN);
            apBssSuppTimeout.setMaxValue(WpConst.SUPP_TIMEOUT_MAX);
            apBssSuppTimeout.setMyToolTipText(WIFIVirtualAPField.apBssSuppTimeout.getDescription());
            result.put(WIFIVirtualAPField.apBssSuppTimeout, apBssSuppTimeout);
        }

        intWidget = new IntegerFieldWidget(WIFIVirtualAPField.vapLimitUp.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(1331200);
        intWidget.setMyToolTipText(WIFIVirtualAPField.vapLimitUp.getDescription());
        if (item.getApVapLimitUp() != null) {
            intWidget.setValue(item.getApVapLimitUp());
        }
        result.put(WIFIVirtualAPField.vapLimitUp, intWidget);

        intWidget = new IntegerFieldWidget(WIFIVirtualAPField.vapLimitDown.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(1331200);
        intWidget.setMyToolTipText(WIFIVirtualAPField.vapLimitDown.getDescription());
        if (item.getApVapLimitDown() != null) {
            intWidget.setValue(item.getApVapLimitDown());
        }
        result.put(WIFIVirtualAPField.vapLimitDown, intWidget);

        // Always in the map, so createItem can read its visibility to set the use-global-RADIUS
        // flag.
        radiusSeparator = new SeparatorWidget(WIFIVirtualAPField.radiusSeparator.getName());
        result.put(WIFIVirtualAPField.radiusSeparator, radiusSeparator);

        // Mandatory when present; the same string is passed to the constructor and to
        // setValueAsSingleString.
        if (item.getRadiusDomain() != null) {
            domainWidget = new DomainWidget(WIFIVirtualAPField.radiusDomain.getName(),
                    false, false,
                    item.getRadiusDomain());
            domainWidget.setValueAsSingleString(item.getRadiusDomain());
            result.put(WIFIVirtualAPField.radiusDomain, domainWidget);
            domainWidget.setMandatory();
            // Changes to the RADIUS domain list are copied into the user mobility domain widget,
            // which is created later; DomainChangeListener checks that field for null when the
            // event arrives.
            domainWidget.getGuiComponent().addPropertyChangeListener("domains", new DomainChangeListener());
        }

        // Active server, RADIUS address, three extra server strings, keys and accounting switch
        // are created unconditionally so toggleRadiusVisibility can show or hide them as a group.
        activeServer = new ComboBoxWidget<>(WIFIVirtualAPField.activeServer.getName(), WpActiveServer.values());
        activeServer.setComboRenderer(new NameNumberListCellRenderer());
        activeServer.setValue(item.getActiveServer());
        result.put(WIFIVirtualAPField.activeServer, activeServer);

        radiusIpAddr = new IpAddressWidget(WIFIVirtualAPField.radiusip.getName(), true);
        radiusIpAddr.setValue(item.getRadiusIP());
        result.put(WIFIVirtualAPField.radiusip, radiusIpAddr);

        // The extra server addresses are plain string fields built with 40, unlike the main
        // address, which uses an IP address widget.
        radiusIp1Addr = new StringFieldWidget(WIFIVirtualAPField.radiusip1.getName(), true, 40);
        radiusIp1Addr.setValue(item.getRadiusIP1());
        result.put(WIFIVirtualAPField.radiusip1, radiusIp1Addr);

        radiusIp2Addr = new StringFieldWidget(WIFIVirtualAPField.radiusip2.getName(), true, 40);
        radiusIp2Addr.setValue(item.getRadiusIP2());
        result.put(WIFIVirtualAPField.radiusip2, radiusIp2Addr);

        radiusIp3Addr = new StringFieldWidget(WIFIVirtualAPField.radiusip3.getName(), true, 40);
        radiusIp3Addr.setValue(item.getRadiusIP3());
        result.put(WIFIVirtualAPField.radiusip3, radiusIp3Addr);

        radiusKey = new StringFieldWidget(WIFIVirtualAPField.radiuskey.getName(), true, 40);
        radiusKey.setValue(item.getRadiusKey());
        result.put(WIFIVirtualAPField.radiuskey, radiusKey);

        radiusKey1 = new StringFieldWidget(WIFIVirtualAPField.radiuskey1.getName(), true, 40);
        radiusKey1.setValue(item.getRadiusKey1());
        result.put(WIFIVirtualAPField.radiuskey1, radiusKey1);

        radiusKey2 = new StringFieldWidget(WIFIVirtualAPField.radiuskey2.getName(), true, 40);
        radiusKey2.setValue(item.getRadiusKey2());
        result.put(WIFIVirtualAPField.radiuskey2, radiusKey2);

        radiusKey3 = new StringFieldWidget(WIFIVirtualAPField.radiuskey3.getName(), true, 40);
        radiusKey3.setValue(item.getRadiusKey3());
        result.put(WIFIVirtualAPField.radiuskey3, radiusKey3);

        radius = new ComboBoxWidget<>(
                WIFIVirtualAPField.radiusaccount.getName(), UpDownEnum.values());
        radius.setComboRenderer(new NameNumberListCellRenderer());
        radius.setValue(item.getRadiusEnable());
        result.put(WIFIVirtualAPField.radiusaccount, radius);

        // Optional; bounds come from WpConst and the record's value is applied as the start value.
        if (item.getRadiusAcctPeriod() != null) {
            radiusAcctPeriod = new IntegerFieldWidget(WIFIVirtualAPField.radiusAcctPeriod.getName(), false);
            radiusAcctPeriod.setMinValue(WpConst.RAD_ACCT_PERIOD_MIN);
            radiusAcctPeriod.setMaxValue(WpConst.RAD_ACCT_PERIOD_MAX);
            radiusAcctPeriod.setMyToolTipText(WIFIVirtualAPField.radiusAcctPeriod.getDescription());
            radiusAcctPeriod.setStartValue(item.getRadiusAcctPeriod());
            result.put(WIFIVirtualAPField.radiusAcctPeriod, radiusAcctPeriod);
        }

        if (item.getAccountingWaitIp() != null) {
            radiusAccountingWaitIp = new CheckBoxWidget<>(
                    WIFIVirtualAPField.accountingWaitIp.getName(), item.getAccountingWaitIp());
            radiusAccountingWaitIp.setMyToolTipText(WIFIVirtualAPField.accountingWaitIp.getDescription());
            result.put(WIFIVirtualAPField.accountingWaitIp, radiusAccountingWaitIp);
        }

        // Accounting retries share the RAD_RETRY bounds with the authentication retries below;
        // accounting retries follow the full RADIUS rule, authentication retries only WPA
        // Enterprise.
        if (item.getApBssRadiusAcctRetryCount() != null) {
            apBssRadiusAcctRetryCount = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAcctRetryCount.getName(), false);
            apBssRadiusAcctRetryCount.setMinValue(WpConst.RAD_RETRY_COUNT_MIN);
            apBssRadiusAcctRetryCount.setMaxValue(WpConst.RAD_RETRY_COUNT_MAX);
            apBssRadiusAcctRetryCount.setToolTipText(WIFIVirtualAPField.apBssRadiusAcctRetryCount.getDescription());
            apBssRadiusAcctRetryCount.setStartValue(item.getApBssRadiusAcctRetryCount());
            result.put(WIFIVirtualAPField.apBssRadiusAcctRetryCount, apBssRadiusAcctRetryCount);
        }

        if (item.getApBssRadiusAcctRetryTimeout() != null) {
            apBssRadiusAcctRetryTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.getName(), false);
            apBssRadiusAcctRetryTimeout.setMinValue(WpConst.RAD_RETRY_TIMEOUT_MIN);
            apBssRadiusAcctRetryTimeout.setMaxValue(WpConst.RAD_RETRY_TIMEOUT_MAX);
            apBssRadiusAcctRetryTimeout.setToolTipText(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.getDescription());
            apBssRadiusAcctRetryTimeout.setStartValue(item.getApBssRadiusAcctRetryTimeout());
            result.put(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout, apBssRadiusAcctRetryTimeout);
        }

        if (item.getApBssRadiusAuthRetryCount() != null) {
            apBssRadiusAuthRetryCount = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAuthRetryCount.getName(), false);
            apBssRadiusAuthRetryCount.setMinValue(WpConst.RAD_RETRY_COUNT_MIN);
            apBssRadiusAuthRetryCount.setMaxValue(WpConst.RAD_RETRY_COUNT_MAX);
            apBssRadiusAuthRetryCount.setToolTipText(WIFIVirtualAPField.apBssRadiusAuthRetryCount.getDescription());
            apBssRadiusAuthRetryCount.setStartValue(item.getApBssRadiusAuthRetryCount());
            result.put(WIFIVirtualAPField.apBssRadiusAuthRetryCount, apBssRadiusAuthRetryCount);
        }

        if (item.getApBssRadiusAuthRetryTimeout() != null) {
            apBssRadiusAuthRetryTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.getName(), false);
            apBssRadiusAuthRetryTimeout.setMinValue(WpConst.RAD_RETRY_TIMEOUT_MIN);
            apBssRadiusAuthRetryTimeout.setMaxValue(WpConst.RAD_RETRY_TIMEOUT_MAX);
            apBssRadiusAuthRetryTimeout.setToolTipText(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.getDescription());
            apBssRadiusAuthRetryTimeout.setStartValue(item.getApBssRadiusAuthRetryTimeout());
            result.put(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout, apBssRadiusAuthRetryTimeout);
        }

        // RADIUS port accepts 1 to 65535.
        apBssRadiusPort = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusPort.getName(), false);
        apBssRadiusPort.setMinValue(1);
        apBssRadiusPort.setMaxValue(65535);
        apBssRadiusPort.setValue(item.getApBssRadiusPort());
        result.put(WIFIVirtualAPField.apBssRadiusPort, apBssRadiusPort);

        radiusNasId = new StringFieldWidget(WIFIVirtualAPField.radiusNasId.getName(), true, 40);
        radiusNasId.setValue(item.getRadiusNasId());
        result.put(WIFIVirtualAPField.radiusNasId, radiusNasId);

        // The captive portal instance is offered only when the record asks for an instance name
        // and the device is not netconf; a combo is used when allowed names are supplied,
        // otherwise a text field built with 32.
        if (item.isUseCpInstanceName() && !isNetconfDevice) {
            if (item.getCpInstValues() != null) {
                ComboBoxWidget comboBoxWidget = new ComboBoxWidget<String>(WIFIVirtualAPField.cpInstance.getName(), item.getCpInstValues());
                if (item.getCpInstance() != null) {
                    comboBoxWidget.setValue(item.getCpInstance());
                }
                result.put(WIFIVirtualAPField.cpInstance, comboBoxWidget);
            } else {
                StringFieldWidget stringFieldWidget = new StringFieldWidget(WIFIVirtualAPField.cpInstance.getName(), true, 32);
                if (item.getCpInstance() != null) {
                    stringFieldWidget.setValue(item.getCpInstance());
                }
                result.put(WIFIVirtualAPField.cpInstance, stringFieldWidget);
            }
        }

        // The minimum-signal header starts hidden and is turned on as soon as any of the four
        // minimum-signal fields is added.
        final SeparatorWidget separator = new SeparatorWidget(WIFIVirtualAPField.headerMinSignal.getName());
        separator.setVisible(false);
        result.put(WIFIVirtualAPField.headerMinSignal, separator);

        if (item.getCheckMinimalSignal() != null) {
            minSigCheckBox = new CheckBoxWidget<>(WIFIVirtualAPField.checkMinimalSignal.getName(), item.getCheckMinimalSignal());
            minSigCheckBox.setMyToolTipText(WIFIVirtualAPField.checkMinimalSignal.getDescription());
            // The checkbox's "CH" action runs MinSignalEnableChanged, which casts the event source
            // to JCheckBox and shows or hides the level, timeout and roaming fields.
            minSigCheckBox.setAction(new MinSignalEnableChanged(), "CH");
            result.put(WIFIVirtualAPField.checkMinimalSignal, minSigCheckBox);
            separator.setVisible(true);
        }

        if (item.getMinimalSignalLevel() != null) {
            minimalSignalLevel = new IntegerFieldWidget(WIFIVirtualAPField.minimalSignalLevel.getName(), false);
            minimalSignalLevel.setMinValue(WpConst.MIN_SIGNAL_LEVEL_MIN);
            minimalSignalLevel.setMaxValue(WpConst.MIN_SIGNAL_LEVEL_MAX);
            minimalSignalLevel.setStartValue(item.getMinimalSignalLevel());
            minimalSignalLevel.setMyToolTipText(WIFIVirtualAPField.minimalSignalLevel.getDescription());
            result.put(WIFIVirtualAPField.minimalSignalLevel, minimalSignalLevel);
            separator.setVisible(true);
        }

        if (item.getMinimalSignalTimeout() != null) {
            minimalSignalTimeout = new IntegerFieldWidget(WIFIVirtualAPField.minimalSignalTimeout.getName(), false);
            minimalSignalTimeout.setMinValue(WpConst.MIN_SIGNAL_TIMEOUT_MIN);
            minimalSignalTimeout.setMaxValue(WpConst.MIN_SIGNAL_TIMEOUT_MAX);
            minimalSignalTimeout.setStartValue(item.getMinimalSignalTimeout());
            minimalSignalTimeout.setMyToolTipText(WIFIVirtualAPField.minimalSignalTimeout.getDescription());
            result.put(WIFIVirtualAPField.minimalSignalTimeout, minimalSignalTimeout);
            separator.setVisible(true);
        }

        if (item.getRoamingSignalLevel() != null) {
            roamingSignalLevel = new IntegerFieldWidget(WIFIVirtualAPField.roamingSignalLevel.getName(), false);
            roamingSignalLevel.setMinValue(WpConst.MIN_SIGNAL_LEVEL_MIN);
            roamingSignalLevel.setMaxValue(WpConst.MIN_SIGNAL_LEVEL_MAX);
            roamingSignalLevel.setStartValue(item.getRoamingSignalLevel());
            roamingSignalLevel.setMyToolTipText(WIFIVirtualAPField.roamingSignalLevel.getDescription());
            result.put(WIFIVirtualAPField.roamingSignalLevel, roamingSignalLevel);
            separator.setVisible(true);
        }

        // Runs after all three dependent widgets exist. If the record has no checkbox value, no
        // call is made and those fields keep their visibility as constructed; for example, level
        // and timeout present without a checkbox value still show the header and both fields.
        if (minSigCheckBox != null) {
            setMinSignalVisible(minSigCheckBox.isSelected());
        }

        // FBT widgets are always created because ModeActionListener toggles the separator without
        // a null check; most are added only for non-NetconfLR subtypes.
        fbtSeparator = new SeparatorWidget(WIFIVirtualAPField.fbtSeparator.getName());
        if (!subtype.isNetconfLR()) {
            result.put(WIFIVirtualAPField.fbtSeparator, fbtSeparator);
        }

        this.apFbtEnabled = new ComboBoxWidget<>(WIFIVirtualAPField.apFbtEnabled.getName(), On1Off0Enum.values());
        apFbtEnabled.setComboRenderer(new NameNumberListCellRenderer());
        apFbtEnabled.setStartValue(item.getFbtEnabled());
        apFbtEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtEnabled.getDescription());
        if (!subtype.isNetconfLR()) {
            result.put(WIFIVirtualAPField.apFbtEnabled, apFbtEnabled);
        }

        this.apFbtOverDSEnabled = new ComboBoxWidget<>(WIFIVirtualAPField.apFbtOverDSEnabled.getName(), On1Off0Enum.values());
        apFbtOverDSEnabled.setComboRenderer(new NameNumberListCellRenderer());
        apFbtOverDSEnabled.setStartValue(item.getFbtOverDSEnabled());
        apFbtOverDSEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtOverDSEnabled.getDescription());
        if (!subtype.isNetconfLR()) {
            result.put(WIFIVirtualAPField.apFbtOverDSEnabled, apFbtOverDSEnabled);
        }

        // Built with 48 and 250 plus the field name; start value and tooltip come from the record
        // and field.
        apFbtR0KeyHolderID = new StringFieldWidget(WIFIVirtualAPField.apFbtR0KeyHolderID.getName(), true, 48, 250,
                WIFIVirtualAPField.apFbtR0KeyHolderID.getName());
        apFbtR0KeyHolderID.setStartValue(item.getFbtR0KeyHolderID());
        apFbtR0KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR0KeyHolderID.getDescription());
        if (!subtype.isNetconfLR()) {
            result.put(WIFIVirtualAPField.apFbtR0KeyHolderID, apFbtR0KeyHolderID);
        }

        // R1 key holder and mobility domain ID are read-only here and gated by isNetconfDevice
        // instead of the subtype; createItem copies neither back.
        apFbtR1KeyHolderID = new StringFieldWidget(WIFIVirtualAPField.apFbtR1KeyHolderID.getName(), true, 17, 250,
                WIFIVirtualAPField.apFbtR1KeyHolderID.getName());
        apFbtR1KeyHolderID.setStartValue(item.getFbtR1KeyHolderID());
        apFbtR1KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR1KeyHolderID.getDescription());
        apFbtR1KeyHolderID.setEditable(false);
        if (!isNetconfDevice) {
            result.put(WIFIVirtualAPField.apFbtR1KeyHolderID, apFbtR1KeyHolderID);
        }

        // Mobility domain ID range is 0 to 65535, and the widget is not editable.
        apFbtMobilityDomainID = new IntegerFieldWidget(WIFIVirtualAPField.apFbtMobilityDomainID.getName(), false);
        apFbtMobilityDomainID.setStartValue(item.getFbtMobilityDomainID());
        apFbtMobilityDomainID.setMyToolTipText(WIFIVirtualAPField.apFbtMobilityDomainID.getDescription());
        apFbtMobilityDomainID.setMinValue(0);
        apFbtMobilityDomainID.setMaxValue(65535);
        apFbtMobilityDomainID.setEditable(false);
        if (!isNetconfDevice) {
            result.put(WIFIVirtualAPField.apFbtMobilityDomainID, apFbtMobilityDomainID);
        }

        // Reassociation deadline accepts 1000 to 4294967295, the largest unsigned 32-bit value,
        // and is added only for fastpath or WP3ax subtypes.
        apFbtReassociationDeadline = new LongFieldWidget(WIFIVirtualAPField.apFbtReassociationDeadline.getName(), false);
        apFbtReassociationDeadline.setStartValue(item.getFbtReassociationDeadline());
        apFbtReassociationDeadline.setMyToolTipText(WIFIVirtualAPField.apFbtReassociationDeadline.getDescription());
        apFbtReassociationDeadline.setMinValue(1000L);
        apFbtReassociationDeadline.setMaxValue(4294967295L);
        if (subtype.isFastpath() || subtype.isWP3ax()) {
            result.put(WIFIVirtualAPField.apFbtReassociationDeadline, apFbtReassociationDeadline);
        }

        // Captive portal separator and admin-mode checkbox are added only for non-NetconfLR
        // subtypes; the checkbox's "CH" action re-runs both the portal and RADIUS visibility
        // rules.
        if (!subtype.isNetconfLR()) {
            apCaptivePortalSeparator = new SeparatorWidget(WIFIVirtualAPField.apCaptivePortalSeparator.getName());
            result.put(WIFIVirtualAPField.apCaptivePortalSeparator, apCaptivePortalSeparator);

            apCaptivePortalAdminMode = new CheckBoxWidget<>(WIFIVirtualAPField.apCaptivePortalAdminMode.getName());
            if (item.getApCaptivePortalAdminMode() != null) {
                apCaptivePortalAdminMode.setStartValue(item.getApCaptivePortalAdminMode());
            }
            result.put(WIFIVirtualAPField.apCaptivePortalAdminMode, apCaptivePortalAdminMode);

            apCaptivePortalAdminMode.setAction(new CaptivePortalAdminModeChangeListener(), "CH");
        }

        // Always created and added; the pattern allows 1 to 32 characters of spaces, word
        // characters and hyphens, so "Lobby_2" passes and "Lobby.2" fails. The field description
        // serves as tooltip and both error messages.
        apCaptivePortalVirtualPortalName = new StringFieldWidget(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getName(), false, 32);
        if (item.getApCaptivePortalVirtualPortalName() != null) {
            apCaptivePortalVirtualPortalName.setStartValue(item.getApCaptivePortalVirtualPortalName());
        }
        apCaptivePortalVirtualPortalName.setRegexp("^[ \\w-]{1,32}$");
        apCaptivePortalVirtualPortalName.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());
        apCaptivePortalVirtualPortalName.setCustomErrorMessage(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());
        apCaptivePortalVirtualPortalName.setRegexpError(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());
        result.put(WIFIVirtualAPField.apCaptivePortalVirtualPortalName, apCaptivePortalVirtualPortalName);

        if (item.getApCaptivePortalTinyproxyTransportMode() != null) {
            this.apCaptivePortalTinyproxyTransportMode = new ComboBoxWidget<>(WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode.getName(),
                    CaptPortTinyproxyTransportMode.values());
            this.apCaptivePortalTinyproxyTransportMode.setStartValue(item.getApCaptivePortalTinyproxyTransportMode());
            result.put(WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode, apCaptivePortalTinyproxyTransportMode);
        }

        // Falls back to CaptivePortal when the record has no verify mode.
        this.apCaptivePortalVerifyMode = new ComboBoxWidget<>(WIFIVirtualAPField.apCaptivePortalVerifyMode.getName(), CaptPortVerifyMode.values());
        this.apCaptivePortalVerifyMode.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalVerifyMode.getDescription());
        if (item.getApCaptivePortalVerifyMode() != null) {
            this.apCaptivePortalVerifyMode.setStartValue(item.getApCaptivePortalVerifyMode());
        } else {
            this.apCaptivePortalVerifyMode.setStartValue(CaptPortVerifyMode.CaptivePortal);
        }
        result.put(WIFIVirtualAPField.apCaptivePortalVerifyMode, apCaptivePortalVerifyMode);

        // Redirect mode and its URL are added together and only when the record carries a redirect
        // mode value; the checkbox's listener shows the URL only while checked.
        if (item.getApCaptivePortalURLRedirectMode() != null) {
            apCaptivePortalURLRedirectMode = new CheckBoxWidget<>(WIFIVirtualAPField.apCaptivePortalURLRedirectMode.getName());
            if (item.getApCaptivePortalURLRedirectMode() != null) {
                apCaptivePortalURLRedirectMode.setStartValue(item.getApCaptivePortalURLRedirectMode());
            }
            result.put(WIFIVirtualAPField.apCaptivePortalURLRedirectMode, apCaptivePortalURLRedirectMode);

            apCaptivePortalRedirectURL = new StringFieldWidget(WIFIVirtualAPField.apCaptivePortalRedirectURL.getName(), false, 256);
            if (item.getApCaptivePortalRedirectURL() != null) {
                apCaptivePortalRedirectURL.setStartValue(item.getApCaptivePortalRedirectURL());
            }
            apCaptivePortalRedirectURL.setRegexp("^(?=.{0,256}$)(http[s]*://.+)|()");
            apCaptivePortalRedirectURL.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalRedirectURL.getDescription());
            apCaptivePortalRedirectURL.setCustomErrorMessage(WIFIVirtualAPField.apCaptivePortalRedirectURL.getDescription());
            result.put(WIFIVirtualAPField.apCaptivePortalRedirectURL, apCaptivePortalRedirectURL);

            apCaptivePortalURLRedirectMode.setAction(new CaptivePortalRedirectModeChangeListener(), "CH");
        }

        // Created unconditionally so toggleCPParamsVisibility can toggle it, but added only for
        // non-netconf devices whose record has a value.
        apCaptivePortalApbMacAuthMode = new CheckBoxWidget<>(WIFIVirtualAPField.apCaptivePortalApbMacAuthMode.getName());
        if ((item.getApCaptivePortalApbMacAuthMode() != null) && !isNetconfDevice) {
            apCaptivePortalApbMacAuthMode.setStartValue(item.getApCaptivePortalApbMacAuthMode());
            result.put(WIFIVirtualAPField.apCaptivePortalApbMacAuthMode, apCaptivePortalApbMacAuthMode);
        }

        apCaptivePortalExternalMode = new CheckBoxWidget<>(WIFIVirtualAPField.apCaptivePortalExternalMode.getName());
        if ((item.getApCaptivePortalExternalMode() != null) && !isNetconfDevice) {
            apCaptivePortalExternalMode.setStartValue(item.getApCaptivePortalExternalMode());
            result.put(WIFIVirtualAPField.apCaptivePortalExternalMode, apCaptivePortalExternalMode);
        }

        // ExternalUrlWidget is stored in a StringFieldWidget field, so createItem's
        // StringFieldWidget instanceof check also matches it.
        apCaptivePortalExternalUrl = new ExternalUrlWidget(WIFIVirtualAPField.apCaptivePortalExternalUrl.getName(), false);
        apCaptivePortalExternalUrl.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalExternalUrl.getDescription());
        if (item.getApCaptivePortalExternalUrl() != null) {
            apCaptivePortalExternalUrl.setStartValue(item.getApCaptivePortalExternalUrl());
        }
        result.put(WIFIVirtualAPField.apCaptivePortalExternalUrl, apCaptivePortalExternalUrl);

        // The listener is attached even when the external-mode checkbox was not added, so toggling
        // stays consistent for the widget held in the field.
        apCaptivePortalExternalMode.setAction(new CaptivePortalExternalModeChangeListener(), "CH");

        // Away time accepts 0 to 10080 and starts at 0 when the record has none.
        this.apCaptivePortalAwayTime = new IntegerFieldWidget(WIFIVirtualAPField.apCaptivePortalAwayTime.getName(), false);
        this.apCaptivePortalAwayTime.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalAwayTime.getDescription());
        this.apCaptivePortalAwayTime.setMinValue(0);
        this.apCaptivePortalAwayTime.setMaxValue(10080);
        if (item.getApCaptivePortalAwayTime() != null) {
            this.apCaptivePortalAwayTime.setStartValue(item.getApCaptivePortalAwayTime());
        } else {
            this.apCaptivePortalAwayTime.setStartValue(0);
        }
        result.put(WIFIVirtualAPField.apCaptivePortalAwayTime, apCaptivePortalAwayTime);

        this.apCaptivePortalSessionTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apCaptivePortalSessionTimeout.getName(), false);
        this.apCaptivePortalSessionTimeout.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalSessionTimeout.getDescription());
        this.apCaptivePortalSessionTimeout.setMinValue(0);
        this.apCaptivePortalSessionTimeout.setMaxValue(10080);
        // Convert.getInt is given 0 as fallback; the widget is added only for non-netconf devices.
        this.apCaptivePortalSessionTimeout.setStartValue(Convert.getInt(item.getApCaptivePortalSessionTimeout(), 0));
        if (!isNetconfDevice) {
            result.put(WIFIVirtualAPField.apCaptivePortalSessionTimeout, apCaptivePortalSessionTimeout);
        }

        // Added only when the record has a value and the device is not netconf; its contents can
        // later be overwritten by DomainChangeListener when the RADIUS domains change.
        if (item.getUserMobilityDomain() != null) {
            apCaptivePortalUserMobilityDomain = new DomainWidget(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.getName(), true, false);
            if (item.getUserMobilityDomain() != null) {
                apCaptivePortalUserMobilityDomain.setValueAsSingleString(item.getUserMobilityDomain());
            }
            apCaptivePortalUserMobilityDomain.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.getDescription());

            if (!isNetconfDevice) {
                result.put(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain, apCaptivePortalUserMobilityDomain);
            }
        }

        // Applies the security-mode rules once, after every widget they touch has been created, so
        // the form opens with consistent visibility. The listener ignores the event's source and
        // id and reads securityWidget directly.
        modeActionListener.actionPerformed(new ActionEvent(strWidget.getGuiComponent(),
                3, "NEW_GTYPE"));

        return result;
    }

    /**
     * Copies widget values into a new record, looking each widget up in the map; a field absent
     * from the map is left unset on the result. Exceptions to pure copying: encryption is expanded
     * into flags, some fields are copied only while visible, FBT enable falls back to off, and the
     * use-global-RADIUS flag comes from the radiusSeparator field set by getItemWidgets.
     */
    @Override
    public WIFIVirtualAPInfo createItem(
            Map<WIFIVirtualAPField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("WIFIVirtualAppTablePanel.createItem: Start");
        WIFIVirtualAPInfo result = new WIFIVirtualAPInfo();

        ComboBoxWidget<VApStatus> apStatus
                = (ComboBoxWidget<VApStatus>) widgets.get(WIFIVirtualAPField.status);
        if (apStatus != null) {
            result.setStatus(apStatus.getValue());
        }

        ComboBoxWidget<TrafficModeVapEnum> apTrafficMode
                = (ComboBoxWidget<TrafficModeVapEnum>) widgets.get(WIFIVirtualAPField.trafficModeVAP);
        if (apTrafficMode != null) {
            result.setTrafficModeVAP(apTrafficMode.getValue());
        }

        CheckBoxWidget checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.broadcastSsid);
        if (checkWidget != null) {
            result.setBroadcastSsid(checkWidget.getValue());
        }

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vlanid);
        if (intWidget != null) {
            result.setVlanid(intWidget.getValue());
        }

        StringFieldWidget strWidget = (ASCIIStringFieldWidget) widgets.get(WIFIVirtualAPField.ssid);
        if (strWidget != null) {
            result.setSsid(strWidget.getValue());
        }

        ComboBoxWidget<ConfigSecurity> configSecurity = (ComboBoxWidget<ConfigSecurity>) widgets.get(WIFIVirtualAPField.security);
        if (configSecurity != null) {
            result.setSecuritymode(configSecurity.getValue());
        }

        // The encryption widget is dereferenced without a null check, so the map must contain it;
        // getItemWidgets always adds it.
        ComboBoxWidget encryptTypew = (ComboBoxWidget) widgets.get(WIFIVirtualAPField.encryptionType);
        EncryptionType encryptionType = (EncryptionType) encryptTypew.getValue();
        // Expands the single choice into flags: WPA2 sets wpa2; WPA2_TKIP adds tkip; WPA3 sets
        // wpa2 and wpa3; WPA3_TKIP sets all three; OWE clears the three and sets owe. Any other
        // value, such as OPEN, sets none of them.
        switch (encryptionType) {
            case WPA2:
                result.setWpa2(true);
                result.setWpa3(false);
                result.setWpaTkip(false);
                break;
            case WPA2_TKIP:
                result.setWpa2(true);
                result.setWpa3(false);
                result.setWpaTkip(true);
                break;
            case WPA3:
                result.setWpa2(true);
                result.setWpa3(true);
                result.setWpaTkip(false);
                break;
            case WPA3_TKIP:
                result.setWpa2(true);
                result.setWpa3(true);
                result.setWpaTkip(true);
                break;
            case OWE:
                result.setWpa2(false);
                result.setWpa3(false);
                result.setWpaTkip(false);
                result.setOwe(true);
                break;
            default:
                break;
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.preauth);
        if (checkWidget != null) {
            result.setPreAuth(checkWidget.getValue());
        }

        ComboBoxWidget<MfpType> mfpcombo = (ComboBoxWidget<MfpType>) widgets.get(WIFIVirtualAPField.mfp);
        if (mfpcombo != null) {
            result.setMfpType(mfpcombo.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.tlsEnabled);
        if (checkWidget != null) {
            result.setTlsEnabled(checkWidget.getValue());
        }

        strWidget = (ASCIIStringFieldWidget) widgets.get(WIFIVirtualAPField.wpakey);
        if (strWidget != null) {
            result.setWpaKey(strWidget.getValue());
        }

        IpAddressWidget ipAddressWidget = (IpAddressWidget) widgets.get(WIFIVirtualAPField.radiusip);
        if (ipAddressWidget != null) {
            result.setRadiusIP(ipAddressWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusip1);
        if (strWidget != null) {
            result.setRadiusIP1(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusip2);
        if (strWidget != null) {
            result.setRadiusIP2(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusip3);
        if (strWidget != null) {
            result.setRadiusIP3(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey);
        if (strWidget != null) {
            result.setRadiusKey(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey1);
        if (strWidget != null) {
            result.setRadiusKey1(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey2);
        if (strWidget != null) {
            result.setRadiusKey2(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey3);
        if (strWidget != null) {
            result.setRadiusKey3(strWidget.getValue());
        }

        ComboBoxWidget<UpDownEnum> upDownWidget
                = (ComboBoxWidget<UpDownEnum>) widgets.get(WIFIVirtualAPField.radiusaccount);
        if (upDownWidget != null) {
            result.setRadiusEnable(upDownWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.radiusAcctPeriod);
        if (intWidget != null) {
            result.setRadiusAcctPeriod(intWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.accountingWaitIp);
        if (checkWidget != null) {
            result.setAccountingWaitIp(checkWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusNasId);
        if (strWidget != null) {
            result.setRadiusNasId(strWidget.getValue());
        }

        ComboBoxWidget<MacAuthType> macAuthTypeCombo
                = (ComboBoxWidget<MacAuthType>) widgets.get(WIFIVirtualAPField.macCAuthType);
        if (macAuthTypeCombo != null) {
            result.setMacAuthType(macAuthTypeCombo.getValue());
        }

        ComboBoxWidget<PolicyType> policyTypeCombo
                = (ComboBoxWidget<PolicyType>) widgets.get(WIFIVirtualAPField.policy);
        if (policyTypeCombo != null) {
            result.setPolicyMode(policyTypeCombo.getValue());
        }

        ComboBoxWidget<WpActiveServer> wopActiveServerCombo
                = (ComboBoxWidget<WpActiveServer>) widgets.get(WIFIVirtualAPField.activeServer);
        if (wopActiveServerCombo != null) {
            result.setActiveServer(wopActiveServerCombo.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.brcstRfrshRate);
        if (intWidget != null) {
            result.setBroadcastKey(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.sessionRfrshRate);
        if (intWidget != null) {
            result.setSessionKey(intWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.vlanTrunk);
        if (checkWidget != null) {
            result.setVlanTrunk(checkWidget.getValue());
        }
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.generalMode);
        if (checkWidget != null) {
            result.setGeneralMode(checkWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.generalVlanId);
        if (intWidget != null) {
            result.setGeneralVlanId(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vlanPrio);
        if (intWidget != null) {
            result.setVlanPrio(intWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.stationIsolation);
        if (checkWidget != null) {
            result.setStationIsolation(checkWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.maxStations);
        if (intWidget != null) {
            result.setMaxStations(intWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.bandSteering);
        if (checkWidget != null) {
            result.setBandSteering(checkWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.support80211k);
        if (checkWidget != null) {
            result.setSupport80211k(checkWidget.getValue());
        }

        // Reassigns the field from the map, so the field and the form agree on which widget is
        // used.
        pmksaCachingWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.pmksaCaching);
        if (pmksaCachingWidget != null) {
            result.setPmksaCaching(pmksaCachingWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.wmfEnabled);
        if (checkWidget != null) {
            result.setWmfEnabled(checkWidget.getValue());
        }

        AbstractWidget abstractWidget;
        // The checkbox value is copied whether or not the dependent fields are shown.
        abstractWidget = widgets.get(WIFIVirtualAPField.checkMinimalSignal);
        if (abstractWidget instanceof CheckBoxWidget) {
            result.setCheckMinimalSignal(((CheckBoxWidget) abstractWidget).getValue());
        }

        // Level, timeout and roaming values are copied only while visible, which
        // setMinSignalVisible ties to the checkbox; unchecking it leaves these unset on the
        // result.
        abstractWidget = widgets.get(WIFIVirtualAPField.minimalSignalLevel);
        if (abstractWidget instanceof IntegerFieldWidget) {
            if (abstractWidget.isVisible()) {
                result.setMinimalSignalLevel(((IntegerFieldWidget) abstractWidget).getValue());
            }
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.minimalSignalTimeout);
        if (abstractWidget instanceof IntegerFieldWidget) {
            if (abstractWidget.isVisible()) {
                result.setMinimalSignalTimeout(((IntegerFieldWidget) abstractWidget).getValue());
            }
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.roamingSignalLevel);
        if (abstractWidget instanceof IntegerFieldWidget) {
            if (abstractWidget.isVisible()) {
                result.setRoamingSignalLevel(((IntegerFieldWidget) abstractWidget).getValue());
            }
        }

        // This local variable shadows the field of the same name; only the map's widget is read.
        ComboBoxWidget<BssPriorityType> bssPriorityWidget
                = (ComboBoxWidget<BssPriorityType>) widgets.get(WIFIVirtualAPField.priority);
        if (bssPriorityWidget != null) {
            result.setPriority(bssPriorityWidget.getValue());
        }

        LongFieldWidget longWidget = (LongFieldWidget) widgets.get(WIFIVirtualAPField.bwMaxDown);
        if (longWidget != null) {
            result.setBwMaxDown(longWidget.getValue());
        }
        longWidget = (LongFieldWidget) widgets.get(WIFIVirtualAPField.bwMaxUp);
        if (longWidget != null) {
            result.setBwMaxUp(longWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vapLimitDown);
        if (intWidget != null) {
            result.setApVapLimitDown(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vapLimitUp);
        if (intWidget != null) {
            result.setApVapLimitUp(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.apBssRadiusPort);
        if (intWidget != null) {
            result.setApBssRadiusPort(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.apBssRadiusAcctRetryCount);
        if (intWidget != null) {
            result.setApBssRadiusAcctRetryCount(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout);
        if (intWidget != null) {
            result.setApBssRadiusAcctRetryTimeout(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.apBssRadiusAuthRetryCount);
        if (intWidget != null) {
            result.setApBssRadiusAuthRetryCount(intWidget.getValue());
        }
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout);
        if (intWidget != null) {
            result.setApBssRadiusAuthRetryTimeout(intWidget.getValue());
        }

        // The widget's domain collection is joined into one string by DomainUtils.getDomainsAsStr.
        DomainWidget domainWidgetLoc = (DomainWidget) widgets.get(WIFIVirtualAPField.radiusDomain);
        if (domainWidgetLoc != null) {
            result.setRadiusDomain(DomainUtils.getDomainsAsStr(domainWidgetLoc.getValue()));
        }

        ComboBoxWidget comboWidget = (ComboBoxWidget) widgets.get(WIFIVirtualAPField.qosMode);
        if (comboWidget != null) {
            result.setQosMode((On1Off0Enum) comboWidget.getValue());
        }
        // toString covers both the combo and the text field variants of the policy widgets; a null
        // value stays null.
        abstractWidget = widgets.get(WIFIVirtualAPField.policyUp);
        if (abstractWidget != null) {
            result.setPolicyUp(abstractWidget.getValue() == null ? null : abstractWidget.getValue().toString());
        }
        abstractWidget = widgets.get(WIFIVirtualAPField.policyDown);
        if (abstractWidget != null) {
            result.setPolicyDown(abstractWidget.getValue() == null ? null : abstractWidget.getValue().toString());
        }
        abstractWidget = widgets.get(WIFIVirtualAPField.cpInstance);
        if (abstractWidget != null) {
            result.setCpInstance(abstractWidget.getValue() == null ? null : abstractWidget.getValue().toString());
        }

        ComboBoxWidget<On1Off0Enum> onOffWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(WIFIVirtualAPField.apFbtEnabled);
        // FBT enable is saved as off when the widget is missing or hidden; for example, plain-text
        // security hides it, so off is saved whatever it shows. The other FBT values are copied
        // regardless of visibility.
        result.setFbtEnabled(onOffWidget != null && onOffWidget.isVisible() ? onOffWidget.getValue() : On1Off0Enum.off);

        onOffWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(WIFIVirtualAPField.apFbtOverDSEnabled);
        if (onOffWidget != null) {
            result.setFbtOverDSEnabled(onOffWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.apFbtR0KeyHolderID);
        if (strWidget != null) {
            result.setFbtR0KeyHolderID(strWidget.getValue());
        }

        longWidget = (LongFieldWidget) widgets.get(WIFIVirtualAPField.apFbtReassociationDeadline);
        if (longWidget != null) {
            result.setFbtReassociationDeadline(longWidget.getValue());
        }

        // Captive Portal
        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalAdminMode);
        // The instanceof checks also cover absent keys; checkboxes are read through isSelected.
        if (abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget<Boolean> adminMode = (CheckBoxWidget<Boolean>) abstractWidget;
            result.setApCaptivePortalAdminMode(adminMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalURLRedirectMode);
        if (abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget<Boolean> redirectMode = (CheckBoxWidget<Boolean>) abstractWidget;
            result.setApCaptivePortalURLRedirectMode(redirectMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalApbMacAuthMode);
        if (abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget<Boolean> apbMode = (CheckBoxWidget<Boolean>) abstractWidget;
            result.setApCaptivePortalApbMacAuthMode(apbMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalExternalMode);
        if (abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget<Boolean> externalMode = (CheckBoxWidget<Boolean>) abstractWidget;
            result.setApCaptivePortalExternalMode(externalMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalVirtualPortalName);
        if (abstractWidget instanceof StringFieldWidget) {
            StringFieldWidget virtualPortalName = (StringFieldWidget) abstractWidget;
            result.setApCaptivePortalVirtualPortalName(virtualPortalName.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalRedirectURL);
        if (abstractWidget instanceof StringFieldWidget) {
            StringFieldWidget redirectURL = (StringFieldWidget) abstractWidget;
            result.setApCaptivePortalRedirectURL(redirectURL.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalExternalUrl);
        if (abstractWidget instanceof StringFieldWidget) {
            StringFieldWidget externalUrl = (StringFieldWidget) abstractWidget;
            result.setApCaptivePortalExternalUrl(externalUrl.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode);
        if (abstractWidget instanceof ComboBoxWidget) {
            ComboBoxWidget<CaptPortTinyproxyTransportMode> protocolMode
                    = (ComboBoxWidget<CaptPortTinyproxyTransportMode>) abstractWidget;
            result.setApCaptivePortalTinyproxyTransportMode(protocolMode.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalVerifyMode);
        if (abstractWidget instanceof ComboBoxWidget) {
            ComboBoxWidget<CaptPortVerifyMode> verifyMode
                    = (ComboBoxWidget<CaptPortVerifyMode>) abstractWidget;
            result.setApCaptivePortalVerifyMode(verifyMode.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain);
        if (abstractWidget instanceof DomainWidget) {
            domainWidgetLoc = (DomainWidget) abstractWidget;
            result.setUserMobilityDomain(DomainUtils.getDomainsAsStr(domainWidgetLoc.getValue()));
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalAwayTime);
        if (abstractWidget instanceof IntegerFieldWidget) {
            IntegerFieldWidget awayTime = (IntegerFieldWidget) abstractWidget;
            result.setApCaptivePortalAwayTime(awayTime.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalSessionTimeout);
        if (abstractWidget instanceof IntegerFieldWidget) {
            IntegerFieldWidget sessionTimeout = (IntegerFieldWidget) abstractWidget;
            result.setApCaptivePortalSessionTimeout(sessionTimeout.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apBssMaxREeq);
        if (abstractWidget instanceof IntegerFieldWidget) {
            intWidget = (IntegerFieldWidget) abstractWidget;
            result.setMaxReq(intWidget.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apBssSuppTimeout);
        if (abstractWidget instanceof IntegerFieldWidget) {
            intWidget = (IntegerFieldWidget) abstractWidget;
            result.setSuppTimeout(intWidget.getValue());
        }

        // A hidden RADIUS separator means the record uses the global RADIUS setup. Example: WPA
        // Personal, portal off, MAC authentication not radius and the global setting off hide the
        // separator, so the flag is true.
        result.setUseGlobalRadius(!radiusSeparator.isVisible());
        Logger.getInstance().debug("WIFIVirtualAppTablePanel.createItem: result = ", result);
        return result;
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WIFIVirtualAPInfo createNewDataObject() {
        return new WIFIVirtualAPInfo();
    }

    /**
     * Maps the command name to WpAction and checks the selection. An unknown name makes valueOf
     * throw, an action outside the switch throws MessageException, and both land in the catch,
     * which denies the command with a validate_error message. Example: SET_VIRTUAL_AP with three
     * rows selected is denied with SELECT_ONLY_ONE.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("WIFIVirtualAppTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        WpAction action;
        boolean allowed;
        // Default reason; it is also kept in responses that allow the command.
        String str = "Неизвестная причина";
        try {
            action = WpAction.valueOf(cmd);
            Logger.getInstance().debug("WIFIVirtualAppTablePanel.getAllowed: action = ", cmd);
            switch (action) {
                case GET_VIRTUAL_AP:
                case SAVE_CFG_TO_XML:
                    allowed = true;
                    break;
                // Editing needs exactly one selected row and a non-null selected item.
                case SET_VIRTUAL_AP:
                    if (getSelectedItems().size() < 1) {
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                    } else if (getSelectedItems().size() == 1) {
                        if (getSelectedItem() != null) {
                            allowed = true;
                        } else {
                            str = CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName();
                            allowed = false;
                        }
                    } else {
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        allowed = false;
                    }
                    break;
                // Saving to an SSID accepts any number of selected rows, at least one.
                case SAVE_VIRTUAL_AP_TO_SSID:
                    if (getSelectedItems().size() < 1) {
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                    } else {
                        allowed = true;
                    }
                    break;
                default:
                    throw new MessageException("Неизвестная команда '", cmd, "'");
            }
        } catch (Exception ex) {
            Logger.getInstance().error("WIFIVirtualAppTablePanel.getAllowed: ERROR", ex);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{ex.toString()});
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("WIFIVirtualAppTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }

    /**
     * Depends only on the redirect-mode checkbox, not on the admin-mode checkbox, so it can show
     * the URL while toggleCPParamsVisibility would have hidden it.
     */
    private void visibleRedirect() {
        if (apCaptivePortalRedirectURL != null) {
            apCaptivePortalRedirectURL.setVisible(
                    (apCaptivePortalURLRedirectMode != null)
                    && apCaptivePortalURLRedirectMode.isSelected()
            );
        }
    }

    /**
     * Same rule as visibleRedirect for the external URL and external-mode checkbox.
     */
    private void visibleExternal() {
        if (apCaptivePortalExternalUrl != null) {
            apCaptivePortalExternalUrl.setVisible(
                    (apCaptivePortalExternalMode != null)
                    && apCaptivePortalExternalMode.isSelected()
            );
        }
    }

    /**
     * Toggles only the three dependent widgets; the checkbox and header keep their visibility, and
     * absent widgets are skipped.
     */
    private void setMinSignalVisible(boolean vis) {
        if (minimalSignalLevel != null) {
            minimalSignalLevel.setVisible(vis);
        }
        if (minimalSignalTimeout != null) {
            minimalSignalTimeout.setVisible(vis);
        }
        if (roamingSignalLevel != null) {
            roamingSignalLevel.setVisible(vis);
        }
    }

    /**
     * Null flags count as false before EncryptionType.getEncryptionType combines them.
     */
    private EncryptionType getEncryptionType(WIFIVirtualAPInfo virtualAPInfo) {
        boolean wpaTkip = virtualAPInfo.isWpaTkip() != null ? virtualAPInfo.isWpaTkip() : false;
        boolean wpa2 = virtualAPInfo.isWpa2() != null ? virtualAPInfo.isWpa2() : false;
        boolean wpa3 = virtualAPInfo.isWpa3() != null ? virtualAPInfo.isWpa3() : false;
        boolean owe = virtualAPInfo.isOwe() != null ? virtualAPInfo.isOwe() : false;

        return EncryptionType.getEncryptionType(wpaTkip, wpa2, wpa3, owe);
    }

    /**
     * Applies the visibility table for the selected security mode. WPA Personal shows the key and
     * FBT fields and hides session key and PMKSA caching; WPA Enterprise hides the key and shows
     * session key, PMKSA caching and TLS; plain text forces an open encryption and hides key, MFP,
     * pre-auth, key refresh rates and FBT. Several widgets are used without null checks, so
     * getItemWidgets must have created them first.
     */
    private class ModeActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // With no widget or no value an error dialog is shown and all visibility is left
            // unchanged.
            if (securityWidget == null) {
                String err = "Action source object not found";
                DialogTools.showError(Par.GM.getFrameForParent(), err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            ConfigSecurity configSecurity = securityWidget.getValue();
            if (configSecurity == null) {
                String err = "Security mode value not found";
                DialogTools.showError(Par.GM.getFrameForParent(), err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }
            switch (configSecurity) {
                case wpaPersonal:
                    if (pmksaCachingWidget != null) {
                        pmksaCachingWidget.setVisible(false);
                    }
                    // Excludes open types; if the current choice isOpen it is switched to WPA2, so
                    // moving from plain text to WPA Personal selects WPA2.
                    encryptionTypeWidget.setBlacklist(Arrays.asList(new EncryptionType[]{EncryptionType.OPEN, EncryptionType.OWE}));
                    if (encryptionTypeWidget.getValue().isOpen()) {
                        encryptionTypeWidget.setValue(EncryptionType.WPA2);
                    }
                    if (tlsEnabled != null) {
                        tlsEnabled.setVisible(false);
                    }
                    // MFP visibility is recomputed after the encryption choice may have changed
                    // above, so it reflects the new value.
                    preAuth.setVisible(true);
                    toggleMfpVisibility(true);
                    wpakey.setVisible(true);
                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(true);
                    sessionRfrshRate.setVisible(false);
                    if (vlanTrunk != null) {
                        vlanTrunk.setVisible(true);
                    }
                    if (stationIsolation != null) {
                        stationIsolation.setVisible(true);
                    }
                    fbtSeparator.setVisible(true);
                    if (apFbtEnabled != null) {
                        apFbtEnabled.setVisible(true);
                    }
                    if (apFbtOverDSEnabled != null) {
                        apFbtOverDSEnabled.setVisible(true);
                    }
                    if (apFbtR0KeyHolderID != null) {
                        apFbtR0KeyHolderID.setVisible(true);
                    }
                    if (apFbtR1KeyHolderID != null) {
                        apFbtR1KeyHolderID.setVisible(true);
                    }
                    if (apFbtMobilityDomainID != null) {
                        apFbtMobilityDomainID.setVisible(true);
                    }
                    if (apFbtReassociationDeadline != null) {
                        apFbtReassociationDeadline.setVisible(true);
                    }
                    break;
                case wpaEnterprise:
                    if (pmksaCachingWidget != null) {
                        pmksaCachingWidget.setVisible(true);
                    }
                    encryptionTypeWidget.setBlacklist(Arrays.asList(new EncryptionType[]{EncryptionType.OPEN, EncryptionType.OWE}));
                    if (encryptionTypeWidget.getValue().isOpen()) {
                        encryptionTypeWidget.setValue(EncryptionType.WPA2);
                    }
                    if (tlsEnabled != null) {
                        tlsEnabled.setVisible(true);
                    }
                    preAuth.setVisible(true);
                    toggleMfpVisibility(true);
                    wpakey.setVisible(false);
                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(true);
                    sessionRfrshRate.setVisible(true);
                    if (vlanTrunk != null) {
                        vlanTrunk.setVisible(true);
                    }
                    if (stationIsolation != null) {
                        stationIsolation.setVisible(true);
                    }
                    fbtSeparator.setVisible(true);
                    if (apFbtEnabled != null) {
                        apFbtEnabled.setVisible(true);
                    }
                    if (apFbtOverDSEnabled != null) {
                        apFbtOverDSEnabled.setVisible(true);
                    }
                    if (apFbtR0KeyHolderID != null) {
                        apFbtR0KeyHolderID.setVisible(true);
                    }
                    if (apFbtR1KeyHolderID != null) {
                        apFbtR1KeyHolderID.setVisible(true);
                    }
                    if (apFbtMobilityDomainID != null) {
                        apFbtMobilityDomainID.setVisible(true);
                    }
                    if (apFbtReassociationDeadline != null) {
                        apFbtReassociationDeadline.setVisible(true);
                    }
                    break;
                case plainText:
                    if (pmksaCachingWidget != null) {
                        pmksaCachingWidget.setVisible(false);
                    }
                    // Plain text excludes the WPA types and switches to OPEN unless the current
                    // choice already isOpen.
                    encryptionTypeWidget.setBlacklist(Arrays.asList(new EncryptionType[]{
                        EncryptionType.WPA2, EncryptionType.WPA2_TKIP, EncryptionType.WPA3, EncryptionType.WPA3_TKIP}));
                    if (!encryptionTypeWidget.getValue().isOpen()) {
                        encryptionTypeWidget.setValue(EncryptionType.OPEN);
                    }
                    if (tlsEnabled != null) {
                        tlsEnabled.setVisible(false);
                    }
                    preAuth.setVisible(false);
                    // Passing false hides MFP whatever the encryption type.
                    toggleMfpVisibility(false);
                    wpakey.setVisible(false);
                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(false);
                    sessionRfrshRate.setVisible(false);
                    if (vlanTrunk != null) {
                        vlanTrunk.setVisible(true);
                    }
                    if (stationIsolation != null) {
                        stationIsolation.setVisible(true);
                    }
                    fbtSeparator.setVisible(false);
                    if (apFbtEnabled != null) {
                        apFbtEnabled.setVisible(false);
                    }
                    if (apFbtOverDSEnabled != null) {
                        apFbtOverDSEnabled.setVisible(false);
                    }
                    if (apFbtR0KeyHolderID != null) {
                        apFbtR0KeyHolderID.setVisible(false);
                    }
                    if (apFbtR1KeyHolderID != null) {
                        apFbtR1KeyHolderID.setVisible(false);
                    }
                    if (apFbtMobilityDomainID != null) {
                        apFbtMobilityDomainID.setVisible(false);
                    }
                    if (apFbtReassociationDeadline != null) {
                        apFbtReassociationDeadline.setVisible(false);
                    }
                    break;
            }

            // Both EAP-related fields are shown only for WPA Enterprise.
            if (apBssMaxREeq != null) {
                apBssMaxREeq.setVisible(configSecurity == ConfigSecurity.wpaEnterprise);
            }

            if (apBssSuppTimeout != null) {
                apBssSuppTimeout.setVisible(configSecurity == ConfigSecurity.wpaEnterprise);
            }

            // The captive portal checkbox is shown only for modes that allow it; its visibility
            // must be set before the two calls below, because both read it.
            boolean open = configSecurity.isCaptivePortalAllowed();

            if (apCaptivePortalSeparator != null) {
                apCaptivePortalSeparator.setVisible(open);
            }
            if (apCaptivePortalAdminMode != null) {
                apCaptivePortalAdminMode.setVisible(open);
            }

            toggleCPParamsVisibility();
            toggleRadiusVisibility();
        }
    }

// FIXME: В классе ModeActionListener есть подобный код
    private class CaptivePortalAdminModeChangeListener implements ActionListener {

        /**
         * The admin checkbox affects both the portal sub-fields and the RADIUS group, since an
         * active portal is one of the RADIUS triggers.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            toggleCPParamsVisibility();
            toggleRadiusVisibility();
        }
    }

    /**
     * Runs on the redirect-mode checkbox's "CH" action to show or hide the redirect URL.
     */
    private class CaptivePortalRedirectModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            visibleRedirect();
        }
    }

    /**
     * Runs on the external-mode checkbox's "CH" action to show or hide the external URL.
     */
    private class CaptivePortalExternalModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            visibleExternal();
        }
    }

    /**
     * Casts the event source to JCheckBox, so it must be attached to a widget whose action events
     * come from a JCheckBox.
     */
    private class MinSignalEnableChanged implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            final JCheckBox checkBox = (JCheckBox) e.getSource();
            setMinSignalVisible(checkBox.isSelected());
        }
    }

    /**
     * Copies the RADIUS domain collection into the user mobility domain widget whenever the
     * "domains" property changes; nothing happens when that widget was not created.
     */
    private class DomainChangeListener implements PropertyChangeListener {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("domains")) {
                if (apCaptivePortalUserMobilityDomain != null) {
                    Collection<org.cyberix.ems.web.common.obj.DomainObj> domains = (Collection<org.cyberix.ems.web.common.obj.DomainObj>) evt.getNewValue();
                    apCaptivePortalUserMobilityDomain.setValue(domains);
                }
            }
        }
    }

    /**
     * Reads the new MAC authentication type from the event's combo box rather than from
     * macCAuthType. The policy widget is hidden for disable and shown for radius; other types
     * leave its visibility as it was. RADIUS visibility is then recomputed because radius MAC
     * authentication is one of its triggers.
     */
    private class MacAuthTypeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();
            if (source == null) {
                String err = "Action source object not found!";
                DialogTools.showError(Par.GM.getFrameForParent(), err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            JComboBox comboBox = (JComboBox) source;
            MacAuthType macAuthType = (MacAuthType) comboBox.getSelectedItem();

            if (macAuthType == null) {
                String err = "Security mode value not found!";
                DialogTools.showError(Par.GM.getFrameForParent(), err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            // Only a non-empty policy widget is toggled.
            if (policyTypeWidget != null && !policyTypeWidget.isEmpty()) {
                switch (macAuthType) {
                    case disable:
                        policyTypeWidget.setVisible(false);
                        break;
                    case radius:
                        policyTypeWidget.setVisible(true);
                        break;
                }
            }

            toggleRadiusVisibility();
        }
    }

    /**
     * Attached to the trunk checkbox. A visible, checked trunk unlocks general mode; otherwise
     * general mode is cleared and locked and the general VLAN ID locked. Re-checking the trunk
     * does not unlock the VLAN ID, which follows general mode through its own listener.
     */
    private class GeneralModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            boolean vTrunk = (vlanTrunk != null && vlanTrunk.isVisible() && vlanTrunk.isSelected());
            if (generalModeWidget != null) {
                if (vTrunk) {
                    generalModeWidget.setEditable(true);
                } else {
                    generalModeWidget.setSelected(false);
                    generalModeWidget.setEditable(false);
                    generalVlanIdWidget.setEditable(false);
                }
            }
        }
    }

    /**
     * Attached to the general mode checkbox; the general VLAN ID is editable only while general
     * mode is visible and checked.
     */
    private class GeneralVlanIdChangeListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            boolean gMode = (generalModeWidget != null && generalModeWidget.isVisible() && generalModeWidget.isSelected());
            generalVlanIdWidget.setEditable(gMode);
        }
    }
}
