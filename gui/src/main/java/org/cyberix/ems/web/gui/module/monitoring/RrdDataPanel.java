/*
 * Shows a monitoring task's data in two tabs: tab 0 holds the graph image with its save and
 * selection controls, and tab 1 holds the table. Every change of a selector, a tab switch, or a
 * resize while the graph tab is open calls reloadData. reloadData builds a request from the
 * current controls, puts the progress bar in the active tab's container, and gives an
 * RrdFutureLoader to a single-thread executor. Results come back through notify, keyed by loader.
 * Only the key of the latest request is applied, so older loads are ignored. init must be called
 * after construction so that the progress bar and the resize listener exist, and close stops
 * further loading.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataTimeType;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataObj;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataRow;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdDataField;
import org.cyberix.ems.web.common.module.monitoring.RrdImage;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Панель вывода информации в виде графика/таблицы RrdGraph
 */
public class RrdDataPanel extends CyberixReloadPanel {
    /**
     * Компонент для отображения данных в табличной форме
     */
    protected final RrdDataTablePanel tablePanel;
    /**
     * Элемент мониторинга
     */
    protected MonitoringTaskObj task;
    /**
     * Компонент с изображением (графиком)
     */
    protected JLabel imageLabel;
    /**
     * Контейнер с ImageLabel
     */
    protected JPanel imgPanel;
    /**
     * Контейнер с TablePanel
     */
    protected SimpleTablePanel tPanel;
    /**
     * Индикатор загрузки данных
     */
    protected JProgressBar progressBar;
    /**
     * Параметры вывода progressBar
     */
    protected GridBagConstraints c;
    /**
     * Флаг ошибки
     */
    protected boolean bError;
    /**
     * Контейнер кнопок
     */
    protected JPanel buttonPanel;
    /**
     * Тип данных (средние и максимальные значениями либо количество активных пользователей)
     */
    private RrdType rrdType = RrdType.ACTIVE_USERS;
    /**
     * Выбор формы отображения данных
     */
    private ComboBoxWidget<EmsGraphView> grType;
    /**
     * Значение вывода RRD - максимум\среднее
     */
    private ComboBoxWidget<EmsDataView> grDataType;
    /**
     * Значение вывода RRD - до недели, до месяца, до года
     */
    private ComboBoxWidget<EmsDataTimeType> grTimeType;
    /**
     * Форматы сохранения картинки
     */
    private JComboBox formats;
    /**
     * Вкладки
     */
    private JTabbedPane tabbedPane;
    /**
     * Ключ текущего задания по построению графика
     */
    private String currentTaskKey;
    /**
     * Объект для управления потоками
     */
    private ExecutorService exService;
    /**
     * Время начало отображения данных (используется если timeType == null)
     */
    private Date timeStart;
    /**
     * Время конца отображения данных (используется если timeType == null)
     */
    private Date timeEnd;

    /**
     * Конструктор для отображения графика и таблицы
     *
     * @param task             Элемент мониторинга
     * @param title            Заголовок
     * @param grapView         Формат отображения данных - график или таблица
     * @param dataView         Формат данных - максимум или среднее значение
     * @param timeStart        Время начала отображения
     * @param timeEnd          Время конца отображения
     * @param showExportButton Показать кнопку экспорта
     * @throws CyberixException Ошибка
     */
    public RrdDataPanel(MonitoringTaskObj task, String title, EmsGraphView grapView,
                        EmsDataView dataView, Date timeStart, Date timeEnd, boolean showExportButton)
            throws CyberixException {
        // This chain always ends in the main constructor, which assigns rrdType; here the type is
        // AVG_MAX.
        this(task, title, grapView, dataView, timeStart, timeEnd, showExportButton, RrdType.AVG_MAX);
    }

