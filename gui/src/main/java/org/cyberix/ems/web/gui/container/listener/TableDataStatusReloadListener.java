/*
 * Keeps the rows of the last full load in memory and serves each table refresh from that cache, so
 * filtering, sorting and paging run locally. beforeHandle decides whether the next load must
 * refetch. getTableData refetches through the base class only when needed, then applies the locale
 * filter widget's filter through the predicate, and the reload command's order and limit through
 * the comparator and skip/limit. loadTableData puts the resulting page into the panel. On any
 * failure except an interrupted command it empties both the cache and the panel.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.filter.CyberixTableComparator;
import org.cyberix.ems.web.gui.container.listener.filter.CyberixTablePredicate;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.field.FieldLocaleFilterWidget;

public abstract class TableDataStatusReloadListener<F extends IWidthField, D>
		extends TableDataReloadActionListener<F, D> {

	/**
	 * Cached rows from the last full fetch: null before the first load, and an empty vector after
	 * clearData.
	 */
	private Vector<D> data;
	private SqlLimitWidget limitWidget;
	private FieldLocaleFilterWidget fieldFilterWidget;
	/**
	 * Only whether this is null matters: non-null forces getTableData to refetch. It is volatile
	 * so a value written in beforeHandle is visible to the thread that reads it later.
	 * getTableData never resets it; only the next beforeHandle does.
	 */
	private volatile Object fullReload;

	/**
	 * Both are reconfigured on every getTableData call (filter, order name and order value), so
	 * they carry the state of the latest call.
	 */
	private final CyberixTablePredicate<D> predicate;
	private final CyberixTableComparator<D> comparator;

	public TableDataStatusReloadListener(String name, String reloadCmd,
			FieldsFilterObject fieldsFilterObject, FullNameObj fullObjType,
			CyberixDialog parentDialog, Tab tab, String groupAction,
			CyberixTablePredicate<D> predicate, CyberixTableComparator<D> comparator) {
		super(name, reloadCmd, fieldsFilterObject, fullObjType, parentDialog, tab, groupAction);
		this.predicate = predicate;
		this.comparator = comparator;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected Vector<D> getTableData() throws CyberixException {

		if (getPanel() == null) {
			throw new MessageException("Can't get table panel!");
		}

		getPanel().validateWidgets();

		AbstractWidget widget = getPanel().getWidgets().stream()
				.filter(w -> w instanceof FieldLocaleFilterWidget)
				.findAny().orElse(null);
		if (widget == null) {
			throw new MessageException("Can't get widget '", "FIELD_LOCAL_FILTER", "!");
		}
		fieldFilterWidget = (FieldLocaleFilterWidget) widget;

		limitWidget = getPanel().getLimitWidget();

		// A null or empty cache also forces a refetch, so clearData never leaves the table stuck
		// empty. After a refetch the page is reset and the filter cleared, so fresh data always
		// starts on the first page with no filter.
		if (data == null || data.isEmpty() || fullReload != null) {
			Vector<D> temp = super.getTableData();
			processCancel(); // super.getTableData может быть таким долгим, что за это время запрос могли отменить
			data = temp;
			if (limitWidget != null) {
				limitWidget.dropPage();
			}
			fieldFilterWidget.clear();
		}

		FieldFilter filter;
		int ic = fieldFilterWidget.getSelectedColumnNamber();
		// A negative column index means no column is chosen: the typed value is matched with
		// LIKE_RIGHT against an empty field name instead of a column-specific filter.
		if (ic < 0) {
			filter = new FieldFilter("", FieldCmd.LIKE_RIGHT, fieldFilterWidget.getFilterValue());
		} else {
			filter = fieldFilterWidget.getFilter();
		}

		Command command = createReloadCommand();
		Function function = command.getFunction();
		// Order and limit come from this function's filter manager, so a command without one
		// cannot be paged.
		if (!(function instanceof FieldFilterFunction)) {
			throw new MessageException("Can't get fieldFilter '", "SELECT_LIMIT", "!");
		}

		FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) command.getFunction();
		FieldFilterManager fieldFilterManager = fieldFilterFunction.getFiltersManager();
		Logger.getInstance().debug("EsrStatusReloadListener.getTableData: fieldFilterManager = ", fieldFilterManager);
		predicate.setFieldFilter(filter);

		// The row count covers every cached row that passes the filter, before paging; for
		// example, 250 cached rows of which 40 match gives 40.
		if (limitWidget != null && fieldFilterFunction.isAcquireCount()) {
			limitWidget.setRowCount((int) data.stream().filter(predicate).count(), null);
		}

		comparator.setOrderName(fieldFilterManager.getOrderFieldName());
		comparator.setOrderValue(fieldFilterManager.getOrderValue());

		// With limitStart 20 and limitSize 10, this returns matching sorted rows 21 to 30, or
		// fewer if fewer remain.
		Vector<D> ret = data.stream()
				.sorted(comparator)
				.filter(predicate)
				.skip(fieldFilterManager.getLimitStart())
				.limit(fieldFilterManager.getLimitSize())
				.collect(Collectors.toCollection(Vector::new));

		return ret;
	}

	/**
	 * Uses an empty vector rather than null and resets the page, the row count and the filter, so
	 * the widgets agree with the emptied cache.
	 */
	protected void clearData() {
		data = new Vector<>();

		if (limitWidget != null) {
			limitWidget.dropPage();
			limitWidget.setRowCount(0, null);
		}

		if (fieldFilterWidget != null) {
			fieldFilterWidget.clear();
		}
	}

	@Override
	protected void loadTableData() throws CyberixException {
		try {
			Vector<D> data = getTableData();
			processCancel(); // getTableData может быть таким долгим, что за это время запрос могли отменить

			getPanel().setData(data);
		} catch (CyberixException ex) {
			Logger.getInstance().info("Cyberix exception", ex);
			// An interrupted command keeps the cache and the rows already shown, and is still
			// rethrown.
			if (ex.getCode() != CyberixException.INTERRUPT_COMMAND) {
				clearData();
				getPanel().clearData();
			}
			throw ex;
		} catch (Throwable e) {
			clearData();
			getPanel().clearData();
			Logger.getInstance().debug("TableDataReloadActionListener (", getName(), ").loadTableData: Finish");
			throw new SystemErrorException(e, Msg.getMessage("system.table.load.system_error", e));
		} finally {
			// Runs even after a failure, showing the panel's current row count, or 0 when there is
			// no panel or no data.
			if (countLabel != null) {
				int size = getPanel() != null && getPanel().getData() != null ? getPanel().getData().size() : 0;
				countLabel.setText(Convert.concatObj(Msg.getMessage("gui.table.recordsCount.label"), ": ", size, " "));
			}
		}
	}

	@Override
	protected boolean beforeHandle(ActionEvent event) throws CyberixException {
		// Only an event from a listener of this type or from an CyberixButton2 forces a refetch; any
		// other source reuses the cache.
		fullReload = (event.getSource() instanceof TableDataStatusReloadListener
				|| event.getSource() instanceof CyberixButton2)?new Object() : null;
		return super.beforeHandle(event);
	}

	/**
	 * Returns the cache vector itself, so changes to it change what later refreshes filter and
	 * page.
	 */
	public Vector<D> getData() {
		return data;
	}

	/**
	 * A non-empty vector set here is served without a refetch until a full reload is requested.
	 */
	public void setData(Vector<D> data) {
		this.data = data;
	}


}
