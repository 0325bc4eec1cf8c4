/*
 * A table panel for firmware image files that is backed by NtpFwFileTableModel and allows only
 * single-row selection. It gives the complete FwNtpRgField list as the full set of fields. It also
 * gives the HW column a text-area renderer whenever that column is present in the view. As a
 * Resolver, it vetoes the DELETE_FW_ONT action unless exactly one row is selected, and it allows
 * every other action.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * Панель, расширяющая таблицу для хранения в ней полей загружаемых образов на РГ.
 */
public class NtpFwFileTablePanel extends TablePanel<FwNtpRgField, FwNtpRgInfo, NtpFwFileTableModel> implements Resolver {
	
	/**
	 * Конструктор.
	 * 
	 * @param customUserTableName - имя страницы в модуле
	 * @param tableCode - код таблицы. По нему идентифицируется таблица (ширина колонок или их отсутствие) для данного пользователя
	 */
	public NtpFwFileTablePanel(final String customUserTableName, final String tableCode) {
		super(customUserTableName, tableCode, new NtpFwFileTableModel());
		// Single selection keeps actions on the table aimed at one file at a time.
		getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Applies the HW renderer right after construction, using the columns the table already
		// holds.
		updateFields();
	}
	
	@Override
	public Vector<FwNtpRgField> getFullFields() {
		// The full field list does not depend on which columns the user has enabled.
		return FwNtpRgField.getFields();
	}

	/**
	 * Установить рендер для поля HW.
	 */
	@Override
	protected void updateFields() {
		// A negative index means the HW column is not shown, so no renderer is set.
		int ic = getTableModel().getColumnNumber(FwNtpRgField.HW);
		Logger.getInstance().debug("NtpFwFileTablePanel.updateFields: HW ic = ", ic);
		if (ic >= 0) {
			final TableColumnModel columnModel = getTable().getColumnModel();
			// Skips the step if the view has fewer columns than the model index; for example,
			// index 3 with 3 view columns is skipped.
			if (columnModel.getColumnCount() > ic) {
				TableColumn columnClasses = columnModel.getColumn(ic);
				Logger.getInstance().debug("NtpFwFileTablePanel.updateFields: HW tableColumn = ", columnClasses);
				if (columnClasses != null) {
					columnClasses.setCellRenderer(new TextAreaRenderer(Msg.getMessage("gui.fw_ont.string.forONTTypes")));
				}
			}
		}
	}
	
	@Override
	public FwNtpRgInfo createNewDataObject() {
		return new FwNtpRgInfo();
	}

	@Override
    public ResolverResponse getAllowed(final String s) {
    	// Actions are allowed by default, and only DELETE_FW_ONT is checked further.
    	final ResolverResponse resolverResponse = new ResolverResponse(true);
    	if (s.equals("DELETE_FW_ONT")) {
    		// Both an empty selection and a selection of several rows deny the delete and give the
    		// SELECT_ONLY_ONE message.
    		if (getTable().getSelectedRows().length != 1) {
    			resolverResponse.setAllowed(false);
    			resolverResponse.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
    		}
    	}
    	return resolverResponse;
	}
}
