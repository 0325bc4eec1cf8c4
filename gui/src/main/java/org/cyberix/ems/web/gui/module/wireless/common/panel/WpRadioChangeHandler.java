/*
 * Drives the radio settings form for a wireless point on each property change. It first scans the
 * parameter panels, keeping those it recognises by name and reading their current selections. It
 * then rebuilds the dependent drop-down lists, turns panels on or off, fills in default rate and
 * power values, and writes tooltips, error messages and a validation pattern for the allowed
 * channels and rates. Each decision feeds local values such as mode, bandwidth, FBWA and policy
 * that later steps read, so the order of the steps matters. Between calls the instance keeps the
 * radio number, the device type and the rate strings remembered for each band; on a device the
 * type is looked up when it was not supplied through init.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelPolicyEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioFTEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioTxPowerRange;
import org.cyberix.ems.web.common.module.wireless.common.radio.No1Yes2Enum;
import org.cyberix.ems.web.common.module.wireless.common.radio.WpLegacyRateEnum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.BitsCheckBoxIntPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Holds per-editor state that outlives one handle call, so one instance should serve one radio
 * form.
 */
public class WpRadioChangeHandler extends IPropDataChangeHandler {

    /**
     * True when a real device is edited, false for a template; in template mode the "extended"
     * group follows fullEdit, and every panel is re-activated at the end when hdTemplate is set.
     */
    private boolean onDevice = false;
    /**
     * Set by init or, on a device, looked up lazily in handle; handle dereferences it
     * unconditionally, so it must be non-null by then.
     */
    private WpDevTypeInfo devType;
    /**
     * Overwritten on every call from the "Radio" panel when that panel parses as a number, and
     * passed to the radio-mode list rebuild.
     */
    private Integer radio;
    /**
     * In template mode, the visibility given to panels whose stored item belongs to the "extended"
     * group.
     */
    private boolean fullEdit = true;
    /**
     * When true in template mode, every panel is forced active both before and after the rules
     * run, so the template shows all fields editable.
     */
    private boolean hdTemplate = false;
    /**
     * Space-separated rate strings used as defaults and as memory across band switches: when the
     * mode moves between 2.4 and 5 GHz, the current text is saved here and the other band's string
     * is restored.
     */
    private String basicRateStatus_24 = "11 5.5 2 1";
    private String suppRateStatus_24 = "54 48 36 24 18 12 11 9 6 5.5 2 1";
    private String basicRateStatus_5 = "24 12 6";
    private String suppRateStatus_5 = "54 48 36 24 18 12 9 6";

    /**
     * Marks the handler as device-bound; devType stays null, so handle resolves it from the
     * currently selected object.
     */
    public WpRadioChangeHandler() {
        onDevice = true;
    }

    /**
     * Sets the template context; onDevice is a Boolean that is unboxed into the primitive field.
     */
    public void init(Boolean onDevice, WpDevTypeInfo devType, Integer radio, boolean fullEdit, boolean hdTemplate) {
        this.onDevice = onDevice;
        this.devType = devType;
        this.radio = radio;
        this.fullEdit = fullEdit;
        this.hdTemplate = hdTemplate;
    }

    /**
     * главный обработчик изменений значений параметров. Получается список панелей параметров. В зависимости от текущих видимых и активных
     * панелей и их значений - надо производить некоторые действие с другими панелями, в вплоть до изменения их видимости и активности.
     *
     * @param panels - список панелей параметров
     */
    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        // Values read from panels; a null means the panel was absent, its value was of another
        // kind, or a later rule ruled the setting out, so that later checks treat it as unset.
        ApRadioChannelPolicyEnum chPolicy = null;
        ApRadioChannelBandwidthEnum chBW = null;
        ApRadioPrimaryChannelEnum prCh = null;
        ApRadioStatusEnum status = null;
        OnOffEnum chPlannerStatus = null;
        UpDownEnum tpcPl = null;
        No1Yes2Enum guardInterval = null;
        RadioMode radioMode = null;
        Integer txChain = null;
        WpCountryCode wpCountryCode = null;
        Integer maxPower = null;

        OnOffEnum fbwa = null;
        OnOffEnum exCh = null;

