/*
 * Fetches information about the two CPEs named in the move dialog and shows it in the dialog's two
 * text areas. actionPerformed checks the serials and calls processInfo to send one
 * GET_TWO_CPE_INFO command. It then writes each half of the returned pair into its area and
 * repacks the dialog to fit the new text. Failures are logged and shown as an error dialog over
 * the table panel.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.moveConfig;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeInfoFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Non-interactive bean. Listener for the "show CPE info" button in Move CPE configurations dialog.
 * 
 */
public class ShowCpeInfoListener implements ActionListener {

    /**
     * References handed over by MoveConfigListener.createDialog; the listener reads the two serial
     * widgets and writes only the two text areas.
     */
    private SimpleCyberixDialog         dialog;
    private SimpleTablePanel<CpeField, CpeItem> stPanel;
    private StringFieldWidget         sourceCpeWidget;
    private StringFieldWidget         targetCpeWidget;
    private JTextArea                 srcText;
    private JTextArea                 trgText;

    /**
     * Constructor
     * 
     * @param stPanel parent table panel
     * @param pTrg
     * @param pSrc
     */
    public ShowCpeInfoListener(final SimpleCyberixDialog dialog,
            final SimpleTablePanel<CpeField, CpeItem> stPanel, final StringFieldWidget sourceCpeWidget,
            final StringFieldWidget targetCpeWidget, final JTextArea pSrc, final JTextArea pTrg) {
        super();
        this.dialog = dialog;
        this.stPanel = stPanel;
        this.sourceCpeWidget = sourceCpeWidget;
        this.targetCpeWidget = targetCpeWidget;
        this.srcText = pSrc;
        this.trgText = pTrg;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {

        try {

            // A null serial gets placeholder text, but the lookup still runs with null for that
            // side.
            String serialSrc = sourceCpeWidget.getValue();
            if (serialSrc == null) {
                srcText.setText(Msg.getMessage("acs.gui.cpe.moveconfig.noserialnumber"));
            }
            String serialTrg = targetCpeWidget.getValue();
            if (serialTrg == null) {
                trgText.setText(Msg.getMessage("acs.gui.cpe.moveconfig.noserialnumber"));
            }
            // If both serials match ignoring case, only the source is looked up: the target area
            // gets a notice and its serial becomes null. No trimming is done here, so ' ABC' and
            // 'abc' do not count as the same.
            if (serialSrc != null && serialTrg != null && serialSrc.equalsIgnoreCase(serialTrg)) {
                trgText.setText(Msg.getMessage("acs.gui.cpe.moveconfig.thesameserial"));
                serialTrg = null;
            }

            CyberixPair<String, String> response = processInfo(serialSrc, serialTrg);

            String msg = response.getParam1();
            // A null half of the reply leaves the area as it was, so a placeholder or notice set
            // above stays visible.
            if (msg != null) {
                srcText.setText(msg);
            }
            msg = response.getParam2();
            if (msg != null) {
                trgText.setText(msg);
            }

            // Repacking resizes the dialog to the new text-area contents.
            dialog.pack();

        } catch (final Exception ex) {
            Logger.getInstance().error(ex, "ShowCpeInfoListener.actionPerformed: error. sourceCpeWidget = ", sourceCpeWidget);
            DialogTools.showError(stPanel,
                    Msg.getMessage("system.gui.error.msg", new Object[]{
                        ex.getMessage()
                    }),
                    Msg.getMessage("acs.gui.cpe.moveconfig.erorshowcpeinfo"), ex, e);
        }
    }

    /**
     * Sends both serials in one CpeInfoFunction and expects the first element of the response to
     * be a pair of strings, source info first and target info second. Any other type fails the
     * cast and is caught in actionPerformed.
     */
    private CyberixPair<String, String> processInfo(String serialSrc, String serialTrg) throws CyberixException {
        CpeInfoFunction function = new CpeInfoFunction(serialSrc, serialTrg);
        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "GET_TWO_CPE_INFO", false);
        command.setAddToResponse(false);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, stPanel);

        @SuppressWarnings("unchecked")
        CyberixPair<String, String> result = (CyberixPair<String, String>) response.get(0);

        return result;
    }

}
