/*
 * Lets the user scan an IP address range for devices and choose which of the found devices to add.
 * Key listeners clean and validate the two range fields and enable Start. startDiscovery checks
 * the range, clears objList, starts a DiscoveryWorkerGui and locks the controls; propertyChange
 * appends the worker's "discovered" collection to objList and unlocks them. objList is the shared
 * state behind ObjectsTableModel, the cell tooltips and getNewObjectsList. The Add and Close
 * buttons only store a return code and hide the dialog, after which the caller reads the code and,
 * for an add, calls getNewObjectsList, which skips known duplicates, applies the honest check and
 * renames each object it returns.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Font;
import java.awt.Point;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SupportedObjState;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.snmp.DiscoveryNameType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.discovery.DiscoveryWorkerGui;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * Пример использования worker-класса обнаружения хоста в реальном интерфейсе.
 *
 * @see DiscoveryWorkerGui Worker-класс
 */
public class JDialogDiscovery extends CyberixDialog<Map<String, String>, Integer> implements PropertyChangeListener
{
	/**
	 * Codes stored by doClose and handed back by getResult and getReturnStatus; RET_CANCEL is also
	 * the code after close, doCancel or the Close button.
	 */
	public static final int RET_CANCEL = 0;
	public static final int RET_ADD_ALL = 1;
	public static final int RET_ADD_SELECTED = 2;

	/** Максимальное допустимое количество ip-адресов для сканирования */
	private static final int MAX_IP_RANGE = 65536;

	/**
	 * Отображаемое ограничение на количество IP адресов для сканирования,<br>
	 * для дополнительного контроля над опасностью исчерпания ресурсов.
	 */
	private static final int MAX_IP_RANGE_VIS = 65536;
	/**
	 * The model's getColumnCount returns this, and getValueAt and getColumnName handle indexes 0
	 * to 5, matching the six titles built in the constructor.
	 */
	private static final int COLUMN_COUNT = 6;

	/**
	 * Starts as RET_CANCEL, so a dialog hidden before any button sets a code reports cancel.
	 */
	private int returnStatusD = RET_CANCEL;
	/**
	 * Set by startDiscovery for each run and cleared only by stop(); cancelDiscovery and the end
	 * of a run leave the reference in place.
	 */
	private DiscoveryWorkerGui discoveryWorkerGui = null;
	/**
	 * Last result of validateIpRange. It starts true so the default range in the fields counts as
	 * valid before any key press, and enanbleWorkButtons reuses it to decide whether Start comes
	 * back enabled.
	 */
	private boolean isIpValid = true;
	/**
	 * Results of the current run: model row i is objList.get(i), and the tooltip code indexes it
	 * the same way. It is cleared by startDiscovery and appended to only by propertyChange.
	 */
	private final List<SnmpObj> objList = new ArrayList<SnmpObj>();
	/**
	 * Assigned in the constructor after initComponents, because jTable1 only exists once the
	 * components are built.
	 */
	private final ObjectsTableModel myTableModel;

	/* Variables declaration - do not modify */
	private JComboBox<DiscoveryNameType> jComboBoxNameType;
	private JButton jButtonAddAll;
	private JButton jButtonAddSelected;
	private JButton jButtonClose;
	private JButton jButtonConfig;
	private JButton jButtonStart;
	private JButton jButtonStop;
	private JProgressBar jProgressBar1;
	private JTable jTable1;
	private JTextField jTextIpStart;
	private JTextField jTextIpStop;

	/**
	 * Creates new form JDialogDiscovery
	 * @throws CyberixException exception
	 */
	public JDialogDiscovery() throws CyberixException
	{
		super(Msg.getMessage("system.action.TREE_NODE_SETTING_GROUP.AUTO_DISCOVERY.titleMenu"));
		Logger.getInstance().debug("JDialogDiscovery:: Start.");
		disableButtonPanel();
		// Must run before the model and sorter lines below, since they dereference jTable1, which
		// initComponents creates.
		initComponents();
		jTable1.setCellEditor(null);
		// The header text the table displays comes from ObjectsTableModel.getColumnName, because
		// the table's columns take their header values from the model's getColumnName.
		Object[] head = {"MAC", "IP", Msg.getMessage("system.gui.dialog.discovery.name"), Msg.getMessage("system.gui.dialog.discovery.supportedStatus"), Msg.getMessage("system.gui.dialog.discovery.comment"), Msg.getMessage("system.gui.dialog.discovery.type")};
		myTableModel = new ObjectsTableModel(head, COLUMN_COUNT);
		jTable1.setModel(myTableModel);
		// Sorting reorders the view only, so any code that maps a table row to objList must
		// convert the view index to a model index, as jTable1MouseMoved and getNewObjectsList do.
		final TableRowSorter<ObjectsTableModel> sorter = new TableRowSorter<ObjectsTableModel>(myTableModel);
		// Column 1 holds the IP text and is ordered with IpComparator instead of the sorter's
		// default text order.
		sorter.setComparator(1, new IpComparator());
		jTable1.setRowSorter(sorter);
		Logger.getInstance().debug("JDialogDiscovery:: Finish");
	}

