/*
 * Shows or hides the fields of a wireless defense (WIDS) property form whenever one of its values
 * changes. On each event, handle walks the form's panels once and picks out each known field by
 * its name. It also reads the current choices of the WIDS status, DoS detection mode, scan mode,
 * brute-force MAC ban and misconfiguration combos. Then it derives visibility flags from those
 * choices and applies them to the dependent fields. Nothing changes when the collection has no
 * WIDS status panel, when that panel has no selection, or when any panel fails to cast during the
 * scan.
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
 * Скрытие полей ввода, не используемых в выбранных режимах WIDS, сканирования и детектирования.
 *
 *
 */
public class WpDefenseChangeHandler extends IPropDataChangeHandler {

	/**
	 * Starts as false here, but the no-argument constructor sets it to true, and init overwrites
	 * it again.
	 */
	private boolean onDevice = false;
	private WpDevTypeInfo devType;
	private Integer radio;
	/**
	 * Stays true until init passes another value.
	 */
	private boolean fullEdit = true;

	public WpDefenseChangeHandler() {
		this.onDevice = true;
	}




	/**
	 * Stores the device context over the constructor defaults; onDevice is unboxed into a
	 * primitive field, so passing null throws NullPointerException.
	 */
	public void init(Boolean onDevice, WpDevTypeInfo devType, Integer radio, boolean fullEdit) {
		this.onDevice = onDevice;
		this.devType = devType;
		this.radio = radio;
		this.fullEdit = fullEdit;

	}

