/*
 * Holds the table of OTT station links, decides which table actions are allowed, and builds and
 * reads back the edit widgets for one link. getAllowed checks an action name against the number of
 * rows selected at the moment of the call and returns a yes or no with a message. getItemWidgets
 * makes the mac, ip and strict widgets, filled from an existing item when there is one, and
 * createItem turns such a widget map into a new OttLinkInfo. The configure dialog makes a separate
 * instance with null type and tab name only to call getItemWidgets, so that method must not depend
 * on the panel's table state.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Панель создания контента таблицы привязок OTT станций
 *
 */
public class OttLinkPanel
    extends
    TablePanel<OttLinkField, OttLinkInfo, CyberixTableModel<OttLinkInfo, OttLinkField>>
    implements Resolver, ObjectAllowed {

  /**
   * Конструктор
   *
   * @param objFullType полное имя типа объекта
   * @param tabName название таба контента
   */
  public OttLinkPanel(String objFullType, String tabName) {
    // The table model is made here and handed to the base class, so each panel gets its own model;
    // the dialog's throwaway instance also builds one.
    super(objFullType, tabName, new OttLinkTableModel());
  }

  @Override
  public boolean isObjectAllowed(String cmd) {
    return true;
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();
    String str = null;
    boolean allowed;
    // The selection size is read once, before the checks, so every branch below judges the same
    // count.
    int selectS = getSelectedSize();

    try {
      // Listing and adding need no selection, so they are allowed with any number of rows
      // selected, including none.
      if (cmd.equals(WpAction.GET_OTT_LINKS.name())) {
        allowed = true;
      } else if (cmd.equals(WpAction.ADD_OTT_LINK.name())) {
        allowed = true;
      } else if (cmd.equals(WpAction.EDIT_OTT_LINK.name())) {
        // Edit needs exactly one row: with 0 selected the message is "entry not selected", with 2
        // or more it is "select only one".
        if (selectS < 1) {
          allowed = false;
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else if (selectS > 1) {
          allowed = false;
          str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
        } else {
          allowed = true;
        }
      } else if (cmd.equals(WpAction.DELETE_OTT_LINKS.name())) {
        // Delete works on the whole selection, so any count from 1 up is allowed and only 0 is
        // refused.
        if (selectS < 1) {
          allowed = false;
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else {
          allowed = true;
        }
      } else {
        //неизвестная операция
        str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
        // A command name not listed above is refused, with a message that includes the name
        // itself.
        allowed = false;
      }
    } catch (Exception e) {
      //сообщение об ошибке при разрешении операции
      Logger.getInstance().error("OttLinkPanel.getAllowed: ERROR", e);
      // A null cmd throws at the first cmd.equals call inside the try, so it ends up here as
      // refused with a validation error message instead of escaping to the caller.
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
    }

    result.setAllowed(allowed);
    // On the allowed paths str is still null, so an allowed response carries no message.
    result.setAllowedMsg(str);
    return result;
  }

  @Override
  public Vector<OttLinkField> getFullFields() {
    return OttLinkField.getFields();
  }

  @Override
  protected void updateFields() {

  }

  /**
   * Создание нового экземпляра объекта привязки OTT станции
   * @return OttLinkInfo
   */
  @Override
  public OttLinkInfo createNewDataObject() {
    return new OttLinkInfo();
  }

  /**
   * Получение контента блока редактирования добавляемых/редактируемых записей привязки OTT станций
   * @param item существующая запись привязки OTT станции
   * @return Map<OttLinkField, AbstractWidget>
   * @throws CyberixException
   */
  @Override
  public Map<OttLinkField, AbstractWidget> getItemWidgets(OttLinkInfo item) throws CyberixException {
    // A LinkedHashMap keeps the order mac, ip, strict, so anyone walking the map adds the widgets
    // in that order.
    LinkedHashMap<OttLinkField, AbstractWidget> result = new LinkedHashMap<>();
    //Свойство mac-адрес
    StringFieldWidget strWidget = new StringFieldWidget(
        OttLinkField.mac.name(), false, OttLinkField.mac.getMaxLength(), 250, OttLinkField.mac.getName());
    strWidget.setMyToolTipText(OttLinkField.mac.getDescr());
    strWidget.setMandatory();
    // With a null item or a null mac the widget keeps its own default value; the dialog relies on
    // that value when it decides whether mac may still be edited.
    if (item != null && item.getMac() != null) {
      strWidget.setValue(item.getMac());
    }
    result.put(OttLinkField.mac, strWidget);
    //Свойство ip-адрес
    strWidget = new StringFieldWidget(
        OttLinkField.ip.name(), false, OttLinkField.ip.getMaxLength(), 250, OttLinkField.ip.getName());
    strWidget.setMyToolTipText(OttLinkField.ip.getDescr());
    // Both text fields are mandatory, so a widget's own validation refuses an empty value before
    // the dialog's format checks run.
    strWidget.setMandatory();
    if (item != null && item.getEsr_ip() != null) {
      strWidget.setValue(item.getEsr_ip());
    }

    //Кнопка выбора OTT станции из списка
    CyberixButton2 addOttStation = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(),
        WpAction.ADD_OTTSTATION_FROM_LIST.name(), "", null, new AddOttStationListener(strWidget));
    //Устанавливаем действие и виджет на соответсвующую кнопку
    strWidget.setButton(addOttStation);
    // The ip widget has a button for picking a station from a list; the button's listener is given
    // this same widget.
    result.put(OttLinkField.ip, strWidget);

    //Свойство strict
    CheckBoxWidget<?> flagWidget = new CheckBoxWidget<>(OttLinkField.strict.getName(), false);
    flagWidget.setMyToolTipText(OttLinkField.strict.getDescr());
    // Strict is only copied from an existing item, so a new link starts with the checkbox default.
    if (item != null) {
      flagWidget.setValue(item.isStrict());
    }
    result.put(OttLinkField.strict, flagWidget);
    return result;
  }

  /**
   * Создание записи привязки OTT станции на основании введенных данных
   * @param widgets
   * @return OttLinkInfo
   * @throws CyberixException
   */
  @Override
  public OttLinkInfo createItem(Map<OttLinkField, AbstractWidget> widgets) throws CyberixException {
    // Each field is set only when its widget is present and of the expected type; a missing or
    // different widget leaves that field as a new OttLinkInfo has it.
    OttLinkInfo result = new OttLinkInfo();
    //Читаем виджет со строкой для чтения mac
    AbstractWidget<?> widget = widgets.get(OttLinkField.mac);
    if (widget instanceof StringFieldWidget) {
      StringFieldWidget strWidget = (StringFieldWidget) widget;
      //Устанавливаем значение поля
      result.setMac(strWidget.getValue());
    }
    //Читаем виджет со строкой для чтения ip
    widget = widgets.get(OttLinkField.ip);
    if (widget instanceof StringFieldWidget) {
      StringFieldWidget strWidget = (StringFieldWidget) widget;
      //Устанавливаем значение поля
      result.setEsr_ip (strWidget.getValue());
    }
    //Читаем виджет с признаком strict
    widget = widgets.get(OttLinkField.strict);
    if (widget instanceof CheckBoxWidget) {
      // The raw cast compiles with an unchecked warning; only isSelected is used, so the type
      // parameter does not matter here.
      CheckBoxWidget<?> flagWidget = (CheckBoxWidget) widget;
      //Устанавливаем значение поля
      result.setStrict(flagWidget.isSelected());
    }
    return result;
  }

}
