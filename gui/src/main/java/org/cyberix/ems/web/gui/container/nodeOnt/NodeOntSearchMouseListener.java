/*
 * Builds and shows a right-click popup menu for the search text field of the widget that the given
 * NodeOntSearchActionListener holds. The constructor wraps that text field in a
 * SimpleTextComponentPopupMenu and puts a heading label, an activity-filter submenu and a
 * separator at its top. Each submenu item carries a NodeOntExtendFilterType name as its action
 * command and reports to that same listener, so choosing a filter is handled there. Mouse press
 * and release both go through showPopup, which goes on only on the platform's popup trigger;
 * handleAction then also requires BUTTON3.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntExtendFilterType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class NodeOntSearchMouseListener implements MouseListener {

    /**
     * Heading label, fixed at index 0 of the popup.
     */
    private JLabel headText;
    private JMenu filterActiveMenu;
    /**
     * Built once in the constructor and reused on every show, so items added here stay for the
     * listener's lifetime.
     */
    private SimpleTextComponentPopupMenu basePopupMenu;

    /**
     * The seven item fields are assigned only in filterActiveMenuCreate, one per filter type.
     */
    private JMenuItem filterNoActiveHiHourMenu;
    private JMenuItem filterNoActiveHiDayMenu;
    private JMenuItem filterNoActiveHiMonMenu;

    private JMenuItem filterActiveLoHourMenu;
    private JMenuItem filterActiveLoDayMenu;
    private JMenuItem filterActiveLoMonMenu;

    private JMenuItem filterActiveUnknown;

    /**
     * Supplies the text field that the popup is bound to and receives every filter item's action
     * event.
     */
    private NodeOntSearchActionListener gooListener;

    public NodeOntSearchMouseListener(NodeOntSearchActionListener buttonListener) {
        this.gooListener = buttonListener;
        this.basePopupMenu = new SimpleTextComponentPopupMenu(this.gooListener.getGoogleWidget().getTextField());

        this.headText = new JLabel(Msg.getMessage("system.gui.ontList.filter.popupMenu.selectFilterType"));
        // The explicit indexes 0, 1 and 2 place these three entries above any items the base popup
        // already holds.
        this.basePopupMenu.add(this.headText, 0);

        // gooListener must be assigned first, because filterActiveMenuCreate registers it on every
        // item.
        this.filterActiveMenu = filterActiveMenuCreate(this.gooListener);
        this.basePopupMenu.add(this.filterActiveMenu, 1);
        this.basePopupMenu.add(new JPopupMenu.Separator(), 2);
    }

    private void showPopup(MouseEvent e) {
        Logger.getInstance().debug("NodeOntSearchMouseListener.showPopup: start", e);
        // AWT reports the popup trigger on press on some platforms and on release on others, so
        // both handlers call this and only one of them passes.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }

    /**
     * Public entry that skips the trigger check, but it still acts only for BUTTON3; other buttons
     * do nothing.
     */
    public void handleAction(MouseEvent event) {
        Logger.getInstance().debug("NodeOntSearchMouseListener.handleAction: start", event);
        int mouseButton = event.getButton();
        if (mouseButton == MouseEvent.BUTTON3) {
            try {
                // Runs on every show, before pack, so the size pack computes reflects whatever
                // this call changes.
                this.basePopupMenu.setUpEnable();
                this.basePopupMenu.pack(); // Set the minimum dimensions of popup menu to display all menu inside
                this.basePopupMenu.repaint(); // When some menu inside heighten, redraw the menu

                // The x and y values are relative to the clicked component, so the menu opens at
                // the cursor.
                this.basePopupMenu.show(event.getComponent(), event.getX(), event.getY());
            } catch (Exception e) {
                Logger.getInstance().error("NodeOntSearchMouseListener.handleAction: err", e);
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    /**
     * Clicks are ignored because the popup is driven only by press and release.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    /**
     * Submenu layout: three "not active" items, a separator, three "active" items, a separator,
     * then the unknown-date item. All items share the one icon loaded here.
     */
    private JMenu filterActiveMenuCreate(NodeOntSearchActionListener buttonListener) {
        JMenu result = new JMenu(Msg.getMessage("system.gui.ontList.filter.popupMenu.ponActivity"));
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        result.setIcon(icon);

        this.filterNoActiveHiHourMenu = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.notActiveforHours"));
        // The enum name becomes the ActionEvent command, which is how the shared listener tells
        // the filters apart.
        this.filterNoActiveHiHourMenu.setActionCommand(NodeOntExtendFilterType.GOO_NOT_ACTIVE_HOUR.toString());
        this.filterNoActiveHiHourMenu.addActionListener(buttonListener);
        this.filterNoActiveHiHourMenu.setIcon(icon);
        result.add(this.filterNoActiveHiHourMenu);

        this.filterNoActiveHiDayMenu = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.notActiveforDays"));
        this.filterNoActiveHiDayMenu.setActionCommand(NodeOntExtendFilterType.GOO_NOT_ACTIVE_DAY.toString());
        this.filterNoActiveHiDayMenu.addActionListener(buttonListener);
        this.filterNoActiveHiDayMenu.setIcon(icon);
        result.add(this.filterNoActiveHiDayMenu);

        this.filterNoActiveHiMonMenu = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.notActiveforMonths"));
        this.filterNoActiveHiMonMenu.setActionCommand(NodeOntExtendFilterType.GOO_NOT_ACTIVE_MONTH.toString());
        this.filterNoActiveHiMonMenu.addActionListener(buttonListener);
        this.filterNoActiveHiMonMenu.setIcon(icon);
        result.add(this.filterNoActiveHiMonMenu);

        result.add(new JSeparator());

        this.filterActiveLoHourMenu = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.activeLastHours"));
        this.filterActiveLoHourMenu.setActionCommand(NodeOntExtendFilterType.GOO_ACTIVE_HOUR.toString());
        this.filterActiveLoHourMenu.addActionListener(buttonListener);
        this.filterActiveLoHourMenu.setIcon(icon);
        result.add(this.filterActiveLoHourMenu);

        this.filterActiveLoDayMenu = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.activeLastDays"));
        this.filterActiveLoDayMenu.setActionCommand(NodeOntExtendFilterType.GOO_ACTIVE_DAY.toString());
        this.filterActiveLoDayMenu.addActionListener(buttonListener);
        this.filterActiveLoDayMenu.setIcon(icon);
        result.add(this.filterActiveLoDayMenu);

        this.filterActiveLoMonMenu = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.activeLastMonths"));
        this.filterActiveLoMonMenu.setActionCommand(NodeOntExtendFilterType.GOO_ACTIVE_MONTH.toString());
        this.filterActiveLoMonMenu.addActionListener(buttonListener);
        this.filterActiveLoMonMenu.setIcon(icon);
        result.add(this.filterActiveLoMonMenu);

        result.add(new JSeparator());

        this.filterActiveUnknown = new JMenuItem(Msg.getMessage("system.gui.ontList.filter.popupMenu.unknownActivityDate"));
        this.filterActiveUnknown.setActionCommand(NodeOntExtendFilterType.GOO_UNKNOWN_ACTIVE.toString());
        this.filterActiveUnknown.addActionListener(buttonListener);
        this.filterActiveUnknown.setIcon(icon);
        result.add(this.filterActiveUnknown);

        return result;
    }

}
