/*
 * Shows a summary dialog for the CPE selected in the device table, with the device's serial number
 * in the title. The work runs in handleAction, the hook of the CyberixActionListener base, and the
 * constructor passes the class's simple name to that base.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.summary.CpeSummaryDialog;

/**
 * {@link ActionListener} для показа окна с информацией об CPE.
 * 
 */
public class ShowCpeSummaryInfoActionListener extends CyberixActionListener {
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * @param stPanel
     *            панель-адаптер для просмотра списка устройств
     */
    public ShowCpeSummaryInfoActionListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super(ShowCpeSummaryInfoActionListener.class.getSimpleName());
        this.stPanel = stPanel;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        CpeItem cpe = stPanel.getSelectedItem();
        // With no row selected, a MessageException carrying the object-not-found label is thrown
        // to the caller instead of opening a dialog.
        if (cpe == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        CpeSummaryDialog dialog = new CpeSummaryDialog(Par.GM.getFrameForParent(),
                String.format("CPE '%s' summary information", cpe.getSerialNo()));
        // init runs before showDialog so the dialog content is filled from the CPE before it is
        // displayed.
        dialog.init(cpe);
        dialog.showDialog();
    }
}
