/*
 * Shows a summary of one subscriber device in a dialog with four read-only monospaced text panes:
 * general fields, journal statistics, configuration and monitoring. init stores the device, the
 * hardware class chosen in the technology combo box and the current ACS object, then builds the
 * panes. The general pane is filled at once from the CpeItem. The other three are filled by
 * runnables queued on the loader executor, and each one sends a command through
 * DataExchangeManager and writes the reply text, or an error, into its pane. Closing the dialog
 * shuts the loader down, and no result is ever returned.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.summary;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tests.TestThreadPoolExecutor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeAddManager;

/**
 * Takes a CpeItem as its init object and yields Void, because the dialog only displays data.
 */
public class CpeSummaryDialog extends CyberixDialog<CpeItem, Void> {

    private CpeItem cpe; //анализируемое устройство

    private JTextArea statArea; //поле статистики записей в журналах
    private JTextArea monitArea; //поле мониторинга
    private JTextArea confArea; //поле конфигурации

    private CpeHwClass hwClass; //выбранный класс абонентского устройства
    private TreeObj acsObj; //текущий объект ACS

    /**
     * Receives the three loading tasks in initComponents, and doCancel is the only place in this
     * class that shuts it down.
     */
    private TestThreadPoolExecutor loader = new TestThreadPoolExecutor(
            "LoadCpeSummary",
            1);

    /**
     * Конструктор формы сводной информации об устройстве
     *
     * @param parent родительское окно
     * @param title  заголовок окна
     */
    public CpeSummaryDialog(Component parent, String title) {
        super(parent, title, true);
        // The OK button is disabled because there is nothing to submit, so the cancel button,
        // relabelled Close, is the only exit.
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setResizable(true);
    }

    /**
     * Метод инициализации данных для формы
     *
     * @param initObject выбранный для анализа CPE
     * @throws CyberixException ошибки инициализации
     */
    @Override
    public void init(CpeItem initObject) throws CyberixException {
        // All three fields must be set before initComponents, because the runnables it queues read
        // cpe, hwClass and acsObj.
        this.cpe = initObject;
        this.hwClass = AcsGPar.TechComboBox.getValue();
        this.acsObj = Par.GM.getCurrentObj();
        initComponents();
    }

    //сабмит отсутствует
    @Override
    public Void getResult() throws CyberixException {
        return null;
    }

    /**
     * Метод инициализации компонентов формы
     *
     * @throws CyberixException ошибки инициализации
     */
    private void initComponents() throws CyberixException {

        // GridLayout fills cells row by row in the order of the add calls, giving General and
        // Statistics on top and Configuration and Monitoring below.
        JPanel northPanel = new JPanel(new GridLayout(2, 2));
        JTextArea infoArea = new JTextArea();
        String[] infos = new String[]{"Serial", "URL", "Last contact", "Software version", "Comment"};
        // max becomes the longest label length and is used as the label column width so values
        // line up: "Software version" has 16 characters, more than "Last contact" (12), "Comment"
        // (7), "Serial" (6) or "URL" (3), so max is 16.
        int max = 0;
        for (String inf : infos) {
            if (inf.length() > max) {
                max = inf.length();
            }
        }
        // The infos indexes are paired by hand with the getters below, so reordering the array
        // would put labels on the wrong values.
        StringBuilder sb = new StringBuilder();
        sb.
                append(Convert.whitespaceInfoLabel(infos[0], max)).
                append(cpe.getSerialNo()).
                append("\n");
        sb.
                append(Convert.whitespaceInfoLabel(infos[1], max)).
                append(cpe.getUrlNoNull()).
                append("\n");
        sb.
                append(Convert.whitespaceInfoLabel(infos[2], max)).
                append(cpe.getConnectTime()).
                append("\n");
        sb.
                append(Convert.whitespaceInfoLabel(infos[3], max)).
                append(cpe.getCurrentSwVersion()).
                append("\n");
        sb.
                append(Convert.whitespaceInfoLabel(infos[4], max)).
                append(cpe.getComments()).
                append("\n");
        // Ends the text with an empty line.
        sb.append("\n");
        infoArea.setFont(GCons.MONO11_FONT);
        infoArea.setEditable(false);
        // Each pane gets the same popup listener, which is attached to the text component.
        infoArea.addMouseListener(new SimpleTextComponentPopupListener(infoArea));
        infoArea.setText(sb.toString());
        JScrollPane scrollInfo = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollInfo.setViewportView(infoArea);
        scrollInfo.setBorder(BorderFactory.createTitledBorder(null, "General", 
                TitledBorder.LEFT, TitledBorder.TOP, GCons.MONO11_FONT, CCons.BLUE_1));
        northPanel.add(scrollInfo);

        statArea = new JTextArea();
        statArea.setFont(GCons.MONO11_FONT);
        statArea.setEditable(false);
        statArea.addMouseListener(new SimpleTextComponentPopupListener(statArea));
        JScrollPane scrollStat = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollStat.setViewportView(statArea);
        scrollStat.setBorder(BorderFactory.createTitledBorder(null, "Statistics", 
                TitledBorder.LEFT, TitledBorder.TOP, GCons.MONO11_FONT, CCons.BLUE_1));
        northPanel.add(scrollStat);
        // The statistics task is queued only after statArea is assigned, because the task writes
        // to that field.
        loader.execute(new GetInfoStatRunnable());

        confArea = new JTextArea();
        confArea.setFont(GCons.MONO11_FONT);
        confArea.setEditable(false);
        confArea.addMouseListener(new SimpleTextComponentPopupListener(confArea));
        JScrollPane scrollConf = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollConf.setViewportView(confArea);
        scrollConf.setBorder(BorderFactory.createTitledBorder(null, "Configuration", 
                TitledBorder.LEFT, TitledBorder.TOP, GCons.MONO11_FONT, CCons.BLUE_1));
        northPanel.add(scrollConf);

        monitArea = new JTextArea();
        monitArea.setFont(GCons.MONO11_FONT);
        monitArea.setEditable(false);
        monitArea.addMouseListener(new SimpleTextComponentPopupListener(monitArea));
        JScrollPane scrollMonit = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollMonit.setViewportView(monitArea);
        scrollMonit.setBorder(BorderFactory.createTitledBorder(null, "Monitoring", 
                TitledBorder.LEFT, TitledBorder.TOP, GCons.MONO11_FONT, CCons.BLUE_1));
        northPanel.add(scrollMonit);

        // The configuration and monitoring tasks are queued only after confArea and monitArea
        // exist and the grid is in the dialog.
        addToCenter(northPanel);
        loader.execute(new GetConfigCpeRunnable());
        loader.execute(new GetMonitoringCpeRunnable());
        // pack runs only once, here, possibly before any loaded text has arrived.
        pack();
    }

