/*
 * Collects a new host and digits string for cloning a dial plan row. The constructor stacks two
 * text widgets vertically in the dialog centre and packs the dialog. getResult reads both values
 * into a Result pair. The caller builds the dialog, calls init, shows it, and reads getResult only
 * after the user confirms.
 */
package org.cyberix.ems.web.gui.module.tau.dialplans;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class CloneTauDialplansItemDialog extends CyberixDialog<TauDialplansInfo, CloneTauDialplansItemDialog.Result> {
    private StringFieldWidget startHost;
    private StringFieldWidget startDigits;

    public CloneTauDialplansItemDialog(final String title) {
        super(title);

        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);

        // Both widgets use the same title width (250) and value width (100) so the two rows line
        // up.
        final int width = 250;
        final int valWidth = 100;

        startHost = new StringFieldWidget(Msg.getMessage("gui.tab.tau.dialclonetau.host"), false, 40, width, "Host");
        startHost.setTitleWidth(width);
        startHost.setValueWidth(valWidth);
        panel.add(startHost);

        startDigits = new StringFieldWidget(Msg.getMessage("gui.tab.tau.dialclonetau.digits"), false, 20, width, "Digits");
        startDigits.setTitleWidth(width);
        startDigits.setValueWidth(valWidth);
        panel.add(startDigits);

        pack();
    }

    @Override
    protected void createDialogSize() {

    }

    @Override
    public Result getResult() throws CyberixException {
        // Returns the two texts exactly as typed, with no check here; the clone path checks them
        // only for a host and digits duplicate.
        return new Result(startHost.getValue(), startDigits.getValue());
    }

    /**
     * The source row is ignored, so the fields do not start with the original host and digits.
     */
    @Override
    public void init(TauDialplansInfo initObject) {

    }

    /**
     * Plain holder for the two strings read from the dialog; the constructor is package-private,
     * so only this package builds it.
     */
    public static class Result {
        private String startHost;
        private String startDigits;

        Result(final String startHost, final String startDigits) {
            this.startHost = startHost;
            this.startDigits = startDigits;
        }

        public String getStartHost() {
            return startHost;
        }

        public String getStartDigits() {
            return startDigits;
        }
    }
}