	/**
	 * Null, whitespace-only and a lone "-" (surrounding spaces allowed, e.g. " - ") all count as
	 * no MAC, so BY_MAC naming falls back to the address.
	 */
	private boolean isEmptyMac(String mac)
	{
		return StringUtils.isBlank(mac) || "-".equals(mac.trim());
	}

	/**
	 * Adds obj to filteredList only when both arguments are non-null and
	 * HonestUtil.checkHonestSilent accepts the object's full type, then renames the object in
	 * place according to the naming mode chosen in the combo box.
	 */
	private void addWithHonest(List<TreeObj> filteredList, SnmpObj obj)
	{
		if (filteredList != null && obj != null && HonestUtil.checkHonestSilent(obj.getFullType(), new LoggerGui()))
		{
			filteredList.add(obj);
			String append = "";
			// The combo is filled from DiscoveryNameType.values(), so it starts with the first
			// value selected; requireNonNull throws only if the selection has been cleared.
			switch ((DiscoveryNameType) Objects.requireNonNull(jComboBoxNameType.getSelectedItem()))
			{
				case BY_MAC:
					append = isEmptyMac(obj.getMacAddress()) ? obj.getSnmpParams().getAddress() : obj.getMacAddress();
					break;
				case BY_IP:
					append = obj.getSnmpParams().getAddress();
					break;
				// Any other mode leaves append empty, so the name still gets a trailing
				// underscore, e.g. "sw" becomes "sw_".
				default:
					break;
			}
			// The object held in objList is renamed itself, so each further call on the same
			// object appends another suffix.
			obj.setName(obj.getName() + '_' + append);
		}
	}

	@Override
	public void init(Map<String, String> allIpList) throws CyberixException
	{
	}

	@Override
	public Integer getResult() throws CyberixException
	{
		return returnStatusD;
	}

	@Override
	public void close()
	{
		// stop() passes cancellation to a background thread before the code is stored and the
		// dialog hidden, so closing does not wait for the worker.
		Logger.getInstance().debug("JDialogDiscovery.close: Start");
		stop();
		doClose(RET_CANCEL);
		Logger.getInstance().debug("JDialogDiscovery.close: Finish");
	}

	/**
	 * Остановка обнаружения в отдельном потоке
	 */
	private void stop()
	{
		Logger.getInstance().debug("JDialogDiscovery.stop: Start");
		if (discoveryWorkerGui != null)
		{
			Logger.getInstance().debug("JDialogDiscovery.stop: process Interrupt");
			// Cancellation runs on its own thread named "Progress_Cancel", so the caller returns
			// without waiting for the worker's cancel call.
			final Thread thread = new Thread("Progress_Cancel")
			{
				@Override
				public void run()
				{
					jButtonStop.setEnabled(false);
					discoveryWorkerGui.cancel();
					// After this, cancelDiscovery finds no worker and does nothing.
					discoveryWorkerGui = null;
				}
			};
			thread.start();
		}
		Logger.getInstance().debug("JDialogDiscovery.stop: Finish");
	}

