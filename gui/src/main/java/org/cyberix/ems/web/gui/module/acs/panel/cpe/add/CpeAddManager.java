/*
 * Runs a step-by-step Swing dialog that adds a new CPE, edits one CPE, or edits a group of CPEs,
 * switching between serial-number, management and parameter cards in one card panel. The dialog or
 * its panels choose a CpeAddState through setState and then call rewrite. rewrite reads widgets
 * into the shared cpeItem, sends commands to the server through DataExchangeManager, and shows the
 * next card or closes the dialog. The three panels must be injected through their setters before
 * rewrite reaches a state that uses them. Static helpers merge long parameters and CPE options
 * into the short parameter list shown on the parameters card.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IId;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeParamsFunction;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.OptionItemTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Holds the wizard state shared by every step: the current state, the working CPE item, the
 * snapshot of its values before a management edit, and the panels and dialog it drives.
 */
@SuppressWarnings({"PMD.ExcessivePublicCount", "PMD.SignatureDeclareThrowsException"})
public class CpeAddManager implements IId {

	/**
	 * Identificator for card panels
	 */
	public static enum PanelId {

		/**
		 * Serial number panel
		 */
		SERIAL,
		/**
		 * Management parameters panel
		 */
		MANAGEMENT,
		/**
		 * CPE parameters panel
		 */
		PARAMS;
	}

	/**
	 * Serial number panel
	 */
	private SerialNumberPanel serialNumberPanel;
	/**
	 * Management parameters panel
	 */
	private CpeManagementPanel cpeManagementPanel;
	/**
	 * CPE parameters panel
	 */
	private CpeParamsPanel cpeParamsPanel;
	/**
	 * Panel containing simple panels
	 */
	private CardPanel<JPanel> cardPanel;
	/**
	 * Current state
	 */
	private CpeAddState currentState;
	/**
	 * Current CPE item
	 */
	private CpeItem cpeItem;
	/**
	 * Copy of the CPE item as the management panel was filled from it (the old values of an edit)
	 */
	private CpeItem oldCpeItem;
	/**
	 * Owner dialog
	 */
	private CpeAddDialog cpeAddDialog;
	/**
	 * Flag. True if new CPE is creating
	 */
	private boolean bCreateNewCpe;
	/**
	 * CPE hardware class
	 */
	private CpeHwClass cpeHwClass;
	/**
	 * ACS type 
	 */
	private FullNameObj workObjType;

	// A null cpeItem means a new CPE is being created, so a fresh item is built from the given
	// serial, class name and hardware class. A non-null item is edited in place. Either way the
	// wizard starts in ADD_AS_NEW.
	public CpeAddManager(CardPanel<JPanel> cardPanel, CpeItem cpeItem, CpeHwClass cpc,
								 String serialNumber, String cpeClassName, FullNameObj workObjType, CpeAddDialog cpeAddDialog) {
		this.cardPanel = cardPanel;
		this.cpeHwClass = cpc;
		this.workObjType = workObjType;
		this.cpeAddDialog = cpeAddDialog;
		// Every manager starts in ADD_AS_NEW, whatever item it is given, so an edit must call
		// setState before its first rewrite.
		this.currentState = CpeAddState.ADD_AS_NEW;
		if (cpeItem == null) {
			bCreateNewCpe = true;
			this.cpeItem = new CpeItem();
			if (serialNumber != null) {
				this.cpeItem.setSerialNo(serialNumber);
			}
			if (cpeClassName != null) {
				this.cpeItem.setHardwareClassIdStr(cpeClassName);
			}
			this.cpeItem.setEditorType(CpeEditorType.gui);
			if (cpc != null) {
				this.cpeItem.setHardwareClassId(cpc.getId());
			}
			// A new item starts with preset connection-request credentials, which the user can
			// change later on the management card.
			this.cpeItem.setConnreqUsername("admin");
			this.cpeItem.setConnreqPassword("admin");
		} else {
			bCreateNewCpe = false;
			this.cpeItem = cpeItem;
		}
		Logger.getInstance().debug("CpeAddManager:: cpeItem = ", this.cpeItem);
	}

	// Builds a CpeFunction that carries the old and new item, the hardware class and the current
	// tree object, and sends it under methodName. Callers pass null as oldItem when they add or
	// load, and read the result from element 0 of the returned response.
	private static Response sendCpeCommand(CpeItem oldItem, CpeItem cpeItem, String methodName,
														boolean isCpeLog, FullNameObj workObjType, CpeHwClass cpeHwClass) throws CyberixException {
		// Checked before anything is built, so a missing ACS type fails as a user-facing message
		// and never reaches the server.
		if (workObjType == null) {
			throw new MessageException(Msg.getMessage("acs.server.cpeaddmanager.acstypenotspecified"));
		}
		CpeFunction function;
		Command command;
		Response response;

		function = new CpeFunction();
		function.setOldItem(oldItem);
		function.setNewItem(cpeItem);
		function.setCpeClass(cpeHwClass);
		function.setMethodName(methodName);
		function.setTreeObj(Par.GM.getCurrentObj());
		command = CommandTools.createCommand(function, methodName, workObjType, isCpeLog);
		response = DataExchangeManager.getInstance().send(command);
		return response;

	}

