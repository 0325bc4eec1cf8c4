/*
 * Draws one device basket. The constructor fetches the Basket description through
 * DataExchangeManager with a LOAD_BASKET command. It then builds a row of top labels, the port
 * groups in the centre and a row of bottom labels. When module info is supplied, the basket title
 * is rewritten to name the switch model and, for stackable baskets, its unit number. Every label
 * panel and group panel created during construction is kept in one of three collections, so
 * rewrite and clear can reach them later in the order top labels, groups, bottom labels.
 */
package org.cyberix.ems.web.gui.module.system.basket.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketSnmpLabel;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;

/**
 * Класс отрисовки Basket
 *
 */
public class BasketPanel extends CyberixReloadPanel {

    /**
     * Top-row label panels filled by initTop and read by rewrite and clear.
     */
    private final Collection<BasketLabelPanel> ponTopLabelPanel;
    /**
     * Bottom-row label panels filled by initBottom and read by rewrite and clear.
     */
    private final Collection<BasketLabelPanel> ponBottomLabelPanel;
    /**
     * One group panel per basket group, in the order of props.getGroups(), filled by initGroups.
     */
    private final Collection<BasketGroupPanel> basketGroupPanelList = new ArrayList<>();
    
    /**
     * Basket description loaded in the constructor; it is non-null when the constructor returns,
     * though the build methods still check it for null.
     */
    private Basket props;
    /**
     * Passed on to each BasketGroupPanel built by initGroups.
     */
    private final ReloadActionListener reloadListener;
    /**
     * Module this basket belongs to, or null for a plain single basket; it drives the title and is
     * passed to each BasketGroupPanel.
     */
    private final MesModuleInfo moduleInfo;

	
	/**
	 * Throws MessageException when the LOAD_BASKET command returns null, so no BasketPanel exists
	 * without basket data. The title must be overridden before initGroups, which reads
	 * props.getTitle() for the outer border; for example, model name M with unit index 2 on a
	 * stackable basket gives "Ethernet Switch M (unit 2)".
	 */
	public  BasketPanel(FullNameObj fullNameObj, String title, String reloadCmd, ReloadActionListener listener, MesModuleInfo deviceI) throws CyberixException{
		super(title, reloadCmd, null);
        ponTopLabelPanel = new ArrayList<>();
        ponBottomLabelPanel = new ArrayList<>();
        this.reloadListener = listener;
        this.moduleInfo = deviceI;
        Logger.getInstance().debug("BasketPanel:: Start FullNameObj = ", fullNameObj);
        Function function = new Function();
        function.setObject(fullNameObj);
        // The function carries only the object name, and the reply is cast to Basket.
        props = (Basket) DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE, SystemAction.LOAD_BASKET.name(), false, false);
        if (props == null){
            throw new MessageException("Failed to load basket by " + SystemAction.LOAD_BASKET.name());
        }
        if (moduleInfo != null){
            StringBuilder sb = new StringBuilder("Ethernet Switch ");
            sb.append(moduleInfo.getUnitModelName());
            if (getProps().isStackable()){
                sb.append(" (unit ").append(moduleInfo.getIndex()).append(")");
            }
            getProps().setTitle(sb.toString());
        }
		this.setOpaque(true);
        this.setLayout(new BorderLayout());
          
