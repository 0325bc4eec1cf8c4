/*
 * Builds the per-row editor for the virtual access point table, turns the edited widgets back into
 * a WIFIVirtualAPInfo, and decides which toolbar commands are enabled. getItemWidgets creates a
 * fresh widget for each supported field, stores most of them in instance fields, and attaches
 * inner-class listeners that show, hide, lock or reset related widgets. Those listeners read the
 * instance fields rather than the map, so they always act on the widgets from the latest
 * getItemWidgets call. getItemWidgets ends by running the security-mode listener once, so the
 * initial visibility matches the loaded item. createItem then reads the same map back, skipping
 * absent entries, and getAllowed checks the table selection for each WpAction.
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
import org.cyberix.ems.web.gui.container.panel.widget.PasswordWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SeparatorWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.text.ExternalUrlWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Панель таблицы виртуальных точек доступа (VAP) для конкретной WOP.
 *
 */
public class WIFIVirtualApTablePanel extends
        TablePanel<WIFIVirtualAPField, WIFIVirtualAPInfo, 
        CyberixTableModel <WIFIVirtualAPInfo, WIFIVirtualAPField>> implements Resolver {

    /**
     * Security-mode combo. It is written by getItemWidgets and read by ModeActionListener and
     * toggleRadiusVisibility, which branch on its current value.
     */
    private ComboBoxWidget<ConfigSecurity> securityWidget = null;
    private ASCIIStringFieldWidget wpakey = null;
    /**
     * Encryption combo whose blacklist is replaced whenever the security mode changes.
     * toggleMfpVisibility reads it, so it must exist before mfp is first toggled.
     */
    private ComboBoxEnumBlacklistWidget<EncryptionType> encryptionTypeWidget;
    private CheckBoxWidget vlanTrunk = null;
    /**
     * The VLAN-trunk, general-mode and general-VLAN-id widgets form a chain. Trunk drives whether
     * general mode is editable, and general mode drives whether the VLAN id is editable.
     */
    private CheckBoxWidget generalModeWidget = null;
    private IntegerFieldWidget generalVlanIdWidget = null;
    private CheckBoxWidget stationIsolation = null;
    private CheckBoxWidget preAuth = null;
    private CheckBoxWidget tlsEnabled = null;
    private CheckBoxWidget tlsRequired = null;
    private ComboBoxWidget<MfpType> mfp = null;

    private IpAddressWidget radiusIpAddr = null;
    private StringFieldWidget radiusKey = null;
    private StringFieldWidget radiusKey1;
    private StringFieldWidget radiusKey2;
    private StringFieldWidget radiusKey3;
    private DomainWidget domainWidget = null;
    /**
     * RADIUS accounting up/down combo. It is raw-typed and is shown or hidden together with the
     * rest of the RADIUS block.
     */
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
     * Listener instances are recreated on every getItemWidgets call. The widgets they drive are
     * reached through the fields below, not held by the listeners.
     */
    private ModeActionListener modeActionListener;
    private MacAuthTypeChangeListener macAuthTypeChangeListener;
    private GeneralModeChangeListener generalModeChangeListener;
    private GeneralVlanIdChangeListener generalVlanIdChangeListener;
    /**
     * Backup RADIUS server fields hold IpAddressWidget instances. The assignment compiles only
     * because IpAddressWidget is a StringFieldWidget subtype, which is also how createItem reads
     * them back.
     */
    private StringFieldWidget radiusIp1Addr;
    private StringFieldWidget radiusIp2Addr;
    private StringFieldWidget radiusIp3Addr;

    private ComboBoxWidget<BssPriorityType> bssPriorityWidget = null;
    private IntegerFieldWidget vlanPrio = null;
    private IntegerFieldWidget maxStationsWidget = null;
    private IntegerFieldWidget staLimitWidget = null;

    /**
     * Fast BSS transition widgets. Only apFbtEnabled is ever made visible by the listeners; every
     * detail widget is hidden after creation and kept hidden in each security mode.
     */
    private ComboBoxWidget<On1Off0Enum> apFbtEnabled = null;
    private ComboBoxWidget<On1Off0Enum> apFbtOverDSEnabled = null;
    private StringFieldWidget apFbtR0KeyHolderID = null;
    private StringFieldWidget apFbtR1KeyHolderID = null;
    private IntegerFieldWidget apFbtMobilityDomainID = null;
    private LongFieldWidget apFbtReassociationDeadline = null;
    /**
     * Section separators whose visibility is toggled as a whole block. radiusSeparator's
     * visibility is also what createItem turns into the use-global-RADIUS flag.
     */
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
     * Computed once in the constructor from the object type. It removes BSS priority, QoS, some
     * fast-transition fields and several captive-portal fields from the editor.
     */
    private boolean isNetconfDevice;
    /**
     * Kept so getItemWidgets can look up the device subtype on each call.
     */
    private String fullObjType;

    /**
     * Конструктор панели
     * 
     * @param fullObjType
     *            Полный тип объекта
     * @param tabName
     *            Название вкладки
     */
    public WIFIVirtualApTablePanel(String fullObjType, String tabName) {
        // The table model instance is created here and passed to TablePanel, so each panel owns
        // its own model.
        super(fullObjType, tabName, new WIFIVirtualAppTableModel());
        // Registers the renderer used for String-typed columns of the table.
        super.setDefaultRenderer(String.class, new StringRendererEmptyToDash()); 
        // допускается множественное выделение
        super.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Resolves the device type from the full object type name once. The result is cached in
        // isNetconfDevice for every later row edit.
        isNetconfDevice = WpDevTypeInfo
                .isNetconf(WpDevTypeInfo.getByFullName(fullObjType));
        this.fullObjType = fullObjType;
    }

    /**
     * Returns the visible columns. It walks WIFIVirtualAPField.getFields() in its own order and
     * drops every field whose isHide() is true.
     */
    @Override
    public Vector<WIFIVirtualAPField> getFullFields() {
        Vector<WIFIVirtualAPField> result = new Vector<>();

        for (WIFIVirtualAPField vfield : WIFIVirtualAPField.getFields()) {
            if (!vfield.isHide()) {
                result.addElement(vfield);
            }
        }
        return result;
    }


    /**
     * Shows or hides every captive-portal detail widget from one flag, cpon. cpon requires the
     * admin-mode checkbox to exist, be visible and be selected, so hiding the checkbox for a
     * security mode also hides all its dependants, even if it is still checked.
     */
    private void toggleCPParamsVisibility() {
        boolean cpon = apCaptivePortalAdminMode != null
                && apCaptivePortalAdminMode.isVisible()
                && apCaptivePortalAdminMode.isSelected();
        if(apCaptivePortalVirtualPortalName != null)
            apCaptivePortalVirtualPortalName.setVisible(cpon);
        if(apCaptivePortalTinyproxyTransportMode != null)
            apCaptivePortalTinyproxyTransportMode.setVisible(cpon);
        if(apCaptivePortalVerifyMode != null)
            apCaptivePortalVerifyMode.setVisible(cpon);
        if(apCaptivePortalURLRedirectMode != null)
            apCaptivePortalURLRedirectMode.setVisible(cpon);
        // The redirect URL needs two conditions: captive portal is on and the URL-redirect
        // checkbox is selected.
        if(apCaptivePortalRedirectURL != null)
            apCaptivePortalRedirectURL.setVisible(cpon
                    && apCaptivePortalURLRedirectMode != null
                    && apCaptivePortalURLRedirectMode.isSelected());
        if(apCaptivePortalApbMacAuthMode != null)
            apCaptivePortalApbMacAuthMode.setVisible(cpon);
        if(apCaptivePortalExternalMode != null)
            apCaptivePortalExternalMode.setVisible(cpon);
        // The external URL likewise needs captive portal on and the external-mode checkbox
        // selected.
        if(apCaptivePortalExternalUrl != null)
            apCaptivePortalExternalUrl.setVisible(
                    cpon && apCaptivePortalExternalMode != null
                        && apCaptivePortalExternalMode.isSelected());
        if(apCaptivePortalAwayTime != null)
            apCaptivePortalAwayTime.setVisible(cpon);
        if(apCaptivePortalSessionTimeout != null)
            apCaptivePortalSessionTimeout.setVisible(cpon);
        if (apCaptivePortalUserMobilityDomain != null)
            apCaptivePortalUserMobilityDomain.setVisible(cpon);
    }

    /**
     * Decides whether the RADIUS block is shown. It is shown when captive portal is on, when
     * security is WPA Enterprise, or when MAC authentication uses RADIUS. A global wireless
     * setting can force it on regardless.
     */
    private void toggleRadiusVisibility() {
        // если страница CP включена
        boolean portalOn = (apCaptivePortalAdminMode != null
                && apCaptivePortalAdminMode.getValue()
                && apCaptivePortalAdminMode.isVisible());
        // если enterprise включена
        boolean enterpriseOn = (securityWidget != null && ConfigSecurity.wpaEnterprise
                .equals(securityWidget.getValue()));
        // если radius включена
        boolean radiusMacAuthOn = (macCAuthType != null
                && MacAuthType.radius.equals(macCAuthType.getValue()));

        // показываем, если включено хотя бы одно
        boolean visible = portalOn || enterpriseOn || radiusMacAuthOn;
        // Defaults to false, so if the module config cannot be read, the visibility computed above
        // is used unchanged.
        boolean isAllowRadiusSettingTurnON = false;

        try {
            // The wireless module configuration is looked up on every call, not cached. A change
            // to the global setting therefore takes effect at the next toggle.
            isAllowRadiusSettingTurnON = ((WirelessCommonConfig) GuiModuleManager
                    .getModule("wirelessCommon").getConfig())
                    .isAllowRadiusSetting();
        } catch (CyberixException e) {
            // A lookup failure is only logged. The panel continues with the per-mode rule instead
            // of aborting the toggle.
            String errMsg = "Wrong value of 'Always allow RADIUS setting in SSID' in WirelessCommon settings";
            Logger.getInstance().error(e, errMsg);
        }
        
        //если настройка isAllowRadiusSettingTurnON включена,то показываем блок.
        visible = isAllowRadiusSettingTurnON ? true : visible;
        
        if (radiusSeparator != null)
            radiusSeparator.setVisible(visible);
        if (radiusIpAddr != null)
            radiusIpAddr.setVisible(visible);
        if (radiusIp1Addr != null)
            radiusIp1Addr.setVisible(visible);
        if (radiusIp2Addr != null)
            radiusIp2Addr.setVisible(visible);
        if (radiusIp3Addr != null)
            radiusIp3Addr.setVisible(visible);
        if (radiusKey != null)
            radiusKey.setVisible(visible);
        if (radiusKey1 != null)
            radiusKey1.setVisible(visible);
        if (radiusKey2 != null)
            radiusKey2.setVisible(visible);
        if (radiusKey3 != null)
            radiusKey3.setVisible(visible);
        if (radius != null)
            radius.setVisible(visible);
        if (apBssRadiusPort != null)
            apBssRadiusPort.setVisible(visible);
        if (radiusAcctPeriod != null)
            radiusAcctPeriod.setVisible(visible);
        if (radiusAccountingWaitIp != null)
            radiusAccountingWaitIp.setVisible(visible);
        if (radiusNasId != null)
            radiusNasId.setVisible(visible);
        if (apBssRadiusAcctRetryCount != null)
            apBssRadiusAcctRetryCount.setVisible(visible);
        if (apBssRadiusAcctRetryTimeout != null)
            apBssRadiusAcctRetryTimeout.setVisible(visible);
        // The authentication retry count and timeout follow only enterpriseOn. They stay hidden
        // outside WPA Enterprise even when captive portal, RADIUS MAC auth or the global setting
        // shows the rest of the block.
        if (apBssRadiusAuthRetryCount != null)
            apBssRadiusAuthRetryCount.setVisible(enterpriseOn);
        if (apBssRadiusAuthRetryTimeout != null)
            apBssRadiusAuthRetryTimeout.setVisible(enterpriseOn);
        if (domainWidget != null)
            domainWidget.setVisible(visible);
        if (activeServer != null)
            activeServer.setVisible(visible);
    }

    /**
     * Shows mfp only when the current encryption type reports isWpa2(), does not report isTkip(),
     * and the caller passes true. Example: a TKIP variant hides it even with visible true. Both
     * encryptionTypeWidget and mfp are dereferenced, so both must already exist.
     */
    private void toggleMfpVisibility(boolean visible) {
        EncryptionType encryptionType = encryptionTypeWidget.getValue();
        mfp.setVisible(encryptionType.isWpa2()
                && !encryptionType.isTkip()
                && visible);
    }

    /**
     * Builds the editor widgets for one item into a LinkedHashMap, which keeps insertion order.
     * Many fields are added only when the item's getter returns non-null or the subtype supports
     * them. Several widgets are still created even when they are not added, because listeners call
     * methods on them without null checks.
     */
    @Override
    public Map<WIFIVirtualAPField, AbstractWidget> getItemWidgets(WIFIVirtualAPInfo item)
            throws CyberixException {

        Map<WIFIVirtualAPField, AbstractWidget> result = new LinkedHashMap<>();
        // The subtype decides the Fastpath/WP3ax-only fields, the netconf LR exclusions, the
        // staLimit ceiling and how many backup RADIUS servers are offered.
        WpSubtype subtype = WpDevTypeInfo.getSubtypeByFullName(fullObjType);
        // New listener objects for this item. They act through the instance fields, which the rest
        // of this method overwrites with this item's widgets.
        modeActionListener = new ModeActionListener();
        macAuthTypeChangeListener = new MacAuthTypeChangeListener();
        generalModeChangeListener = new GeneralModeChangeListener();
        generalVlanIdChangeListener = new GeneralVlanIdChangeListener();

        // Status combo built from every VApStatus value and pre-selected from the item.
        ComboBoxWidget strWidget = new ComboBoxWidget<>(WIFIVirtualAPField.status.getName(),
                VApStatus.values());
        strWidget.setComboRenderer(new NameNumberListCellRenderer());
        strWidget.setValue(item.getStatus());
        result.put(WIFIVirtualAPField.status, strWidget);

        ComboBoxWidget trafficWidget = new ComboBoxWidget<>(
                WIFIVirtualAPField.trafficModeVAP.getName(),
                TrafficModeVapEnum.values());
        trafficWidget.setComboRenderer(new NameNumberListCellRenderer());
        trafficWidget.setValue(item.getTrafficModeVAP());
        result.put(WIFIVirtualAPField.trafficModeVAP, trafficWidget);

        // A null broadcast flag is shown as unchecked rather than treated as absent.
        CheckBoxWidget broadcastSsid = new CheckBoxWidget<>(
                WIFIVirtualAPField.broadcastSsid.getName(),
                item.getBroadcastSsid() != null && item.getBroadcastSsid());
        result.put(WIFIVirtualAPField.broadcastSsid, broadcastSsid);

        // The VLAN id widget is always added and prefilled. createItem later unboxes its value
        // with intValue().
        IntegerFieldWidget intWidget = new IntegerFieldWidget(WIFIVirtualAPField.vlanid.getName(),
                true);
        ((AbstractWidget) intWidget).setValue((Object) item.getVlanid());
        result.put(WIFIVirtualAPField.vlanid, intWidget);

        // The SSID field is constructed with a size argument of 32. The regexp below also caps the
        // SSID at 1 to 32 characters and reports failures with the SsidValidName label.
        ASCIIStringFieldWidget asciiStrWidget =
                new ASCIIStringFieldWidget(WIFIVirtualAPField.ssid.getName(), false, 32);
        asciiStrWidget.setRegexp("^[ \\w-.!]{1,32}$");
        asciiStrWidget.setRegexpError(WpLanguageLabel.SsidValidName.getName());
        asciiStrWidget.setValue(item.getSsid());
        result.put(WIFIVirtualAPField.ssid, asciiStrWidget);

        securityWidget = new ComboBoxWidget<>(WIFIVirtualAPField.security.getName(),
                ConfigSecurity.values());
        securityWidget.setComboRenderer(new NameNumberListCellRenderer());
        securityWidget.setValue(item.getSecuritymode());
        // The action command "NEW_GTYPE" is the same command used for the synthetic event at the
        // end of this method.
        securityWidget.initAction(modeActionListener, "NEW_GTYPE");
        result.put(WIFIVirtualAPField.security, securityWidget);

        // Derived from the item's four encryption flags; a null flag counts as false.
        EncryptionType startEncryptionType = getEncryptionType(item);
        // The blacklist depends on the starting type. An open start blacklists the four WPA2/WPA3
        // variants and defaults to OPEN. Any other start blacklists OPEN and OWE and defaults to
        // WPA2. ModeActionListener applies these same lists when the security mode changes.
        if (startEncryptionType.isOpen()) {
            encryptionTypeWidget = new ComboBoxEnumBlacklistWidget<>(
                    WIFIVirtualAPField.encryptionType.getName(),
                    EncryptionType.values(), EncryptionType.class,
                    EncryptionType.OPEN,
                    new EncryptionType[]{EncryptionType.WPA2,
                            EncryptionType.WPA2_TKIP,
                            EncryptionType.WPA3,
                            EncryptionType.WPA3_TKIP});
        } else {
            encryptionTypeWidget = new ComboBoxEnumBlacklistWidget<>(
                    WIFIVirtualAPField.encryptionType.getName(),
                    EncryptionType.values(), EncryptionType.class,
                    EncryptionType.WPA2,
                    new EncryptionType[]{EncryptionType.OPEN,
                            EncryptionType.OWE});
        }
        // The stored type is applied after construction, so the constructor default only matters
        // if the stored value is rejected.
        encryptionTypeWidget.setStartValue(startEncryptionType);
        result.put(WIFIVirtualAPField.encryptionType, encryptionTypeWidget);
        // Every encryption change re-evaluates MFP with visible fixed at true, independent of the
        // current security mode.
        ActionListener wpaListener = e -> toggleMfpVisibility(true);
        encryptionTypeWidget.initAction(wpaListener, "CMD");

        // TLS widgets exist only when the item carries the flag. The listener attached here clears
        // and hides tlsRequired when TLS is unchecked.
        if (item.getTlsEnabled() != null){
            tlsEnabled = new CheckBoxWidget(
                    WIFIVirtualAPField.tlsEnabled.getName(), item.getTlsEnabled());
            tlsEnabled.setAction(new TlsEnableSelectorChangeListener(), "CMD");
            result.put(WIFIVirtualAPField.tlsEnabled, tlsEnabled);
        }

        // tlsRequired is built only when both flags are present. It starts checked only if TLS is
        // enabled too; for example, enabled false with required true shows unchecked.
        if (item.getTlsRequired() != null && item.getTlsEnabled() != null) {
            tlsRequired = new CheckBoxWidget(
                    WIFIVirtualAPField.tlsRequired.getName(),
                    item.getTlsEnabled() && item.getTlsRequired());
            tlsRequired.setUseAnyway(true);
            result.put(WIFIVirtualAPField.tlsRequired, tlsRequired);
        }

        // preAuth is always created and added, with a default checkbox when the item has no value.
        // ModeActionListener calls setVisible on it without a null check.
        if (item.getPreAuth() != null) {
            preAuth = new CheckBoxWidget(
                    WIFIVirtualAPField.preauth.getName(), item.getPreAuth());
        } else {
            preAuth = new CheckBoxWidget(WIFIVirtualAPField.preauth.getName());
        }
        result.put(WIFIVirtualAPField.preauth, preAuth);

        // mfp must be created after encryptionTypeWidget, because toggleMfpVisibility below reads
        // both.
        mfp = new ComboBoxWidget<>(WIFIVirtualAPField.mfp.getName(), MfpType
                .values());
        mfp.setComboRenderer(new NameNumberListCellRenderer());
        mfp.setStartValue(item.getMfpType());
        toggleMfpVisibility(true);
        result.put(WIFIVirtualAPField.mfp, mfp);

        // WPA key field constructed with a size argument of 63 and a minimum size of 8.
        wpakey =
                new ASCIIStringFieldWidget(WIFIVirtualAPField.wpakey.getName(), false, 63);
        wpakey.setMinimumSize(8);
        wpakey.setValue(item.getWpaKey());
        result.put(WIFIVirtualAPField.wpakey, wpakey);

        // Тип MAC-аутентификации
        macCAuthType = new ComboBoxEnumBlacklistWidget<>(WIFIVirtualAPField.macCAuthType.getName(),
                MacAuthType.values(), MacAuthType.class, MacAuthType.disable,
                    MacAuthType.local);
        // The MAC-auth combo blacklists local and defaults to disable. Its listener toggles the
        // policy combo and then the RADIUS block.
        macCAuthType.initAction(macAuthTypeChangeListener, "CMD");
        result.put(WIFIVirtualAPField.macCAuthType, macCAuthType);

        // The policy combo gets both its start value and its current value from the item's policy
        // mode.
        policyTypeWidget = new ComboBoxWidget<>(WIFIVirtualAPField.policy.getName(), 
                PolicyType.values());
        policyTypeWidget.setComboRenderer(new NameNumberListCellRenderer());
        policyTypeWidget.setStartValue(item.getPolicyMode());
        policyTypeWidget.setValue(item.getPolicyMode());
        result.put(WIFIVirtualAPField.policy, policyTypeWidget);

        // The start value is applied only after policyTypeWidget has been replaced for this item,
        // so the MAC-auth listener refers to this row's policy widget. The message is passed for
        // an unacceptable stored value.
        macCAuthType.setStartValue(item.getMacAuthType(), Msg.getMessage("system.gui.widget.ComboBoxWidget.incorrect"));

        //период обновления broadcast ключа
        brcstRfrshRate = new IntegerFieldWidget(WIFIVirtualAPField.brcstRfrshRate.getName(), false);
        ((AbstractWidget) brcstRfrshRate).setValue((Object) item.getBroadcastKey());
        // Allowed range 0..86400. The field is put in the map only for Fastpath or WP3ax subtypes,
        // but it is always built because ModeActionListener sets its visibility unconditionally.
        brcstRfrshRate.setMinValue(0);
        brcstRfrshRate.setMaxValue(86400);
        if (subtype.isFastpath() || subtype.isWP3ax())
            result.put(WIFIVirtualAPField.brcstRfrshRate, brcstRfrshRate);

        //период обновления session ключа
        sessionRfrshRate = new IntegerFieldWidget(WIFIVirtualAPField.sessionRfrshRate.getName(), false);
        ((AbstractWidget) sessionRfrshRate).setValue((Object) item.getSessionKey());
        sessionRfrshRate.setMinValue(0);
        sessionRfrshRate.setMaxValue(86400);
        // Same range as the broadcast key. It is omitted from the map for netconf LR subtypes but
        // still created for the listener.
        if (!subtype.isNetconfLR())
            result.put(WIFIVirtualAPField.sessionRfrshRate, sessionRfrshRate);

        // Поле Station isolation
        if (item.isStationIsolation() != null) {
            // Station isolation appears only when the item reports the setting. ModeActionListener
            // null-checks this field before showing it.
            stationIsolation = new CheckBoxWidget(
                    WIFIVirtualAPField.stationIsolation.getName(),
                    item.isStationIsolation());
            result.put(WIFIVirtualAPField.stationIsolation, stationIsolation);
        }

        // Поле maxStations
        if (item.getMaxStations() != null) {
            // maxStations is limited to 0..200 and uses the field description as its tooltip.
            maxStationsWidget = new IntegerFieldWidget(
                    WIFIVirtualAPField.maxStations.getName(), false);
            ((AbstractWidget) maxStationsWidget).setValue((Object) item.getMaxStations());
            maxStationsWidget.setMinValue(0);
            maxStationsWidget.setMaxValue(200);
            maxStationsWidget.setMyToolTipText(WIFIVirtualAPField.maxStations
                    .getDescription());
            result.put(WIFIVirtualAPField.maxStations, maxStationsWidget);
        }
        // The staLimit ceiling depends on subtype. WP_3AX gives 512, other netconf LR subtypes
        // give 64, and everything else gives 120. The same number is inserted into the tooltip
        // message, so a netconf LR device shows a limit of 64 in both places.
        if(item.getStaLimit()!=null) {
            // This is an exact equality test against WP_3AX, not the isWP3ax() predicate used for
            // other fields.
            boolean isEsdk = subtype == WpSubtype.WP_3AX;
            boolean isLr = subtype.isNetconfLR();

            staLimitWidget = new IntegerFieldWidget(
                    WIFIVirtualAPField.staLimit.getName(), false);
            ((AbstractWidget) staLimitWidget).setValue((Object) item.getStaLimit());
            staLimitWidget.setMinValue(0);

            int staMaxValue = 120;
            if(isEsdk) staMaxValue = 512;
            else if(isLr) staMaxValue = 64;

            staLimitWidget.setMaxValue(staMaxValue);
            staLimitWidget.setMyToolTipText(Msg.getMessage(
                    "common.module.wireless.common.virtualap.WIFIVirtualAPField.staLimit.descr",staMaxValue));
            result.put(WIFIVirtualAPField.staLimit, staLimitWidget);
        }

        // Поле BandSteering
        if (item.getBandSteering() != null) {
            // Band steering and 802.11k checkboxes are added only when the item reports them and
            // need no listeners.
            CheckBoxWidget checkBoxWidget = new CheckBoxWidget(
                    WIFIVirtualAPField.bandSteering.getName(),
                    item.getBandSteering());
            result.put(WIFIVirtualAPField.bandSteering, checkBoxWidget);
        }

        // Поле Support_802_11k
        if (item.isSupport80211k() != null) {
            CheckBoxWidget checkBoxWidget = new CheckBoxWidget(
                    WIFIVirtualAPField.support80211k.getName(),
                    item.isSupport80211k());
            result.put(WIFIVirtualAPField.support80211k, checkBoxWidget);
        }

        // Поле приоритетности BSS, для netconf не существует
        if (item.getPriority() != null && !isNetconfDevice) {
            // BSS priority is skipped on netconf devices even when the item carries a value.
            bssPriorityWidget = new ComboBoxWidget<>(
                    WIFIVirtualAPField.priority.getName(), BssPriorityType.values());
            bssPriorityWidget
                    .setMyToolTipText(WIFIVirtualAPField.priority.getDescription());
            bssPriorityWidget.setComboRenderer(new NameNumberListCellRenderer());
            bssPriorityWidget.setValue(item.getPriority());
            result.put(WIFIVirtualAPField.priority, bssPriorityWidget);
        }

        // Toggling trunk runs GeneralModeChangeListener, which unlocks or clears and locks the
        // general-mode checkbox.
        if (item.isVlanTrunk() != null){
            vlanTrunk = new CheckBoxWidget(
                    WIFIVirtualAPField.vlanTrunk.getName(),
                    item.isVlanTrunk());
            vlanTrunk.initAction(generalModeChangeListener, "CMD");
            result.put(WIFIVirtualAPField.vlanTrunk, vlanTrunk);
        }

        if(item.isGeneralMode() != null) {
            // General mode is editable only when the stored trunk flag is true. Toggling it runs
            // GeneralVlanIdChangeListener, which unlocks the VLAN id.
            generalModeWidget = new CheckBoxWidget(
                    WIFIVirtualAPField.generalMode.getName(),
                    item.isGeneralMode());
            generalModeWidget.initAction(generalVlanIdChangeListener, "CMD");
            generalModeWidget.setFixTitle(true);
            result.put(WIFIVirtualAPField.generalMode, generalModeWidget);

            generalModeWidget.setEditable(item.isVlanTrunk());
        }

        if(item.getGeneralVlanId() != null) {
            // The general VLAN id starts editable only if the stored general mode is on;
            // afterwards the listener chain keeps it in step.
            generalVlanIdWidget = new IntegerFieldWidget(WIFIVirtualAPField.generalVlanId.getName(),
                    true);
            ((AbstractWidget) generalVlanIdWidget).setValue((Object) item.getGeneralVlanId());
            result.put(WIFIVirtualAPField.generalVlanId, generalVlanIdWidget);

            generalVlanIdWidget.setEditable(item.isGeneralMode());
        }

        // Поле vlanPrio
        if (item.getVlanPrio() != null) {
            // VLAN priority is restricted to 0..7.
            vlanPrio = new IntegerFieldWidget(
                    WIFIVirtualAPField.vlanPrio.getName(), false);
            ((AbstractWidget) vlanPrio).setValue((Object) item.getVlanPrio());
            vlanPrio.setMinValue(0);
            vlanPrio.setMaxValue(7);
            vlanPrio.setMyToolTipText(WIFIVirtualAPField.vlanPrio
                    .getDescription());
            result.put(WIFIVirtualAPField.vlanPrio, vlanPrio);
        }

        if (item.getPmksaCaching() != null) {
            // PMKSA caching is built when supported. Its visibility is then switched by security
            // mode, shown only for WPA Enterprise.
            pmksaCachingWidget = new CheckBoxWidget(
                    WIFIVirtualAPField.pmksaCaching.getName(),
                    item.getPmksaCaching());
            result.put(WIFIVirtualAPField.pmksaCaching, pmksaCachingWidget);
        }

        // WMF checkbox, added only when the item reports it and not tied to any listener.
        if (item.getWmfEnabled() != null) {
            CheckBoxWidget checkBoxWidget = new CheckBoxWidget(
                    WIFIVirtualAPField.wmfEnabled.getName(),
                    item.getWmfEnabled());
            result.put(WIFIVirtualAPField.wmfEnabled,
                    checkBoxWidget);
        }

        // The QoS combo is added for every non-netconf device. A null stored mode leaves the
        // combo's own default selection.
        if (!isNetconfDevice) {
            ComboBoxWidget comboBoxWidget = new ComboBoxWidget<>(
                    WIFIVirtualAPField.qosMode.getName(), On1Off0Enum.values());
            comboBoxWidget.setComboRenderer(new NameNumberListCellRenderer());
            if (item.getQosMode() != null) {
                comboBoxWidget.setValue(item.getQosMode());
            }
            result.put(WIFIVirtualAPField.qosMode, comboBoxWidget);
        }

        //Поле правила переклассификации DSCP (таблица policy)
        if (item.getPolicyValues() != null) {
            // When the item supplies allowed policy values, up and down become combos over that
            // list. Otherwise they become free-text fields of up to 32 characters. createItem
            // reads either kind through toString().
            ComboBoxWidget comboBoxWidget = new ComboBoxWidget<>(
                    WIFIVirtualAPField.policyUp.getName(),item.getPolicyValues());
            if (item.getPolicyUp() != null) {
                comboBoxWidget.setValue(item.getPolicyUp());
            }
            result.put(WIFIVirtualAPField.policyUp, comboBoxWidget);

            comboBoxWidget = new ComboBoxWidget<>(
                WIFIVirtualAPField.policyDown.getName(), item.getPolicyValues());
            if (item.getPolicyDown() != null) {
                comboBoxWidget.setValue(item.getPolicyDown());
            }
            result.put(WIFIVirtualAPField.policyDown, comboBoxWidget);
        } else {
            StringFieldWidget stringFieldWidget = new StringFieldWidget(
                WIFIVirtualAPField.policyUp.getName(), true, 32);
            if (item.getPolicyUp() != null) {
                stringFieldWidget.setValue(item.getPolicyUp());
            }
            result.put(WIFIVirtualAPField.policyUp, stringFieldWidget);

            stringFieldWidget = new StringFieldWidget(
                WIFIVirtualAPField.policyDown.getName(), true, 32);
            if (item.getPolicyDown() != null) {
                stringFieldWidget.setValue(item.getPolicyDown());
            }
            result.put(WIFIVirtualAPField.policyDown, stringFieldWidget);
        }

        // Per-station bandwidth limits are long fields bounded to 0..1331200. They are always
        // added but only prefilled when the item has a value.
        LongFieldWidget longWidget = new LongFieldWidget(
                WIFIVirtualAPField.bwMaxUp.getName(), false);
        longWidget.setMinValue((long) 0);
        longWidget.setMaxValue((long) 1331200);
        longWidget.setMyToolTipText(WIFIVirtualAPField.bwMaxUp.getDescription());
        if (item.getBwMaxUp() != null) {
            ((AbstractWidget) longWidget).setValue((Object) item.getBwMaxUp());
        }
        result.put(WIFIVirtualAPField.bwMaxUp, longWidget);

        longWidget = new LongFieldWidget(
                WIFIVirtualAPField.bwMaxDown.getName(), false);
        longWidget.setMinValue((long) 0);
        longWidget.setMaxValue((long) 1331200);
        longWidget.setMyToolTipText(WIFIVirtualAPField.bwMaxDown.getDescription());
        if (item.getBwMaxDown() != null) {
            ((AbstractWidget) longWidget).setValue((Object) item.getBwMaxDown());
        }
        result.put(WIFIVirtualAPField.bwMaxDown, longWidget);

        // При условии что есть
        if(item.getMaxReq()!=null) {
            // Supplicant max-request and timeout fields use bounds from WpConst.
            // ModeActionListener shows them only in WPA Enterprise.
            apBssMaxREeq = new IntegerFieldWidget(WIFIVirtualAPField.apBssMaxREeq
                    .getName(), false);
            ((AbstractWidget) apBssMaxREeq).setValue((Object) item.getMaxReq());
            apBssMaxREeq.setMinValue(WpConst.MAX_REQ_MIN);
            apBssMaxREeq.setMaxValue(WpConst.MAX_REQ_MAX);
            apBssMaxREeq.setMyToolTipText(WIFIVirtualAPField.apBssMaxREeq
                    .getDescription());
            result.put(WIFIVirtualAPField.apBssMaxREeq, apBssMaxREeq);
        }
        if(item.getSuppTimeout()!=null) {
            apBssSuppTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssSuppTimeout
                    .getName(), false);
            ((AbstractWidget) apBssSuppTimeout).setValue((Object) item.getSuppTimeout());
            apBssSuppTimeout.setMinValue(WpConst.SUPP_TIMEOUT_MIN);
            apBssSuppTimeout.setMaxValue(WpConst.SUPP_TIMEOUT_MAX);
            apBssSuppTimeout.setMyToolTipText(WIFIVirtualAPField.apBssSuppTimeout
                    .getDescription());
            result.put(WIFIVirtualAPField.apBssSuppTimeout, apBssSuppTimeout);
        }

        // The VAP-wide limits reuse intWidget with the same 0..1331200 bounds, as integers rather
        // than longs.
        intWidget = new IntegerFieldWidget(WIFIVirtualAPField.vapLimitUp.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(1331200);
        intWidget.setMyToolTipText(WIFIVirtualAPField.vapLimitUp.getDescription());
        if (item.getApVapLimitUp() != null) {
            ((AbstractWidget) intWidget).setValue((Object) item.getApVapLimitUp());
        }
        result.put(WIFIVirtualAPField.vapLimitUp, intWidget);

        intWidget = new IntegerFieldWidget(WIFIVirtualAPField.vapLimitDown.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(1331200);
        intWidget.setMyToolTipText(WIFIVirtualAPField.vapLimitDown.getDescription());
        if (item.getApVapLimitDown() != null) {
            ((AbstractWidget) intWidget).setValue((Object) item.getApVapLimitDown());
        }
        result.put(WIFIVirtualAPField.vapLimitDown, intWidget);

        // Always created and added. createItem derives useGlobalRadius from this field's
        // visibility, so toggleRadiusVisibility effectively decides that flag.
        radiusSeparator = new SeparatorWidget(WIFIVirtualAPField.radiusSeparator.getName());
        result.put(WIFIVirtualAPField.radiusSeparator, radiusSeparator);

        // Поле Domain, если есть
        if(item.getRadiusDomain() != null) {
            // The RADIUS domain widget is mandatory. A change to its "domains" property copies the
            // new domain list into the user-mobility-domain widget.
            domainWidget = new DomainWidget(WIFIVirtualAPField.radiusDomain.getName(),
                    false, false, item.getRadiusDomain());
            domainWidget.setValueAsSingleString(item.getRadiusDomain());
            result.put(WIFIVirtualAPField.radiusDomain, domainWidget);
            domainWidget.setMandatory();
            // The listener reads apCaptivePortalUserMobilityDomain when the event fires, so that
            // widget being created later in this method is fine.
            domainWidget.getGuiComponent().addPropertyChangeListener("domains",
                    new DomainChangeListener());
        }

        // Поле только для Fastpath
        if (subtype.isFastpath()) {
            // The active-server combo exists only for Fastpath subtypes. Elsewhere the field is
            // left as is and createItem finds no map entry.
            activeServer = new ComboBoxWidget<>(
                    WIFIVirtualAPField.activeServer.getName(),
                    WpActiveServer.values());
            activeServer.setComboRenderer(new NameNumberListCellRenderer());
            activeServer.setValue(item.getActiveServer());
            result.put(WIFIVirtualAPField.activeServer, activeServer);
        }

        // радиус сервер
        radiusIpAddr = new IpAddressWidget(WIFIVirtualAPField.radiusip.getName(),
                true);
        // The primary RADIUS server and key are always added, so their visibility is governed only
        // by toggleRadiusVisibility.
        radiusIpAddr.setValue(item.getRadiusIP());
        result.put(WIFIVirtualAPField.radiusip, radiusIpAddr);

        // пароль радиусса.
        radiusKey = new PasswordWidget(WIFIVirtualAPField.radiuskey.getName(), true);
        radiusKey.setValue(item.getRadiusKey());
        result.put(WIFIVirtualAPField.radiuskey, radiusKey);

        // радиус сервер1
        radiusIp1Addr = new IpAddressWidget(WIFIVirtualAPField.radiusip1.getName(),
                true);
        radiusIp1Addr.setValue(item.getRadiusIP1());
        result.put(WIFIVirtualAPField.radiusip1, radiusIp1Addr);
        // The second and third backup servers are offered only when the subtype does not report
        // supportOneBackupRadius(). When they are left out, createItem finds no entries and leaves
        // IP2 and IP3 unset.
        if (!subtype.supportOneBackupRadius()) {
            radiusIp2Addr = new IpAddressWidget(WIFIVirtualAPField.radiusip2.getName(),
                    true);
            radiusIp2Addr.setValue(item.getRadiusIP2());
            result.put(WIFIVirtualAPField.radiusip2, radiusIp2Addr);
            // радиус сервер3
            radiusIp3Addr = new IpAddressWidget(WIFIVirtualAPField.radiusip3.getName(),
                    true);
            radiusIp3Addr.setValue(item.getRadiusIP3());
            result.put(WIFIVirtualAPField.radiusip3, radiusIp3Addr);
        }

        // пароль радиусса.
        radiusKey1 = new PasswordWidget(WIFIVirtualAPField.radiuskey1.getName(), true);
        // Key 1 accompanies backup server 1 and is always present.
        radiusKey1.setValue(item.getRadiusKey1());
        result.put(WIFIVirtualAPField.radiuskey1, radiusKey1);
        // Keys 2 and 3 follow the same subtype rule as backup servers 2 and 3.
        if (!subtype.supportOneBackupRadius()) {
            // пароль радиусса.
            radiusKey2 = new PasswordWidget(WIFIVirtualAPField.radiuskey2.getName(), true);
            radiusKey2.setValue(item.getRadiusKey2());
            result.put(WIFIVirtualAPField.radiuskey2, radiusKey2);
            // пароль радиусса.
            radiusKey3 = new PasswordWidget(WIFIVirtualAPField.radiuskey3.getName(), true);
            radiusKey3.setValue(item.getRadiusKey3());
            result.put(WIFIVirtualAPField.radiuskey3, radiusKey3);
        }

        // RADIUS accounting
        radius = new ComboBoxWidget<>(WIFIVirtualAPField.radiusaccount.getName(),
                UpDownEnum.values());
        // The accounting combo is prefilled from the item's RADIUS enable state using UpDownEnum.
        radius.setComboRenderer(new NameNumberListCellRenderer());
        radius.setValue(item.getRadiusEnable());
        result.put(WIFIVirtualAPField.radiusaccount, radius);

        // период тарифного плана
        if (item.getRadiusAcctPeriod() != null) {
            // Accounting period bounds come from WpConst; the widget exists only when the item has
            // a period.
            radiusAcctPeriod = new IntegerFieldWidget(
                    WIFIVirtualAPField.radiusAcctPeriod.getName(),
                    false);
            radiusAcctPeriod.setMinValue(WpConst.RAD_ACCT_PERIOD_MIN);
            radiusAcctPeriod.setMaxValue(WpConst.RAD_ACCT_PERIOD_MAX);
            radiusAcctPeriod.setMyToolTipText(
                    WIFIVirtualAPField.radiusAcctPeriod.getDescription());
            radiusAcctPeriod.setStartValue(item.getRadiusAcctPeriod());
            result.put(WIFIVirtualAPField.radiusAcctPeriod, radiusAcctPeriod);
        }

        // ожидание ip перед слушанием radius accounting
        if (item.getAccountingWaitIp() != null) {
            // The wait-for-IP accounting flag is present only when reported by the item.
            radiusAccountingWaitIp = new CheckBoxWidget(
                    WIFIVirtualAPField.accountingWaitIp.getName(),
                    item.getAccountingWaitIp());
            radiusAccountingWaitIp.setMyToolTipText(
                    WIFIVirtualAPField.accountingWaitIp.getDescription());
            result.put(WIFIVirtualAPField.accountingWaitIp, radiusAccountingWaitIp);
        }

        if (item.getApBssRadiusAcctRetryCount() != null) {
            // Retry counts and timeouts share the RAD_RETRY_* bounds. Accounting retries follow
            // the overall RADIUS visibility, while authentication retries follow WPA Enterprise
            // only.
            apBssRadiusAcctRetryCount = new IntegerFieldWidget(
                    WIFIVirtualAPField.apBssRadiusAcctRetryCount.getName(),
                    false);
            apBssRadiusAcctRetryCount.setMinValue(WpConst.RAD_RETRY_COUNT_MIN);
            apBssRadiusAcctRetryCount.setMaxValue(WpConst.RAD_RETRY_COUNT_MAX);
            apBssRadiusAcctRetryCount.setToolTipText(
                    WIFIVirtualAPField.apBssRadiusAcctRetryCount.getDescription());
            apBssRadiusAcctRetryCount.setStartValue(item.getApBssRadiusAcctRetryCount());
            result.put(WIFIVirtualAPField.apBssRadiusAcctRetryCount,
                    apBssRadiusAcctRetryCount);
        }

        if (item.getApBssRadiusAcctRetryTimeout() != null) {
            apBssRadiusAcctRetryTimeout = new IntegerFieldWidget(
                    WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.getName(),
                    false);
            apBssRadiusAcctRetryTimeout.setMinValue(WpConst.RAD_RETRY_TIMEOUT_MIN);
            apBssRadiusAcctRetryTimeout.setMaxValue(WpConst.RAD_RETRY_TIMEOUT_MAX);
            apBssRadiusAcctRetryTimeout.setToolTipText(
                    WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.getDescription());
            apBssRadiusAcctRetryTimeout.setStartValue(item.getApBssRadiusAcctRetryTimeout());
            result.put(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout,
                    apBssRadiusAcctRetryTimeout);
        }

        if (item.getApBssRadiusAuthRetryCount() != null) {
            apBssRadiusAuthRetryCount = new IntegerFieldWidget(
                    WIFIVirtualAPField.apBssRadiusAuthRetryCount.getName(),
                    false);
            apBssRadiusAuthRetryCount.setMinValue(WpConst.RAD_RETRY_COUNT_MIN);
            apBssRadiusAuthRetryCount.setMaxValue(WpConst.RAD_RETRY_COUNT_MAX);
            apBssRadiusAuthRetryCount.setToolTipText(
                    WIFIVirtualAPField.apBssRadiusAuthRetryCount.getDescription());
            apBssRadiusAuthRetryCount.setStartValue(item.getApBssRadiusAuthRetryCount());
            result.put(WIFIVirtualAPField.apBssRadiusAuthRetryCount,
                    apBssRadiusAuthRetryCount);
        }

        if (item.getApBssRadiusAuthRetryTimeout() != null) {
            apBssRadiusAuthRetryTimeout = new IntegerFieldWidget(
                    WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.getName(),
                    false);
            apBssRadiusAuthRetryTimeout.setMinValue(WpConst.RAD_RETRY_TIMEOUT_MIN);
            apBssRadiusAuthRetryTimeout.setMaxValue(WpConst.RAD_RETRY_TIMEOUT_MAX);
            apBssRadiusAuthRetryTimeout.setToolTipText(
                    WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.getDescription());
            apBssRadiusAuthRetryTimeout.setStartValue(item.getApBssRadiusAuthRetryTimeout());
            result.put(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout,
                    apBssRadiusAuthRetryTimeout);
        }

        // RADIUS port is limited to 1..65535 and is always added.
        apBssRadiusPort = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusPort.getName(),
                false);
        apBssRadiusPort.setMinValue(1);
        apBssRadiusPort.setMaxValue(65535);
        ((AbstractWidget) apBssRadiusPort).setValue((Object) item.getApBssRadiusPort());
        result.put(WIFIVirtualAPField.apBssRadiusPort, apBssRadiusPort);

        // NAS identifier is a text field constructed with a size argument of 40.
        radiusNasId =
                new StringFieldWidget(WIFIVirtualAPField.radiusNasId.getName(), true, 40);
        radiusNasId.setValue(item.getRadiusNasId());
        result.put(WIFIVirtualAPField.radiusNasId, radiusNasId);

        //Имя файла конфигурации captive-portal
        if (item.isUseCpInstanceName() && !isNetconfDevice) {
            // The captive-portal instance name appears only when the item asks for it on a
            // non-netconf device. It is a combo over the supplied values, or free text of up to 32
            // characters when no list is given.
            if (item.getCpInstValues() != null) {
                ComboBoxWidget comboBoxWidget = new ComboBoxWidget<>(
                    WIFIVirtualAPField.cpInstance.getName(),
                    item.getCpInstValues());
                if (item.getCpInstance() != null) {
                    comboBoxWidget.setValue(item.getCpInstance());
                }
                result.put(WIFIVirtualAPField.cpInstance, comboBoxWidget);
            } else {
                StringFieldWidget stringFieldWidget = new StringFieldWidget(
                    WIFIVirtualAPField.cpInstance.getName(), true, 32);
                if (item.getCpInstance() != null) {
                    stringFieldWidget.setValue(item.getCpInstance());
                }
                result.put(WIFIVirtualAPField.cpInstance, stringFieldWidget);
            }
        }

        // The minimum-signal header starts hidden and is made visible as soon as any of the four
        // related widgets below is added.
        SeparatorWidget separator = new SeparatorWidget(WIFIVirtualAPField.headerMinSignal.getName());
        separator.setVisible(false);
        result.put(WIFIVirtualAPField.headerMinSignal, separator);
        CheckBoxWidget minSigCheckBox = null;
        if (item.getCheckMinimalSignal() != null) {
            minSigCheckBox = new CheckBoxWidget(
                    WIFIVirtualAPField.checkMinimalSignal.getName(),
                    item.getCheckMinimalSignal());
            minSigCheckBox.setMyToolTipText(
                    WIFIVirtualAPField.checkMinimalSignal.getDescription());
            // Toggling the checkbox runs MinSignalEnableChanged, which shows or hides the three
            // numeric signal fields.
            minSigCheckBox.setAction(new MinSignalEnableChanged(), "CH");
            result.put(WIFIVirtualAPField.checkMinimalSignal, minSigCheckBox);
            separator.setVisible(true);
        }

        if (item.getMinimalSignalLevel() != null) {
            // Minimal and roaming signal levels share the MIN_SIGNAL_LEVEL bounds from WpConst.
            minimalSignalLevel = new IntegerFieldWidget(
                    WIFIVirtualAPField.minimalSignalLevel.getName(),
                    false);
            minimalSignalLevel.setMinValue(WpConst.MIN_SIGNAL_LEVEL_MIN);
            minimalSignalLevel.setMaxValue(WpConst.MIN_SIGNAL_LEVEL_MAX);
            minimalSignalLevel.setStartValue(item.getMinimalSignalLevel());
            minimalSignalLevel.setMyToolTipText(
                    WIFIVirtualAPField.minimalSignalLevel.getDescription());
            result.put(WIFIVirtualAPField.minimalSignalLevel, minimalSignalLevel);
            separator.setVisible(true);
        }

        if (item.getMinimalSignalTimeout() != null) {
            minimalSignalTimeout = new IntegerFieldWidget(
                    WIFIVirtualAPField.minimalSignalTimeout.getName(),
                    false);
            minimalSignalTimeout.setMinValue(WpConst.MIN_SIGNAL_TIMEOUT_MIN);
            minimalSignalTimeout.setMaxValue(WpConst.MIN_SIGNAL_TIMEOUT_MAX);
            minimalSignalTimeout.setStartValue(item.getMinimalSignalTimeout());
            minimalSignalTimeout.setMyToolTipText(
                    WIFIVirtualAPField.minimalSignalTimeout.getDescription());
            result.put(WIFIVirtualAPField.minimalSignalTimeout, minimalSignalTimeout);
            separator.setVisible(true);
        }

        if(item.getRoamingSignalLevel() != null) {
            roamingSignalLevel = new IntegerFieldWidget(
                    WIFIVirtualAPField.roamingSignalLevel.getName(),
                    false);
            roamingSignalLevel.setMinValue(WpConst.MIN_SIGNAL_LEVEL_MIN);
            roamingSignalLevel.setMaxValue(WpConst.MIN_SIGNAL_LEVEL_MAX);
            roamingSignalLevel.setStartValue(item.getRoamingSignalLevel());
            roamingSignalLevel.setMyToolTipText(
                    WIFIVirtualAPField.roamingSignalLevel.getDescription());
            result.put(WIFIVirtualAPField.roamingSignalLevel, roamingSignalLevel);
            separator.setVisible(true);
        }

        // Initial visibility of the three numeric fields follows the stored checkbox. Without the
        // checkbox they keep their default visibility, and createItem reads them only while
        // visible.
        if (minSigCheckBox != null) {
            setMinSignalVisible(minSigCheckBox.isSelected());
        }

        // The FBT separator is always created because ModeActionListener sets its visibility
        // without a null check. It is added only for non-LR subtypes.
        fbtSeparator = new SeparatorWidget(WIFIVirtualAPField.fbtSeparator.getName());
        if (!subtype.isNetconfLR())
            result.put(WIFIVirtualAPField.fbtSeparator,fbtSeparator);

        // The FBT enable combo is added only for non-LR subtypes. createItem reports off whenever
        // it is absent or hidden.
        apFbtEnabled = new ComboBoxWidget(
                WIFIVirtualAPField.apFbtEnabled.getName(), On1Off0Enum.values());
        apFbtEnabled.setComboRenderer(new NameNumberListCellRenderer());
        apFbtEnabled.setStartValue(item.getFbtEnabled());
        apFbtEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtEnabled.getDescription());
        if (!subtype.isNetconfLR())
            result.put(WIFIVirtualAPField.apFbtEnabled, apFbtEnabled);

        apFbtOverDSEnabled = new ComboBoxWidget(
                WIFIVirtualAPField.apFbtOverDSEnabled.getName(), On1Off0Enum.values());
        apFbtOverDSEnabled.setComboRenderer(new NameNumberListCellRenderer());
        apFbtOverDSEnabled.setStartValue(item.getFbtOverDSEnabled());
        apFbtOverDSEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtOverDSEnabled.getDescription());
        if (!subtype.isNetconfLR())
            result.put(WIFIVirtualAPField.apFbtOverDSEnabled, apFbtOverDSEnabled);

        // The R0 key holder is a text field built with the extra arguments 48 and 250 and the
        // field name.
        apFbtR0KeyHolderID = new StringFieldWidget(
                WIFIVirtualAPField.apFbtR0KeyHolderID.getName(), true, 48, 250,
                WIFIVirtualAPField.apFbtR0KeyHolderID.getName());
        apFbtR0KeyHolderID.setStartValue(item.getFbtR0KeyHolderID());
        apFbtR0KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR0KeyHolderID.getDescription());
        if (!subtype.isNetconfLR())
            result.put(WIFIVirtualAPField.apFbtR0KeyHolderID, apFbtR0KeyHolderID);

        apFbtR1KeyHolderID = new StringFieldWidget(
                WIFIVirtualAPField.apFbtR1KeyHolderID.getName(), true, 17,250,
                WIFIVirtualAPField.apFbtR1KeyHolderID.getName());
        apFbtR1KeyHolderID.setStartValue(item.getFbtR1KeyHolderID());
        apFbtR1KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR1KeyHolderID.getDescription());
        // The R1 key holder is read-only and added only on non-netconf devices.
        apFbtR1KeyHolderID.setEditable(false);

        if (!isNetconfDevice) {
            result.put(WIFIVirtualAPField.apFbtR1KeyHolderID, apFbtR1KeyHolderID);
        }

        apFbtMobilityDomainID = new IntegerFieldWidget(
                WIFIVirtualAPField.apFbtMobilityDomainID.getName(), false);
        apFbtMobilityDomainID.setStartValue(item.getFbtMobilityDomainID());
        apFbtMobilityDomainID.setMyToolTipText(WIFIVirtualAPField.apFbtMobilityDomainID.getDescription());
        apFbtMobilityDomainID.setMinValue(0);
        apFbtMobilityDomainID.setMaxValue(65535);
        // The mobility domain id is read-only with range 0..65535 and is likewise omitted on
        // netconf devices.
        apFbtMobilityDomainID.setEditable(false);

        if (!isNetconfDevice) {
            result.put(WIFIVirtualAPField.apFbtMobilityDomainID, apFbtMobilityDomainID);
        }

        apFbtReassociationDeadline = new LongFieldWidget(
                WIFIVirtualAPField.apFbtReassociationDeadline.getName(), false);
        apFbtReassociationDeadline.setStartValue(item.getFbtReassociationDeadline());
        apFbtReassociationDeadline.setMyToolTipText(WIFIVirtualAPField.apFbtReassociationDeadline.getDescription());
        // The reassociation deadline is a long field because its upper bound, 4294967295 (2^32 −
        // 1), exceeds the int range. Its lower bound is 1000. It is added only for Fastpath or
        // WP3ax subtypes.
        apFbtReassociationDeadline.setMinValue((long)1000);
        apFbtReassociationDeadline.setMaxValue(4294967295L);
        if (subtype.isFastpath() || subtype.isWP3ax())
            result.put(WIFIVirtualAPField.apFbtReassociationDeadline, apFbtReassociationDeadline);

        // All FBT detail widgets start hidden. No listener here ever shows them, so they stay
        // hidden unless code elsewhere changes their visibility.
        apFbtOverDSEnabled.setVisible(false);
        apFbtR0KeyHolderID.setVisible(false);
        apFbtR1KeyHolderID.setVisible(false);
        apFbtMobilityDomainID.setVisible(false);
        apFbtReassociationDeadline.setVisible(false);

        // для netconf LR не существует
        if (!subtype.isNetconfLR()) {
            // On netconf LR subtypes neither the captive-portal separator nor the admin checkbox
            // is built here. Visibility helpers null-check both.
            apCaptivePortalSeparator = new SeparatorWidget(WIFIVirtualAPField.apCaptivePortalSeparator.getName());
            result.put(WIFIVirtualAPField.apCaptivePortalSeparator, apCaptivePortalSeparator);
            /** apCaptivePortalAdminMode */
            apCaptivePortalAdminMode = new CheckBoxWidget(WIFIVirtualAPField.apCaptivePortalAdminMode.getName());
            if (item.getApCaptivePortalAdminMode() != null) {
                apCaptivePortalAdminMode.setStartValue(item.getApCaptivePortalAdminMode());
            }
            result.put(WIFIVirtualAPField.apCaptivePortalAdminMode, apCaptivePortalAdminMode);
            // Toggling captive portal re-runs both the captive-portal and RADIUS visibility rules,
            // because portal-on is one of the RADIUS triggers.
            apCaptivePortalAdminMode.setAction(new CaptivePortalAdminModeChangeListener(), "CH");
        }
        /** apCaptivePortalVirtualPortalName */
        apCaptivePortalVirtualPortalName = new StringFieldWidget(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getName(), false, 32);
        // The virtual portal name is always added. Its regexp allows 1 to 32 characters, and its
        // description serves as tooltip and error text.
        if (item.getApCaptivePortalVirtualPortalName() != null) {
            apCaptivePortalVirtualPortalName.setStartValue(item.getApCaptivePortalVirtualPortalName());
        }
        apCaptivePortalVirtualPortalName.setRegexp("^[ \\w-]{1,32}$");
        apCaptivePortalVirtualPortalName.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());
        apCaptivePortalVirtualPortalName.setCustomErrorMessage(
                WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());
        apCaptivePortalVirtualPortalName.setRegexpError(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());
        result.put(WIFIVirtualAPField.apCaptivePortalVirtualPortalName, apCaptivePortalVirtualPortalName);

        /** apCaptivePortalTinyproxyTransportMode */
        if(item.getApCaptivePortalTinyproxyTransportMode() != null) {
            // The transport-mode combo is created only when the item carries a value.
            apCaptivePortalTinyproxyTransportMode = new ComboBoxWidget<>(
                WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode.getName(), CaptPortTinyproxyTransportMode.values());
            apCaptivePortalTinyproxyTransportMode.setStartValue(item.getApCaptivePortalTinyproxyTransportMode());
            result.put(WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode,apCaptivePortalTinyproxyTransportMode);
        }

        // The verify-mode combo takes its label and tooltip from apCaptivePortalVerifyModeDisable
        // and is read-only. With no stored mode it starts at CaptPortVerifyMode.CaptivePortal.
        apCaptivePortalVerifyMode = new ComboBoxWidget<>(WIFIVirtualAPField.apCaptivePortalVerifyModeDisable.getName(),
                CaptPortVerifyMode.values());
        apCaptivePortalVerifyMode.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalVerifyModeDisable.getDescription());
        apCaptivePortalVerifyMode.setEditable(false);

        if (item.getApCaptivePortalVerifyMode() != null) {
            apCaptivePortalVerifyMode.setStartValue(item.getApCaptivePortalVerifyMode());
        } else {
            apCaptivePortalVerifyMode.setStartValue(CaptPortVerifyMode.CaptivePortal);
        }
        result.put(WIFIVirtualAPField.apCaptivePortalVerifyMode, apCaptivePortalVerifyMode);

        if (item.getApCaptivePortalURLRedirectMode() != null) {
            // The redirect-mode checkbox and redirect URL are built together, only when the item
            // has a redirect mode. The redirect-mode listener then shows the URL only while the
            // checkbox is selected.
            apCaptivePortalURLRedirectMode =
                    new CheckBoxWidget(WIFIVirtualAPField.apCaptivePortalURLRedirectMode.getName());
            if (item.getApCaptivePortalURLRedirectMode() != null) {
                apCaptivePortalURLRedirectMode.setStartValue(item.getApCaptivePortalURLRedirectMode());
            }
            result.put(WIFIVirtualAPField.apCaptivePortalURLRedirectMode, apCaptivePortalURLRedirectMode);

            /** apCaptivePortalRedirectURL */
            apCaptivePortalRedirectURL = new StringFieldWidget(WIFIVirtualAPField.apCaptivePortalRedirectURL.getName(), false, 256);
            if (item.getApCaptivePortalRedirectURL() != null) {
                apCaptivePortalRedirectURL.setStartValue(item.getApCaptivePortalRedirectURL());
            }
            // The pattern has two alternatives: a branch requiring an http/https prefix, and an
            // empty group, so an empty value also matches.
            apCaptivePortalRedirectURL.setRegexp("^(?=.{0,256}$)(http[s]*://.+)|()");
            apCaptivePortalRedirectURL.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalRedirectURL.getDescription());
            apCaptivePortalRedirectURL.setCustomErrorMessage(WIFIVirtualAPField.apCaptivePortalRedirectURL.getDescription());
            result.put(WIFIVirtualAPField.apCaptivePortalRedirectURL, apCaptivePortalRedirectURL);
            // visibleRedirect ignores the captive-portal admin mode. A later
            // toggleCPParamsVisibility call applies that extra condition again.
            apCaptivePortalURLRedirectMode.setAction(new CaptivePortalRedirectModeChangeListener(), "CH");
        }

        /** apCaptivePortalApbMacAuthMode */
        apCaptivePortalApbMacAuthMode = new CheckBoxWidget(WIFIVirtualAPField.apCaptivePortalApbMacAuthMode.getName());
        // The APB MAC-auth checkbox is always built so visibility helpers can touch it, but it is
        // added to the map only for non-netconf items with a value.
        if (item.getApCaptivePortalApbMacAuthMode() != null && !isNetconfDevice) {
            apCaptivePortalApbMacAuthMode.setStartValue(item.getApCaptivePortalApbMacAuthMode());
            result.put(WIFIVirtualAPField.apCaptivePortalApbMacAuthMode, apCaptivePortalApbMacAuthMode);
        }

        /** apCaptivePortalExternalMode */
        apCaptivePortalExternalMode = new CheckBoxWidget(WIFIVirtualAPField.apCaptivePortalExternalMode.getName());
        // The external-mode checkbox follows the same rule: always built, added only for
        // non-netconf items that carry a value.
        if (item.getApCaptivePortalExternalMode() != null && !isNetconfDevice) {
            apCaptivePortalExternalMode.setStartValue(item.getApCaptivePortalExternalMode());
            result.put(WIFIVirtualAPField.apCaptivePortalExternalMode, apCaptivePortalExternalMode);
        }

        /** apCaptivePortalExternalUrl */
        apCaptivePortalExternalUrl = new ExternalUrlWidget(WIFIVirtualAPField.apCaptivePortalExternalUrl.getName(), false);
        // The external URL widget is assigned to a StringFieldWidget field and is always added.
        // Its visibility depends on the external-mode checkbox.
        apCaptivePortalExternalUrl.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalExternalUrl.getDescription());
        if (item.getApCaptivePortalExternalUrl() != null) {
            apCaptivePortalExternalUrl.setStartValue(item.getApCaptivePortalExternalUrl());
        }
        result.put(WIFIVirtualAPField.apCaptivePortalExternalUrl, apCaptivePortalExternalUrl);
        // The listener is attached even when the external-mode checkbox is not in the map.
        apCaptivePortalExternalMode.setAction(new CaptivePortalExternalModeChangeListener(), "CH");

        // Away time is bounded by 0 and WpConst.netconfAwayTimeMaxValue. It starts at 1440 when
        // the item has no value.
        apCaptivePortalAwayTime = new IntegerFieldWidget(WIFIVirtualAPField.apCaptivePortalAwayTime.getName(), false);
        apCaptivePortalAwayTime.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalAwayTime.getDescription());
        apCaptivePortalAwayTime.setMinValue(0);
        apCaptivePortalAwayTime.setMaxValue(WpConst.netconfAwayTimeMaxValue);
        if (item.getApCaptivePortalAwayTime() != null) {
            apCaptivePortalAwayTime.setStartValue(item.getApCaptivePortalAwayTime());
        } else {
            apCaptivePortalAwayTime.setStartValue(1440);
        }
        result.put(WIFIVirtualAPField.apCaptivePortalAwayTime, apCaptivePortalAwayTime);

        // Session timeout is bounded to 0..10080. Its start value goes through Convert.getInt with
        // a fallback of 0, and it is added only on non-netconf devices.
        apCaptivePortalSessionTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apCaptivePortalSessionTimeout.getName(), false);
        apCaptivePortalSessionTimeout.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalSessionTimeout.getDescription());
        apCaptivePortalSessionTimeout.setMinValue(0);
        apCaptivePortalSessionTimeout.setMaxValue(10080);
        apCaptivePortalSessionTimeout.setStartValue(Convert.getInt(item.getApCaptivePortalSessionTimeout(),0));

        if (!isNetconfDevice) {
            result.put(WIFIVirtualAPField.apCaptivePortalSessionTimeout, apCaptivePortalSessionTimeout);
        }

        if (item.getUserMobilityDomain() != null) {
            // The user-mobility-domain widget is built only when the item has a value.
            // DomainChangeListener later overwrites its value from the RADIUS domain widget.
            apCaptivePortalUserMobilityDomain = new DomainWidget(
                    WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.getName(),
                    true, false);
            if (item.getUserMobilityDomain() != null) {
                apCaptivePortalUserMobilityDomain.setValueAsSingleString(
                        item.getUserMobilityDomain());
            }
            apCaptivePortalUserMobilityDomain.setMyToolTipText(
                    WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.getDescription());
            if (!isNetconfDevice) {
                result.put(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain,
                        apCaptivePortalUserMobilityDomain);
            }
        }

        // Runs the security-mode listener once so visibility matches the loaded security mode
        // before the map is returned. The listener reads securityWidget rather than this event's
        // source. It dereferences preAuth, wpakey, macCAuthType, both key-refresh fields,
        // fbtSeparator, encryptionTypeWidget and mfp directly, so this call must stay after all of
        // them are built.
        modeActionListener.actionPerformed(new ActionEvent(strWidget.getGuiComponent(),
                3, "NEW_GTYPE"));
        return result;
    }

    /**
     * Converts an edited widget map into a new WIFIVirtualAPInfo. Each entry is copied only when
     * present, so fields the device does not support keep the new object's defaults. The
     * encryption entry is required, because its value is read without a null check.
     */
    @Override
    public WIFIVirtualAPInfo createItem(
            Map<WIFIVirtualAPField, AbstractWidget> widgets)
            throws CyberixException {

        Logger.getInstance().debug(
                "WIFIVirtualAppTablePanel.createItem: Start");

        WIFIVirtualAPInfo result = new WIFIVirtualAPInfo();

        ComboBoxWidget<VApStatus> apStatus =
                (ComboBoxWidget<VApStatus>) widgets.get(WIFIVirtualAPField.status);
        if (apStatus != null) {
            result.setStatus(apStatus.getValue());
        }

        ComboBoxWidget<TrafficModeVapEnum> apTrafficMode =
                (ComboBoxWidget<TrafficModeVapEnum>) widgets.get(WIFIVirtualAPField.trafficModeVAP);
        if (apTrafficMode != null) {
            result.setTrafficModeVAP(apTrafficMode.getValue());
        }

        CheckBoxWidget checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.broadcastSsid);
        if (checkWidget != null) {
            result.setBroadcastSsid(checkWidget.getValue());
        }

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vlanid);
        if (intWidget != null) {
            // The VLAN id is converted with intValue(), unlike most integer fields below, which
            // are passed as the widget's value directly.
            result.setVlanid(intWidget.getValue().intValue());
        }

        // The SSID entry is an ASCIIStringFieldWidget, held through the StringFieldWidget variable
        // that is reused for every text field below.
        StringFieldWidget strWidget = (ASCIIStringFieldWidget) widgets.get(WIFIVirtualAPField.ssid);
        if (strWidget != null) {
            result.setSsid(strWidget.getValue());
        }

        // Режим безопасности беспроводного соединения.
        ComboBoxWidget<ConfigSecurity> configSecurity = (ComboBoxWidget<ConfigSecurity>) widgets
                .get(WIFIVirtualAPField.security);
        if (configSecurity != null) {
            result.setSecuritymode(configSecurity.getValue());
        }

        // Поле, определяющее криптографический алгоритм шифрования
        ComboBoxWidget encryptTypew = (ComboBoxWidget) widgets.get(WIFIVirtualAPField.encryptionType);
        // getItemWidgets always puts this entry in the map, which is what lets this line read its
        // value without a null check.
        EncryptionType encryptionType = (EncryptionType) encryptTypew.getValue();

        // Maps the single combo value back onto the separate flags. For example, WPA3_TKIP sets
        // wpa2, wpa3 and tkip all true. OWE clears the three WPA flags and sets owe. OPEN falls to
        // default and sets nothing, leaving the new object's defaults; owe is never set explicitly
        // for the other cases.
        switch (encryptionType) {
            case WPA2: {
                result.setWpa2(true);
                result.setWpa3(false);
                result.setWpaTkip(false);
                break;
            }
            case WPA2_TKIP: {
                result.setWpa2(true);
                result.setWpa3(false);
                result.setWpaTkip(true);
                break;
            }
            case WPA3: {
                result.setWpa2(true);
                result.setWpa3(true);
                result.setWpaTkip(false);
                break;
            }
            case WPA3_TKIP: {
                result.setWpa2(true);
                result.setWpa3(true);
                result.setWpaTkip(true);
                break;
            }
            case OWE: {
                result.setWpa2(false);
                result.setWpa3(false);
                result.setWpaTkip(false);
                result.setOwe(true);
                break;
            }
            default:
        }

        // Если check box Preauth пустой то в этом устройстве этого поля
        // нет.
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.preauth);
        // The entry is absent when the device lacks the field, and then the flag is left unset.
        if (checkWidget != null) {
            result.setPreAuth(checkWidget.getValue());
        }

        ComboBoxWidget<MfpType> mfpcombo = (ComboBoxWidget<MfpType>) widgets.get(WIFIVirtualAPField.mfp);
        if (mfpcombo != null) {
            // MFP is copied even when the combo is hidden by the current security or encryption
            // mode.
            result.setMfpType(mfpcombo.getValue());
        }

        // Если check box tlsEnabled пустой то в этом устройстве этого поля
        // нет.
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.tlsEnabled);
        if (checkWidget != null) {
            result.setTlsEnabled(checkWidget.getValue());
        }

        // Если check box tlsRequired пустой то в этом устройстве этого поля
        // нет.
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.tlsRequired);
        if (checkWidget != null) {
            result.setTlsRequired(checkWidget.getValue());
        }

        // Ключ аутентификации.
        strWidget = (ASCIIStringFieldWidget) widgets.get(WIFIVirtualAPField.wpakey);
        if (strWidget != null) {
            result.setWpaKey(strWidget.getValue());
        }

        // Поле радиус сервер
        IpAddressWidget ipAddressWidget = (IpAddressWidget) widgets.get(WIFIVirtualAPField.radiusip);
        if (ipAddressWidget != null) {
            result.setRadiusIP(ipAddressWidget.getValue());
        }

        // Поле радиус сервер
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusip1);
        // Backup server entries hold IpAddressWidget instances, read here through the
        // StringFieldWidget type. Servers 2 and 3 are missing for subtypes that support only one
        // backup.
        if (strWidget != null) {
            result.setRadiusIP1(strWidget.getValue());
        }

        // Поле радиус сервер
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusip2);
        if (strWidget != null) {
            result.setRadiusIP2(strWidget.getValue());
        }
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusip3);
        if (strWidget != null) {
            result.setRadiusIP3(strWidget.getValue());
        }
        // поле радиус пароль.
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey);
        if (strWidget != null) {
            result.setRadiusKey(strWidget.getValue());
        }
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey1);
        if (strWidget != null) {
            result.setRadiusKey1(strWidget.getValue());
        }
        // поле радиус пароль.
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey2);
        if (strWidget != null) {
            result.setRadiusKey2(strWidget.getValue());
        }
        // поле радиус пароль.
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiuskey3);
        if (strWidget != null) {
            result.setRadiusKey3(strWidget.getValue());
        }

        // RADIUS accounting
        ComboBoxWidget<UpDownEnum> upDownWidget = (ComboBoxWidget<UpDownEnum>) widgets
                .get(WIFIVirtualAPField.radiusaccount);
        if (upDownWidget != null) {
            result.setRadiusEnable(upDownWidget.getValue());
        }

        // Период тарифного плана
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.radiusAcctPeriod);
        if (intWidget != null) {
            // Period, wait-IP and NAS-ID are copied regardless of whether the RADIUS block is
            // currently visible.
            result.setRadiusAcctPeriod(intWidget.getValue());
        }

        // ожидание ip перед слушанием radius accounting
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.accountingWaitIp);
        if (checkWidget != null) {
            result.setAccountingWaitIp(checkWidget.getValue());
        }

        // RADIUS NAS-ID
        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.radiusNasId);
        if (strWidget != null) {
            result.setRadiusNasId(strWidget.getValue());
        }

        // Тип MAC-аутентификации
        ComboBoxWidget<MacAuthType> macAuthTypeCombo = (ComboBoxWidget<MacAuthType>) widgets
                .get(WIFIVirtualAPField.macCAuthType);
        if (macAuthTypeCombo != null) {
            // The MAC-auth type is copied even when it is the combo's default, disable.
            result.setMacAuthType(macAuthTypeCombo.getValue());
        }

        ComboBoxWidget<PolicyType> policyTypeCombo = (ComboBoxWidget<PolicyType>) widgets
                .get(WIFIVirtualAPField.policy);
        if (policyTypeCombo != null) {
            result.setPolicyMode(policyTypeCombo.getValue());
        }

        ComboBoxWidget<WpActiveServer> wopActiveServerCombo = (ComboBoxWidget<WpActiveServer>) widgets
                .get(WIFIVirtualAPField.activeServer);
        if (wopActiveServerCombo != null) {
            result.setActiveServer(wopActiveServerCombo.getValue());
        }

        // период обновления broadcast ключа
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.brcstRfrshRate);
        if (intWidget != null) {
            result.setBroadcastKey(intWidget.getValue().intValue());
        }

        // период обновления session ключа
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.sessionRfrshRate);
        if (intWidget != null) {
            result.setSessionKey(intWidget.getValue().intValue());
        }

        // Vlan Trunk
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.vlanTrunk);
        if (checkWidget != null) {
            result.setVlanTrunk(checkWidget.getValue());
        }

        // General mode
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.generalMode);
        if (checkWidget != null) {
            result.setGeneralMode(checkWidget.getValue());
        }

        // Поле номер vlan в General mode
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.generalVlanId);
        if (intWidget != null) {
            result.setGeneralVlanId(intWidget.getValue());
        }

        // Поле приоритета vlan-а
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vlanPrio);
        if (intWidget != null) {
            result.setVlanPrio(intWidget.getValue());
        }

        // Station isolation
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.stationIsolation);
        if (checkWidget != null) {
            result.setStationIsolation(checkWidget.getValue());
        }

        // maxStations
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.maxStations);
        if (intWidget != null) {
            result.setMaxStations(intWidget.getValue());
        }

        //Поле staLimit
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.staLimit);
        if (intWidget != null) {
            result.setStaLimit(intWidget.getValue());
        }

        // bandSteering
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.bandSteering);
        if (checkWidget != null) {
            result.setBandSteering(checkWidget.getValue());
        }

        // support80211k
        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.support80211k);
        if (checkWidget != null) {
            result.setSupport80211k(checkWidget.getValue());
        }

        // Note that this assigns the shared pmksaCachingWidget field from the map, not a local
        // variable.
        pmksaCachingWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.pmksaCaching);
        if (pmksaCachingWidget != null) {
            result.setPmksaCaching(pmksaCachingWidget.getValue());
        }

        checkWidget = (CheckBoxWidget) widgets.get(WIFIVirtualAPField.wmfEnabled);
        if (checkWidget != null) {
            result.setWmfEnabled(checkWidget.getValue());
        }

        // The instanceof checks also handle missing entries. The three numeric signal fields are
        // copied only while visible; for example, with the minimum-signal checkbox unchecked they
        // are hidden and left unset.
        AbstractWidget abstractWidget = widgets.get(WIFIVirtualAPField.checkMinimalSignal);
        if (abstractWidget instanceof CheckBoxWidget){
            result.setCheckMinimalSignal(((CheckBoxWidget) abstractWidget).getValue());
        }
        abstractWidget = widgets.get(WIFIVirtualAPField.minimalSignalLevel);
        if (abstractWidget instanceof IntegerFieldWidget
                && abstractWidget.isVisible()){
            result.setMinimalSignalLevel(((IntegerFieldWidget) abstractWidget).getValue());
        }
        abstractWidget = widgets.get(WIFIVirtualAPField.minimalSignalTimeout);
        if (abstractWidget instanceof IntegerFieldWidget
                && abstractWidget.isVisible()){
            result.setMinimalSignalTimeout(((IntegerFieldWidget) abstractWidget).getValue());
        }
        abstractWidget = widgets.get(WIFIVirtualAPField.roamingSignalLevel);
        if (abstractWidget instanceof IntegerFieldWidget
                && abstractWidget.isVisible()){
            result.setRoamingSignalLevel(((IntegerFieldWidget) abstractWidget).getValue());
        }

        // priority
        ComboBoxWidget<BssPriorityType> bssPriorityWidget = (ComboBoxWidget<BssPriorityType>) widgets
                .get(WIFIVirtualAPField.priority);
        if(bssPriorityWidget != null) {
            result.setPriority(bssPriorityWidget.getValue());
        }

        // ограничение скорости
        LongFieldWidget longWidget = (LongFieldWidget) widgets.get(WIFIVirtualAPField.bwMaxDown);
        if(longWidget != null) {
            result.setBwMaxDown(longWidget.getValue());
        }

        // ограничение скорости
        longWidget = (LongFieldWidget) widgets.get(WIFIVirtualAPField.bwMaxUp);
        if(longWidget != null) {
            result.setBwMaxUp(longWidget.getValue());
        }

        // ограничение скорости VAP
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vapLimitDown);
        if(intWidget != null) {
            result.setApVapLimitDown(intWidget.getValue());
        }

        // ограничение скорости VAP
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.vapLimitUp);
        if(intWidget != null) {
            result.setApVapLimitUp(intWidget.getValue());
        }
        

        // радиус сервер начало
        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField.apBssRadiusPort);
        // Port and retry settings are copied whenever present, independent of the RADIUS block's
        // visibility.
        if (intWidget != null) {
            result.setApBssRadiusPort(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField
                .apBssRadiusAcctRetryCount);
        if (intWidget != null) {
            result.setApBssRadiusAcctRetryCount(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField
                .apBssRadiusAcctRetryTimeout);
        if (intWidget != null) {
            result.setApBssRadiusAcctRetryTimeout(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField
                .apBssRadiusAuthRetryCount);
        if (intWidget != null) {
            result.setApBssRadiusAuthRetryCount(intWidget.getValue());
        }

        intWidget = (IntegerFieldWidget) widgets.get(WIFIVirtualAPField
                .apBssRadiusAuthRetryTimeout);
        if (intWidget != null) {
            result.setApBssRadiusAuthRetryTimeout(intWidget.getValue());
        }
        //радиус сервер конец

        DomainWidget domainWidgetLoc = (DomainWidget) widgets.get(WIFIVirtualAPField.radiusDomain);
        if(domainWidgetLoc != null) {
            // The domain collection is flattened to a single string by DomainUtils.getDomainsAsStr
            // before storing.
            result.setRadiusDomain(DomainUtils.getDomainsAsStr(domainWidgetLoc.getValue()));
        }

        ComboBoxWidget comboWidget = (ComboBoxWidget) widgets.get(WIFIVirtualAPField.qosMode);
        if (comboWidget != null) {
            // The QoS entry exists only on non-netconf devices, so netconf items leave the mode
            // unset.
            result.setQosMode((On1Off0Enum) comboWidget.getValue());
        }

        // The entry is either a combo or a free-text widget, so its value is stringified
        // generically. A null value stays null.
        abstractWidget = widgets.get(WIFIVirtualAPField.policyUp);
        if (abstractWidget != null){
            result.setPolicyUp(abstractWidget.getValue() == null ? null : 
                abstractWidget.getValue().toString());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.policyDown);
        if (abstractWidget != null){
            result.setPolicyDown(abstractWidget.getValue() == null ? null : 
                abstractWidget.getValue().toString());
        }

        // The instance name is stringified the same way; it is absent unless the item used
        // instance names on a non-netconf device.
        abstractWidget = widgets.get(WIFIVirtualAPField.cpInstance);
        if (abstractWidget != null){
            result.setCpInstance(abstractWidget.getValue() == null ? null :
                abstractWidget.getValue().toString());
        }

        ComboBoxWidget<On1Off0Enum> onOffWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(WIFIVirtualAPField.apFbtEnabled);
        // FBT enable is reported off when its widget is missing or hidden. For example, in
        // plainText mode ModeActionListener hides it, so the saved value is off whatever the combo
        // shows.
        result.setFbtEnabled(onOffWidget != null && onOffWidget.isVisible() ? onOffWidget.getValue() : On1Off0Enum.off);

        onOffWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(WIFIVirtualAPField.apFbtOverDSEnabled);
        // Over-DS, R0 key holder and the deadline are copied whenever present, even though they
        // are always hidden.
        if(onOffWidget != null)
            result.setFbtOverDSEnabled(onOffWidget.getValue());

        strWidget = (StringFieldWidget) widgets.get(WIFIVirtualAPField.apFbtR0KeyHolderID);
        if(strWidget != null)
            result.setFbtR0KeyHolderID(strWidget.getValue());

        longWidget = (LongFieldWidget) widgets.get(WIFIVirtualAPField.apFbtReassociationDeadline);
        // Unboxed with longValue(), so a present deadline widget must hold a value.
        if(longWidget != null)
            result.setFbtReassociationDeadline(longWidget.getValue().longValue());

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalAdminMode);
        // Captive-portal flags are read through isSelected() and copied regardless of visibility.
        if(abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget adminMode = (CheckBoxWidget) abstractWidget;
            result.setApCaptivePortalAdminMode(adminMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalURLRedirectMode);
        if(abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget redirectMode = (CheckBoxWidget) abstractWidget;
            result.setApCaptivePortalURLRedirectMode(redirectMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalApbMacAuthMode);
        if(abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget apbMode = (CheckBoxWidget) abstractWidget;
            result.setApCaptivePortalApbMacAuthMode(apbMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalExternalMode);
        if(abstractWidget instanceof CheckBoxWidget) {
            CheckBoxWidget externalMode = (CheckBoxWidget) abstractWidget;
            result.setApCaptivePortalExternalMode(externalMode.isSelected());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalVirtualPortalName);
        if(abstractWidget instanceof StringFieldWidget) {
            StringFieldWidget virtualPortalName = (StringFieldWidget) abstractWidget;
            result.setApCaptivePortalVirtualPortalName(virtualPortalName.getValue());
        }
      
        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalRedirectURL);
        if(abstractWidget instanceof StringFieldWidget) {
            StringFieldWidget redirectURL = (StringFieldWidget) abstractWidget;
            result.setApCaptivePortalRedirectURL(redirectURL.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalExternalUrl);
        if(abstractWidget instanceof StringFieldWidget) {
            StringFieldWidget externalUrl = (StringFieldWidget) abstractWidget;
            result.setApCaptivePortalExternalUrl(externalUrl.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode);
        // Transport mode is present only when the item carried one. Verify mode is always present
        // and read-only.
        if(abstractWidget instanceof ComboBoxWidget) {
            ComboBoxWidget<CaptPortTinyproxyTransportMode> protocolMode = 
                    (ComboBoxWidget<CaptPortTinyproxyTransportMode>) abstractWidget;
            result.setApCaptivePortalTinyproxyTransportMode(protocolMode.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalVerifyMode);
        if(abstractWidget instanceof ComboBoxWidget) {
            ComboBoxWidget<CaptPortVerifyMode> verifyMode = 
                    (ComboBoxWidget<CaptPortVerifyMode>) abstractWidget;
            result.setApCaptivePortalVerifyMode(verifyMode.getValue());
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain);
        if(abstractWidget instanceof DomainWidget) {
            domainWidgetLoc = (DomainWidget) abstractWidget;
            result.setUserMobilityDomain(DomainUtils.getDomainsAsStr(domainWidgetLoc.getValue()));
        }

        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalAwayTime);
        // Away time and session timeout are copied as edited. Session timeout is absent on netconf
        // devices.
        if(abstractWidget instanceof IntegerFieldWidget) {
            IntegerFieldWidget awayTime = (IntegerFieldWidget) abstractWidget;
            result.setApCaptivePortalAwayTime(awayTime.getValue());
        }
        
        abstractWidget = widgets.get(WIFIVirtualAPField.apCaptivePortalSessionTimeout);
        if(abstractWidget instanceof IntegerFieldWidget) {
            IntegerFieldWidget sessionTimeout = (IntegerFieldWidget) abstractWidget;
            result.setApCaptivePortalSessionTimeout(sessionTimeout.getValue());
        }

        // Максимально допустимое количество попыток отправить Request для supplicant 
        abstractWidget = widgets.get(WIFIVirtualAPField.apBssMaxREeq);
        // Supplicant max-request and timeout are copied whenever present, even outside WPA
        // Enterprise where they are hidden.
        if(abstractWidget instanceof IntegerFieldWidget) {
            intWidget = (IntegerFieldWidget) abstractWidget;
            result.setMaxReq(intWidget.getValue());
        }
        // Таймаут для supplicant
        abstractWidget = widgets.get(WIFIVirtualAPField.apBssSuppTimeout);
        if(abstractWidget instanceof IntegerFieldWidget) {
            intWidget = (IntegerFieldWidget) abstractWidget;
            result.setSuppTimeout(intWidget.getValue());
        }

        // Reads the instance field, the separator from the latest getItemWidgets call, rather than
        // the map. A visible RADIUS block means per-VAP RADIUS, so useGlobalRadius is false; a
        // hidden block makes it true.
        result.setUseGlobalRadius(!(radiusSeparator.isVisible()));

        Logger.getInstance().debug(
                "WIFIVirtualAppTablePanel.createItem: result = ", result);
        return result;
    }

    /**
     * No extra field refresh is done here; the widgets are rebuilt per item in getItemWidgets.
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public WIFIVirtualAPInfo createNewDataObject() {
        return new WIFIVirtualAPInfo();
    }

    /**
     * Parses cmd as a WpAction and decides whether it is enabled. A name that is not a WpAction
     * fails in valueOf, and a WpAction without a case throws MessageException. Both are caught and
     * reported as not allowed with the validate_error message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {

        Logger.getInstance().debug(
                "WIFIVirtualAppTablePanel.getAllowed: Start. cmd = ", cmd);

        ResolverResponse result = new ResolverResponse();
        boolean allowed = false;
        // Default reason text. It stays in the response even for allowed commands that do not
        // replace it.
        String str = "Неизвестная причина";

        try {
            WpAction action = WpAction.valueOf(cmd);

            Logger.getInstance().debug(
                    "WIFIVirtualAppTablePanel.getAllowed: action = ", cmd);

            switch (action) {
                // Reading and exporting the configuration need no selection.
                case GET_VIRTUAL_AP:
                case SAVE_CFG_TO_XML:
                    allowed = true; // Кнопка разрешена всегда
                    break;
                // Editing requires exactly one selected row, and getSelectedItem() must return it.
                // Zero rows, more than one row, or an unresolved row each give a different reason.
                case SET_VIRTUAL_AP:
                    if (getSelectedItems().size() < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        if (getSelectedItems().size() == 1) {
                            if (getSelectedItem() != null) {
                                allowed = true;
                            } else {
                                allowed = false;
                                str = CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName();
                            }
                        } else {
                            allowed = false;
                            str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        }
                    }
                    break;
                // Saving to SSID accepts one or more selected rows.
                case SAVE_VIRTUAL_AP_TO_SSID:
                    if (getSelectedItems().size() < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        allowed = true;
                    }
                    break;
                default:
                    throw new MessageException("Неизвестная команда '", cmd,
                            "'");
            }
        } catch (Exception e) {
            Logger.getInstance().error(
                    "WIFIVirtualAppTablePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error",
                    e.toString());
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug(
                "WIFIVirtualAppTablePanel.getAllowed: Finish. result = ", result);

        return result;
    }


    /**
     * Shows the redirect URL whenever redirect mode is selected, without checking the
     * captive-portal admin mode.
     */
    private void visibleRedirect() {
        if(apCaptivePortalRedirectURL != null)
        apCaptivePortalRedirectURL.setVisible(apCaptivePortalURLRedirectMode != null
                && apCaptivePortalURLRedirectMode.isSelected());
    }

    /**
     * Same rule for the external URL and the external-mode checkbox.
     */
    private void visibleExternal() {
        if(apCaptivePortalExternalUrl != null)
            apCaptivePortalExternalUrl.setVisible(apCaptivePortalExternalMode != null
                    && apCaptivePortalExternalMode.isSelected());
    }

    /**
     * Applies one visibility to the three numeric signal widgets, skipping any not built for the
     * current item.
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
     * Treats each null flag as false before delegating to EncryptionType.getEncryptionType. For
     * example, all four null produce the same type as all four false.
     */
    private EncryptionType getEncryptionType(WIFIVirtualAPInfo virtualAPInfo) {
        boolean wpaTkip = virtualAPInfo.isWpaTkip() != null ? virtualAPInfo.isWpaTkip() : false;
        boolean wpa2 = virtualAPInfo.isWpa2() != null ? virtualAPInfo.isWpa2() : false;
        boolean wpa3 = virtualAPInfo.isWpa3() != null ? virtualAPInfo.isWpa3() : false;
        boolean owe = virtualAPInfo.isOwe() != null ? virtualAPInfo.isOwe() : false;
        return EncryptionType.getEncryptionType(wpaTkip, wpa2, wpa3, owe);
    }

    /**
     * Applies the per-security-mode visibility rules. wpaPersonal shows the WPA key and hides
     * session refresh. wpaEnterprise hides the key and shows PMKSA, TLS, session refresh and the
     * supplicant fields. plainText hides the key, pre-auth, MFP, both refresh rates and FBT. Each
     * mode also resets the encryption blacklist and then re-runs the captive-portal and RADIUS
     * rules.
     */
    private class ModeActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Both guards report an error dialog and stop, leaving visibility unchanged.
            if(securityWidget == null) {
                String err = "Action source object not found";
                DialogTools.showError(Par.GM.getFrameForParent(), err, 
                        CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            ConfigSecurity configSecurity = securityWidget.getValue();
            if(configSecurity == null) {
                String err = "Security mode value not found";
                DialogTools.showError(Par.GM.getFrameForParent(), err, 
                        CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            switch(configSecurity) {
                case wpaPersonal: {
                    if(pmksaCachingWidget != null) pmksaCachingWidget.setVisible(false);
                    // Personal mode forbids OPEN and OWE. An open current value is switched to
                    // WPA2 so the combo never keeps a blacklisted choice.
                    encryptionTypeWidget.setBlacklist(Arrays.asList(EncryptionType.OPEN,
                            EncryptionType.OWE));
                    if (encryptionTypeWidget.getValue().isOpen()) {
                        encryptionTypeWidget.setValue(EncryptionType.WPA2);
                    }

                    if(tlsEnabled != null) tlsEnabled.setVisible(false);
                    if(tlsRequired != null) tlsRequired.setVisible(false);
                    preAuth.setVisible(true);
                    toggleMfpVisibility(true);
                    wpakey.setVisible(true);
                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(true);
                    // Session-key refresh is hidden in personal mode but shown in enterprise mode.
                    sessionRfrshRate.setVisible(false);
                    if (vlanTrunk != null)
                        vlanTrunk.setVisible(true);
                    if(stationIsolation != null)
                        stationIsolation.setVisible(true);
                    fbtSeparator.setVisible(true);

                    if(apFbtEnabled != null)
                        apFbtEnabled.setVisible(true);
                    if(apFbtOverDSEnabled != null)
                        apFbtOverDSEnabled.setVisible(false);
                    if(apFbtR0KeyHolderID != null)
                        apFbtR0KeyHolderID.setVisible(false);
                    if(apFbtR1KeyHolderID != null)
                        apFbtR1KeyHolderID.setVisible(false);
                    if(apFbtMobilityDomainID != null)
                        apFbtMobilityDomainID.setVisible(false);
                    if(apFbtReassociationDeadline != null)
                        apFbtReassociationDeadline.setVisible(false);
                    break;
                }
                case wpaEnterprise: {
                    if(pmksaCachingWidget != null) pmksaCachingWidget.setVisible(true);
                    // Enterprise mode uses the same blacklist and forced WPA2 as personal mode.
                    encryptionTypeWidget.setBlacklist(Arrays.asList(EncryptionType.OPEN,
                            EncryptionType.OWE));
                    if (encryptionTypeWidget.getValue().isOpen()) {
                        encryptionTypeWidget.setValue(EncryptionType.WPA2);
                    }
                    if(tlsEnabled != null) tlsEnabled.setVisible(true);
                    if(tlsEnabled != null && tlsRequired != null)
                        tlsRequired.setVisible(tlsEnabled.isSelected());
                    preAuth.setVisible(true);
                    toggleMfpVisibility(true);
                    wpakey.setVisible(false);
                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(true);
                    sessionRfrshRate.setVisible(true);
                    if (vlanTrunk != null)
                        vlanTrunk.setVisible(true);
                    if(stationIsolation != null)
                        stationIsolation.setVisible(true);
                    fbtSeparator.setVisible(true);

                    if(apFbtEnabled != null)
                        apFbtEnabled.setVisible(true);
                    if(apFbtOverDSEnabled != null)
                        apFbtOverDSEnabled.setVisible(false);
                    if(apFbtR0KeyHolderID != null)
                        apFbtR0KeyHolderID.setVisible(false);
                    if(apFbtR1KeyHolderID != null)
                        apFbtR1KeyHolderID.setVisible(false);
                    if(apFbtMobilityDomainID != null)
                        apFbtMobilityDomainID.setVisible(false);
                    if(apFbtReassociationDeadline != null)
                        apFbtReassociationDeadline.setVisible(false);
                    break;
                }
                case plainText: {
                    if(pmksaCachingWidget != null) pmksaCachingWidget.setVisible(false);
                    // Plain-text mode blacklists the four WPA2/WPA3 variants. Any non-open value
                    // is forced back to OPEN.
                    encryptionTypeWidget.setBlacklist(Arrays.asList(EncryptionType.WPA2,
                            EncryptionType.WPA2_TKIP,
                            EncryptionType.WPA3,
                            EncryptionType.WPA3_TKIP));
                    if (!encryptionTypeWidget.getValue().isOpen()) {
                        encryptionTypeWidget.setValue(EncryptionType.OPEN);
                    }

                    if(tlsEnabled != null) tlsEnabled.setVisible(false);
                    if(tlsRequired != null) tlsRequired.setVisible(false);
                    preAuth.setVisible(false);
                    // Passing false hides MFP whatever the encryption type.
                    toggleMfpVisibility(false);
                    wpakey.setVisible(false);
                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(false);
                    sessionRfrshRate.setVisible(false);
                    if (vlanTrunk != null)
                        vlanTrunk.setVisible(true);
                    if(stationIsolation != null)
                        stationIsolation.setVisible(true);
                    fbtSeparator.setVisible(false);

                    if(apFbtEnabled != null)
                        apFbtEnabled.setVisible(false);
                    if(apFbtOverDSEnabled != null)
                        apFbtOverDSEnabled.setVisible(false);
                    if(apFbtR0KeyHolderID != null)
                        apFbtR0KeyHolderID.setVisible(false);
                    if(apFbtR1KeyHolderID != null)
                        apFbtR1KeyHolderID.setVisible(false);
                    if(apFbtMobilityDomainID != null)
                        apFbtMobilityDomainID.setVisible(false);
                    if(apFbtReassociationDeadline != null)
                        apFbtReassociationDeadline.setVisible(false);
                    break;
                }
                // Other security modes change none of the widgets above. Only the common steps
                // below run.
                default: {
                }
            }
            // Supplicant max-request and timeout are visible only in WPA Enterprise.
            if (apBssMaxREeq != null)
                apBssMaxREeq.setVisible(configSecurity == ConfigSecurity.wpaEnterprise);
            if (apBssSuppTimeout != null)
                apBssSuppTimeout.setVisible(configSecurity == ConfigSecurity.wpaEnterprise);

            // Captive portal is offered only where the security mode allows it. The order matters:
            // toggleCPParamsVisibility reads the admin checkbox's visibility set here, and
            // toggleRadiusVisibility reads both.
            boolean open = configSecurity.isCaptivePortalAllowed();
            if(apCaptivePortalSeparator!=null)
                apCaptivePortalSeparator.setVisible(open);
            if(apCaptivePortalAdminMode != null)
                apCaptivePortalAdminMode.setVisible(open);
            toggleCPParamsVisibility();
            toggleRadiusVisibility();
        }
    }

    /**
     * Re-runs captive-portal visibility and then RADIUS visibility, since portal-on can show the
     * RADIUS block.
     */
    private class CaptivePortalAdminModeChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            toggleCPParamsVisibility();
            toggleRadiusVisibility();
        }
    }

    private class CaptivePortalRedirectModeChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {visibleRedirect();}
    }

    private class CaptivePortalExternalModeChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {visibleExternal();}
    }

    /**
     * Assumes the event source is the JCheckBox of the minimum-signal widget and mirrors its
     * selection onto the numeric fields.
     */
    private class MinSignalEnableChanged implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            JCheckBox checkBox = (JCheckBox) e.getSource();
            setMinSignalVisible(checkBox.isSelected());
        }
    }

    /**
     * Reacts only to the "domains" property. It copies the new domain collection from the RADIUS
     * domain widget into the user-mobility-domain widget when that widget exists.
     */
    private class DomainChangeListener implements PropertyChangeListener {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if(evt.getPropertyName().equals("domains")) {
                if (apCaptivePortalUserMobilityDomain != null) {
                    apCaptivePortalUserMobilityDomain.setValue((Collection<org.cyberix.ems.web.common.obj.DomainObj>) evt.getNewValue());
                }
            }
        }
    }

    /**
     * Reads the selected MAC-auth type from the event's combo, not from the macCAuthType field.
     * disable hides the policy combo, radius shows it, and other types leave it unchanged. The
     * policy step is skipped when that combo is empty. RADIUS visibility is always re-evaluated.
     */
    private class MacAuthTypeChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {

            Object source = e.getSource();
            if (source == null) {
                String err = "Action source object not found!";
                DialogTools.showError(Par.GM.getFrameForParent(), err,
                        CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            JComboBox comboBox = (JComboBox) source;
            MacAuthType macAuthType = (MacAuthType) comboBox.getSelectedItem();
            if (macAuthType == null) {
                String err = "Security mode value not found!";
                DialogTools.showError(Par.GM.getFrameForParent(), err,
                        CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            if (policyTypeWidget != null && policyTypeWidget.isEmpty() != true) {
                switch (macAuthType) {
                case disable:
                    policyTypeWidget.setVisible(false);
                    break;

                case radius:
                    policyTypeWidget.setVisible(true);
                    break; 
                default:
                    break;
                }
            }

            toggleRadiusVisibility();
        }
    }

    /**
     * When trunk is off or hidden, general mode is unchecked and locked, and the VLAN id is
     * locked. When trunk is on, only general mode is unlocked; the VLAN id waits for general mode
     * to be checked.
     */
    private class GeneralModeChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            boolean vTrunk = vlanTrunk != null &&
                    vlanTrunk.isVisible() && vlanTrunk.isSelected();

            if( generalModeWidget != null ) {
                if(vTrunk) {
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
     * The general VLAN id is editable only while general mode exists, is visible and is selected.
     */
    private class GeneralVlanIdChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            boolean gMode = generalModeWidget != null &&
                    generalModeWidget.isVisible() && generalModeWidget.isSelected();
            generalVlanIdWidget.setEditable(gMode);
        }
    }

    /**
     * Unchecking TLS enabled also clears tlsRequired before hiding it, so a hidden required flag
     * is never saved as true.
     */
    private class TlsEnableSelectorChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            boolean isTlsRequiredVisible = tlsEnabled.isSelected();
            if(!isTlsRequiredVisible){
                if(tlsRequired.isSelected()) tlsRequired.setSelected(false);
            }
            tlsRequired.setVisible(isTlsRequiredVisible);
        }
    }
}