	/**
	 * Copy value from longPropItems to shortPropItems and remove from longPropItems
	 *
	 * @param shortPropItems
	 * @param longPropItems
	 */
	public static void mergeLongToShort(Collection<PropItem> shortPropItems,
													Collection<PropItem> longPropItems) {
		// Long items are only collected here and removed after all short items are processed, so
		// one long item matched by several short items fills each of them.
		Collection<PropItem> deletePropItems = new LinkedList<PropItem>();
		PropItem prop;
		for (PropItem pi : shortPropItems) {
			// Option-backed items are skipped here; mergeOptionsToShorts handles them, so the two
			// merges touch separate items.
			if (pi.hasFlag(PropItemFlag.cpeOption)) {
				continue;
			}
			// Switched off first and only switched back on when at least one of its OIDs is found
			// among the long items.
			pi.setOnOff(false);
			String tooltip = "";
			String firstPropValue = null;
			boolean isNoEqualValue = true;
			// The tooltip lists every OID of the item, found or not. Example: OIDs A and B with
			// long values A=1 and B=2 give the value "1", onOff true, the description "desc : A,
			// B" followed by the "other values" message, and both long items removed.
			for (String oid : pi.getOids()) {
				if (oid == null) {
					continue;
				}
				prop = PropItemTools.getProp(oid, longPropItems);
				if (prop != null) {
					pi.setOnOff(true);
					deletePropItems.add(prop);
					String value = prop.getValue();
					// Once a differing value has been seen, isNoEqualValue stays false and later
					// values are no longer compared. The shown value stays the first one found.
					if (isNoEqualValue) {
						if (firstPropValue != null) {
							isNoEqualValue = CommonTools.compareToWithNull(firstPropValue, value) == 0;
						} else {
							firstPropValue = value;
							pi.setValue(value);
						}
					}
				}
				if (tooltip.isEmpty()) {
					tooltip = oid;
				} else {
					tooltip = tooltip + ", " + oid;
				}
			}
			if (!isNoEqualValue) {
				tooltip = tooltip + Msg.getMessage("acs.server.cpeaddmanager.othervalues");
			}
			// The OID list is appended to any existing description rather than replacing it.
			if ((pi.getDescr() != null) && !pi.getDescr().isEmpty()) {
				pi.setDescr(pi.getDescr() + " : " + tooltip);
			} else {
				pi.setDescr(tooltip);
			}
		}
		if (!deletePropItems.isEmpty()) {
			longPropItems.removeAll(deletePropItems);
		}
	}

	/**
	 * Change options in shortPropItems using value in cpeOptions
	 *
	 * @param shortPropItems
	 * @param cpeOptions
	 */
	public static void mergeOptionsToShorts(Collection<PropItem> shortPropItems,
														 Collection<CpeOptionInfo> cpeOptions) {
		String oid;
		CpeOptionInfo opt;
		// Only items flagged as cpeOption are handled. Each one is switched off first and left off
		// if its OID is null or has no matching option.
		for (PropItem pi : shortPropItems) {
			if (!pi.hasFlag(PropItemFlag.cpeOption)) {
				continue;
			}
			pi.setOnOff(false);
			oid = pi.getOid();
			if (oid == null) {
				continue;
			}
			opt = OptionItemTools.getCpeOption(oid, cpeOptions);
			if (opt == null) {
				continue;
			}
			// A false result from the copy leaves the description unchanged and skips to the next
			// item.
			if (!OptionItemTools.putValueFromOptionToPropItem(pi, opt)) {
				continue;
			}
			// The description gains the OID after the existing description if there is one,
			// otherwise after the option title, otherwise it is just the OID.
			if ((pi.getDescr() != null) && !pi.getDescr().isEmpty()) {
				pi.setDescr(pi.getDescr() + " : " + oid);
			} else if ((opt.getTitle() != null) && !opt.getTitle().isEmpty()) {
				pi.setDescr(opt.getTitle() + " : " + oid);
			} else {
				pi.setDescr(oid);
			}
		}
	}

	/**
	 * Load short parameters form server.
	 *
	 * @param cpeItem       Current cpeItem
	 * @param workObjType   AcsType instance for server execute
	 * @param cpeHwClass    hardware class
	 * @return list of short parameters
	 */
	public static Collection<PropItem> loadShorts(CpeItem cpeItem, FullNameObj workObjType, CpeHwClass cpeHwClass)
			throws CyberixException {
		// Asks the server for the short parameter list of this CPE and hardware class. The
		// unchecked cast assumes element 0 of the response is a collection of PropItem.
		Response response = sendCpeCommand(null, cpeItem, "GET_SHORT_PARAMS", true, workObjType,
				cpeHwClass);
		Collection<PropItem> params = (Collection<PropItem>) response.get(0);
		return params;
	}

