/*
 * Builds the widget set for the SSID add, copy and edit dialog, wires the widgets to one another,
 * and turns the edited widgets back into an SsidItem. createWidgets creates one widget per SSID
 * field or parameter and seeds it from the given SsidItem, from defaults, or from server-supplied
 * defaults for a new SSID. Through getParamValue it links each parameter widget to an
 * SsidParamItem, and it returns everything in a LinkedHashMap whose insertion order is the order
 * of creation. fillWidgetsPanel lays that map out, and createSsidItem later reads it back into a
 * new SsidItem. Many widgets are also kept in fields so the inner listener classes can show, hide,
 * lock or reselect related widgets when the security mode, captive portal, MAC authentication,
 * fast BSS, VLAN trunk, minimum signal, radio or scheduler settings change. Each createWidgets
 * call overwrites those fields, so every listener acts on the most recently built widget set.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import com.google.common.base.Enums;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidStatus;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MfpType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WpActiveServer;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.time.TimeRange;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.widget.LockOtherWidgetHandler;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialogPanel;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxEnumWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxStringWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IpAddressWidget;
import org.cyberix.ems.web.gui.container.panel.widget.LongFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SeparatorWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.TimeRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.text.TextWithActionWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.mac.MacSelectAction;

public class SsidEditHandler {

    /**
     * Security mode combo. Its value drives ModeChangeListener, toggleMfpVisibility,
     * toggleCPParamsVisibility and toggleRadiusVisibility, so it has to exist before the listeners
     * are run by hand at the end of createWidgets.
     */
    private ComboBoxEnumWidget<ConfigSecurity> securityWidget;
    /**
     * Пароль
     */
    private ASCIIStringFieldWidget wpakey = null;

    /**
     * Вкл/выкл метод шифрования
     */
    private CheckBoxWidget wpaTkip;

    /**
     * Вкл/выкл метод шифрования
     */
    private CheckBoxWidget wpa2;

    /**
     * настройка эквайзинга по активной связке
     */
    private CheckBoxWidget bandSteering;

    /**
     * Pre-authentication checkbox. It is shown for the personal and enterprise security modes and
     * hidden for plain text.
     */
    private CheckBoxWidget preAuth = null;


    /**
     * Only enterprise mode shows this TLS checkbox. ModeChangeListener null-checks it, unlike most
     * of the other fields it touches.
     */
    private CheckBoxWidget tlsEnabled = null;
    /**
     * vlanTrunkWidget, generalModeWidget and generalVlanIdWidget form a chain. General mode can be
     * edited only while trunk is checked, and the general VLAN ID can be edited only while general
     * mode is checked; the two listener classes keep this chain when either checkbox changes.
     */
    private CheckBoxWidget vlanTrunkWidget = null;

    private CheckBoxWidget generalModeWidget = null;
    /**
     * The RADIUS address, key, accounting and port fields from here down are shown or hidden as
     * one group by toggleRadiusVisibility.
     */
    private IpAddressWidget radiusIpAddr = null;

    private StringFieldWidget radiusKey = null;
    private StringFieldWidget radiusKey1;
    private StringFieldWidget radiusKey2;
    private StringFieldWidget radiusKey3;
    private IntegerFieldWidget radiusAcctPeriod = null;
    private IntegerFieldWidget apBssRadiusPort = null;

    private IntegerFieldWidget generalVlanIdWidget = null;

    /**
     * Management frame protection type. It starts hidden and only toggleMfpVisibility makes it
     * visible.
     */
    private ComboBoxEnumWidget<MfpType> mfp = null;

    private ComboBoxEnumWidget<UpDownEnum> radiusAcct = null;

    /**
     * The MAC authentication type decides whether the policy combo is shown, and a radius choice
     * is one of the triggers for the RADIUS group.
     */
    private ComboBoxEnumWidget<MacAuthType> macCAuthType = null;
    private ComboBoxEnumWidget<PolicyType> policyWidget = null;
    private ComboBoxEnumWidget<WpActiveServer> activeServer = null;
    /**
     * The broadcast refresh rate is shown for personal and enterprise security; the session
     * refresh rate below is shown only for enterprise.
     */
    private IntegerFieldWidget brcstRfrshRate = null;
    private IntegerFieldWidget sessionRfrshRate = null;


    private StringFieldWidget radiusIp1Addr;
    private StringFieldWidget radiusIp2Addr;
    private StringFieldWidget radiusIp3Addr;

    /**
     * Checkbox for RADIUS accounting validation. It is visible only when the wirelessCommon module
     * config asks for it, security is wpaPersonal and the captive portal is off.
     */
    private CheckBoxWidget validateSsidRadiusAcc;

    /**
     * Fast BSS transition controls: apFbtEnabled decides whether the other four fields are
     * visible, both in FbtChangeListener and in ModeChangeListener.
     */
    private ComboBoxEnumWidget<On1Off0Enum> apFbtEnabled = null;
    private ComboBoxEnumWidget<On1Off0Enum> apFbtOverDSEnabled = null;
    private StringFieldWidget apFbtR0KeyHolderID = null;
    private StringFieldWidget apFbtRrbKey = null;
    private LongFieldWidget apFbtReassociationDeadline = null;

    private SeparatorWidget fbtSeparator;
    private SeparatorWidget apCaptivePortalSeparator;
    private SeparatorWidget radiusSeparator;

    /**
     * Captive portal switch. When it is visible and checked, toggleCPParamsVisibility shows the
     * detailed portal fields, and it is one trigger of the RADIUS group.
     */
    private CheckBoxWidget apCaptivePortalAdminMode = null;
    private CheckBoxWidget pmksaCaching = null;
    private ComboBoxStringWidget apCaptivePortalVirtualPortalName = null;


    private ComboBoxEnumWidget<CaptPortTinyproxyTransportMode> apCaptivePortalTinyproxyTransportMode = null;
    private ComboBoxEnumWidget<CaptPortVerifyMode> apCaptivePortalVerifyMode = null;
    private CheckBoxWidget apCaptivePortalExternalMode = null;
    private StringFieldWidget apCaptivePortalExternalUrl = null;
    private IntegerFieldWidget apCaptivePortalAwayTime = null;
    private IntegerFieldWidget apCaptivePortalSessionTimeout = null;
    /**
     * The minimum signal and roaming signal fields are shown only while the minimum-signal
     * checkbox created in createWidgets is checked.
     */
    private IntegerFieldWidget minimalSignalLevel;
    private IntegerFieldWidget minimalSignalTimeout;
    private IntegerFieldWidget roamingSignalLevel;
    private CheckBoxWidget scheduler;

    /**
     * One time range per weekday. Each day from Tuesday on points back to the previous day through
     * setPreWidget, and all seven are shown only while the scheduler is enabled.
     */
    private TimeRangeWidget monday;
    private TimeRangeWidget tuesday;
    private TimeRangeWidget wednesday;
    private TimeRangeWidget thursday;
    private TimeRangeWidget friday;
    private TimeRangeWidget saturday;
    private TimeRangeWidget sunday;
    private IntegerFieldWidget apBssMaxREeq;
    private IntegerFieldWidget apBssSuppTimeout;
    private ComboBoxEnumWidget<RadioInterfaceEnum> interfaceSelector;
    /**
     * The retry widgets are visible only in superuser mode. Their useAnyway flag, set by
     * toggleRadiusVisibility, decides whether createSsidItem still sends them while they are
     * hidden.
     */
    private IntegerFieldWidget apBssRadiusAcctRetryCount = null;
    private IntegerFieldWidget apBssRadiusAcctRetryTimeout = null;
    private IntegerFieldWidget apBssRadiusAuthRetryCount = null;
    private IntegerFieldWidget apBssRadiusAuthRetryTimeout = null;

    private DomainWidget apCaptivePortalUserMobilityDomain = null;


    /**
     * Environment parameter group: this separator together with the location, VRF, switch
     * community, opt82 and DPI widgets. setEnvironmentParamsVisibility shows or hides them
     * together, from the module config.
     */
    private SeparatorWidget environmentParamsSeparator;
    private StringFieldWidget bridgeLocation = null;
    private ComboBoxWidget<String> stringFieldWidgetVRFName = null;
    private CheckBoxWidget switchCommunityWidget = null;
    private CheckBoxWidget opt82Require = null;
    private CheckBoxWidget dpiStepLogic = null;

    /**
     * Sizes the panel's title column from the longest widget title, then adds the widgets in the
     * map's iteration order. When isExtended is true, each widget is first made editable or
     * read-only according to WIFIVirtualAPField.isExtended.
     */
    public void fillWidgetsPanel(WidgetsDialogPanel panel,
                                 Map<String, AbstractWidget<?>> widgets,
                                 boolean isExtended) {
        JComponent comp = null;
        int maxName = 0;

        // Looks for the longest title and keeps the component of the first widget that reaches
        // that length. That component's font turns the character count into pixels below.
        for (String name : widgets.keySet()) {
            AbstractWidget widget = widgets.get(name);
            int ic = widget.getTitleName().length();
            if (ic > maxName) {
                maxName = ic;
                comp = widget.getGuiComponent();
            }

            if (isExtended) {
                // Keys that name no WIFIVirtualAPField constant yield null here, and that null is
                // passed on to isExtended unchanged.
                WIFIVirtualAPField field = Enums.getIfPresent(WIFIVirtualAPField.class, name).orNull();
                widget.setEditable(WIFIVirtualAPField.isExtended(field));
            }

        }
        int ic = 0;
        if (comp != null) {
            // Half the font size per character is used as the glyph width. A 12-point font with a
            // 20-character longest title gives 12 * 20 / 2 = 120; the integer division truncates,
            // so 11 * 15 / 2 gives 82.
            ic = comp.getFont().getSize() * maxName / 2;
        } else {
            // An empty widget map yields no component, so a fixed width of 150 is used.
            ic = 150;
        }

        panel.setTitleWidth(ic);

        panel.addWidgets(widgets);
        panel.addBottomSpace();
    }



    /**
     * Same as {@link #createWidgets(SsidItem, SsidEditEnum, List, List)}; the dialog that will show
     * the widgets is not needed to build them.
     */
    Map<String, AbstractWidget<?>> createWidgets(org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog dialog,
                                              SsidItem ssidItem,
                                              SsidEditEnum action,
                                              List<String> vPortalName,
                                              List<String> vrfList) {
        return createWidgets(ssidItem, action, vPortalName, vrfList);
    }

    /**
     * Builds the full widget map for one SSID dialog. ssidItem may be null for a new SSID; the
     * parameter map then starts empty and widgets take their built-in defaults. action selects how
     * the name and dates are filled, and SSID_ADD also loads server defaults. vPortalName must not
     * be null and loses its "default" entry; vrfList may be null and loses its "1" entry. Keys are
     * SsidField or WIFIVirtualAPField constant names, plus a few separator keys.
     */
    Map<String, AbstractWidget<?>> createWidgets(SsidItem ssidItem,
                                              SsidEditEnum action,
                                              List<String> vPortalName,
                                              List<String> vrfList) {
        // Label used only in the "Wrong value" log and error messages. It stays empty for a new
        // SSID and otherwise reads like "guest (17)", built from the name and id.
        String ssidIdent = "";
        Map<String, AbstractWidget<?>> result = new LinkedHashMap<>();
        Map<String, SsidParamItem> params = null;
        if (ssidItem == null) {
            // A new SSID has no stored parameters. getParamValue still creates and registers a
            // fresh SsidParamItem in this map for every parameter widget.
            params = new HashMap<>();
        } else {
            // getParamValue, and the status step further down, add items to whatever map getParams
            // returns here.
            params = ssidItem.getParams();
            ssidIdent = Convert.concatObj(ssidItem.getName(), " (", ssidItem.getId(), ")");
        }
        ComboBoxEnumWidget<SsidType> typeWidget = null;
        StringFieldWidget stringFieldWidget = null;
        //Тип
        typeWidget = new ComboBoxEnumWidget<SsidType>(WIFIVirtualAPField.ssidtype.getName(), SsidType.values(), SsidType.class);
        // The same NameNumberListCellRenderer is set on most enum combos below, so their items are
        // drawn alike.
        typeWidget.setComboRenderer(new NameNumberListCellRenderer());
        if (ssidItem != null) {
            typeWidget.setStartValue(ssidItem.getType());
        }
        // Type, name, description, domain, status and the two dates are SsidItem fields rather
        // than parameters. They are put into the map directly, get no linked SsidParamItem, and
        // createSsidItem reads them back by key.
        result.put(WIFIVirtualAPField.ssidtype.name(), typeWidget);
        //Имя
        ASCIIStringFieldWidget asciiStrWidget = new ASCIIStringFieldWidget(SsidField.NAME.getName(), false, 32);
        asciiStrWidget.setRegexp("^[ \\w-.!]{1,32}$");
        asciiStrWidget.setRegexpError(WpLanguageLabel.SsidValidName.getName());
        asciiStrWidget.setMandatory();
        // When editing, the stored name is shown read-only. Copying (the next branch) pre-fills it
        // but leaves it editable, and adding leaves it empty.
        if (ssidItem != null && !action.equals(SsidEditEnum.SSID_COPY)) {
            asciiStrWidget.setStartValue(ssidItem.getName());
            asciiStrWidget.setEditable(false);
        }
        if (action.equals(SsidEditEnum.SSID_COPY)) {
            asciiStrWidget.setStartValue((ssidItem != null) ? ssidItem.getName() : null);
        }
        result.put(SsidField.NAME.name(), asciiStrWidget);
        //Описание
        stringFieldWidget = new StringFieldWidget(SsidField.DESCR.getName(), true, 255);
        if (ssidItem != null) {
            stringFieldWidget.setStartValue(ssidItem.getDescr());
        }
        result.put(SsidField.DESCR.name(), stringFieldWidget);
        //Домен
        DomainWidget domainWidget = new DomainWidget(WIFIVirtualAPField.radiusDomain.getName(), false, false, null);
        if (ssidItem != null) {
            // Only the stored domain name is shown, as a single string. createSsidItem reads back
            // just the first selected domain.
            domainWidget.setValueAsSingleString(ssidItem.getDomainName());
        }
        domainWidget.setMandatory();
        // Every change of the "domains" property is copied into the captive portal mobility domain
        // widget. That widget is created further down, so on the first build any change fired
        // before then is dropped by the null check in DomainChangeListener.
        domainWidget.getGuiComponent().addPropertyChangeListener("domains",
                new DomainChangeListener());
        result.put(WIFIVirtualAPField.radiusDomain.name(), domainWidget);

        //Статус
        ComboBoxEnumWidget<SsidStatus> statusw = new ComboBoxEnumWidget<SsidStatus>(SsidField.STATUS.getName(), SsidStatus.values(), SsidStatus.class);
        if (ssidItem != null) {
            statusw.setStartValue(ssidItem.getStatus());
        }
        result.put(SsidField.STATUS.name(), statusw);
        //дата создания
        stringFieldWidget = new StringFieldWidget(SsidField.CREATE_DATE.getName(), true, 255);
        stringFieldWidget.setEditable(false);
        // Copying and adding show the current time as the creation date, and only editing shows
        // the stored one; the update date below follows the same rule. Both fields are read-only.
        if (ssidItem != null && !action.equals(SsidEditEnum.SSID_COPY)) {
            stringFieldWidget.setStartValue(Convert.getEuroDateTime(ssidItem.getCreateDate()));
        } else {
            stringFieldWidget.setStartValue(Convert.getEuroDateTime(new Date()));
        }
        result.put(SsidField.CREATE_DATE.name(), stringFieldWidget);
        //дата изменения
        stringFieldWidget = new StringFieldWidget(SsidField.UPDATE_DATE.getName(), true, 255);
        stringFieldWidget.setEditable(false);
        if (ssidItem != null && !action.equals(SsidEditEnum.SSID_COPY)) {
            stringFieldWidget.setStartValue(Convert.getEuroDateTime(ssidItem.getUpdateDate()));
        } else {
            stringFieldWidget.setStartValue(Convert.getEuroDateTime(new Date()));
        }
        result.put(SsidField.UPDATE_DATE.name(), stringFieldWidget);

        environmentParamsSeparator = new SeparatorWidget(WIFIVirtualAPField.environmentParameters.getName());
        // Separator widgets are put directly into the map and carry no link object. createSsidItem
        // therefore neither maps them to SsidItem fields nor to parameters.
        result.put("environmentParamsSeparator", environmentParamsSeparator);



        bridgeLocation = new StringFieldWidget(WIFIVirtualAPField.bridgeLocation.getName(),
                true, 255);
        // Allows up to 200 characters made of dot-separated labels of 1 to 63 letters, digits, '_'
        // or '-'. A label may not start with '-' or '_', and "--" or "__" may not appear from a
        // label start onward. "site1.floor-2" passes; "-a", "a--b" and "a." fail.
        bridgeLocation.setRegexp("(?=^.{1,200}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,63}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,63})$)");
        bridgeLocation.setRegexpError(WpLanguageLabel.LocationAllowedValue.getName());
        // getParamValue links the widget to its parameter item, registers it in the result map and
        // returns the stored text, or null when nothing is stored.
        String value = getParamValue(ssidItem, WIFIVirtualAPField.bridgeLocation.name(), bridgeLocation, params, result);
        bridgeLocation.setStartValue(value);

        List<String> vrfNameList = new ArrayList<>();
        // VRF "1" always comes first, followed by the caller's names sorted case-insensitively.
        // For vrfList ["b", "1", "A"] the combo lists 1, A, b, and the removal below changes the
        // caller's list.
        vrfNameList.add("1");
        if (vrfList != null) {
            // 1 - global vrf - добавляется первым независимо от сорировки по первой букве
            vrfList.remove("1");
            vrfList.stream().sorted(Comparator.comparing(String::toLowerCase))
                    .forEachOrdered(vrfNameList::add);
        }

        stringFieldWidgetVRFName = new ComboBoxWidget<>(WIFIVirtualAPField.vrf.getName(), vrfNameList);


        value = getParamValue(ssidItem, WIFIVirtualAPField.vrf.name(), stringFieldWidgetVRFName, params, result);
        // With no stored VRF, the first entry, "1", is preselected.
        stringFieldWidgetVRFName.setStartValue((value == null) ? "1" : value);
        stringFieldWidgetVRFName.setMyToolTipText(WIFIVirtualAPField.vrf.getDescription());



        switchCommunityWidget = new CheckBoxWidget(WIFIVirtualAPField.switchCommunity.getName(), false);
        String switchCommunityString = getParamValue(ssidItem, WIFIVirtualAPField.switchCommunity.name(),
                switchCommunityWidget, params, result);
        // false is the fallback passed to Convert.getBoolean, so a missing value leaves switch
        // community unchecked.
        boolean switchCommunityValue = Convert.getBoolean(switchCommunityString, false);

        switchCommunityWidget.setStartValue(switchCommunityValue);


        opt82Require = new CheckBoxWidget(WIFIVirtualAPField.opt82Require.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.opt82Require.name(),
                opt82Require, params, result);
        // opt82 keeps the state it was constructed with when nothing is stored. dpiStepLogic below
        // always gets a start value, false by default.
        if (value != null) {
            opt82Require.setStartValue(Convert.getBoolean(value, false));
        }


        dpiStepLogic = new CheckBoxWidget(WIFIVirtualAPField.dpiStepLogic.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.dpiStepLogic.name(),
                dpiStepLogic, params, result);
        boolean enabled = Convert.getBoolean(value, false);
        dpiStepLogic.setStartValue(enabled);



        SeparatorWidget separator = new SeparatorWidget(CpInstanceField.instanceParameters.getName());
        result.put("separator", separator);

        // The listeners are created before their widgets so each can be attached as its widget is
        // built. The security and captive portal listeners are also called directly at the end of
        // this method.
        ActionListener listener = new ModeChangeListener();

        ActionListener cpAdminModeChangeListener = new CaptivePortalAdminModeChangeListener();

        ActionListener macAuthTypeChangeListener = new MacAuthTypeChangeListener();

        ActionListener generalModeChangeListener = new GeneralModeChangeListener();
        ActionListener generalVlanIdChangeListener = new GeneralVlanIdChangeListener();

        // Puts a status item preset to "up" into params under WIFIVirtualAPField.status.getName().
        // The getParamValue call below looks up the key status.name().
        SsidParamItem ssidParamItem = new SsidParamItem(WIFIVirtualAPField.status.getName());
        ssidParamItem.setValue(VApStatus.up.name());
        params.put(WIFIVirtualAPField.status.getName(), ssidParamItem);
        ComboBoxEnumWidget<VApStatus> status = new ComboBoxEnumWidget<VApStatus>(
                WIFIVirtualAPField.status.getName(), VApStatus.values(), VApStatus.class);
        status.setComboRenderer(new NameNumberListCellRenderer());

        VApStatus vapStatus = VApStatus.up;
        value = getParamValue(ssidItem, WIFIVirtualAPField.status.name(),
                status, params, result);

        // Stored text is parsed as a VApStatus constant name. Empty or missing text leaves "up";
        // text that is not a constant name is logged, marked as an error on the widget, and also
        // leaves "up".
        if (value != null && !value.isEmpty()) {
            try {
                vapStatus = VApStatus.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.status.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                status.setError(errMsg);
            }
        }

        status.setStartValue(vapStatus);


        ComboBoxEnumWidget<TrafficModeVapEnum> trafficMode = new ComboBoxEnumWidget<TrafficModeVapEnum>(
                WIFIVirtualAPField.trafficModeVAP.getName(), TrafficModeVapEnum.values(), TrafficModeVapEnum.class);
        trafficMode.setComboRenderer(new NameNumberListCellRenderer());

        // Uses the same parse-or-default pattern as status, with tunnel as the default traffic
        // mode.
        TrafficModeVapEnum traffic = TrafficModeVapEnum.tunnel;
        value = getParamValue(ssidItem, WIFIVirtualAPField.trafficModeVAP.name(),
                trafficMode, params, result);

        if (value != null && !value.isEmpty()) {
            try {
                traffic = TrafficModeVapEnum.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.trafficModeVAP.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                trafficMode.setError(errMsg);
            }
        }

        trafficMode.setStartValue(traffic);

        // Управление объявлением SSID в эфир
        CheckBoxWidget broadcastSsid = new CheckBoxWidget(WIFIVirtualAPField.broadcastSsid.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.broadcastSsid.name(),
                broadcastSsid, params, result);
        // true is the fallback passed to Convert.getBoolean, so a new SSID is broadcast by
        // default.
        enabled = Convert.getBoolean(value, true);
        broadcastSsid.setStartValue(Boolean.valueOf(enabled));

        // Управление привязкой VAP к радиоинтерфейсу
        interfaceSelector
                = new ComboBoxEnumWidget<RadioInterfaceEnum>
                (WIFIVirtualAPField.radio.getName(), RadioInterfaceEnum.valuesNoneReal(), RadioInterfaceEnum.class);
        interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
        RadioInterfaceEnum radio = null;
        value = getParamValue(ssidItem, WIFIVirtualAPField.radio.name(),
                interfaceSelector, params, result);

        if (value != null && !value.isEmpty()) {
            try {
                radio = RadioInterfaceEnum.valueOf(value);
                // Stored RADIO1 and RADIO2 are shown as ALL24 and ALL5; any other constant is
                // shown unchanged. If the text is not a RadioInterfaceEnum name, radio stays null
                // and the selector starts empty, with an error mark.
                switch (radio) {
                    case RADIO1:
                        radio = RadioInterfaceEnum.ALL24;
                        break;
                    case RADIO2:
                        radio = RadioInterfaceEnum.ALL5;
                        break;
                }
            } catch (Exception e) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.radio.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(e, errMsg);
                interfaceSelector.setError(errMsg);
            }
        }
        interfaceSelector.setStartValue(radio);
        // After the start value is set, a change of the radio selection updates band steering and
        // the TKIP checkbox through RadioInterfaceSelectorChangeListener.
        interfaceSelector.initItemAction(new RadioInterfaceSelectorChangeListener(), "CMD");
        // Общие параметры для любой авторизации

        //Метод авторизации
        securityWidget = new ComboBoxEnumWidget<ConfigSecurity>(
                WIFIVirtualAPField.security.getName(), ConfigSecurity.values(), ConfigSecurity.class);
        securityWidget.setComboRenderer(new NameNumberListCellRenderer());
        if (ssidItem != null)
            securityWidget.setStartValue(ssidItem.getSecurity());
        // ModeChangeListener reacts to each security change and is also invoked once by hand at
        // the end of this method.
        securityWidget.initAction(listener, "NEW_GTYPE");
        result.put(WIFIVirtualAPField.security.name(), securityWidget);

        //  Включить валидацию радиус-аккаунтинга
        validateSsidRadiusAcc = new CheckBoxWidget(WIFIVirtualAPField.validateSsidRadiusAcc.getName(), false);
        validateSsidRadiusAcc.setMyToolTipText(WIFIVirtualAPField.validateSsidRadiusAcc.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.validateSsidRadiusAcc.name(),
                validateSsidRadiusAcc, params, result);
        // A new SSID starts with RADIUS accounting validation checked. For a stored SSID a missing
        // value also counts as checked.
        if (ssidItem == null) {
            validateSsidRadiusAcc.setStartValue(true);
        } else {
            enabled = Convert.getBoolean(value, true);
            validateSsidRadiusAcc.setStartValue(enabled);
        }
        try {
            boolean guiModule =
                    ((WirelessCommonConfig)GuiModuleManager.getModule("wirelessCommon")
                            .getConfig()).isNeedParamsInRadiusAccounting();
            // On the first call apCaptivePortalAdminMode is still null here, because it is
            // assigned further down; on later calls it is the previous call's widget. This
            // visibility is provisional, and toggleCPParamsVisibility sets it again when the
            // listeners run at the end.
            if ((guiModule && securityWidget != null && securityWidget.getValue().equals(ConfigSecurity.wpaPersonal))) {
                if ((apCaptivePortalAdminMode != null && apCaptivePortalAdminMode.isSelected())) {
                    validateSsidRadiusAcc.setVisible(false);
                } else {
                    validateSsidRadiusAcc.setVisible(true);
                }
            } else {
                validateSsidRadiusAcc.setVisible(false);
            }
        } catch (CyberixException e) {
            String errMsg = "Wrong value '" + value + "' of "
                    + WIFIVirtualAPField.validateSsidRadiusAcc.name() + " for SSID " + ssidIdent;
            Logger.getInstance().error(e, errMsg);
            validateSsidRadiusAcc.setError(errMsg);
        }



        // Метод шифрования
        wpaTkip = new CheckBoxWidget(WIFIVirtualAPField.wpaen.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.wpaen.name(),
                wpaTkip, params, result);
        // TKIP defaults to on. WPA2 below also defaults to on but is fixed and read-only, so of
        // the two only TKIP can be changed by the user.
        enabled = Convert.getBoolean(value, true);
        wpaTkip.setStartValue(Boolean.valueOf(enabled));

        wpa2 = new CheckBoxWidget(WIFIVirtualAPField.wpa2AesEn.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.wpa2AesEn.name(),
                wpa2, params, result);
        enabled = Convert.getBoolean(value, true);
        wpa2.setStartValue(Boolean.valueOf(enabled));

        wpa2.setFixTitle(true);
        wpa2.setEditable(false);
        wpa2.setToolTipText(Msg.getMessage("common.module.wireless.common.virtualap.WIFIVirtualAPField.wpa2AesEn.tooltip"));

        // Either checkbox's action recomputes MFP visibility. RadioInterfaceSelectorChangeListener
        // fires TKIP's listeners after changing it, so this also runs on radio changes.
        ActionListener wpaListener = event -> toggleMfpVisibility();
        wpaTkip.initAction(wpaListener, "CMD");
        wpa2.initAction(wpaListener, "CMD");

        // В Enterprise-mode, вкл/выкл шифрованный канал для отправки сообщений
        tlsEnabled = new CheckBoxWidget(WIFIVirtualAPField.tlsEnabled.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.tlsEnabled.name(),
                tlsEnabled, params, result);
        // The TLS default comes from WpConst.DEFAULT_tlsEnabled rather than a literal.
        enabled = Convert.getBoolean(value, WpConst.DEFAULT_tlsEnabled);
        tlsEnabled.setStartValue(Boolean.valueOf(enabled));

        preAuth = new CheckBoxWidget(WIFIVirtualAPField.preauth.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.preauth.name(),
                preAuth, params, result);
        enabled = Convert.getBoolean(value, false);
        preAuth.setStartValue(Boolean.valueOf(enabled));

        // Тип защиты фреймов управления
        mfp = new ComboBoxEnumWidget<MfpType>(WIFIVirtualAPField.mfp.getName(), MfpType.values(), MfpType.class);
        mfp.setComboRenderer(new NameNumberListCellRenderer());
        // Starts hidden until toggleMfpVisibility decides otherwise. An unparseable stored type is
        // logged and flagged, and notrequired is used.
        mfp.setVisible(false);

        MfpType mfpType = MfpType.notrequired;
        value = getParamValue(ssidItem, WIFIVirtualAPField.mfp.name(),
                mfp, params, result);

        if (value != null && !value.isEmpty()) {
            try {
                mfpType = MfpType.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.mfp.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                mfp.setError(errMsg);
            }
        }
        mfp.setStartValue(mfpType);
        // Параметры для Personal-mode
        // Пароль
        wpakey = new ASCIIStringFieldWidget(WIFIVirtualAPField.wpakey.getName(), false, 63);
        // The pre-shared key must have 8 to 63 ASCII characters: the minimum is set here and the
        // maximum is given to the constructor.
        wpakey.setMinimumSize(8);
        value = getParamValue(ssidItem, WIFIVirtualAPField.wpakey.name(),
                wpakey, params, result);
        wpakey.setStartValue(value);

        //Авторизация клиентов по MAC-адресу
        macCAuthType = new ComboBoxEnumWidget<MacAuthType>(WIFIVirtualAPField.macCAuthType.getName(),
                MacAuthType.values(), MacAuthType.class);
        macCAuthType.setComboRenderer(new NameNumberListCellRenderer());
        // MacAuthTypeChangeListener toggles the policy combo and the RADIUS group whenever the MAC
        // authentication type changes.
        macCAuthType.initAction(macAuthTypeChangeListener, "CMD");

        value = getParamValue(ssidItem, WIFIVirtualAPField.macCAuthType.name(),
                macCAuthType, params, result);

        // Defaults to disable. An unparseable stored name is logged and flagged. The start value
        // is applied only further down, after the MAC list widget and its lock handler have been
        // attached.
        MacAuthType macAuthType = MacAuthType.disable;
        try {
            if (value != null && !value.isEmpty()) {
                macAuthType = MacAuthType.valueOf(value);
            }
        } catch (Exception ie) {
            String errMsg = "Wrong value '" + value + "' of "
                    + WIFIVirtualAPField.macCAuthType.name() + " for SSID " + ssidIdent;
            Logger.getInstance().error(ie, errMsg);
            macCAuthType.setError(errMsg);
        }
        //Политика
        policyWidget = new ComboBoxEnumWidget<PolicyType>(WIFIVirtualAPField.policy.getName(),
                PolicyType.values(), PolicyType.class);
        policyWidget.setComboRenderer(new NameNumberListCellRenderer());
        value = getParamValue(ssidItem, WIFIVirtualAPField.policy.name(),
                policyWidget, params, result);
        // The stored policy becomes the start value. With no stored policy, or one that is not a
        // PolicyType name (logged and marked as an error), the widget's current selection does.
        PolicyType polType = policyWidget.getValue();
        // valueOf only throws IllegalArgumentException for an unknown name, which is the only
        // exception caught here.
        if (value != null && !value.isEmpty()) {
            try {
                polType = PolicyType.valueOf(value);
            } catch (IllegalArgumentException ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.policy.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                policyWidget.setError(errMsg);
            }
        }
        policyWidget.setStartValue(polType);

        // Список MAC-адресов
        MacSelectAction macAction
                = new MacSelectAction(domainWidget,
                Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.SET_MAC_LIST_TO_AP.selectListTitleDialog"));
        TextWithActionWidget macListWidget = new TextWithActionWidget(macAction,
                WIFIVirtualAPField.macList.getName(), true);

        value = getParamValue(ssidItem, WIFIVirtualAPField.macList.name(),
                macListWidget, params, result);
        macListWidget.setStartValue(value);
        // Ties the MAC list widget to MacAuthType.local through a LockOtherWidgetHandler, which is
        // set as the combo's "lock" action.
        LockOtherWidgetHandler lockWidgetAction =
                new LockOtherWidgetHandler(
                        "MACList",
                        MacAuthType.local, macListWidget, true, true);
        macCAuthType.setAction(lockWidgetAction,
                "lock");

        macCAuthType.setStartValue(macAuthType, Msg.getMessage("system.gui.widget.ComboBoxWidget.incorrect"));

        brcstRfrshRate = new IntegerFieldWidget(WIFIVirtualAPField.brcstRfrshRate.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.brcstRfrshRate.name(),
                brcstRfrshRate, params, result);
        // The refresh rate starts at 0 when nothing is stored, and 0 is also the fallback passed
        // to Convert.getInt for stored text. The session refresh rate below works the same way.
        if (value != null) {
            brcstRfrshRate.setStartValue(Convert.getInt(value, 0));
        } else {
            brcstRfrshRate.setStartValue(0);
        }
        brcstRfrshRate.setMyToolTipText(WIFIVirtualAPField.brcstRfrshRate.getDescription());

        sessionRfrshRate = new IntegerFieldWidget(WIFIVirtualAPField.sessionRfrshRate.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.sessionRfrshRate.name(),
                sessionRfrshRate, params, result);
        if (value != null) {
            sessionRfrshRate.setStartValue(Convert.getInt(value, 0));
        } else {
            sessionRfrshRate.setStartValue(0);
        }
        sessionRfrshRate.setMyToolTipText(WIFIVirtualAPField.sessionRfrshRate.getDescription());
        // Режим QoS
        ComboBoxEnumWidget<On1Off0Enum> qosMode = new ComboBoxEnumWidget<On1Off0Enum>(
                WIFIVirtualAPField.qosMode.getName(), On1Off0Enum.values(), On1Off0Enum.class);
        qosMode.setComboRenderer(new NameNumberListCellRenderer());

        On1Off0Enum onEnum = On1Off0Enum.on;
        value = getParamValue(ssidItem, WIFIVirtualAPField.qosMode.name(),
                qosMode, params, result);

        // Same parse-or-default pattern, with QoS on as the default.
        if (value != null && !value.isEmpty()) {
            try {
                onEnum = On1Off0Enum.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.qosMode.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                qosMode.setError(errMsg);
            }
        }
        qosMode.setStartValue(onEnum);

        // VLAN ID
        StringFieldWidget vlanWidget = new StringFieldWidget(WIFIVirtualAPField.vlanid.name(),
                false, 99, 100, WIFIVirtualAPField.vlanid.getName());
        vlanWidget.setOnOffUsed(true);
        // Accepts 1 to 20 VLAN IDs separated by commas, without spaces, each from 1 to 4094. The
        // alternatives cover 1-9, 10-99, 100-999, 1000-1999, 2000-3999, 4000-4089 and 4090-4094.
        // "10,20,4094" passes; "0", "4095" and "10, 20" fail.
        vlanWidget.setRegexp("^(([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|"
                + "1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])[,]){0,19}("
                + "[1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])$");
        vlanWidget.setRegexpError(WpLanguageLabel.vlanHelp.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.vlanid.name(),
                vlanWidget, params, result);
        if (value != null) {
            // "!" is the stored marker for a switched-off VLAN: the on/off toggle is cleared and
            // no value is shown. createSsidItem writes "!" back whenever the toggle is off.
            if (value.equals("!")) {
                vlanWidget.setOnSelected(false);
            } else {
                vlanWidget.setStartValue(value);
                vlanWidget.setOnSelected(true);
            }
        } else {
            vlanWidget.setOnSelected(false);
        }

        // BSS Priority
        ComboBoxEnumWidget<BssPriorityType> bssPriorityWidget
                = new ComboBoxEnumWidget<BssPriorityType>(WIFIVirtualAPField.priority.getName(), BssPriorityType.values(), BssPriorityType.class);
        bssPriorityWidget.setMyToolTipText(WIFIVirtualAPField.priority.getDescription());
        bssPriorityWidget.setComboRenderer(new NameNumberListCellRenderer());
        value = getParamValue(ssidItem, WIFIVirtualAPField.priority.name(),
                bssPriorityWidget, params, result);
        // Unlike the other enum combos, an unknown priority name is only logged. The widget keeps
        // the selection it was constructed with and gets no error mark.
        if (value != null && !value.isEmpty()) {
            try {
                BssPriorityType of = BssPriorityType.valueOf(value);
                bssPriorityWidget.setStartValue(of);
            } catch (IllegalArgumentException ie) {
                Logger.getInstance().error(ie, "Wrong value '", value, "' of ",
                        WIFIVirtualAPField.priority.name(), " for SSID ", ssidIdent);
            }
        }
        // Признак "Транк vlan-ов"
        boolean valueVlanTrunk = false;
        vlanTrunkWidget = new CheckBoxWidget(WIFIVirtualAPField.vlanTrunk.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.vlanTrunk.name(),
                vlanTrunkWidget, params, result);

        // GeneralModeChangeListener is attached to the trunk checkbox and locks or unlocks general
        // mode as trunk changes.
        vlanTrunkWidget.initAction(generalModeChangeListener, "CMD");
        if (value != null) {
            valueVlanTrunk = Convert.getBoolean(value, false);
            vlanTrunkWidget.setStartValue(Convert.getBoolean(value, false));
        }

        // Признак "Общий режим работы"
        generalModeWidget = new CheckBoxWidget(WIFIVirtualAPField.generalMode.getName(), false);
        // GeneralVlanIdChangeListener is attached to the general mode checkbox and makes the
        // general VLAN ID follow it.
        generalModeWidget.initAction(generalVlanIdChangeListener, "CMD");

        generalModeWidget.setFixTitle(true);
        if (ssidItem == null) {
            generalModeWidget.setEditable(false);
        }

        value = getParamValue(ssidItem, WIFIVirtualAPField.generalMode.name(),
                generalModeWidget, params, result);
        // General mode can be edited only when trunk was stored as on and a general mode value is
        // stored. With trunk off it is locked. For example, trunk "true" with general mode "false"
        // gives an editable, unchecked box.
        if (valueVlanTrunk) {
            if (value != null) {
                generalModeWidget.setEditable(true);
                generalModeWidget.setStartValue(Convert.getBoolean(value, false));
            }
        } else {
            generalModeWidget.setEditable(false);
        }

        // Идентификатор vlan'а пакетов из общего туннеля
        generalVlanIdWidget = new IntegerFieldWidget(WIFIVirtualAPField.generalVlanId.getName(), false);
        generalVlanIdWidget.setMinValue(1);
        generalVlanIdWidget.setMaxValue(4094);
        value = getParamValue(ssidItem, WIFIVirtualAPField.generalVlanId.name(),
                generalVlanIdWidget, params, result);

        // A new SSID gets VLAN 1, locked. With general mode checked, the field is editable and
        // shows the stored ID if there is one. Otherwise it shows the stored ID or 1 and stays
        // locked.
        if (ssidItem == null) {
            generalVlanIdWidget.setStartValue(1);
            generalVlanIdWidget.setEditable(false);
        } else if (generalModeWidget.isSelected()) {
            generalVlanIdWidget.setEditable(true);
            if (value != null && !value.isEmpty()) {
                generalVlanIdWidget.setStartValue(Convert.getInt(value, 1));
            }
        } else {
            if (value != null && !value.isEmpty()) {
                generalVlanIdWidget.setStartValue(Convert.getInt(value, 1));
            } else {
                generalVlanIdWidget.setStartValue(1);
            }
            generalVlanIdWidget.setEditable(false);
        }

        // Приоритет VLAN
        IntegerFieldWidget vlanPrio = new IntegerFieldWidget(WIFIVirtualAPField.vlanPrio.getName(), false);
        vlanPrio.setMinValue(0);
        vlanPrio.setMaxValue(7);
        vlanPrio.setMyToolTipText(WIFIVirtualAPField.vlanPrio.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.vlanPrio.name(),
                vlanPrio, params, result);
        // VLAN priority ranges from 0 to 7. The minimum, 0, is the fallback for missing or
        // unparseable text.
        vlanPrio.setStartValue(Convert.getInt(value, vlanPrio.getMinValue()));

        //Изоляция
        CheckBoxWidget checkBoxWidget = new CheckBoxWidget(WIFIVirtualAPField.stationIsolation.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.stationIsolation.name(),
                checkBoxWidget, params, result);
        if (value != null) {
            checkBoxWidget.setStartValue(Convert.getBoolean(value, false));
        }
        // Признак активации "Эквалайзинга"
        bandSteering = new CheckBoxWidget(WIFIVirtualAPField.bandSteering.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.bandSteering.name(),
                bandSteering, params, result);
        // Band steering defaults to on. RadioInterfaceSelectorChangeListener later sets it to
        // match whether ALL radios are chosen.
        bandSteering.setStartValue(Convert.getBoolean(value, true));

        //  80211k
        checkBoxWidget = new CheckBoxWidget(WIFIVirtualAPField.support80211k.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.support80211k.name(),
                checkBoxWidget, params, result);
        checkBoxWidget.setStartValue(Convert.getBoolean(value, false));


        pmksaCaching = new CheckBoxWidget(WIFIVirtualAPField.pmksaCaching.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.pmksaCaching.name(),
                pmksaCaching, params, result);
        if (value != null) {
            pmksaCaching.setStartValue(Convert.getBoolean(value, false));
        }

        checkBoxWidget = new CheckBoxWidget(WIFIVirtualAPField.accountingWaitIp.getName(), false);
        // Only superusers see this checkbox. setUseAnyway(true) makes createSsidItem send its
        // value even while it is hidden.
        checkBoxWidget.setVisible(Par.isSuperUserMode());
        checkBoxWidget.setUseAnyway(true);
        value = getParamValue(ssidItem, WIFIVirtualAPField.accountingWaitIp.name(),
                checkBoxWidget, params, result);
        if (value != null) {
            checkBoxWidget.setStartValue(Convert.getBoolean(value, false));
        }

        //  WMF
        checkBoxWidget = new CheckBoxWidget(WIFIVirtualAPField.wmfEnabled.getName(), false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.wmfEnabled.name(),
                checkBoxWidget, params, result);
        if (value != null) {
            checkBoxWidget.setStartValue(Convert.getBoolean(value, false));
        }


        // Hotspot20
        stringFieldWidget = new StringFieldWidget(WIFIVirtualAPField.hotspot20.getName(), true, 32);
        // The pattern allows 1 to 31 characters from word characters, '-', ':' and '/'. The policy
        // fields below use the same pattern.
        stringFieldWidget.setRegexp("^[-\\w:/]{1," + (32 - 1) + "}$");
        stringFieldWidget.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.hotspot20.name(),
                stringFieldWidget, params, result);
        stringFieldWidget.setStartValue(value);
        // The button asks for objects related to the chosen domain, and the listener fills them
        // into this field. The policy buttons below query "GET_DOMAIN_POLICY" instead of the
        // hotspot kind.
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "wirelessCommon",
                "WIRELESS_SSID_GROUP",
                "GET_DOMAIN_RELATED_OBJECTS",
                "",
                null,
                new GetDomainRelatedObjectsListener(stringFieldWidget, domainWidget, "GET_DOMAIN_HOTSPOT20"));
        stringFieldWidget.setButton(cyberixButton);

        // Policy Up
        stringFieldWidget = new StringFieldWidget(WIFIVirtualAPField.policyUp.getName(), true, 32);
        stringFieldWidget.setRegexp("^[-\\w:/]{1," + (32 - 1) + "}$");
        stringFieldWidget.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.policyUp.name(),
                stringFieldWidget, params, result);
        stringFieldWidget.setStartValue(value);
        cyberixButton = GuiInstall.createButton(
                "wirelessCommon",
                "WIRELESS_SSID_GROUP",
                "GET_DOMAIN_RELATED_OBJECTS",
                "",
                null,
                new GetDomainRelatedObjectsListener(stringFieldWidget, domainWidget, "GET_DOMAIN_POLICY"));
        stringFieldWidget.setButton(cyberixButton);

        // Policy Down
        stringFieldWidget = new StringFieldWidget(WIFIVirtualAPField.policyDown.getName(), true, 32);
        stringFieldWidget.setRegexp("^[-\\w:/]{1," + (32 - 1) + "}$");
        stringFieldWidget.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.policyDown.name(),
                stringFieldWidget, params, result);
        stringFieldWidget.setStartValue(value);
        cyberixButton = GuiInstall.createButton(
                "wirelessCommon",
                "WIRELESS_SSID_GROUP",
                "GET_DOMAIN_RELATED_OBJECTS",
                "",
                null,
                new GetDomainRelatedObjectsListener(stringFieldWidget, domainWidget, "GET_DOMAIN_POLICY"));
        stringFieldWidget.setButton(cyberixButton);

        // Ограничение скорости для клиента
        LongFieldWidget longWidget = new LongFieldWidget(WIFIVirtualAPField.bwMaxUp.getName(), false);
        // Per-client rate limits range from 0 to 1331200, and 0 is the default when nothing is
        // stored. The VAP limits further down use the same range and default.
        longWidget.setMinValue(0L);
        longWidget.setMaxValue(1331200L);
        longWidget.setMyToolTipText(WIFIVirtualAPField.bwMaxUp.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.bwMaxUp.name(),
                longWidget, params, result);

        longWidget.setStartValue(Convert.getLong(value, 0L));

        // Ограничение скорости для клиента
        longWidget = new LongFieldWidget(WIFIVirtualAPField.bwMaxDown.getName(), false);
        longWidget.setMinValue(0L);
        longWidget.setMaxValue(1331200L);
        longWidget.setMyToolTipText(WIFIVirtualAPField.bwMaxDown.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.bwMaxDown.name(),
                longWidget, params, result);

        longWidget.setStartValue(Convert.getLong(value, 0L));

        // apBssMaxREeq
        apBssMaxREeq = new IntegerFieldWidget(WIFIVirtualAPField.apBssMaxREeq.getName(), false);
        apBssMaxREeq.setMinValue(WpConst.MAX_REQ_MIN);
        apBssMaxREeq.setMaxValue(WpConst.MAX_REQ_MAX);
        apBssMaxREeq.setMyToolTipText(WIFIVirtualAPField.apBssMaxREeq.getDescription());
        // Only superusers see this field, and ModeChangeListener narrows it further to the
        // enterprise mode. useAnyway keeps the value in createSsidItem's output while it is
        // hidden.
        apBssMaxREeq.setVisible(Par.isSuperUserMode());
        apBssMaxREeq.setUseAnyway(true);

        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssMaxREeq.name(),
                apBssMaxREeq, params, result);
        apBssMaxREeq.setStartValue(Convert.getInt(value, WpConst.MAX_REQ_DEF));

        // apBssSuppTimeout
        apBssSuppTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssSuppTimeout.getName(), false);
        apBssSuppTimeout.setMinValue(WpConst.SUPP_TIMEOUT_MIN);
        apBssSuppTimeout.setMaxValue(WpConst.SUPP_TIMEOUT_MAX);
        apBssSuppTimeout.setMyToolTipText(WIFIVirtualAPField.apBssSuppTimeout.getDescription());
        apBssSuppTimeout.setVisible(Par.isSuperUserMode());
        apBssSuppTimeout.setUseAnyway(true);

        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssSuppTimeout.name(),
                apBssSuppTimeout, params, result);
        apBssSuppTimeout.setStartValue(Convert.getInt(value, WpConst.SUPP_TIMEOUT_DEF));

        IntegerFieldWidget vapUp = new IntegerFieldWidget(WIFIVirtualAPField.vapLimitUp.getName(), false);
        vapUp.setMinValue(0);
        vapUp.setMaxValue(1331200);
        vapUp.setMyToolTipText(WIFIVirtualAPField.vapLimitUp.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.vapLimitUp.name(),
                vapUp, params, result);

        vapUp.setStartValue(Convert.getInt(value, 0));

        IntegerFieldWidget vapDown = new IntegerFieldWidget(WIFIVirtualAPField.vapLimitDown.getName(), false);
        vapDown.setMinValue(0);
        vapDown.setMaxValue(1331200);
        vapDown.setMyToolTipText(WIFIVirtualAPField.vapLimitDown.getDescription());

        value = getParamValue(ssidItem, WIFIVirtualAPField.vapLimitDown.name(),
                vapDown, params, result);

        vapDown.setStartValue(Convert.getInt(value, 0));

        separator = new SeparatorWidget(WIFIVirtualAPField.headerMinSignal.getName());
        result.put(WIFIVirtualAPField.headerMinSignal.name(), separator);
        // Minimum-signal checkbox with a WpConst default. Its "CH" action shows or hides the three
        // signal fields below.
        checkBoxWidget = new CheckBoxWidget(WIFIVirtualAPField.checkMinimalSignal.getName(), WpConst.MIN_SIGNAL_ENABLE_DEF);
        checkBoxWidget.setMyToolTipText(WIFIVirtualAPField.checkMinimalSignal.getDescription());
        checkBoxWidget.setAction(new MinSignalEnableChanged(), "CH");
        value = getParamValue(ssidItem, WIFIVirtualAPField.checkMinimalSignal.name(),
                checkBoxWidget, params, result);
        if (value != null) {
            checkBoxWidget.setStartValue(Convert.getBoolean(value, WpConst.MIN_SIGNAL_ENABLE_DEF));
        }
        minimalSignalLevel
                = new IntegerFieldWidget(WIFIVirtualAPField.minimalSignalLevel.getName(), false);
        minimalSignalLevel.setMinValue(WpConst.MIN_SIGNAL_LEVEL_MIN);
        minimalSignalLevel.setMaxValue(WpConst.MIN_SIGNAL_LEVEL_MAX);
        minimalSignalLevel.setMyToolTipText(WIFIVirtualAPField.minimalSignalLevel.getDescription());

        value = getParamValue(ssidItem, WIFIVirtualAPField.minimalSignalLevel.name(),
                minimalSignalLevel, params, result);

        // Missing text gives WpConst.MIN_SIGNAL_LEVEL_DEF; the same constant is the fallback for
        // unparseable text. The timeout and roaming level below follow this pattern.
        if (value != null) {
            minimalSignalLevel.setStartValue(Convert.getInt(value, WpConst.MIN_SIGNAL_LEVEL_DEF));
        } else {
            minimalSignalLevel.setStartValue(WpConst.MIN_SIGNAL_LEVEL_DEF);
        }

        minimalSignalTimeout
                = new IntegerFieldWidget(WIFIVirtualAPField.minimalSignalTimeout.getName(), false);
        minimalSignalTimeout.setMinValue(WpConst.MIN_SIGNAL_TIMEOUT_MIN);
        minimalSignalTimeout.setMaxValue(WpConst.MIN_SIGNAL_TIMEOUT_MAX);
        minimalSignalTimeout.setMyToolTipText(WIFIVirtualAPField.minimalSignalTimeout.getDescription());

        value = getParamValue(ssidItem, WIFIVirtualAPField.minimalSignalTimeout.name(),
                minimalSignalTimeout, params, result);

        if (value != null) {
            minimalSignalTimeout.setStartValue(Convert.getInt(value, WpConst.MIN_SIGNAL_TIMEOUT_DEF));
        } else {
            minimalSignalTimeout.setStartValue(WpConst.MIN_SIGNAL_TIMEOUT_DEF);
        }

        roamingSignalLevel
                = new IntegerFieldWidget(WIFIVirtualAPField.roamingSignalLevel.getName(), false);

        // Roaming level shares the minimum signal level's range and default.
        roamingSignalLevel.setMinValue(WpConst.MIN_SIGNAL_LEVEL_MIN);
        roamingSignalLevel.setMaxValue(WpConst.MIN_SIGNAL_LEVEL_MAX);
        roamingSignalLevel.setMyToolTipText(WIFIVirtualAPField.roamingSignalLevel.getDescription());

        value = getParamValue(ssidItem, WIFIVirtualAPField.roamingSignalLevel.name(),
                roamingSignalLevel, params, result);

        if (value != null) {
            roamingSignalLevel.setStartValue(Convert.getInt(value, WpConst.MIN_SIGNAL_LEVEL_DEF));
        } else {
            roamingSignalLevel.setStartValue(WpConst.MIN_SIGNAL_LEVEL_DEF);
        }
        // checkBoxWidget still refers to the minimum-signal checkbox at this point. Another reuse
        // of the variable above this line would tie the three signal fields to the wrong checkbox.
        setMinSignalVisible(checkBoxWidget.isSelected());

        // Параметры RADIUS
        radiusSeparator = new SeparatorWidget(WIFIVirtualAPField.radiusSeparator.getName());
        result.put(WIFIVirtualAPField.radiusSeparator.name(), radiusSeparator);

        activeServer
                = new ComboBoxEnumWidget<WpActiveServer>(WIFIVirtualAPField.activeServer.getName(),
                WpActiveServer.values(), WpActiveServer.class);
        activeServer.setComboRenderer(new NameNumberListCellRenderer());

        WpActiveServer wpActiveServer = WpActiveServer.primary;
        value = getParamValue(ssidItem, WIFIVirtualAPField.activeServer.name(),
                activeServer, params, result);

        // Same parse-or-default pattern, with the primary server as the default.
        if (value != null && !value.isEmpty()) {
            try {
                wpActiveServer = WpActiveServer.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.activeServer.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                activeServer.setError(errMsg);
            }
        }

        activeServer.setStartValue(wpActiveServer);
        //IP адрес RADIUS сервера
        radiusIpAddr = new IpAddressWidget(WIFIVirtualAPField.radiusip.getName(),
                true);
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiusip.name(),
                radiusIpAddr, params, result);
        radiusIpAddr.setStartValue(value);

        radiusIp1Addr = new StringFieldWidget(WIFIVirtualAPField.radiusip1.getName(), true, 40);
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiusip1.name(),
                radiusIp1Addr, params, result);
        radiusIp1Addr.setStartValue(value);

        radiusIp2Addr = new StringFieldWidget(WIFIVirtualAPField.radiusip2.getName(), true, 40);
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiusip2.name(),
                radiusIp2Addr, params, result);
        radiusIp2Addr.setStartValue(value);

        radiusIp3Addr = new StringFieldWidget(WIFIVirtualAPField.radiusip3.getName(), true, 40);
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiusip3.name(),
                radiusIp3Addr, params, result);
        radiusIp3Addr.setStartValue(value);

        //Ключ RADIUS сервера
        radiusKey = new StringFieldWidget(WIFIVirtualAPField.radiuskey.getName(), true, 40);
        // A RADIUS key is limited to 0 to 60 letters and digits. The same pattern is used for the
        // three extra keys below.
        radiusKey.setRegexp("^[a-zA-Z0-9]{0,60}$");

        radiusKey.setRegexpError(WpLanguageLabel.SecretValid.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiuskey.name(),
                radiusKey, params, result);
        radiusKey.setStartValue(value);

        //Ключ RADIUS сервера
        radiusKey1 = new StringFieldWidget(WIFIVirtualAPField.radiuskey1.getName(), true, 40);
        radiusKey1.setRegexp("^[a-zA-Z0-9]{0,60}$");
        radiusKey1.setRegexpError(WpLanguageLabel.SecretValid.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiuskey1.name(),
                radiusKey1, params, result);
        radiusKey1.setStartValue(value);

        radiusKey2 = new StringFieldWidget(WIFIVirtualAPField.radiuskey2.getName(), true, 40);
        radiusKey2.setRegexp("^[a-zA-Z0-9]{0,60}$");
        radiusKey2.setRegexpError(WpLanguageLabel.SecretValid.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiuskey2.name(),
                radiusKey2, params, result);
        radiusKey2.setStartValue(value);

        radiusKey3 = new StringFieldWidget(WIFIVirtualAPField.radiuskey3.getName(), true, 40);
        radiusKey3.setRegexp("^[a-zA-Z0-9]{0,60}$");
        radiusKey3.setRegexpError(WpLanguageLabel.SecretValid.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiuskey3.name(),
                radiusKey3, params, result);
        radiusKey3.setStartValue(value);


        //Статус радиус аккаунтинга (вкл/выкл)
        radiusAcct = new ComboBoxEnumWidget<UpDownEnum>(WIFIVirtualAPField.radiusaccount.getName(),
                UpDownEnum.values(), UpDownEnum.class);
        radiusAcct.setComboRenderer(new NameNumberListCellRenderer());
        // setValue(up) is followed by setStartValue with the parsed value or the default "up".
        radiusAcct.setValue(UpDownEnum.up);

        UpDownEnum upDownEnum = UpDownEnum.up;
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiusaccount.name(),
                radiusAcct, params, result);

        if (value != null && !value.isEmpty()) {
            try {
                upDownEnum = UpDownEnum.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.radiusaccount.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                radiusAcct.setError(errMsg);
            }
        }

        radiusAcct.setStartValue(upDownEnum);

        radiusAcctPeriod = new IntegerFieldWidget(WIFIVirtualAPField.radiusAcctPeriod.getName(), false);
        radiusAcctPeriod.setMinValue(WpConst.RAD_ACCT_PERIOD_MIN);
        radiusAcctPeriod.setMaxValue(WpConst.RAD_ACCT_PERIOD_MAX);
        radiusAcctPeriod.setMyToolTipText(WIFIVirtualAPField.radiusAcctPeriod.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.radiusAcctPeriod.name(),
                radiusAcctPeriod, params, result);
        // An accounting period outside the stored text falls back to WpConst.RAD_ACCT_PERIOD_DEF,
        // within its WpConst min and max.
        radiusAcctPeriod.setStartValue(Convert.getInt(value, WpConst.RAD_ACCT_PERIOD_DEF));

        // The acct and auth retry widgets take WpConst ranges and defaults, and the two timeouts
        // have separate defaults. toggleRadiusVisibility decides their visibility and useAnyway
        // later.
        apBssRadiusAcctRetryCount = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAcctRetryCount.getName(), true);
        apBssRadiusAcctRetryCount.setMinValue(WpConst.RAD_RETRY_COUNT_MIN);
        apBssRadiusAcctRetryCount.setMaxValue(WpConst.RAD_RETRY_COUNT_MAX);
        apBssRadiusAcctRetryCount.setMyToolTipText(WIFIVirtualAPField.apBssRadiusAcctRetryCount.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssRadiusAcctRetryCount.name(),
                apBssRadiusAcctRetryCount, params, result);
        apBssRadiusAcctRetryCount.setStartValue(Convert.getInt(value, WpConst.RAD_RETRY_COUNT_DEF));

        apBssRadiusAcctRetryTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.getName(), true);
        apBssRadiusAcctRetryTimeout.setMinValue(WpConst.RAD_RETRY_TIMEOUT_MIN);
        apBssRadiusAcctRetryTimeout.setMaxValue(WpConst.RAD_RETRY_TIMEOUT_MAX);
        apBssRadiusAcctRetryTimeout.setMyToolTipText(WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssRadiusAcctRetryTimeout.name(),
                apBssRadiusAcctRetryTimeout, params, result);
        apBssRadiusAcctRetryTimeout.setStartValue(Convert.getInt(value, WpConst.RAD_RETRY_ACCT_TIMEOUT_DEF));

        apBssRadiusAuthRetryCount = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAuthRetryCount.getName(), true);
        apBssRadiusAuthRetryCount.setMinValue(WpConst.RAD_RETRY_COUNT_MIN);
        apBssRadiusAuthRetryCount.setMaxValue(WpConst.RAD_RETRY_COUNT_MAX);
        apBssRadiusAuthRetryCount.setMyToolTipText(WIFIVirtualAPField.apBssRadiusAuthRetryCount.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssRadiusAuthRetryCount.name(),
                apBssRadiusAuthRetryCount, params, result);
        apBssRadiusAuthRetryCount.setStartValue(Convert.getInt(value, WpConst.RAD_RETRY_COUNT_DEF));

        apBssRadiusAuthRetryTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.getName(), true);
        apBssRadiusAuthRetryTimeout.setMinValue(WpConst.RAD_RETRY_TIMEOUT_MIN);
        apBssRadiusAuthRetryTimeout.setMaxValue(WpConst.RAD_RETRY_TIMEOUT_MAX);
        apBssRadiusAuthRetryTimeout.setMyToolTipText(WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssRadiusAuthRetryTimeout.name(),
                apBssRadiusAuthRetryTimeout, params, result);
        apBssRadiusAuthRetryTimeout.setStartValue(Convert.getInt(value, WpConst.RAD_RETRY_AUTH_TIMEOUT_DEF));

        apBssRadiusPort = new IntegerFieldWidget(WIFIVirtualAPField.apBssRadiusPort.getName(), true);
        apBssRadiusPort.setMinValue(1);
        apBssRadiusPort.setMaxValue(65534);
        apBssRadiusPort.setMyToolTipText(WIFIVirtualAPField.apBssRadiusPort.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apBssRadiusPort.name(),
                apBssRadiusPort, params, result);
        // The RADIUS port ranges from 1 to 65534; 1812 is used when nothing is stored or the text
        // cannot be parsed.
        apBssRadiusPort.setStartValue(Convert.getInt(value, 1812));

        // Опции, относительно 802.11r

        fbtSeparator = new SeparatorWidget(WIFIVirtualAPField.fbtSeparator.getName());
        result.put(WIFIVirtualAPField.fbtSeparator.name(), fbtSeparator);

        apFbtEnabled
                = new ComboBoxEnumWidget<On1Off0Enum>
                (WIFIVirtualAPField.apFbtEnabled.getName(),
                        On1Off0Enum.values(), On1Off0Enum.class);
        apFbtEnabled.setComboRenderer(new NameNumberListCellRenderer());
        apFbtEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtEnabled.getDescription());

        // The fast BSS value is read here so the widget is registered in map order at this point.
        // It is parsed only after the four dependent widgets exist, further down.
        String fastBssValue = getParamValue(ssidItem, WIFIVirtualAPField.apFbtEnabled.name(),
                apFbtEnabled, params, result);
        Logger.getInstance().info("--- Fast BSS start value (0 - off; 1 - on) = ", fastBssValue);

        apFbtOverDSEnabled
                = new ComboBoxEnumWidget<On1Off0Enum>
                (WIFIVirtualAPField.apFbtOverDSEnabled.getName(),
                        On1Off0Enum.values(), On1Off0Enum.class);
        apFbtOverDSEnabled.setComboRenderer(new NameNumberListCellRenderer());
        apFbtOverDSEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtOverDSEnabled.getDescription());

        On1Off0Enum of = On1Off0Enum.off;
        value = getParamValue(ssidItem, WIFIVirtualAPField.apFbtOverDSEnabled.name(),
                apFbtOverDSEnabled, params, result);

        if (value != null && !value.isEmpty()) {
            try {
                of = On1Off0Enum.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.apFbtOverDSEnabled.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                apFbtOverDSEnabled.setError(errMsg);
            }
        }

        apFbtOverDSEnabled.setStartValue(of);

        apFbtR0KeyHolderID = new StringFieldWidget(WIFIVirtualAPField.apFbtR0KeyHolderID.getName(), false,
                48, 250, WIFIVirtualAPField.apFbtR0KeyHolderID.getName());
        apFbtR0KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR0KeyHolderID.getDescription());
        // The R0 key holder ID must have 1 to 48 letters or digits.
        apFbtR0KeyHolderID.setRegexp("^[a-zA-Z0-9]{1,48}$");
        value = getParamValue(ssidItem, WIFIVirtualAPField.apFbtR0KeyHolderID.name(),
                apFbtR0KeyHolderID, params, result);
        apFbtR0KeyHolderID.setStartValue(value);

        apFbtReassociationDeadline = new LongFieldWidget(WIFIVirtualAPField.apFbtReassociationDeadline.getName(), false);
        apFbtReassociationDeadline.setMyToolTipText(WIFIVirtualAPField.apFbtReassociationDeadline.getDescription());
        apFbtReassociationDeadline.setMinValue(1000L);
        // The reassociation deadline ranges from 1000 to 4294967295, the unsigned 32-bit maximum;
        // 1200 is used when nothing is stored.
        apFbtReassociationDeadline.setMaxValue(4294967295L);
        value = getParamValue(ssidItem, WIFIVirtualAPField.apFbtReassociationDeadline.name(),
                apFbtReassociationDeadline, params, result);
        apFbtReassociationDeadline.setStartValue(Convert.getLong(value, 1200L));

        apFbtRrbKey = new StringFieldWidget(WIFIVirtualAPField.apFbtRrbKey.getName(), false,
                16, 250, WIFIVirtualAPField.apFbtRrbKey.getName());
        // The RRB key must be exactly 16 letters or digits. Its description serves as both the
        // error message and the tooltip.
        apFbtRrbKey.setRegexp("^[a-zA-Z0-9]{16}$");
        apFbtRrbKey.setCustomErrorMessage(WIFIVirtualAPField.apFbtRrbKey.getDescription());
        apFbtRrbKey.setMyToolTipText(WIFIVirtualAPField.apFbtRrbKey.getDescription());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apFbtRrbKey.name(),
                apFbtRrbKey, params, result);
        apFbtRrbKey.setStartValue(value);

        // FbtChangeListener shows the four fast BSS fields only while apFbtEnabled is on.
        apFbtEnabled.setAction(new FbtChangeListener(), "change_BSS");

        of = On1Off0Enum.off;
        // Off is the default. Unparseable stored text is logged and flagged on apFbtEnabled, and
        // off is used.
        if (fastBssValue != null && !fastBssValue.isEmpty()) {
            try {
                of = On1Off0Enum.valueOf(fastBssValue);
            } catch (IllegalArgumentException ie) {
                String errMsg = "Wrong value '" + fastBssValue + "' of "
                        + WIFIVirtualAPField.apFbtEnabled.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                apFbtEnabled.setError(errMsg);
            }
        }
        apFbtEnabled.setStartValue(of);


        // Captive Portal
        apCaptivePortalSeparator = new SeparatorWidget(WIFIVirtualAPField.apCaptivePortalSeparator.getName());
        result.put(WIFIVirtualAPField.apCaptivePortalSeparator.name(), apCaptivePortalSeparator);
        apCaptivePortalAdminMode = new CheckBoxWidget(WIFIVirtualAPField.apCaptivePortalAdminMode.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalAdminMode.name(),
                apCaptivePortalAdminMode, params, result);
        // The captive portal is off by default. The action attached next reruns the portal and
        // RADIUS visibility rules.
        apCaptivePortalAdminMode.setStartValue(Convert.getBoolean(value, false));
        apCaptivePortalAdminMode.initAction(cpAdminModeChangeListener, "CH");

        // "default" is listed first and the other names are sorted case-insensitively: ["b",
        // "default", "A"] gives default, A, b. vPortalName must not be null, and this step
        // modifies it.
        List<String> portalList = new ArrayList<>(vPortalName.size());
        if (vPortalName.contains("default")) {
            portalList.add("default");
            vPortalName.remove("default");
        }
        vPortalName.stream().sorted(Comparator.comparing(String::toLowerCase))
                .forEachOrdered(portalList::add);
        apCaptivePortalVirtualPortalName = new ComboBoxStringWidget(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getName(),
                portalList, true);
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalVirtualPortalName.name(),
                apCaptivePortalVirtualPortalName, params, result);
        // With no stored portal name, the combo's current selection becomes the start value.
        if (value != null) {
            apCaptivePortalVirtualPortalName.setStartValue(value);
        } else {
            apCaptivePortalVirtualPortalName.setStartValue(apCaptivePortalVirtualPortalName.getValue());
        }
        apCaptivePortalVirtualPortalName.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalVirtualPortalName.getDescription());

        apCaptivePortalTinyproxyTransportMode = new ComboBoxEnumWidget<CaptPortTinyproxyTransportMode>(WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode.getName(),
                CaptPortTinyproxyTransportMode.values(), CaptPortTinyproxyTransportMode.class);

        CaptPortTinyproxyTransportMode mode = CaptPortTinyproxyTransportMode.HTTP;
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode.name(),
                apCaptivePortalTinyproxyTransportMode, params, result);
        // HTTP is the default transport mode and CaptivePortal the default verify mode. An
        // unparseable stored name is logged and flagged.
        if (value != null && !value.isEmpty()) {
            try {
                mode = CaptPortTinyproxyTransportMode.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.apCaptivePortalTinyproxyTransportMode.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                apCaptivePortalTinyproxyTransportMode.setError(errMsg);
            }
        }
        apCaptivePortalTinyproxyTransportMode.setStartValue(mode);

        apCaptivePortalVerifyMode = new ComboBoxEnumWidget<CaptPortVerifyMode>(
                WIFIVirtualAPField.apCaptivePortalVerifyMode.getName(),
                CaptPortVerifyMode.values(), CaptPortVerifyMode.class);
        apCaptivePortalVerifyMode.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalVerifyMode.getDescription());
        CaptPortVerifyMode cpvMode = CaptPortVerifyMode.CaptivePortal;
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalVerifyMode.name(),
                apCaptivePortalVerifyMode, params, result);
        if (value != null && !value.isEmpty()) {
            try {
                cpvMode = CaptPortVerifyMode.valueOf(value);
            } catch (Exception ie) {
                String errMsg = "Wrong value '" + value + "' of "
                        + WIFIVirtualAPField.apCaptivePortalVerifyMode.name() + " for SSID " + ssidIdent;
                Logger.getInstance().error(ie, errMsg);
                apCaptivePortalVerifyMode.setError(errMsg);
            }
        }
        apCaptivePortalVerifyMode.setStartValue(cpvMode);


        apCaptivePortalExternalMode = new CheckBoxWidget(WIFIVirtualAPField.apCaptivePortalExternalMode.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalExternalMode.name(),
                apCaptivePortalExternalMode, params, result);
        // External mode defaults to on. Its action shows the external URL only while it is
        // checked.
        apCaptivePortalExternalMode.setStartValue(Convert.getBoolean(value, true));

        apCaptivePortalExternalMode.setAction(new CaptivePortalExternalModeChangeListener(), "CH");

        apCaptivePortalExternalUrl = new StringFieldWidget(WIFIVirtualAPField.apCaptivePortalExternalUrl.getName(), false, 256);
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalExternalUrl.name(),
                apCaptivePortalExternalUrl, params, result);
        apCaptivePortalExternalUrl.setRegexp("^(?=.{0,256}$)(http[s]*://.+)|()");
        apCaptivePortalExternalUrl.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalExternalUrl.getDescription());
        apCaptivePortalExternalUrl.setCustomErrorMessage(WIFIVirtualAPField.apCaptivePortalExternalUrl.getDescription());
        apCaptivePortalExternalUrl.setStartValue(value);

        apCaptivePortalAwayTime = new IntegerFieldWidget(WIFIVirtualAPField.apCaptivePortalAwayTime.getName(), false);
        apCaptivePortalAwayTime.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalAwayTime.getDescription());
        apCaptivePortalAwayTime.setMinValue(0);
        // Away time and session timeout below both range from 0 to 60 * 24 = 1440, with 0 as the
        // default.
        apCaptivePortalAwayTime.setMaxValue(60 * 24);
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalAwayTime.name(),
                apCaptivePortalAwayTime, params, result);
        apCaptivePortalAwayTime.setStartValue(Convert.getInt(value, 0));

        apCaptivePortalSessionTimeout = new IntegerFieldWidget(WIFIVirtualAPField.apCaptivePortalSessionTimeout.getName(), false);
        apCaptivePortalSessionTimeout.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalSessionTimeout.getDescription());
        apCaptivePortalSessionTimeout.setMinValue(0);
        apCaptivePortalSessionTimeout.setMaxValue(60 * 24);
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalSessionTimeout.name(),
                apCaptivePortalSessionTimeout, params, result);
        apCaptivePortalSessionTimeout.setStartValue(Convert.getInt(value, 0));

        // Captive portal mobility domain. DomainChangeListener overwrites it whenever the main
        // domain selection changes.
        apCaptivePortalUserMobilityDomain = new DomainWidget(
                WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.getName(),
                true, false);
        value = getParamValue(ssidItem, WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.name(),
                apCaptivePortalUserMobilityDomain, params, result);
        apCaptivePortalUserMobilityDomain.setValueAsSingleString(value);
        apCaptivePortalUserMobilityDomain.setMyToolTipText(WIFIVirtualAPField.apCaptivePortalUserMobilityDomain.getDescription());


        SeparatorWidget schedulerSeparator = new SeparatorWidget(WIFIVirtualAPField.schedulerSeparator.getName());
        // The scheduler separator carries a help button that opens the radio schedule help page.
        JButton but = new HelpButton3("help/module/wireless/common/wireless-help_{L}.html#radio-schedule", true);
        schedulerSeparator.add(but);
        result.put(WIFIVirtualAPField.schedulerSeparator.name(), schedulerSeparator);

        scheduler = new CheckBoxWidget(WIFIVirtualAPField.scheduler.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.scheduler.name(),
                scheduler, params, result);
        // The scheduler is off by default. Its action shows or hides all seven day widgets.
        boolean useScheduler = Convert.getBoolean(value, false);
        scheduler.setStartValue(useScheduler);
        scheduler.setAction(new UseSchedulerChangeListener(), "CH");


        monday = new TimeRangeWidget(WIFIVirtualAPField.monday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.monday.name(),
                monday, params, result);
        // The TimeRange is built from the stored text, which is null for a day with no stored
        // range.
        monday.setStartValue(new TimeRange(value));

        tuesday = new TimeRangeWidget(WIFIVirtualAPField.tuesday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.tuesday.name(),
                tuesday, params, result);
        tuesday.setStartValue(new TimeRange(value));
        // Each day from Tuesday on is linked to the day before it; Monday has no predecessor.
        tuesday.setPreWidget(monday);

        wednesday = new TimeRangeWidget(WIFIVirtualAPField.wednesday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.wednesday.name(),
                wednesday, params, result);
        wednesday.setStartValue(new TimeRange(value));
        wednesday.setPreWidget(tuesday);

        thursday = new TimeRangeWidget(WIFIVirtualAPField.thursday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.thursday.name(),
                thursday, params, result);
        thursday.setStartValue(new TimeRange(value));
        thursday.setPreWidget(wednesday);

        friday = new TimeRangeWidget(WIFIVirtualAPField.friday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.friday.name(),
                friday, params, result);
        friday.setStartValue(new TimeRange(value));
        friday.setPreWidget(thursday);

        saturday = new TimeRangeWidget(WIFIVirtualAPField.saturday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.saturday.name(),
                saturday, params, result);
        saturday.setStartValue(new TimeRange(value));
        saturday.setPreWidget(friday);


        sunday = new TimeRangeWidget(WIFIVirtualAPField.sunday.getName());
        value = getParamValue(ssidItem, WIFIVirtualAPField.sunday.name(),
                sunday, params, result);
        sunday.setStartValue(new TimeRange(value));
        sunday.setPreWidget(saturday);

        setSchedulerVisible(useScheduler);

        // Server defaults are applied only when adding, and before the listeners below run, so
        // that the initial visibility reflects the defaults.
        if (action.equals(SsidEditEnum.SSID_ADD)) {
            setDefaultValues(result);
        }

        // The captive portal listener runs first, then the security listener, which also calls the
        // portal and RADIUS rules itself. ModeChangeListener casts the event source to JComboBox,
        // so securityWidget.getGuiComponent() must be that combo.
        cpAdminModeChangeListener.actionPerformed
                (new ActionEvent(apCaptivePortalAdminMode.getGuiComponent(),
                        3, "CH"));
        listener.actionPerformed
                (new ActionEvent(securityWidget.getGuiComponent(),
                        3, "NEW_GTYPE"));
        return result;
    }

    /**
     * MFP is shown only with WPA2 on, TKIP off and a security mode other than plain text. For
     * example, WPA2 on, TKIP off and wpaPersonal shows it; turning TKIP on hides it.
     */
    private void toggleMfpVisibility() {
        boolean mfpVisible = wpa2.isSelected() && !wpaTkip.isSelected();
        mfpVisible &= securityWidget.getValue() != ConfigSecurity.plainText;
        mfp.setVisible(mfpVisible);

    }

    /**
     * Depends only on the external mode checkbox. toggleCPParamsVisibility additionally requires
     * the captive portal to be on.
     */
    private void visibleExternal() {
        apCaptivePortalExternalUrl.setVisible(apCaptivePortalExternalMode.isSelected());
    }

    /**
     * Builds a new SsidItem from the widget map. Widgets that are hidden and not marked useAnyway
     * are skipped. SsidItem fields are taken from their known keys, and each linked SsidParamItem
     * gets the widget's value and is added as a parameter. The linked items are the same objects
     * created or looked up by getParamValue, so they are updated in place.
     */
    SsidItem createSsidItem(Map<String, AbstractWidget<?>> widgets) throws CyberixException {
        SsidItem result = new SsidItem();
        for (Map.Entry<String, AbstractWidget<?>> entry : widgets.entrySet()) {
            SsidParamItem paramItem = null;

            AbstractWidget widget = entry.getValue();
            String paramName = entry.getKey();

            // A hidden widget is still sent when useAnyway is set, as with superuser-only fields
            // in the mode that uses them.
            if (!widget.isVisible() && !widget.isUseAnyway()) {
                continue;
            }

            String strValue;
            Object object = widget.getLinkObject();
            if (object instanceof SsidParamItem) {
                paramItem = (SsidParamItem) object;
                // A VLAN-style field whose on/off toggle is off is sent as "!" and nothing else is
                // read from it.
                if (widget.isOnOffUsed() && !widget.isOnSelected()) {
                    paramItem.setValue("!");
                    result.addParam(paramItem);
                    continue;
                }
            }

            // The string form is used only for the name, description and date fields below;
            // parameters take the raw value.
            strValue = widget.getValue() == null ? null : widget.getValue().toString();

            //Поля с хранением в SsidItem
            if (SsidField.NAME.name().equals(paramName)) {
                result.setName(strValue);
            } else if (paramName.equals(SsidField.DESCR.name())) {
                result.setDescr(strValue);
            } else if (paramName.equals(WIFIVirtualAPField.radiusDomain.name())) {
                // The domain is stored only as the first selected domain, taken as a string.
                DomainWidget domainWidget = (DomainWidget) widget;
                result.setDomainName(domainWidget.getFirstDomainAsString());
            } else if (paramName.equals(SsidField.CREATE_DATE.name())) {
                // Both dates are parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
                result.setCreateDate(Convert.str2date(strValue, "yyyy-MM-dd HH:mm:ss"));
            } else if (paramName.equals(SsidField.UPDATE_DATE.name())) {
                result.setUpdateDate(Convert.str2date(strValue, "yyyy-MM-dd HH:mm:ss"));
            } else if (paramName.equals(SsidField.STATUS.name())) {
                ComboBoxEnumWidget<SsidStatus> statusw = (ComboBoxEnumWidget<SsidStatus>) widget;
                result.setStatus(statusw.getValue());
            } else if (paramName.equals(WIFIVirtualAPField.security.name())) {
                ComboBoxEnumWidget<ConfigSecurity> securityw = (ComboBoxEnumWidget<ConfigSecurity>) widget;
                result.setSecurity(securityw.getValue());
            } else if (paramName.equals(WIFIVirtualAPField.ssidtype.name())) {
                ComboBoxEnumWidget<SsidType> ssidtypew = (ComboBoxEnumWidget<SsidType>) widget;
                result.setType(ssidtypew.getValue());
            }
            //Поля с хранением в SsidParamItem
            if (paramItem != null) {
                // A linked domain widget, such as the mobility domain, keeps only its first
                // domain.
                if (widget instanceof DomainWidget) {
                    DomainWidget domainWidget = (DomainWidget) widget;
                    paramItem.setValue(domainWidget.getFirstDomainAsString());
                } else {
                    object = widget.getValue();
                    // A MAC selection is sent as its list name rather than as the selection
                    // object.
                    if (object != null && object instanceof SsidMacInfo) {
                        SsidMacInfo macInfo = (SsidMacInfo) object;
                        object = macInfo.getListName();
                    }
                    paramItem.setValue(object);
                }
                result.addParam(paramItem);
            }
        }
        return result;
    }

    /**
     * Связывает виджет с параметром и добавляет его в карту виджетов;
     * если параметр не определен, то создается новый SsidParamItem
     * со значением null
     *
     * @param ssidItem  SSID
     * @param key       параметр
     * @param widget    виджет
     * @param params    список параметров
     * @param widgetMap карта виджетов
     * @return значение параметра
     */
    private String getParamValue(SsidItem ssidItem, String key, AbstractWidget widget,
                                 Map<String, SsidParamItem> params,
                                 Map<String, AbstractWidget<?>> widgetMap) {
        // The first request for a key creates the parameter item, tagged with the SSID id when
        // editing. Later calls with the same key reuse it.
        SsidParamItem ssidParamItem = params.get(key);
        if (ssidParamItem == null) {
            ssidParamItem = new SsidParamItem(key);
            if (ssidItem != null) {
                ssidParamItem.setParentId(ssidItem.getId());
            }
            params.put(key, ssidParamItem);
        }
        // Putting an existing key into a LinkedHashMap again replaces the widget but keeps the
        // key's original position.
        widgetMap.put(key, widget);
        widget.setLinkObject(ssidParamItem);
        return ssidParamItem.getValue();
    }

    /**
     * Видимость полей, зависит от значения поля
     * <b>apCaptivePortalAdminMode</b>
     */
    private void toggleCPParamsVisibility() {
        // The captive portal counts as on only when its checkbox is both visible and checked. A
        // checked box hidden by a non-portal security mode counts as off.
        boolean cpon = (apCaptivePortalAdminMode != null
                        && apCaptivePortalAdminMode.isVisible())
                       && apCaptivePortalAdminMode.isSelected();

        if (validateSsidRadiusAcc != null) {
            try {
                CyberixConfigManager configManager =
                        GuiModuleManager.getModule("wirelessCommon").getConfig();

                boolean needEnvironmentParams =
                        ((WirelessCommonConfig) configManager).isNeedEnvironmentParams();
                // Environment parameter visibility is refreshed here from the same module config,
                // so it updates each time the portal or security mode changes.
                setEnvironmentParamsVisibility(needEnvironmentParams);

                boolean guiModule =
                        ((WirelessCommonConfig) configManager).isNeedParamsInRadiusAccounting();

                // Validation of RADIUS accounting is shown only when the config flag is set,
                // security is wpaPersonal and the portal is off; every other combination hides it.
                if ((guiModule)) {
                    if (securityWidget != null && ConfigSecurity.wpaPersonal.equals(securityWidget.getValue())) {
                        if (cpon) {
                            validateSsidRadiusAcc.setVisible(false);
                        } else {
                            validateSsidRadiusAcc.setVisible(true);
                        }
                    } else {
                        validateSsidRadiusAcc.setVisible(false);
                    }
                } else {
                    validateSsidRadiusAcc.setVisible(false);
                }
            } catch (CyberixException e) {
                String errMsg = "Wrong value of "
                        + WIFIVirtualAPField.validateSsidRadiusAcc.name() + " for SSID";
                Logger.getInstance().error(e, errMsg);
                validateSsidRadiusAcc.setError(errMsg);
            }
        }

        if (apCaptivePortalTinyproxyTransportMode != null) {
            apCaptivePortalTinyproxyTransportMode.setVisible(cpon);
        }

        if (apCaptivePortalVerifyMode != null) {
            apCaptivePortalVerifyMode.setVisible(cpon);
        }
        if (apCaptivePortalExternalMode != null) {
            apCaptivePortalExternalMode.setVisible(cpon);
        }
        if (apCaptivePortalExternalUrl != null) {
            // The external URL requires both the portal on and external mode checked.
            apCaptivePortalExternalUrl.setVisible(cpon
                                                  && apCaptivePortalExternalMode != null
                                                  && apCaptivePortalExternalMode.isSelected());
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
     * Shows or hides the whole environment parameter group together, skipping any widget not yet
     * built.
     */
    private void setEnvironmentParamsVisibility(boolean visible) {
        if (environmentParamsSeparator != null) {
            environmentParamsSeparator.setVisible(visible);
        }

        if (bridgeLocation != null) {
            bridgeLocation.setVisible(visible);
        }

        if (stringFieldWidgetVRFName != null) {
            stringFieldWidgetVRFName.setVisible(visible);
        }

        if (switchCommunityWidget != null) {
            switchCommunityWidget.setVisible(visible);
        }

        if (opt82Require != null) {
            opt82Require.setVisible(visible);
        }

        if (dpiStepLogic != null) {
            dpiStepLogic.setVisible(visible);
        }
    }

    /**
     * Видимость полей, зависит от значения полей
     * <b>apCaptivePortalAdminMode</b>
     * <b>securityWidget</b>
     * <b>macCAuthType</b>
     */
    private void toggleRadiusVisibility() {
        // The RADIUS group is shown when any of these holds: a visible and checked portal,
        // wpaEnterprise, or radius MAC authentication. For example, plain text with radius MAC
        // authentication shows it, while wpaPersonal with MAC authentication disabled and no
        // portal hides it.
        boolean portalOn = (apCaptivePortalAdminMode != null && apCaptivePortalAdminMode.getValue()
                            && apCaptivePortalAdminMode.isVisible());
        boolean enterpriseOn = (securityWidget != null && ConfigSecurity.wpaEnterprise.equals(securityWidget.getValue()));
        boolean radiusMacAuthOn = (macCAuthType != null && MacAuthType.radius.equals(macCAuthType.getValue()));

        boolean visible = portalOn || enterpriseOn || radiusMacAuthOn;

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

        if (radiusAcct != null) {
            radiusAcct.setVisible(visible);
        }
        if (apBssRadiusPort != null) {
            apBssRadiusPort.setVisible(visible);
        }
        if (radiusAcctPeriod != null) {
            radiusAcctPeriod.setVisible(visible);
        }

        if (apBssRadiusAcctRetryCount != null) {
            // Retry fields also need superuser mode to be visible, but useAnyway follows only the
            // group rule. For a normal user with wpaEnterprise they stay hidden and are still
            // sent.
            apBssRadiusAcctRetryCount.setVisible(Par.isSuperUserMode() && visible);
            apBssRadiusAcctRetryCount.setUseAnyway(visible);
        }
        if (apBssRadiusAcctRetryTimeout != null) {
            apBssRadiusAcctRetryTimeout.setVisible(Par.isSuperUserMode() && visible);
            apBssRadiusAcctRetryTimeout.setUseAnyway(visible);
        }
        if (apBssRadiusAuthRetryCount != null) {
            // The auth retry fields apply only to wpaEnterprise, not to the portal or MAC
            // authentication triggers.
            apBssRadiusAuthRetryCount.setVisible(Par.isSuperUserMode() && enterpriseOn);
            apBssRadiusAuthRetryCount.setUseAnyway(enterpriseOn);
        }
        if (apBssRadiusAuthRetryTimeout != null) {
            apBssRadiusAuthRetryTimeout.setVisible(Par.isSuperUserMode() && enterpriseOn);
            apBssRadiusAuthRetryTimeout.setUseAnyway(enterpriseOn);
        }

        if (activeServer != null) {
            activeServer.setVisible(visible);
        }
    }

    /**
     * Shows or hides the three signal fields together; each is null-checked in case it has not
     * been built yet.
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
     * Shows or hides all seven day widgets together, skipping any that are not built yet.
     */
    private void setSchedulerVisible(boolean use) {
        if (monday != null) {
            monday.setVisible(use);
        }
        if (tuesday != null) {
            tuesday.setVisible(use);
        }
        if (wednesday != null) {
            wednesday.setVisible(use);
        }
        if (thursday != null) {
            thursday.setVisible(use);
        }
        if (friday != null) {
            friday.setVisible(use);
        }
        if (saturday != null) {
            saturday.setVisible(use);
        }
        if (sunday != null) {
            sunday.setVisible(use);
        }
    }

    /**
     * Applies the visibility rules for the selected security mode. Personal shows the key,
     * enterprise shows PMKSA caching, TLS and session refresh, and plain text hides all encryption
     * and fast BSS widgets; MAC authentication stays visible in every mode. It then recomputes
     * MFP, the enterprise-only supplicant fields, the portal controls and the RADIUS group. Apart
     * from tlsEnabled and the portal widgets, the fields it touches are used without a null check.
     */
    private class ModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent evt) {
            // A missing source, or a combo with no selection, shows an error dialog and leaves all
            // visibility unchanged.
            Object source = evt.getSource();
            if (source == null) {
                String err = "Action source object not found";
                DialogTools.showError(Par.GM.getFrameForParent(),
                        err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            JComboBox comboBox = (JComboBox) source;
            ConfigSecurity configSecurity = (ConfigSecurity) comboBox.getSelectedItem();
            if (configSecurity == null) {
                String err = "Security mode value not found";
                DialogTools.showError(Par.GM.getFrameForParent(),
                        err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            // If the config cannot be read, the flag stays false, which hides the validation
            // checkbox in the wpaPersonal branch.
            boolean guiModule = false;
            try {
                guiModule
                        = ((WirelessCommonConfig) GuiModuleManager.getModule("wirelessCommon")
                        .getConfig()).isNeedParamsInRadiusAccounting();
            } catch (CyberixException e) {
                String errMsg = "Wrong value of "
                        + WIFIVirtualAPField.validateSsidRadiusAcc.name() + " for SSID";
                Logger.getInstance().error(e, errMsg);
                validateSsidRadiusAcc.setError(errMsg);
            }

            switch (configSecurity) {
                case wpaPersonal:
                    // toggleCPParamsVisibility, called below, sets this checkbox's visibility
                    // again from the same flag and the portal state whenever the config can be
                    // read.
                    if (guiModule) {
                        if (apCaptivePortalAdminMode != null && !apCaptivePortalAdminMode.isSelected()) {
                            validateSsidRadiusAcc.setVisible(false);
                        } else {
                            validateSsidRadiusAcc.setVisible(true);
                        }
                    } else {
                        validateSsidRadiusAcc.setVisible(false);
                    }
                    pmksaCaching.setVisible(false);
                    wpaTkip.setVisible(true);
                    wpa2.setVisible(true);
                    preAuth.setVisible(true);

                    if (tlsEnabled != null) {
                        tlsEnabled.setVisible(false);
                    }
                    wpakey.setVisible(true);

                    brcstRfrshRate.setVisible(true);

                    macCAuthType.setVisible(true);
                    sessionRfrshRate.setVisible(false);

                    fbtSeparator.setVisible(true);
                    apFbtEnabled.setVisible(true);

                    // The four fast BSS details follow apFbtEnabled, as in FbtChangeListener.
                    // Plain text hides them regardless.
                    if (apFbtEnabled.getValue() == On1Off0Enum.on) {
                        apFbtOverDSEnabled.setVisible(true);
                        apFbtR0KeyHolderID.setVisible(true);
                        apFbtReassociationDeadline.setVisible(true);
                        apFbtRrbKey.setVisible(true);
                    } else {
                        apFbtOverDSEnabled.setVisible(false);
                        apFbtR0KeyHolderID.setVisible(false);
                        apFbtReassociationDeadline.setVisible(false);
                        apFbtRrbKey.setVisible(false);
                    }
                    break;
                case wpaEnterprise:
                    validateSsidRadiusAcc.setVisible(false);

                    pmksaCaching.setVisible(true);
                    wpaTkip.setVisible(true);
                    wpa2.setVisible(true);
                    preAuth.setVisible(true);
                    if (tlsEnabled != null) {
                        tlsEnabled.setVisible(true);
                    }
                    wpakey.setVisible(false);

                    macCAuthType.setVisible(true);
                    brcstRfrshRate.setVisible(true);

                    sessionRfrshRate.setVisible(true);

                    fbtSeparator.setVisible(true);
                    apFbtEnabled.setVisible(true);

                    if (apFbtEnabled.getValue() == On1Off0Enum.on) {
                        apFbtOverDSEnabled.setVisible(true);
                        apFbtR0KeyHolderID.setVisible(true);
                        apFbtReassociationDeadline.setVisible(true);
                        apFbtRrbKey.setVisible(true);
                    } else {
                        apFbtOverDSEnabled.setVisible(false);
                        apFbtR0KeyHolderID.setVisible(false);
                        apFbtReassociationDeadline.setVisible(false);
                        apFbtRrbKey.setVisible(false);
                    }
                    break;
                // Plain text hides every encryption, key and fast BSS widget; only MAC
                // authentication stays available.
                case plainText:

                    validateSsidRadiusAcc.setVisible(false);

                    pmksaCaching.setVisible(false);
                    wpaTkip.setVisible(false);
                    wpa2.setVisible(false);
                    preAuth.setVisible(false);
                    if (tlsEnabled != null) {
                        tlsEnabled.setVisible(false);
                    }
                    wpakey.setVisible(false);

                    brcstRfrshRate.setVisible(false);

                    macCAuthType.setVisible(true);
                    sessionRfrshRate.setVisible(false);
                    fbtSeparator.setVisible(false);
                    apFbtEnabled.setVisible(false);
                    apFbtOverDSEnabled.setVisible(false);
                    apFbtR0KeyHolderID.setVisible(false);
                    apFbtReassociationDeadline.setVisible(false);
                    apFbtRrbKey.setVisible(false);
                    break;
            }
            toggleMfpVisibility();
            // The two supplicant fields are visible only for enterprise in superuser mode, and are
            // sent for enterprise even while hidden.
            apBssMaxREeq.setVisible(configSecurity == ConfigSecurity.wpaEnterprise
                                    && Par.isSuperUserMode());
            apBssMaxREeq.setUseAnyway(configSecurity == ConfigSecurity.wpaEnterprise);

            apBssSuppTimeout.setVisible(configSecurity == ConfigSecurity.wpaEnterprise
                    && Par.isSuperUserMode());
            apBssSuppTimeout.setUseAnyway(configSecurity == ConfigSecurity.wpaEnterprise);

            // Whether the captive portal controls may appear depends on the security mode itself,
            // through isCaptivePortalAllowed.
            boolean open = configSecurity.isCaptivePortalAllowed();
            if (apCaptivePortalSeparator != null) {
                apCaptivePortalSeparator.setVisible(open);
            }
            if (apCaptivePortalAdminMode != null) {
                apCaptivePortalAdminMode.setVisible(open);
            }
            if (apCaptivePortalVirtualPortalName != null) {
                apCaptivePortalVirtualPortalName.setVisible(open);
            }
            // These rules read the admin mode's visibility set just above, so they must run after
            // it.
            toggleCPParamsVisibility();

            toggleRadiusVisibility();
        }
    }

    /**
     * Shows the four fast BSS detail fields when apFbtEnabled is on and hides them otherwise,
     * logging the new value first.
     */
    private class FbtChangeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            Logger.getInstance().info("--- Fast BSS event value = ",
                    apFbtEnabled.getValue());
            if (apFbtEnabled.getValue() == On1Off0Enum.on) {
                apFbtOverDSEnabled.setVisible(true);
                apFbtR0KeyHolderID.setVisible(true);
                apFbtReassociationDeadline.setVisible(true);
                apFbtRrbKey.setVisible(true);
            } else {
                apFbtOverDSEnabled.setVisible(false);
                apFbtR0KeyHolderID.setVisible(false);
                apFbtReassociationDeadline.setVisible(false);
                apFbtRrbKey.setVisible(false);
            }

        }
    }

    /**
     * Reruns the portal rules first, because toggleRadiusVisibility reads the same admin mode
     * state.
     */
    private class CaptivePortalAdminModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            toggleCPParamsVisibility();
            toggleRadiusVisibility();
        }
    }

    /**
     * ALL selects band steering and any other choice clears it. TKIP is cleared only for ALL5 and
     * selected for every other value, including none. TKIP's listeners fire only on a real change,
     * so MFP visibility follows; for example, switching from ALL to ALL5 clears both, and with
     * WPA2 on and a non-plain mode MFP appears.
     */
    private class RadioInterfaceSelectorChangeListener implements ItemListener {
        @Override
        public void itemStateChanged(final ItemEvent e) {
            if (bandSteering != null) {
                bandSteering.setSelected
                        (interfaceSelector.getValue() == RadioInterfaceEnum.ALL);
            }
            if (wpaTkip != null) {
                boolean newWpaTkip = (interfaceSelector.getValue() != RadioInterfaceEnum.ALL5);
                if (newWpaTkip != wpaTkip.isSelected()) {
                    wpaTkip.setSelected(newWpaTkip);
                    wpaTkip.fireActionListeners(new ActionEvent(interfaceSelector, 0, ""));
                }
            }
        }
    }

    /**
     * Shows the external URL only while external mode is checked.
     */
    private class CaptivePortalExternalModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            visibleExternal();
        }
    }

    /**
     * Casts the event source to JCheckBox. Callers that fire it by hand, such as
     * setWidgetStringValue, pass the widget's GUI component, which must therefore be that
     * checkbox.
     */
    private class MinSignalEnableChanged implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            JCheckBox checkBox = (JCheckBox) e.getSource();
            setMinSignalVisible(checkBox.isSelected());
        }
    }

    /**
     * The scheduler checkbox's value decides the visibility of all seven days; a missing scheduler
     * hides them.
     */
    private class UseSchedulerChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            boolean use = (scheduler != null && scheduler.getValue());
            setSchedulerVisible(use);
        }
    }

    /**
     * Copies the new domain collection of the main domain widget into the mobility domain widget,
     * once that widget exists.
     */
    private class DomainChangeListener implements PropertyChangeListener {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("domains")) {
                if (apCaptivePortalUserMobilityDomain != null) {
                    apCaptivePortalUserMobilityDomain.setValue((Collection<org.cyberix.ems.web.common.obj.DomainObj>) evt.getNewValue());
                }
            }
        }
    }

    /**
     * The policy combo is shown for local and radius MAC authentication and hidden for disable.
     * The RADIUS group is then recomputed, because radius MAC authentication is one of its
     * triggers. A missing source or selection shows an error dialog instead.
     */
    private class MacAuthTypeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            Object source = e.getSource();
            if (source == null) {
                String err = "Action source object not found!";
                DialogTools.showError(Par.GM.getFrameForParent(),
                        err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            JComboBox comboBox = (JComboBox) source;
            MacAuthType macAuthType = (MacAuthType) comboBox.getSelectedItem();
            if (macAuthType == null) {
                String err = "Security mode value not found!";
                DialogTools.showError(Par.GM.getFrameForParent(),
                        err, CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            switch (macAuthType) {
                case disable:
                    policyWidget.setVisible(false);
                    break;
                case local:
                case radius:
                    policyWidget.setVisible(true);
                    break;
            }
            toggleRadiusVisibility();
        }
    }

    /**
     * Attached to the VLAN trunk checkbox. With trunk visible and checked, general mode becomes
     * editable; otherwise general mode is unchecked and both it and the general VLAN ID are
     * locked. Turning trunk on does not unlock the VLAN ID, which follows general mode through
     * GeneralVlanIdChangeListener.
     */
    private class GeneralModeChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            boolean vTrunk = (vlanTrunkWidget != null) && vlanTrunkWidget.isVisible() && vlanTrunkWidget.isSelected();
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
     * Attached to the general mode checkbox: the general VLAN ID can be edited only while general
     * mode is visible and checked.
     */
    private class GeneralVlanIdChangeListener implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            boolean gMode = generalModeWidget != null
                    && generalModeWidget.isVisible()
                    && generalModeWidget.isSelected();
            generalVlanIdWidget.setEditable(gMode);
        }
    }

    /**
     * Loads the server's default parameters and applies them to the freshly built widgets. A load
     * failure is logged and shown in an error dialog, and the built-in start values stay.
     */
    private void setDefaultValues(Map<String, AbstractWidget<?>> widgets) {

        try {
            Properties defaultValues = loadDefaultValues();
            setValuesFromProperties(widgets, defaultValues);
        } catch (CyberixException e) {
            String msg = Msg.getMessage("common.wirelessCommon.module.ssid.SsidEditHandler.defaultParamsLoadingError");
            Logger.getInstance().error(msg);
            DialogTools.showError(Par.GM.getFrameForParent(), msg, CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

    /**
     * Sends a WIRELESS_SSID_LOAD_DEFAULT_PARAMS command for the current user and session, and
     * expects the first response element to be a Properties map from widget key to string value.
     * Any CyberixException is passed to the caller.
     */
    private Properties loadDefaultValues() throws CyberixException {

        Command command = new Command(
                "WIRELESS_SSID_LOAD_DEFAULT_PARAMS",
                WpConst.WIRELESS_FULL_NAME,
                Par.USER,
                Par.SESSION_ID
        );
        command.setAddToResponse(false);
        command.setOnlyForOnePanel(true);
        command.setFunction(new Function());

        Response response = DataExchangeManager.getInstance().send(command);
        return (Properties) response.get(0);
    }

    /**
     * Applies each property to the widget with the same key. Keys without a widget are logged and
     * skipped. Properties iterates in hash order rather than file order, so dependent widgets may
     * receive their values either before or after the widgets they depend on.
     */
    private void setValuesFromProperties(Map<String, AbstractWidget<?>> widgets, Properties properties) {

        properties.forEach((key, value) -> {
            String name = (String) key;
            String parameter = (String) value;

            AbstractWidget widget = widgets.get(name);
            if (widget == null) {
                String msg = Msg.getMessage("common.wirelessCommon.module.ssid.SsidEditHandler.nonExistingParam",
                        new Object[]{name});
                Logger.getInstance().error(msg);
            } else {
                setWidgetStringValue(name, parameter, widget);
            }

        });
    }

    /**
     * Sets one widget from its string form, validates it, then fires the widget's registered
     * action, if any, so dependent widgets react as they would to a user change. A widget without
     * string support is only logged and keeps its value; a value that fails to parse or validate
     * is logged and the widget is reset.
     */
    private void setWidgetStringValue(String widgetName, String stringValue, AbstractWidget widget) {

        try {
            widget.setStrValue(stringValue);
            widget.validateValue();
            ActionListener listener = widget.getAction();
            if (listener != null) {
                listener.actionPerformed(new ActionEvent(widget.getGuiComponent(), 0, ""));
            }
        } catch (NotImplementedException nie) {
            String msg = Msg.getMessage("common.wirelessCommon.module.ssid.SsidEditHandler.stringValuesNotSupported",
                    new Object[]{widgetName});
            Logger.getInstance().error(msg);
        } catch (CyberixException e) {
            String msg = Msg.getMessage("common.wirelessCommon.module.ssid.SsidEditHandler.wrongDefaultParamFormat",
                    new Object[]{widgetName, e.getMessage()});
            Logger.getInstance().error(msg);
            widget.reset();
        }
    }
}
