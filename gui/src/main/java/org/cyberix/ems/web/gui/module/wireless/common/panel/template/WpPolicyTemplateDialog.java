/*
 * Swing dialog that edits a client QoS policy template, which has exactly two fixed tabs: class
 * maps and policy maps. Every event first goes through the base class's actionPerformed, then
 * through this class's command dispatch. getAllowed enables or disables each command from the
 * current tab, key and class-map selection. New entries are built from property templates fetched
 * through DataExchangeManager with GET_PROPS_FROM_FILE, edited in an attribute dialog, stored in
 * cfg, and given a content panel whose id is the tab name plus the key. A policy entry is keyed by
 * the policy name plus its class-map name, and doOk only proceeds once validatePolicy finds every
 * class map used by some policy.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.IChangeHandlingPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapAttrDialog;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapAttrDialog;
import org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients.ClassMapListCellRenderer;

public class WpPolicyTemplateDialog extends WpTemplateDialog {

	/**
	 * Three validators used by validateItems. The IPv4 or IPv6 class-map validator is chosen from
	 * the L3 protocol stored on the class map being edited. The policy validator gets an ipv6 flag
	 * taken from the protocol of the selected class map.
	 */
	private final WpClassMapIPv4TemplateValidator wpClassMapIPv4TemplateValidator = new WpClassMapIPv4TemplateValidator();
	private final WpClassMapIPv6TemplateValidator wpClassMapIPv6TemplateValidator = new WpClassMapIPv6TemplateValidator();
	private final WpPolicyTemplateValidator       wpPolicyTemplateValidator       = new WpPolicyTemplateValidator();

	public WpPolicyTemplateDialog(Dialog parent) {
		super(parent);

		fullEdit.setVisible(false);
	}

	@Override
	public void init(WpConfigureContainer container) throws CyberixException {
		super.init(container);

		this.setTitle(Msg.getMessage("gui.module.wireless.common.config.guieditor.policy.title"));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void doOk() {
		// Validation runs before the base OK handling, so super.doOk is reached only when
		// validatePolicy throws nothing. Any exception is logged and shown in an error box
		// instead.
		try {
			this.validatePolicy();

			super.doOk();
		} catch (Exception eex) {
			Logger.getInstance().error("validate template error", eex);
			JOptionPane.showMessageDialog(this, eex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Requires both QoS tabs to be present, with at least one key in each. Every class-map key
	 * must also appear as the "class_map" additional attribute of at least one policy key.
	 * Example: classes [A, B, C] and policies referencing A and C leave [B], which raises
	 * errorClass with B. If B and C are both unreferenced, errorClasses is raised with "B, C".
	 */
	public void validatePolicy() throws CyberixException {
		if (!tabLabels.containsValue(WpConfigTab.ClientQosClassMap)) {
			throw new CyberixException(Convert.concatObj("Tab '", WpConfigTab.ClientQosClassMap.getLabel(), "' not found"));
		}
		List<String> classKeys = cfg.getKeys(WpConfigTab.ClientQosClassMap.name());
		if (classKeys == null || classKeys.isEmpty()) {
			throw new CyberixException(Msg.getMessage("gui.module.wireless.common.panel.EditWPConfigureContainerDialog.error2"));
		}

		// Copied so that removing used classes below does not change the key list returned by cfg.
		List<String> noUseClass = new ArrayList<>(classKeys);

		if (!tabLabels.containsValue(WpConfigTab.ClientQosPolicyMap)) {
			throw new CyberixException(Convert.concatObj("Tab '", WpConfigTab.ClientQosPolicyMap.getLabel(), "' not found"));
		}
		List<String> policyKeys = cfg.getKeys(WpConfigTab.ClientQosPolicyMap.name());
		if (policyKeys == null || policyKeys.isEmpty()) {
			throw new CyberixException(Msg.getMessage("gui.module.wireless.common.panel.EditWPConfigureContainerDialog.error3"));
		}

		for (String policy : policyKeys) {
			// Each policy key is expected to have an additional-attribute map. Its "class_map"
			// value names the class map that the policy uses, and List.remove drops one matching
			// entry from the unused set.
			Map<String, ?> policyAdditional = cfg.getKeyAdditional(WpConfigTab.ClientQosPolicyMap.name()).get(policy);
			String clas = (String) policyAdditional.get("class_map");
			noUseClass.remove(clas);
		}

		// Chooses the singular message for one unused class and the plural message for several.
		if (!noUseClass.isEmpty()) {
			if (noUseClass.size() == 1) {
				throw new CyberixException(Msg.getMessage("gui.module.wireless.common.panel.EditWPConfigureContainerDialog.errorClass", noUseClass.get(0)));
			} else {
				throw new CyberixException(Msg.getMessage("gui.module.wireless.common.panel.EditWPConfigureContainerDialog.errorClasses", String.join(", ", noUseClass)));
			}
		}
	}

	@Override
	protected void resetComponentView(WpConfigTab tab) {
		// Tab add and delete buttons are hidden on every tab because the template's two tabs are
		// fixed. getAllowed also refuses ADD_CONFIG_TAB and DELETE_CONFIG_TAB.
		this.addTabB.getValidator().setUnvisible(true);
		this.delTabB.getValidator().setUnvisible(true);

		this.classMaps.setTitleName("Class: ");

		if (tab != null) {
			switch (tab) {
			// On the policy tab the policy key cannot be deleted, but a class can be removed from
			// it. The class list is shown only when the selected policy has at least one class.
			case ClientQosPolicyMap:
				this.keys.setTitleName("Policy: ");
				this.delKeyB.getValidator().setUnvisible(true);
				this.delClassB.getValidator().setUnvisible(false);

				this.classMaps.setVisible(!this.classMaps.isEmpty());

				break;

			// On the class tab the class key itself is deletable, and the per-policy class list is
			// hidden.
			case ClientQosClassMap:
				this.keys.setTitleName("Class: ");
				this.delKeyB.getValidator().setUnvisible(false);
				this.delClassB.getValidator().setUnvisible(true);

				this.classMaps.setVisible(false);

				break;

			default:
				Logger.getInstance().error("WpPolicyTemplateDialog.resetComponentView: tab not supported in policy template " + tab);
				break;
			}
		}
	}

	/**
	 * Returns null for unknown commands and for cases no branch covers. For example,
	 * SET_CONFIG_PARAMS on a tab other than the two QoS tabs, or DELETE_CONFIG_KEY on the policy
	 * tab, both return null.
	 */
	@Override
	public ResolverResponse getAllowed(String cmd) {
		String currentTab = this.tabs.getValue();
		WpConfigTab tab = tabLabels.get(currentTab);

		String key = this.keys.getValue();
		ResolverResponse result = null;

		switch (cmd) {
		case "SET_CONFIG_PARAMS":
			// Policy parameters can be saved only when the current policy has a class map. Class
			// parameters need at least one class key.
			if (tab == WpConfigTab.ClientQosPolicyMap) {
				result = new ResolverResponse(!this.classMaps.isEmpty());
			} else if (tab == WpConfigTab.ClientQosClassMap) {
				List<String> classKeys = cfg.getKeys(WpConfigTab.ClientQosClassMap.name());
				result = new ResolverResponse(classKeys != null && !classKeys.isEmpty());
			}

			break;

		case "ADD_CONFIG_KEY":
			tab = tabLabels.get(this.tabs.getValue());
			if (tab == WpConfigTab.ClientQosPolicyMap) {
				// Adding to a policy is allowed when at least one class map is not yet in this
				// policy's class list. All [A, B] with shown [A] is allowed. Shown [A, B], or no
				// class keys at all, is refused with NoClassMapToAdd.
				Collection<String> allClassMaps = cfg.getKeys(WpConfigTab.ClientQosClassMap.name());
				Collection<String> existClassMaps = this.classMaps.getValues();

				if (allClassMaps != null) {
					for (String currentClass : allClassMaps) {
						if (!existClassMaps.contains(currentClass)) {
							result = new ResolverResponse(true);

							break;
						}
					}
				}

				if (result == null) {
					result = new ResolverResponse(false, WpLanguageLabel.NoClassMapToAdd.getName());
				}
			} else {
				result = new ResolverResponse(true);
			}

			break;

		case "ADD_CONFIG_TAB":
		case "DELETE_CONFIG_TAB":
			result = new ResolverResponse(false);
			break;

		case "DELETE_CONFIG_KEY":

			//разрешено только если такого ClassMap не используется в PolicyMap
			if (tab == WpConfigTab.ClientQosClassMap && cfg.getKeyAdditional(WpConfigTab.ClientQosPolicyMap.name()) != null) {
				for (HashMap<String, Object> policy : cfg.getKeyAdditional(WpConfigTab.ClientQosPolicyMap.name()).values()) {
					String classMap = (String) policy.get("class_map");
					if (classMap != null && classMap.equals(key)) {
						result = new ResolverResponse(false, WpLanguageLabel.ClassMapLinkedToPolicy.getName());
						break;
					}
				}
			}

			// Reached only when no policy links the class. Deletion is refused when the key list
			// is hidden or has no selected value.
			if (tab == WpConfigTab.ClientQosClassMap && result == null) {
				if (!this.keys.isVisible() || StringTools.isEmpty(this.keys.getValue())) {
					result = new ResolverResponse(false, WpLanguageLabel.CantDeleteLastInstance.getName());
				} else {
					result = new ResolverResponse(true);
				}
			}

			break;

		case "DELETE_CONFIG_CLASS":
			// разрешено только для PolicyMap с выбранным ClassMap
			if (tab == WpConfigTab.ClientQosPolicyMap && this.classMaps.getValue() != null && !this.classMaps.isEmpty()) {
				result = new ResolverResponse(true);
			} else {
				result = new ResolverResponse(false, WpLanguageLabel.NoPolicyLinkedClassMapToDelete.getName());
			}

			break;

		default:
			break;
		}

		return result;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The base class handles the event first. Each command below then adds the
		// template-specific behaviour, and any failure is shown in a message box with a fallback
		// text when the exception has no message.
		Logger.getInstance().info("WpPolicyTemplateDialog.actionPerformed: Start. event = " + e.getActionCommand());

		super.actionPerformed(e);

		try {
			switch (e.getActionCommand()) {
			case "ADD_CONFIG_KEY":
				this.addConfigKey();
				break;

			case "DELETE_CONFIG_KEY":
				this.deleteConfigKey();
				break;

			case "DELETE_CONFIG_CLASS":
				this.deleteConfigClass();
				break;

			case "CHANGE_RULE_ACTION":
				this.changeClassMap();
				break;

			case "CHANGE_TAB":
				String tabLabel = this.tabs.getValue();
				String iFace  = this.keys.getValue();
				WpConfigTab tab = tabLabels.get(tabLabel);
				// The panel id is the key followed by the class map on the policy tab, and the key
				// alone on the class tab. For example, policy P1 with class C1 gives "P1C1".
				String classMap = WpConfigTab.ClientQosPolicyMap == tab ? this.classMaps.getValue() : "";
				this.showPanelFor(tab, iFace + classMap);

				break;

			case "SET_CONFIG_PARAMS":
				this.setConfigParams();
				break;
			}
		} catch (Exception exc) {
			Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.", this.tabs.getValue()));
			JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error (NullPointer)");
		}
	}

	/**
	 * Creates a class map. The user picks an L3 protocol, a property template for that protocol is
	 * fetched, and the attribute dialog edits it. Returns the new class-map name, or null when
	 * either dialog is cancelled.
	 */
	private String addClassMap(WpConfigTab tab) throws CyberixException {
		Object obj = JOptionPane.showInputDialog(
				Par.GM.getFrameForParent(),
				Msg.getMessage("gui.tab.configuration.classmap.select", ClassMapField.l3Protocol.getName()),
				Msg.getMessage("gui.tab.configuration.classmap.create"),
				JOptionPane.QUESTION_MESSAGE,
				null,
				L3ProtocolType.array(),
				L3ProtocolType.ipv4
				);

		// showInputDialog returns null when the user cancels the protocol choice.
		if (obj == null) {
			return null;
		}

		if (obj instanceof L3ProtocolType) {
			L3ProtocolType protocolType = (L3ProtocolType) obj;

			ClassMapInfo classMapInfo = new ClassMapInfo();
			classMapInfo.setL3Protocol(protocolType);

			// The function carries a ClassMapInfo holding only the chosen protocol. The response's
			// first element is the property template, keyed by property name.
			ClassMapFunction function = new ClassMapFunction(new CyberixObj(), LogsMode.FILE, LogsFunction.SNMP_GET, null, classMapInfo);
			function.setObject(WpConfigTab.ClientQosClassMap);

			Command command = new Command(WpAction.GET_PROPS_FROM_FILE.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
			command.setFunction(function);

			Response response = DataExchangeManager.getInstance().send(command);

			@SuppressWarnings("unchecked")
			LinkedHashMap<String, PropItem> container = (LinkedHashMap<String, PropItem>) response.get(0);

			String title = Convert.concatObj(ClassMapField.matchCriteriaConfiguration.getName(), " for ", protocolType.getName());
			// The last argument is true only for IPv6, so the dialog shows protocol-specific
			// fields.
			ClassMapAttrDialog propItemDialog = new ClassMapAttrDialog(title, false, protocolType == L3ProtocolType.ipv6);

			propItemDialog.init(container.values());
			propItemDialog.showDialog();

			if (propItemDialog.isOK()) {
				Collection<PropItem> props = propItemDialog.getResult();

				for (PropItem prop : props) {
					// The CLASS_MAP_NAME property becomes the class-map key. All other edited
					// properties are stored as attributes.
					if (prop.getName().equals("CLASS_MAP_NAME")) {
						classMapInfo.setClassMapName(prop.getValue());
					} else {
						classMapInfo.addAttribute(prop);
					}
				}

				// Commit and status items are taken from the fetched template rather than from the
				// dialog result, so they are stored with the class map.
				classMapInfo.addAttribute(container.get("apQosDsClassMapMatchCommit"));
				classMapInfo.addAttribute(container.get("apQosDsClassMapStatus"));

				Collection<ClassMapInfo> classMapInfos = new ArrayList<>();
				classMapInfos.add(classMapInfo);

				cfg.putClientQosClassMap(tab.name(), classMapInfos);

				// The panel id is the tab name plus the class name, matching the key that the
				// caller selects in the key list.
				PropItemsListPanel panel = createPanel(cfg, tab, classMapInfo.getClassMapName());
				this.contentPane.addPanel(panel, tab.name() + classMapInfo.getClassMapName());

				return classMapInfo.getClassMapName();
			} else {
				return null;
			}

		} else {
			throw new MessageException("Selected object is not instance of L3ProtocolType!");
		}
	}

	/**
	 * Добавление ClassMap или ClassMap в PolicyMap
	 */
	public void addConfigKey() {
		String tabLabel = this.tabs.getValue();
		String key = this.keys.getValue();
		String classMap = null;

		try {
			WpConfigTab tab = tabLabels.get(tabLabel);

			// A label with no matching tab gives a null here. Switching on null throws
			// NullPointerException, which is caught below and shown as a system error.
			switch (tab) {
			case ClientQosPolicyMap:
				classMap = addPolicyClassMap(tab, key);

				if (classMap != null) {
					// Selects the newly added class, then re-selects the policy key so the policy
					// stays current.
					this.classMaps.setValue(classMap);
					this.keys.setValue(key);
				}

				break;

			case ClientQosClassMap:
				classMap = addClassMap(tab);

				if (classMap != null) {
					// Re-selects the tab and then the new class key.
					this.tabs.setValue(tabLabel);
					this.keys.setValue(classMap);
				}

				break;

			default:
				break;
			}
		} catch (Exception exc) {
			Logger.getInstance().error(exc, "WpPolicyTemplateDialog.addConfigKey: Error on tab " + tabLabel + ". parameters saving. key (policy) = " + key + "; classMap = " + classMap);
			JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error (NullPointer)");
		}
	}

	/**
	 * Offers class maps not yet linked to policy iFace. Links are found in the tab's additional
	 * entries whose "policy_map" equals iFace, reading their "class_map". Returns null when the
	 * tab has no additional map or either dialog is cancelled. Otherwise it stores the
	 * policy/class entry and its panel and returns the chosen class name.
	 */
	private String addPolicyClassMap(WpConfigTab tab, String iFace) throws CyberixException {
		HashMap<String, HashMap<String, Object>> additional = cfg.getKeyAdditional(tab.name());
		if (additional != null) {
			ArrayList<String> allClassMaps = cfg.getKeys(WpConfigTab.ClientQosClassMap.name());
			if (allClassMaps == null || allClassMaps.isEmpty()) {
				throw new MessageException(WpLanguageLabel.NoClassMapToAdd.getName());
			}

			ArrayList<String> classMaps = new ArrayList<>();
			for (HashMap<String, Object> attrMap : additional.values()) {
				String policyMap = (String) attrMap.get("policy_map");
				if (iFace.equals(policyMap)) {
					String currentClass = (String) attrMap.get("class_map");
					if (currentClass != null) {
						classMaps.add(currentClass);
					}
				}
			}

			// Longest offered class name, passed to the list renderer. Names "voice" and
			// "bulk-data" give 9.
			int maxLen = 0;

			PolicyMapInfo policyMap = new PolicyMapInfo();
			policyMap.setPolicyMapName(iFace);

			List<ClassMapInfo> classes = new ArrayList<>();

			for (String currentClass : allClassMaps) {
				if (!classMaps.contains(currentClass)) {
					// A class key with no stored ClassMapInfo is skipped rather than offered.
					ClassMapInfo item = cfg.getClientQosClassMap(WpConfigTab.ClientQosClassMap.name(), currentClass);
					if (item != null) {
						classes.add(item);
					}
				}
			}

			if (classes.isEmpty()) {
				throw new MessageException(WpLanguageLabel.NoClassMapToAdd.getName());
			}

			for (ClassMapInfo classm : classes) {
				if (classm.getClassMapName().length() > maxLen) {
					maxLen = classm.getClassMapName().length();
				}
			}

			SelectFromListDialog<ClassMapInfo> dialog = new SelectFromListDialog<>(
					Msg.getMessage("system.gui.dialog.message.choose"),
					classes,
					new ClassMapListCellRenderer(maxLen));

			dialog.showDialog();

			if (dialog.isOK()) {
				ClassMapInfo item = dialog.getResult();
				if (item == null) {
					throw new MessageException(WpLanguageLabel.NoClassMapToAdd.getName());
				}

				policyMap.setClassMapName(item.getClassMapName());
				// The policy path comes from the chosen class map's protocol, so the fetched
				// template matches IPv4 or IPv6.
				policyMap.setPolicyPath(item.getL3Protocol().getPolicyPath());

				PolicyMapFunction function = new PolicyMapFunction(new CyberixObj(), LogsMode.FILE, LogsFunction.SNMP_GET, null, policyMap);
				function.setObject(WpConfigTab.ClientQosPolicyMap);

				Command command = new Command(WpAction.GET_PROPS_FROM_FILE.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
				command.setFunction(function);

				// Same request as for class maps, but sent with a progress bar.
				Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

				@SuppressWarnings("unchecked")
				LinkedHashMap<String, PropItem> container = (LinkedHashMap<String, PropItem>) response.get(0);

				String title =
						Convert.concatObj(PolicyMapField.policyClassDefinition.getName(), " for '", policyMap.getPolicyMapName(), ":", item.getClassMapName(), "'");

				PolicyMapAttrDialog propItemDialog =
						new PolicyMapAttrDialog(title, false, item.getL3Protocol() != null && item.getL3Protocol() == L3ProtocolType.ipv6);

				propItemDialog.init(container.values());
				propItemDialog.showDialog();

				if (propItemDialog.isOK()) {
					Collection<PropItem> props = propItemDialog.getResult();

					for (PropItem prop : props) {

						// The police-simple flag is also converted to an OnOffEnum on the policy.
						// It is still added as an ordinary attribute as well.
						if (prop.getName().equals("apQosDsPolicyMapAttrPoliceSimple")) {
							policyMap.setPoliceSimple(OnOffEnum.getByIdx(prop.getValueAsInt()));
						}

						policyMap.addAttribute(prop);
					}

					// Status and commit items come from the fetched template, not from the dialog
					// result.
					policyMap.addAttribute(container.get("apQosDsPolicyMapAttrStatus"));
					policyMap.addAttribute(container.get("apQosDsPolicyMapAttrCommit"));

					// Removes any entry stored under the bare policy name before the combined
					// policy/class entry is put.
					cfg.deleteIFace(tab.name(), iFace);

					ArrayList<PolicyMapInfo> policyMapInfos = new ArrayList<>();
					policyMapInfos.add(policyMap);
					cfg.putClientQosPolicyMap(tab.name(), policyMapInfos);

					// The panel key is policy plus class. P1 with C1 gives "P1C1", registered as
					// the tab name followed by "P1C1".
					PropItemsListPanel panel = createPanel(cfg, tab, iFace + policyMap.getClassMapName());
					this.contentPane.addPanel(panel, tab.name() + iFace + policyMap.getClassMapName());

					return policyMap.getClassMapName();
				}
			}
		}

		return null;
	}

	/**
	 * Удаление выбранного ключа (ClassMap или PolicyMap)
	 */
	public void deleteConfigKey() {
		// Deletes the selected key after confirmation. On the class tab, a class still referenced
		// by any policy is refused. Policy entries are removed for every listed class, or by the
		// bare key when the class list is hidden. The key list is then rebuilt, and either the
		// first remaining key is selected or the panel is cleared.
		String tabLabel = this.tabs.getValue();
		String iFace = this.keys.getValue();

		try {
			if (iFace == null) {
				throw new MessageException("No item to remove!");
			}

			if (tabLabel == null) {
				throw new MessageException("Tab not found!");
			}

			String tabName = Convert.concatObj(tabLabel, " (", iFace, ")");

			int ret = JOptionPane.showConfirmDialog(
					this,
					Msg.getMessage("gui.module.wireless.common.config.container.remove.instance", tabName),
					CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
					JOptionPane.YES_NO_OPTION
					);

			if (ret == JOptionPane.YES_OPTION) {
				WpConfigTab tab = tabLabels.get(tabLabel);

				//разрешено только если такого ClassMap не используется в PolicyMap
				if (tab.equals(WpConfigTab.ClientQosClassMap) && cfg.getKeyAdditional(WpConfigTab.ClientQosPolicyMap.name()) != null) {
					for (HashMap<String, Object> policy : cfg.getKeyAdditional(WpConfigTab.ClientQosPolicyMap.name()).values()) {
						String classMap = (String) policy.get("class_map");
						if (classMap != null && classMap.equals(iFace)) {
							throw new MessageException(WpLanguageLabel.ClassMapLinkedToPolicy.getName());
						}
					}
				}

				Collection<String> oldValues = this.keys.getValues();

				// Only the first matching key is removed from the list.
				for (Iterator<String> iterator = oldValues.iterator(); iterator.hasNext();) {
					if (iterator.next().equals(iFace)) {
						iterator.remove();
						break;
					}
				}

				// The class list is visible only on the policy tab when the policy has classes
				// (see resetComponentView). Each policy/class entry is deleted under the combined
				// key.
				if (this.classMaps.isVisible()) {
					for (String classMap : this.classMaps.getValues()) {
						cfg.deleteIFace(tab.name(), iFace + classMap);
					}
				} else {
					cfg.deleteIFace(tab.name(), iFace);
				}

				this.contentPane.remove(tab.name() + iFace);

				this.keys.setValues(oldValues);
				// With no keys left, no panel is shown. Otherwise the first key becomes current.
				if (this.keys.isEmpty()) {
					this.showPanelFor(null, null);
				} else {
					this.keys.setIndex(0);
				}
			}
		} catch (MessageException me){
			JOptionPane.showMessageDialog(this, me.getMessage() != null ? me.getMessage() : "System error");
		} catch (Exception exc) {
			Logger.getInstance().error(exc, "WpPolicyTemplateDialog.deleteConfigKey: Error on configure deletion.");
			JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error (NullPointer)");
		}
	}

	/**
	 * Удаление ClassMap из выбранного PolicyMap
	 */
	public void deleteConfigClass() {
		// Removes the selected class map from the current policy after confirmation. It deletes
		// the combined policy/class entry and then the class-to-policy link through deleteClass.
		// The class list is then refreshed, and either the first remaining class is selected or
		// the panel is cleared.
		String tabLabel = this.tabs.getValue();
		String iFace = this.keys.getValue();
		String classMap = this.classMaps.getValue();

		try {
			if (classMap == null) {
				throw new MessageException("No item to remove!");
			}

			if (tabLabel == null) {
				throw new MessageException("Tab not found!");
			}

			// The confirmation names the class map under the class-map tab label, not under the
			// policy tab.
			String tabName = Convert.concatObj(WpConfigTab.ClientQosClassMap.getLabel(), " (", classMap, ")");

			int ret = JOptionPane.showConfirmDialog(
					this,
					Msg.getMessage("gui.module.wireless.common.config.container.remove.instance", tabName),
					CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
					JOptionPane.YES_NO_OPTION
					);

			if (ret == JOptionPane.YES_OPTION) {
				Collection<String> oldValues = this.classMaps.getValues();

				WpConfigTab tab = tabLabels.get(tabLabel);
				cfg.deleteIFace(tab.name(), iFace + classMap);

				cfg.deleteClass(classMap, iFace);

				oldValues.remove(classMap);

				this.classMaps.setValues(oldValues);

				if (this.classMaps.isEmpty()) {
					this.showPanelFor(null, null);
				} else {
					this.classMaps.setIndex(0);
				}
			}
		} catch (Exception exc) {
			Logger.getInstance().error(exc, "WpPolicyTemplateDialog.deleteConfigClass: Error on configure deletion. tabLabel = " + tabLabel + "; class = " + iFace);
			JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error  (NullPointer)");
		}
	}

	private void changeClassMap() {
		// Shows the panel for the selected policy/class pair only when an additional entry links
		// that policy to that class. It does nothing when any selection is missing or no link
		// matches.
		String tabLabel = this.tabs.getValue();
		String iFace = this.keys.getValue();
		String classMap = this.classMaps.getValue();

		try {
			if (iFace == null || tabLabel == null || classMap == null) {
				return;
			}

			WpConfigTab tab = tabLabels.get(tabLabel);

			if (tab != null) {
				HashMap<String, HashMap<String, Object>> additional = cfg.getKeyAdditional(tab.name());

				if (additional != null) {
					for (HashMap<String, Object> attrMap : additional.values()) {
						String policyMap = (String) attrMap.get("policy_map");

						if (policyMap == null || !policyMap.equals(iFace)) {
							continue;
						}

						String currentClass = (String) attrMap.get("class_map");

						if (classMap.equals(currentClass)) {
							this.showPanelFor(tab, iFace + classMap);

							break;
						}
					}
				}
			}
		} catch (Exception exc) {
			Logger.getInstance().error(exc, "WpPolicyTemplateDialog.changeClassMap: Error on virtual ap changing.");
			JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error (NullPointer)");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void updateHandlers(WpDevTypeInfo devInfo, String key, IChangeHandlingPanel handlingPanel, WpConfigTab tab) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void validateItems(WpDevTypeInfo devType, WpConfigTab tab, String key, Collection<PropItem> items) throws CyberixException {
		// Class maps with an unknown key, or a protocol other than IPv4 or IPv6, are not
		// validated. Policy items are validated with the protocol of the class map currently
		// selected in the class list.
		switch (tab) {
		case ClientQosClassMap:
			ClassMapInfo classInfo = cfg.getClientQosClassMap(WpConfigTab.ClientQosClassMap.name(), key);

			if (classInfo == null) {
				return;
			}

			if (classInfo.getL3Protocol() == L3ProtocolType.ipv4) {
				this.wpClassMapIPv4TemplateValidator.validate(items);
			} else if (classInfo.getL3Protocol() == L3ProtocolType.ipv6) {
				this.wpClassMapIPv6TemplateValidator.validate(items);
			}

			break;

		case ClientQosPolicyMap:
			ClassMapInfo policyInfo = cfg.getClientQosClassMap(WpConfigTab.ClientQosClassMap.name(), this.classMaps.getValue());

			if (policyInfo == null) {
				return;
			}

			this.wpPolicyTemplateValidator.validateTab(items, policyInfo.getL3Protocol() == L3ProtocolType.ipv6);
			break;

		default:
			break;
		}
	}

	@Override
	boolean withUnvisibleParameters() {
		return true;
	}
}
