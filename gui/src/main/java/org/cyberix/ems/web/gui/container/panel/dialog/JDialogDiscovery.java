/*
 * Runs a network scan over a user-entered IPv4 range and lets the user pick which of the found
 * devices to hand back. Typing in the two address fields cleans and validates the text and
 * switches the Start button on or off. Start launches a DiscoveryWorkerGui, which delivers its
 * results through a "discovered" property change. Those results go into objList, which the table
 * model, the colouring renderer, the hover hints and getNewObjectsList all read. Closing the
 * dialog stores a return code, and getNewObjectsList then builds either all rows or the selected
 * rows. A separate button fetches the server's license page and shows a cut-down version of it.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableRowSorter;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SupportedObjState;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.snmp.DiscoveryNameType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.discovery.AutoSearchItem;
import org.cyberix.ems.web.gui.container.manager.obj.system.discovery.AutoSearchTableModel;
import org.cyberix.ems.web.gui.container.manager.obj.system.discovery.DiscoveryWorkerGui;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * Диалог автопоиска устройств в заданном диапазоне ip-адресов.
 */
public class JDialogDiscovery extends CyberixDialog<Map<String, String>, Integer>
        implements PropertyChangeListener {

    /**
     * Результат закрытия диалога - Cancel
     */
    public static final int RET_CANCEL = 0;

    /**
     * Результат закрытия диалога - Добавить все
     */
    public static final int RET_ADD_ALL = 1;

    /**
     * Результат закрытия диалога - добавить выделенные
     */
    public static final int RET_ADD_SELECTED = 2;

    /** Максимальное количество адресов в диапазоне сканирования */
    private static final int MAX_IP_RANGE = 65536;

    /**
     * Upper bound used by validateIpRange. The comparator result must be at least 0 and strictly
     * below this value. startDiscovery checks the address count against MAX_IP_RANGE and allows
     * exactly that many.
     */
    private static final int MAX_IP_RANGE_VIS = MAX_IP_RANGE;

    /** Количество отображаемых колонок в таблице найденных адресов */
    private static final int COLUMN_COUNT = 6;

    /**
     * Код результата закрытия диалога
     */
    private int returnStatusD = RET_CANCEL;

    /**
     * Объект-задание для поиска устройствк ems
     */
    private DiscoveryWorkerGui discoveryWorkerGui = null;

    /**
     * Флаг валидности диапазона сетей для сканирования
     */
    private boolean isIpValid = true;

    /**
     * Массив найденных объектов
     */
    private final List<SnmpObj> objList = new ArrayList<>();

    /**
     * Model that reads objList directly rather than keeping its own copy. Every change to objList
     * must be followed by fireTableDataChanged, or the view and the row sorter keep showing stale
     * rows.
     */
    private final ObjectsTableModel myTableModel;

    /**
     * The selected entry is read only when getNewObjectsList runs, through addWithHonest. Changing
     * it after a scan still affects the names given to returned objects.
     */
    private JComboBox<DiscoveryNameType> jComboBoxNameType;
    private JButton jButtonAddAll;
    private JButton jButtonLicenceSearch;
    private JButton jButtonAddSelected;
    private JButton jButtonClose;
    private JButton jButtonConfig;
    private JButton jButtonStart;
    private JButton jButtonStop;
    /**
     * Set to indeterminate when a scan starts and reset in propertyChange. It shows activity only
     * and never shows a percentage.
     */
    private JProgressBar jProgressBar1;
    /**
     * Its row sorter is set in the constructor, so any view row index must go through
     * convertRowIndexToModel before indexing objList.
     */
    private JTable jTable1;
    private JTextField jTextIpStart;
    private JTextField jTextIpStop;

    /**
     * Order matters here. initComponents builds the layout and packs it, and the packed size is
     * then enlarged by 5% per side. For example, a packed size of 900x400 becomes 945x420 after
     * the cast truncates. Only after that is the content pane wrapped in a scroll pane, so small
     * screens can scroll it. The model and sorter are installed last, once the table exists.
     */
    public JDialogDiscovery() throws CyberixException {
        super(Msg.getMessage("system.action.TREE_NODE_SETTING_GROUP.AUTO_DISCOVERY.titleMenu"));
        Logger.getInstance().debug("JDialogDiscovery:: Start.");
        disableButtonPanel();
        initComponents();
        setSize(new Dimension((int) (getWidth() * 1.05), (int) (getHeight() * 1.05)));
        final JScrollPane mainScrollPane = new JScrollPane(getContentPane());
        mainScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        mainScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        setContentPane(mainScrollPane);
        revalidate();

        jTable1.setCellEditor(null);
        myTableModel = new ObjectsTableModel();
        jTable1.setModel(myTableModel);

        // Column 1 holds IP addresses, so it gets IpComparator instead of the sorter's default
        // ordering. The other columns keep the default comparison.
        final TableRowSorter<ObjectsTableModel> sorter = new TableRowSorter<>(myTableModel);
        sorter.setComparator(1, new IpComparator());
        jTable1.setRowSorter(sorter);

        Logger.getInstance().debug("JDialogDiscovery:: Finish");
    }

    /**
     * Treats a blank value or a lone dash, surrounding spaces allowed, as having no MAC. For
     * example, null, "" and " - " all return true, while "00:11" returns false.
     */
    private boolean isEmptyMac(String mac) {
        return StringUtils.isBlank(mac) || "-".equals(mac.trim());
    }

    /**
     * Silently skips null arguments and any object whose full type fails
     * HonestUtil.checkHonestSilent. Otherwise it adds the object and renames that same instance by
     * appending an underscore and a suffix chosen by the name-format combo box.
     */
    private void addWithHonest(List<TreeObj> filteredList, SnmpObj obj) {
        if (filteredList == null || obj == null || !HonestUtil.checkHonestSilent(obj.getFullType(), new LoggerGui()) ) {
            return;
        }
        filteredList.add(obj);

        String append = "";
        // requireNonNull throws NullPointerException if the combo box has no selection. It is
        // built from all enum values, so its first value starts out selected.
        switch ((DiscoveryNameType) Objects.requireNonNull(jComboBoxNameType.getSelectedItem())) {
            case BY_MAC:
                append = isEmptyMac(obj.getMacAddress())
                    ? obj.getSnmpParams().getAddress()
                    : obj.getMacAddress();
                break;
            case BY_IP:
                append = obj.getSnmpParams().getAddress();
                break;
            default: break;
        }

        // Runs for every name type. Any type other than BY_MAC or BY_IP leaves append empty, so
        // "sw" becomes "sw_".
        obj.setName(obj.getName() + "_" + append);
    }

    /**
     * Подготавливает инициализационные данные
     *
     * @param allIpList объект инициализации
     * @throws CyberixException
     */
    @Override
    public void init(Map<String, String> allIpList) throws CyberixException {
    }

    /**
     * Возвращает результат работы диалога
     *
     * @return результат работы диалога
     * @throws CyberixException
     */
    @Override
    public Integer getResult() throws CyberixException {
        // Holds RET_CANCEL until doClose records a different code.
        return returnStatusD;
    }

    /**
     * Производит закрытие формы
     */
    @Override
    public void close() {
        Logger.getInstance().debug("JDialogDiscovery.close: Start");
        // Cancels any running scan before hiding the window, so closing through this path does not
        // leave the worker running.
        stop();
        doClose(RET_CANCEL);
        Logger.getInstance().debug("JDialogDiscovery.close: Finish");
    }

    /*
     Процессы
     */
    private void stop() {
        Logger.getInstance().debug("JDialogDiscovery.stop: Start");
        // Clears the field before cancelling, so a second call finds null and does nothing. The
        // local copy keeps the worker reachable for the cancelling thread.
        if (discoveryWorkerGui != null) {
            Logger.getInstance().debug("JDialogDiscovery.stop: process Interrupt");
            final DiscoveryWorkerGui worker = discoveryWorkerGui;
            discoveryWorkerGui = null;
            jButtonStop.setEnabled(false);
            // Calls cancel on a new thread named Progress_Cancel, so the caller does not wait for
            // cancel to return. cancelDiscovery, by contrast, calls cancel directly.
            Thread thread = new Thread("Progress_Cancel") {
                @Override
                public void run() {
                    worker.cancel();
                }
            };
            thread.start();
        }
        Logger.getInstance().debug("JDialogDiscovery.stop: Finish");
    }

    /**
     * Builds three stacked panels: range entry with Start, Stop, settings and progress; the
     * results table; and the action buttons with the name-format selector. It ends with pack,
     * which gives the size that the constructor then enlarges.
     */
    private void initComponents() throws CyberixException {
        JPanel jPanel1 = new JPanel();
        JLabel jLabel1 = new JLabel();
        jTextIpStart = new JTextField();
        JLabel jLabel2 = new JLabel();
        jTextIpStop = new JTextField();
        jButtonStart = new JButton();
        jButtonStop = new JButton();
        JLabel jLabel3 = new JLabel();
        jProgressBar1 = new JProgressBar();
        jButtonConfig = new JButton();
        JPanel jPanel2 = new JPanel();
        JScrollPane jScrollPane1 = new JScrollPane();
        // Anonymous subclass whose hover tooltip is the toString of the cell under the pointer. It
        // replaces JTable's usual renderer-based tooltip lookup.
        jTable1 = new JTable() {
            @Override
            public String getToolTipText(MouseEvent e) {
                Point p = e.getPoint();
                int rowIndex = rowAtPoint(p);
                int colIndex = columnAtPoint(p);
                return getValueAt(rowIndex,colIndex).toString();
            }
        };
        // Registered for Object.class, so it colours every column whose model class resolves to
        // Object.
        jTable1.setDefaultRenderer(Object.class, new StatusAwareCellRenderer());
        JLabel jLabel4 = new JLabel();
        JPanel jPanel3 = new JPanel();
        jButtonClose = new JButton();
        jButtonAddSelected = new JButton();
        jButtonAddAll = new JButton();
        jButtonLicenceSearch = new JButton();
        JLabel jLabel5 = new JLabel();
        jComboBoxNameType = new JComboBox<>(DiscoveryNameType.values());

        setResizable(true);

        jLabel1.setText(Msg.getMessage("system.gui.dialog.discovery.range"));

        jTextIpStart.setText("192.168.1.1");
        jTextIpStart.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.startip"));
        jTextIpStart.addMouseListener(new SimpleTextComponentPopupListener(jTextIpStart));
        // keyPressed validates the text as it was before the key's character is applied. Enter
        // starts a scan only if that check passed. keyReleased then cleans the field and validates
        // again, so the flag matches the final text.
        jTextIpStart.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                validateIpRange();
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    if (isIpValid) {
                        startDiscovery();
                    }
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                // Cleaning happens before validation, so the validity check and the Start button
                // see the corrected text.
                filterIpField(jTextIpStart);
                validateIpRange();
            }
        });

        jLabel2.setText(Msg.getMessage("system.gui.dialog.discovery.endaddr"));

        jTextIpStop.setText("192.168.1.255");
        jTextIpStop.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.endip"));
        jTextIpStop.addMouseListener(new SimpleTextComponentPopupListener(jTextIpStop));
        jTextIpStop.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                validateIpRange();
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    if (isIpValid) {
                        startDiscovery();
                    }
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                filterIpField(jTextIpStop);
                validateIpRange();
            }
        });

        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_foward.png",
                "Иконка Старта");
        jButtonStart.setIcon(icon);
        jButtonStart.setText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_START.titleButton"));
        jButtonStart.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.startscan"));
        // Both the Start button and Enter in either field lead to startDiscovery, which repeats
        // its own range checks whatever the button state.
        jButtonStart.addActionListener(evt -> startDiscovery());

        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_stop.png", "Иконка Стоп");
        jButtonStop.setIcon(icon);
        jButtonStop.setText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_STOP.titleButton"));
        jButtonStop.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.stopscan"));
        // Starts disabled. disableWorkButtons enables it only while a scan is running.
        jButtonStop.setEnabled(false);
        jButtonStop.addActionListener(evt -> cancelDiscovery());

        jLabel3.setText(Msg.getMessage("system.gui.dialog.discovery.waiting"));

        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/config.png",
                "Иконка 'Настройка поиска'");
        jButtonConfig.setIcon(icon);
        jButtonConfig.setText(Msg.getMessage("system.gui.dialog.discovery.findsettings"));
        jButtonConfig.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.setsnmpparams"));
        // Opens the SNMP settings editor. The button is disabled during a scan, so settings cannot
        // change mid-run.
        jButtonConfig.addActionListener(this::editSnmpSettings);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The address fields and the Start and Stop buttons have fixed widths, and the settings
        // button takes the remaining width. The progress bar stretches across the second row.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addComponent(jLabel1)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jTextIpStart, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jLabel2)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jTextIpStop, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonStart, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonStop, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButtonConfig, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addComponent(jLabel3)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(jProgressBar1, GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)))
                                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel1)
                                        .addComponent(jTextIpStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel2)
                                        .addComponent(jTextIpStop, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButtonStart)
                                        .addComponent(jButtonStop)
                                        .addComponent(jButtonConfig))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel3)
                                        .addComponent(jProgressBar1, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE))
                                .addContainerGap())
        );

        jTable1.setBorder(BorderFactory.createEtchedBorder());
        jTable1.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.listdetecteddevices"));
        // Add Selected follows the selection only on mouse clicks. Selection changes made with the
        // keyboard do not re-enable or disable it.
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButtonAddSelected.setEnabled(jTable1.getSelectedRowCount() > 0);
            }
        });
        // Each pointer move recomputes the hint text for the cell underneath.
        jTable1.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent evt) {
                jTable1MouseMoved(evt);
            }
        });

        jTable1.getTableHeader().setBackground(CCons.GREEN_1);
        jTable1.addMouseListener(new SimpleTablePopupListener(jTable1));
        jScrollPane1.setViewportView(jTable1);

        jLabel4.setFont(new Font("Tahoma", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText(Msg.getMessage("system.gui.dialog.discovery.listfounddevices"));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 902, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
        );

        jPanel3.setBorder(BorderFactory.createEtchedBorder());

        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "Иконка Выход");
        jButtonClose.setIcon(icon);
        jButtonClose.setText(CommonLanguageLabel.CLOSE.getName());
        jButtonClose.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.closetitle"));
        // Closes without calling stop. This is reachable only when no scan is running, because
        // disableWorkButtons turns Close off during a scan.
        jButtonClose.addActionListener(evt -> doClose(RET_CANCEL));

        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/add-selected.png", "Иконка 'Добавить выделенные'");
        jButtonAddSelected.setIcon(icon);
        jButtonAddSelected.setText(Msg.getMessage("system.gui.dialog.discovery.addselected"));
        jButtonAddSelected.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.happenaddselected"));
        jButtonAddSelected.setEnabled(false);
        // Records RET_ADD_SELECTED and hides the dialog. The selected rows are read afterwards
        // through getNewObjectsList.
        jButtonAddSelected.addActionListener(evt -> doClose(RET_ADD_SELECTED));

        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/add-16.png", "Иконка 'Добавить все'");
        jButtonAddAll.setIcon(icon);
        jButtonAddAll.setText(Msg.getMessage("system.gui.dialog.discovery.addallbtn"));
        jButtonAddAll.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.happenaddfound"));
        jButtonAddAll.setEnabled(false);
        // Records RET_ADD_ALL and hides the dialog. enanbleWorkButtons enables this button only
        // when objList has at least one entry.
        jButtonAddAll.addActionListener(evt -> doClose(RET_ADD_ALL));

        jButtonLicenceSearch.setText(Msg.getMessage("system.gui.dialog.discovery.addlicencelbtn"));
        // Shows the license summary. This button is never disabled by disableWorkButtons, so it
        // stays usable during a scan.
        jButtonLicenceSearch.addActionListener(this::showLicenseInfo);

        jLabel5.setFont(new Font("Tahoma", 1, 12));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText(Msg.getMessage("system.gui.dialog.discovery.nameformat"));

        jComboBoxNameType.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.nameformat"));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // The flexible gap before Close pushes it to the right edge while the other controls stay
        // grouped on the left.
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel3Layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jButtonAddSelected)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButtonAddAll)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButtonLicenceSearch)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel5)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jComboBoxNameType, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jButtonClose)
                                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jButtonAddSelected)
                                        .addComponent(jButtonAddAll)
                                        .addComponent(jButtonLicenceSearch)
                                        .addComponent(jLabel5)
                                        .addComponent(jComboBoxNameType)
                                        .addComponent(jButtonClose))
                                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The packed size becomes the base that the constructor multiplies by 1.05.
        pack();
    }


    /**
     * Left empty, so the dialog's size comes only from pack and the constructor's enlargement.
     */
    @Override
    protected void createDialogSize() {
    }

    private void showLicenseInfo(ActionEvent evt) {
        // Runs fetch, filter and display in sequence. An exception from any step, including
        // string-index errors while cutting the HTML, ends up in one error box over the main frame
        // and is logged.
        try {
            //request license html
            String emsFullLicenceHtml = fetchLicenseHtml();
            //filter license html
            String filteredEmsLicenseHtml = filterLicenseHtml(emsFullLicenceHtml);

            //show license window
            HtmlUrlShowDialog dialog = new HtmlUrlShowDialog("License Info");
            dialog.initHtmlData(filteredEmsLicenseHtml);
            dialog.pack();

            // Sizes the window to the content's preferred size plus 10 pixels of width and 50 of
            // height. For example, a 600x400 content gives a 610x450 window, centred on the screen
            // because the location reference is null.
            int contentWidth = dialog.getContentPane().getPreferredSize().width;
            int contentHeight = dialog.getContentPane().getPreferredSize().height;

            dialog.setSize(contentWidth + 10, contentHeight + 50);
            dialog.setResizable(true);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Par.GM.getFrame(),
                    Msg.getMessage("system.gui.dialog.discovery.erroropenwindow", new Object[]{e.getMessage()}),
                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            Logger.getInstance().error("Error while opening available licence window", e);
        }
    }

    private String fetchLicenseHtml() throws CyberixException {
        // Sends GET_LICENSE_INFO for the system object type, together with the current user and
        // session, and shows a progress bar while waiting. The first response element is cast to
        // String, so any other type throws ClassCastException.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(new Command(
                SystemAction.GET_LICENSE_INFO.name(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID));
        return (String) response.get(0);
    }

    /**
     * Finds the localised modules heading, then the first table after it, then that table's
     * closing tag. It rebuilds that table with two columns: group name and available count. The
     * method relies on these markers being present in the page.
     */
    private String filterLicenseHtml(String emsFullLicenceHtml) {
        String modulesHtmlElement = "<h2>" + Msg.getMessage("system.gui.dialog.license.modules") + "</h2>";
        int modulesStart = emsFullLicenceHtml.indexOf(modulesHtmlElement);
        int tableStart = emsFullLicenceHtml.indexOf("<table", modulesStart);
        // Adding the tag length moves tableEnd past "</table>", so the extracted text includes the
        // closing tag and the tail kept later starts right after it.
        int tableEnd = emsFullLicenceHtml.indexOf("</table>", tableStart) + "</table>".length();
        String originalTable = emsFullLicenceHtml.substring(tableStart, tableEnd);
        StringBuilder filteredTable = new StringBuilder();

        filteredTable.append("<table border='1' bordercolor='black' cellpadding='0' cellspacing='0'>");
        // Splitting on "</tr>" leaves the trailing "</table>" piece without "<tr", so it is
        // skipped. The first piece that does contain "<tr" is treated as the header, whatever its
        // content.
        String[] rows = originalTable.split("</tr>");
        boolean isHeader = true;
        for (String row : rows) {
            if (row.contains("<tr")) {
                if (isHeader) {
                    // The original header row is dropped and replaced by a localised two-column
                    // header on a green background.
                    filteredTable.append("<tr bgcolor='green' height='24'>")
                            .append("<th align='center'><font color='white'>&nbsp;").append(Msg.getMessage("system.gui.dialog.license.table.description")).append("&nbsp;</font></th>")
                            .append("<th align='center'><font color='white'>&nbsp;").append(Msg.getMessage("system.gui.dialog.license.table.available_device")).append("&nbsp;</font></th>")
                            .append("</tr>");
                    isHeader = false;
                } else {
                    // After splitting on "</td>", index 1 is the group, index 3 the limit and
                    // index 4 the used count. Rows with fewer than five pieces are left out of the
                    // new table.
                    String[] cols = row.split("</td>");
                    if (cols.length >= 5) {
                        String group = cleanHtmlContent(cols[1]);
                        int limit;
                        try {
                            String limitStr = cleanHtmlContent(cols[3]);
                            // A cell that is not a plain integer after cleaning, such as
                            // "unlimited" or an empty cell, counts as 0.
                            limit = Integer.parseInt(limitStr);
                        } catch (NumberFormatException e) {
                            limit = 0;
                        }
                        int used;
                        try {
                            String usedStr = cleanHtmlContent(cols[4]);
                            used = Integer.parseInt(usedStr);
                        } catch (NumberFormatException e) {
                            used = 0;
                        }
                        // For example, limit 10 and used 7 give 3; limit 5 and used 5 give 0;
                        // limit 0 from an unparsable cell with used 2 gives -2.
                        int available = limit - used;

                        // Only an exact zero is shown in bold red. Negative and positive values
                        // stay black.
                        boolean isNoAvailable = available == 0;
                        String availableColor = isNoAvailable ? "red" : "black";
                        String availableStyle = isNoAvailable ? "font-weight:bold;" : "";

                        filteredTable.append("<tr>")
                                .append("<td align='center'>").append(group).append("</td>")
                                .append("<td align='center'>")
                                .append("<font color='").append(availableColor).append("' style='").append(availableStyle).append("'>")
                                .append(available)
                                .append("</font>")
                                .append("</td>")
                                .append("</tr>");
                    }
                }
            }
        }
        filteredTable.append("</table>");

        String licenceHtmlElement = "<h2>" + Msg.getMessage("system.gui.dialog.license.license") + "</h2>";
        // The result keeps everything before the license heading, skips from there to the first
        // modules heading, and keeps the span up to the end of the last modules heading. The
        // rebuilt table follows, then everything after the original table. Text between the
        // license and modules headings, and between the heading and the table, is dropped. The
        // license heading is assumed to come before the modules heading.
        return emsFullLicenceHtml.substring(0, emsFullLicenceHtml.indexOf(licenceHtmlElement)) +
                emsFullLicenceHtml.substring(emsFullLicenceHtml.indexOf(modulesHtmlElement),
                        emsFullLicenceHtml.lastIndexOf(modulesHtmlElement) + modulesHtmlElement.length()) +
                filteredTable +
                emsFullLicenceHtml.substring(tableEnd);
    }

    /**
     * Strips cell openings, all other tags and character entities, then trims. For example "<td
     * align='center'>&nbsp;12&nbsp;" becomes "12". Entities are removed rather than turned into
     * spaces.
     */
    private String cleanHtmlContent(String htmlContent) {
        // The reluctant ".*?" stops at the first ">", so only the cell's opening tag is removed
        // here and the content after it survives for the next two passes.
        String cleaned = htmlContent.replaceAll("<td.*?>", "");
        cleaned = cleaned.replaceAll("<[^>]+>", "");
        cleaned = cleaned.replaceAll("&[^;]+;", "");
        return cleaned.trim();
    }

    /**
     * Обновляет подсказку таблицы при движении мыши
     *
     * @param evt событие движения мыши
     */
    private void jTable1MouseMoved(MouseEvent evt) {
        // With no results, the table's tooltip text is left as it was.
        if (objList == null || objList.isEmpty()) {
            return;
        }
        Point p = evt.getPoint();
        // rowAtPoint returns -1 below the last row. Converting that index throws, the exception is
        // logged, and the generic hint is used instead.
        int rowIndex = jTable1.rowAtPoint(p);
        int columnIndex = jTable1.columnAtPoint(p);
        String value = Msg.getMessage("system.gui.dialog.discovery.listdetecteddevices");
        try {
            Object[] objects = objList.toArray();
            // The view row must be converted to a model row because the sorter may have reordered
            // the rows. objList is in model order.
            SnmpObj obj = (SnmpObj) objects[jTable1.convertRowIndexToModel(rowIndex)];
            if (columnIndex == 0) {
                value = Msg.getMessage("system.gui.dialog.discovery.mac", (Object) obj.getMacAddress());
            }
            if (columnIndex == 1) {
                value = Msg.getMessage("system.gui.dialog.discovery.address", (Object) obj.getIpAddress());
            }
            if (columnIndex == 2) {
                value = Msg.getMessage("system.gui.dialog.discovery.hostname", (Object) obj.getName());
            }
            if (columnIndex == 3) {
                value = Msg.getMessage("system.gui.dialog.discovery.detectedtype", (Object) obj.getType());
            }
            if (columnIndex == 4) {
                value = obj.getSupportedState().getComment();
            }
            // A device already present, meaning checkDouble returns something, takes priority and
            // shows that path. Only otherwise does the support state choose the hint. The
            // unsupported, no-license and limit-reached states share one message.
            if (columnIndex == 5) {
                SupportedObjState supportedState = obj.getSupportedState();
                final String presentPath = checkDouble(obj);
                if (presentPath != null) {
                    value = Msg.getMessage("system.gui.dialog.discovery.dubledeviceip", new Object[]{presentPath});
                } else {
                    switch (supportedState) {
                        case AVAILABLE:
                            value = Msg.getMessage("system.gui.dialog.discovery.hint.available");
                            break;
                        case UNKNOWN:
                            value = Msg.getMessage("system.gui.dialog.discovery.hint.unknown_not_available");
                            break;
                        case CYBERIX_UNSUPPORTED:
                        case NO_LICENSE:
                        case LICENSE_LIMIT_REACHED:
                            value = Msg.getMessage("system.gui.dialog.discovery.hint.cyberix_not_available");
                            break;
                        default:
                            value = Msg.getMessage("system.gui.dialog.discovery.comment");
                    }
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("JDialogDiscovery.jTable1MouseMoved: err", e);
        }

        jTable1.setToolTipText(value);
    }

    /**
     * Turns commas into dots, strips every character other than digits and dots, and moves the
     * caret left by the number of removed characters. For example, "10,0.x1" with the caret at 7
     * becomes "10.0.1" with the caret at 6. An invalid caret position is ignored.
     */
    private void filterIpField(JTextField field) {
        String text1 = field.getText();
        String text2 = text1.replaceAll(",", ".").replaceAll("[^0-9.]", "");
        if (!text1.equals(text2)) {
            int caretPosition = field.getCaretPosition();
            int lenDiff = text1.length() - text2.length();
            field.setText(text2);
            try {
                field.setCaretPosition(caretPosition - lenDiff);
            } catch (Exception e) {
                // nothing
            }
        }
    }

    /**
     * Both fields must pass checkIpMask, and the comparator result must be in the range 0 to
     * MAX_IP_RANGE_VIS - 1. Any exception from the comparator also makes the range invalid. The
     * Start button is switched to match the result.
     */
    private void validateIpRange() {
        if (!CommonTools.checkIpMask(jTextIpStart.getText()) ||
                !CommonTools.checkIpMask(jTextIpStop.getText())) {
            isIpValid = false;
        } else {
            try {
                int diff = CommonTools.IP_COMPARATOR.compare(
                        jTextIpStart.getText(), jTextIpStop.getText());
                isIpValid = 0 <= diff && diff < (MAX_IP_RANGE_VIS);
            } catch (Exception e) {
                isIpValid = false;
            }
        }

        jButtonStart.setEnabled(isIpValid);
    }

    /**
     * Запускает автопоиск
     */
    private void startDiscovery() {
        Logger.getInstance().debug("JDialogDiscovery.startDiscovery: Start");
        try {
            String ipFrom = jTextIpStart.getText();
            String ipTo = jTextIpStop.getText();

            // Rejection in this method comes from IpAddress parsing, the order test, AddressArray
            // construction and the size check below.
            CommonTools.checkIpMask(ipFrom);
            CommonTools.checkIpMask(ipTo);

            // Проверяем на корректность ввода задания диапазона ip-адресов для поиска
            IpAddress iaddrFrom = new IpAddress(ipFrom);
            long ipFromInt = iaddrFrom.toLong();
            Logger.getInstance().debug("JDialogDiscovery.startDiscovery: ipFrom = '", ipFrom, "', ipFrom long value = ", ipFromInt);

            IpAddress iaddrTo = new IpAddress(ipTo);
            long ipToInt = iaddrTo.toLong();
            Logger.getInstance().debug("JDialogDiscovery.startDiscovery: ipTo = '", ipTo, "', ipTo long value = ", ipToInt);

            // В этом случае нечего сканировать
            if (ipFromInt > ipToInt) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.discovery.startiplargerend"));
            }

            AddressArray addressArray;
            try {
                // The original exception is replaced by a localised range message, so its detail
                // does not reach the user or the log.
                addressArray = new AddressArray(ipFrom, ipTo);
            } catch (Exception exception) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.discovery.wrongrangeset"));
            }

            // Проверяем предварительное значение количество ip-адресов в диапазоне
            int ipSize = addressArray.getAddressesCount();
            // A negative count or one above 65536 is rejected, and the limit is included in the
            // message. A count of exactly 65536 passes.
            if (ipSize < 0 || ipSize > MAX_IP_RANGE) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.discovery.wrongrangeset2",
                        new Object[]{Integer.valueOf(MAX_IP_RANGE)}));
            }
            // Previous results are cleared and the model notified before the new worker starts, so
            // old rows disappear at once. The listener is attached before execute, so the
            // "discovered" event cannot arrive unheard.
            jProgressBar1.setIndeterminate(true);
            objList.clear();
            myTableModel.fireTableDataChanged();

            discoveryWorkerGui = new DiscoveryWorkerGui(addressArray);
            discoveryWorkerGui.addPropertyChangeListener(this);
            discoveryWorkerGui.execute();
            // Controls are locked only after execute succeeds. If any earlier step throws, the
            // dialog stays in its previous state and only the error box appears.
            disableWorkButtons();
        } catch (Exception e) {
            // The error box is centred on this dialog, unlike the license and settings errors,
            // which use the main frame.
            JOptionPane.showMessageDialog(this,
                    Msg.getMessage("system.gui.dialog.discovery.errorautosearch", new Object[]{e.getMessage()}),
                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            Logger.getInstance().error("JDialogDiscovery.startDiscovery: err", e);
        } finally {
            Logger.getInstance().debug("JDialogDiscovery.startDiscovery: Finish");
        }
    }

    /**
     * В процессе запущенного алгоритма поиска все кнопки не должны быть активными кроме 'Стоп'
     */
    private void disableWorkButtons() {
        Logger.getInstance().debug("JDialogDiscovery.disableWorkButtons: Start");
        jButtonStart.setEnabled(false);
        jButtonStop.setEnabled(true);
        jButtonAddSelected.setEnabled(false);// не даёт добавить потому что нечего
        jButtonClose.setEnabled(false);
        jButtonAddAll.setEnabled(false);// не даёт добавить потому что нечего
        // Disabling the table also blocks the clicks that would turn Add Selected back on.
        jTable1.setEnabled(false);// чтобы не было кнопки добавить активной
        jTextIpStart.setEnabled(false);
        jTextIpStop.setEnabled(false);
        jButtonConfig.setEnabled(false);
    }

    // Разблокирует элементы формы после завершения поиска; 'Добавить все' активна,
    // если найдены устройства
    private void enanbleWorkButtons() {
        Logger.getInstance().debug("JDialogDiscovery.enanbleWorkButtons: Start. isIpValid = " + isIpValid);
        // Start is re-enabled only if the last validation passed, so editing a field into an
        // invalid state before the scan ends keeps Start off.
        jButtonStart.setEnabled(isIpValid);
        jButtonStop.setEnabled(false);
        // Add Selected stays off until a mouse click leaves at least one row selected.
        jButtonAddSelected.setEnabled(false);
        jButtonClose.setEnabled(true);
        jButtonAddAll.setEnabled(false);
        jButtonAddAll.setEnabled(!objList.isEmpty());
        jTable1.setEnabled(true);
        jTextIpStart.setEnabled(true);
        jTextIpStop.setEnabled(true);
        jButtonConfig.setEnabled(true);
    }

    /**
     * Отмена процесса поиска
     */
    private void cancelDiscovery() {
        // Cancels on the calling thread and keeps the worker reference. Controls are unlocked only
        // by propertyChange when a "discovered" event arrives.
        if (discoveryWorkerGui != null) {
            jButtonStop.setEnabled(false);
            discoveryWorkerGui.cancel();
        }
    }

    /**
     * Returns the toString of the object attached to the found device, or null if there is none. A
     * non-null result means the device is already known. The hints show it as a path, and
     * getNewObjectsList skips such devices.
     */
    private String checkDouble(SnmpObj snmpObj) {
        Object obj = snmpObj.getObject();
        if (obj == null) {
            return null;
        }

        return obj.toString();
    }

    /**
     * Срабатывает когда приходят данные свойства 'discovered' и вне зависимости
     * от того записаны ли данные или нет, происходит разблокировка
     *
     * @param evt событие
     */
    @SuppressWarnings("unchecked")
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Other property names are ignored. A "discovered" event unlocks the controls and stops
        // the progress animation even when it carries no data or the data cannot be used.
        if (evt.getPropertyName().equals("discovered")) {
            if (evt.getNewValue() != null) {
                try {
                    Collection<SnmpObj> obj = (Collection<SnmpObj>) evt.getNewValue();
                    if (obj != null) {
                        // Results are appended rather than replacing the list. startDiscovery
                        // clears the list before each run, so rows from an earlier scan do not mix
                        // in.
                        objList.addAll(obj);
                        myTableModel.fireTableDataChanged();
                        jTable1.repaint();
                    }
                } catch (Exception e) {
                    // A payload that is not a Collection throws ClassCastException here, is
                    // logged, and still reaches the unlocking below.
                    Logger.getInstance().error("JDialogDiscovery.propertyChange: err", e);
                }
            }
            enanbleWorkButtons();
            jProgressBar1.setIndeterminate(false);
        }
    }

    /**
     * Выходит из диалога
     *
     * @param retStatus код результата работы для диалога
     */
    @Override
    public void doClose(int retStatus) {
        // Only hides the window. The dialog and objList stay alive, so getNewObjectsList can still
        // be called afterwards. The worker is not stopped here; close calls stop before this.
        returnStatusD = retStatus;
        setVisible(false);
    }

    /**
     * Закрыть окно без сохранения.
     */
    @Override
    public void doCancel() {
        doClose(RET_CANCEL);
    }

    /**
     * Получает возвращаемое значение
     *
     * @return возвращаемое значение
     */
    @Override
    public int getReturnStatus() {
        // Returns the same code as getResult, as a primitive int.
        return returnStatusD;
    }

    /**
     * Подключает редактор SNMP настроек
     *
     * @param evt событие нажатия
     */
    private void editSnmpSettings(java.awt.event.ActionEvent evt) {
        Logger.getInstance().debug("JDialogDiscovery.editSnmpSettings: Start");
        try {
            // The settings editor is disposed as soon as setVisible returns. Opening errors are
            // shown over the main frame but, unlike the license window, are not logged.
            JDialogEditSnmp dlg = new JDialogEditSnmp(null, true);
            dlg.setVisible(true);
            dlg.dispose();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Par.GM.getFrame(),
                    Msg.getMessage("system.gui.dialog.discovery.erroropenwindow", new Object[]{e.getMessage()}),
                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
        Logger.getInstance().debug("JDialogDiscovery.editSnmpSettings: Finish");
    }

    /**
     * Формирует список найденных объектов для последующего его добавления в
     * клиенне объекты
     *
     * @param isSelectedOnly достать выбранные или все.Да - выбранные
     */
    public List<TreeObj> getNewObjectsList(boolean isSelectedOnly) {
        Logger.getInstance().debug("JDialogDiscovery.getNewObjectsList: Start. isSelectedOnly = " + isSelectedOnly);
        // Returns null when nothing was found. Otherwise it returns a list that may be empty, for
        // example when every row is already present or fails the type check.
        if (objList.isEmpty()) {
            return null;
        }
        List<Integer> selectedRows = new LinkedList<>();
        // View rows are converted to model indices so they match positions in objList. For
        // example, with the IP column sorted, selecting view rows 0 and 2 could yield model rows 3
        // and 1.
        int[] selectedIntArray = jTable1.getSelectedRows();
        if (isSelectedOnly) {
            for (int selectedRow : selectedIntArray) {
                selectedRows.add(jTable1.getRowSorter().convertRowIndexToModel(selectedRow));
            }
        }
        // выбираем объекты для добавления
        List<TreeObj> filteredList = new LinkedList<>();
        // Walks objList in model order, so the result follows discovery order, not the on-screen
        // sort order. Known devices are always excluded. The rest pass through addWithHonest,
        // which filters by type and renames them.
        for (int rowIndex = 0; rowIndex < objList.size(); rowIndex++) {
            SnmpObj snmpObj = objList.get(rowIndex);
            if (checkDouble(snmpObj) == null) {
                if (isSelectedOnly) {
                    if (selectedRows.contains(rowIndex)) {
                        addWithHonest(filteredList, snmpObj);
                    }
                } else {
                    addWithHonest(filteredList, snmpObj);
                }
            }
        }

        return filteredList;
    }


    /*
     Вспомогательные классы
     */

    /**
     * Класс модели таблицы вывода найденных объектов.
     */
    final class ObjectsTableModel extends AutoSearchTableModel {

        /**
         * Serves rows straight from objList and builds a fresh AutoSearchItem for each cell
         * request. Column order is MAC, IP, name, type, state, comment. The IP comparator on
         * column 1 and the hint logic in jTable1MouseMoved assume this order.
         */
        @Override
        public int getRowCount() {
            return objList != null ? objList.size() : 0;
        }

        @Override
        public int getColumnCount() {
            // Must stay equal to the number of switch cases in getValueAt, 0 through 5. A larger
            // count would show columns filled with placeholder objects.
            return COLUMN_COUNT;
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            // With an empty list, null is returned for any cell, before any indexing is attempted.
            if (objList == null || objList.isEmpty()) {
                return null;
            }
            try {
                SnmpObj obj = (SnmpObj) objList.toArray()[rowIndex];
                AutoSearchItem item = new AutoSearchItem(obj);

                switch (columnIndex) {
                    case 0:
                        return item.getMacAddress();
                    case 1:
                        return item.getIpAddress();
                    case 2:
                        return item.getName();
                    case 3:
                        return item.getDeviceType();
                    case 4:
                        return item.getState();
                    case 5:
                        final String comment = item.getComment();
                        return comment;
                    default:
                        break;
                }
            } catch (Exception e) {
                Logger.getInstance().error("JDialogDiscovery#ObjectsTableModel.getValueAt: err", e);
            }
            return new Object();
        }
    }

    /**
     * Кастомный рендерер, выделяющий строки в соответствии с их статусом
     */
    private class StatusAwareCellRenderer extends DefaultTableCellRenderer {

        /**
         * Colours the whole row by the device's support state. Available is green; unknown,
         * no-license and limit-reached are yellow; unsupported and any other state are gray. All
         * text is bold whenever results exist.
         */
        private static final Color DARK_GREEN  = new Color( 0, 140,   0);
        private static final Color DARK_YELLOW = new Color(229, 190, 1);
        private static final Color DARK_GRAY   = new Color( 80,  80,  80);

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus,
                                                       int row, int column) {
            final Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (!objList.isEmpty()) {
                // The sorter's view index is converted to a model index so the colour matches the
                // device actually shown in that row.
                final int modelRow = table.convertRowIndexToModel(row);
                final SnmpObj obj = objList.get(modelRow);
                final SupportedObjState state = obj.getSupportedState();

                Color color;
                switch (state) {
                    case UNKNOWN:
                        color = DARK_YELLOW;
                        break;
                    case NO_LICENSE:
                    case LICENSE_LIMIT_REACHED:
                        color = DARK_YELLOW;
                        break;
                    case CYBERIX_UNSUPPORTED:
                        color = DARK_GRAY;
                        break;
                    case AVAILABLE:
                        color = DARK_GREEN;
                        break;
                    default:
                        color = DARK_GRAY;
                }

                component.setForeground(color);
                component.setForeground(color);
                component.setFont(component.getFont().deriveFont(Font.BOLD));
            }
            return component;
        }
    }
}
