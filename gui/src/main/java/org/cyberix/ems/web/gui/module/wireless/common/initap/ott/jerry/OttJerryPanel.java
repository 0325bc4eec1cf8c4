/*
 * Table panel for the Jerry tab, backed by OttJerryModel. It decides which actions are enabled:
 * list and add always, while read, update, clone and delete need exactly one selected row. It
 * builds the name, domain and device-type widgets used to edit an item and turns their values back
 * into a new OttJerryInfo. The content format is derived from the prefix of the device type.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Java class contains Jerry tab content.
 */
public class OttJerryPanel
    extends TablePanel
    <OttJerryField, OttJerryInfo
        , CyberixTableModel<OttJerryInfo, OttJerryField>>
    implements Resolver, ObjectAllowed {

  /**
   * Constructor for the java class {@code OttJerryPanel}.
   *
   * @param objFullType Type of object managed via the panel.
   * @param tabName Name of current panel tab.
   */
  public OttJerryPanel(final String objFullType, final String tabName) {
    super(objFullType, tabName, new OttJerryModel());
  }

  @Override
  public boolean isObjectAllowed(final String cmd) {
    return true;
  }

  @Override
  public ResolverResponse getAllowed(final String cmd) {
    // The selection size is read on every query, so the enabled state follows the current
    // selection.
    final int size = getSelectedSize();
    if (WpAction.LIST_JERRY.name().equals(cmd) || WpAction.ADD_JERRY.name().equals(cmd)) {
      return new ResolverResponse(true);
    } else if (WpAction.READ_JERRY.name().equals(cmd)
        || WpAction.UPDATE_JERRY.name().equals(cmd)
        || WpAction.CLONE_JERRY.name().equals(cmd)) {

      // The message is what the user sees when the action is disabled because zero or several rows
      // are selected.
      return new ResolverResponse(size == 1
          , CommonLanguageLabel.SELECT_ONLY_ONE.getDefName());
    } else if (WpAction.DELETE_JERRY.name().equals(cmd)) {
      return new ResolverResponse(size == 1
          , CommonLanguageLabel.SELECT_ONLY_ONE.getDefName());
    } else {
      // Commands outside the Jerry set are always refused, with the unknown-command message.
      return new ResolverResponse(false
          , CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }
  }

  @Override
  public Vector<OttJerryField> getFullFields() {
    return OttJerryField.getFields();
  }

  @Override
  protected void updateFields() {

  }

  @Override
  public OttJerryInfo createNewDataObject() {
    return new OttJerryInfo();
  }

  @Override
  public Map<OttJerryField, AbstractWidget> getItemWidgets(
      final OttJerryInfo item
  ) throws CyberixException {
    Map<OttJerryField, AbstractWidget> result = new HashMap<>();

    // For a new item the name widget starts empty rather than null.
    StringFieldWidget strWidget = new StringFieldWidget(OttJerryField.fname
        .name(), false, 250, 250, OttJerryField.fname.getName());
    if (item != null) {
      strWidget.setValue(item.getName());
    } else {
      strWidget.setValue("");
    }
    strWidget.setMyToolTipText(OttJerryField.fname.getDescription());
    result.put(OttJerryField.fname, strWidget);

    DomainWidget dw = new DomainWidget(OttJerryField.domain.getName(), false, false, OttJerryField.domain.name());
    // Domain is the one widget marked mandatory.
    dw.setMandatory();
    if (item != null && item.getDomain() != null) {
      // The stored domain full name is looked up again; a name the domain manager cannot resolve
      // leaves the widget with an empty list.
      final DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(item.getDomain());
      final Collection<DomainObj> dList = domainObj != null ?
          Collections.singletonList(domainObj) : Collections.emptyList();
      dw.setValue(dList);
    } else {
      dw.setValue(null);
    }
    result.put(OttJerryField.domain, dw);

    // The choices come from the elements manager's Jerry types; the value is set only when the
    // item already has a device type.
    ComboBoxWidget<String> tw = new ComboBoxWidget<>(OttJerryField.deviceType.name(), false, null, OttJerryField.deviceType.getName(), CCons.ELEMENTS_MANAGER.getJerryTypes());
    if (item != null && item.getDeviceType() != null) {
      tw.setValue(item.getDeviceType());
    }
    tw.setMyToolTipText(OttJerryField.deviceType.getDescription());
    result.put(OttJerryField.deviceType, tw);

    return result;
  }

  @Override
  public OttJerryInfo createItem(Map<OttJerryField, AbstractWidget> widgets) throws CyberixException {
    OttJerryInfo info = new OttJerryInfo();

    // The casts and keys assume the map was produced by getItemWidgets; a missing entry would
    // cause a NullPointerException.
    StringFieldWidget nw = (StringFieldWidget) widgets.get(OttJerryField.fname);
    info.setName(nw.getValue());

    DomainWidget dw = (DomainWidget) widgets.get(OttJerryField.domain);
    info.setDomain(DomainUtils.getDomainsAsStr(dw.getValue()));

    ComboBoxWidget tw = (ComboBoxWidget) widgets.get(OttJerryField.deviceType);

    // Objects.toString turns a null selection into the text "null", which getContent maps to
    // "UNRECOGNIZED".
    final String type = Objects.toString(tw.getValue());
    info.setDeviceType(type);
    info.setContent(getContent(type));

    return info;
  }

  /**
   * Maps a device type to the configuration content format it uses.
   */
  private String getContent(String deviceType) {
    if (deviceType != null) {
      if (deviceType.startsWith("ESR")) {
        return "CLI";
      } else if (deviceType.startsWith("WB")) {
        return "JSON";
      }
    }
    return "UNRECOGNIZED";
  }
}