	/**
	 * Load full parameters form server.
	 *
	 * @param cpeItem       Current cpeItem
	 * @param workObjType   AcsType instance for server execute
	 * @param cpeHwClass    hardware class
	 * @return Collection list of PropItems
	 */
	public static Collection<PropItem> loadLong(CpeItem cpeItem, FullNameObj workObjType, CpeHwClass cpeHwClass)
			throws CyberixException {
		// Same request shape as loadShorts but with GET_LONG_PARAMS, and the same assumption that
		// element 0 of the response is a PropItem collection.
		Response response = sendCpeCommand(null, cpeItem, "GET_LONG_PARAMS", true, workObjType,
				cpeHwClass);
		Collection<PropItem> param = (Collection<PropItem>) response.get(0);
		return param;
	}

	/**
	 * Execute actions depend from actual state
	 */
	public void rewrite() {
		Logger.getInstance().debug("CpeAddManager.rewrite: Start. currentState = ", currentState);
		try {
			// Clears the previous error first, so a message is only shown for the step that just
			// ran.
			cpeAddDialog.clearError();
			switch (currentState) {
				case ADD_AS_NEW:
					// The first card needs a non-empty OUI list. If the list is empty, the
					// exception sends the wizard to FATAL_ERROR before the card is shown.
					initAddAsNewPanel();
					cpeAddDialog.setPreferredSize(new Dimension(600, 300));
					cpeAddDialog.pack();
					break;
				case EDIT_MNG:
					cpeManagementPanel.setNextState(CpeAddState.SAVE_MNG);
					openManagementPanel(true);
					break;
				case EDIT_PRIVATE:
					cpeParamsPanel.setNextState(CpeAddState.SAVE_PRIVATE_PARAMS);
					openParamsPanel();
					break;
				// The order matters. Widgets are copied into the item, the serial is checked
				// locally, then the server rule check may rewrite the serial, and only then is the
				// item saved. Any exception stops the chain before ADD_NEW_CPE is sent.
				case VALIDATE_NEW_SERIAL:
					serialNumberPanel.fromWidgetsToCpe(cpeItem);
					checkNewSerial(cpeItem);
					checkSerialByRules(cpeItem, cpeHwClass);
					// The server's copy replaces cpeItem, so the loads and saves that follow work
					// on the stored CPE rather than the local draft.
					cpeItem = saveCpeAsNew(cpeItem);
					cpeParamsPanel.setNextState(CpeAddState.SAVE_PRIVATE_PARAMS);
					openParamsPanel();
					break;
				// Same add sequence as VALIDATE_NEW_SERIAL, but the management card comes next.
				// Its save is set to go on to the parameters card.
				case OPEN_MANAGEMENT:
					serialNumberPanel.fromWidgetsToCpe(cpeItem);
					checkNewSerial(cpeItem);
					checkSerialByRules(cpeItem, cpeHwClass);
					cpeItem = saveCpeAsNew(cpeItem);
					cpeManagementPanel.setNextState(CpeAddState.SAVE_MNG_GOTO_PARAMS);
					openManagementPanel(true);
					break;
				case CANCEL:
					cpeAddDialog.close();
					break;
				case SAVE_MNG:
					cpeManagementPanel.fromWidgetsToCpe(cpeItem);
					saveManagementParams(cpeItem);
					guiModelUpdate(cpeItem, bCreateNewCpe);
					break;
				case SAVE_MNG_GOTO_PARAMS:
					cpeManagementPanel.fromWidgetsToCpe(cpeItem);
					saveManagementParams(cpeItem);
					cpeParamsPanel.setNextState(CpeAddState.SAVE_PRIVATE_PARAMS);
					openParamsPanel();
					break;
				case SAVE_PRIVATE_PARAMS:
					Logger.getInstance().debug("CpeAddManager.rewrite: SAVE_PRIVATE_PARAMS");
					// An invalid form is left open with no save. A failed save has already shown
					// its error and keeps the dialog open, because guiModelUpdate, which closes
					// it, is skipped.
					boolean valid = cpeParamsPanel.validateParams();
					if (valid) {
						boolean rslt = savePrivateParams();
						if (rslt) {
							guiModelUpdate(cpeItem, bCreateNewCpe);
						}
					}
					break;
				case GUI_MODEL_UPDATE:
					guiModelUpdate(cpeItem, bCreateNewCpe);
					break;
				case FATAL_ERROR:
					break;
				case EDIT_PRIVATE_GROUP:
					cpeParamsPanel.setNextState(CpeAddState.SAVE_PRIVATE_PARAMS_GROUP);
					openParamsPanel();
					break;
				case SAVE_PRIVATE_PARAMS_GROUP:
					Logger.getInstance().debug("CpeAddManager.rewrite: SAVE_PRIVATE_PARAMS_GROUP");
					valid = cpeParamsPanel.validateParams();
					if (valid) {
						boolean rslt = savePrivateParamsGroup();
						if (rslt) {
							// Group saves pass a null item, so no CPE is added to the list. The
							// dialog is only refreshed and closed before the confirmation box is
							// shown.
							guiModelUpdate(null, false);
							JOptionPane.showMessageDialog(null, Msg
									.getMessage("acs.tab.panel.groupcmd"), Msg
									.getMessage("acs.tab.panel.cmdsbeensent"),
									JOptionPane.INFORMATION_MESSAGE, null);
						}
					}
					break;
				case EDIT_MNG_GROUP:
					cpeManagementPanel.setNextState(CpeAddState.SAVE_MNG_GROUP);
					// Group edits open the management card without filling fields from cpeItem, so
					// no oldCpeItem snapshot is taken for them.
					boolean setFieldsValues = false;
					openManagementPanel(setFieldsValues);
					break;
				case SAVE_MNG_GROUP:
					boolean rslt = saveManagementParamsGroup();
					if (rslt) {
						guiModelUpdate(null, false);
                        JOptionPane.showMessageDialog(null, Msg
                                .getMessage("acs.tab.panel.groupcmd"), Msg
                                .getMessage("acs.tab.panel.cmdsbeensent"),
                                JOptionPane.INFORMATION_MESSAGE, null);
                    }
					break;
				default:
					// Any state without a case is reported through the CyberixException branch
					// below and ends in FATAL_ERROR.
					throw new MessageException("Акция ", currentState, " еще не реализована !");
			}
		} catch (CyberixException ee) {
			cpeAddDialog.setErrorText(ee.getMessage());
			currentState = CpeAddState.FATAL_ERROR;
		} catch (Exception e) {
			cpeAddDialog.setErrorText(Msg.getMessage("system.gui.error.systemerror") + e);
			currentState = CpeAddState.FATAL_ERROR;
			Logger.getInstance().error(e, "CpeAddManager.rewrite: error. currentState = ",
					currentState);
		}
	}

