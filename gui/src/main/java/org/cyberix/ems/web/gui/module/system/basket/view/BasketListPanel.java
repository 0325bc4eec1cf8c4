/*
 * Builds a scrollable reload panel that stacks one or more basket panels vertically, each centred
 * in its own row, under a button bar holding a port-update button. The constructor creates one
 * ReloadEntireBasketListener and gives it reloadList, the same collection that addBasketPanel
 * fills with a BasketReloadListener for each panel it adds. MES3000L gets two MES3124 unit panels
 * whose SNMP port indices are remapped. MES gets no panel. Any other type gets one panel without
 * module info. rewrite and clear pass on to every basket panel in the order the panels were added.
 */
package org.cyberix.ems.web.gui.module.system.basket.view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.basket.BasketSnmpItem;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.AbstractBasketBeforeReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.BasketExceptionListener;
import org.cyberix.ems.web.gui.module.system.basket.BasketReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.BasketSnmpManager;
import org.cyberix.ems.web.gui.module.system.basket.ReloadEntireBasketListener;
import org.cyberix.ems.web.gui.module.system.basket.beforeReload.BasketBeforeReloadReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.beforeReload.MEBasketBeforeReloadListener;

public class BasketListPanel extends CyberixReloadPanel {

    
    /**
     * Created lazily on the first getManager call; since the field is static, all instances of
     * this class share it.
     */
    private static BasketSnmpManager manager;

    /**
     * Basket panels keyed by the running counter panelSize (0, 1, 2...); LinkedHashMap keeps
     * insertion order, so rewrite, clear and initComponents visit panels in the order they were
     * added.
     */
    private final Map<Integer, BasketPanel> listPanel;
    
    /**
     * One BasketReloadListener per added panel; the constructor hands this same list object to
     * ReloadEntireBasketListener, so later additions and clears act on the collection that
     * listener was given.
     */
    private final Collection<BasketReloadListener> reloadList;

    /**
     * Acts both as this panel's reload listener and as the action listener of the port-update
     * button, so it must be assigned before initPanel runs.
     */
    private final ReloadEntireBasketListener baskgroundListener;
    
    /**
     * Next key for listPanel; equals the number of panels added since construction or since the
     * last reCreatePanel.
     */
    private Integer panelSize = 0;

    /**
     * Vertical box inside the scroll pane, holding one centred row per basket panel; created by
     * initPanel.
     */
    private Box mainBox;
    
    /**
     * Throws CyberixException when a BasketPanel cannot be built, because each BasketPanel loads
     * its basket data in its own constructor.
     */
    public BasketListPanel(FullNameObj objType, String title) throws CyberixException {
        super(title);
        listPanel = new LinkedHashMap<>();
        reloadList = new ArrayList<>();
        BasketExceptionListener except = new BasketExceptionListener(ProcessType.RELOAD.toString());
        except.setPanel(this);
        AbstractBasketBeforeReloadListener beforeReload;
        // Type ME gets its own before-reload listener and every other type gets the generic one;
        // the before-reload listener and the entire-basket listener then reference each other
        // through the constructor argument and setReloadEntire.
        if ("ME".equals(objType.getType())){
            beforeReload = new MEBasketBeforeReloadListener();
        }else{
            beforeReload = new BasketBeforeReloadReloadListener();
        }
        beforeReload.setPanel(this);
        baskgroundListener = new ReloadEntireBasketListener(except, reloadList, beforeReload, objType);
        beforeReload.setReloadEntire(baskgroundListener);
        setReloadListener(baskgroundListener);
        // initPanel must follow the assignment of baskgroundListener because the port-update
        // button is created with it; called earlier, the button would receive null.
        initPanel();
        // MES3000L is shown as two MES3124 units with indices 1 and 2, and their port indices are
        // remapped by initMes3000L before the rows are laid out.
        if ("MES3000L".equals(objType.getType())){
            List<BasketPanel> basketPanels = new ArrayList<>();
            reloadList.clear();
            
            MesModuleInfo moduleInfo1 = new MesModuleInfo();
            moduleInfo1.setIndex(1);
            moduleInfo1.setModuleType(MesModuleType.MES3124);
            basketPanels.add(addBasketPanel(objType, moduleInfo1));

            MesModuleInfo moduleInfo2 = new MesModuleInfo();
            moduleInfo2.setIndex(2);
            moduleInfo2.setModuleType(MesModuleType.MES3124);
            basketPanels.add(addBasketPanel(objType, moduleInfo2));
            
            initMes3000L(basketPanels);
            initComponents();
        }else if (!objType.getType().equals("MES")){
            addBasketPanel(objType, null);
            initComponents();
        }
    }

    /**
     * Returns the shared BasketSnmpManager, creating it on the first call.
     */
    public static BasketSnmpManager getManager() {
        if (manager == null){
            manager = new BasketSnmpManager();
        }
        return manager;
    }

    
    @Override
    public void rewrite() {
        // Each BasketPanel in turn redraws its top labels, its groups and its bottom labels.
        for (BasketPanel panel : listPanel.values()) {
            panel.rewrite();
        }
    }