	/**
	 * Инициализация визуальных компонентов
	 * @throws CyberixException exception
	 */
	private void initComponents() throws CyberixException
	{
		// Panels and labels are locals because only the layout uses them; the components stored in
		// fields are read later by listeners and by the enable and disable methods.
		final JPanel jPanel1 = new JPanel();
		final JLabel jLabel1 = new JLabel();
		jTextIpStart = new JTextField();
		final JLabel jLabel2 = new JLabel();
		jTextIpStop = new JTextField();
		jButtonStart = new JButton();
		jButtonStop = new JButton();
		final JLabel jLabel3 = new JLabel();
		jProgressBar1 = new JProgressBar();
		jButtonConfig = new JButton();
		final JPanel jPanel2 = new JPanel();
		final JScrollPane jScrollPane1 = new JScrollPane();
		jTable1 = new JTable();
		final JLabel jLabel4 = new JLabel();
		final JPanel jPanel3 = new JPanel();
		jButtonClose = new JButton();
		jButtonAddSelected = new JButton();
		jButtonAddAll = new JButton();
		JLabel jLabel5 = new JLabel();
		jComboBoxNameType = new JComboBox<>(DiscoveryNameType.values());

		setResizable(false);
		jLabel1.setText(Msg.getMessage("system.gui.dialog.discovery.range"));
		// Default range; since isIpValid starts true and Start starts enabled, a scan of these
		// values can begin before any key is pressed.
		jTextIpStart.setText("192.168.1.1");
		jTextIpStart.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.startip"));
		jTextIpStart.addMouseListener(new SimpleTextComponentPopupListener(jTextIpStart));
		// keyPressed validates before the typed character reaches the field; keyReleased strips
		// disallowed characters first and then validates again, so Start reflects the final text.
		jTextIpStart.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(final KeyEvent evt)
			{
				validateIpRange();
			}

			@Override
			public void keyReleased(final KeyEvent evt)
			{
				filterIpField(jTextIpStart);
				validateIpRange();
			}
		});
		jLabel2.setText(Msg.getMessage("system.gui.dialog.discovery.endaddr"));
		jTextIpStop.setText("192.168.1.255");
		jTextIpStop.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.endip"));
		jTextIpStop.addMouseListener(new SimpleTextComponentPopupListener(jTextIpStop));
		// Same filter and validation pair as the start field, so editing either end rechecks the
		// whole range.
		jTextIpStop.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(final KeyEvent evt)
			{
				validateIpRange();
			}

			@Override
			public void keyReleased(final KeyEvent evt)
			{
				filterIpField(jTextIpStop);
				validateIpRange();
			}
		});
		Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_foward.png", "Иконка Старта");
		jButtonStart.setIcon(icon);
		jButtonStart.setText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_START.titleButton"));
		jButtonStart.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.startscan"));
		jButtonStart.addActionListener(evt -> startDiscovery());
		icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_stop.png", "Иконка Стоп");
		jButtonStop.setIcon(icon);
		jButtonStop.setText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_STOP.titleButton"));
		jButtonStop.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.stopscan"));
		// Stays disabled until disableWorkButtons enables it at the start of a run.
		jButtonStop.setEnabled(false);
		jButtonStop.addActionListener(evt -> cancelDiscovery());
		jLabel3.setText(Msg.getMessage("system.gui.dialog.discovery.waiting"));
		icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/config.png", "Иконка 'Настройка поиска'");
		jButtonConfig.setIcon(icon);
		jButtonConfig.setText(Msg.getMessage("system.gui.dialog.discovery.findsettings"));
		jButtonConfig.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.setsnmpparams"));
		jButtonConfig.addActionListener(evt -> editSnmpSettings());
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Top panel: one row with the range fields and the three buttons, Config taking the spare
		// width, and below it the status label beside the progress bar.
		jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			    .addGroup(
			        jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(
			                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
			                    jPanel1Layout.createSequentialGroup().addComponent(jLabel1).addPreferredGap(
			                        LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextIpStart, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(
			                        jLabel2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextIpStop, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(
			                        LayoutStyle.ComponentPlacement.RELATED).addComponent(jButtonStart, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).addPreferredGap(
			                        LayoutStyle.ComponentPlacement.RELATED).addComponent(jButtonStop, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE).addPreferredGap(
			                        LayoutStyle.ComponentPlacement.RELATED).addComponent(jButtonConfig, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGroup(
			                    jPanel1Layout.createSequentialGroup().addComponent(jLabel3).addPreferredGap(
			                        LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jProgressBar1, GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE))).addContainerGap()));
		jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			    .addGroup(
			        jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(
			                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabel1).addComponent(jTextIpStart,
			                    GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(jLabel2).addComponent(
			                    jTextIpStop, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(jButtonStart).addComponent(
			                    jButtonStop).addComponent(jButtonConfig)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(
			                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabel3).addComponent(jProgressBar1,
			                    GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)).addContainerGap()));
		jTable1.setBorder(BorderFactory.createEtchedBorder());
		jTable1.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.listdetecteddevices"));
		// Only a mouse click enables "add selected"; enanbleWorkButtons turns it off after each
		// run, and selecting rows with the keyboard alone does not turn it on.
		jTable1.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(final MouseEvent evt)
			{
				jButtonAddSelected.setEnabled(jTable1.getSelectedRowCount() > 0);
			}
		});
		// The tooltip is recomputed for the cell under the pointer on every mouse move.
		jTable1.addMouseMotionListener(new MouseMotionAdapter()
		{
			@Override
			public void mouseMoved(final MouseEvent evt)
			{
				jTable1MouseMoved(evt);
			}
		});
		jTable1.getTableHeader().setBackground(CCons.GREEN_1);
		jTable1.addMouseListener(new SimpleTablePopupListener(jTable1));
		jScrollPane1.setViewportView(jTable1);
		jLabel4.setFont(new Font("Tahoma", 1, 12));
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText(Msg.getMessage("system.gui.dialog.discovery.listfounddevices"));
		// Middle panel stacks the title label above the scrolled table.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabel4,
		    GroupLayout.DEFAULT_SIZE, 902, Short.MAX_VALUE).addComponent(jScrollPane1,
		        GroupLayout.DEFAULT_SIZE, 902, Short.MAX_VALUE));
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
		    jPanel2Layout.createSequentialGroup().addComponent(jLabel4).addPreferredGap(
		        LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane1,
		            GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)));
		jPanel3.setBorder(BorderFactory.createEtchedBorder());
		icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "Иконка Выход");
		jButtonClose.setIcon(icon);
		jButtonClose.setText(CommonLanguageLabel.CLOSE.getName());
		jButtonClose.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.closetitle"));
		// Close records RET_CANCEL without calling stop(); it is disabled while a run is active.
		jButtonClose.addActionListener(evt -> doClose(RET_CANCEL));
		icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/add-selected.png", "Иконка 'Добавить выделенные'");
		jButtonAddSelected.setIcon(icon);
		jButtonAddSelected.setText(Msg.getMessage("system.gui.dialog.discovery.addselected"));
		jButtonAddSelected.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.happenaddselected"));
		jButtonAddSelected.setEnabled(false);
		// Both add buttons only record their code and hide the dialog; the objects are fetched
		// afterwards through getNewObjectsList.
		jButtonAddSelected.addActionListener(evt -> doClose(RET_ADD_SELECTED));
		icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/add-16.png", "Иконка 'Добавить все'");
		jButtonAddAll.setIcon(icon);
		jButtonAddAll.setText(Msg.getMessage("system.gui.dialog.discovery.addallbtn"));
		jButtonAddAll.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.happenaddfound"));
		jButtonAddAll.setEnabled(false);
		jButtonAddAll.addActionListener(evt -> doClose(RET_ADD_ALL));

		jLabel5.setFont(new Font("Tahoma", 1, 12));
		jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel5.setText(Msg.getMessage("system.gui.dialog.discovery.nameformat"));

		jComboBoxNameType.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.nameformat"));

		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		// Bottom panel: the two add buttons, the naming label and combo on the left, and Close
		// pushed to the right by a stretchable gap.
		jPanel3Layout.setHorizontalGroup(
			jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			    .addGroup(
			        jPanel3Layout.createSequentialGroup().addContainerGap().addComponent(jButtonAddSelected).addPreferredGap(
			                LayoutStyle.ComponentPlacement.RELATED).addComponent(jButtonAddAll).addPreferredGap(
			                LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel5).addComponent(jComboBoxNameType).addPreferredGap(
			                LayoutStyle.ComponentPlacement.RELATED, 487, Short.MAX_VALUE).addComponent(jButtonClose).addContainerGap()));
		jPanel3Layout.setVerticalGroup(
			jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			    .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout
			        .createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(jPanel3Layout.
			                createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButtonAddSelected).addComponent(jButtonAddAll).addComponent(
			                jLabel5).addComponent(jComboBoxNameType).addComponent(jButtonClose)).addContainerGap()));
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
			    Short.MAX_VALUE).addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(
			    jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		// The three panels are stacked top to bottom, each at its preferred height.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup()
			    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
			        LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
			        LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));

		pack();
	}

	@Override
	protected void createDialogSize()
	{
	}

	private void jTable1MouseMoved(final MouseEvent evt)
	{
		// With no results the previous tooltip is left as it is.
		if (objList == null || objList.isEmpty())
		{
			return;
		}
		final Point p = evt.getPoint();
		final int rowIndex = jTable1.rowAtPoint(p);
		final int columnIndex = jTable1.columnAtPoint(p);
		// Fallback text used when the pointer is outside the data or an error occurs.
		String value = Msg.getMessage("system.gui.dialog.discovery.listdetecteddevices");
		try
		{
			final Object[] objects = objList.toArray();
			// Строка таблицы может быть отсортирована, берём индекс в модели
			SnmpObj obj = (SnmpObj)objects[jTable1.convertRowIndexToModel(rowIndex)];
			if (columnIndex == 0)
			{
				value = Msg.getMessage("system.gui.dialog.discovery.mac", obj.getMacAddress());
			}
			if (columnIndex == 1)
			{
				value = Msg.getMessage("system.gui.dialog.discovery.address", obj.getIpAddress());
			}
			if (columnIndex == 2)
			{
				value = Msg.getMessage("system.gui.dialog.discovery.hostname", obj.getName());
			}
			if (columnIndex == 3)
			{
				value = Msg.getMessage("system.gui.dialog.discovery.detectedtype", obj.getType());
			}
			if (columnIndex == 4)
			{
				value = obj.getSupportedState().getComment();
			}
			// A duplicate path takes precedence over any state hint in this column.
			if (columnIndex == 5)
			{
				SupportedObjState supportedState = obj.getSupportedState();
				String presentPath = checkDouble(obj);
				if (presentPath != null)
				{
					value = Msg.getMessage("system.gui.dialog.discovery.dubledeviceip", presentPath);
				}
				else
				{
					switch (supportedState)
					{
						case UNKNOWN:
							value = Msg.getMessage("system.gui.dialog.discovery.hint.unknown_not_available");
							break;
						// These three states share one hint; AVAILABLE and UNKNOWN have their own,
						// and any other state gets the comment title.
						case CYBERIX_UNSUPPORTED:
						case NO_LICENSE:
						case LICENSE_LIMIT_REACHED:
							value = Msg.getMessage("system.gui.dialog.discovery.hint.cyberix_not_available");
							break;
						case AVAILABLE:
							value = Msg.getMessage("system.gui.dialog.discovery.hint.available");
							break;
						default:
							value = Msg.getMessage("system.gui.dialog.discovery.comment");
							break;
					}
				}
			}
		}
		catch (Exception e)
		{
			Logger.getInstance().error("JDialogDiscovery.jTable1MouseMoved: err", e);
		}
		// Set even after an error, so the tooltip shows the last value computed.
		jTable1.setToolTipText(value);
	}

	/**
	 * Обратная связь при ручном вводе ip-адреса
	 * @param field ссылка на тектовое поле
	 */
	private void filterIpField(final JTextField field)
	{
		final String text1 = field.getText();
		// Commas become dots, and every character other than a digit or a dot is removed.
		final String text2 = text1.replaceAll(",", ".").replaceAll("[^0-9.]", "");

		if (!text1.equals(text2))
		{
			final int caretPosition = field.getCaretPosition();
			// Example: "10,0.0.x" with the caret at 8 becomes "10.0.0.", lenDiff is 1 and the
			// caret moves to 7.
			final int lenDiff = text1.length() - text2.length();
			field.setText(text2);
			try
			{
				// When removed characters lay after the caret, the shifted position can fall out
				// of range; setCaretPosition then throws, the error is ignored and the caret stays
				// where setText left it.
				field.setCaretPosition(caretPosition - lenDiff);
			}
			catch (Exception ignored)
			{
			}
		}
	}

	/**
	 * Проверяет правильность введенных данных
	 */
	private void validateIpRange()
	{
		// Both fields must pass checkIpMask before the range itself is compared.
		if (CommonTools.checkIpMask(jTextIpStart.getText()) && CommonTools.checkIpMask(jTextIpStop.getText()))
		{
			try
			{
				// The range is accepted only when the comparator value is from 0 to
				// MAX_IP_RANGE_VIS - 1; an exception from the comparison also marks it invalid.
				final int diff = CommonTools.IP_COMPARATOR.compare(jTextIpStart.getText(), jTextIpStop.getText());
				isIpValid = diff >= 0 && diff < MAX_IP_RANGE_VIS;
			}
			catch (Exception e)
			{
				isIpValid = false;
			}
		}
		else
		{
			isIpValid = false;
		}
		// Start mirrors the latest check.
		jButtonStart.setEnabled(isIpValid);
	}

	/**
	 * Нажатие на кнопку Старт
	 */
	private void startDiscovery()
	{
		Logger.getInstance().debug("JDialogDiscovery.startDiscovery: Start");
		try
		{
			final String ipFrom = jTextIpStart.getText();
			final String ipTo = jTextIpStop.getText();
			CommonTools.checkIpMask(ipFrom);
			CommonTools.checkIpMask(ipTo);
			IpAddress iaddrFrom = new IpAddress(ipFrom);
			// Both ends are turned into long values so the order check below compares numbers, not
			// text.
			long ipFromInt = iaddrFrom.toLong();
			Logger.getInstance().debug("JDialogDiscovery.startDiscovery: ipFrom = '", ipFrom, "', ipFrom long value = ", ipFromInt);
			IpAddress iaddrTo = new IpAddress(ipTo);
			long ipToInt = iaddrTo.toLong();
			Logger.getInstance().debug("JDialogDiscovery.startDiscovery: ipTo = '", ipTo, "', ipTo long value = ", ipToInt);
			// A backwards range is refused with a message rather than swapped.
			if (ipFromInt > ipToInt)
			{
				throw new CyberixException(Msg.getMessage("system.gui.dialog.discovery.startiplargerend"));
			}
			final AddressArray addressArray;
			try
			{
				// Any failure while building the address list becomes the general wrong-range
				// message.
				addressArray = new AddressArray(ipFrom, ipTo);
			}
			catch (Exception exception)
			{
				throw new CyberixException(Msg.getMessage("system.gui.dialog.discovery.wrongrangeset"));
			}
			int ipSize = addressArray.getAddressesCount();
			// Address counts above MAX_IP_RANGE or below zero stop here, before any scanning or
			// clearing of old results.
			if (ipSize < 0 || ipSize > MAX_IP_RANGE )
			{
				throw new CyberixException(Msg.getMessage("system.gui.dialog.discovery.wrongrangeset2", MAX_IP_RANGE));
			}
			// Indeterminate while the worker runs; propertyChange switches it back.
			jProgressBar1.setIndeterminate(true);
			objList.clear();
			// Old results are dropped and the table redrawn before the new run, so rows from two
			// runs never mix.
			myTableModel.fireTableDataChanged(); // чтобы перерисовать
			discoveryWorkerGui = new DiscoveryWorkerGui(addressArray);
			// The listener is registered before execute, so no "discovered" event can be fired
			// before the dialog listens.
			discoveryWorkerGui.addPropertyChangeListener(this);
			discoveryWorkerGui.execute();
			// Controls are locked only after the worker has started; an exception earlier leaves
			// them as they were.
			disableWorkButtons();
		}
		catch (Exception e)
		{
			// Every failure above, including the range checks, reaches the user as an error dialog
			// containing the exception message.
			JOptionPane.showMessageDialog(this, Msg.getMessage("system.gui.dialog.discovery.errorautosearch", e.getMessage()), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
			Logger.getInstance().error("JDialogDiscovery.startDiscovery: err", e);
		}
		finally
		{
			Logger.getInstance().debug("JDialogDiscovery.startDiscovery: Finish");
		}
	}

	/** Отключаем кнопки работы */
	private void disableWorkButtons()
	{
		Logger.getInstance().debug("JDialogDiscovery.disableWorkButtons: Start");
		// During a run only Stop is usable: Close, the fields, Config, both add buttons and the
		// table are disabled, so neither the range nor the selection can change.
		jButtonStart.setEnabled(false);
		jButtonStop.setEnabled(true);
		jButtonAddSelected.setEnabled(false);
		jButtonClose.setEnabled(false);
		jButtonAddAll.setEnabled(false);
		jTable1.setEnabled(false);
		jTextIpStart.setEnabled(false);
		jTextIpStop.setEnabled(false);
		jButtonConfig.setEnabled(false);
	}

	/**
	 * Включение кнопок работы
	 */
	private void enanbleWorkButtons()
	{
		Logger.getInstance().debug("JDialogDiscovery.enanbleWorkButtons: Start. isIpValid = " + isIpValid);
		// Reuses the stored validation result; the fields were disabled during the run, so their
		// text is unchanged.
		jButtonStart.setEnabled(isIpValid);
		jButtonStop.setEnabled(false);
		jButtonAddSelected.setEnabled(false);
		jButtonClose.setEnabled(true);
		jButtonAddAll.setEnabled(false);
		// "Add all" is offered only when the run produced objects; "add selected" waits for a
		// click on the table.
		jButtonAddAll.setEnabled(!objList.isEmpty());
		jTable1.setEnabled(true);
		jTextIpStart.setEnabled(true);
		jTextIpStop.setEnabled(true);
		jButtonConfig.setEnabled(true);
	}

	/**
	 * Отмена задачи обнаружения
	 */
	private void cancelDiscovery()
	{
		// Unlike stop(), this cancels on the calling thread and keeps the worker reference; the
		// other controls come back only when propertyChange receives "discovered".
		if (discoveryWorkerGui != null)
		{
			jButtonStop.setEnabled(false);
			discoveryWorkerGui.cancel();
		}
	}

	/**
	 * Проверяет на наличие дубля в списке добавленных устройств.
	 * @param snmpObj проверяемое устройство
	 * @return null - дубль не найден<br>
	 * String - найденное устройство, идентичное проверяемому
	 */
	private String checkDouble(SnmpObj snmpObj)
	{
		// A non-null getObject marks the device as already present; its toString is the path shown
		// in column 5 and in the tooltip, and getNewObjectsList skips such devices.
		Object obj = snmpObj.getObject();
		if (obj == null)
		{
			return null;
		}
		else
		{
			return obj.toString();
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Only "discovered" events are handled; other property names are ignored.
		if (evt.getPropertyName().equals("discovered"))
		{
			if (evt.getNewValue() != null)
			{
				try
				{
					// The cast to Collection is checked at run time but the element type is not; a
					// value of another type throws ClassCastException, which is logged.
					Collection<SnmpObj> obj = (Collection<SnmpObj>)evt.getNewValue();
					if (obj != null)
					{
						// Results are appended; startDiscovery has already emptied the list for
						// this run.
						objList.addAll(obj);
						myTableModel.fireTableDataChanged();
					}
				}
				catch (Exception e)
				{
					Logger.getInstance().error("JDialogDiscovery.propertyChange: err", e);
				}
			}
			// Controls and the progress bar are restored even when the value is null or adding
			// failed, so the dialog does not stay locked after this event.
			enanbleWorkButtons();
			jProgressBar1.setIndeterminate(false);
		}
	}

	@Override
	public void doClose(int retStatus)
	{
		// Hides without disposing, so objList and the table selection remain readable by
		// getNewObjectsList after the dialog closes.
		returnStatusD = retStatus;
		setVisible(false);

	}

	@Override
	public void doCancel()
	{
		doClose(RET_CANCEL);
	}

	@Override
	public int getReturnStatus()
	{
		return returnStatusD;
	}

	/**
	 * Открывает окно настройки SNMP
	 */
	private void editSnmpSettings()
	{
		Logger.getInstance().debug("JDialogDiscovery.editSnmpSettings: Start");
		try
		{
			// The settings dialog is disposed once setVisible returns; any failure opening it is
			// shown as an error over the main frame.
			final JDialogEditSnmp dlg = new JDialogEditSnmp(null, true);
			dlg.setVisible(true);
			dlg.dispose();
		}
		catch (Exception e)
		{
			JOptionPane.showMessageDialog(Par.GM.getFrame(),
			                              Msg.getMessage("system.gui.dialog.discovery.erroropenwindow",
			                                             e.getMessage()),
			                              CommonLanguageLabel.ERROR_TITLE.getName(),
			                              JOptionPane.ERROR_MESSAGE);
		}
		Logger.getInstance().debug("JDialogDiscovery.editSnmpSettings: Finish");
	}

	/**
	 * Ветка добавленных объектов для обновления дерева
	 *
	 * @param isSelectedOnly Если true, то возвращает только объекты, выделенные
	 * в таблице обнаруженных. Иначе - все.
	 * @return список объектов
	 */
	public List<TreeObj> getNewObjectsList(final boolean isSelectedOnly)
	{
		Logger.getInstance().debug("JDialogDiscovery.getNewObjectsList: Start. isSelectedOnly = " + isSelectedOnly);
		// Returns null, not an empty list, when nothing was found, so callers must check for null;
		// if objects exist but all are filtered out, the result is an empty list.
		if (objList.isEmpty())
		{
			return null;
		}
		// Индексы выделенных строк, переведённые из порядка сортировки jTable1 в индексы модели
		final List<Integer> selectedRows = new LinkedList<Integer>();
		// Example: with the IP column sorted, selected view row 0 may map to model row 3, so
		// objList.get(3) is the object considered.
		final int[] selectedIntArray = jTable1.getSelectedRows();
		if (isSelectedOnly)
		{
			for (int selectedIndex : selectedIntArray)
			{
				// getRowSorter returns the sorter installed in the constructor.
				selectedRows.add(jTable1.getRowSorter().convertRowIndexToModel(selectedIndex));
			}
		}
		final List<TreeObj> filteredList = new LinkedList<TreeObj>();
		for (int rowIndex = 0; rowIndex < objList.size(); rowIndex++)
		{
			final SnmpObj snmpObj = objList.get(rowIndex);
			// Devices that checkDouble reports as already present are never returned in either
			// mode.
			if (checkDouble(snmpObj) == null)
			{
				if (isSelectedOnly)
				{
					if (selectedRows.contains(rowIndex))
					{
						// Проверяет наличие хонест, если не пройдет то объект не добавляется
						// Формирует и добавляет имя объекта.
						addWithHonest(filteredList, snmpObj);
					}
				}
				else
				{
					// Проверяет наличие хонест, если не пройдет то объект не добавляется
					// Формирует и добавляет имя объекта.
					addWithHonest(filteredList, snmpObj);
				}
			}
		}
		return filteredList;
	}

	/**
	 * Reads rows straight from the outer objList instead of the DefaultTableModel data store, and
	 * ignores every edit.
	 */
	final class ObjectsTableModel extends DefaultTableModel
	{
		private ObjectsTableModel(final Object[] head, final int columnCount)
		{
			// DefaultTableModel takes a row count as its second argument; the rows it creates are
			// never read because getRowCount and getValueAt are overridden to use objList.
			super(head, columnCount);
		}

		@Override
		public int getRowCount()
		{
			// The row count follows objList, so fireTableDataChanged after changing the list is
			// enough to redraw the table.
			if (objList != null)
			{
				return objList.size();
			}
			else
			{
				return 0;
			}
		}

		@Override
		public int getColumnCount()
		{
			return COLUMN_COUNT;
		}

		@Override
		public Object getValueAt(final int rowIndex, final int columnIndex)
		{
			if (objList == null || objList.isEmpty())
			{
				return null;
			}
			String value = "";
			try
			{
				// Converts the list to an array on each call; an out-of-range row index is caught,
				// logged and yields "".
				SnmpObj obj = (SnmpObj)(objList.toArray())[rowIndex];
				switch (columnIndex)
				{
					case 0:
						value = obj.getMacAddress();
						break;
					case 1:
						value = obj.getIpAddress();
						break;
					case 2:
						value = obj.getName();
						break;
					case 3:
						// Type and subtype, followed by the real subtype wrapped in " (" and ")"
						// when useRealSubtype() is true.
						value = Convert.concatObj(obj.getTypeSubtype(), obj.useRealSubtype() ? Convert.concatObj(" (", obj.getRealSubtype(), ")") : "");
						break;
					case 4:
						value = obj.getSupportedState().getStatus();
						break;
					case 5:
						String presentPath = checkDouble(obj);
						// Same precedence as the tooltip: the duplicate path replaces the state
						// comment.
						value = presentPath != null ? presentPath : obj.getSupportedState().getComment();
						break;
				}
			}
			catch (Exception e)
			{
				Logger.getInstance().error("JDialogDiscovery#ObjectsTableModel.getValueAt: err", e);
			}
			return value;
		}

		@Override
		public void setValueAt(final Object value, final int rowIndex, final int columnIndex)
		{
		}

		@Override
		public boolean isCellEditable(final int row, final int col)
		{
			return false;
		}

		@Override
		public String getColumnName(final int c)
		{
			// Titles for columns 0 to 5; any other index gets "unknown".
			switch (c)
			{
				case 0:
					return "MAC";
				case 1:
					return "IP";
				case 2:
					return Msg.getMessage("system.gui.dialog.discovery.name");
				case 3:
					return Msg.getMessage("system.gui.dialog.discovery.type");
				case 4:
					return Msg.getMessage("system.gui.dialog.discovery.supportedStatus");
				case 5:
					return Msg.getMessage("system.gui.dialog.discovery.comment");
				default:
					return "unknown";
			}
		}
	}
}
