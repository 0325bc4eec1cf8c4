/*
 * Builds and runs a Swing dialog that plots live traffic statistics for a set of parameters of one
 * tree object. The constructor loads localized labels and lays out a header, a left control
 * column, a chart panel and a footer; init sets the title from the tree object and its interface.
 * start reads the period, step and packet size, gets a data getter from the factory and runs a
 * StatisticWorker with it. paintItem takes each sample, turns its deltas into per-second rates in
 * the current bit multiplier, and moves the whole chart between bit, kbit, mbit and gbit when
 * values leave the 1 to 1000 range. Stop, Close and cancel all cancel a running worker, and Save
 * renders the chart panel to an image file.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TreeSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.statistic.jfreechart.StatisticImageJFreeChartPanel;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.jfree.data.general.Series;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesDataItem;

/**
 * <p>
 * <code>StatisticDialog</code> - Панель вывода статистики (Мониторинг)
 * </p>
 *
 */
public class StatisticDialog extends CyberixDialog<Object[], Icon> {

    /** Расширение файла изображения по умолчанию. */
    private String defaultFormat = "png";

    /** Период опроса. */
    private IntegerFieldWidget periodWidget;

    /** Шаг опроса (с). */
    private IntegerFieldWidget stepWidget;

    /** Максимально видимое значение. */
    private IntegerFieldWidget maxVertSizeWidget;

    /** Размер мультикаст пакета. */
    private IntegerFieldWidget multicastPacketSizeWidget;

    /** Тип графика. */
    private ComboBoxWidget<GraficType> grType = null;

    /** Использовать сетку. */
    private CheckBoxWidget useGrid;

    /** Кнопка старта обработки. */
    private CyberixButton2 jButtonStart;

    /** Кнопка остановки обработки. */
    private CyberixButton2 jButtonStop;

    /** Кнопка закрытия панели. */
    private CyberixButton2 jButtonClose;

    /** Кнопка сохранения изображения. */
    private CyberixButton2 jButtonSave;

    /** Метки для удобочитаемого вывода обработанной информации. */
    private JLabel[] traffBytes;

    /** Заголовок окна. */
    private JLabel title;

    /** Текущий объект дерева используемый при построении статистики. */
    private TreeObj currentObj;

    /** Текущий интерфейс (параметр). */
    private Object interfaceObj;

    /** Нить для выполнения длительных задач.
     * При любом действии gui панель должна продолжать работать. */
    private StatisticWorker worker = null;

    /** Панель содержащая изображение. */
    private StatisticImageJFreeChartPanel imgPanel;

    /** Фабрика для получения (создания) получателей данных. */
    private StatisticGetterFactory getterFactory;

    /** Доступные форматы изображений. */
    private JComboBox formats;

    /** Список параметров-идентифекаторов, графики которых рисуются. */
    private StatisticEntity[] interfaces;

    /** Общий отступ для панелей. */
    private int insetSize = 15;

    /** Ед. измерения вертикальной шкалы. */
    private ComboBoxWidget<YUnits> yUnitsWid;

    // [RU] Локализованные сообщения.
    // [EN] Localized messages.
    private String time;
    /**
     * Localized labels filled in by the constructor; each stays null when its message has no
     * translation.
     */
    private String period;
    private String measure;
    private String multicast;
    private String redmsg;
    private String lefttitle;
    private String timeTitle;
    private String periodTitle;
    private String multicastTitle;
    /**
     * Shared scratch fields reused by the lookups in the constructor, createImgPanel and
     * paintItem; they hold only the result of the last lookup.
     */
    private String key;
    private String value;

    /**
     * Multiplier in which the chart's stored values are expressed. start() resets it to kbit,
     * paintItem divides each new delta by its multiplier, and enlarge or decrease moves it one
     * step at a time.
     */
    private bitMultiplier currentPaneUnit = bitMultiplier.kbit;

    /**
     * Конструктор.
     * @throws CyberixException
     */
    public StatisticDialog(StatisticGetterFactory getterFactory,
            StatisticEntity[] interfaces, Object[] initObject) throws CyberixException {
        // The title starts empty and is replaced below only when a translation exists.
        super("");

        // Set dialog title
        key = LanguageTools.getGuiStringKey("statistic", new String[] { "title" });
        // A message equal to its own key is treated as missing, and the target is then left
        // unchanged; the same pattern repeats for each label below.
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            setTitle(value);
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "time" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.time = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "timetitle" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.timeTitle = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "period" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.period = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "periodtitle" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.periodTitle = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "measure" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.measure = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "multicast" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.multicast = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "multicasttitle" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.multicastTitle = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "redmsg" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.redmsg = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "lefttitle" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.lefttitle = value;
        }

