/*
 * Builds the Swing row for one profile parameter inside a caller-supplied panel, choosing widgets
 * by the parameter's type string. The combo2add, 2list2btn, table and checklist types hand the
 * panel to a dedicated widget and return early. Other types get a name label, an editor for text,
 * check, combo or extended, a description label, horizontal glue and a trailing "use" checkbox.
 * The weInDraw flag is raised while widgets are built so listeners can tell setup apart from user
 * edits before enabling the save menu item. The width getters and setters let a caller align name
 * labels and editors across rows.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.UsageWithScrValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCCheckBox;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCCheckBoxList;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCCombo2Add;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCComboBox;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCExtended;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCTable;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCTextBox;

public class VCParameter {
	public VCExtended extp;
	private JCheckBox isUse;
	private JLabel namepanel;
	private JComponent comp;
	/**
	 * True while Draw is building widgets; listeners here and in the editor widgets enable the
	 * save menu item only when it is false.
	 */
	private boolean weInDraw = false;
    private VCCombo2Add vcCombo2Add;
    private TwoListTwoButton twoListTwoButton;
    private Parameter parameter;
    
    public Parameter getParameter() {
    	return parameter;
    }
    
    public VCCombo2Add getVCCombo2Add() {
    	return vcCombo2Add;
    }
    
    public JCheckBox getIsUse() {
    	return isUse;
    }
    
    public TwoListTwoButton getTwoListTwoButton() {
    	return twoListTwoButton;
    }
    
	/**
	 * Must run before the getters return anything but null; it records param, so getParameter
	 * reflects the row drawn last.
	 */
	public void Draw(final JPanel panel, final Parameter param) {
	    Logger.getInstance().debug("Draw Parameter name = "+param.guiValues.name+" text = "+param.values.text);
	    parameter = param;
	    setWeInDraw(true);
	    // A hidden parameter still gets all its widgets built; only the panel is hidden.
	    if (param.guiValues.visible == false)
	    	panel.setVisible(false);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(1, 5, 1,
				5));
        // Composite types return before the name label and use checkbox exist, so for them
        // getIsUse returns null and the name and component size getters return 0.
        if (param.typeValues.type.equals("combo2add")) {        	
        	vcCombo2Add = new VCCombo2Add(); 
        	vcCombo2Add.Draw(panel, param, this);
        	return;
        }
        if (param.typeValues.type.equals("2list2btn")){
        	twoListTwoButton = new TwoListTwoButton(param); 
        	panel.add(twoListTwoButton);
        	return;
        }
        if (param.typeValues.type.equals("table")) {
		    VCTable table = new VCTable();
		    panel.add(table.Draw(panel,param, this));
		    return;
		}
        if (param.typeValues.type.equals("checklist")) {
            VCCheckBoxList checkbox = new VCCheckBoxList(param);
            panel.add(checkbox);
            return;
        }
        isUse = new JCheckBox();
		// Toggling the use box writes straight into the model's isUseBool; the save menu is
		// enabled only for clicks made outside Draw.
		isUse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (isWeInDraw() == false)
				    ProfileEditorFrame.getInstance().enableMenuSaveFile();
				param.usageWithScrValues.isUseBool = isUse.isSelected();
			}
		});
		// Label text: visiblename wins when set; otherwise the raw name is shown, except that an
		// extended parameter gets an empty label.
		if (param.guiValues.visiblename == null)
		    if (!param.typeValues.type.equals("extended"))
		        namepanel = new JLabel(param.guiValues.name);
		    else 
		    	namepanel = new JLabel();
		else 
		    namepanel = new JLabel(param.guiValues.visiblename);
		panel.add(namepanel);
		namepanel.setBorder(BorderFactory.createEmptyBorder(5, 5,5,5));
	    // These are independent checks, and only text, check and combo assign comp, so extended
	    // and unrecognised types leave comp null and skip the enable step below.
	    if (param.typeValues.type.equals("text")) {		
			comp  = new VCTextBox().Draw(panel,param, this);
		}
	    if (param.typeValues.type.equals("check"))
			comp = new VCCheckBox().Draw(panel,param, this);
	    if (param.typeValues.type.equals("combo"))
	    	comp = new VCComboBox().Draw(panel, param, this);
	    if (param.typeValues.type.equals("extended")){
	    	extp = new VCExtended();
	    	extp.Draw(panel, param, this);
	    }
	    if (comp != null) {
	    	// A parameter marked disabled shows its editor greyed out.
	    	comp.setEnabled(!(param.guiValues.disabled));
	    }
	    JLabel descrlable = null;
		panel.add(descrlable = new JLabel(param.guiValues.description));
		descrlable.setBorder(BorderFactory.createEmptyBorder(5, 5,5,5));
		panel.add(Box.createHorizontalGlue());
		// Added after the glue, so the use box sits at the right edge of the row.
		panel.add(isUse);
		isUse.setSelected(param.usageWithScrValues.isUseBool);
		// Fixed usage overrides the stored flag: ALWAYS shows the box checked, NEVER shows it
		// unchecked, and both hide it so it can't be toggled; isUseBool itself is not rewritten
		// here.
		if (param.usageWithScrValues.usage == UsageWithScrValues.Usage.ALWAYS) {
			isUse.setSelected(true);
			isUse.setVisible(false);
		}
		if (param.usageWithScrValues.usage == UsageWithScrValues.Usage.NEVER) {
			isUse.setSelected(false);
			isUse.setVisible(false);
		}
		setWeInDraw(false);
	}
	public JComponent getComponent() {
        return comp;
	}
	
	/**
	 * Returns the label's preferred width, or 0 when no label was made, since the
	 * NullPointerException is swallowed.
	 */
	public int getNamePanelSize() {
		try{
			return namepanel.getPreferredSize().width;
		} catch(Exception e){}		
		return 0;
	}
	
	/**
	 * Keeps the label's height and forces its width, e.g. nps 120 on a 60x16 label gives 120x16;
	 * without a label it silently does nothing.
	 */
	public void setNamePanelSize(int nps) {
		try {
		namepanel.setPreferredSize(new Dimension(nps, namepanel.getPreferredSize().height));
		} catch(Exception e) {}
	}
	
	/**
	 * Returns 0 when comp is null, i.e. for extended, composite or unrecognised types.
	 */
	public int getComponentSize() {
		try{
		    return comp.getPreferredSize().width;
		} catch(Exception e){
			return 0;
		}
	}
	
	public void setComponentSize(int nps) {
		try{
		    comp.setPreferredSize(new Dimension(nps, comp.getPreferredSize().height));
		} catch(Exception e){
			
		}
	}
	
	public boolean isWeInDraw() {
		return weInDraw;
	}
	public void setWeInDraw(boolean weInDraw) {
		this.weInDraw = weInDraw;
	}

}
