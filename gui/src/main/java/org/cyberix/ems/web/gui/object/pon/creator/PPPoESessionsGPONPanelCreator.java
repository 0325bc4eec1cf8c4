/*
 * Builds the PPPoE GPON sessions tab as a table panel whose data is loaded by a single reload
 * listener. The create method wires that listener into the table wrapper, a PON tree filter
 * combobox, a reload button, an export button and a horizontal scroll widget. The combobox and the
 * listener are linked both ways: the listener is handed the combobox, and the combobox sends it
 * "RELOAD" action events when the selection changes. createPonNumberFilter chooses how many tree
 * entries the filter offers, and how they are numbered, from the device type and subtype.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.combobox.CyberixStateComboBox;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.pppoe.PPPoEGponSessionReloadActionListener;
import org.cyberix.ems.web.gui.object.pon.panel.pppoe.gpon.PPPoEGponTablePanel;

public class PPPoESessionsGPONPanelCreator implements TabPanelCreator {
	/**
	 * Create {@link PPPoEGponTablePanel} and
	 * {@link PPPoEGponSessionReloadActionListener}
	 * 
	 * @param tab
	 * @param fullObjType
	 * @return created table panel
	 * @throws CyberixException
	 */
	@Override
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
		// The matching "Finish" debug line comes just before the return, so a missing Finish in
		// the log means construction failed with an exception.
		Logger.getInstance().debug("PPPoESessionGPONPanelCreator.create: Start");
		// создаем слушатель
		PPPoEGponSessionReloadActionListener reloadListener = new PPPoEGponSessionReloadActionListener(tab.getId(),
				tab.getSnmpGetMethodName(), tab);

		// создаем табличную панель для PPPoE GPON сессий
		final PPPoEGponTablePanel tablePanel = new PPPoEGponTablePanel(fullObjType.getFullName(), tab.getId());

		// количество строк виджетов в SimpleTablePanel
		int widgetRows = 1;

		// обьект для отображения содержимого таблицы и
		// управления ею
		SimpleTablePanel<PPPoEGponField, PPPoEGponInfo> result = new SimpleTablePanel<>(tab.getId(), reloadListener,
				tablePanel, widgetRows);

		// pon combobox
		CyberixStateComboBox<String> ponFilter = createPonNumberFilter(reloadListener, fullObjType);
		// widgetRows is 1, so row 0 is the only widget row, and the filter, reload button and
		// scroll widget all go into it.
		result.addComponent(ponFilter, 0);
		// The listener receives the same combobox that will send it RELOAD events, so the filter
		// and the listener are bound to each other.
		reloadListener.setPonFilter(ponFilter);

		// кнопка "Обновить"
		Resolver resolver = (f) -> new ResolverResponse(true, "");
		// The resolver returns a ResolverResponse(true, "") for any input. The button's actions go
		// to the same reload listener that the combobox uses.
		CyberixButton2 buttonReload = GuiInstall.createButton("system", "UTILITIES_GROUP", "UTILITIES_UPDATE_DATA", "",
				resolver, reloadListener);
		// createButton can return null, and then the panel is built without a reload button.
		// Reloads can still be triggered from the combobox.
		if (buttonReload != null) {
			result.addComponent(buttonReload, 0);
		}
		// кнопка "Экспорт"
		result.setExportButton(tab, fullObjType, false);
		// виджет скроллинга по горизонтали
		result.addWidget(new SwitchHorizonScrollWidget(result), 0);

		Logger.getInstance().debug("PPPoESessionGPONPanelCreator.create: Finish");
		return result;
	}

	/**
	 * Creates compobox of PON filter
	 * 
	 * @param actionListener
	 * @param fullNameObj
	 * @return combobox for pon filtering
	 * @throws CyberixException
	 */
	private CyberixStateComboBox<String> createPonNumberFilter(final ActionListener actionListener,
			final FullNameObj fullNameObj) throws CyberixException {
		// Entry 0 comes from alltreesKey. Every other entry comes from treeKey formatted with one
		// tree number argument.
		final String alltreesKey = "gui.tab.monitoring.ponSession.allTrees";
		final String treeKey = "gui.tab.monitoring.ponSession.tree";
		final String type = fullNameObj.getType();

		// Index 0 is always "all trees", and each later index holds one tree label. Only the
		// labels go into the combobox model.
		final String[] pons;
		// The branches are tested in order, so an LTX/LTP type with subtype "4X" takes the first
		// one and gets 5 entries (trees 0 to 3). A 16-subtype type gets 17 entries (trees 1 to
		// 16), an 8-subtype type gets 9 entries (trees 1 to 8), and any other type gets 9 entries
		// (trees 0 to 7).
		if (CommonPonTools.isLtxOrLtpCommonType(type) && "4X".equals(fullNameObj.getSubtype())) {
			pons = new String[] { Msg.getMessage(alltreesKey),
					Msg.getMessage(treeKey, new Object[] { "0" }), Msg.getMessage(treeKey, new Object[] { "1" }),
					Msg.getMessage(treeKey, new Object[] { "2" }), Msg.getMessage(treeKey, new Object[] { "3" }) };
		} else if (CommonPonTools.isLtxOrLtpCommonType(type) && CommonPonTools.is16SubtypeDevice(type)) {
			// all PONs of the device of the 16 subtype
			pons = new String[] { Msg.getMessage(alltreesKey),
					Msg.getMessage(treeKey, new Object[] { "1" }),
					Msg.getMessage(treeKey, new Object[] { "2" }),
					Msg.getMessage(treeKey, new Object[] { "3" }),
					Msg.getMessage(treeKey, new Object[] { "4" }),
					Msg.getMessage(treeKey, new Object[] { "5" }),
					Msg.getMessage(treeKey, new Object[] { "6" }),
					Msg.getMessage(treeKey, new Object[] { "7" }),
					Msg.getMessage(treeKey, new Object[] { "8" }),
					Msg.getMessage(treeKey, new Object[] { "9" }),
					Msg.getMessage(treeKey, new Object[] { "10" }),
					Msg.getMessage(treeKey, new Object[] { "11" }),
					Msg.getMessage(treeKey, new Object[] { "12" }),
					Msg.getMessage(treeKey, new Object[] { "13" }),
					Msg.getMessage(treeKey, new Object[] { "14" }),
					Msg.getMessage(treeKey, new Object[] { "15" }),
					Msg.getMessage(treeKey, new Object[] { "16" })};

		} else if (CommonPonTools.isLtxOrLtpCommonType(type) && CommonPonTools.is8SubtypeDevice(type)) {
			// all PONs of the device of the 8 subtype
			pons = new String[] { Msg.getMessage(alltreesKey),
					Msg.getMessage(treeKey, new Object[] { "1" }),
					Msg.getMessage(treeKey, new Object[] { "2" }),
					Msg.getMessage(treeKey, new Object[] { "3" }),
					Msg.getMessage(treeKey, new Object[] { "4" }),
					Msg.getMessage(treeKey, new Object[] { "5" }),
					Msg.getMessage(treeKey, new Object[] { "6" }),
					Msg.getMessage(treeKey, new Object[] { "7" }),
					Msg.getMessage(treeKey, new Object[] { "8" })
					};

		} else {
			// all PONs of any other device, numbered from 0
			pons = new String[] { Msg.getMessage(alltreesKey),
					Msg.getMessage(treeKey, new Object[] { "0" }),
					Msg.getMessage(treeKey, new Object[] { "1" }),
					Msg.getMessage(treeKey, new Object[] { "2" }),
					Msg.getMessage(treeKey, new Object[] { "3" }),
					Msg.getMessage(treeKey, new Object[] { "4" }),
					Msg.getMessage(treeKey, new Object[] { "5" }),
					Msg.getMessage(treeKey, new Object[] { "6" }),
					Msg.getMessage(treeKey, new Object[] { "7" })};
		}

		// create the combobox with all available PONs
		CyberixStateComboBox<String> ponFilter = new CyberixStateComboBox<>("ComboBox_LTP_PPPoE_Tree",
				null, new Vector<String>(), GCons.SystemState.VIEW);

		// Ten visible rows show the 9-entry lists in full, while the 17-entry list needs
		// scrolling.
		ponFilter.setMaximumRowCount(10);
		// The model replaces the empty Vector passed to the constructor, so the items come only
		// from pons.
		ponFilter.setModel(new DefaultComboBoxModel<>(pons));
		// "All trees" is the default selection. Because this happens before addActionListener, it
		// does not start a reload.
		ponFilter.setSelectedIndex(0);
		ponFilter.setToolTipText(Msg.getMessage("gui.tab.monitoring.ponSession.choosePon"));
		ponFilter.setPreferredSize(new Dimension(140, 24));
		// set action listener for pon combobox
		ponFilter.setActionCommand("RELOAD");
		// The listener is registered last so that the setModel and setSelectedIndex calls above do
		// not fire it.
		ponFilter.addActionListener(actionListener);
		return ponFilter;
	}
}
