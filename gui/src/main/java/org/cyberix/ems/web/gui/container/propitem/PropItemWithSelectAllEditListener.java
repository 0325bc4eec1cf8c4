package org.cyberix.ems.web.gui.container.propitem;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.CheckBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * PropItemsEditListener with checkBox for select all prop items on the dialog.
 *
 */
public class PropItemWithSelectAllEditListener extends PropItemsEditListener {

    /**
     * Instantiates a new  prop items edit listener.
     *
     * @param paramsPanel -  panel of props items
     * @param cmdEdit     -  name of command
     * @param dialogTitle -  title for dialog box
     */
    public PropItemWithSelectAllEditListener(IPropReload paramsPanel, String cmdEdit, String dialogTitle) {

        super(paramsPanel, cmdEdit, dialogTitle);
    }

    /**
     * Instantiates a new prop items edit listener.
     *
     * @param paramsPanel -  panel of props items
     * @param cmdEdit     -  name of command
     * @param dialogTitle -  title for dialog box
     * @param conditionWidget - widget selector of condition
     */

    public PropItemWithSelectAllEditListener(IPropReload paramsPanel, String cmdEdit, String dialogTitle, ComboBoxWidget conditionWidget) {

        super(paramsPanel, cmdEdit, dialogTitle, conditionWidget);
    }

    /**
     * Method to realise handle.
     *
     * @param event - the action event
     * @throws CyberixException cyberixExeption
     *
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("PropItemWithSelectAllEditListener.handleAction: Start.");
        Collection<PropItem> savedProps = null;
        try {
            Collection<PropItem> props = paramsPanel.getProps();
            if ((props == null) || props.isEmpty()) {
                // A missing or empty list stops here, before any dialog. This CyberixException is
                // rethrown unwrapped.
                throw new CyberixException(null, CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
            }
            // Select-all starts checked only if every CHECKED_BOOL item is checked. Items of other
            // types are ignored, and with no CHECKED_BOOL items it starts checked.
            boolean startValue = true;
            for (PropItem items : props) {
                if (items.getType().equals(EmsConst.PropTypes.CHECKED_BOOL)) {
                    if (!items.isCheckedValue()) {
                        startValue = false;
                    }
                }
            }

            // The current object is read before the dialog opens, so the save targets the object
            // that was selected when editing began.
            TreeObj currentObj = Par.GM.getCurrentObj();

            SimplePropItemsDialog dialog = new SimplePropItemsDialog(dialogTitle, 10);

            Collection<PropItem> initObj = new ArrayList<PropItem>();
            // Select-all exists only in the north panel. It is not in the props given to
            // dialog.init, so it is never part of the items that get saved.
            PropItem selectAll = new PropItem("selectall", GuiComponentLanguage.changefield_choseall.getName(), EmsConst.PropTypes.CHECKED_BOOL,
                    String.valueOf(startValue));
            selectAll.setLabel(GuiComponentLanguage.changefield_choseall.getName());
            selectAll.setCheckedValue(startValue);
            selectAll.setIsWrited(1);
            selectAll.setIndex(100);
            initObj.add(selectAll);

            IPropItemPanel propPanel = new CheckBoxPropItemComponent();
            // The listener gets the dialog's params panel before init fills it. It reads the panel
            // list when clicked, so it sees the panels created by init.
            propPanel.init(selectAll, null, null, 10, false, true, new SelectAllDataChangeListener(dialog.getParamsPanel()), null, null);
            propPanel.setVisible(true);
            propPanel.setupEditValueMode(true);

            SelectAllCyberixPanel northPanel = new SelectAllCyberixPanel();
            northPanel.setBorder(BorderFactory.createEtchedBorder());
            northPanel.setLayout(new BoxLayout(northPanel, BoxLayout.PAGE_AXIS));
            // The select-all panel is kept at most 110 px wide.
            northPanel.setMaximumSize(new Dimension(110, 500));
            northPanel.add(propPanel);

            dialog.addToNorth(northPanel);
            dialog.init(props);

            // Select-all is aligned to the widest label among the dialog's panels, at least 100
            // px, so its checkbox lines up with the others. This needs dialog.init to have run
            // first.
            int maxPixels = 100;
            for (IPropItemPanel propPanel2 : dialog.getParamsPanel().getPropsPanelList()) {
                if (propPanel2.getLabelSize() > maxPixels) {
                    maxPixels = propPanel2.getLabelSize();
                }
            }

            propPanel.realignByPixelWidth(maxPixels);
            propPanel.repaint();
            // The layout is redone after the realignment so the new label width applies before the
            // dialog is shown.
            propPanel.revalidate();

            dialog.showDialog();
            if (dialog.isOK()) {
                props = dialog.getResult();
                Logger.getInstance().debug("PropItemWithSelectAllEditListener.handleAction: props after Dialog = ", props);
                savedProps = new ArrayList<PropItem>();
                // Only changed items are sent. If nothing changed, save throws NO_CHANGES and the
                // reload is skipped.
                for (PropItem propItem : props) {
                    // filter unchanged props
                    if (propItem.isChangedValue()) {
                        savedProps.add(propItem);
                    }
                }
                save(currentObj, savedProps);
                paramsPanel.reloadWithException();
            }
        } catch (CyberixException ge) {
            // CyberixException passes through as is. Any other exception is logged and wrapped in
            // SystemErrorException.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("PropItemWithSelectAllEditListener.handleAction: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            // This runs on every path, including cancel, where savedProps is still null.
            savedProps = Utils.releaseCollection(savedProps);
        }
    }

    /**
     * Listener of the select all checkbox: sets every checkbox of the params panel
     * to the state of the select all checkbox.
     *
     */
    private class SelectAllDataChangeListener implements ActionListener {

        /** The params panel. */
        private PropItemsListPanel paramsPanel;

        /**
         * Instantiates a new select all data change listener.
         *
         * @param paramsPanel paramsPanel
         */
        public SelectAllDataChangeListener(PropItemsListPanel paramsPanel) {
            this.paramsPanel = paramsPanel;
        }

        /**
         * Action performed.
         *
         * @param e ActionEvent
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(ActionEvent e) {

            // Every checkbox panel in the params panel takes the state of the select-all box.
            // Panels of other kinds are left alone. JCheckBox.setSelected fires item and change
            // events but no action event.
            for (IPropItemPanel propPanel : paramsPanel.getPropsPanelList()) {

                if (propPanel.getGuiValueComponent() instanceof JCheckBox) {

                    JCheckBox checkBox = (JCheckBox) propPanel.getGuiValueComponent();

                    JCheckBox myBox = (JCheckBox) e.getSource();

                    checkBox.setSelected(myBox.isSelected());
                }
            }
        }
    }

    /**
     * The Class SelectAllCyberixPanel.
     */
    private class SelectAllCyberixPanel extends JPanel {

        /**
         * Gets the insets.
         *
         * @return the insets
         * @see java.awt.Container#getInsets()
         */
        @Override
        public Insets getInsets() {
            // This gives 4 px padding on the top, left and right, and none at the bottom.
            return new Insets(4, 4, 0, 4);
        }
    }

}
