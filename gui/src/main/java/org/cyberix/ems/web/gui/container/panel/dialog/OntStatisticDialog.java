/*
 * Modal dialog that writes a read-only, monospaced text report of ONT statistics for a tree
 * object. The constructor builds the components, centres the dialog, sets the title and then fills
 * the text area through showObject. showObject branches on the object: a NODE gets device counts,
 * object counts per PON type, aggregated ONT counters and merged type statistics. Lte8St, PLC8 and
 * Ltp8x devices get their own counters plus counts per tree, and an MA4000 gets counts gathered
 * over its subtree. returnStatus records how the dialog was closed: 0 for ok, 1 for Close or
 * Escape, 2 for cancel.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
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
    TreeObj treeObj;
    JTextArea textArea;

    private CyberixKeyAdapter keyAdapter;

    /**
     * Starts at 1, the same value that Close and Escape store, so a dialog closed any other way
     * still reports 1.
     */
    private int returnStatus = 1;

    public OntStatisticDialog(Frame parent, TreeObj obj) throws CyberixException {
        super(parent, true);
        this.treeObj = obj;

        initComponents();
        GuiTools.setDialogScreenCenterPosition(this);

        setTitle(Msg.getMessage("system.gui.dialog.ontstatistic.title",
                new Object[]{obj.getName()}));

        // Must follow initComponents, because showObject appends to the textArea created there.
        showObject(obj);

        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(1);
            }
        };
        // Escape works from any component in the focused window and closes with the same status 1
        // as the Close button.
        getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    private void initComponents() {

        // Closing from the window frame disposes the dialog without calling doClose, so
        // returnStatus is left unchanged.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new java.awt.BorderLayout(5, 5));


        // The text area opens with a node-info line, and the report from showObject is appended
        // after it.
        textArea = new JTextArea(Msg.getMessage("system.gui.dialog.ontstatistic.nodeinfo",
                new Object[]{treeObj.getName()}));
        textArea.setColumns(80);
        textArea.setRows(32);
        textArea.setEditable(false);
        textArea.setAutoscrolls(true);
        textArea.setTabSize(8);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        textArea.setToolTipText(Msg.getMessage("system.gui.dialog.ontstatistic.poninfo",
                new Object[]{treeObj.getName()}));

        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));

        JScrollPane scrollPane = new JScrollPane(textArea);

        SimpleCyberixPanel jPanel1 = new SimpleCyberixPanel();
        jPanel1.setInsets(5, 5, 5, 5);
        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel1.setLayout(new java.awt.BorderLayout(5, 5));
        jPanel1.add(scrollPane);

        SimpleCyberixPanel jPanel2 = new SimpleCyberixPanel();
        jPanel2.setInsets(5, 5, 5, 5);
        jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        jPanel2.setLayout(new java.awt.GridLayout(1, 2, 5, 5));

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

        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);

        keyAdapter = new CyberixKeyAdapter(this);
        pack();
    }

    private void jButtonCancelActionPerformed() {
        doClose(1);
    }

    /**
     * Appends the message and then a newline; a call with a single String argument resolves to
     * this overload rather than the varargs one.
     */
    private void addString(String msg) {
        textArea.append(msg);
        textArea.append("\n");
    }

    /**
     * Passes all arguments to Convert.concatObj and appends its result plus a newline, which is
     * used for the tab-separated type/count rows.
     */
    private void addString(Object... args) {
        textArea.append(Convert.concatObj(args));
        textArea.append("\n");
    }

    private void showObject(TreeObj obj) throws CyberixException {
        Map<String, Integer> objTypesMap = new HashMap<String, Integer>();
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.stateinfo",
                new Object[]{Convert.getRussianDateTime(new Date())}));

        // Shared out-parameter whose meaning depends on what fills it. After countTotalDevices,
        // the first two slots feed the poncount message and counts[1] also feeds the syncontstat
        // line. After countONT or printCounterStats, the slots hold the configured, active and
        // error ONT counts.
        int[] counts = new int[]{0, 0, 0};
        // The NODE type check runs first, so a node never reaches the device branches; an object
        // that matches none of the checks gets only the timestamp line.
        if (obj.getType().equals("NODE")) {
            TreeObjTools.countTotalDevices(obj, counts);
            addString(Msg.getMessage("system.gui.dialog.ontstatistic.poncount",
                    new Object[]{Integer.toString(counts[0]),
                    Integer.toString(counts[1])}));
            TreeObjTools.countObjectsByPonType(obj, objTypesMap);
            // The type header, the type rows and the total are printed only when at least one PON
            // type was counted.
            if (!objTypesMap.isEmpty()) {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.objtypes"));
                for (Map.Entry<String, Integer> e : objTypesMap.entrySet()) {
                    String tabs = "\t";
                    addString("\t", e.getKey(), tabs, " :\t", e.getValue());
                }
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.wholeobj",
                        new Object[]{TreeObjTools.getCountFromMap(objTypesMap)}));
            }
            textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.syncontstat",
                    new Object[]{Integer.toString(counts[1])}));

            // Cleared so that countONT starts from zero rather than from the device totals left by
            // countTotalDevices.
            counts[0] = 0;
            counts[1] = 0;
            counts[2] = 0;

            TreeObjTools.countONT(obj, counts);

            textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.configcount",
                    new Object[]{counts[0], counts[1], counts[2]}));
            OntTypesStatistic ontStat = new OntTypesStatistic();

            TreeObjTools.mergeOntStatisticForNode(obj, ontStat);
            // counts[1], the active ONT count from countONT, is passed together with the
            // statistics merged across the node.
            addString(PonTools.getOntStatistics(ontStat, counts[1]));

            return;
        }
        // The casts to PonObj and PonDeviceObj rely on these device classes being both; the
        // PLC8/Ltp8x branch below does the same steps.
        if (obj instanceof Lte8StObj) {
            PonObj pon = (PonObj) obj;
            // A device that is not synced prints only the onterror line, with no counters or tree
            // rows.
            if (pon.isSyncStatus()) {
                printCounterStats(pon, counts);
                PonDeviceObj ponDeviceObj = (PonDeviceObj) obj;
                // counts[1] here is the device's own active counter, written by printCounterStats.
                addString(PonTools.getOntStatistics(ponDeviceObj.getOntTypesStatistic(), counts[1]));
                printCountersByTree(ponDeviceObj);
            } else {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.onterror"));
            }
            return;
        }
        if (obj instanceof PLC8Obj || obj instanceof Ltp8xObj) {
            PonObj pon = (PonObj) obj;
            if (pon.isSyncStatus()) {
                printCounterStats(pon, counts);
                PonDeviceObj ponDeviceObj = (PonDeviceObj) obj;
                addString(PonTools.getOntStatistics(ponDeviceObj.getOntTypesStatistic(), counts[1]));
                printCountersByTree(ponDeviceObj);
            } else {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.onterror"));
            }
            return;
        }
        if (obj instanceof MA4000Obj) {
            PonObj pon = (PonObj) obj;
            if (pon.isSyncStatus()) {
                // An MA4000 does not use its own counters; it counts ONTs over its subtree and
                // merges type statistics the same way a node does.
                counts = new int[]{0, 0, 0};
                TreeObjTools.countONT(obj, counts);
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.entireontstat"));
                textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.configcount",
                        new Object[]{counts[0], counts[1], counts[2]}));
                OntTypesStatistic ontStat = new OntTypesStatistic();
                TreeObjTools.mergeOntStatisticForNode(obj, ontStat);
                addString(PonTools.getOntStatistics(ontStat, counts[1]));
            } else {
                addString(Msg.getMessage("system.gui.dialog.ontstatistic.onterror"));
            }
            return;
        }

    }

    /**
     * Prints the configured and state counts for trees 0 to 7, then a row for tree id 255. For
     * that row the configured count comes from the device, and the second value is computed by
     * scanning the global ONT list. Example: three ONTs with cfg tree 255, two of them in state
     * "ok" and one in "fail", give matchCount 2.
     */
    private void printCountersByTree(PonDeviceObj pon) {
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.pontreestat"));
        for (int tree = 0; tree < 8; tree++) {
            int cfg = pon.getCountOntConfigByTree(tree);
            int state = pon.getCountOntStateByTree(tree);
            addString(Msg.getMessage("system.gui.dialog.ontstatistic.treestate",
                    new Object[]{tree, cfg, state}));
        }
        // счетчики по дереву, которое не существует
        int tree = 255;
        int cfg = pon.getCountOntConfigByTree(tree);
        Collection<Object> ontList = pon.getGlobalOntList();
        int matchCount = 0;
        for (Object item : ontList) {
            if (item instanceof OntCommonObj) {
                OntCommonObj ont = (OntCommonObj) item;
                // toUpperCase makes the check ignore case, so "ok" and "Ok" both count; items that
                // are not OntCommonObj are skipped.
                if (ont.getCfgTreeId() == 255 && ont.getState().toString().toUpperCase().equals("OK")) {
                    matchCount++;
                }
            }
        }
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.nomathtree",
                new Object[]{cfg, matchCount}));
    }

    private void printCounterStats(PonObj pon, int[] counts) {
        // Writes into the caller's array, so the caller can pass counts[1] on to getOntStatistics
        // after this call.
        counts[0] = pon.getOntConfigCounter();
        counts[1] = pon.getOntActiveCounter();
        counts[2] = pon.getOntErrorCounter();
        addString(Msg.getMessage("system.gui.dialog.ontstatistic.ontcountstat"));
        textArea.append(Msg.getMessage("system.gui.dialog.ontstatistic.configcount",
                new Object[]{counts[0], counts[1], counts[2]}));

        // Gathers the PON objects under pon and returns early when there are none.
        Collection<PonObj> ponList = new ArrayList<PonObj>();

        PonTools.getAllPonObjects(pon, ponList);
        if (ponList.isEmpty()) {
            return;
        }

        for (PonObj ponObj : ponList) {
            if (ponObj instanceof SlotObj && ponList.contains(ponObj.getCyberixParent(CCons.TREE_MANAGER))) {
            }
        }
    }

    /**
     * @return the status this dialog was closed with
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    @Override
    public void close() {
        setVisible(false);
        dispose();
    }

    @Override
    public void doClose(final int retStatus) {
        // The status is stored before dispose, so getReturnStatus reads it after the modal dialog
        // returns.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    @Override
    public void doCancel() {
        doClose(2);
    }

    @Override
    public void doOk() {
        doClose(0);
    }
}