        Logger.getInstance().debug("StatisticDialog:: Start.");
        disableButtonPanel();

        this.getterFactory = getterFactory;
        this.interfaces = interfaces;

        // Passed with the button ids to every GuiInstall.createButton call in the left and footer
        // panels.
        String path = "[PON OLT]: Мониторинг / OLT / Статистика порта / Статистика online";

        CyberixPanel mainPanel = new SimpleCyberixPanel();
        // Top inset is 5 and the other three sides use insetSize (15).
        mainPanel.setInsets(5, insetSize, insetSize, insetSize);
        mainPanel.setLayout(new BorderLayout(5, 5));

        JPanel panel = null;

        // Head Panel
        panel = createHeaderPanel();
        // The header has to exist before init, because init writes the title text into the label
        // it creates.
        mainPanel.add(panel, BorderLayout.NORTH);

        // Init method. Включает установку заголовка.
        init(initObject);

        // The left panel creates yUnitsWid, which createImgPanel reads, so it has to be built
        // before the chart panel.
        panel = createLeftPanel(path);
        mainPanel.add(panel, BorderLayout.WEST);

        // createImgPanel reads the title text set by init and the current Y unit, so it comes
        // after both.
        imgPanel = createImgPanel();
        mainPanel.add(imgPanel, BorderLayout.CENTER);

        // The footer sizes its label grid from interfaces and creates traffBytes, which paintItem
        // later updates.
        panel = createFooterPanel(path);
        mainPanel.add(panel, BorderLayout.SOUTH);

        addToCenter(mainPanel);