    /**
     * Метод, который создает запрос и отображает статистику записей журналов по
     * указанному серийному номеру устройства
     *
     * @param cpeItem анализируемое устройство
     */
    private void infoStatBySerial(CpeItem cpeItem) throws Exception {
        // Devices of product class "WB-2" get a single server-built statistics text, while all
        // others get per-type and per-state counts. A null product class throws here, and
        // GetInfoStatRunnable shows that as an error.
        if (cpeItem.getProductClass().equals("WB-2")) {
            // A placeholder is shown while the request below waits for its reply.
            statArea.setText(Convert.concatObj(CommonLanguageLabel.RETRIEVING_DATA.getName(), "..."));
            // Re-reads the current object and casts it to AcsObj for its host and port, and fails
            // with ClassCastException if it is another TreeObj.
            AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
            AcsFunction acsFunction = new AcsFunction();
            acsFunction.setCpeItem(cpeItem);
            acsFunction.setAcsHost(acsObj.getIpAddress());
            acsFunction.setAcsPort(acsObj.getPort());

            Command command = CommandTools.createCommand(
                    acsFunction,
                    acsObj,
                    "GET_WB2_SUMMARY_STAT",
                    false);

            Response response = DataExchangeManager.getInstance().send(command);
            // The first reply element is expected to be the finished text for the pane.
            statArea.setText((String) response.get(0));
        } else {
            //заготовка комманды на получение значений
            CpeFunction function = new CpeFunction();
            function.setMode(LogsMode.ACS);
            function.setType(LogsFunction.GET_STATISTIC);
            function.setDescription("CPE info log statistics");
            function.setMethodName("GET_JOURNAL_STAT");
            function.setOldItem(cpeItem);

            Command command = new Command("GET_JOURNAL_STAT", AcsCCons.ACS_OBJ_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(false);

            Response response = DataExchangeManager.getInstance().send(command);

            //инициализация результата
            TreeMap<JournalType, Long> types = (TreeMap<JournalType, Long>) response.get(0);
            TreeMap<JournalState, Long> states = (TreeMap<JournalState, Long>) response.get(1);

            StringBuilder stat = new StringBuilder();
            if (types != null) {
                stat.append("--- Types" + " ---\n");
                int max = JournalType.maxLen();

                // Loops over every enum value, not only the map keys, so absent types print 0. For
                // example, a map holding only one type with count 5 shows 5 for that type and 0
                // for each of the others.
                for (JournalType type : JournalType.values()) {
                    Long cou = types.get(type) != null ? types.get(type) : 0L;
                    stat.append(Convert.whitespaceInfoLabel(type.getName(), max)).append(cou);
                    stat.append("\n");
                }
            }
            if (states != null) {
                // The blank separator line is added only when the Types section was written before
                // it.
                if (stat.length() > 0) {
                    stat.append("\n");
                }
                stat.append("--- States" + " ---\n");
                int max = JournalState.maxLen();

                for (JournalState type : JournalState.values()) {
                    Long cou = states.get(type) != null ? states.get(type) : 0L;
                    stat.append(Convert.whitespaceInfoLabel(type.getName(), max)).append(cou);
                    stat.append("\n");
                }
            }
            // If both maps are null, the pane is set to an empty string.
            statArea.setText(stat.toString());
        }
    }

    /**
     * Слушатель закрытия окна
     */
    @Override
    public void doCancel() {
        // Stops the loader before the dialog closes through the parent class.
        loader.shutdown();
        super.doCancel();
    }

    /**
     * Метод который формирует запрос на получение параметров абонентского
     * устройства. По результатам выполнения запроса заполняется указанное
     * текстовое поле
     *
     * @param cpeItem - CPE устройство, для которого запрашивается информация
     */
    private void getParamsCpe(CpeItem cpeItem, String action, JTextArea textArea) throws Exception {
        Logger.getInstance().debug("SearchUnknownClassedCpeDialog.runSearchCpe: start ");
        // The action picks the server operation, and the only caller in this class passes
        // GET_CPE_SUMMARY_MONITORING.
        Command command = new Command(action, AcsCCons.ACS_OBJ_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);

        // Uses the hardware class captured in init, and fillAcsFunction adds the ACS object and
        // the device.
        AcsFunction acsFunction = new AcsFunction(hwClass);

        AcsCommandTools.fillAcsFunction(acsFunction, acsObj, cpeItem);

        command.setFunction(acsFunction);

        Response response = DataExchangeManager.getInstance().send(command);
        //инициализация результата
        StringBuilder result = (StringBuilder) response.get(0);
        // The first reply element is cast to StringBuilder, so a null or differently typed reply
        // throws, and the calling runnable reports it in the pane.
        textArea.setText(result.toString());
    }

    /**
     * Метод, который загружает параметры конфигурации устройства и отображает
     * их в поле конфигурации
     *
     * @param cpeItem анализируемое устройство
     */
    private void getParamsConfig(CpeItem cpeItem) throws Exception {
        int max = 0;
        // Long properties and options are loaded separately and merged into the short list below,
        // and only that merged list is displayed.
        Collection<PropItem> longProps = CpeAddManager.loadLong(cpeItem, AcsCCons.ACS_OBJ_TYPE, hwClass);
        Collection<CpeOptionInfo> options = AcsGuiTools.getCpeOptions(AcsCCons.ACS_OBJ_TYPE, hwClass, cpeItem);
        Collection<PropItem> shortProps = CpeAddManager.loadShorts(cpeItem, AcsCCons.ACS_OBJ_TYPE, hwClass);
        CpeAddManager.mergeLongToShort(shortProps, longProps);
        CpeAddManager.mergeOptionsToShorts(shortProps, options);
        // Only visible labels set the width, so hidden properties cannot widen the column.
        for (PropItem prop : shortProps) {
            if (prop.isVisible() && prop.getLabel().length() > max) {
                max = prop.getLabel().length();
            }
        }
        StringBuilder sb = new StringBuilder();
        for (PropItem prop : shortProps) {
            if (prop.isVisible()) {
                // A newline goes before every entry except the first, so the text never starts
                // with a blank line.
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                // Separator properties print as a "--- label ---" heading with no value.
                if (prop.getType().equals(EmsConst.PropTypes.SEPARATOR)) {
                    sb.append(Convert.concatObj("--- ", prop.getLabel(), " ---"));
                } else {
                    // On/off properties get a " *" suffix, and the width max + 2 leaves room for
                    // it: with a longest visible label of 10 characters the column is 12, which
                    // fits a 10-character on/off label plus " *".
                    String label = prop.isOnOff() ? prop.getLabel() + " *" : prop.getLabel();
                    sb.append(Convert.whitespaceInfoLabel(label, max + 2));
                    sb.append(prop.getValue());
                }
            }
        }
        // The flag message is appended right after the last entry, with no newline added here.
        sb.append(Msg.getMessage("acs.gui.cpe.summary.flag"));
        confArea.setText(sb.toString());
    }

    /**
     * Runs infoStatBySerial for the dialog's device. On any exception it shows "Error:" with the
     * message and logs it, then repaints the pane in either case.
     */
    private class GetInfoStatRunnable implements Runnable {

        @Override
        public void run() {
            try {
                infoStatBySerial(cpe);
            } catch (Exception exc) {
                statArea.setText("Error:\n" + exc.getMessage());
                Logger.getInstance().error(exc, "Error while getting info statistics");
            }
            statArea.repaint();
        }
    }

    /**
     * Fills the monitoring pane through getParamsCpe, with the same error handling and repaint as
     * the statistics task.
     */
    private class GetMonitoringCpeRunnable implements Runnable {

        @Override
        public void run() {
            try {
                getParamsCpe(cpe, "GET_CPE_SUMMARY_MONITORING", monitArea);
            } catch (Exception exc) {
                monitArea.setText("Error:\n" + exc.getMessage());
                Logger.getInstance().error(exc, "Error while getting CPE monitoring");
            }
            monitArea.repaint();
        }
    }

    /**
     * Fills the configuration pane through getParamsConfig, with the same error handling and
     * repaint as the other tasks.
     */
    private class GetConfigCpeRunnable implements Runnable {

        @Override
        public void run() {
            try {
                getParamsConfig(cpe);
            } catch (Exception exc) {
                confArea.setText("Error:\n" + exc.getMessage());
                Logger.getInstance().error(exc, "Error while getting CPE configuration");
            }
            confArea.repaint();
        }
    }
}