	// The serial the server returns replaces the item's serial, so whatever the rules produce is
	// what saveCpeAsNew stores.
	private void checkSerialByRules(CpeItem cpeItem, CpeHwClass hwcObj) throws CyberixException {
		CpeFunction function = new CpeFunction();
		function.setNewItem(cpeItem);
		function.setCpeClass(hwcObj);
		String serialNumber = (String) CommandTools.executeUpdate("CHECK_SERIAL_BY_RULES",
				function, workObjType, false, false);
		cpeItem.setSerialNo(serialNumber);
	}

	/**
	 * Save private parameters to server
	 *
	 */
	private boolean savePrivateParams() {
		boolean result;
		try {
			cpeItem.setEditorType(CpeEditorType.gui);


			CpeParamsFunction function = new CpeParamsFunction(cpeItem);
			function.setMethodName("SAVE_PRIVATE_PARAMS");
			function.setMode(LogsMode.CPE);
			function.setType(LogsFunction.EDIT);
			function.setTreeObj(Par.GM.getCurrentObj());
			function.setCpeClass(cpeHwClass);

			// A changed profile is written into the item, and its previous name is recorded on the
			// profile so the server receives both names.
			ProfileItem newProfile = cpeParamsPanel.getChangeProfile();
			if (newProfile != null) {
				cpeItem.setProfileId(newProfile.getId());
				cpeItem.setProfileName(newProfile.getName());
				newProfile.setOldName(cpeParamsPanel.getProfileNameOld());
			}
			Collection<PropItem> privateParams = cpeParamsPanel.getPrivateParams(false, true);
			Logger.getInstance().debug("CpeAddManager.savePrivateParams: privateParams = ", privateParams);
			Collection<CpeOptionInfo> options = cpeParamsPanel.getOptions(true);
			Logger.getInstance().debug("CpeAddManager.savePrivateParams: options = ", options);

			function.setProfile(newProfile);
			function.setCpeParams(privateParams);
			function.setCpeOptions(options);


			boolean changeComments = cpeParamsPanel.getCpeCommentWidget().isChangeValue();
			Logger.getInstance().debug("CpeAddManager.savePrivateParams: change comments = ",
					changeComments);
			if (changeComments) {
				Logger.getInstance().debug("CpeAddManager.savePrivateParams: comments old = ",
						cpeParamsPanel.getCpeCommentWidget().getStartValue(),
						"; new comment = ",
						cpeParamsPanel.getCpeCommentWidget().getValue());

				String newComment = cpeParamsPanel.getCpeCommentWidget().getValue();
				// An empty new comment that replaces an unset one (null start value) is treated as
				// no change. The literal "<NULL>" clears the comment to null, and that change is
				// logged as EDIT_COMMENTS with the old and new values.
				if (!((cpeParamsPanel.getCpeCommentWidget().getStartValue() == null) &&
						(newComment != null) && newComment.isEmpty())) {
					if ((newComment != null) && newComment.equals("<NULL>")) {
						newComment = null;
					}
					cpeItem.setComments(newComment);

					Collection<ChangedParam> changed = new LinkedList<ChangedParam>();
					changed.add(new ChangedParam("EDIT_COMMENTS", cpeParamsPanel.getCpeCommentWidget()
							.getStartValue(), newComment));
					function.setChangedParams(changed);
				}
			}

			Command command = CommandTools.createCommand(function, "SAVE_PRIVATE_PARAMS",
					workObjType, true);
			DataExchangeManager.getInstance().send(command);
			result = true;
		} catch (Exception e) {
			setError(e.getMessage());
			result = false;
		}
		return result;
	}