        Logger.getInstance().debug("StatisticDialog:: Finish");
    }


    /**
     * <p>
     * <code>createLeftPanel</code> - Инициализация левой панели.
     * </p>
     *
     * @param path
     * @return
     * @throws CyberixException
     */
    private JPanel createLeftPanel(String path) throws CyberixException {
        // Shared widths keep the titles and value fields of all four widgets in aligned columns.
        int titleWidth = 160;
        int valueWidth = 80;

        CyberixPanel result = new SimpleCyberixPanel();
        result.setInsets(5, 15, 5, 15);
        result.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
        result.setLayout(new BorderLayout(5, 5));

        // Left Panel
        JPanel panelTop = new JPanel();
        panelTop.setLayout(new GridLayout(6, 0, 5, 5));

        // Polling period; its value goes to StatisticParameters.setPeriod in start().
        periodWidget = new IntegerFieldWidget(time, false);
        periodWidget.setStartValue(240);
        periodWidget.setMinValue(2);
        periodWidget.setToolTipText(timeTitle);
        periodWidget.setTitleWidth(titleWidth);
        periodWidget.setValueWidth(valueWidth);
        panelTop.add(periodWidget);

        // Step in seconds, used both as the parameter step and as the divisor of each delta in
        // paintItem; the minimum of 1 keeps that divisor nonzero.
        stepWidget = new IntegerFieldWidget(period, false);
        stepWidget.setStartValue(15);
        stepWidget.setMinValue(1);
        stepWidget.setToolTipText(periodTitle);
        stepWidget.setTitleWidth(titleWidth);
        stepWidget.setValueWidth(valueWidth);
        panelTop.add(stepWidget);

        // Defaults to bitPerS, so byte deltas are multiplied by 8 before being plotted. Changing
        // it relabels the axis through YUnitsListener.
        yUnitsWid = new ComboBoxWidget<YUnits>(measure, YUnits.values());
        yUnitsWid.setStartValue(YUnits.bitPerS);
        yUnitsWid.setTitleWidth(titleWidth);
        yUnitsWid.setValueWidth(valueWidth);
        yUnitsWid.setAction(new YUnitsListener(), "edit");
        panelTop.add(yUnitsWid);

        // Multicast packet size, passed to getterFactory.getGetter when a run starts.
        multicastPacketSizeWidget = new IntegerFieldWidget(multicast, false);
        multicastPacketSizeWidget.setStartValue(1362);
        multicastPacketSizeWidget.setMinValue(1);
        multicastPacketSizeWidget.setToolTipText(multicastTitle);
        multicastPacketSizeWidget.setTitleWidth(titleWidth);
        multicastPacketSizeWidget.setValueWidth(valueWidth);
        panelTop.add(multicastPacketSizeWidget);

        JPanel panel = new JPanel(new GridLayout(1, 2, 5, 5));
        // Start locks the four inputs against editing before starting; Stop below cancels the
        // worker first and then unlocks them.
        jButtonStart = GuiInstall.createButton("system", "STATISTIC_GROUP", "STATISTIC_START", path, null, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                periodWidget.setEditable(false);
                stepWidget.setEditable(false);
                yUnitsWid.setEditable(false);
                multicastPacketSizeWidget.setEditable(false);
                start();
            }
        });
        panel.add(jButtonStart);

        jButtonStop = GuiInstall.createButton("system", "STATISTIC_GROUP", "STATISTIC_STOP", path, null, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                stop();
                periodWidget.setEditable(true);
                stepWidget.setEditable(true);
                yUnitsWid.setEditable(true);
                multicastPacketSizeWidget.setEditable(true);
            }
        });
        // createButton can return null, so Stop is added only when present. It starts disabled
        // until disableWorkButtons enables it.
        if (jButtonStop != null) {
            panel.add(jButtonStop);
            jButtonStop.setEnabled(false);
        }
        panelTop.add(panel);

        result.add(panelTop, BorderLayout.NORTH);

        // Newlines in redmsg become <br/> so the HTML label keeps the line breaks.
        JLabel label = new JLabel(Convert.concatObj("<html><font color='red'>",
                redmsg.replace("\n", "<br/>"), "</font><html>"));
        label.setVerticalAlignment(SwingConstants.TOP);
        result.add(label, BorderLayout.CENTER);

        return result;
    }

    /**
     * <p>
     * <code>createImgPanel</code> - Создание панели графика.
     * </p>
     *
     * @return
     */
    private StatisticImageJFreeChartPanel createImgPanel() {

        // Empty strings are the fallback when a translation is missing.
        String botTitle = "";
        String leftTitle = "";

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "bottomtitle" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            botTitle = value;
        }

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "lefttitle" });
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            leftTitle = value;
        }

        //	Statistic Panel
        StatisticImageJFreeChartPanel result = new StatisticImageJFreeChartPanel(botTitle, leftTitle,
                this, insetSize, this.title.getText(), this.yUnitsWid.getValue().getName(), interfaces);
        result.setBorder(BorderFactory.createEtchedBorder());

        return result;
    }

    /**
     * <p>
     * <code>createFooterPanel</code> - Создание нижней панели.
     * </p>
     *
     * @param path
     * @return
     * @throws CyberixException
     */
    private JPanel createFooterPanel(String path) throws CyberixException {
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout(5, 5));
        JPanel panel = null;
        panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        // Each interface gets a 20-pixel row; with 3 interfaces the traffic block is 400 by 60.
        Dimension traffSize = new Dimension(400, 20 * (interfaces.length));

        JPanel traffPanel = new JPanel();
        traffPanel.setLayout(new GridLayout(interfaces.length, 1));
        traffPanel.setPreferredSize(traffSize);
        panel.add(traffPanel);

        traffBytes = new JLabel[interfaces.length];

        key = LanguageTools.getGuiStringKey("statistic", new String[] { "byte" });
        value = Msg.getMessage(key);
        String byteString = value;

        for (int i = 0; i < interfaces.length; i++) {
            // Initial text shows zero totals; paintItem replaces it with the real counter and raw
            // delta for each interface.
            traffBytes[i] = new JLabel(Convert.concatObj(interfaces[i].getRusParamName(),
                    ": 0 ", byteString, " (+0 ", byteString, ")"));
            traffBytes[i].setBackground(Color.GRAY);
            traffPanel.add(traffBytes[i]);
        }
        result.add(panel, BorderLayout.WEST);

        panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        jButtonClose = GuiInstall.createButton("system",
                "STATISTIC_GROUP", "STATISTIC_EXIT", path, null, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                close();
            }
        });
        if (jButtonClose != null) {
            panel.add(jButtonClose);
        }
        result.add(panel, BorderLayout.EAST);

        panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));
        // Offers every writer format ImageIO reports; "png" is preselected when it is in the list.
        formats = new JComboBox(getFormats());
        formats.setSelectedItem(defaultFormat);
        panel.add(formats);
        jButtonSave = GuiInstall.createButton("system",
                "STATISTIC_GROUP", "STATISTIC_SAVE", path, null, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                save();
            }
        });
        if (jButtonSave != null) {
            panel.add(jButtonSave);
        }
        result.add(panel, BorderLayout.CENTER);
        return result;
    }

    /**
     * <p>
     * <code>save</code> - Сохранение изображения графика в файл.
     * </p>
     */
    private void save() {
        Logger.getInstance().debug("StatisticDialog.save: Start");

        File saveFile = null;
        try {
            // The format chosen in the combo box is used for writing even if the user types a
            // different extension in the chooser.
            String format = (String) formats.getSelectedItem();

            // The current date is made filename-safe and becomes the last part of the default
            // name.
            String dateStr = Convert.getRussianDateTime(Calendar.getInstance().getTime());
            // Base File Name
            dateStr = Convert.processFileName(dateStr);

            // Default path is /tmp/<object>-<interface>-<date>.<format>, each part passed through
            // Convert.processFileName. currentObj and interfaceObj must have been set by init.
            String imageFileName = String.format("/tmp/%s-%s-%s.",
                    Convert.processFileName(currentObj.getName()),
                    Convert.processFileName(interfaceObj.toString()),
                    dateStr);
            saveFile = new File(imageFileName + format);

            Logger.getInstance().debug("StatisticDialog.save: default saveFile = ", saveFile);

            JFileChooser chooser = new JFileChooser();
            chooser.setSelectedFile(saveFile);
            // Nothing is written unless the chooser returns APPROVE_OPTION.
            int returnValue = chooser.showSaveDialog(StatisticDialog.this);

            if (returnValue == JFileChooser.APPROVE_OPTION) {
                saveFile = chooser.getSelectedFile();
                Logger.getInstance().debug("StatisticDialog.save: selected saveFile = ", saveFile);

                // Create Image from Component
                BufferedImage bi = (BufferedImage) imgPanel.createImage(imgPanel.getWidth(), imgPanel.getHeight());
                Graphics2D g2 = bi.createGraphics();
                imgPanel.paint(g2);
                g2.dispose();

                // ImageIO.write encodes the image in the selected format at the chosen path.
                ImageIO.write(bi, format, saveFile);
            }
        } catch (Exception e) {
            // Any failure is logged and shown with the target path, which is still null if the
            // failure happens before the default name is built.
            Logger.getInstance().error("StatisticDialog.save: err", e);
            javax.swing.JOptionPane.showMessageDialog(StatisticDialog.this,
                    "Ошибка сохранения файла статистики '" + saveFile + "' :\n" + e,
                    CommonLanguageLabel.ERROR_TITLE.getName(),
                    javax.swing.JOptionPane.ERROR_MESSAGE);
        }

        Logger.getInstance().debug("StatisticDialog.save: Finish");
    }

    /**
     * <p>
     * <code>close</code> - Закрыть панель.
     * </p>
     */
    @Override
    public void close() {
        Logger.getInstance().debug("StatisticDialog.close: Start");
        // Stopping first means no worker keeps running after the dialog closes.
        stop();

        doClose(1);

        Logger.getInstance().debug("StatisticDialog.close: Finish");
    }

    /**
     * Cancelling the dialog goes through close(), so it also stops a running worker.
     */
    @Override
    public void doCancel() {
        close();
    }

    /**
     * <p>
     * <code>createHeaderPanel</code> - Заголовок окна.
     * </p>
     *
     * @return
     * @throws CyberixException
     */
    private JPanel createHeaderPanel() throws CyberixException {

        // Placeholder text until init replaces it with the object and interface title.
        this.title = new JLabel("ПОИСК");
        this.title.setHorizontalAlignment(SwingConstants.CENTER);
        this.title.setVerticalAlignment(SwingConstants.BOTTOM);

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));
        panel.add(this.title, BorderLayout.CENTER);

        // Minimum, current and preferred sizes are all set to 200 by 24 so the header keeps one
        // fixed height.
        Dimension size = new Dimension(200, 24);
        panel.setMinimumSize(size);
        panel.setSize(size);
        panel.setPreferredSize(size);

        return panel;
    }

    /**
     * <p>
     * <code>init</code> -  Метод инициализации.
     *  Установка заголовка вместе с информацией об интерфейсе / параметре
     * </p>
     *
     * @param initObject - массив из объекта дерева и интерфейса (параметра), график которого рисуется.
     */
    @Override
    public void init(Object[] initObject) {
        // initObject[0] must be a TreeObj, or the cast fails; initObject[1] is the interface or
        // parameter whose toString names it in the title and file name.
        this.currentObj = (TreeObj) initObject[0];
        this.interfaceObj = initObject[1];

        this.title.setText(createTitle(currentObj, interfaceObj));
    }

    /**
     * This dialog produces no result value.
     */
    @Override
    public Icon getResult() throws CyberixException {
        return null;
    }

    /**
     * <p>
     * <code>stop</code> -  Остановить процесс отрисовки статистики.
     * </p>
     */
    private void stop() {
        Logger.getInstance().debug("StatisticDialog.stop: Start");

        // Only a worker that exists and has not finished is cancelled, with interruption allowed;
        // otherwise stop only logs.
        if ((worker != null) && (!worker.isDone())) {
            Logger.getInstance().debug("StatisticDialog.stop: process Interrupt");
            worker.cancel(true);
        }

        Logger.getInstance().debug("StatisticDialog.stop: Finish");
    }

    /**
     * <p>
     * <code>reformat</code> - Переформатировать панель графика.
     * </p>
     */
    private void reformat() {
        imgPanel.reformat();
    }

    /**
     * <p>
     * <code>start</code> -  Запуск процесса отрисовки статистики.
     * </p>
     */
    private void start() {
        Logger.getInstance().debug("StatisticDialog.start: Start");
        try {
            // Локируем на все время ожидания обработки
            disableWorkButtons();

            // The chart panel receives a fresh parameter set on every run, with the vertical
            // maximum fixed at 100.0.
            StatisticParameters params = new StatisticParameters();
            params.setPeriod(periodWidget.getValue());
            params.setStep(stepWidget.getValue());
            params.setMaxHeightValue(100.0);
            // The chart type is applied only when a graph-type widget exists.
            if (grType != null) {
                params.setType(grType.getValue());
            }

            imgPanel.setStatisticParameters(params);

            // Сбрасываем единицы измерения до начальных
            currentPaneUnit = bitMultiplier.kbit;
            imgPanel.setValueAxisLabel(Convert.concatObj(
                    Msg.getMessage("gui.tab.statistic.lefttitle"),
                    currentPaneUnit.getStringName()));

            // The getter covers all interfaces and uses the current multicast packet size.
            StatisticDataGetter getter = this.getterFactory.getGetter(interfaces,
                    multicastPacketSizeWidget.getValue());

            // The worker gets this dialog, so samples can come back through paintItem.
            worker = new StatisticWorker(this, params, getter);
            worker.execute();
        } catch (Exception e) {
            // If setup fails, the buttons are re-enabled and the error is shown and logged.
            enanbleWorkButtons();
            JOptionPane.showMessageDialog(StatisticDialog.this,
                    "System error :\n" + e,
                    CommonLanguageLabel.ERROR_TITLE.getName(),
                    JOptionPane.ERROR_MESSAGE);
            Logger.getInstance().error("StatisticDialog.start: err", e);
        } finally {
            Logger.getInstance().debug("StatisticDialog.start: Finish");
        }
    }

    /**
     * <p>
     * <code>disableWorkButtons</code> - Заблокировать все элементы управления на время обработки
     * </p>
     */
    private void disableWorkButtons() {
        Logger.getInstance().debug("StatisticDialog.disableWorkButtons: Start");

        // While a run is active only Stop stays usable; Start, Close, Save, period, step and
        // format are disabled.
        jButtonStart.setEnabled(false);
        if (jButtonStop != null) {
            jButtonStop.setEnabled(true);
        }
        if (jButtonClose != null) {
            jButtonClose.setEnabled(false);
        }
        if (jButtonSave != null) {
            jButtonSave.setEnabled(false);
        }
        periodWidget.setEnabled(false);
        stepWidget.setEnabled(false);
        formats.setEnabled(false);
    }

    /**
     * <p>
     * <code>enanbleWorkButtons</code> - Разблокировать все элементы управления после обработки
     * </p>
     */
    public void enanbleWorkButtons() {
        // Public so it can be called from outside this class; start() also uses it when setup
        // fails.
        Logger.getInstance().debug("StatisticDialog.enanbleWorkButtons: Start");

        jButtonStart.setEnabled(true);
        if (jButtonStop != null) {
            jButtonStop.setEnabled(false);
        }
        if (jButtonClose != null) {
            jButtonClose.setEnabled(true);
        }
        if (jButtonSave != null) {
            jButtonSave.setEnabled(true);
        }
        periodWidget.setEnabled(true);
        stepWidget.setEnabled(true);
        formats.setEnabled(true);
    }

    @Override
    public void enableWork() {
    }

    @Override
    protected void createDialogSize() {
        // The dialog takes two thirds of the main frame's size; a 1200 by 900 frame gives 800 by
        // 600.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.5);

        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * <p>
     * <code>createTitle</code> - Создание заголовка диалога
     * </p>
     *
     * @param currentObj текущий объект дерева.
     * @param interfaceObj текущий интерфейс (параметр).
     * @return результирующий заголовок диалога.
     */
    private String createTitle(TreeObj currentObj, Object interfaceObj) {
        // Returns "..." when either part is missing; otherwise the title is "name (fullType) -
        // interface".
        if ((currentObj == null) || (interfaceObj == null)) {
            return "...";
        }
        StringBuilder result = new StringBuilder(64);

        result.append(currentObj.getName());
        result.append(" (");
        result.append(currentObj.getFullType());
        result.append(") - ");
        result.append(interfaceObj.toString());

        return result.toString();
    }

    /**
     * <p>
     * <code>getImgPanel</code> - Возвращает панель отображения.
     * </p>
     *
     * @return результирующая панель.
     */
    public StatisticImageJFreeChartPanel getImgPanel() {
        return imgPanel;
    }

    /**
     * <p>
     * <code>paintItem</code> - Отрисовывает очередной последовательный элемент статистики
     * </p>
     *
     * @param item очередной элемент статистики.
     */
    public void paintItem(StatisticData item) {
        // The three arrays are sized by interfaces, so each sample is expected to carry no more
        // parameters than there are interfaces.
        BigInteger[] bigBytes = new BigInteger[this.interfaces.length];
        long[] values = new long[this.interfaces.length];
        long[] deltas = new long[this.interfaces.length];

        try {
            // Raw values and deltas are copied before the scaling below, so the footer shows
            // unscaled counters and deltas.
            for (int i = 0; i < item.getParamsSize(); i++) {
                values[i] = (long) item.get(i).getValue();
                deltas[i] = (long) item.get(i).getDelta();
            }

            Logger.getInstance().debug("Values: ");
            Arrays.stream(values).forEach(val -> Logger.getInstance().debug(" %s", val));

            Logger.getInstance().debug("Deltas: ");
            Arrays.stream(deltas).forEach(val -> Logger.getInstance().debug(" %s", val));

            // The step is read from the widget on every sample, not from the parameters given to
            // the worker.
            final int step = stepWidget.getValue();
            Logger.getInstance().debug("- StatisticDialog.paintItem: step = ", step);

            for (ParameterData pd : item.getParams()) {
                Logger.getInstance().debug("--- StatisticDialog.paintItem: ParameterData = ", pd);
                double delta = pd.getDelta();
                Logger.getInstance().debug("--- StatisticDialog.paintItem: delta = ", delta);
                // Convert delta to selected Y-units per second in current graph unit
                delta = (delta * this.yUnitsWid.getValue().getYKoef()) / step / currentPaneUnit.getMultiplier();
                Logger.getInstance().debug("--- StatisticDialog.paintItem: new delta = ", delta);
                pd.setDelta(delta);
            }

            Logger.getInstance().debug("Item data: ", item);
            // The scaled sample is handed to the chart before the range check, so the new point
            // takes part in it.
            imgPanel.paintItem(item);

            // On every paintItem check max value of graph and change units if needed
            boolean breakFlag = false;
            double maxGraphValue = 0.;
            // Scans every stored point. The first value of 1000 or more moves the unit up one
            // step, divides all points by 1000 and stops the scan, so each sample raises the unit
            // by at most one step.
            for (TimeSeries timeSeries : imgPanel.getSeries()) {
                for (Object listItem : timeSeries.getItems()) {
                    TimeSeriesDataItem timeDataItem = (TimeSeriesDataItem) listItem;
                    if (maxGraphValue < timeDataItem.getValue().doubleValue()) {
                        maxGraphValue = timeDataItem.getValue().doubleValue();
                    }
                    if (timeDataItem.getValue().doubleValue() >= 1000.) {
                        currentPaneUnit = currentPaneUnit.enlarge(imgPanel.getSeries());
                        imgPanel.setValueAxisLabel(Convert.concatObj(
                                Msg.getMessage("gui.tab.statistic.lefttitle"),
                                currentPaneUnit.getStringName()));
                        Logger.getInstance().debug("Enlarged unit of graph: ", currentPaneUnit.getStringName());
                        // Notifies listeners of the series so the chart redraws with the rescaled
                        // values.
                        timeSeries.fireSeriesChanged();
                        // Require repainting
                        breakFlag = true;
                        break;
                    }
                }
                if (breakFlag) {
                    break;
                }
            }

            Logger.getInstance().debug("Max graph value: ", maxGraphValue);
            // When every scanned point is below 1, including when no points exist yet, the unit
            // moves down one step and all points are multiplied by 1000. After an enlarge the
            // maximum is at least 1000, so both branches never run for the same sample.
            if (maxGraphValue < 1.) {
                currentPaneUnit = currentPaneUnit.decrease(imgPanel.getSeries());
                imgPanel.setValueAxisLabel(Convert.concatObj(
                        Msg.getMessage("gui.tab.statistic.lefttitle"),
                        currentPaneUnit.getStringName()));
                // Require repainting
                TimeSeries[] timeSeries = imgPanel.getSeries();
                // Every series is notified so the chart redraws after the values are multiplied.
                Arrays.stream(timeSeries).forEach(Series::fireSeriesChanged);
                Logger.getInstance().debug("Decreased unit of graph: ", currentPaneUnit.getStringName());
            }

            key = LanguageTools.getGuiStringKey("statistic", new String[] { "byte" });
            String byteName = Msg.getMessage(key);

            for (int big = 0; big < this.interfaces.length; big++) {
                // мы не должны получить в значении байтов отрицательное число
                bigBytes[big] = new BigInteger(Long.toString(values[big]));
                if (values[big] < 0) {
                    bigBytes[big] = bigBytes[big].add(BigInteger.ONE.shiftLeft(64));
                }

                traffBytes[big].setText(Convert.concatObj(
                        this.interfaces[big].getRusParamName(), ": ",
                        bigBytes[big], " ",
                        byteName, " (+ ", deltas[big], ")"));
            }
        } catch (Throwable e) {
            // Any error while painting a sample is logged and dropped, so later samples are still
            // processed.
            Logger.getInstance().error("StatisticDialog.paintItem: err", e);
        }

    }

    private String[] getFormats() {
        // Writer names are lowercased into a TreeSet, which removes duplicates and sorts them, so
        // "PNG" and "png" appear once as "png".
        String[] f_formats = ImageIO.getWriterFormatNames();
        TreeSet<String> formatSet = new TreeSet<String>();
        for (String s : f_formats) {
            formatSet.add(s.toLowerCase());
        }

        return formatSet.toArray(new String[formatSet.size()]);
    }

    /**
     * Y-axis units for the plotted rate; yKoef turns byte deltas into the chosen unit (1 for
     * bytes, 8 for bits).
     */
    private enum YUnits {

        bytePerS("байт/с", 1),
        bitPerS("бит/с", 8);

        private String ruName;
        private int yKoef;

        private YUnits(String ruName, int yKoef) {
            String key;

            // yKoef 1 selects the byte-per-second label key, and any other value selects the
            // bit-per-second key.
            switch (yKoef) {
            case 1:
                key = LanguageTools.getGuiStringKey("statistic", new String[] { "bytepers" });
                break;
            default:
                key = LanguageTools.getGuiStringKey("statistic", new String[] { "bitpers" });
                break;
            }

            String value = Msg.getMessage(key);
            // The localized name is used when found; otherwise the name given with the constant is
            // kept.
            if (!value.equals(key)) {
                this.ruName = value;
            } else {
                this.ruName = ruName;
            }

            this.yKoef = yKoef;
        }

        public String getName() {
            return ruName;
        }

        @Override
        public String toString() {
            return ruName;
        }

        /**
         * <p>
         * <code>getYKoef</code> - Коэффициент перевода байт в выбранные единицы.
         * </p>
         *
         * @return
         */
        public int getYKoef() {
            // Multiplies the raw byte delta in paintItem before it is divided by step and the
            // current multiplier.
            return yKoef;
        }

    }

    /**
     * When the unit combo is edited, the axis label shows the chosen unit name; start() later
     * replaces it with the multiplier label.
     */
    private class YUnitsListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            imgPanel.setValueAxisLabel(Convert.concatObj(Msg.getMessage("gui.tab.statistic.lefttitle"), yUnitsWid.getValue().getName()));
        }
    }

    /**
     * Display scale of the chart, with multipliers 1, 1000, 1,000,000 and 1,000,000,000, all
     * within int range. Names are resolved through Msg when the enum is first used.
     */
    private enum bitMultiplier {

        bit(Msg.getMessage("gui.tab.statistic.bitpers"), 1),
        kbit(Msg.getMessage("gui.tab.statistic.Kbitpers"), 1000),
        mbit(Msg.getMessage("gui.tab.statistic.Mbitpers"), 1000 * 1000),
        gbit(Msg.getMessage("gui.tab.statistic.Gbitpers"), 1000 * 1000 * 1000)
        ;
        private String stringName;
        private int multiplier;

        bitMultiplier(String stringName, int multiplier) {
            this.multiplier = multiplier;
            this.stringName = stringName;
        }

        /**
         * Moves up one step and divides all stored points by 1000 to match, so a point of 1500
         * kbit becomes 1.5 mbit. gbit returns itself and leaves the values unchanged.
         */
        public bitMultiplier enlarge(TimeSeries[] timeSeries) {
            switch (this) {
            case bit:
                decreaseValues(timeSeries);
                return bitMultiplier.kbit;
            case kbit:
                decreaseValues(timeSeries);
                return bitMultiplier.mbit;
            case mbit:
                decreaseValues(timeSeries);
                return bitMultiplier.gbit;
            case gbit:
                return bitMultiplier.gbit;
            default:
                return this;
            }
        }

        /**
         * Multiplies every point of every series by 1000 in place; decrease calls it when moving
         * to a smaller unit.
         */
        private void enlargeValues(TimeSeries[] timeSeries) {
            Logger.getInstance().debug("Enlarging values");
            for (TimeSeries timeSeriesItem : timeSeries) {
                for (Object listItem : timeSeriesItem.getItems()) {
                    TimeSeriesDataItem timeDataItem = (TimeSeriesDataItem) listItem;
                    timeDataItem.setValue(timeDataItem.getValue().doubleValue() * 1000.);
                }
            }
        }

        /**
         * Moves down one step and multiplies all stored points by 1000, so 0.8 mbit becomes 800
         * kbit. bit returns itself and leaves the values unchanged.
         */
        public bitMultiplier decrease(TimeSeries[] timeSeries) {
            switch (this) {
            case bit:
                return bitMultiplier.bit;
            case kbit:
                enlargeValues(timeSeries);
                return bitMultiplier.bit;
            case mbit:
                enlargeValues(timeSeries);
                return bitMultiplier.kbit;
            case gbit:
                enlargeValues(timeSeries);
                return bitMultiplier.mbit;
            default:
                return this;
            }
        }

        /**
         * Divides every point of every series by 1000 in place; enlarge calls it when moving to a
         * larger unit.
         */
        private void decreaseValues(TimeSeries[] timeSeries) {
            Logger.getInstance().debug("Decreasing values");
            for (TimeSeries timeSeriesItem : timeSeries) {
                for (Object listItem : timeSeriesItem.getItems()) {
                    TimeSeriesDataItem timeDataItem = (TimeSeriesDataItem) listItem;
                    timeDataItem.setValue(timeDataItem.getValue().doubleValue() / 1000.);
                }
            }
        }

        public String getStringName() {
            return stringName;
        }

        /**
         * paintItem divides each new delta by this value, so later samples match the rescaled
         * stored points.
         */
        public int getMultiplier() {
            return multiplier;
        }
    }
}
