/*
 * Shows how many configuration-change messages one ONT has sent within a chosen time window. A
 * combo box offers the `TimePeriod` values, and each selection runs `getCount`. `getCount` builds
 * a start date for the period, collects the configuration OIDs from the parent device's handler
 * and sends a count request. It then writes the returned number into a large bold label. `init`
 * stores the ONT and preselects DAY, and `init` must run before any selection, because `getCount`
 * reads the stored ONT.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntConfigureFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.obj.TimePeriod;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.object.pon.handler.GuiPonObjectHandler;

/**
 * Панель для отображения количества сообщений от ОНТ о конфигурационных изменениях
 */
public class CountConfigureDialog extends CyberixDialog<OntCommonObj, Integer> {

    /**
     * This is set only in `init` and is used by every count request.
     */
    private OntCommonObj ontObj;
    private ComboBoxWidget<TimePeriod> widget;
    private JLabel countLabel;

    public CountConfigureDialog() {
        super("");
        // The dialog has no OK action. The cancel button, relabelled as exit, is the only way to
        // close it.
        this.disableOkButton();
        this.setCancelButtonText(Msg.getMessage("system.gui.dialog.button.exit"));

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));

        // Every action from the period combo box reruns the count, so the label always reflects
        // the current selection.
        ActionListener listener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                getCount();
            }
        };

        widget = new ComboBoxWidget<>(AlertField.MESSAGE.name(),
                                  false,
                                  null, null,
                                  TimePeriod.values());
        widget.setAction(listener, "time");
        JPanel timePane = new JPanel();
        timePane.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        timePane.add(widget);
        mainPanel.add(timePane, BorderLayout.NORTH);

        // The label starts at 0 until the first count request returns.
        countLabel = new JLabel("0");
        countLabel.setFont(new Font(null, Font.BOLD, 30));

        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        panel.add(countLabel);
        mainPanel.add(panel, BorderLayout.CENTER);

        this.addToCenter(mainPanel);

        Border border = BorderFactory.createTitledBorder(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.dialog.worker.ont_connect_size"));
        mainPanel.setBorder(border);
    }

    private void getCount() {
        try {
            // `start` stays null for any period other than DAY, WEEK or MONTH, and in that case
            // the request is sent without a lower bound.
            Date start = null, end;
            Date currentDate = new Date();
            TimePeriod selectedPeriod = widget.getValue();
            switch (selectedPeriod) {
                case DAY:
                    // Each period is measured back from the current moment, and `end` is always
                    // that same moment.
                    start = CalendarTools.getDayFrom(currentDate);
                    break;
                case WEEK:
                    start = CalendarTools.getWeekFrom(currentDate);
                    break;
                case MONTH:
                    start = CalendarTools.getMonthFrom(currentDate);
                    break;
                default:
                    break;
            }
            end = currentDate;
            // The count is requested for the ONT's parent device, and the parent's handler, looked
            // up by the parent type, supplies the OIDs that count as configuration events.
            int snmpObjId = ontObj.getParentId();
            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(ontObj.getParentType());
            GuiPonObjectHandler ponObjectHandler = (GuiPonObjectHandler) handler;
            Collection<String> oids = ponObjectHandler.getOntConfigureOids();
            Command command = new Command(SystemAction.GET_ONT_CONFIG_COUNT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            Function function = new OntConfigureFunction(start, end, ontObj.getPonMac(), oids);
            function.setObjId(snmpObjId);
            command.setFunction(function);
            Response response = DataExchangeManager.getInstance().send(command);
            // The server is expected to return the count as a `Long` in the first response slot.
            // Any other shape ends up in the catch block below.
            long count = (Long) response.get(0);
            Logger.getInstance().debug("CountConfigureDialog.getCount: count = ", count);
            countLabel.setText(String.valueOf(count));
        } catch (Exception e) {
            Logger.getInstance().error("CountConfigureDialog.getCount: err", e);
            JOptionPane.showMessageDialog(this, e.getMessage(),
                    Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name"),
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public void init(OntCommonObj o) throws CyberixException {
        ontObj = o;

        this.setTitle(ontObj.getPonMac());
        widget.setValue(TimePeriod.DAY);
    }

    @Override
    protected void createDialogSize() {
        int width, height;

        // Narrow screens get a relatively wider dialog. For example, a 1280-pixel screen gives
        // 1280/4 = 320, and a 1920-pixel screen gives 1920/6 = 320. The height is always a fifth
        // of the screen, for example 1080/5 = 216.
        if (Par.SCREEN_SIZE.width < 1300) {
            width = Par.SCREEN_SIZE.width / 4;
        } else {
            width = Par.SCREEN_SIZE.width / 6;
        }
        height = Par.SCREEN_SIZE.height / 5;
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    @Override
    public Integer getResult() throws CyberixException {
        // The dialog only displays a count, so it returns no result.
        return null;
    }

}
