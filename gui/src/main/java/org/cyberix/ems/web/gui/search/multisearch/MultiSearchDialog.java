/*
 * Builds an extended device search dialog: text fields and a search button sit above a reloadable
 * result table, and a double click on a row picks the matching tree object as the result.
 * initComponents creates tablePanel and wraps it in reloadPanel. The Enter key in any field, the
 * search button and the row-limit widget all go through reloadPanel's reload listener, which is
 * handed this dialog through setPanel. init copies the caller's search text into one field and
 * reloads. setVisible(true) reloads again each time the dialog is shown.
 */
package org.cyberix.ems.web.gui.search.multisearch;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.search.SearchObject;

/**
 * Диалог расширенного поиска устройств.
 */
@SuppressWarnings("rawtypes")
public class MultiSearchDialog extends CyberixDialog<SearchObject,TreeObj> {

    // обработчик поиска
    private TreeObjSearchHandler searchHandler;
    // строка поиска
    private JTextField t1;
    // строка поиска
    private JTextField t2;
    // строка поиска
    private JTextField t3;
    // кнопка поиска
    private JButton search;
    /**
     * Stays null until a double click on a row sets it; getResult returns whatever was last stored
     * here.
     */
    private TreeObj result = null;

    /**
     * Holds the rows themselves; reloadPanel wraps it and adds the filter fields, the reload
     * control and the limit widget around it.
     */
    private MultiSearchPanel tablePanel = null;
    // Таблица
    private SimpleTablePanel reloadPanel;
    /**
     * Row-limit control, created with 20 and wired to the same reload command as the search
     * button.
     */
    private SqlLimitWidget sqlLimitWidget;

    /**
     * Конструктор
     *
     * @param searchHandler обработчик действий
     * @param parent        родительское окно
     * @throws CyberixException исключения
     */
    public MultiSearchDialog(final TreeObjSearchHandler searchHandler, final Frame parent)
            throws CyberixException {
        super(parent,Msg.getMessage("system.action.TREE_NODE_SETTING_GROUP.EXTENDED_FIND_DEVICE.name"));

        this.searchHandler = searchHandler;
        // The OK button is disabled, so a result is produced only by the double-click handler,
        // which calls doOk itself.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setResizable(true);
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        GuiTools.setDialogScreenCenterPosition(this);
        // Components must exist before createDialogSize packs the window, otherwise pack would
        // size an empty dialog.
        initComponents();
        createDialogSize();
    }

    /**
     * Старт.
     *
     * @param searchObject объект поиска
     */
    @SuppressWarnings("unchecked")
    @Override
    public void init(final SearchObject searchObject) {
        // The first search text wins: if both texts are set, for example "abc" and "dom", only t1
        // gets "abc". If both are empty the method returns without reloading or rewriting.
        if (!StringTools.isEmpty(searchObject.getSearchText())) {
            t1.setText(searchObject.getSearchText());
        } else if (!StringTools.isEmpty(searchObject.getSearchText2())) {
            t2.setText(searchObject.getSearchText2());
        } else{
            return;
        }
        // Reload failures are only logged, so rewrite below still runs on the previous table
        // contents.
        try{
            reloadPanel.reloadWithException();
        } catch (Exception relExc){
            Logger.getInstance().error("MultiSearchDialog error : ",relExc);
        }
        rewrite();
    }

    @Override
    public TreeObj getResult() {
        return result;
    }

    /**
     * Показать/скрыть окно.
     *
     * @param val true- показать окно, иначе скрыть окно
     */
    @Override
    public void setVisible(final boolean val) {

        // Reloading happens only when showing; hiding skips it but still rewrites before
        // delegating. The null check covers a call made before initComponents has created
        // reloadPanel.
        try{
            if(val){
                if(reloadPanel != null){
                    reloadPanel.reloadWithException();
                }
            }
        } catch (Exception relExc){
            Logger.getInstance().error("MultiSearchDialog error : ",relExc);
        }
        rewrite();
        super.setVisible(val);
    }

    @Override
    public void rewrite(){
        Logger.getInstance().debug("MultiSearchDialog rewrite : Start");
        if(reloadPanel != null){
            reloadPanel.rewrite();
        }
        Logger.getInstance().debug("MultiSearchDialog rewrite : Finish");
    }

