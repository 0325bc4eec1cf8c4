/*
 * Read-only table panel for linkset monitoring, backed by TmgMonitLinksetModel. The constructor
 * turns on multi-row selection and registers a colour renderer that the table applies to any
 * column whose model class is LinksStatusType. The panel builds no edit widgets and no items from
 * widgets. As a Resolver, it permits only the RELOAD command.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitLinkset;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.LinksStatusType;
import org.cyberix.ems.web.common.module.msan.LinksetField;
import org.cyberix.ems.web.common.module.msan.LinksetInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class TmgMonitLinksetPanel extends
    TablePanel<LinksetField, LinksetInfo, CyberixTableModel<LinksetInfo, LinksetField>> implements
    Resolver {
  private StringFieldWidget hostWidget = null;

  public TmgMonitLinksetPanel(String fullObjType, String tabName) {
    super(fullObjType, tabName, new TmgMonitLinksetModel());
    // Users may select several rows, including ranges that are not adjacent.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    getTable().setDefaultRenderer(LinksStatusType.class, new NameNumberTypeColorCellRenderer());
  }

  @Override
  public Map<LinksetField, AbstractWidget> getItemWidgets(LinksetInfo item) throws CyberixException {
    return null;
  }

  @Override
  public LinksetInfo createItem(Map<LinksetField, AbstractWidget> widgets) throws CyberixException {
    return null;
  }

  @Override
  public Vector<LinksetField> getFullFields() {
    // Returns the field list that LinksetField supplies, without filtering by column settings.
    return LinksetField.getFields();
  }

  @Override
  protected void updateFields() {
  }

  @Override
  public LinksetInfo createNewDataObject() {
    // Each call returns a new, empty LinksetInfo.
    return new LinksetInfo();
  }

  public void setPortWidget(StringFieldWidget portWidget) {
    this.hostWidget = portWidget;
  }

  /** {@inheritDoc} */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();
    boolean allowed;
    // This default text survives only when the command is allowed, because only the catch block
    // replaces it.
    String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

    try {
      // A name that is not a ProcessType constant, or a null cmd, makes valueOf throw, and the
      // catch below handles it.
      ProcessType action = ProcessType.valueOf(cmd);
      // For example, "RELOAD" gives allowed=true with the unknown-cause label. Any other constant
      // throws MessageException, giving allowed=false with the validate_error message built from
      // the exception text.
      switch (action) {
      case RELOAD:
        allowed = true;
        break;
      default:
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    } catch (Exception e) {
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error", e
          .toString());
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }

}