	/**
	 * Update GUI model
	 *
	 * @param cpeItem             New or changed CPE item
	 * @param createNewCpe true, if cpeItem is new
	 */
	private void guiModelUpdate(CpeItem cpeItem, boolean createNewCpe) {
		if (createNewCpe && (cpeItem != null)) {
			cpeAddDialog.addCpe(cpeItem);
		}
		cpeAddDialog.updateGui();


		cpeAddDialog.close();
	}

	/**
	 * Save CPE management parameters to server
	 *
	 * @param cpeItem current CPE item
	 */
	private void saveManagementParams(CpeItem cpeItem) throws CyberixException {
		cpeItem.setEditorType(CpeEditorType.gui);

		// oldCpeItem is the snapshot taken when the management card was last filled, which lets
		// the server compare old and new values.
		sendCpeCommand(oldCpeItem, cpeItem, "CPE_EDIT_MNG", true, workObjType, cpeHwClass);

	}

	/**
	 * Save CPE as new
	 *
	 * @param newCpeItem current modifyed CPE item
	 */
	private CpeItem saveCpeAsNew(CpeItem newCpeItem) throws CyberixException {
		// Returns element 0 of the response, which rewrite then uses as the working item in place
		// of the draft.
		Response response = sendCpeCommand(null, newCpeItem, "ADD_NEW_CPE", true, workObjType, cpeHwClass);
		CpeItem result = (CpeItem) response.get(0);
		return result;
	}

	/**
	 * Validate new CPE serial number
	 *
	 * @param cpeItem new CPE item
	 */
	private void checkNewSerial(CpeItem cpeItem) throws CyberixException {
		String serial = cpeItem.getSerialNo();
		if ((serial == null) || serial.isEmpty()) {
			throw new MessageException(Msg.getMessage("acs.server.cpeaddmanager.sernumbernotset"));
		}
		CpeItem foundCpe = cpeAddDialog.findCpeBySerial(serial);
		if (foundCpe != null) {
			throw new MessageException(Msg.getMessage("acs.server.cpeaddmanager.srnmbrexistalready",
														serial));
		}
	}

	/**
	 * Switch panel to Management
	 *
	 * @param fl_setFields true, if fill fields
	 */
	private void openManagementPanel(boolean fl_setFields) throws CyberixException {
		cpeManagementPanel.createCpeInfo();
		if (fl_setFields) {
			// The snapshot is cloned right after the widgets are filled, so it holds the values
			// the user started from on this card.
			cpeManagementPanel.fromCpeToWidgets(cpeItem);
			oldCpeItem = new CpeItem();
			cpeItem.cloneTo(oldCpeItem);
		}
		cardPanel.showPanel(PanelId.MANAGEMENT.toString());
		// Fixed 940 x 300 size for the management card, set before pack so the dialog resizes to
		// it.
		cpeAddDialog.setPreferredSize(new Dimension(940, 300));

		cpeAddDialog.pack();
		cpeManagementPanel.setFocus();
	}

