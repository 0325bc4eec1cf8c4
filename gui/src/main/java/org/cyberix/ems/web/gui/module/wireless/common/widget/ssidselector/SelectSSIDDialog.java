/*
 * Dialog listing SSIDs in a table that is filled by a reload listener using the WIRELESS_SSID_SHOW
 * action. init reloads the rows and preselects the one whose id matches the given value. getResult
 * returns the selected row's id, or -1 if no row is selected. getSSIDString returns its name, or
 * an empty string.
 */
package org.cyberix.ems.web.gui.module.wireless.common.widget.ssidselector;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrConst;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.SsidTablePanel;

/**
 * <b>Класс SelectSSIDDialog.</b>
 * <p/>
 *
 */
public class SelectSSIDDialog extends CyberixValidateDialog<Integer, Integer> {

    private TableDataReloadActionListener reloadListener;
    private SimpleTablePanel<SsidField, SsidItem> simplePanel;

    public SelectSSIDDialog() throws CyberixException {
        super(Par.GM.getJFrame(), Msg.getMessage("common.module.wireless.gui.selectssid"), false);

        JPanel centerPanel = new JPanel(new BorderLayout(0, 0));

        SsidTablePanel tablePanel = new SsidTablePanel(EsrConst.FULL_NAME_OBJ, "SSID table", false );
        reloadListener = new TableDataReloadActionListener("SSID table listener", WpAction.WIRELESS_SSID_SHOW.name(), null, WpConst.WIRELESS_FULL_NAME, this, null, "WIRELESS_SSID_GROUP");
        // The table panel built above is wrapped in a SimpleTablePanel, which the dialog later
        // reads for its data and selection.
        simplePanel = new SimpleTablePanel<>("SSID table", reloadListener, tablePanel, 2, true, false, false);

        centerPanel.add(simplePanel, BorderLayout.NORTH);

        addToCenter(centerPanel);
    }

    @Override
    public void init(Integer initObject) throws CyberixException {
        // Rows are reloaded before the search, so the preselection runs against freshly fetched
        // data.
        reloadListener.handleReload();

        for (SsidItem item : simplePanel.getData()) {
            // Stops at the first matching id. If no row matches, such as for the widget's -1
            // marker, nothing is preselected.
            if (item.getId() == initObject.intValue()) {
                simplePanel.setSelectedItem(item);
                break;
            }
        }
    }

    @Override
    public Integer getResult() throws CyberixException {
        SsidItem item = simplePanel.getSelectedItem();
        if (item != null)
            return item.getId();

        // -1 matches the widget's "nothing selected" marker.
        return -1;
    }

    public String getSSIDString() {
        String result = "";
        SsidItem item = simplePanel.getSelectedItem();
        if (item != null)
            result = item.getName();
        return result;
    }

    @Override
    public boolean validateData() {
        // No check is done; any selection, including none, is accepted.
        return true;
    }


    @Override
    protected void createDialogSize() {
        // Example: a 1600x900 frame gives a 400x450 dialog. The preferred size is set to the same
        // value, so pack keeps it.
        int width = Par.GM.getFrame().getSize().width / 4;
        int height = Par.GM.getFrame().getSize().height / 2;
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }
}
