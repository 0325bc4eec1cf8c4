/*
 * Draws a plain checkbox bound to param.values.checked and, on each click, spreads the new state
 * to the parameters linked in the parameter's disabledList. Checking it disables and unchecks each
 * linked parameter. Unchecking re-enables a linked one only if none of that parameter's own links
 * is checked. The click also marks the row as used and refreshes the editor page when a linked
 * parameter changed.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCParameter;

public class VCCheckBox {
	private JCheckBox comp;
	
	public JCheckBox Draw(JPanel panel, final Parameter param, final VCParameter vcparameter) {
		panel.add(comp = new JCheckBox());
	    comp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
                boolean prmb = comp.isSelected();
                param.values.checked = prmb;
                Service.getServiceFromIndex(ProfileEditorFrame.getInstance().getServiceIdx());
                for (String disas:param.guiValues.disabledList) {
                    // Each link loses its first and last character before being resolved to a
                    // Parameter.
                    String rezp = disas.substring(1, disas.length()-1);
                    Parameter prm = new ParseTextPattern().getParameterFromLink(rezp);
                    boolean nondisable = false;
                    // Example: A's list names B, B's list names C, and C is checked; unchecking A
                    // then leaves B disabled.
                    if (prmb == false) {
                    	for (String ddisas:prm.guiValues.disabledList) {
                    		String rezp2 = ddisas.substring(1, ddisas.length()-1);
                    		Parameter prm2 = new ParseTextPattern().getParameterFromLink(rezp2);
                    		if (prm2.values.checked)
                    			nondisable = true;
                    	}
                    }
                    if (!nondisable) {
	                    prm.guiValues.disabled = prmb;                
	                    if (prmb)
	                    	prm.values.checked = false;
	                    param.updatePage = true;
                    }
                }
		        if (vcparameter.isWeInDraw() == false)
				    ProfileEditorFrame.getInstance().enableMenuSaveFile();
				// Any change of the value marks the parameter as used and ticks the row's use box
				// to match.
				if (param.usageWithScrValues.getIsUse() == false) {
					param.usageWithScrValues.isUseBool = true;
					vcparameter.getIsUse().setSelected(true);
				}
				if (param.updatePage) {
					ProfileEditorFrame.getInstance().updatePage();
					ProfileEditorFrame.getInstance().updatePage();
				}
			}
		});
	    // Set after the listener is attached; setSelected fires no ActionEvent, so the initial
	    // state does not run the propagation above.
	    comp.setSelected(param.values.checked);
	    return comp;
	}

}
