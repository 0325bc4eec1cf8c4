/*
 * Handles the menu action that moves configuration from one CPE to another. It opens a two-column
 * dialog whose source field is prefilled with the serial of the row selected in the parent table,
 * and an info button can fill in details for either device. On confirmation it checks both
 * serials, sends a MOVE_CPE command and reloads the table. createDialog stores the two serial
 * widgets in fields that actionPerformed reads after the dialog returns, so createDialog must run
 * first on each action. Any failure, including a validation message, skips the remaining steps and
 * ends in one logged error dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.moveConfig;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.CpeInfoFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Non-interactive bean. Listener for menu item "Move CPE configurations".
 * 
 */
public class MoveConfigListener implements ActionListener {

    /**
     * Parental table panel
     */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * Source serial number
     */
    private StringFieldWidget sourceCpeWidget;

    /**
     * Target serial number
     */
    private StringFieldWidget targetCpeWidget;

    /**
     * Constructor
     * 
     * @param stPanel parent table panel
     */
    public MoveConfigListener(final SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super();

        this.stPanel = stPanel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Declared outside the try so the catch can log which row was selected; it stays null when
        // the failure happens in getSelectedItem itself.
        CpeItem cpeItem = null;

        try {
            // May be null when no row is selected; createDialog then leaves the source field
            // empty.
            cpeItem = stPanel.getSelectedItem();

            SimpleCyberixDialog dialog = createDialog(cpeItem);
            dialog.showDialog();

            // Only a confirmed dialog triggers the move; cancelling returns without contacting the
            // server or touching the table.
            if (dialog.isOK()) {
                processCpeMove(sourceCpeWidget.getValue(), targetCpeWidget.getValue());

                // Reload and redraw run only after sendWithProgressBar has returned without an
                // exception.
                stPanel.reloadWithException();
                stPanel.rewrite();
            }
        } catch (final Exception ex) {
            // Validation failures from processCpeMove arrive here as MessageException and get the
            // same error dialog as server or GUI failures.
            Logger.getInstance().error(ex, "MoveConfigListener.actionPerformed: error. cpeItem = ", cpeItem);
            DialogTools.showError(stPanel,
                    Msg.getMessage("system.gui.error.msg", new Object[]{
                        ex.getMessage()
                    }),
                    Msg.getMessage("acs.gui.cpe.moveconfig.erordelete"), ex, e);
        }
    }

    /**
     * Trims both serials and turns blank text into null. It then rejects a missing source, a
     * missing target, or two serials equal ignoring case, in that order, each with its own
     * MessageException. For example, ' ABC ' and 'abc' trim to 'ABC' and 'abc', which
     * equalsIgnoreCase matches, so the move is refused.
     */
    private void processCpeMove(String srcSerial, String trgSerial) throws CyberixException {
        if (srcSerial != null) {
            srcSerial = srcSerial.trim();
            if (srcSerial.isEmpty()) {
                srcSerial = null;
            }
        }

        if (srcSerial == null) { throw new MessageException(
                Msg.getMessage("acs.gui.cpe.moveconfig.sourcecpenotset")); }

        if (trgSerial != null) {
            trgSerial = trgSerial.trim();
            if (trgSerial.isEmpty()) {
                trgSerial = null;
            }
        }

        if (trgSerial == null) { throw new MessageException(
                Msg.getMessage("acs.gui.cpe.moveconfig.finishcpenotset")); }

        if (srcSerial.equalsIgnoreCase(trgSerial)) { throw new MessageException(
                Msg.getMessage("acs.gui.cpe.moveconfig.serialsareequal")); }

        // The same CpeInfoFunction type carries the two serials for both the move and the info
        // lookup. Here it goes out as MOVE_CPE with addToResponse switched off, logging enabled in
        // PARAMS mode, and the MOVE log type.
        CpeInfoFunction function = new CpeInfoFunction(srcSerial, trgSerial);

        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "MOVE_CPE", false);
        command.setAddToResponse(false);
        function.addEdit("Transfer \u0421\u0420\u0415 options", srcSerial, trgSerial);
        command.setNeedLogs(true);
        function.setMode(LogsMode.PARAMS);
        function.setType(LogsFunction.MOVE);

        DataExchangeManager.getInstance().sendWithProgressBar(command, stPanel);
    }

    /**
     * Builds a new dialog on every call and reassigns sourceCpeWidget and targetCpeWidget, so the
     * fields point at the widgets of the latest dialog.
     */
    private SimpleCyberixDialog createDialog(final CpeItem cpeItem) throws CyberixException {
        SimpleCyberixDialog result = new SimpleCyberixDialog(stPanel,
                Msg.getMessage("acs.action.CPE_SETTING_GROUP.CPE_MOVE_CONFIGURE.titleButton"));
        SimpleCyberixPanel panel = new SimpleCyberixPanel();
        panel.setInsets(15, 15, 15, 15);
        // One row and two columns: source on the left, target on the right. Each column is a
        // BorderLayout with the serial field on top and a text area below.
        panel.setLayout(new GridLayout(1, 2, 15, 15));
        result.add(new JScrollPane(panel), BorderLayout.CENTER);

        JPanel pSrc = new JPanel();
        pSrc.setLayout(new BorderLayout(15, 15));
        panel.add(pSrc);

        JPanel pTrg = new JPanel();
        pTrg.setLayout(new BorderLayout(15, 15));
        panel.add(pTrg);

        sourceCpeWidget = new StringFieldWidget(Msg.getMessage("acs.gui.cpe.moveconfig.movefromcpe"), true, 50);
        sourceCpeWidget.setVertical();
        if (cpeItem != null) {
            sourceCpeWidget.setValue(cpeItem.getSerialNo());
        }
        pSrc.add(sourceCpeWidget, BorderLayout.NORTH);

        JTextArea srcText = new JTextArea();
        Font taFont = srcText.getFont();
        // The monospaced font keeps the style and size of the default text-area font and is shared
        // by both areas. Wrapping is off, so each line of info text stays on one line.
        Font font = new Font(Font.MONOSPACED, taFont.getStyle(), taFont.getSize());
        srcText.setFont(font);
        srcText.setLineWrap(false);
        pSrc.add(srcText, BorderLayout.CENTER);

        targetCpeWidget = new StringFieldWidget(Msg.getMessage("acs.gui.cpe.moveconfig.onthecpe"), true, 50);
        targetCpeWidget.setVertical();
        pTrg.add(targetCpeWidget, BorderLayout.NORTH);

        JTextArea trgText = new JTextArea();
        trgText.setFont(font);
        trgText.setLineWrap(false);
        pTrg.add(trgText, BorderLayout.CENTER);

        JButton button = GuiTools.createButton(CommonLanguageLabel.INFO_TITLE.getName(),
                Msg.getMessage("acs.gui.cpe.moveconfig.showspeccpeinfo"), "/org/cyberix/ems/web/gui/images/info.png");
        result.addAnyButton(button);

        // The info button gets these same widgets and text areas, so it reads the serials
        // currently typed and writes its results into these areas.
        ActionListener listener = new ShowCpeInfoListener(result, stPanel, sourceCpeWidget, targetCpeWidget, srcText, trgText);
        button.addActionListener(listener);

        result.pack();

        return result;
    }
}
