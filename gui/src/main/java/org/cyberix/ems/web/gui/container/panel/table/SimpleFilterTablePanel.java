/*
 * Adds a lazily built filter dialog to the simple table panel, opened from a search button in the
 * header, and feeds its settings into the FieldFilterManager that getFieldsFilter builds. The
 * dialog is created from the table's current fields the first time the button is pressed or
 * initFilter is called, and it is reused after that. Closing the parent window destroys it.
 * Whenever the dialog loses activation, the button's icon, tooltip and margins are switched to
 * show whether any filters are set. getFieldsFilter copies the dialog's compare type, then calls
 * parseFilter and parseSorter.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;

import org.cyberix.ems.web.common.IWidthSqlField;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleFilterDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Панель с временной фильтрацией и сортировкой полей.
 */
public class SimpleFilterTablePanel<F extends IWidthSqlField, D> extends SimpleTablePanel<F, D> {

	/**
	 * Null until createFilterDialog runs. The same instance then serves every later opening and
	 * every initFilter call.
	 */
	private SimpleFilterDialog filterDialog;

	/**
	 * Used both to register the close hook and as the owner of the filter dialog.
	 */
	private JDialog parentDialog;

	/**
	 * Stays null when there is no widget panel, because createHeaderPanel builds it only in that
	 * case.
	 */
	private JButton filterButton;

	public SimpleFilterTablePanel(JDialog parentDialog, String title, ReloadTableActionListener<F, D> reloadListener, TablePanel<F, D, ? extends CyberixTableModel> tablePanel, int widgetRowSize,
			boolean useButtonsForUserProfiles, boolean useButtonReload, boolean useStatusBar) throws CyberixException {
		super(title, reloadListener, tablePanel, widgetRowSize, useButtonsForUserProfiles, useButtonReload, useStatusBar);

		this.parentDialog = parentDialog;

		// Ties the filter dialog's lifetime to the parent window. The null check covers a panel
		// whose filter was never opened, so no dialog was ever built.
		this.parentDialog.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (filterDialog != null) {
					filterDialog.destroyDialog();
				}
			}
		});

	}

	@Override
	protected void createHeaderPanel(ReloadActionListener reloadListener, ActionListener listener, boolean useButtonsForUserProfiles, boolean useButtonReload, boolean useButtonSelectAll)
			throws CyberixException {
		super.createHeaderPanel(reloadListener, listener, useButtonsForUserProfiles, useButtonReload, useButtonSelectAll);

		// Without a widget panel no filter button is added, so filterButton stays null and
		// initFilter has to check it.
		if (hasWidgetPanel()) {
			filterButton = GuiTools.createButton("", Msg.getMessage("gui.system.table.filter.button.tooltip"), "/org/cyberix/ems/web/gui/images/search16.png");
			// These margins match the "no filters" state that changeFilterButton sets, so the
			// button looks the same before and after an empty filter session.
			filterButton.setMargin(new Insets(3, 3, 2, 2));
			this.addComponentToLast(filterButton);
			filterButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					openFilterDialog();
				}
			});
		}

	}

	private void openFilterDialog() {
		// The dialog is built on the first click only; later clicks reshow the same dialog.
		if (filterDialog == null) {
			createFilterDialog();
		}

		filterDialog.showDialog();

	}

	private void createFilterDialog() {

		// The fields are taken once, when the dialog is built, so columns changed afterwards are
		// not passed to an existing dialog.
		Vector<F> fullFields = getTablePanel().getCurrentFields();
		filterDialog = new SimpleFilterDialog(parentDialog, fullFields, this, this.getReloadListener());

		// Deactivation covers both closing the dialog and switching to another window, so the
		// button is refreshed after every edit session.
		filterDialog.addWindowListener(new WindowAdapter() {

			@Override
			public void windowDeactivated(WindowEvent e) {

				changeFilterButton();
			}

		});
	}

	private void changeFilterButton() {

		String tooltip;
		Icon icon;
		Insets margins;
		// Two states: with filters set, the set16 icon and even 2-pixel margins; without filters,
		// the search icon with the 3,3,2,2 margins used at creation.
		if (filterDialog.hasFilters()) {

			icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/set16.png");
			margins = new Insets(2, 2, 2, 2);
			tooltip = Msg.getMessage("gui.system.table.filter.button.hasfilters.tooltip");
		}
		else {
			icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/search16.png");
			margins = new Insets(3, 3, 2, 2);
			tooltip = Msg.getMessage("gui.system.table.filter.button.tooltip");
		}

		filterButton.setToolTipText(tooltip);
		filterButton.setIcon(icon);
		filterButton.setMargin(margins);
		// Revalidate is called because a new icon or margin can change the button's preferred
		// size; repaint then redraws it.
		filterButton.revalidate();
		filterButton.repaint();

	}

	@Override
	public FieldFilterManager getFieldsFilter() throws CyberixException {
		FieldFilterManager result = new FieldFilterManager();

		// Without a dialog, the manager keeps its default compare type, and only the table's
		// filter and sort settings are added.
		if (filterDialog != null) {
			result.setCompareType(filterDialog.getFieldCompare());
		}

		parseFilter(result);
		parseSorter(result);
		return result;
	}

	/**
	 * Presets a filter value for one field from code, without showing the dialog. The button is
	 * refreshed only if it exists.
	 */
	public void initFilter(F field, String value) {
		if (filterDialog == null) {
			createFilterDialog();
		}
		filterDialog.initFilters(field, value);
		if (filterButton != null) {
			changeFilterButton();
		}
	}

}
