/*
 * Builds a dialog that collects the parameters for cloning a PVC entry: a port range, starting
 * C_Vid and S_Vid values, and a flag for each VID saying whether it should be incremented. The
 * constructor stacks the widgets top to bottom, with both port fields on one left-aligned row, and
 * packs the window once. Callers can narrow the allowed port range with setMinPort and setMaxPort,
 * then read all entries at once through getResult, which wraps them in a Result that exposes them
 * only through getters.
 */
package org.cyberix.ems.web.gui.module.mxa.pvc;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class ClonePvcItemDialog
        extends CyberixDialog<PvcInfo, ClonePvcItemDialog.Result> {

    /**
     * Содержит значения, которые задал пользователь.
     */
    public static class Result {

        private int startPort = 0;
        private int endPort = 0;
        private int startCVid = 0;
        private int startSVid = 0;
        private boolean useCVidIncrement = false;
        private boolean useSVidIncrement = false;

        /**
         * The argument order differs from the field order: each VID value comes right before its
         * increment flag, which matches the order that getResult passes them in.
         */
        Result(int startPort, int endPort, int startCVid, boolean useCVidIncrement, int startSVid, boolean useSVidIncrement) {
            this.startPort = startPort;
            this.endPort = endPort;
            this.startCVid = startCVid;
            this.useCVidIncrement = useCVidIncrement;
            this.startSVid = startSVid;
            this.useSVidIncrement = useSVidIncrement;
        }

        public int getStartPort() {
            return startPort;
        }

        public int getEndPort() {
            return endPort;
        }

        public int getStartCVid() {
            return startCVid;
        }

        public int getStartSVid() {
            return startSVid;
        }

        public boolean isUseSVidIncrement() {
            return useSVidIncrement;
        }

        public boolean isUseCVidIncrement() {
            return useCVidIncrement;
        }
    }

    /**
     * These widgets are read back by getResult; the two port fields are created in
     * createPortRangPanel, not in the constructor body.
     */
    private IntegerFieldWidget startCVid;
    private IntegerFieldWidget startSVid;
    private IntegerFieldWidget startPort;
    private IntegerFieldWidget endPort;
    private CheckBoxWidget flagCVid;
    private CheckBoxWidget flagSVid;

    public ClonePvcItemDialog(final String title) {
        super(title);
        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);

        // This is called first, which also assigns startPort and endPort, so the port range sits
        // at the top of the vertical stack.
        final JPanel panel0 = createPortRangPanel();
        panel.add(panel0);

        // The shared widths line up the titles and value boxes of the four VID rows; the port
        // fields keep their default widths.
        final int titleWidth = 250;
        final int valueWidth = 100;

        startCVid = new IntegerFieldWidget("Значение C_Vid"/*L18N*/, false);
        startCVid.setTitleWidth(titleWidth);
        startCVid.setValueWidth(valueWidth);
        panel.add(startCVid);

        flagCVid = new CheckBoxWidget<>("Использовать инкремент C_Vid"/*L18N*/);
        flagCVid.setTitleWidth(titleWidth);
        flagCVid.setValueWidth(valueWidth);
        panel.add(flagCVid);


        startSVid = new IntegerFieldWidget("Значение S_Vid"/*L18N*/, false);
        startSVid.setTitleWidth(titleWidth);
        startSVid.setValueWidth(valueWidth);
        panel.add(startSVid);

        flagSVid = new CheckBoxWidget<>("Использовать инкремент S_Vid"/*L18N*/);
        flagSVid.setTitleWidth(titleWidth);
        flagSVid.setValueWidth(valueWidth);
        panel.add(flagSVid);

        // pack sizes the window from the preferred sizes of the widgets added above, so it has to
        // stay after the last add.
        pack();
    }

    @Override
    protected void createDialogSize() {
    }

    @Override
    public void init(final PvcInfo initObject) {
    }

    @Override
    public Result getResult()
            throws CyberixException {
        // Every widget is read at the moment of the call and nothing is cached, so the values
        // reflect the current state of the fields and check boxes.
        Result result = new Result(startPort.getValue(), endPort.getValue(), startCVid.getValue(), flagCVid.getValue(), startSVid.getValue(), flagSVid.getValue());
        return result;
    }

    /**
     * Задает максимальное значение порта.
     *
     * @param maxValue
     */
    public void setMaxPort(final Integer maxValue) {
        // Only the upper field gets this limit; no maximum is set on startPort here.
        endPort.setMaxValue(maxValue);
    }

    /**
     * Задает минимальное значение порта.
     *
     * @param minValue
     */
    public void setMinPort(final Integer minValue) {
        // Only the lower field gets this limit; no minimum is set on endPort here.
        startPort.setMinValue(minValue);
    }

    private JPanel createPortRangPanel() {
        final JPanel result = new JPanel();
        final FlowLayout flowLayout = new FlowLayout(FlowLayout.LEFT);
        result.setLayout(flowLayout);
        startPort = new IntegerFieldWidget("Диапазон портов: от"/*L18N*/, false);
        result.add(startPort);
        endPort = new IntegerFieldWidget("до"/*L18N*/, false);
        result.add(endPort);
        return result;
    }
}
