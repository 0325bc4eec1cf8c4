package org.cyberix.ems.web.gui.module.pon.ontStat;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Диалоговое окно статистики состава ONT
 * 
 */
public class OntStatDialog extends CyberixDialog<TreeObj, Void> {

    /** Панель табов окна */
    private SubTabsPanel tabsPanel;

    /**
     * Конструктор
     * 
     * @param initObject
     *            объект дерева
     * @throws CyberixException
     *             в случае ошибки
     */
    public OntStatDialog(TreeObj initObject) throws CyberixException {
        super(Msg.getMessage("system.menu.context.ont.content.statistics"));
        Logger.getInstance().debug("OntStatDialog:: Start. obj = ", initObject);
        
        // The tab container must exist before init(), because init() adds one tab per statistic
        // type to it.
        tabsPanel =
                new SubTabsPanel("ONT_Stat_Dialog_Tabs", null, null);
        tabsPanel.getTabsPanel().setTabPlacement(JTabbedPane.TOP);

        addToCenter(tabsPanel);
        init(initObject);
        // Called after init(), once the tabs are in place.
        disableButtonPanel();

        Logger.getInstance().debug("OntStatDialog:: Finish");
    }

    @Override
    protected void createDialogSize() {
        // The dialog takes two thirds of the main frame in each direction; a 1200x900 frame gives
        // an 800x600 dialog.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.5);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        // The preferred size was set to the same values just above, so pack() keeps this size.
        pack();
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("OntStatDialog.rewrite: Start");
        
        tabsPanel.rewrite();
        
        Logger.getInstance().debug("OntStatDialog.rewrite: Finish");
    }

    /**
     * Only selects the first tab; the tabs themselves are not rebuilt.
     */
    public void reload() throws CyberixException {
    	Logger.getInstance().debug("OntStatDialog.reload: Start");
        
        tabsPanel.getTabsPanel().setSelectedFirst();
        
    	Logger.getInstance().debug("OntStatDialog.reload: Finish");
    }

    /**
     * Инициализация полей окна
     * 
     * @param initObject
     *            в зависимости от возможного типа инициализации
     * @throws CyberixException
     *             в случае ошибки инициализации
     */
    @Override
    public void init(TreeObj initObject) throws CyberixException {
        Logger.getInstance().debug("OntStatDialog.init: Start");
        
        int ic = 0;
        boolean useOntType; // использовать ли тип ONT для построения фильтра
        boolean isNode;

        // A node uses the ONT type in the filter. Of other objects, only a GPonObj turns it off,
        // so a slot or any other object keeps it on.
        if (initObject.getType().equals("NODE")) {
            useOntType = true;
            isNode = true;
        } else {
            isNode = false;

            if (initObject instanceof GPonObj) {
                useOntType = false;
            } else {
                useOntType = true;
            }
        }
        
        // для слота используется идентификатор родительского объекта
        if(initObject instanceof SlotObj){
        	TreeObj parent = initObject.getCyberixParent(CCons.TREE_MANAGER);
        	initObject.setId(parent.getId());
        }
        
        // One tab per statistic type, in enum order. A type whose panel fails to build is logged
        // and skipped so the remaining tabs still appear. A null panel adds no tab, and ic counts
        // only the tabs actually added.
        for (OntStatType statType : OntStatType.values()) {
            Logger.getInstance().debug("--- OntStatDialog.init: statType = ", statType);
            
            try {
                CyberixReloadPanel tabPanel = createTabPanel(this, statType,
                        initObject, isNode, useOntType);

                Logger.getInstance().debug("--- OntStatDialog.init: create tabPanel = ", tabPanel);
                
                if (tabPanel != null) {
                    tabsPanel.addTab(statType.getName(),
                    		statType.toString(), tabPanel);
                    ic++;
                }

            } catch (Exception e) {
                Logger.getInstance().error(e,
                        "OntStatDialog.init: Error creation tab-panel of statistics ONT composition for statistic type : ",
                        statType);
            }
        }
        
        Logger.getInstance().debug("OntStatDialog.init: Finish. Created ", ic, " tabs");
    }

    /**
     * Создает панель для отображения данных для конкретной таблицы статистики
     * ONT
     * 
     * @param parent
     *            родительское окно
     * @param statType
     *            тип статистики
     * @param treeObj
     *            объект
     * @param isNode
     *            выбран узел дерева в объекте
     * @param useOntType
     *            использовать ли тип ONT для построения фильтра
     * @return созданная панель
     * @throws CyberixException
     *             в случае ошибки решения GUI класс не был найден
     */
    private CyberixReloadPanel createTabPanel(JDialog parent, OntStatType statType,
            TreeObj treeObj, boolean isNode, boolean useOntType) throws CyberixException {
        // Returns null when the type names no handler class, and the caller then adds no tab.
        CyberixReloadPanel result = null;
        String className = null;

        try {
            className = statType.getClassGuiHandlerName();

            // проверим, что соответствующий тип решения существует
            if (className != null) {

                // The handler is built by reflection, so the named class needs a public
                // no-argument constructor and must extend OntStatGuiHandler. Otherwise the failure
                // surfaces as the wrapped CyberixException below.
                OntStatGuiHandler handler = (OntStatGuiHandler) Class.forName(
                		className).newInstance();
                // Both setters must run before createStatPanel, since handlers read the type and
                // parent dialog while building panels.
                handler.setOntStatType(statType);
                handler.setParentDialog(parent);
                result = handler.createStatPanel(treeObj, isNode, useOntType);
            }
        } catch (CyberixException ge) {
            // Rethrown as is, so handler errors are not wrapped a second time.
            throw ge;
        } catch (Exception e) {
            String msg = Msg.getMessage("gui.dialog.ontstatdialog.error",
                    statType, className);
            Logger.getInstance().error(msg, e);
            throw new CyberixException(msg);
        }

        return result;
    }

    @Override
    public Void getResult() throws CyberixException {
        // The dialog only displays data and yields no result.
        return null;
    }

    @Override
    public void close() {
        setVisible(false);
        dispose();
    }

    @Override
    public void doClose(int closeType) {
        // A close type of 0 leaves the dialog open; any other value hides and disposes it.
        if (closeType != 0) {
            close();
        }
    }
}