	/**
	 * Works in two phases: a single pass over the panels collects component references and current
	 * selections, then a visibility pass runs only when a WIDS status selection was found.
	 */
	@Override
	public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {

		// Selections read from the combo and list panels during the scan; each stays null until a
		// panel with the matching name is met.
		ApBaseStatusCheckEnum apWidsStatusSelected = null;
		ApBaseCheckEnum apDosModeSelected = null;
		String apWidsMacListSelected = null;
		ApScanModeEnum apScanSelected = null;
		OnOffEnum apBruteforceDetectionBanMacSelected = null;
		OnOffEnum apWidsMisconfigureDetectionSelected = null;
		// References to the form fields, filled by name during the scan; once apWidsStatus is
		// found, the visibility pass dereferences all of them without null checks, so such a form
		// must supply every one of these panels.
		ComboBoxPropItemComponent apWidsStatus = null;
		StringPropItemComponent apWidsSharedKey = null;
        ComboBoxPropItemComponent apWidsPreventionMode = null;
        PropItemSingleComponent apWidsScanTimeout = null;
		ComboBoxPropItemComponent apScanMode = null;
		PropItemSingleComponent apPassiveScanInterval = null;
		PropItemSingleComponent apPassiveScanDuration = null;
		StringPropItemComponent apWidsMacServiceUrl = null;
        PropItemSingleComponent apWidsMacList = null;
		SeparatorPropItemComponent headerDosDetectionParameters = null;
		SeparatorPropItemComponent headerBruteforceDetectionParameters = null;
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
		PropItemSingleComponent apBruteforceDetectionInterval = null;
		PropItemSingleComponent apBruteforceDetectionThreshold = null;	
		ComboBoxPropItemComponent apBruteforceDetectionBanMac = null;
		PropItemSingleComponent apBruteforceDetectionBanTimeout = null;
        ComboBoxPropItemComponent apWidsMisconfigureDetection = null;

		// Any exception from iterating the collection ends the handler with no visibility changes.
		try {
			for (IPropItemPanel p : panels) {
				// A panel whose class does not match its cast, or whose selection has another
				// type, throws here; the catch returns from the whole handler rather than skipping
				// just that panel.
				try {

					// A null name makes the string switch throw NullPointerException, which the
					// inner catch also turns into a return.
					String name = p.getName();

					// Names not listed are ignored; if two panels share a name, the later one in
					// the collection replaces the earlier reference.
					switch (name) {
						case "apWidsStatus":
                            apWidsStatus = (ComboBoxPropItemComponent) p;
                            apWidsStatusSelected = (ApBaseStatusCheckEnum) apWidsStatus.getSelected();
							break;
						case "apWidsSharedKey":
                            apWidsSharedKey = (StringPropItemComponent) p;
                            break;
						case "apDosDetectionMode":
                            apDosDetectionMode = (ComboBoxPropItemComponent) p;
                            apDosModeSelected = (ApBaseCheckEnum) apDosDetectionMode.getSelected();
							break;
						case "apScanMode":
                            apScanMode = (ComboBoxPropItemComponent) p;
                            apScanSelected = (ApScanModeEnum) apScanMode.getSelected();
                            break;
						case "apWidsMacList":
                            // The cast requires the WIDS list subclass even though the variable is
                            // typed as the base component, so a plain component under this name
                            // aborts the handler.
                            apWidsMacList = (WidsListApPropItemComponent) p;
                            apWidsMacListSelected = apWidsMacList.getCyberixValueFromControl();
                            break;
						case "apPassiveScanInterval":
                            apPassiveScanInterval = (PropItemSingleComponent) p;
                            break;
						case "apPassiveScanDuration":
                            apPassiveScanDuration = (PropItemSingleComponent) p;
                            break;
                        case "apWidsPreventionMode":
                            apWidsPreventionMode = (ComboBoxPropItemComponent) p;
                            break;
						case "apWidsMisconfigureDetection":
                            apWidsMisconfigureDetection = (ComboBoxPropItemComponent) p;
                            apWidsMisconfigureDetectionSelected = (OnOffEnum) apWidsMisconfigureDetection.getSelected();
                            break;
						case "apWidsMacServiceUrl":
                            apWidsMacServiceUrl = (StringPropItemComponent) p;
                            break;
						case "apWidsScanTimeout":
                            apWidsScanTimeout = (PropItemSingleComponent) p;
                            break;
						case "headerDosDetectionParameters":
                            headerDosDetectionParameters = (SeparatorPropItemComponent) p;
                            break;

						case "headerBruteforceDetectionParameters":
                            headerBruteforceDetectionParameters = (SeparatorPropItemComponent) p;
                            break;
						case "apDosTrigger":
                            apDosTrigger = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionInterval":
                            apDosDetectionInterval = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionAssocThreshold":
                            apDosDetectionAssocThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionReassocThreshold":
                            apDosDetectionReassocThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionDiassocThreshold":
                            apDosDetectionDiassocThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionAuthThreshold":
                            apDosDetectionAuthThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionDeauthThreshold":
                            apDosDetectionDeauthThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionRtsThreshold":
                            apDosDetectionRtsThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionCtsThreshold":
                            apDosDetectionCtsThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionProbThreshold":
                            apDosDetectionProbThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionBeaconThreshold":
                            apDosDetectionBeaconThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionBlockackThreshold":
                            apDosDetectionBlockackThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionBlockackReqThreshold":
                            apDosDetectionBlockackReqThreshold = (PropItemSingleComponent) p;
                            break;
						case "apDosDetectionPsPollThreshold":
                            apDosDetectionPsPollThreshold = (PropItemSingleComponent) p;
                            break;
						case "apBruteforceDetectionInterval":
                            apBruteforceDetectionInterval = (PropItemSingleComponent) p;
                            break;
						case "apBruteforceDetectionThreshold":
                            apBruteforceDetectionThreshold = (PropItemSingleComponent) p;
                            break;
						case "apBruteforceDetectionBanMac":
                            apBruteforceDetectionBanMac = (ComboBoxPropItemComponent) p;
                            apBruteforceDetectionBanMacSelected = (OnOffEnum) apBruteforceDetectionBanMac.getSelected();
                            break;
						case "apBruteforceDetectionBanTimeout":
                            apBruteforceDetectionBanTimeout = (PropItemSingleComponent) p;
                            break;
					}


				} catch (Exception e) {
                    // Returning here leaves every field as it was, including fields found before
                    // the failing panel.
                    return;
				}
			}
		} catch (Exception e) {
            return;
		}

		// Without a WIDS status panel or with an empty selection, the form is left untouched.
		if (apWidsStatusSelected!=null) {
			// Compares by getNumber rather than by enum identity; most fields below depend on this
			// being the full status.
			boolean apWidsStatusEnabled = apWidsStatusSelected.getNumber() == ApBaseStatusCheckEnum.full.getNumber();
            // Because of short-circuit evaluation, the DoS mode selection is dereferenced only
            // when the status is full, so a missing DoS panel matters only then. Example: status
            // full with DoS up gives true; status down gives false without reading the DoS
            // selection.
            boolean apDosModeEnabled = (apWidsStatusEnabled && apDosModeSelected.getNumber() == ApBaseCheckEnum.up.getNumber());
            boolean apActiveScanEnabled = (apWidsStatusEnabled && apScanSelected.getNumber() == ApScanModeEnum.Active.getNumber());
            boolean apPassiveScanEnabled = (apWidsStatusEnabled && apScanSelected.getNumber() == ApScanModeEnum.Passive.getNumber());
            // The shared key follows only this down check, so it stays visible for every status
            // except down, while the other fields need the full status.
            boolean apWidsStatusDownEnabled = apWidsStatusSelected.getNumber() == ApBaseStatusCheckEnum.down.getNumber();
            // True only when the status is full and the ban combo is on; it gates the ban timeout
            // field alone.
            boolean apBruteforceDetectionBanMacEnabled = apWidsStatusEnabled && apBruteforceDetectionBanMacSelected.getNumber() == OnOffEnum.on.getNumber();
            // Home-only scanning shares the passive scan interval and duration fields below.
            boolean apHomeOnlyScanEnabled = (apWidsStatusEnabled && apScanSelected.getNumber() == ApScanModeEnum.Homeonly.getNumber());

			apWidsSharedKey.setVisible(!apWidsStatusDownEnabled);
			apDosDetectionMode.setVisible(apWidsStatusEnabled);
			apWidsMacList.setVisible(apWidsStatusEnabled);
			apWidsMacServiceUrl.setVisible(apWidsStatusEnabled);
			apScanMode.setVisible(apWidsStatusEnabled);
			apWidsPreventionMode.setVisible(apWidsStatusEnabled);
			apWidsMisconfigureDetection.setVisible(apWidsStatusEnabled);
			// The scan timeout is hidden for every combination of modes.
			apWidsScanTimeout.setVisible(false);
			// Example: status full with Passive or Homeonly scan shows the interval and duration;
			// with Active scan, or any status but full, both are hidden.
			apPassiveScanInterval.setVisible(apPassiveScanEnabled || apHomeOnlyScanEnabled);
			apPassiveScanDuration.setVisible(apPassiveScanEnabled || apHomeOnlyScanEnabled);
			// All DoS trigger, interval and threshold fields share one flag, so they appear only
			// with status full and DoS mode up.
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
            // The section headers and the ban switch follow the status alone, so the brute-force
            // section stays visible even when banning is off.
            headerDosDetectionParameters.setVisible(apWidsStatusEnabled);
            headerBruteforceDetectionParameters.setVisible(apWidsStatusEnabled);
            apBruteforceDetectionBanMac.setVisible(apWidsStatusEnabled);
			// Example: status full with ban on shows the timeout; status full with ban off, or
			// status down, hides it.
			apBruteforceDetectionBanTimeout.setVisible(apBruteforceDetectionBanMacEnabled);
			apBruteforceDetectionInterval.setVisible(apWidsStatusEnabled);
			apBruteforceDetectionThreshold.setVisible(apWidsStatusEnabled);
		}

	}
}