		// Each of the three build calls fills its own collection, which rewrite and clear use
		// later.
		this.add(initTop(), BorderLayout.NORTH);
		this.add(initGroups(), BorderLayout.CENTER);
		this.add(initBottom(), BorderLayout.SOUTH);

        
	}
	
	
	 /**
	  * Lays out groups left to right, or top to bottom when the basket is not marked horizontal; a
	  * null props also gives left to right. The outer titled border shows the basket title, or an
	  * empty title when there is none.
	  */
	 public JPanel initGroups(){
		 	
		    JPanel collectPanel = new JPanel();
		    if (props != null && !props.isHorizontalLayout()){
		    	collectPanel.setLayout(new BoxLayout(collectPanel, BoxLayout.Y_AXIS));
		    }else{
		        collectPanel.setLayout(new BoxLayout(collectPanel, BoxLayout.X_AXIS));
		    }

                        
		    String proptitle = "";
		    if ((props!=null) && (props.getTitle()!=null))	proptitle = props.getTitle(); 
		    
		    Border blackline = BorderFactory.createLineBorder(Color.black);
		    TitledBorder title = BorderFactory.createTitledBorder(blackline, proptitle);
		    title.setTitleJustification(TitledBorder.CENTER);
		    collectPanel.setBorder(title);
		    
		    List<JPanel> collectPanelList = new ArrayList<JPanel>();
		    
		    
		    if (props != null && props.getGroups() != null){
		    	for (BasketGroup group :props.getGroups()){
		    		BasketGroupPanel basketGroupPanel = new BasketGroupPanel(group, reloadListener, moduleInfo);
		    		
		    		JPanel groupPanel = new JPanel();
		    		groupPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
		    		blackline = BorderFactory.createLineBorder(Color.black);
                                        String titleName;
                                        // The border title is the group's name when non-empty,
                                        // otherwise its type's name; only visible groups get the
                                        // border, but every group panel is added either way.
                                        if ((group.getName() != null) && (!group.getName().isEmpty()) )
                                            titleName = group.getName();
                                        else titleName = group.getType().getName();
		    		title = BorderFactory.createTitledBorder(blackline, titleName);
		    		title.setTitleJustification(TitledBorder.CENTER);
                                        
		    		if (group.isVisible()) groupPanel.setBorder(title);
		    		groupPanel.add(basketGroupPanel);
		    		basketGroupPanelList.add(basketGroupPanel);
		    		// Spacing values become fixed-size spacer panels whose preferred, minimum and
		    		// maximum sizes are equal, so BoxLayout neither stretches nor squeezes them;
		    		// for example, leftspace 20, topspace 0 and rightspace 5 yield a 20x10 spacer,
		    		// the group panel and a 5x10 spacer, in that order.
		    		if (group.getLeftspace() > 0){
		    			JPanel spacePanel = new JPanel();
		    			Dimension dimension = new Dimension(group.getLeftspace(), 10);
		    			spacePanel.setPreferredSize(dimension);
		    			spacePanel.setMaximumSize(dimension);
		    			spacePanel.setMinimumSize(dimension);
		    			Logger.getInstance().debug("BasketPanel initComponents add left space = ", group.getLeftspace());
		    			collectPanelList.add(spacePanel);
		    		}
		    		// A top offset wraps the group in a vertical container with a spacer of that
		    		// height above it, which shifts only the group's vertical position.
		    		if (group.getTopspace() > 0){
		    			JPanel containPanel = new JPanel();
		    			containPanel.setLayout(new BoxLayout(containPanel, BoxLayout.Y_AXIS));
		    			JPanel spacePanel = new JPanel();
		    			Dimension dimension = new Dimension(10, group.getTopspace());
		    			spacePanel.setPreferredSize(dimension);
		    			spacePanel.setMaximumSize(dimension);
		    			spacePanel.setMinimumSize(dimension);
		    			Logger.getInstance().debug("BasketPanel initComponents add top space = ", group.getTopspace());
		    			containPanel.add(spacePanel);
		    			containPanel.add(groupPanel);
		    			collectPanelList.add(containPanel);
		    		}else{
		    			collectPanelList.add(groupPanel);
		    		}
		    		if (group.getRightspace() > 0){
		    			JPanel spacePanel = new JPanel();
		    			Dimension dimension = new Dimension(group.getRightspace(), 10);
		    			spacePanel.setPreferredSize(dimension);
		    			spacePanel.setMaximumSize(dimension);
		    			spacePanel.setMinimumSize(dimension);
		    			Logger.getInstance().debug("BasketPanel initComponents add right space = ", group.getRightspace());
		    			collectPanelList.add(spacePanel);
		    		}
		    		Logger.getInstance().debug("BasketPanel initComponents add group");
		    		basketGroupPanel.setVisible(true);
                                groupPanel.setVisible(true);
                                
                                
	    		}
		    }
                    
		    
		    JPanel borderPanel = new JPanel();
                    borderPanel.setLayout(new BoxLayout(borderPanel, BoxLayout.X_AXIS));
                    blackline = BorderFactory.createLineBorder(Color.black);
                    title = BorderFactory.createTitledBorder(blackline, "Combo Ports");
                    borderPanel.setBorder(title);
                    title.setTitleJustification(TitledBorder.CENTER);
		    	
		    	// Spacers and groups are added only after the loop, in the order they were
		    	// collected.
		    	for (JPanel onePanel : collectPanelList){
                        collectPanel.add(onePanel);
		    	}
                    
                    // The result is the collected panel wrapped in a panel with a 2-pixel black
                    // line border.
                    JPanel titlePanel = new JPanel();
                    titlePanel.setLayout(new BorderLayout());
                    titlePanel.add(collectPanel);
                    titlePanel.setBorder(new LineBorder(Color.black, 2));
                    
		    return titlePanel;
		    
	}
	
    /**
     * Builds a horizontal row with one BasketLabelPanel per top label, each given the none, OK and
     * alarm status colours; when the basket has no top section, the row is empty.
     */
    public JPanel initTop() {

       JPanel panel = new JPanel();
       panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
       panel.setOpaque(true);
    
       panel.setBorder(null);

       if (props!=null && props.getBasketTop()!=null){
	       for (BasketSnmpLabel snmpLabel : props.getBasketTop().getLabels()){
	            Logger.getInstance().debug("PonLabelPanel add label  = " + snmpLabel.toString());
	            BasketLabelPanel jlabel = new BasketLabelPanel(snmpLabel, snmpLabel.getName(),
	            		BasketCons.STATUS_NONE_COLOR,BasketCons.STATUS_OK_COLOR, BasketCons.STATUS_ALARM_COLOR);
	            ponTopLabelPanel.add(jlabel);
	            panel.add(jlabel);
	        }
       }

       return panel;
    }
    
    /**
     * Works like initTop for the bottom section and fills ponBottomLabelPanel.
     */
    public JPanel initBottom() {

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        panel.setOpaque(true);
     
        panel.setBorder(null);

        if (props!=null && props.getBasketBottom()!=null){
 	       for (BasketSnmpLabel snmpLabel : props.getBasketBottom().getLabels()){
 	            Logger.getInstance().debug("PonLabelPanel add label  = " + snmpLabel.toString());
 	            BasketLabelPanel jlabel = new BasketLabelPanel(snmpLabel, snmpLabel.getName(),
 	            		BasketCons.STATUS_NONE_COLOR,BasketCons.STATUS_OK_COLOR, BasketCons.STATUS_ALARM_COLOR);
 	             ponBottomLabelPanel.add(jlabel);
 	             panel.add(jlabel);
 	        }
        }
        
        return panel;
     }	
	 
    /**
     * Redraws every child created during construction: top labels first, then groups, then bottom
     * labels.
     */
    @Override
    public void rewrite() {
		
        for (BasketLabelPanel panel : ponTopLabelPanel) {
            panel.rewrite();
        }

        for (BasketGroupPanel panel : basketGroupPanelList) {
            panel.rewrite();
        }

        for (BasketLabelPanel panel : ponBottomLabelPanel) {
            panel.rewrite();
        }
    }
	
    /**
     * Clears the same children in the same order as rewrite.
     */
    public void clear() {
		
        for (BasketLabelPanel panel : ponTopLabelPanel) {
            panel.clear();
        }

        for (BasketGroupPanel panel : basketGroupPanelList) {
            panel.clear();
        }

        for (BasketLabelPanel panel : ponBottomLabelPanel) {
            panel.clear();
        }
    }

 
    /**
     * Does nothing; all content of this panel is built in the constructor.
     */
    @Override
    public void panelInit(Object obj) throws CyberixException {

    }

    /**
     * Does nothing before a reload.
     */
    @Override
    public void beforeReload() throws CyberixException {
    }


	/**
	 * @return the props
	 */
	public Basket getProps() {
		return props;
	}


	/**
	 * @param props the props to set
	 */
	public void setProps(Basket props) {
		// Replaces only the basket data; label and group panels already built from the earlier
		// data stay unchanged.
		this.props = props;
	}


    public MesModuleInfo getModuleInfo() {
        // Null when the panel was built without module info.
        return moduleInfo;
    }

}