    public void clear() {
        for (BasketPanel panel : listPanel.values()) {
            panel.clear();
        }
    }
    
    //Для 3000L
    public void initMes3000L(List<BasketPanel> panels) throws CyberixException{
        //коррекция индексов на панелях, т.к. индекс порта разный для снмп и базкет. реального устройства.
        int pnlI = 0;
        // An offset of 28 per panel turns each unit's local port index into one index across the
        // chassis before the handler maps it to an SNMP index; for example, local index 5 on the
        // second panel (pnlI 1) becomes 5 + 28 = 33.
        IMesHandler mesHandler = MesHandler.getInstance().getHandler("3000L");
        for (BasketPanel panel : panels) {
            // pnlI still advances for a panel without basket data, so the offset always follows
            // the panel's position in the list rather than the number of panels processed.
            if (panel.getProps() == null || panel.getProps().getGroups() == null){
                pnlI++;
                continue;
            }
            for (BasketGroup group : panel.getProps().getGroups()){
                for (int portNumber = 0; portNumber <= group.getPorts().size(); portNumber++){
                    BasketItem basketItem = group.getPort(portNumber);
                    if (basketItem instanceof BasketSnmpItem){
                        BasketSnmpItem basketSnmpItem = (BasketSnmpItem) basketItem;
                        // Only positive indices are remapped; items with index 0 or below keep
                        // their current SNMP index.
                        if (basketSnmpItem.getIndex() > 0){
                            int index = basketSnmpItem.getIndex();
                            index = index+ 28 * pnlI;
                            int snmpIndex = mesHandler.getSNMPPortIndex(index);
                            BasketSnmpPort snmpport = (BasketSnmpPort)basketSnmpItem;
                            // When the handler returns SNMP index 0, the port is marked disabled,
                            // and that 0 is still stored as its SNMP index.
                            if (snmpIndex == 0){
                                snmpport.setDisabled(true);
                            }
                            basketSnmpItem.setSnmpindex(snmpIndex);                            
                        }
                    }
                }      
            }
            pnlI++;
        }
    }
    
    /**
     * Places the button bar in the north and a scrollable vertical box in the centre; the update
     * button is added only when GuiInstall.createButton returns a non-null button.
     */
    private void initPanel() {
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        setOpaque(true);

        CyberixButtonsPanel buttonsPanel = new CyberixButtonsPanel();
        add(buttonsPanel, BorderLayout.NORTH);

        CyberixButton2 button = GuiInstall.createButton("system", "UTILITIES_GROUP", "UTILITIES_PORT_UPDATE", "", null,
    	    baskgroundListener);
        if (button != null){
            buttonsPanel.addButton(button);
        }
        
        mainBox = Box.createVerticalBox();
        add(new JScrollPane(mainBox), BorderLayout.CENTER);
    }

    /**
     * Appends a row for every panel currently in listPanel, with glue before and after to take up
     * extra vertical space; a centred zero-gap FlowLayout keeps each basket at its preferred size.
     */
    public void initComponents() {
        mainBox.add(Box.createGlue());
        for (BasketPanel panel : listPanel.values()) {
            panel.setVisible(true);
            JPanel flowPanel = new JPanel();
            FlowLayout fla = new FlowLayout(FlowLayout.CENTER, 0, 0);
            flowPanel.setLayout(fla);
            flowPanel.add(panel);
            mainBox.add(flowPanel);
        }
        mainBox.add(Box.createGlue());
    }

    
    /**
     * Builds a BasketPanel, which loads its basket data, pairs it with a new BasketReloadListener
     * and stores it under the next panelSize key. It does not add the panel to mainBox, so
     * initComponents must run afterwards for the panel to show. A null deviceI keeps the basket
     * title from the loaded data.
     */
    public BasketPanel addBasketPanel(FullNameObj fullNameObj, MesModuleInfo deviceI) throws CyberixException{
        BasketReloadListener listener = new BasketReloadListener(ProcessType.RELOAD.toString(), 0);
        Logger.getInstance().debug("BasketListPanel.create CyberixReloadPanel");
        BasketPanel basketPanel = new BasketPanel(fullNameObj, "", ProcessType.RELOAD.toString(), getReloadListener(), deviceI);
        listener.setPanel(basketPanel);
        listPanel.put(panelSize, basketPanel);
        reloadList.add(listener);
        panelSize++;
        return basketPanel;
    }
    
    @Override
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("BasketListPanel.panelInit: obj = ", obj);
    }

    @Override
    public void beforeReload() throws CyberixException {
        
    }
    /**
     * Returns to the empty state: all rows are removed, all panels and their reload listeners are
     * dropped, and keys restart at 0, so addBasketPanel followed by initComponents can rebuild the
     * list.
     */
    public void reCreatePanel(){
        mainBox.removeAll();
        listPanel.clear();
        if (reloadList != null){
            reloadList.clear();
        }
        panelSize = 0;
    }
	
}