    /**
     * Создать компоненты окна.
     *
     * @throws CyberixException исключения
     */
    private void initComponents() throws CyberixException {


        // создаем панель перезагрузки таблицу
        MultiSearchReloadActionListener reloadListener = new MultiSearchReloadActionListener("SearchTabPanelReload", "RELOAD",
                null, null);
        // reloadListener is created before reloadPanel and reloadPanel needs it in its
        // constructor, so the back links to the dialog and to reloadPanel are set afterwards.
        reloadListener.setPanel(this);

        tablePanel = new MultiSearchPanel(EmsConst.SYSTEM_FULL_OBJECT_TYPE.getFullName(), "title");

        reloadPanel = new SimpleTablePanel("title", reloadListener, tablePanel,
                2, true, false, true);
        reloadPanel.useReloadActionRowSorter();
        reloadListener.setFieldsFilterObject(reloadPanel);

        tablePanel.setToolTipText(Msg.getMessage("system.gui.dialog.discovery.listdetecteddevices"));
        tablePanel.setTableItemsMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                // только двойной клик

                MultiSearch multiSearch = tablePanel.getSelectedItem();
                boolean left = (evt.getButton() == MouseEvent.BUTTON1);
                boolean doubleClick = (evt.getClickCount() > 1);
                // A single click only selects; the handler acts only on a selected row with the
                // left button and a click count above one.
                if (multiSearch != null && left && doubleClick) {
                    // The row carries only an id, so the dialog looks up the full object in the
                    // shared tree container before closing.
                    result = GTreeContainer.getInstance().getObjectById(multiSearch.getId());
                    doOk();
                }
            }
        });

        int valueWidth = 250;

        JLabel label;
        // Each filter block stacks a title, a 5-pixel gap and a field of width valueWidth. The
        // first block has no left border and the button block has no right border, so the outer
        // edges stay flush.
        JPanel t1Panel = new JPanel();
        t1Panel.setLayout(new BoxLayout(t1Panel, BoxLayout.PAGE_AXIS));
        t1Panel.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 5));
        label = new JLabel(Msg.getMessage("system.gui.search.apsearch.title"));
        label.setFont(GCons.AlertJornalFilterFont);
        label.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        t1Panel.add(label);

        t1Panel.add(Box.createRigidArea(new Dimension(0, 5)));
        t1 = new JTextField();
        t1.setToolTipText(Msg.getMessage("system.gui.search.apsearch.tooltip"));
        t1.setFont(GCons.AlertJornalFilterFont);
        t1.setPreferredSize(new Dimension(valueWidth, 24));
        t1.setHorizontalAlignment(JTextField.LEFT);
        // Each field gets its own adapter: Enter reloads the table and Escape cancels the dialog.
        t1.addKeyListener(new MultiSearchKeyAdapter());
        t1Panel.add(t1);
        reloadPanel.addComponent(t1Panel, 0, -1);

        JPanel t2Panel = new JPanel();
        t2Panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
        t2Panel.setLayout(new BoxLayout(t2Panel, BoxLayout.PAGE_AXIS));
        label = new JLabel(Msg.getMessage("system.gui.search.nameordomain.title"));
        label.setFont(GCons.AlertJornalFilterFont);
        label.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        t2Panel.add(label);
        t2Panel.add(Box.createRigidArea(new Dimension(0, 5)));
        t2 = new JTextField();
        t2.setToolTipText(Msg.getMessage("system.gui.search.nameordomain.tooltip"));
        t2.setFont(GCons.AlertJornalFilterFont);
        t2.setPreferredSize(new Dimension(valueWidth, 24));
        t2.setHorizontalAlignment(JTextField.LEFT);
        t2.addKeyListener(new MultiSearchKeyAdapter());
        t2Panel.add(t2);
        reloadPanel.addComponent(t2Panel, 0, -1);

        // The third field is built only when this parameter is set; otherwise t3 stays null and
        // getT3 returns null.
        if(Par.isUseInitLinkParams()) {
            JPanel t3Panel = new JPanel();
            t3Panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
            t3Panel.setLayout(new BoxLayout(t3Panel, BoxLayout.PAGE_AXIS));
            label = new JLabel(Msg.getMessage("system.gui.search.location.title"));
            label.setFont(GCons.AlertJornalFilterFont);
            label.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            t3Panel.add(label);

            t3Panel.add(Box.createRigidArea(new Dimension(0, 5)));
            t3 = new JTextField();
            t3.setToolTipText(Msg.getMessage("system.gui.search.location.tooltip"));
            t3.setFont(GCons.AlertJornalFilterFont);
            t3.setPreferredSize(new Dimension(valueWidth, 24));
            t3.setHorizontalAlignment(JTextField.LEFT);
            t3.addKeyListener(new MultiSearchKeyAdapter());
            t3Panel.add(t3);
            reloadPanel.addComponent(t3Panel, 0, -1);
        }

        JPanel t4Panel = new JPanel();
        t4Panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 0));
        t4Panel.setLayout(new BoxLayout(t4Panel, BoxLayout.PAGE_AXIS));
        // The blank label takes the place of a title, so the button lines up with the text fields
        // rather than with their titles.
        label = new JLabel("   ");
        label.setFont(GCons.AlertJornalFilterFont);
        label.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        t4Panel.add(label);

        t4Panel.add(Box.createRigidArea(new Dimension(0, 5)));
        search = new JButton(Msg.getMessage("system.gui.search.title"));
        // The button shares the reload listener with the limit widget, so clicking it and changing
        // the limit run the same reload.
        search.addActionListener(reloadPanel.getReloadListener());
        search.setHorizontalAlignment(JTextField.LEFT);
        search.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/reload.png"));
        t4Panel.add(search);
        reloadPanel.addComponent(t4Panel, 0, -1);

        sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows(), true);
        sqlLimitWidget.setAction(reloadPanel.getReloadListener(), "RELOAD");
        reloadPanel.addWidget(sqlLimitWidget, 1);
        reloadPanel.setLimitWidget(sqlLimitWidget);
        tablePanel.setDoUpScroll(true);
        addToCenter(reloadPanel);
        pack();

    }

    @Override
    public void close() {
        // reloadPanel is closed before the dialog itself, here and in doCancel.
        reloadPanel.close();
        super.close();
    }

    @Override
    public void doCancel() {
        // Reached from the Close button and from Escape in any field. It closes reloadPanel and
        // ends through doClose(1) without touching result.
        reloadPanel.close();
        doClose(1);
    }

    /**
     * Размеры окна.
     */
    @Override
    protected void createDialogSize(){
        int width = 1200;
        // Height is two thirds of the main frame, but never less than 700. For example, a
        // 900-pixel frame gives 600, which is raised to 700, and a 1200-pixel frame gives 800.
        int height = (int) (Par.GM.getFrame().getSize().height / 1.5);
        if (height < 700) {
            height = 700;
        }
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();

    }

    /**
     * Возвращает t1.
     *
     * @return t1
     */
    public JTextField getT1() {
        return t1;
    }
    /**
     * Возвращает t2.
     *
     * @return t2
     */
    public JTextField getT2() {
        return t2;
    }
    /**
     * Возвращает t3.
     *
     * @return t3
     */
    public JTextField getT3() {
        // Returns null when the third field was not built in initComponents.
        return t3;
    }



    public TreeObjSearchHandler getSearchHandler() {
        return searchHandler;
    }

    public MultiSearchPanel getTablePanel() {
        return tablePanel;
    }

    public SqlLimitWidget getSqlLimitWidget() {
        return sqlLimitWidget;
    }

    /**
     * Declared as an inner class so it can reach reloadPanel and doCancel of the enclosing dialog.
     */
    public class MultiSearchKeyAdapter extends KeyAdapter {

        @Override
        public void keyPressed(KeyEvent e) {
            int key = e.getKeyCode();
            if (key == KeyEvent.VK_ENTER) {
                // Uses reload rather than reloadWithException, so no exception handling is needed
                // here.
                reloadPanel.reload();
            } else if (key == KeyEvent.VK_ESCAPE) {
                doCancel();
            }
        }
    }

}