    /**
     * Конструктор для отображения графика и таблицы
     *
     * @param task             Элемент мониторинга
     * @param title            Заголовок
     * @param grapView         Формат отображения данных - график или таблица
     * @param dataView         Формат данных - максимум или среднее значение
     * @param timeStart        Время начала отображения
     * @param timeEnd          Время конца отображения
     * @param showExportButton Показать кнопку экспорта
     * @param rrdType          Тип данных
     * @throws CyberixException Ошибка
     */
    public RrdDataPanel(MonitoringTaskObj task, String title, EmsGraphView grapView, EmsDataView dataView,
                        Date timeStart, Date timeEnd, boolean showExportButton, RrdType rrdType)
            throws CyberixException {
        super(title);
        this.task = task;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        // These fields must be set before createDataPanel runs. It reads rrdType to choose the
        // data-view values and to hide the graph-view selector, and it checks timeStart/timeEnd to
        // decide whether to add a time-period selector.
        this.rrdType = rrdType;
        int insetSize = 15;
        setInsets(5, insetSize, insetSize, insetSize);
        setLayout(new BorderLayout(5, 5));
        setMinimumSize(new Dimension(800, 500));
        setPreferredSize(new Dimension(800, 500));

        // The table panel must exist before createDataPanel, which wraps it in tPanel and binds
        // the export button to it; when task is null the tab name is empty.
        tablePanel = new RrdDataTablePanel(null, task == null ? "" : task.getKey());
        add(createDataPanel(grapView, dataView, showExportButton), BorderLayout.CENTER);


        // A reload request from the base panel runs the same path as a selector or tab change.
        setReloadListener(new ReloadActionListener("RrdDataPanel_ReloadActionListener") {
            @Override
            public void handleAction(ActionEvent event) throws CyberixException {
                RrdDataPanel.this.reloadData();
            }
        });
    }

    /**
     * Конструктор для отображения графика и таблицы
     *
     * @param task     Элемент мониторинга
     * @param title    Заголовок
     * @param grapView Формат отображения данных - график или таблица
     * @param dataView Формат данных - максимум или среднее значение
     * @throws CyberixException Ошибка
     */
    public RrdDataPanel(MonitoringTaskObj task, String title, EmsGraphView grapView, EmsDataView dataView)
            throws CyberixException {
        // With null bounds, createDataPanel adds the time-period selector, starting at LAST_DAY.
        this(task, title, grapView, dataView, null, null, false);
    }

    /**
     * Конструктор для отображения графика
     *
     * @param task     Элемент мониторинга
     * @param title    Заголовок
     * @param grapView Формат отображения данных - график или таблица
     * @throws CyberixException Ошибка
     */
    public RrdDataPanel(MonitoringTaskObj task, String title, EmsGraphView grapView)
            throws CyberixException {
        // The data view defaults to AVERAGE.
        this(task, title, grapView, EmsDataView.AVERAGE);
    }

    public void addToNorth(JPanel northPanel) {
        add(northPanel, BorderLayout.NORTH);
    }

    public void addToSouth(JPanel southPanel) {
        add(southPanel, BorderLayout.SOUTH);
    }

    @Override
    public void rewrite() {
    }

    @Override
    public void beforeReload() throws CyberixException {
    }

    /**
     * Without this call, progressBar stays null, so setProgressBar does nothing and resizing does
     * not redraw the graph.
     */
    public void init() {
        initProgressBar();
        initPanelResizeListener();
    }

    // отрисовываем график при изменении размера вкладки
    private void initPanelResizeListener() {
        addComponentListener(new ComponentAdapter() {

            @Override
            public void componentResized(ComponentEvent e) {
                // Only the graph depends on the panel size, since getEmsMonitoringDataObj derives
                // the image size from getSize(); the table tab is left alone.
                if (tabbedPane.getSelectedIndex() == 0) {
                    reloadData();
                }
            }
        });
    }

    /**
     * setProgressBar puts the bar into a GridBagLayout with these constraints, so the CENTER
     * anchor keeps the fixed 250x20 bar in the middle of the tab.
     */
    public void initProgressBar() {
        progressBar = new JProgressBar(JProgressBar.HORIZONTAL);
        progressBar.setIndeterminate(true);
        progressBar.setSize(new Dimension(250, 20));
        progressBar.setPreferredSize(new Dimension(250, 20));
        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.CENTER;
    }