	/**
	 * Switch panel to CPE parameters
	 */
	private void openParamsPanel() throws CyberixException {
		Logger.getInstance().debug("CpeAddManager.openParamsPanel: Start");
		try {
			cpeParamsPanel.createCpeInfo();
			// Long parameters are loaded first because mergeLongToShort removes those shown as
			// short items. The reduced collection is what setLongParams receives below.
			Collection<PropItem> longProps = loadLong(cpeItem, workObjType, cpeHwClass);
			Logger.getInstance().debug("CpeAddManager.openParamsPanel: load long = ", longProps);
			// Copied into a new list so the merges change this local list and not the collection
			// the response returned.
			ArrayList<PropItem> shortProps = new ArrayList<PropItem>(loadShorts(cpeItem,
					workObjType, cpeHwClass));
			Logger.getInstance().debug("CpeAddManager.openParamsPanel: load shorts from server = ",
					shortProps);
			Logger.getInstance().debug("CpeAddManager.openParamsPanel: load shorts after NTP process = ",
					shortProps);
			Collection<CpeOptionInfo> options = AcsGuiTools.getCpeOptions(workObjType, cpeHwClass, cpeItem);
			Logger.getInstance().debug("CpeAddManager.openParamsPanel: load options = ", options);

			// Long values are merged before option values. Since each merge skips the items the
			// other handles, the two calls could run in either order without changing each other's
			// items.
			CpeAddManager.mergeLongToShort(shortProps, longProps);
			CpeAddManager.mergeOptionsToShorts(shortProps, options);
			Logger.getInstance().debug("CpeAddManager.openParamsPanel: load shorts after merge Longs and Options to Short = ", shortProps);


			cpeParamsPanel.setShortParams(shortProps);

			Collection<ProfileItem> profiles = AcsGuiTools.getAcsProfiles(workObjType, cpeHwClass);
			cpeParamsPanel.setProfiles(profiles);
			cpeParamsPanel.fromCpeToWidgets(cpeItem);

			Collection<FirmwareInfo> firmwares = AcsGuiTools.getAcsFirmwares(workObjType,
					cpeHwClass, false);


			cpeParamsPanel.setFirmwares(firmwares);
			cpeParamsPanel.setOptions(options);
			cpeParamsPanel.setLongParams(longProps);
			Logger.getInstance().debug("CpeAddManager.openParamsPanel: run start");
			cardPanel.showPanel(PanelId.PARAMS.toString());
			Logger.getInstance().debug("--- CpeAddManager.openParamsPanel: cpeParamsPanel.getPreferredSize() = ", cpeParamsPanel.getPreferredSize());
			// The dialog takes its size from the parameters panel, then the divider is placed and
			// the dialog centred. This happens after pack so the laid-out size is used.
			cpeAddDialog.setPreferredSize(cpeParamsPanel.getPreferredSize());
			cpeAddDialog.pack();
			cpeParamsPanel.initDividerLocation();
			GuiTools.setDialogScreenCenterPosition(cpeAddDialog);
		} catch (CyberixException ee) {
			Logger.getInstance().error("CpeAddManager.openParamsPanel: error", ee);
			throw ee;
		} catch (Exception e) {
			Logger.getInstance().error("CpeAddManager.openParamsPanel: system error", e);
			// Non-Cyberix failures are wrapped so that rewrite shows them through its CyberixException
			// branch.
			throw new SystemErrorException(e, Msg.getMessage(
					"acs.server.cpeaddmanager.openoptionspanel"), e.toString());
		}

	}

	/**
	 * Render next step: set label to OK button
	 */
	private void initAddAsNewPanel() throws CyberixException {
		// The OUI list is filled first, so an empty list aborts the step before the OK label and
		// action are set.
		fillOuiList();
		serialNumberPanel.setOkText(Msg
				.getMessage("system.action.FILE_EDITOR_GROUP.ADD_FILE.titleButton"));
		// Pressing OK on the serial card leads to VALIDATE_NEW_SERIAL, which validates and saves
		// the new CPE.
		serialNumberPanel.setOkAction(CpeAddState.VALIDATE_NEW_SERIAL);
		serialNumberPanel.initCpe(cpeItem);
	}

	/**
	 * Fill  OUI list from server into serialNumber widget
	 */
	private void fillOuiList() throws CyberixException {
		Collection<OuiItem> ouiList = AcsGuiTools.getOuiList(workObjType, cpeHwClass);
		Logger.getInstance().debug("CpeAddManager.fillOuiList: get oui list = ", ouiList);

		if ((ouiList == null) || ouiList.isEmpty()) {
			throw new MessageException(Msg.getMessage("acs.server.cpeaddmanager.ouilistnotfound"));
		} else {
			serialNumberPanel.setOuiList(ouiList);
		}
	}

	/**
	 * Show error message
	 *
	 * @param message error message
	 */
	public void setError(String message) {
		// Wraps the raw text in the generic error message before showing it in the dialog.
		cpeAddDialog.setErrorText(Msg.getMessage("system.gui.error.msg", message));
	}

	/**
	 * Set new panel
	 *
	 * @param snPanel new panel
	 */
	public void setSerialNumberPanel(SerialNumberPanel snPanel) {
		this.serialNumberPanel = snPanel;
	}

	/**
	 * Set new panel
	 *
	 * @param opPanel new panel
	 */
	public void setCpeParamsPanel(CpeParamsPanel opPanel) {
		this.cpeParamsPanel = opPanel;
	}

	/**
	 * Get current state
	 *
	 * @return current state
	 */
	public CpeAddState getState() {
		return currentState;
	}

	/**
	 * Set state
	 *
	 * @param state new state
	 */
	public void setState(CpeAddState state) {
		this.currentState = state;
	}

