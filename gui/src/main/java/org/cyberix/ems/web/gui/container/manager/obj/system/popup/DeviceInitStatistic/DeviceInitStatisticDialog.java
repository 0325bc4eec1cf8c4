/*
 * Shows a report dialog where the user picks a period for device initialization statistics. It
 * runs a background worker and appends the worker's text lines to the report area. start makes a
 * new worker for each run, and the worker reads the period through getPeriod. When the worker ends
 * it calls finished, which returns the dialog to the FIRST state. setState locks the period
 * selector while a run is active, and close both dismisses the dialog and cancels the worker.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceInitStatistic;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.daterange.DeviceInitDataTimeType;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;

public class DeviceInitStatisticDialog extends ReportDialog<Void, String> {

    /**
     * Holds the most recently started worker. It stays null until the first start, and close
     * checks for that before cancelling.
     */
    private DeviceInitStatisticWorker worker;
    private JComboBox<DeviceInitDataTimeType> periodComboBox;
    private JLabel titleLabel;

    protected DeviceInitStatisticDialog() throws CyberixException {
        super(Msg.getMessage("system.gui.dialog.duplicate.title"),
                Msg.getMessage("system.gui.dialog.duplicate.msg"), null);

        this.setTitle(Msg.getMessage("system.action.SLOT_PORT_GROUP.SHOW_DEVICEINIT_STATISTIC.name"));
    }

    @Override
    public void init(Void initObject) throws CyberixException {

    }

    @Override
    public String getResult() throws CyberixException {
        return null;
    }

    @Override
    public void finished() {
        super.finished();
        this.setState(ReportDialog.State.FIRST);
    }

    /**
     * Inserts the period label and selector at positions 0 and 1, ahead of the inherited buttons.
     * The selector starts on the first DeviceInitDataTimeType constant.
     */
    @Override
    protected JPanel createButtonPanel() throws CyberixException {
        JPanel p = super.createButtonPanel();

        startButton.setToolTipText(Msg.getMessage("system.gui.dialog.button.start"));
        interruptButton.setToolTipText(Msg.getMessage("system.gui.dialog.button.stop"));

        this.titleLabel = new JLabel(Msg.getMessage("system.gui.dialog.deviceinitstat.period"));
        this.titleLabel.setFont(GCons.AlertJornalFilterFont);

        p.add(titleLabel, 0);

        this.periodComboBox = new JComboBox<>(DeviceInitDataTimeType.values());
        this.periodComboBox.setEditable(false);
        this.periodComboBox.setEnabled(true);
        this.periodComboBox.setFont(GCons.AlertJornalFilterFont);
        this.periodComboBox.setSelectedIndex(0);

        p.add(periodComboBox, 1);

        return p;
    }

    @Override
    protected void start() {
        this.clearReportArea();
        // A new worker is needed for each run because a SwingWorker can execute only once.
        worker = new DeviceInitStatisticWorker(this);
        setupProgressIndeterminate(true);
        worker.execute();
    }

    /**
     * Dereferences periodComboBox, so createButtonPanel must have built it first. The period is
     * locked in START and INTERRUPT, and editable again in FIRST, FINISHED and ERROR.
     */
    @Override
    public void setState(ReportDialog.State state) {
        super.setState(state);
        switch (state) {
            case FIRST:
                this.periodComboBox.setEnabled(true);
                break;
            case START:
                this.periodComboBox.setEnabled(false);
                break;
            case INTERRUPT:
                this.periodComboBox.setEnabled(false);
                break;
            case FINISHED:
                this.periodComboBox.setEnabled(true);
                break;
            case ERROR:
                this.periodComboBox.setEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void interrupt() {

    }

    @Override
    public void close() {
        Logger.getInstance().debug("DeviceInitStatisticDialog.close: Start");

         // cancel(true) may interrupt the background thread. Once the worker is cancelled, its
         // process method stops adding messages.
         DeviceInitStatisticDialog.this.doClose(JOptionPane.CANCEL_OPTION);
        if (this.worker != null) {
            this.worker.cancel(true);
        }

        Logger.getInstance().debug("DeviceInitStatisticDialog.close: Finish");
    }

    /**
     * Called from the worker's background thread to get the period sent with the command.
     */
    public DeviceInitDataTimeType getPeriod(){
        return (DeviceInitDataTimeType) this.periodComboBox.getSelectedItem();
    }
}
