/*
 * Shows and hides the WIDS defense property panels of an access point according to the values
 * currently chosen in them. When the form reports a change, handle receives the item panels and
 * binds the ones it knows to locals by panel name. It reads the selections of the status, DoS
 * detection mode, scan mode, misconfiguration and MAC ban combos, then sets the visibility of each
 * known panel from a few derived flags. The WIDS status gates everything: only the full status
 * opens the dependent groups, and the scan mode, DoS mode and ban setting open their own
 * sub-fields beneath it. init stores device context in fields, while handle works only from the
 * panels passed in and keeps no state between calls.
 */
package org.cyberix.ems.web.gui.module.wireless.common.defense.handler;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseCheckEnum;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseStatusCheckEnum;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApScanModeEnum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.SeparatorPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.defense.WidsListApPropItemComponent;

/**
 * Обработчик видимости свойств защиты (WIDS) точки доступа.
 */
public class WpDefenseChangeHandler extends IPropDataChangeHandler {

    /**
     * Флаг включен на уровне девайса
     */
    private boolean onDevice = false;
    /**
     * Информация о типе WP устройства
     */
    private WpDevTypeInfo devType;
    /**
     * Индекс радио интерфейса
     */
    private Integer radio;
    /**
     * Полное редактирование
     */
    private boolean fullEdit = true;


    /**
     * Sets onDevice to true, overriding the false given in the field declaration, so onDevice is
     * true until init changes it; devType and radio stay null and fullEdit stays true.
     */
    public WpDefenseChangeHandler() {
        this.onDevice = true;
    }


    /**
     * Replaces all four context fields at once. onDevice is a Boolean unboxed into a primitive
     * field, so passing null throws NullPointerException here; devType and radio may be null and
     * are stored as given.
     */
    public void init(Boolean onDevice, WpDevTypeInfo devType, Integer radio, boolean fullEdit) {
        this.onDevice = onDevice;
        this.devType = devType;
        this.radio = radio;
        this.fullEdit = fullEdit;

    }

    /**
     * Runs in two phases: a parsing pass that binds each recognised panel to a local and reads its
     * selection, then a visibility pass. If anything in the parsing pass throws, the method
     * returns before any setVisible call, leaving the form as it was.
     */
    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        // Selections are read once during parsing, so the visibility pass works from the values at
        // the moment of the event. Every local starts null and stays null if its panel name never
        // appears.
        ApBaseStatusCheckEnum apWidsStatusSelected = null;
        ApBaseCheckEnum apDosModeSelected = null;
        String apWidsMacListSelected = null;
        ApScanModeEnum apScanSelected = null;
        OnOffEnum apBruteforceDetectionBanMacSelected = null;
        OnOffEnum apWidsMisconfigureDetectionSelected = null;
        ComboBoxPropItemComponent apWidsStatus = null;
        StringPropItemComponent apWidsSharedKey = null;
        ComboBoxPropItemComponent apWidsPreventionMode = null;
        PropItemSingleComponent apWidsScanTimeout = null;
        ComboBoxPropItemComponent apScanMode = null;
        PropItemSingleComponent apPassiveScanInterval = null;
        PropItemSingleComponent apPassiveScanDuration = null;
        StringPropItemComponent apWidsMacServiceUrl = null;
        WidsListApPropItemComponent apWidsMacList = null;
        SeparatorPropItemComponent headerDosDetectionParameters = null;
        SeparatorPropItemComponent headerBruteforceDetectionParameters = null;
        // apDOSDetection
        ComboBoxPropItemComponent apDosDetectionMode = null;
        PropItemSingleComponent apDosTrigger = null;
        PropItemSingleComponent apDosDetectionInterval = null;
        PropItemSingleComponent apDosDetectionAssocThreshold = null;
        PropItemSingleComponent apDosDetectionReassocThreshold = null;
        PropItemSingleComponent apDosDetectionDiassocThreshold = null;
        PropItemSingleComponent apDosDetectionAuthThreshold = null;
        PropItemSingleComponent apDosDetectionDeauthThreshold = null;
        PropItemSingleComponent apDosDetectionRtsThreshold = null;
        PropItemSingleComponent apDosDetectionCtsThreshold = null;
        PropItemSingleComponent apDosDetectionProbThreshold = null;
        PropItemSingleComponent apDosDetectionBeaconThreshold = null;
        PropItemSingleComponent apDosDetectionBlockackThreshold = null;
        PropItemSingleComponent apDosDetectionBlockackReqThreshold = null;
        PropItemSingleComponent apDosDetectionPsPollThreshold = null;
        // apBruteForceDetection
        PropItemSingleComponent apBruteforceDetectionInterval = null;
        PropItemSingleComponent apBruteforceDetectionThreshold = null;
        ComboBoxPropItemComponent apBruteforceDetectionBanMac = null;
        PropItemSingleComponent apBruteforceDetectionBanTimeout = null;
        // apMisconfigureDetection
        ComboBoxPropItemComponent apWidsMisconfigureDetection = null;

