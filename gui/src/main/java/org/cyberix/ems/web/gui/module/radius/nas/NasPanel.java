package org.cyberix.ems.web.gui.module.radius.nas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Table panel listing NAS entries. It builds the editor widgets for one entry and turns the edited
 * widgets back into a NasObj. It also tells the caller which commands the current selection
 * allows. The edit widgets and the model's secret masking both depend on the same
 * PASSWORD_EDIT_GROUP action.
 */
public class NasPanel extends TablePanel<NasField, NasObj, CyberixTableModel<NasObj, NasField>>
    implements Resolver {

  /**
   * Choices offered in the type combo box; "other" is the default selection for a new entry.
   */
  private static final String[] TYPES = new String[]{
      "EMS_SERVER",
      "ESR",
      "WEP",
      "WOP",
      "other",
      "WB",
      "CiscoWLC"
  };

  /**
   * Конструктор.
   *
   * @param fullObjType  Полное имя типа объекта
   * @param tabName      Имя вкладки
   */
  public NasPanel(final String fullObjType, final String tabName) {
    super(fullObjType, tabName, new NasModel());
    // Several rows can be selected so that delete works on many entries, while getAllowed permits
    // edit only for exactly one.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  @Override
  public Map<NasField, AbstractWidget> getItemWidgets(final NasObj item) throws CyberixException {
    // Insertion order is kept, so anyone iterating the map sees nasname, domain, shortname, type,
    // secret and description in that order.
    final Map<NasField, AbstractWidget> result = new LinkedHashMap<>();
    StringFieldWidget strWidget = new StringFieldWidget(
        NasField.nasname.getName(),
        false,
        NasField.nasname.getMaxLen(),
        250,
        NasField.nasname.getName());
    if (item != null && item.getNasname() != null) {
      strWidget.setValue(item.getNasname());
    }
    strWidget.setMyToolTipText(NasField.nasname.getDescription());
    result.put(NasField.nasname, strWidget);
    final DomainWidget domainWidget = new DomainWidget(NasField.domain.getName(),
        false,
        false, NasField.domain.getName());
    // The same pattern that validate applies, so the widget rejects domains before the listener's
    // checks run.
    domainWidget.setRegexp("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)");
    domainWidget.setRegexpError(CommonLanguageLabel.DomainValidName.getName());
    domainWidget.setValueWidth(250);
    if (item != null && item.getDomain() != null) {
      // The stored domain is a full name; it is looked up in the domain manager, and an unknown
      // name gives an empty list, so no domain is preselected.
      DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(item.getDomain());
      Collection<DomainObj> dList = new ArrayList<>();
      if (domainObj != null) {
        dList.add(domainObj);
      }
      domainWidget.setValue(dList);
    } else {
      // A new entry, or one without a domain, starts with no domain chosen.
      domainWidget.setValue(null);
    }

    domainWidget.setToolTipText(NasField.domain.getDescription());
    result.put(NasField.domain, domainWidget);
    strWidget = new StringFieldWidget(
        NasField.shortname.getName(),
        false,
        NasField.shortname.getMaxLen(),
        250,
        NasField.shortname.getName());
    if (item != null && item.getShortname() != null) {
      strWidget.setValue(item.getShortname());
    }
    strWidget.setMyToolTipText(NasField.shortname.getDescription());
    result.put(NasField.shortname, strWidget);
    // The combo starts on "other" and is switched to the entry's stored type when one exists.
    ComboBoxWidget<String>
        typeWidget =
        new ComboBoxWidget<String>(NasField.type.name(),
            false,
            "other",
            NasField.type.getName(),
            TYPES);
    if (item != null && item.getType() != null) {
      typeWidget.setValue(item.getType());
    }
    typeWidget.setMyToolTipText(NasField.type.getDescription());
    result.put(NasField.type, typeWidget);
    strWidget = new StringFieldWidget(
        NasField.secret.getName(),
        false,
        NasField.secret.getMaxLen(),
        250,
        NasField.secret.getName());
    // Secret widget rules: a new entry gets an empty editable field. An edit by a user with
    // PASSWORD_EDIT_GROUP shows the real secret and lets it change. Any other edit shows a locked
    // "***".
    if (item == null) {
      // Если item равен null то значит идет создание элемента.
      // Секретиное поле является редактируемым
      strWidget.setEditable(true);
    } else {
      // Если идет редактирование, то смотрим какое у пользователя действие.
      if (GuiTools.checkAction("PASSWORD_EDIT_GROUP")) {
        // у пользователя есть разрешение, поэтому мы даем ему возможность увидеть пароль
        // и отредактировать его
        strWidget.setValue(item.getSecret());
        strWidget.setEditable(true);
      } else {
        // у пользователя нет разрешения, поэтому не даем ему возможности его редактировать
        // или узнать длину пароля
        strWidget.setValue("***");
        strWidget.setEditable(false);
      }
    }
    strWidget.setMyToolTipText(NasField.secret.getDescription());
    result.put(NasField.secret, strWidget);
    // Unlike the other text widgets, the description widget is built with true as its second
    // argument.
    strWidget = new StringFieldWidget(
        NasField.description.getName(),
        true,
        NasField.description.getMaxLen(),
        250,
        NasField.description.getName());
    if (item != null && item.getDescription() != null) {
      strWidget.setValue(item.getDescription());
    }
    strWidget.setMyToolTipText(NasField.description.getDescription());
    result.put(NasField.description, strWidget);
    return result;
  }

  @Override
  public NasObj createItem(final Map<NasField, AbstractWidget> widgets) throws CyberixException {
    Logger.getInstance().debug("NasPanel.createItem: Start");
    final NasObj result = new NasObj();
    StringFieldWidget strWidget;
    ComboBoxWidget typeWidget;
    // Each value is copied only when its widget is in the map and not null; missing fields stay at
    // the NasObj defaults.
    if (widgets.containsKey(NasField.nasname)) {
      strWidget = (StringFieldWidget) widgets.get(NasField.nasname);
      if (strWidget != null) {
        result.setNasname(strWidget.getValue());
      }
    }
    if (widgets.containsKey(NasField.domain)) {
      DomainWidget domainWidget = (DomainWidget) widgets.get(NasField.domain);
      if (domainWidget != null) {
        // Only the first chosen domain is used, stored by its full name, matching how
        // getItemWidgets looks it up.
        result.setDomain(domainWidget.getValue().iterator().next().getFullName());
      }
    }
    if (widgets.containsKey(NasField.shortname)) {
      strWidget = (StringFieldWidget) widgets.get(NasField.shortname);
      if (strWidget != null) {
        result.setShortname(strWidget.getValue());
      }
    }
    if (widgets.containsKey(NasField.type)) {
      typeWidget = (ComboBoxWidget) widgets.get(NasField.type);
      if (typeWidget != null) {
        // The combo value is stored as its string form, for example "ESR".
        result.setType(typeWidget.getValue().toString());
      }
    }
    if (widgets.containsKey(NasField.secret)) {
      strWidget = (StringFieldWidget) widgets.get(NasField.secret);
      // A locked secret widget is skipped, so the "***" placeholder never replaces the stored
      // secret; the result then has no secret set.
      if (strWidget.isEditable()) {
        result.setSecret(strWidget.getValue());
      }
    }
    if (widgets.containsKey(NasField.description)) {
      strWidget = (StringFieldWidget) widgets.get(NasField.description);
      if (strWidget != null) {
        result.setDescription(strWidget.getValue());
      }
    }
    Logger.getInstance().debug("NasPanel.createItem: result = ", result);
    return result;
  }

  @Override
  public Vector<NasField> getFullFields() {
    // The complete column list comes from NasField, independent of which columns the user enabled.
    return NasField.getFields();
  }

  @Override
  protected void updateFields() {

  }

  @Override
  public NasObj createNewDataObject() {
    return new NasObj();
  }


  @Override
  public ResolverResponse getAllowed(final String cmd) {
    Logger.getInstance().debug("NasPanel.getAllowed: Start. cmd = ", cmd);
    final ResolverResponse result = new ResolverResponse();

    boolean allowed = false;
    String str = Msg
        .getMessage("gui.module.radius.accounting.RadAccountingPanel.getAllowed");

    // Listing and adding do not depend on the selection and are always allowed.
    if ((cmd.equals(RadiusActionId.GET_NAS_LIST.name()))
        || (cmd.equals(RadiusActionId.ADD_NAS.name()))) {
      // Если это команды получения списка NaSов или добавления нас
      allowed = true;
    } else if (cmd.equals(RadiusActionId.SET_NAS.name())) {
      // Если это команда изменения NAS
      if (getSelectedItems().size() == 1) {
        // если количество выбранных элементов равно 1
        if (getSelectedItem() != null) {
          // если выбранный элемент не null
          allowed = true;
        } else {
          // выбранный элемент - null
          str = (CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
      } else { // требуется выбрать только одну запись
        str = (CommonLanguageLabel.SELECT_ONLY_ONE.getName());
      }
    } else if (cmd.equals(RadiusActionId.DELETE_NAS.name())) {
      // Если это команда "Удалить"
      if (getSelectedItems().size() == 0) {
        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
      } else { // если выбран хоть 1 объект
        allowed = true;
      }
    } else {
      // Unknown commands are refused, with the command name in the message.
      str = (CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    result.setAllowed(allowed);
    // The message is set even when the command is allowed; then it is the default text loaded
    // above.
    result.setAllowedMsg(str);
    Logger.getInstance().debug("NasPanel.getAllowed: Finish. result = ", result);
    return result;
  }
}
