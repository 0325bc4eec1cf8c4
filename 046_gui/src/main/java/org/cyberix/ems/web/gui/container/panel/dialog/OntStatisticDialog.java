/*
 * Builds a modal, read-only text report of ONT statistics for one tree object and shows it in a
 * dialog. The constructor lays out the widgets and then calls showObject once, which writes the
 * whole report into the shared text area. What the report holds depends on the object: a "NODE"
 * gets totals gathered across its subtree, while a synchronized LTE-8ST, PLC8, LTP-8X or MA4000
 * device gets its own ONT counters. Every close path stores a status that getReturnStatus exposes
 * afterwards.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.border.EtchedBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.ont.OntTypesStatistic;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

public class OntStatisticDialog extends JDialog implements CloseHandler {

    /**
     * The object the report describes; initComponents reads its name, so it must be assigned
     * before that call.
     */
    TreeObj treeObj;
    JTextArea textArea;
    private CyberixKeyAdapter keyAdapter;
    /**
     * Stays 1 unless doClose runs with another value; the Escape key and the close button also
     * pass 1.
     */
    private int returnStatus = 1;

    /**
     * Creates new form <code>OntStatisticDialog</code>.
     *
     * @param parent {@link Frame}
     * @param treeObj {@link TreeObj}
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *
     */
    public OntStatisticDialog(Frame parent, TreeObj treeObj) throws CyberixException {
        // The true flag makes the dialog modal, so showing it blocks the caller until it closes.
        super(parent, true);
        this.treeObj = treeObj;
        initComponents();
        GuiTools.setDialogScreenCenterPosition(this);
        this.setTitle(Msg.getMessage("system.gui.dialog.ontstatistic.title", treeObj.getName()));
        // Runs after initComponents because every report line is appended to the text area created
        // there, after its intro text.
        showObject(treeObj);
        // аналогично KeyEvent.VK_ESCAPE == 27
        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(1);
            }
        };
        // Registered on the root pane with WHEN_IN_FOCUSED_WINDOW, so Escape closes the dialog
        // whichever child has focus.
        this.getRootPane().registerKeyboardAction(escListener, //Action listener
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), //KeyStroke
                JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // The window's own close button disposes the dialog directly and leaves returnStatus
        // unchanged.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        Container c = getContentPane();
        c.setLayout(new BorderLayout(5, 5));

        // The constructor argument becomes the area's first text, and showObject appends
        // everything after it.
        textArea = new JTextArea(Msg.getMessage("system.gui.dialog.ontstatistic.nodeinfo", treeObj.getName()));
        textArea.setColumns(80);
        textArea.setRows(32);
        textArea.setEditable(false);
        textArea.setAutoscrolls(true);
        textArea.setTabSize(8);
        // A monospaced font keeps the tab stops and the padded columns written by showObject lined
        // up.
        textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        textArea.setToolTipText(Msg.getMessage("system.gui.dialog.ontstatistic.poninfo", treeObj.getName()));
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));

        JScrollPane scrollPane = new JScrollPane(textArea);

        SimpleCyberixPanel jPanel1 = new SimpleCyberixPanel();
        jPanel1.setInsets(5, 5, 5, 5);
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setLayout(new BorderLayout(5, 5));
        jPanel1.add(scrollPane);

        SimpleCyberixPanel jPanel2 = new SimpleCyberixPanel();
        jPanel2.setInsets(5, 5, 5, 5);
        jPanel2.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        jPanel2.setLayout(new GridLayout(1, 2, 5, 5));
        JButton jButtonCancel = new JButton();
        jButtonCancel.setText(Msg.getMessage("system.gui.dialog.button.close"));
        jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCancelActionPerformed();
            }
        });
        jButtonCancel.addKeyListener(keyAdapter);
        jPanel2.add(jButtonCancel);

        c.add(jPanel1, BorderLayout.CENTER);
        c.add(jPanel2, BorderLayout.SOUTH);
        keyAdapter = new CyberixKeyAdapter(this);
        // pack sizes the window from the 80 by 32 character text area plus the button bar.
        pack();
    }

    private void jButtonCancelActionPerformed() {
        doClose(1);
    }

    /**
     * Appends one line: the text, then a newline.
     */
    private void addString(String str) {
        textArea.append(str);
        textArea.append("\n");
    }

    /**
     * Joins all the arguments with Convert.concatObj before adding the newline.
     */
    private void addString(Object... str) {
        textArea.append(Convert.concatObj(str));
        textArea.append("\n");
    }

    /**
     * Writes one report branch, chosen in order: a "NODE" type first, then the device classes. An
     * unsynchronized device gets only the error message, and a type matching no branch gets just
     * the timestamp line.
     */
    private void showObject(TreeObj treeObj) {

        String nowDateTime = Convert.getRussianDateTime(new Date());
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.stateinfo", nowDateTime));

        int[] stateCounters = new int[]{
            0, // Общее число ПОН
            0, // Из них синхронизированных
            0  // Ошибка синхронизации
        };

        // Node branch: the summary is built from counters gathered over the node's subtree rather
        // than from any single device's own totals.
        if (treeObj.getType().equals("NODE")) {
            TreeObjTools.countTotalDevices(treeObj, stateCounters);
            addString(Msg.getMessage("system.gui.dialog.ontstatistic.poncount",
                                     Integer.toString(stateCounters[0]),
                                     Integer.toString(stateCounters[1])));
            Map<String, Integer> objTypesMap = new HashMap<>();
            TreeObjTools.countObjectsByPonType(treeObj, objTypesMap);
            if (!objTypesMap.isEmpty()) {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.objtypes"));
                for (Map.Entry<String, Integer> e : objTypesMap.entrySet()) {
                    // Pads the key to ten characters on the left, so key "LTP" with value 3
                    // becomes a tab, "LTP", seven spaces, " : 3".
                    String formattedString = "\t%-10s : %d".formatted(e.getKey(), e.getValue());
                    addString(formattedString);
                }
                // The leading newline plus addString's own newline leaves a blank line before the
                // total of all entries in the map.
                addString("\n\t%-10s : %d".formatted(Msg.getMessage("system.gui.dialog.ontstatistic.wholeobj"),
                  TreeObjTools.getCountFromMap(objTypesMap)));
            }
            // Appended without a trailing newline and reuses the second counter from
            // countTotalDevices, so it has to run before the array is reset.
            textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.syncontstat", Integer.toString(stateCounters[1])));
            // Zeroing is needed because countONT fills the same array; any values left over from
            // countTotalDevices would otherwise be mixed into the ONT counts.
            Arrays.fill(stateCounters, 0);
            TreeObjTools.countONT(treeObj, stateCounters);
            textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.configcount",
                                           stateCounters[0], stateCounters[1], stateCounters[2]));
            OntTypesStatistic ontStat = new OntTypesStatistic();
            TreeObjTools.mergeOntStatisticForNode(treeObj, ontStat);
            // The second ONT counter, read after countONT, is passed to getOntStatistics together
            // with the merged per-type statistic.
            addString(PonTools.getOntStatistics(ontStat, stateCounters[1]));
            return;
        }

        // The casts below assume these device classes are PonObj and PonDeviceObj subtypes; any
        // other class would throw ClassCastException.
        if (treeObj instanceof Lte8StObj) {
            if (((PonObj) treeObj).isSyncStatus()) {
                printCounterStats((PonObj) treeObj, stateCounters);
                PonDeviceObj ponDeviceObj = (PonDeviceObj) treeObj;
                addString(PonTools.getOntStatistics(ponDeviceObj.getOntTypesStatistic(), stateCounters[1]));
                printCountersByTree(ponDeviceObj);
            } else {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.onterror"));
            }
            return;
        }


        if ((treeObj instanceof PLC8Obj) || (treeObj instanceof Ltp8xObj)) {
            if (((PonObj) treeObj).isSyncStatus()) {
                printCounterStats((PonObj) treeObj, stateCounters);
                PonDeviceObj ponDeviceObj = (PonDeviceObj) treeObj;
                addString(PonTools.getOntStatistics(ponDeviceObj.getOntTypesStatistic(), stateCounters[1]));
                printCountersByTree(ponDeviceObj);
            } else {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.onterror"));
            }
            return;
        }

        // An MA4000 does not take its totals from its own counters; it counts ONTs through its
        // subtree the same way the node branch does.
        if (treeObj instanceof MA4000Obj) {
            if (((PonObj) treeObj).isSyncStatus()) {
                // A fresh zeroed array so countONT starts from nothing in this branch.
                stateCounters = new int[]{0, 0, 0};
                TreeObjTools.countONT(treeObj, stateCounters);
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.entireontstat"));
                textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.configcount",
                                               stateCounters[0], stateCounters[1], stateCounters[2]));
                OntTypesStatistic ontStat = new OntTypesStatistic();
                TreeObjTools.mergeOntStatisticForNode(treeObj, ontStat);
                addString(PonTools.getOntStatistics(ontStat, stateCounters[1]));
            } else {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.onterror"));
            }
        }
    }

    /**
     * Lists configured and state counts for each PON tree, then one line for ONTs whose configured
     * tree id is 255.
     */
    private void printCountersByTree(PonDeviceObj pon) {
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.pontreestat"));
        // LTP-X and PLC subtype devices number trees from 0, all others from 1.
        int firstPortIndex = GuiTools.isLtpXOrPlcSubtypeDevice(pon.getTypeSubtype()) ? 0 : 1;
        // The exclusive loop bound moves with the start index: with 8 ports the loop covers trees
        // 0 to 7, or 1 to 8 with a bound of 9.
        int rowCount = GuiTools.countPonPort(pon.getTypeSubtype()) + firstPortIndex;
        addStatsByPort(pon, firstPortIndex, rowCount);
        // ONT without a matching tree
        int tree = 255;
        int cfg = pon.getCountOntConfigByTree(tree);
        Collection<Object> ontList = pon.getGlobalOntList();
        int cN = 0;
        for (Object oj : ontList) {
            // Counts only OntCommonObj entries on tree 255 whose state text, compared
            // case-insensitively, is "OK"; other list elements are skipped.
            if (oj instanceof OntCommonObj ocj && ocj.getCfgTreeId() == 255 && ocj.getState().toString().toUpperCase().equals("OK")) {
                cN++;
            }
        }
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.nomathtree", cfg, cN));
    }

    /**
     * For each tree in the range it prints the configured and state ONT counts that the device
     * reports for that tree.
     */
    private void addStatsByPort(PonDeviceObj pon, int startIndex, int rowCount) {
        for (int tree = startIndex; tree < rowCount; tree++) {
            int cfg = pon.getCountOntConfigByTree(tree);
            int state = pon.getCountOntStateByTree(tree);
            addString(Msg.getMessage("system.gui.dialog.ontstatistic.treestate", tree, cfg, state));
        }
    }

    /**
     * Fills the three counters in place from the device's configured, active and error totals. The
     * callers then pass the active count to getOntStatistics.
     */
    private void printCounterStats(PonObj pon, int[] ic) {
        ic[0] = pon.getOntConfigCounter();
        ic[1] = pon.getOntActiveCounter();
        ic[2] = pon.getOntErrorCounter();
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.ontcountstat"));
        textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.configcount",
                                       ic[0], ic[1], ic[2]));
        Collection<PonObj> ponList = new ArrayList<>();
        PonTools.getAllPonObjects(pon, ponList);
        if (ponList.isEmpty()) {
            return;
        }
        for (PonObj ponObj : ponList) {
            if (ponObj instanceof SlotObj
              && ponList.contains(ponObj.getCyberixParent(CCons.TREE_MANAGER))) {
            }
        }

    }

    /**
     * Возвращает статус закрытия диалога
     *
     * @return статус (CANCEL/OK_OPTION)
     */
    public int getReturnStatus() {
        return this.returnStatus;
    }

    @Override
    public void close() {
        // Hides and disposes the dialog but leaves returnStatus as it was, unlike doClose.
        setVisible(false);
        dispose();
    }

    @Override
    public void doClose(int closeType) {
        // The status is set before dispose so that getReturnStatus gives the chosen value once the
        // modal call returns.
        returnStatus = closeType;
        setVisible(false);
        dispose();
    }

    @Override
    public void doCancel() {
        // Records JOptionPane.CANCEL_OPTION, which is 2, not the 1 used by Escape and the close
        // button.
        doClose(JOptionPane.CANCEL_OPTION);
    }

    @Override
    public void doOk() {
        // Records JOptionPane.OK_OPTION, which is 0.
        doClose(JOptionPane.OK_OPTION);
    }

}