        // парсинг входящих
        try {
            // The order of panels does not matter. If two panels share a name, the later one in
            // iteration order wins, since each case simply reassigns the local.
            for (IPropItemPanel p : panels) {
                try {
                    // Panels whose names match no case are skipped, as there is no default branch.
                    // A null name makes the string switch throw NullPointerException, which the
                    // inner catch turns into an early return.
                    switch (p.getName()) {
                        case "apWidsStatus": {
                            // A panel with the expected name but another class throws
                            // ClassCastException here, and the enum casts of getSelected results
                            // behave the same way. Either case ends the handler without changing
                            // any visibility.
                            apWidsStatus = (ComboBoxPropItemComponent) p;
                            apWidsStatusSelected = (ApBaseStatusCheckEnum) apWidsStatus.getSelected();
                        }
                        break;
                        case "apWidsSharedKey": {
                            apWidsSharedKey = (StringPropItemComponent) p;
                        }
                        break;
                        case "apDosDetectionMode": {
                            apDosDetectionMode = (ComboBoxPropItemComponent) p;
                            apDosModeSelected = (ApBaseCheckEnum) apDosDetectionMode.getSelected();
                        }
                        break;
                        case "apScanMode": {
                            apScanMode = (ComboBoxPropItemComponent) p;
                            apScanSelected = (ApScanModeEnum) apScanMode.getSelected();
                        }
                        break;
                        case "apWidsMacList": {
                            apWidsMacList = (WidsListApPropItemComponent) p;
                            apWidsMacListSelected = apWidsMacList.getCyberixValueFromControl();
                        }
                        break;
                        case "apPassiveScanInterval": {
                            apPassiveScanInterval = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apPassiveScanDuration": {
                            apPassiveScanDuration = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apWidsPreventionMode": {
                            apWidsPreventionMode = (ComboBoxPropItemComponent) p;
                        }
                        break;
                        case "apWidsMisconfigureDetection": {
                            apWidsMisconfigureDetection = (ComboBoxPropItemComponent) p;
                            apWidsMisconfigureDetectionSelected = (OnOffEnum) apWidsMisconfigureDetection.getSelected();
                        }
                        break;
                        case "apWidsMacServiceUrl": {
                            apWidsMacServiceUrl = (StringPropItemComponent) p;
                        }
                        break;
                        case "apWidsScanTimeout": {
                            apWidsScanTimeout = (PropItemSingleComponent) p;
                        }
                        break;
                        case "headerDosDetectionParameters": {
                            headerDosDetectionParameters = (SeparatorPropItemComponent) p;
                        }
                        break;
                        case "headerBruteforceDetectionParameters": {
                            headerBruteforceDetectionParameters = (SeparatorPropItemComponent) p;
                        }
                        break;
                        case "apDosTrigger": {
                            apDosTrigger = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionInterval": {
                            apDosDetectionInterval = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionAssocThreshold": {
                            apDosDetectionAssocThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionReassocThreshold": {
                            apDosDetectionReassocThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionDiassocThreshold": {
                            apDosDetectionDiassocThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionAuthThreshold": {
                            apDosDetectionAuthThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionDeauthThreshold": {
                            apDosDetectionDeauthThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionRtsThreshold": {
                            apDosDetectionRtsThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionCtsThreshold": {
                            apDosDetectionCtsThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionProbThreshold": {
                            apDosDetectionProbThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionBeaconThreshold": {
                            apDosDetectionBeaconThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionBlockackThreshold": {
                            apDosDetectionBlockackThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionBlockackReqThreshold": {
                            apDosDetectionBlockackReqThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apDosDetectionPsPollThreshold": {
                            apDosDetectionPsPollThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apBruteforceDetectionInterval": {
                            apBruteforceDetectionInterval = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apBruteforceDetectionThreshold": {
                            apBruteforceDetectionThreshold = (PropItemSingleComponent) p;
                        }
                        break;
                        case "apBruteforceDetectionBanMac": {
                            apBruteforceDetectionBanMac = (ComboBoxPropItemComponent) p;
                            apBruteforceDetectionBanMacSelected = (OnOffEnum) apBruteforceDetectionBanMac.getSelected();
                        }
                        break;
                        case "apBruteforceDetectionBanTimeout": {
                            apBruteforceDetectionBanTimeout = (PropItemSingleComponent) p;
                        }
                        break;
                    }
                } catch (Exception e) {
                    // Returning rather than rethrowing means a malformed panel set silently leaves
                    // all visibility untouched, including panels already bound earlier in the
                    // loop.
                    return;
                }
            }
        } catch (Exception e) {
            // The outer catch covers failures of the iteration itself, such as a null collection,
            // with the same silent return.
            return;
        }

