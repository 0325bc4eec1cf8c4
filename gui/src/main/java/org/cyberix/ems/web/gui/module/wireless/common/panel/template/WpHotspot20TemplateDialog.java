/*
 * Edits Hotspot 2.0 template configurations by building on WpTemplateDialog and its inherited
 * fields, such as the tab selector, content pane and panel factory. User actions reach
 * actionPerformed, which sends the add, delete and set commands on; getAllowed decides whether
 * those same commands are allowed. Adding a tab asks the server for an empty configuration for
 * that tab, builds one panel per key (or one panel if the tab has no keys) and registers the tab
 * label. Change handlers and validators are fields reused across tabs; the WpConfigTab value picks
 * which one updateHandlers attaches and which one validateItems runs.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.IChangeHandlingPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpConnCapValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpConnectionCapabilityChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpOsuChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpOsuValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpPasspoinValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpPasspointAnqpValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpPasspointChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRealmlistChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRealmlistValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpWanMetricsValidator;

public class WpHotspot20TemplateDialog extends WpTemplateDialog {

	/**
	 * Each handler is one shared instance, so every panel of the same tab type gets the same
	 * handler object.
	 */
	private final WpPasspointChangeHandler passpointHandler = new WpPasspointChangeHandler();
	private final WpRealmlistChangeHandler realmlistHandler = new WpRealmlistChangeHandler();
	private final WpConnectionCapabilityChangeHandler connCapHandler = new WpConnectionCapabilityChangeHandler();
	private final WpOsuChangeHandler osuHandler = new WpOsuChangeHandler();

	/**
	 * One validator per tab type, called from validateItems; tab types not matched there are not
	 * checked by any of these.
	 */
	private final WpOsuValidator osuValidator = new WpOsuValidator();
	private final WpConnCapValidator connCapValidator = new WpConnCapValidator();
	private final WpWanMetricsValidator wanMetricsValidator = new WpWanMetricsValidator();
	private final WpPasspoinValidator passpointValidator = new WpPasspoinValidator();
	private final WpPasspointAnqpValidator passpointAnqpValidator = new WpPasspointAnqpValidator();
	private final WpRealmlistValidator realmlistValidator = new WpRealmlistValidator();

	public WpHotspot20TemplateDialog(final Dialog parent) {
		super(parent);
		// Shown from construction; resetComponentView later sets it from the selected tab's
		// extended flag.
		fullEdit.setVisible(true);
	}

	@Override
	public void init(WpConfigureContainer cfg) throws CyberixException {
		super.init(cfg);

		// The title is formatted with the device type of the container being edited.
		setTitle(Msg.getMessage("gui.module.wireless.common.config.guieditor.hotspot.title", cfg.getDevType()));
	}

	@Override
	protected void resetComponentView(final WpConfigTab tab) {
		// Class-map controls are hidden for every call, but the interface title and the key
		// buttons change only when a tab is given. Hiding add/delete key keeps a tab's keys fixed
		// to those from the billet fetched in addConfigTab.
		delClassB.setVisible(false);
		classMaps.setVisible(false);
		if (tab != null) {
			keys.setTitleName(Msg.getMessage("gui.module.wireless.common.config.container.interface"));
			addKeyB.setVisible(false);
			delKeyB.setVisible(false);
			fullEdit.setVisible(tab.isExtended());
			keys.setVisible(tab.isHasKeys());
		}
	}

	@Override
	public ResolverResponse getAllowed(final String cmd) {
		// Add needs at least one tab left to add. Delete needs a selected tab and at least two
		// tabs, so the last tab can never be removed. Any other command only needs a selected tab.
		switch (cmd) {
		case "ADD_CONFIG_TAB":
			if (getTabsToAdd(tabs.getValues(), cfg.getDevType()).size() > 0) {
				return new ResolverResponse(true);
			} else {
				return new ResolverResponse(false, WpLanguageLabel.NoTabToAdd.getName());
			}
		case "DELETE_CONFIG_TAB":
			if ((!StringTools.isEmpty(tabs.getValue())) && (tabs.getValues().size() > 1 ) ) {
				return new ResolverResponse(true);
			} else {
				return new ResolverResponse(false, WpLanguageLabel.CantDeleteLastTab.getName());
			}
		default:
			if (!StringTools.isEmpty(tabs.getValue())) {
				return new ResolverResponse(true);
			} else {
				return new ResolverResponse(false, "Unknown tab");
			}
		}
	}

	/**
	 * Returns, in enum declaration order, the labels of Hotspot20 tabs that are not already
	 * present and that the device type resolves as supported.
	 */
	protected ArrayList<String> getTabsToAdd(final Collection<String> existingTabs, final WpDevTypeInfo devType) {
		final ArrayList<String> result = new ArrayList<String>();
		for (final WpConfigTab wcTab : WpConfigTab.values()) {
			if ((wcTab.getTempType() == WpConfigTab.TempType.Hotspot20) && (!existingTabs.contains(wcTab.getLabel())) && devType.resolveTemplateTab(wcTab)) {
				result.add(wcTab.getLabel());
			}
		}
		return result;
	}

	@Override
	protected void validateTab(PropItemsListPanel panel, WpConfigureContainer cfg, WpConfigTab tab, String key) throws CyberixException {
		if (panel != null) {
			panel.revalidate();

			// A non-null result is an error message from checking the changed values, and
			// validation stops with it.
			String err = GuiTools.validatePanelsValuesOnlyChanged(panel.getPropsPanelList());
			if (err != null) {
				throw new CyberixException(err);
			}

			// Only items whose panel is both enabled and visible reach the tab validator, so
			// hidden or disabled fields are never checked by it.
			Collection<PropItem> visibleItems = new ArrayList<PropItem>();

			for (IPropItemPanel pi : panel.getPropsPanelList()) {
				if (pi.isEnabled() && pi.isVisible()) {
					visibleItems.add(pi.getCyberixStoredItem());
				}
			}

			validateItems(cfg.getDevType(), tab, key, visibleItems);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The superclass handles the event first. The switch then handles three commands and
		// ignores others. Any exception, including a failed server request, is logged with the
		// current tab and shown in a message box instead of propagating.
		super.actionPerformed(e);

		try {
			switch (e.getActionCommand()) {
			case "ADD_CONFIG_TAB":
				addConfigTab();
				break;
			case "DELETE_CONFIG_TAB":
				deleteConfigTab();
				break;
			case "SET_CONFIG_PARAMS":
				setConfigParams();
				break;
			default:
				break;
			}
		} catch (Exception exc) {
			Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.", tabs.getValue()));
			// Some exceptions carry no message, so a fixed text is shown in place of null.
			JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)");
		}
	}

	private void addConfigTab() throws CyberixException {
		WpConfigTab newTab = null;
		final ArrayList<String> enumList = getTabsToAdd(tabs.getValues(), cfg.getDevType());
		// getAllowed normally disables adding in this case, so this throw only guards a direct
		// call.
		if (enumList.isEmpty()) {
			throw new CyberixException("nothing to add.");
		}

		// Offers the addable labels with the first one preselected. A null result means the user
		// cancelled, and the method returns without changes.
		final Object obj = JOptionPane.showInputDialog(
				  Par.GM.getFrameForParent(),
				  Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.tabsItem.descr"),
				  Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.tabsItem.name"),
				  JOptionPane.QUESTION_MESSAGE,
				  null,
				  enumList.toArray(),
				  enumList.iterator().next());

		final String tabLabel = (obj == null) ? null : obj.toString();
		if (tabLabel == null) {
			return;
		}

		// Maps the chosen label back to its enum constant by comparing labels.
		for (final WpConfigTab wcTab : WpConfigTab.values()) {
			if (wcTab.getLabel().equals(tabLabel)) {
				newTab = wcTab;
				break;
			}
		}
		if (newTab == null) {
			throw new CyberixException("error adding tab");
		}

		// The new tab's contents come from the server's empty billet and are copied into cfg under
		// the enum's name.
		WpConfigureContainer container = getDefaultTabContainer(newTab);

		cfg.addTab(newTab.name(), container.getTab(newTab.name()));
		// A keyed tab gets one panel per key from the billet, each registered under the tab name
		// joined to the key. A tab without keys gets a single panel registered under the tab name
		// alone.
		if (newTab.isHasKeys()) {
			final ArrayList<String> tabKeyList = container.getKeys(newTab.name());
			if (tabKeyList != null) {
				for (final String key : tabKeyList) {
					final PropItemsListPanel panel = createPanel(cfg, newTab, key);
					contentPane.addPanel(panel, newTab.name() + key);
				}
			}
		} else {
			final PropItemsListPanel panel = createPanel(cfg, newTab, null);
			contentPane.addPanel(panel, newTab.name());
		}

		handleTab(cfg, contentPane, newTab);

		// Registers the label, refreshes the selector from the map's key set and selects the new
		// tab.
		tabLabels.put(tabLabel, newTab);
		tabs.setValues(tabLabels.keySet());
		tabs.setValue(tabLabel);
	}

	/**
	 * Builds a container holding only the new tab and the current device type, wraps it in a
	 * GET_EMPTY_CFG_BILLET function and sends it through DataExchangeManager. The first element of
	 * the response is cast back to a container, so a failed send or an unexpected reply surfaces
	 * as an exception in actionPerformed.
	 */
	private WpConfigureContainer getDefaultTabContainer(WpConfigTab newTab) throws CyberixException {
		WpConfigureContainer container = new WpConfigureContainer();
		container.addTab(newTab.name());
		container.setDevType(cfg.getDevType());
		XmlTemplateFunction function = new XmlTemplateFunction(null);
		function.setContainer(container);
		function.setMethodName(WpAction.GET_EMPTY_CFG_BILLET.name());
		Command command = new Command(WpAction.GET_EMPTY_CFG_BILLET.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		// request an empty configuration billet for the new tab
		container = (WpConfigureContainer) DataExchangeManager.getInstance().send(command).get(0);
		return container;
	}

	/**
	 * Runs only after the user confirms. It removes the tab from cfg, the label map and the
	 * content pane, then refreshes the selector. It selects the first remaining tab, or shows no
	 * panel when none remain.
	 */
	private void deleteConfigTab() throws Exception {
		final int ret = JOptionPane.showConfirmDialog(this,
				Msg.getMessage("gui.module.wireless.common.config.container.remove.confirm", tabs.getValue()),
				CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
		if (ret == JOptionPane.YES_OPTION) {
			final String tabLabel = tabs.getValue();
			final WpConfigTab tab = tabLabels.get(tabLabel);
			cfg.deleteTab(tab.name());
			tabLabels.remove(tabLabel);
			contentPane.remove(tab.name());
			tabs.setValues(tabLabels.keySet());
			if (!tabs.getValues().isEmpty()) {
				tabs.setIndex(0);
			} else {
				showPanelFor(null, null);
			}
		}
	}

	@Override
	protected void updateHandlers(WpDevTypeInfo devInfo, String key,
			IChangeHandlingPanel handlingPanel, WpConfigTab tab) {

		// Four tab types get a change handler. Any other tab sets the handler to null, so the
		// panel keeps no handler from an earlier assignment.
		switch (tab) {
		case Passpoint:
			handlingPanel.setDataChangeHandler(passpointHandler);
			break;
		case Realmlist:
			handlingPanel.setDataChangeHandler(realmlistHandler);
			break;
		case ConnectionCapability:
			handlingPanel.setDataChangeHandler(connCapHandler);
			break;
		case OsuProvider:
			handlingPanel.setDataChangeHandler(osuHandler);
			break;
		default:
			handlingPanel.setDataChangeHandler(null);
			break;
		}
	}

	@Override
	protected void validateItems(WpDevTypeInfo devType, WpConfigTab tab, String key, Collection<PropItem> items) throws CyberixException {
		// Six tab types have validators, which reject items by throwing. Any other tab accepts its
		// items unchecked.
		switch (tab) {
		case Passpoint:
			passpointValidator.validate(items);
			break;
		case Realmlist:
			realmlistValidator.validate(items);
			break;
		case ConnectionCapability:
			connCapValidator.validate(items);
			break;
		case OsuProvider:
			osuValidator.validate(items);
			break;
		case PasspointAnqp:
			passpointAnqpValidator.validate(items);
			break;
		case WanMetrics:
			wanMetricsValidator.validate(items);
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