        // Panel references filled by name in the scan loop; each stays null if the collection
        // holds no panel of that name.
        ComboBoxPropItemComponent apRadioShortGuardIntervalSupportedPanel = null;
        ComboBoxPropItemComponent apRadioFixedTransmitRatePanel = null;
        ComboBoxPropItemComponent apRadioChannelBandwidthPanel = null;
        ComboBoxPropItemComponent apRadioPrimaryChannelPanel = null;
        ComboBoxPropItemComponent apRadioChannelPolicyPanel = null;
        ComboBoxPropItemComponent apRadioChannelUpdatePanel = null;
        ComboBoxPropItemComponent apRadioCoexModePanel = null;

        ComboBoxPropItemComponent apRadioFBWAModePanel = null;

        ComboBoxPropItemComponent apRadioDot11hPanel = null;
        ComboBoxPropItemComponent apRadioAggregationPanel = null;
        ComboBoxPropItemComponent apRadioModePanel = null;
        ComboBoxPropItemComponent stcPanel = null;
        ComboBoxPropItemComponent apRadioExtendedChannelsPanel = null;
        StringPropItemComponent apRadioBasicRateStatusPanel = null;
        StringPropItemComponent apRadioSuppRateStatusPanel = null;
        StringPropItemComponent limPanel = null;

        StringPropItemComponent apRadioTxPowerPanel = null;
        StringPropItemComponent apRadioTxMinPower = null;

        BitsCheckBoxIntPropItemComponent apRadioTxChainPanel = null;

