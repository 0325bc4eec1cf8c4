/*
 * Shows a right-click menu on the SSID table with "fix all links" and "copy" entries, followed by
 * the base table menu items. The copy entry delegates to an SsidButtondActionListener. That
 * listener is built from the panel's reloadListener and result as they stand at construction time.
 * Fix-links sends one command covering all selected SSIDs, with a progress bar tied to the panel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class SsidTablePopupListener implements MouseListener {

  private SsidTablePanel tablePanel;
  private SsidTablePopupMenu popupMenu;
  private SsidButtondActionListener copyItemListener;

  public SsidTablePopupListener(SsidTablePanel tablePanel) {
    this.tablePanel = tablePanel;
    popupMenu = new SsidTablePopupMenu();
    copyItemListener = new SsidButtondActionListener(
        "CopySsidActionListener",
        tablePanel,
        tablePanel.reloadListener,
        tablePanel.result
    );
  }

  @Override
  public void mouseClicked(MouseEvent e) {
  }

  @Override
  public void mousePressed(MouseEvent e) {
    // Checking on both press and release is needed because platforms differ in which of the two
    // events reports isPopupTrigger.
    showPopup(e);
  }

  @Override
  public void mouseReleased(MouseEvent e) {
    showPopup(e);
  }

  @Override
  public void mouseEntered(MouseEvent e) {
  }

  @Override
  public void mouseExited(MouseEvent e) {
  }

  private void showPopup(MouseEvent event) {
    if (event.isPopupTrigger()) {
      // Enabled states are refreshed each time the menu opens, so they reflect the current
      // selection.
      popupMenu.setUpEnable();
      popupMenu.show(event.getComponent(), event.getX(), event.getY());
    }
  }

  private class SsidTablePopupMenu extends SimpleTablePopupMenu {
    SsidTablePopupMenu() {
      super(tablePanel);
    }

    @Override
    protected void init(JTable table) {
      JMenuItem menuItem =
          GuiInstall.createMenuItem(
              "wirelessCommon",
              "WIRELESS_SSID_GROUP", WpAction.WIRELESS_SSID_FIX_ALL_LINKS.name(),
              "",
              null,
              new FixSsidLinksAction());

      // createMenuItem may return null, and then the item and its separator are both left out.
      if (menuItem != null) {
        this.add(menuItem);
        this.add(new JPopupMenu.Separator());
      }

      JMenuItem menuItem1 =
          GuiInstall.createMenuItem(
              "wirelessCommon",
              "WIRELESS_SSID_GROUP", WpAction.WIRELESS_SSID_COPY.name(),
              "",
              tablePanel,
              new CopySsidAction());

      if (menuItem1 != null) {
        this.add(menuItem1);
        this.add(new JPopupMenu.Separator());
      }

      // Custom items are added before the base class init runs, so they come first in the menu.
      super.init(table);
    }
  }

  private class FixSsidLinksAction extends AbstractAction {
    @Override
    public void actionPerformed(ActionEvent event) {
      Collection<SsidItem> ssidItems = tablePanel.getSelectedItems();
      // All selected rows go into one command, not one command per SSID.
      SsidFunction function = new SsidFunction(ssidItems);
      Command command = CommandTools.createCommand(
          function,
          WpAction.WIRELESS_SSID_FIX_ALL_LINKS.name(),
          WpConst.WIRELESS_FULL_NAME, false);
      try {
        DataExchangeManager.getInstance().sendWithProgressBar(command, tablePanel);
      } catch (CyberixException ex) {
        Logger.getInstance().error(ex, "Failed to execute ", WpAction.WIRELESS_SSID_FIX_ALL_LINKS.name());
      }
    }
  }

  private class CopySsidAction extends AbstractAction {

    @Override
    public void actionPerformed(ActionEvent event) {
      SsidItem ssidItem = tablePanel.getSelectedItem();
      try {
        // If loading fails, the error is only logged and the copy still goes ahead with the item.
        copyItemListener.loadParams(ssidItem);
      } catch (CyberixException ex) {
        Logger.getInstance().error(ex, "Failed to load params");
      }
      try {
        // Index 0 is read as the portal list and index 1 as the VRF list. Each is used only if it
        // is an ArrayList. If the list is shorter than two, the debug log is written and whatever
        // was already gathered is kept.
        List<Object> params = tablePanel.reloadListener.getParams();
        List<String> vportalList = new ArrayList<>();
        List<String> vrfList = new ArrayList<>();
        try {
          Object portalParam = params.get(0);
          if (portalParam instanceof ArrayList) {
            vportalList.addAll((List) portalParam);
          }
          Object vrfParam = params.get(1);
          if (vrfParam instanceof ArrayList) {
            vrfList.addAll((List) vrfParam);
          }
        } catch (IndexOutOfBoundsException ex) {
          Logger.getInstance().debug("Parameters not received : ", ex.getMessage());
        }
        copyItemListener.addSsid(ssidItem, SsidEditEnum.SSID_COPY, vportalList, vrfList);
      } catch (CyberixException ex) {
        Logger.getInstance().error(ex, "Failed to copy ssid");
      }
      // The summary table's row sorter is reset even when the copy failed.
      tablePanel.result.useReloadActionRowSorter();
    }
  }
}
