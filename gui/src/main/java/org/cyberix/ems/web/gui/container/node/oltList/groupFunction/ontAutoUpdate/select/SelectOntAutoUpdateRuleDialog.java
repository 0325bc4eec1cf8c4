/*
 * Dialog that lists firmware auto-update rules as read-only table rows and returns the rules the
 * user selects. init turns a map from each rule to its device-id set into rows, each showing the
 * rule fields plus how many of the given devices carry it. getResult maps the selected view rows,
 * which may be sorted, back to model rows and returns copies. The mode fixed at construction
 * decides whether one row or several may be chosen.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.select;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTableReselectListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTable;

public class SelectOntAutoUpdateRuleDialog extends CyberixDialog<Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>>, List<GponOntFirmwareAutoUpdateInfo>> {
  private CyberixTable table;
  private SelectOntAutoUpdateRuleTableModel model;
  /**
   * Stored, but read only in the constructor to pick the selection mode.
   */
  private Mode mode;

  public SelectOntAutoUpdateRuleDialog(Mode mode) {
    super(Msg.getMessage("server.groupOperations.firmware.autoupdate.edit.title"));
    setLayout(new BorderLayout());


    model = new SelectOntAutoUpdateRuleTableModel();
    table = new CyberixTable(model);
    table.setBorder(BorderFactory.createEtchedBorder());
    table.setModel(model);
    table.setToolTipText("");
    this.mode = mode;
    // EDIT allows a single row and REMOVE allows any set of row ranges; these are the only two
    // modes.
    switch (mode) {
      case EDIT:
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        break;
      case REMOVE:
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
    table.setRowHeight(GCons.TABLE_ROW_HEIGHT);
    table.setAutoCreateRowSorter(true);

    table.addMouseListener(new SimpleTableReselectListener(table));
    table.addMouseListener(new SimpleTablePopupListener(table));
    table.getTableHeader().setBackground(CCons.GREEN_1);

    JScrollPane tableScrollPane = new JScrollPane(table);

    TableColumnModel columnModel = table.getColumnModel();
    Enumeration<TableColumn> en = columnModel.getColumns();
    while (en.hasMoreElements()) {
      TableColumn column = en.nextElement();
      // Headers come from the model's getColumnName, which returns each field's getName. A
      // TableColumn with no identifier falls back to its header, so this match finds the count
      // column even after localization. That column gets 250 pixels and every other column gets
      // 50.
      if (column.getIdentifier().equals(SelectOntAutoUpdateRoleField.Count.getName())) {
        column.setPreferredWidth(250);
        column.setWidth(250);
      } else {
        column.setPreferredWidth(50);
        column.setWidth(50);
      }
    }
    // The auto-created sorter makes getRowSorter non-null, and one toggle sorts the first view
    // column ascending.
    table.getRowSorter().toggleSortOrder(0);


    addToCenter(tableScrollPane);
    pack();

  }

  @Override
  public void init(Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>> o) {
    // A null map leaves the table empty.
    if (o == null) {
      return;
    }

    for (SelectOntAutoUpdateRoleInfo i : getData(o)) {
      model.addItem(i);
    }
    // Fired once, after all rows are added.
    model.fireTableDataChanged();
  }

  @Override
  public List<GponOntFirmwareAutoUpdateInfo> getResult() {
    List<GponOntFirmwareAutoUpdateInfo> result = new ArrayList<>();
    int[] selectedRows = table.getSelectedRows();
    for (int selectedRow : selectedRows) {
      if (selectedRow >= 0) {
        // View and model indices differ once rows are sorted, so each index is converted before
        // reading the item. With a reversed sort, view row 0 of six rows is model row 5.
        int realRow = table.getRowSorter().convertRowIndexToModel(selectedRow);
        // Copies are returned, and callers use them as keys into the map that was passed to init.
        GponOntFirmwareAutoUpdateInfo item = model.getItem(realRow).clone();
        result.add(item);
      }
    }
    return result;
  }

  private Vector<SelectOntAutoUpdateRoleInfo> getData(Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>> map) {
    Vector data = new Vector();
    for (GponOntFirmwareAutoUpdateInfo info : map.keySet()) {
      SelectOntAutoUpdateRoleInfo v = new SelectOntAutoUpdateRoleInfo();
      v.setDescription(info.getDescription());
      v.setEquipmentId(info.getEquipmentId());
      v.setPriority(info.getPriority());
      v.setMatches(info.getMatches());
      v.setFirmwareVersion(info.getFirmwareVersion());
      v.setFilename(info.getFilename());
      v.setMode(info.getMode());
      v.setDowngrade(info.getDowngrade());

      // The count is set only when the rule maps to a set; for a null set the row keeps its
      // initial count.
      Set<Integer> ss = map.get(info);
      if (ss != null) {
        v.setCount(ss.size());
      }
      data.addElement(v);
    }

    return data;
  }

  public enum Mode {
    EDIT,
    REMOVE
  }
}
