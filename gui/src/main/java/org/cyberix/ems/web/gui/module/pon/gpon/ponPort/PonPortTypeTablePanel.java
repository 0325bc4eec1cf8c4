package org.cyberix.ems.web.gui.module.pon.gpon.ponPort;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortType;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeTableField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * 
 * Класс панели для отображения таблицы pon портов.
 * 
 */

public class PonPortTypeTablePanel extends
    TablePanel<PonPortTypeTableField, PonPortTypeInfo, CyberixTableModel<PonPortTypeInfo, PonPortTypeTableField>>
    implements Resolver {
  /**
   * Конструктор класса
   * @param objFullType - тип обьекта
   * @param tabName - название вкладки
   */
  public PonPortTypeTablePanel(String objFullType, String tabName) {
    // The table holds objects of this type and is given its own model.
    super(objFullType, tabName, new PonPortTypeTableModel());
    // Only one row can be selected, so SET_PON_PORT_TYPE in getAllowed acts on at most one port.
    getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  /**
   * Метод получения всех полей объекта
   * @return список полей
   */
  @Override
  public Vector<PonPortTypeTableField> getFullFields() {
    return PonPortTypeTableField.getFields();
  }

  protected void updateFields() {
  }

  /**
   * Метод создания нового объекта 
   * @return объект
   */
  @Override
  public PonPortTypeInfo createNewDataObject() {
    return new PonPortTypeInfo();
  }

  /**
   * Метод получения виджетов полей объекта
   * @param item - Настроечный объект 
   * @return поля таблицы
   */
  @Override
  public Map<PonPortTypeTableField, AbstractWidget> getItemWidgets(PonPortTypeInfo item) {
    // LinkedHashMap keeps the port widget ahead of the type widget when the map is iterated.
    Map<PonPortTypeTableField, AbstractWidget> result = new LinkedHashMap<PonPortTypeTableField, AbstractWidget>();

    // With no item there is nothing to show, so an empty map is returned. createItem expects both
    // widgets and cannot use this map.
    if (item == null) {
      return result;
    }

    IntegerFieldWidget portWidget = createIdWidget(item);
    result.put(PonPortTypeTableField.port, portWidget);
    
  	// Every PonPortType value is offered, with the item's current type preselected.
  	ComboBoxWidget<PonPortType> typeWidget = createTypeWidget(item, PonPortType.getFields());
  	result.put(PonPortTypeTableField.ponType, typeWidget);
    
    return result;
  }

  /**
   * Создает виджет порта
   * 
   * @param item - Информация о pon порте
   * @return Виджет порта
   */
  protected IntegerFieldWidget createIdWidget(PonPortTypeInfo item) {
    // The port number identifies the row, so it is shown read-only. createItem reads the channel
    // back from this widget unchanged.
    IntegerFieldWidget intWidget = new IntegerFieldWidget(PonPortTypeTableField.port.getName(), false);
    intWidget.setValue(item.getChannel());
    intWidget.setEditable(false);
    return intWidget;
  }
  
  /**
   * Создает виджет типа pon порта
   * 
   * @param item - информация о pon порте
   * @param values - значения
   * @return Виджет типа pon порта
   */
  protected ComboBoxWidget<PonPortType> createTypeWidget(PonPortTypeInfo item, Collection<PonPortType> values) {
  	ComboBoxWidget<PonPortType> typeWidget = new ComboBoxWidget<PonPortType>(
        PonPortTypeTableField.ponType.getName(), values);
  	typeWidget.setValue(item.getType());
  	typeWidget.setMyToolTipText(PonPortTypeTableField.ponType.getDescription());
    return typeWidget;
  }

  /**
   * Создает объект, сложением всех полей
   * 
   * @param widgets - map виджетов
   * @return созданный объект
   * @throws CyberixException
   */
  @Override
  public PonPortTypeInfo createItem(Map<PonPortTypeTableField, AbstractWidget> widgets)
      throws CyberixException {
    Logger.getInstance().debug("createItem: Start");

    // Builds a fresh object from the widgets of getItemWidgets. Both the port and ponType entries
    // must be present with these widget types, otherwise the casts or reads fail.
    PonPortTypeInfo result = new PonPortTypeInfo();

    IntegerFieldWidget portWidget = (IntegerFieldWidget)widgets.get(PonPortTypeTableField.port);
    result.setChannel(portWidget.getValue());

    ComboBoxWidget<PonPortType> typeWidget = (ComboBoxWidget<PonPortType>)widgets.get(PonPortTypeTableField.ponType);
    result.setType(typeWidget.getValue());

    Logger.getInstance().debug("createItem: result = ", result);
    return result;
  }

  /**
   * Метод определения разрешено ли данное действие
   * 
   * @param cmd
   *          - команда действия 
   * @return resolverResponse
   */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    Logger.getInstance().debug("getAllowed: Start. cmd = ", cmd);
    // Every command is allowed by default. Only SET_PON_PORT_TYPE has a restriction.
    ResolverResponse resolverResponse = new ResolverResponse(true);
    if (PonAction.SET_PON_PORT_TYPE.toString().equals(cmd)) {
      // Changing the port type needs a selected row. With single selection this means exactly one.
      if (getSelectedSize() < 1) {
        resolverResponse.setAllowed(false);
      }
    }
    return resolverResponse;
  }
}
