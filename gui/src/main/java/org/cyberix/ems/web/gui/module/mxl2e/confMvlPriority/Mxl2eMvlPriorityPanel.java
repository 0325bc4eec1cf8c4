package org.cyberix.ems.web.gui.module.mxl2e.confMvlPriority;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityInfo;
import org.cyberix.ems.web.common.module.mxl2e.PriorityMode;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Панель с таблицей для приоритетов
 */
public class Mxl2eMvlPriorityPanel
	extends TablePanel<MvlPriorityField, MvlPriorityInfo,
		CyberixTableModel<MvlPriorityInfo, MvlPriorityField>>
	implements ObjectAllowed, Resolver {

/**
 * Standard constructor
 * @param fullObjType	full type of object's subtree item
 * @param tabName		tab name
 */
public Mxl2eMvlPriorityPanel(String fullObjType, String tabName) {
	super(fullObjType, tabName, new Mxl2eMvlPriorityModel());
	// Single selection keeps getSelectedItem in the listener pointing to exactly one row.
	getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
} // Mxl2eMvlPriorityPanel constructor

/**
 * Возвращает виджеты для редактирования записи
 * @throws CyberixException  в случае ошибки
 */
@Override
public Map<MvlPriorityField, AbstractWidget> getItemWidgets(MvlPriorityInfo item)
	throws CyberixException {
	// Widgets are built only for columns that are currently shown. createItem reads the same field
	// set, so hidden fields stay unset in the item it builds.
	Vector<MvlPriorityField> currentFields = getCurrentFields();
	IntegerFieldWidget intWidget;
	// LinkedHashMap keeps insertion order, so the editor lists id first and then prioPriority.
	Map<MvlPriorityField, AbstractWidget> result
		= new LinkedHashMap<MvlPriorityField, AbstractWidget>();

	// id
	if (currentFields.contains(MvlPriorityField.id)) {
		intWidget = new IntegerFieldWidget(MvlPriorityField.id.getName(),
			false);
		// A new item starts with id 1. Otherwise the row's own id is shown.
		if (item == null) {
			((AbstractWidget) intWidget).setValue((Object) 1);
		} else {
			((AbstractWidget) intWidget).setValue((Object) item.getid());
		}
		intWidget.setMyToolTipText(MvlPriorityField.id.getDescription());
		// The id is displayed but is read-only, so an edit cannot move the settings to another
		// row.
		intWidget.setEditable(false);
		result.put(MvlPriorityField.id, intWidget);
	}

	// prioPriority (combobox)
	if (currentFields.contains(MvlPriorityField.prioPriority)) {
		ComboBoxWidget<PriorityMode> prioritymodeWidget = new ComboBoxWidget<PriorityMode>(
			MvlPriorityField.prioPriority.getName(), PriorityMode.values());
		// Falls back to PriorityMode.high when there is no item or its priority is null.
		if (item == null || item.getprioPriority() == null) {
			prioritymodeWidget.setValue(PriorityMode.high);
		} else {
			prioritymodeWidget.setValue(item.getprioPriority());
		}
		prioritymodeWidget.setMyToolTipText(MvlPriorityField.prioPriority.getDescription());
		result.put(MvlPriorityField.prioPriority, prioritymodeWidget);
	}

	return result;
} //getItemWidgets method

/**
 * Создать экземпляр класса с данными содержащимися в виджетах
 * @param viewWidgets  словарь с виджетами
 */
@Override
public MvlPriorityInfo createItem(Map<MvlPriorityField, AbstractWidget> viewWidgets)
	throws CyberixException {
	Logger.getInstance().debug("TGethConfigTablePanel.createItem: Start");
	Vector<MvlPriorityField> currentFields = getCurrentFields();
	ComboBoxWidget<?> prioritymodeWidget;
	IntegerFieldWidget intWidget;
	// Fields that are not shown keep the default values of a fresh MvlPriorityInfo.
	MvlPriorityInfo result = new MvlPriorityInfo();

	// id
	if (currentFields.contains(MvlPriorityField.id)) {
		intWidget
			 = (IntegerFieldWidget)viewWidgets.get(MvlPriorityField.id);
		result.setid(intWidget.getValue());
	}
		// prioPriority (combobox)
	if (currentFields.contains(MvlPriorityField.prioPriority)) {
		prioritymodeWidget = (ComboBoxWidget<?>)viewWidgets.get(MvlPriorityField.prioPriority);
		// This cast holds because getItemWidgets builds the widget from PriorityMode.values().
		result.setprioPriority((PriorityMode) prioritymodeWidget.getValue());
	}

	Logger.getInstance().debug("TGethConfigTablePanel.createItem: result = ",result);
	return result;
} // createItem method

/**
 * Возвращает все имеющиеся поля в таблице
 * @return Vector все имеющиеся поля в таблице
 */
@Override
public Vector<MvlPriorityField> getFullFields() {
	return MvlPriorityField.getFields();
} // getFullFields method

/**
 * Обновление полей для данной панели не требуется
 */
@Override
protected void updateFields() {
} // updateFields method

/**
 * Создание нового экземпляра DataObject
 * @return Новый экземпляр DataObject
 */
@Override
public MvlPriorityInfo createNewDataObject() {
	return new MvlPriorityInfo();
} // createNewDataObject method

/**
 * {@inheritDoc }
 */
@Override
public boolean isObjectAllowed(String fullObjType) {
	// Every object type is accepted.
	return true;
} // isObjectAllowed

/**
 * {@inheritDoc }
 */
@Override
public ResolverResponse getAllowed(String fullObjType) {
	ResolverResponse result = new ResolverResponse();
	// Always allowed, whatever the object type.
	result.setAllowed(true);
	return result;
} // getAllowed method

}