        // Any failure in the main body is logged and the remaining rules are skipped, but the
        // final template re-activation sits in its own try and still runs.
        try {
            //предварительно устанавливаем для всех панелей - доступность и видимость
            if (!onDevice) {
                for (IPropItemPanel p : panels) {
                    PropItem item = p.getCyberixStoredItem();
                    if (hdTemplate) {
                        p.setActive(hdTemplate);
                    }
                    if ("extended".equals(item.getGroup())) {
                        p.setVisible(fullEdit);
                    }
                }
            }
            //найдем и сохраним панели для дальнейшего использования
            for (IPropItemPanel p : panels) {
                // Per-panel try: a wrong component type (cast failure) or an unparsable value is
                // logged, and the scan continues with the other panels.
                try {
                    switch (p.getName()) {
                        case "Radio":
                            // найдем номер радио
                            StringPropItemComponent apRadioNumPanel = (StringPropItemComponent) p;
                            // A non-numeric radio text throws here, is caught by the inner try,
                            // and leaves radio at its previous value.
                            radio = Integer.valueOf(apRadioNumPanel.getCyberixValueFromControl());
                            break;
                        case "apRadioShortGuardIntervalSupported":
                            //получим интервал защитный
                            apRadioShortGuardIntervalSupportedPanel = (ComboBoxPropItemComponent) p;
                            guardInterval = (No1Yes2Enum) apRadioShortGuardIntervalSupportedPanel.getSelected();
                            break;
                        case "apRadioTxChain":
                            apRadioTxChainPanel = (BitsCheckBoxIntPropItemComponent) p;
                            // The chain bitmask is read as an integer and passed into the
                            // fixed-rate list rebuild.
                            txChain = Integer.valueOf(apRadioTxChainPanel.getCyberixValueFromControl());
                            break;
                        case "apRadioMode":
                            //определим режим 
                            apRadioModePanel = (ComboBoxPropItemComponent) p;
                            radioMode = (RadioMode) apRadioModePanel.getSelected();
                            break;
                        case "apRadioStaticChannel":
                            //найдем панель "статический канал"
                            stcPanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "apRadioChannelPolicy":
                            //найдем панель "политика канала"
                            apRadioChannelPolicyPanel = (ComboBoxPropItemComponent) p;
                            chPolicy = (ApRadioChannelPolicyEnum) apRadioChannelPolicyPanel.getSelected();
                            break;
                        case "apRadioChannelBandwidth":
                            //найдем панель "ширина канала" и получим значение
                            apRadioChannelBandwidthPanel = (ComboBoxPropItemComponent) p;
                            chBW = (ApRadioChannelBandwidthEnum) apRadioChannelBandwidthPanel.getSelected();
                            break;
                        case "apRadioPrimaryChannel":
                            //найдем панель "главный канал" и получим значение
                            apRadioPrimaryChannelPanel = (ComboBoxPropItemComponent) p;
                            prCh = (ApRadioPrimaryChannelEnum) apRadioPrimaryChannelPanel.getSelected();
                            break;
                        case "apRadioExtendedChannels":
                            //найдем панель "расширенные каналы" и получим значение
                            apRadioExtendedChannelsPanel = (ComboBoxPropItemComponent) p;
                            exCh = (OnOffEnum) apRadioExtendedChannelsPanel.getSelected();
                            break;
                        case "apRadioDot11h":
                            //найдем панель "dot-11h"
                            apRadioDot11hPanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "apRadioAggregation":
                            //найдем панель "агрегация"
                            apRadioAggregationPanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "apRadioLimitChannels":
                            //найдем панель "лимит каналов"
                            limPanel = (StringPropItemComponent) p;
                            break;
                        case "apRadioChannelUpdate":
                            //найдем панель "обновление каналов"
                            apRadioChannelUpdatePanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "apRadioTxPower":
                            //найдем панель "мощность"
                            apRadioTxPowerPanel = (StringPropItemComponent) p;
                            break;
                        case "apRadioTxMinPower":
                            //найдем панель "мин мощность"
                            apRadioTxMinPower = (StringPropItemComponent) p;
                            break;
                        case "apRadioSuppRateStatus":
                            //найдем панель "поддерживаемые скорости"
                            apRadioSuppRateStatusPanel = (StringPropItemComponent) p;
                            break;
                        case "apRadioBasicRateStatus":
                            //найдем панель "базовые скорости"
                            apRadioBasicRateStatusPanel = (StringPropItemComponent) p;
                            break;
                        case "apRadioFixedTransmitRate":
                            //найдем панель "фиксированная скорость передачи"
                            apRadioFixedTransmitRatePanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "apRadioCoexMode":
                            //найдем панель "сосуществование bg/n"
                            apRadioCoexModePanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "chPlannerStatus":
                            //найдем панель "планировщик каналов" и получим значение
                            ComboBoxPropItemComponent chPlannerStatusPanel = (ComboBoxPropItemComponent) p;
                            // Always hidden; only its selected on/off value is used, to lock the
                            // channel policy and enable the limit panel.
                            chPlannerStatusPanel.setVisible(false);
                            chPlannerStatus = (OnOffEnum) chPlannerStatusPanel.getSelected();
                            break;
                        case "tpcPlannerStatus":
                            //найдем панель "планировщик TPC" и получим значение
                            ComboBoxPropItemComponent tpcPlannerStatusPanel = (ComboBoxPropItemComponent) p;
                            // Always hidden; an "up" value disables both TX power fields further
                            // down.
                            tpcPlannerStatusPanel.setVisible(false);
                            tpcPl = (UpDownEnum) tpcPlannerStatusPanel.getSelected();
                            break;
                        case "apRadioStatus":
                            // найдем панель "статус радио" и получим значение
                            ComboBoxPropItemComponent apRadioStatusPanel = (ComboBoxPropItemComponent) p;
                            status = (ApRadioStatusEnum) apRadioStatusPanel.getSelected();
                            break;
                        case "apSysCountryCode":
                            //получим код страны
                            ComboBoxPropItemComponent countryPanel = (ComboBoxPropItemComponent) p;
                            wpCountryCode = (WpCountryCode) countryPanel.getSelected();
                            break;
                        case "apRadioTxMaxPower":
                            //получим максимальную мощность, которую можем задать аппу
                            maxPower = Convert.getInt(p.getCyberixStoredItem().getValue(), 0);
                            break;
                        case "apRadioFBWAMode":
                            //получим состояние режима FBWA
                            apRadioFBWAModePanel = (ComboBoxPropItemComponent) p;
                            // Always hidden; its value still locks the channel policy, decides
                            // whether the static channel is enabled, and shapes the channel lists.
                            apRadioFBWAModePanel.setVisible(false);
                            fbwa = (OnOffEnum) apRadioFBWAModePanel.getSelected();
                            break;
                        default:
                            break;
                    }

                } catch (Exception ex) {
                    Logger.getInstance().error("cant get panel - " + p, ex);
                }
            }
            // On a device with no type given through init, the type comes from the current object,
            // which is cast to WirelessPointObj.
            if (onDevice && devType == null) {
                WirelessPointObj wpObj = (WirelessPointObj) Par.GM.getCurrentObj();
                devType = WpDevTypeInfo.getByObject(wpObj);
            }
            // A null devType throws here and the outer catch ends the whole rule pass.
            WpSubtype wpSubtype = devType.getSubtype();
            // For devices that report isWep, TX chain is disabled; in template mode the panel is
            // also removed from the caller's collection, so the final re-activation pass never
            // sees it.
            if (devType.isWep()) {
                if (apRadioTxChainPanel != null) {
                    apRadioTxChainPanel.setActive(false);
                    if (!onDevice) {
                        panels.remove(apRadioTxChainPanel);
                    }
                }
            }
            //проставляем список радио-режимов
            if (wpSubtype != null && apRadioModePanel != null) {
                //список радио-режимов мы формируем и при активации, но вот отмена изменений - должна вернуть прежнее значение
                //значит отменим и прежнее значение списка
                if (event == null) {
                    // When the list changed, the selection may have moved, so the mode is read
                    // again and the saved value is flagged as incorrect.
                    boolean changed = apRadioModePanel.updateListByFactors(null, wpSubtype, radio);
                    if (changed) {
                        radioMode = (RadioMode) apRadioModePanel.getSelected();
                        apRadioModePanel.setIncorrectSaved();
                    }
                }
            }
            // Modes a and bg have a single bandwidth, so chBW is cleared; the later rules then see
            // no bandwidth and disable the primary channel and coex panels.
            if (radioMode != null) {
                if (apRadioChannelBandwidthPanel != null) {
                    //для режимов "a" и "bg" запрещаем выбор ширины канала. Для остальных - формируем список
                    switch (radioMode) {
                        case a:
                        case bg:
                            apRadioChannelBandwidthPanel.setActive(false);
                            chBW = null;
                            break;
                        default:
                            apRadioChannelBandwidthPanel.setActive(true);
                            // The old stored bandwidth is parsed as an int, so a non-numeric old
                            // value throws and the outer catch skips the remaining rules.
                            int oldB = Integer.parseInt(apRadioChannelBandwidthPanel.getStoredItem().getOldValue());
                            ApRadioChannelBandwidthEnum oldBandwith = ApRadioChannelBandwidthEnum.getByNumber(oldB);
                            apRadioChannelBandwidthPanel.updateListByFactors(oldBandwith, radioMode);
                            chBW = (ApRadioChannelBandwidthEnum) apRadioChannelBandwidthPanel.getSelected();
                            break;
                    }
                }
            }
            // Rebuilds the fixed-rate choices from mode, device, bandwidth, guard interval, status
            // and chain, passing the old value so it can be selected again.
            if (apRadioFixedTransmitRatePanel != null) {
                ApRadioFTEnum oldFT = ApRadioFTEnum.getByName(apRadioFixedTransmitRatePanel.getStoredItem().getOldValue());
                apRadioFixedTransmitRatePanel.updateListByFactors(oldFT, radioMode, devType, chBW, guardInterval, status, txChain);
            }
            // The preferred channel is 36 for a 5 GHz mode and 6 otherwise; radioMode must be
            // non-null by this point.
            if (stcPanel != null) {
                RadioChannelsEnum oldChannel = radioMode.isFive() ? RadioChannelsEnum.c36 : RadioChannelsEnum.c6;
                stcPanel.updateListByFactors(oldChannel, radioMode, chBW, prCh, wpCountryCode, fbwa, devType, exCh);
            }
            // FBWA is kept on a device or for devices that report isWop, and elsewhere it is
            // disabled and treated as unset. When it is on, the policy is locked and prCh is
            // forced to lower, but only in the local value used for the channel list and messages;
            // the primary channel panel is not changed.
            if (apRadioFBWAModePanel != null) {
                if (onDevice || devType.isWop()) {
                    if (fbwa == OnOffEnum.on) {
                        //всегда запрещаем изменять политику канала, если FBWA = on
                        if (apRadioChannelPolicyPanel != null) {
                            apRadioChannelPolicyPanel.setActive(false);
                            chPolicy = null;
                        }
                        if (apRadioPrimaryChannelPanel != null) {
                            prCh = ApRadioPrimaryChannelEnum.lower;
                        }
                    }
                } else {
                    apRadioFBWAModePanel.setActive(false);
                    fbwa = null;
                }
            }
            //если планировщик каналов включен, то нельзя менять политку каналов
            if (chPlannerStatus == OnOffEnum.on) {
                if (apRadioChannelPolicyPanel != null) {
                    apRadioChannelPolicyPanel.setActive(false);
                    chPolicy = null;
                }
            }
            //если не семейство WOP или не 5 ГГц то запретим ввод расширенных каналов
            if (apRadioExtendedChannelsPanel != null) {
                if (!devType.isWop() || !radioMode.isFive()) {
                    apRadioExtendedChannelsPanel.setVisible(false);
                    exCh = null;
                }
            }

            //если устройство редактируем - об этом можно не заботиться. Да и может быть - что ширина канала не соответствует режиму
            if (!onDevice && event == null) {
                // при активации компонента - если скорости не заданы - надо добавить значения по умолчанию
                if (apRadioSuppRateStatusPanel != null && Convert.isEmptyStr(apRadioSuppRateStatusPanel.getCyberixValueFromControl())) {
                    apRadioSuppRateStatusPanel.setStringValue(radioMode != null && radioMode.isFive() ? suppRateStatus_5 : suppRateStatus_24);
                }
                if (apRadioBasicRateStatusPanel != null && Convert.isEmptyStr(apRadioBasicRateStatusPanel.getCyberixValueFromControl())) {
                    apRadioBasicRateStatusPanel.setStringValue(radioMode != null && radioMode.isFive() ? basicRateStatus_5 : basicRateStatus_24);
                }
            }

            //если планировщик TPC включен, то нельзя задавать мощность и мин мощность
            if (apRadioTxPowerPanel != null) {
                if (tpcPl == UpDownEnum.up) {
                    apRadioTxPowerPanel.setActive(false);
                } else {
                    //в зависимости от версии и радио-режима - надо поменять подсказку и дефолтное значение
                    ApRadioTxPowerRange range = ApRadioTxPowerRange.getTxPowerByFactors(wpSubtype, radioMode);
                    // An empty or unparsable field gives 0 here, which is then replaced by the
                    // range's default value.
                    int current = Convert.getInt(apRadioTxPowerPanel.getCyberixValueFromControl(), 0);
                    // The range's getMax receives the device-reported maximum (0 when the panel is
                    // absent), and its result becomes the upper bound shown in the tooltip.
                    maxPower = range.getMax(maxPower);
                    if (current == 0) {
                        apRadioTxPowerPanel.setStringValue(Objects.toString(range.getDefVal()));
                    }
                    // The tooltip names the device type and the band; for example a 5 GHz mode
                    // produces ", 5 GHz" after the type, followed by the range minimum and the
                    // computed maximum.
                    String tooltip = WpLanguageLabel.TxPowerBeInRange.getNameFormat(Convert.concatObj(devType.toString(), ", ", (radioMode.isFive() ? "5 GHz" : "2.4 GHz")), range.getMin(), maxPower);
                    apRadioTxPowerPanel.setToolTipText(tooltip);
                }
            }
            // TPC up disables min power, but a literal "0" is still replaced by the device and
            // mode default, written to both the control and the stored item so that the two agree.
            if (apRadioTxMinPower != null) {
                if (tpcPl == UpDownEnum.up) {
                    apRadioTxMinPower.setActive(false);
                }
                if (apRadioTxMinPower.getValueFieldText().equals("0")) {
                    String actualValue = ApRadioTxPowerRange.getTxMinPower(devType, radioMode);
                    apRadioTxMinPower.setStringValue(actualValue);
                    apRadioTxMinPower.getStoredItem().setValue(actualValue);
                }
            }
            //статический канал доступен при FBWA = on или статической политике канала
            //панель лимита каналов - при включенном планировщике каналов или политике best
            if (stcPanel != null) {
                stcPanel.setActive(fbwa == OnOffEnum.on || chPolicy == ApRadioChannelPolicyEnum.stat);
            }
            if (limPanel != null) {
                limPanel.setActive(chPlannerStatus == OnOffEnum.on || chPolicy == ApRadioChannelPolicyEnum.best);
                // панель обновления каналов доступна вместе с панелью лимита каналов
                if (apRadioChannelUpdatePanel != null) {
                    // Update channel follows whatever state the limit panel ended in, so it must
                    // run after the line above.
                    apRadioChannelUpdatePanel.setActive(limPanel.isActive());
                }
            }

            // Gets the allowed channel list and a message template together through the pair;
            // nothing is written unless both are non-null.
            if (stcPanel != null || limPanel != null) {
                //разрешен в сообщении - если точечно - то в компоненте, не в строке лимитов
                CyberixPair<List<Integer>, WpLanguageLabel> pair = new CyberixPair<>();
                ApChannelLimits.getAllowListWithMessage(pair, radioMode, chBW, prCh, fbwa, exCh, devType, wpCountryCode);
                List<Integer> allowChannelList = pair.getParam1();
                WpLanguageLabel allowChannelMessage = pair.getParam2();
                if (allowChannelList != null && allowChannelMessage != null) {
                    StringBuilder sb = new StringBuilder();
                    // Values are comma-separated, with a line break before item 0 and before every
                    // 16th item; for 20 channels the text becomes a newline, 16 values, a comma, a
                    // newline, then 4 values.
                    for (int i = 0; i < allowChannelList.size(); i++) {
                        if (i != 0) {
                            sb.append(',');
                        }
                        if (i % 16 == 0) {
                            sb.append('\n');
                        }
                        sb.append(allowChannelList.get(i));
                    }
                    String iteration = sb.toString();

                    if (stcPanel != null) {
                        // The message is stored as the item's error message, and its HTML form
                        // becomes the tooltip of the value component.
                        String message = allowChannelMessage.getNameFormat(stcPanel.getLabelText(), radioMode, chBW, prCh, fbwa, iteration);
                        stcPanel.getStoredItem().setErrorMessage(message);
                        message = Convert.strToHtmlLabel(message);
                        stcPanel.getGuiValueComponent().setToolTipText(message);
                    }
                    if (limPanel != null) {
                        StringBuilder messageSb = new StringBuilder();
                        messageSb.append(WpLanguageLabel.RadioLimitChannels.getNameFormat(iteration));
                        // For anac or nac at 80 MHz, the limit hint also names channel group
                        // 36,40,44,48.
                        boolean groupChans = (radioMode == RadioMode.anac || radioMode == RadioMode.nac) && chBW == ApRadioChannelBandwidthEnum.eightyMHz;
                        if (groupChans) {
                            messageSb.append(" ");
                            messageSb.append(WpLanguageLabel.RadioLimitGroups.getNameFormat("36,40,44,48"));
                        }
                        String message = messageSb.toString();
                        limPanel.getStoredItem().setErrorMessage(message);
                        message = Convert.strToHtmlLabel(message);
                        limPanel.getGuiValueComponent().setToolTipText(message);
                    }
                }
            }

            // The primary channel is editable only at 40 MHz and only while FBWA is not on; a null
            // chBW (a or bg mode) disables it.
            if (apRadioPrimaryChannelPanel != null) {
                //разрешено для 40 MHz - иначе запрещено
                apRadioPrimaryChannelPanel.setActive(chBW == ApRadioChannelBandwidthEnum.fortyMHz && fbwa != OnOffEnum.on);
            }

            // Coex is enabled only for 40 or 80 MHz, so a cleared chBW disables it.
            if (apRadioCoexModePanel != null) {
                //разрешено для 40 и 80 MHz - для всего остального - запрещено
                apRadioCoexModePanel.setActive(chBW == ApRadioChannelBandwidthEnum.fortyMHz || chBW == ApRadioChannelBandwidthEnum.eightyMHz);
            }

            //для dualband - агрегации скорости
            if (apRadioAggregationPanel != null) {
                // The aggregation choices depend on subtype and mode, and the list is rebuilt on
                // every call.
                apRadioAggregationPanel.updateListByFactors(null, wpSubtype, radioMode);
            }

            // bg disables both dot11h and short guard interval; bgn and nonlyg disable dot11h but
            // allow short guard interval; every other mode enables both.
            if (radioMode != null) {
                switch (radioMode) {
                    case bg:
                        if (apRadioDot11hPanel != null) {
                            apRadioDot11hPanel.setActive(false);
                        }
                        if (apRadioShortGuardIntervalSupportedPanel != null) {
                            apRadioShortGuardIntervalSupportedPanel.setActive(false);
                        }
                        break;
                    case bgn:
                    case nonlyg:
                        if (apRadioDot11hPanel != null) {
                            apRadioDot11hPanel.setActive(false);
                        }
                        if (apRadioShortGuardIntervalSupportedPanel != null) {
                            apRadioShortGuardIntervalSupportedPanel.setActive(true);
                        }
                        break;
                    default:
                        if (apRadioDot11hPanel != null) {
                            apRadioDot11hPanel.setActive(true);
                        }
                        if (apRadioShortGuardIntervalSupportedPanel != null) {
                            apRadioShortGuardIntervalSupportedPanel.setActive(true);
                        }
                        break;
                }
            }

            // списки скоростей должны изменяться в зависимости от диапазона 2.4 или 5 GHz
            if (apRadioSuppRateStatusPanel != null && apRadioBasicRateStatusPanel != null && radioMode != null && event != null) {
                //Check saves value, and restore it it's neccesary ---------------------------------------
                String command = event.getActionCommand();
                if (command != null && command.matches("^\\d+$")) {
                    RadioMode prevMode = RadioMode.getByNumber(Integer.parseInt(command));
                    // Only a change of band swaps the rates. For example, going from a 2.4 GHz
                    // mode to a 5 GHz one saves the current texts into the _24 fields and shows
                    // the _5 ones; the reverse direction saves into _5 and restores _24.
                    if (prevMode != null && prevMode.isFive() != radioMode.isFive()) {
                        if (radioMode.isFive()) {
                            suppRateStatus_24 = apRadioSuppRateStatusPanel.getCyberixValueFromControl();
                            apRadioSuppRateStatusPanel.setStringValue(suppRateStatus_5);
                            basicRateStatus_24 = apRadioBasicRateStatusPanel.getCyberixValueFromControl();
                            apRadioBasicRateStatusPanel.setStringValue(basicRateStatus_5);
                        } else {
                            suppRateStatus_5 = apRadioSuppRateStatusPanel.getCyberixValueFromControl();
                            apRadioSuppRateStatusPanel.setStringValue(suppRateStatus_24);
                            basicRateStatus_5 = apRadioBasicRateStatusPanel.getCyberixValueFromControl();
                            apRadioBasicRateStatusPanel.setStringValue(basicRateStatus_24);
                        }
                    }
                    //----------------------------------------------------------------------------------------
                    String list = WpLegacyRateEnum.getList(radioMode.isFive());
                    String tooltip = WpLanguageLabel.legacyRatesRateList.getNameFormat(list);
                    list = list.replace("5.5", "5\\.5");
                    // The pattern accepts one or more list tokens separated by whitespace, with
                    // optional whitespace at either end; the list text is placed inside the group
                    // as regex text.
                    String regexp = "^\\s*(" + list + ")(\\s+(" + list + "))*\\s*$";

                    // Both rate panels get the same hint, error message and pattern, since their
                    // values are drawn from the same band-specific rate set.
                    apRadioSuppRateStatusPanel.getGuiValueComponent().setToolTipText(tooltip);
                    apRadioSuppRateStatusPanel.getStoredItem().setErrorMessage(tooltip);
                    apRadioSuppRateStatusPanel.getStoredItem().setRegexp(regexp);

                    apRadioBasicRateStatusPanel.getGuiValueComponent().setToolTipText(tooltip);
                    apRadioBasicRateStatusPanel.getStoredItem().setErrorMessage(tooltip);
                    apRadioBasicRateStatusPanel.getStoredItem().setRegexp(regexp);
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error("handle error", ex);
        }
        // Runs even after a failure above, and in template mode with hdTemplate set it
        // re-activates every panel still in the collection, overriding the disables made by the
        // rules.
        try {
            if (!onDevice) {
                for (IPropItemPanel p : panels) {
                    if (hdTemplate) {
                        p.setActive(hdTemplate);
                    }
                }
            }
        } catch (Exception exception) {
            Logger.getInstance().error("handle error", exception);
        }
    }

}