    /**
     * The order of the tabs matters: index 0 must be the graph and index 1 the table, because
     * reloadData, getEmsMonitoringDataObj and the resize listener treat getSelectedIndex() == 0 as
     * the graph.
     */
    private JComponent createDataPanel(EmsGraphView grapView, EmsDataView dataView,
                                       boolean showExportButton)
            throws CyberixException {
        tabbedPane = new JTabbedPane();

        imageLabel = new JLabel("", JLabel.CENTER);
        imageLabel.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 26));
        imageLabel.setLayout(new BorderLayout());
        imgPanel = new JPanel(new BorderLayout());
        imgPanel.add(imageLabel, BorderLayout.CENTER);

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(imgPanel, BorderLayout.CENTER);
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));

        // The format chosen here is used both as the file extension and as the ImageIO writer name
        // in saveAsImg.
        formats = new JComboBox(getFormats());
        String formatPngName = "png";
        formats.setSelectedItem(formatPngName);
        JPanel p = new JPanel();
        p.add(formats);
        buttonPanel.add(p);

        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/save.png", "Save icon");
        JButton jButtonSave = new JButton(CommonLanguageLabel.SAVE.getName(), icon);
        jButtonSave.setLayout(new BorderLayout());
        jButtonSave.setToolTipText(RrdLanguageLabel.RRD_DATA_DIALOG_SAVE_TOOLTIP.getLabel());
        jButtonSave.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent event) {
                saveAsImg();
            }
        });
        buttonPanel.add(jButtonSave);

        // Every EmsGraphView value is offered, and any selection reloads the data.
        grType = new ComboBoxWidget<EmsGraphView>(
                RrdLanguageLabel.RRD_DATA_DIALOG_GRAPH_VIEW.getLabel(), EmsGraphView.values());
        grType.setStartValue(grapView);
        grType.initAction(new ActionListener() {

                              @Override
                              public void actionPerformed(ActionEvent event) {
                                  reloadData();
                              }
                          }
                , "ChangeShow");

        p = new JPanel();
        p.add(grType);
        buttonPanel.add(p);
        EmsDataView[] dataViews = null;
        // Here p is the wrapper of grType, so only ACTIVE_USERS shows the graph-view selector. The
        // same type also decides which data views the next selector offers.
        switch (rrdType) {
            case ACTIVE_USERS:
                p.setVisible(true);
                dataViews = EmsDataView.getActiveUsersValues();
                break;
            case PING:
                p.setVisible(false);
                dataViews = EmsDataView.getPingValues();
                break;
            default:
                p.setVisible(false);
                dataViews = EmsDataView.getAvgMaxValues();
                break;
        }
        grDataType = new ComboBoxWidget<EmsDataView>(
                RrdLanguageLabel.RRD_DATA_DIALOG_DATA_VIEW.getLabel(), dataViews);
        grDataType.setStartValue(dataView);
        grDataType.initAction(
                new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent event) {
                        reloadData();
                    }
                }
                , "ChangeData");

        p = new JPanel();
        p.add(grDataType);
        buttonPanel.add(p);

        // The period selector is added when there is no valid fixed range: a missing bound, or a
        // start after the end. For example, start 10:00 and end 09:00 add it, and then the
        // selected period replaces the given dates in getEmsMonitoringDataObj.
        if (this.timeStart == null || this.timeEnd == null || this.timeStart.after(this.timeEnd)) {
            grTimeType = new ComboBoxWidget<EmsDataTimeType>(
                    RrdLanguageLabel.RRD_DATA_DIALOG_TIME_PERIOD.getLabel(), EmsDataTimeType.values());
            grTimeType.setStartValue(EmsDataTimeType.LAST_DAY);
            grTimeType.initAction(
                    new ActionListener() {

                        @Override
                        public void actionPerformed(ActionEvent event) {
                            reloadData();
                        }
                    }
                    , "ChangeTimeDiapason");

            p = new JPanel();
            p.add(grTimeType);
            buttonPanel.add(p);

        }

        // The glue keeps the controls packed to the left of the row.
        buttonPanel.add(Box.createHorizontalGlue());

        panel.add(buttonPanel, BorderLayout.SOUTH);

        JScrollPane scrollPane = new JScrollPane(panel);
        scrollPane.setAutoscrolls(true);

        tabbedPane.add(RrdLanguageLabel.RRD_DATA_DIALOG_GRAPH.getLabel(), scrollPane);

        JPanel tableTabPanel = new JPanel(new BorderLayout());
        // tPanel is the container that setProgressBar and setComponent swap between the progress
        // bar and tablePanel for the table tab.
        tPanel = new SimpleTablePanel("title", null, tablePanel, JLabel.CENTER);
        tableTabPanel.add(tPanel, BorderLayout.CENTER);

        if (showExportButton) {
            JPanel tableButtonPanel = new JPanel();
            tableTabPanel.add(tableButtonPanel, BorderLayout.SOUTH);
            JButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel);
            tableButtonPanel.add(exportButton);
        }

        tabbedPane.add(RrdLanguageLabel.RRD_DATA_DIALOG_TABLE.getLabel(), tableTabPanel);

        // The listener is registered only after both tabs exist, so adding the tabs during
        // construction starts no load.
        tabbedPane.addChangeListener(new TabPaneChangeListener());

        return tabbedPane;
    }

    // убрать ComboBox для данных
    public void hideDataType() {
        // Only the combo box is hidden; its wrapper panel stays in the button row.
        if (grDataType != null) {
            grDataType.setVisible(false);
        }
    }

    public void addButtonFirst(JButton button) {
        if (button != null) {
            // Index 0 puts the button before the format chooser.
            buttonPanel.add(button, 0);
        }
    }

    /**
     * Writer names are lowercased and collected in a TreeSet, so duplicates such as "JPG" and
     * "jpg" become one sorted entry, "jpg".
     */
    private String[] getFormats() {
        String[] writerFormats = ImageIO.getWriterFormatNames();
        TreeSet<String> formatSet = new TreeSet<String>();
        for (String s : writerFormats) {
            formatSet.add(s.toLowerCase());
        }
        return formatSet.toArray(new String[formatSet.size()]);
    }

    private void saveAsImg() {
        File saveFile = null;
        Logger.getInstance().debug("RrdDataDialog.saveAsImg: Start");
        try {
            String format = (String) formats.getSelectedItem();
            // The default name comes from the first element's parameter. A null task or an empty
            // element list throws here, and the catch below reports it.
            String paramName = task.getElements().iterator().next().getParamName();
            if (paramName.startsWith("/")) {
                paramName = paramName.substring(1);
            }
            // For example, "/cpu/load 1" loses its leading slash and has its spaces, slashes,
            // commas, colons and dots replaced, giving "cpu_load_1". The file becomes
            // tmp/cpu_load_1_<time prefix>.png under the root separator.
            String filename = Convert.concatObj(new Object[]{File.separator, "tmp", File.separator,
                    paramName.replaceAll("[ /,:\\.]", "_"), "_", TimeTools.getFilePrefixByCurrentTime(),
                    ".", format});
            saveFile = new File(filename);
            Logger.getInstance().debug("RrdDataDialog.saveAsImg: default saveFile");
            JFileChooser chooser = new JFileChooser();
            chooser.setSelectedFile(saveFile);
            int returnValue = chooser.showSaveDialog(null);
            Logger.getInstance().debug("RrdDataDialog.saveAsImg: returnValue = %d", returnValue);
            if (returnValue == JFileChooser.APPROVE_OPTION) {
                saveFile = chooser.getSelectedFile();
                Logger.getInstance().debug("RrdDataDialog.saveAsImg: selected saveFile = %s", saveFile);
                // The icon is the one set by the latest graph result in notify. If no graph has
                // arrived yet, it is null and the failure is reported by the catch.
                ImageIcon icon = (ImageIcon) imageLabel.getIcon();
                Image img = icon.getImage();
                // wbmp can hold only a one-bit image, so it gets TYPE_BYTE_BINARY. Every other
                // format gets opaque RGB, which removes any alpha channel from the drawn graph.
                BufferedImage bi = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
                        format.equalsIgnoreCase("wbmp") ? BufferedImage.TYPE_BYTE_BINARY : BufferedImage.TYPE_INT_RGB);
                Graphics2D g2 = bi.createGraphics();
                g2.drawImage(img, 0, 0, null);
                g2.dispose();
                ImageIO.write(bi, format, saveFile);
            }
        } catch (Exception e) {
            Logger.getInstance().error("RrdDataPanel.saveAsImg: err", e);
            JOptionPane.showMessageDialog(this,
                    String.format(RrdLanguageLabel.RRD_DATA_DIALOG_SAVE_IMG_ERROR.getLabel(), saveFile) + e,
                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
        Logger.getInstance().debug("RrdDataPanel.saveAsImg: Finish");
    }

    @Override
    public void close() {
        // With task null, reloadData returns at once. shutdown lets a load that is already running
        // finish but takes no new one.
        task = null;
        if (this.exService != null) {
            this.exService.shutdown();
            this.exService = null;
        }
    }

    /**
     * This returns without change when init was not called, or when the bar is already shown.
     * Otherwise it replaces the container's content, which setComponent restores when the result
     * arrives.
     */
    private void setProgressBar(final JPanel panel) {
        if (progressBar == null) {
            return;
        }
        for (Component c : panel.getComponents()) {
            if (c.equals(progressBar)) {
                return;
            }
        }
        panel.removeAll();
        panel.setLayout(new GridBagLayout());
        panel.add(progressBar, c);
        panel.revalidate();
        panel.repaint();
    }

    /**
     * This shares its lock with the submit block in reloadData, so currentTaskKey is compared with
     * the key of the newest submitted loader. A null result only restores both containers.
     */
    synchronized void notify(String key, final EmsMonitoringDataObj dataObj) {
        try {
            if (key.equals(currentTaskKey)) {
                if (dataObj == null) {
                    setComponent(imgPanel, imageLabel);
                    setComponent(tPanel, tablePanel);
                    return;
                }
                // The image is updated only for requests made while the graph tab was open, as
                // flagged by getEmsMonitoringDataObj.
                if (dataObj.isGraphOpened()) {
                    RrdImage rrdImage = dataObj.getRrdImage();
                    ImageIcon image = new ImageIcon(rrdImage.getImage());
                    imageLabel.setIcon(image);
                    imageLabel.setText("");
                    setComponent(imgPanel, imageLabel);
                }
                if (task == null) {
                    return;
                }
                Collection<MonitoringElementObj> meList = task.getElements();
                if (meList == null || meList.isEmpty()) {
                    return;
                }
                // The expected columns come from the task's elements. The table structure is
                // rebuilt only when the count, a name or a type differs from the model's columns.
                Vector<RrdDataField> src = RrdDataField.getFields(meList);
                Vector<RrdDataField> dst = this.tablePanel.getTableModel().getColumns();

                // For example, after reloadData has cleared the columns, dst has 0 entries against
                // 3 in src, so changed is true without the loop.
                boolean changed = src.size() != dst.size();
                if (src.size() == dst.size()) {
                    for (int i = 0; i < src.size(); i++) {
                        if (!Objects.equals(src.get(i).getName(), dst.get(i).getName())
                                || src.get(i).getType() != dst.get(i).getType()) {
                            changed = true;
                        }
                    }
                }
                if (changed) {
                    this.tablePanel.getTableModel().setColumnFields(RrdDataField.getFields(meList));
                    this.tablePanel.getTableModel().fireTableStructureChanged();
                }
                Vector<EmsMonitoringDataRow> dataRows = dataObj.getData();
                this.tablePanel.getTableModel().setData(dataRows);
                // A sorter that cannot handle the new values throws ClassCastException here. It is
                // logged only at debug level, and the table is still shown below.
                try {
                    this.tablePanel.getTableModel().fireTableDataChanged();
                } catch (ClassCastException e) {
                    Logger.getInstance().debug("Sorter doesn't support Double type.");
                }
                setComponent(tPanel, tablePanel);
            } else {
                Logger.getInstance().debug("RrdDataPanel.notify: old loading");
            }
        } catch (Throwable exc) {
            // Both containers are restored so that a failure does not leave a progress bar in
            // place of the graph or the table.
            setComponent(imgPanel, imageLabel);
            setComponent(tPanel, tablePanel);
            Logger.getInstance().error("RrdDataPanel.notify error : ", exc);
            JOptionPane.showMessageDialog(this, RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.getLabel() + exc,
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * If the component is already inside, nothing happens, which avoids a needless re-layout.
     * Otherwise it becomes the container's only child, centered.
     */
    protected void setComponent(final JPanel panel, final Component component) {
        for (Component c : panel.getComponents()) {
            if (c.equals(component)) {
                return;
            }
        }
        panel.removeAll();
        panel.setLayout(new BorderLayout());
        panel.add(component, BorderLayout.CENTER);
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Lower bound for the graph height, used only when the period selector exists; it is 0 here.
     */
    protected int getMinHeight() {
        return 0;
    }

    /**
     * The container of the current tab gets the progress bar. The request is taken from the
     * controls, and the loader is submitted; the result later arrives in notify.
     */
    public void reloadData() {
        if (task == null) {
            return;
        }
        JPanel workPanel;
        if (tabbedPane.getSelectedIndex() == 0) {
            workPanel = imgPanel;
        } else {
            workPanel = tPanel;
        }
        // Columns are kept only when one of them is named "ping". Otherwise the model's column
        // list is cleared, so notify sees a size change and rebuilds the structure.
        boolean tableTab = this.tablePanel.getTableModel().getColumns().stream()
                .anyMatch(column -> column.getName().equals("ping"));
        if (!tableTab) {
            this.tablePanel.getTableModel().getColumns().clear();
        }
        EmsMonitoringDataObj result = getEmsMonitoringDataObj();
        try {
            setProgressBar(workPanel);
            // The key is assigned under the same lock as notify. The executor is created lazily
            // and runs a single thread, so loads run one at a time in the order submitted.
            synchronized (this) {
                RrdFutureLoader dataLoader = new RrdFutureLoader(this, task, result);
                currentTaskKey = dataLoader.getKey();
                if (this.exService == null) {
                    this.exService = Executors.newSingleThreadExecutor();
                }
                this.exService.execute(dataLoader);
            }
        } catch (Exception exc) {
            Logger.getInstance().error("RrdDataPanel.reloadData error : ", exc);
            JOptionPane.showMessageDialog(this, RrdLanguageLabel.RRD_DATA_DIALOG_ERROR.getLabel() + exc,
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    public EmsMonitoringDataObj getEmsMonitoringDataObj() {
        int minWidth = 0;
        int minHeigth = 0;

        EmsMonitoringDataObj result = new EmsMonitoringDataObj();

        // A selected period sets only the start time, plus a minimum graph width of 700. A fixed
        // range sets both ends and keeps the minimums at 0.
        if (grTimeType != null) {
            result.setTimeStart(grTimeType.getValue().getTime());
            minWidth = 700;
            minHeigth = getMinHeight();
        } else if (timeStart != null && timeEnd != null) {
            result.setTimeStart(timeStart);
            result.setTimeEnd(timeEnd);
        }
        // grDataType and grType are always created in createDataPanel, so both are non-null here.
        result.setDataView(grDataType.getValue());
        result.setGraphView(grType.getValue());

        // The graph size is the panel size minus margins of 160x220, clamped to the minimums. For
        // example, an 800x500 panel with the period selector gives 640x280, widened to 700x280.
        if (tabbedPane.getSelectedIndex() == 0) {
            Dimension dimension = getSize();
            dimension.width -= 160;
            dimension.height -= 220;
            result.setGraphSize(dimension.width < minWidth ? minWidth : dimension.width,
                    dimension.height < minHeigth ? minHeigth : dimension.height);
            result.setGraphOpened(true);
        } else {
            // For the table tab, no size is sent, and notify leaves the image untouched.
            result.setGraphOpened(false);
        }

        return result;
    }

    public RrdDataTablePanel getTablePanel() {
        return tablePanel;
    }

    public RrdType getRrdType() {
        return rrdType;
    }

    public void setRrdType(RrdType rrdType) {
        this.rrdType = rrdType;
    }

    private class TabPaneChangeListener implements ChangeListener {

        @Override
        public void stateChanged(ChangeEvent e) {
            // Each tab switch reloads, so the newly visible tab gets data in its own form.
            reloadData();
        }
    }

    public JTabbedPane getTabbedPane() {
        return tabbedPane;
    }

}