	/**
	 * Get current cpeItem
	 *
	 * @return current cpeItem
	 */
	public CpeItem getCpeItem() {
		return cpeItem;
	}

	/**
	 * Set cpeManagementPanel panel
	 *
	 * @param cmPanel panel for set
	 */
	public void setCpeManagementPanel(CpeManagementPanel cmPanel) {
		this.cpeManagementPanel = cmPanel;
	}

	/**
	 * Get card panel
	 *
	 * @return card panel
	 */
	public CardPanel<JPanel> getCardPanel() {
		return cardPanel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getId() {
		// Returns -1 when there is no working item, otherwise the item's id. The id is the one the
		// server assigned once ADD_NEW_CPE has replaced the draft.
		int result;
		if (cpeItem == null) {
			result = -1;
		} else {
			result = cpeItem.getId();
		}
		return result;
	}

	//----------------------------------------> Methods for Group <----------------------------------------

	/**
	 * Save group private parameters
	 *
	 */
	private boolean savePrivateParamsGroup() {
		// Applies one set of private parameters to a whole group. Each row of the dialog's CPE
		// table is updated locally as well, so the list shows the new profile and comment.
		@SuppressWarnings("unchecked")
		SimpleTablePanel<CpeField, CpeItem> cpeListPanel = cpeAddDialog.getStPanel();
		boolean result;
		try {
			AcsGroupType groupType = cpeAddDialog.getGroupObj().get_groupType();
			String groupName = cpeAddDialog.getGroupObj().get_name();

			ProfileItem newProfile = cpeParamsPanel.getChangeProfile();
			if (newProfile != null) {
				newProfile.setOldName(cpeParamsPanel.getProfileNameOld());
			}

			if (cpeListPanel != null) {
				for (CpeItem cpeitem : cpeListPanel.getData()) {
					cpeitem.setEditorType(CpeEditorType.gui);
					if (newProfile != null) {
						cpeitem.setProfileId(newProfile.getId());
						cpeitem.setProfileName(newProfile.getName());
					}
				}
			}

			Collection<PropItem> privateParams = cpeParamsPanel.getPrivateParams(false, true);
			Logger.getInstance().debug(
					"CpeAddManager.savePrivateParamsGroup : change private params = ", privateParams);

			Collection<CpeOptionInfo> options = cpeParamsPanel.getOptions(true);
			Logger.getInstance().debug(
					"CpeAddManager.savePrivateParamsGroup : change options = ", options);

			// The function carries whether the group is static, the group number from the shared
			// group box, and the group name, alongside the working item.
			CpeParamsFunction function = new CpeParamsFunction(cpeItem,
					(groupType == AcsGroupType.STATIC), AcsGPar.GroupNumberBox.getValue(), groupName);
			function.setProfile(newProfile);
			function.setCpeParams(privateParams);
			function.setCpeOptions(options);
			function.setCpeClass(cpeHwClass);

			function.setMode(LogsMode.PARAMS);
			function.setType(LogsFunction.EDIT);
			function.setTreeObj(Par.GM.getCurrentObj());

			function.setMethodName("SAVE_PRIVATE_PARAMS_GROUP");

			boolean comment_chnd = cpeParamsPanel.getCpeCommentWidget().isChangeValue();
			String start = cpeParamsPanel.getCpeCommentWidget().getStartValue();
			String newComment = cpeParamsPanel.getCpeCommentWidget().getValue();

			Logger.getInstance().debug(
					"CpeAddManager.savePrivateParamsGroup : comment is changed = ", comment_chnd,
					"; start='", start, "'; new='", newComment, "'");

			// Unlike savePrivateParams, any change flagged by the comment widget is sent,
			// including an empty comment that replaces an unset one. "<NULL>" still clears it to
			// null.
			if (comment_chnd) {
				if ((newComment != null) && newComment.equals("<NULL>")) {
					newComment = null;
				}
				if (cpeListPanel != null) {
					for (CpeItem cpeitem : cpeListPanel.getData()) {
						cpeitem.setComments(newComment);
					}
				}

				Collection<ChangedParam> changed = new LinkedList<ChangedParam>();
				changed.add(new ChangedParam("EDIT_COMMENTS", start, newComment));

				function.setChangedParams(changed);
			}

			Command command = CommandTools.createCommand(function, "SAVE_PRIVATE_PARAMS_GROUP",
					workObjType, true);
			DataExchangeManager.getInstance().send(command);
			result = true;
		} catch (Exception e) {
			setError(e.getMessage());
			result = false;
			Logger.getInstance().error(e, "CpeAddManager.savePrivateParamsGroup: error");
		}
		return result;
	}

	/**
	 * Save group management parameters
	 */
	private boolean saveManagementParamsGroup() {
		boolean result;
		try {
			Logger.getInstance().debug("CpeAddManager.saveManagementParamsGroup: Started");
			Collection<ChangedParam> changed = cpeManagementPanel.getChangedManagementParams();
			CpeParamsFunction function = new CpeParamsFunction(cpeItem,
					(cpeAddDialog.getGroupObj().get_groupType() == AcsGroupType.STATIC),
					AcsGPar.GroupNumberBox.getValue(), cpeAddDialog.getGroupObj().get_name());

			function.setMode(LogsMode.CPE);
			function.setType(LogsFunction.EDIT);
			function.setTreeObj(Par.GM.getCurrentObj());
			function.setCpeClass(cpeHwClass);

			function.setChangedParams(changed);

			function.setMethodName("SAVE_MNG_GROUP");
			// The command is created with the CPE log flag off, and logging is then turned on
			// through setNeedLogs.
			Command command = CommandTools.createCommand(function, "SAVE_MNG_GROUP", workObjType,
					false);
			command.setNeedLogs(true);

			DataExchangeManager.getInstance().send(command);

			result = true;
		} catch (Exception e) {
			setError(e.getMessage());
			result = false;
			Logger.getInstance().error(e, "CpeAddManager.saveManagementParamsGroup: error");
		}
		return result;
	}

	//----------------------------------------> Methods for Group <--------------------------------------

	/**
	 * Create and returns text info for CPE
	 *
	 * @param cpeItem    CPE item
	 * @return text info for CPE
	 */
	public String createCpeInfo(CpeItem cpeItem) throws CyberixException {
		String[] sInfo = new String[]{"", "", ""};
		String[] sLabel;
		String[] sValue;
		int maxSize;
		if (cpeItem != null) {
			try {
				sLabel = new String[]{"OUI", "Product Class", "Serial"};
				maxSize = StringTools.getMaxSize(sLabel);
				// Labels are padded with addSpaceFirst and values with addSpaceLast, so each
				// column lines up across the three rows.
				fillInfo(sInfo, maxSize, sLabel, true);

				fillText(sInfo, " : ");

				sValue = new String[]{cpeItem.getManufacturerOUI(),
						cpeItem.getProductClass(), cpeItem.getSerialNo()};
				maxSize = StringTools.getMaxSize(sValue);
				fillInfo(sInfo, maxSize, sValue, false);

				String url = cpeItem.getUrlNoNull().toString();
				if ((url != null) && (!url.isEmpty())) {
					fillText(sInfo, "   ");

					sLabel = new String[]{"SwUpdateTime", "CfgUpdateTime", "Last contact"};
					maxSize = StringTools.getMaxSize(sLabel);
					fillInfo(sInfo, maxSize, sLabel, true);


					fillText(sInfo, " : ");

					sValue = new String[]{cpeItem.getSwUpdateTime(),
							cpeItem.getCfgUpdateTime(), cpeItem.getConnectTime()};
					maxSize = StringTools.getMaxSize(sValue);
					fillInfo(sInfo, maxSize, sValue, false);

					fillText(sInfo, "   ");

					sLabel = new String[]{"HwVersion", "URL",	CpeField.SUBSCRIBER.getName()};
					maxSize = StringTools.getMaxSize(sLabel);
					fillInfo(sInfo, maxSize, sLabel, true);

					fillText(sInfo, " : ");

					sValue = new String[]{cpeItem.getCurrentHwVersion(), url, cpeItem.getSubscriber()};
					maxSize = StringTools.getMaxSize(sValue);
					fillInfo(sInfo, maxSize, sValue, false);
				}
			} catch (Exception e) {
				Logger.getInstance().error(e, "CpeAddManager.createCpeInfo: cpeItem = ", cpeItem,
						";\n result = ", Convert.arrayToString(sInfo, ';'));
				sInfo[0] = Msg.getMessage("acs.server.cpeaddmanager.createcpefielderror");
				sInfo[1] = e.toString();
				sInfo[2] = "";
			}
		}
		return Convert.concatObj(sInfo[0], '\n', sInfo[1], '\n', sInfo[2]);
	}

	// Appends the same separator to each of the three rows, keeping the columns in step.
	private void fillText(String[] sInfo, String text) {
		for (int i = 0; i < sInfo.length; i++) {
			sInfo[i] = Convert.concatObj(sInfo[i], text);
		}
	}

	// Row i receives entry i, so sLabel must have at least as many entries as sInfo, three for
	// every caller here.
	private void fillInfo(String[] sInfo, int maxSize, String[] sLabel, boolean bAddSpaceFirst) {
		if (bAddSpaceFirst) {
			for (int i = 0; i < sInfo.length; i++) {
				sInfo[i] = Convert.concatObj(sInfo[i],
						StringTools.addSpaceFirst(sLabel[i], maxSize));
			}
		} else {
			for (int i = 0; i < sInfo.length; i++) {
				sInfo[i] = Convert.concatObj(sInfo[i],
						StringTools.addSpaceLast(sLabel[i], maxSize));
			}
		}
	}
}