        // установка видимости
        boolean apWidsStatusEnabled = apWidsStatusSelected.getNumber() == ApBaseStatusCheckEnum.full.getNumber();
        // Every dependent flag is ANDed with apWidsStatusEnabled, which is true only when the
        // status number equals the number of full. Because && short-circuits, the DoS, scan and
        // ban selections are dereferenced only under full status, while the status selection
        // itself is always dereferenced and so must be non-null.
        boolean apDosModeEnabled = apWidsStatusEnabled && apDosModeSelected.getNumber() == ApBaseCheckEnum.up.getNumber();
        boolean apActiveScanEnabled = apWidsStatusEnabled && apScanSelected.getNumber() == ApScanModeEnum.Active.getNumber();
        boolean apPassiveScanEnabled = apWidsStatusEnabled && apScanSelected.getNumber() == ApScanModeEnum.Passive.getNumber();
        // Down is tested separately because it alone hides the shared key. With status full, the
        // key shows along with the rest of the form. With down, it hides along with everything
        // else. A status that is neither keeps the key as the only visible status-dependent panel.
        boolean apWidsStatusDownEnabled = apWidsStatusSelected.getNumber() == ApBaseStatusCheckEnum.down.getNumber();
        boolean apBruteforceDetectionBanMacEnabled = apWidsStatusEnabled && apBruteforceDetectionBanMacSelected.getNumber() == OnOffEnum.on.getNumber();
        boolean apHomeOnlyScanEnabled = apWidsStatusEnabled && apScanSelected.getNumber() == ApScanModeEnum.Homeonly.getNumber();

        // From here every known panel is dereferenced unconditionally, so each name in the switch
        // must have been found in the collection; otherwise its local is still null and setVisible
        // throws NullPointerException.
        apWidsSharedKey.setVisible(!apWidsStatusDownEnabled);
        apDosDetectionMode.setVisible(apWidsStatusEnabled);
        apWidsMacList.setVisible(apWidsStatusEnabled);
        apWidsMacServiceUrl.setVisible(apWidsStatusEnabled);
        apScanMode.setVisible(apWidsStatusEnabled);
        apWidsPreventionMode.setVisible(apWidsStatusEnabled);
        apWidsMisconfigureDetection.setVisible(apWidsStatusEnabled);
        // The scan timeout is hidden for every combination of selections.
        apWidsScanTimeout.setVisible(false);
        // Interval and duration share one rule: they show for the Passive or Homeonly scan modes
        // under full status. For example, status full with scan mode Active makes both flags
        // false, so both fields hide; switching to Homeonly shows them again.
        apPassiveScanInterval.setVisible(apPassiveScanEnabled || apHomeOnlyScanEnabled);
        apPassiveScanDuration.setVisible(apPassiveScanEnabled || apHomeOnlyScanEnabled);
        // The whole threshold block follows apDosModeEnabled, so it appears only when the status
        // is full and the DoS mode number equals that of up. The mode combo itself stays visible
        // under full status, so the user can turn the block back on.
        apDosTrigger.setVisible(apDosModeEnabled);
        apDosDetectionInterval.setVisible(apDosModeEnabled);
        apDosDetectionAssocThreshold.setVisible(apDosModeEnabled);
        apDosDetectionReassocThreshold.setVisible(apDosModeEnabled);
        apDosDetectionDiassocThreshold.setVisible(apDosModeEnabled);
        apDosDetectionAuthThreshold.setVisible(apDosModeEnabled);
        apDosDetectionDeauthThreshold.setVisible(apDosModeEnabled);
        apDosDetectionRtsThreshold.setVisible(apDosModeEnabled);
        apDosDetectionCtsThreshold.setVisible(apDosModeEnabled);
        apDosDetectionProbThreshold.setVisible(apDosModeEnabled);
        apDosDetectionBeaconThreshold.setVisible(apDosModeEnabled);
        apDosDetectionBlockackThreshold.setVisible(apDosModeEnabled);
        apDosDetectionBlockackReqThreshold.setVisible(apDosModeEnabled);
        apDosDetectionPsPollThreshold.setVisible(apDosModeEnabled);

        // Both section headers and the brute-force interval, threshold and ban combo depend only
        // on the status, not on any sub-selection.
        headerDosDetectionParameters.setVisible(apWidsStatusEnabled);
        headerBruteforceDetectionParameters.setVisible(apWidsStatusEnabled);
        apBruteforceDetectionBanMac.setVisible(apWidsStatusEnabled);
        // The ban timeout needs two conditions: status full and the ban combo's number equal to
        // that of on. With status full and ban off, the combo stays visible but its timeout hides.
        apBruteforceDetectionBanTimeout.setVisible(apBruteforceDetectionBanMacEnabled);
        apBruteforceDetectionInterval.setVisible(apWidsStatusEnabled);
        apBruteforceDetectionThreshold.setVisible(apWidsStatusEnabled);
    }
}
