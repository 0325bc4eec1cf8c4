/*
 * Shows one labelled checkbox per choice value and keeps param.values.comboListCheck, a map from
 * label text to ticked state, in step with user clicks. Choices come from scrvalues.comboval,
 * which the allbridges and allwans undertypes first replace with live names from the editor frame.
 * Labels are padded to one width so the boxes form a column, and saved ticks are restored by
 * matching keys to label text.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;

public class VCCheckBoxList extends JPanel{
    /**
     * Parallel to lablelist: index j holds the checkbox and the label of the j-th choice value.
     */
    private java.util.List<JCheckBox> checkboxlist = new ArrayList<JCheckBox>();
    private java.util.List<JLabel> lablelist = new ArrayList<JLabel>();

    public VCCheckBoxList(final Parameter param) {
        // These undertypes overwrite the stored choices with the current bridge or WAN names
        // before any row is built.
        if (param.typeValues.undertype.equals("allbridges"))
            param.scrvalues.comboval = ProfileEditorFrame.getInstance().gelAllBridges();
        else if (param.typeValues.undertype.equals("allwans")) {
            final List<String> bbr = ProfileEditorFrame.getInstance().getAllWans(null);
            param.scrvalues.comboval = bbr.toArray(new String[bbr.size()]);
        }
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(null);
        for(final String val:param.scrvalues.comboval) {
            JCheckBox check = null; 
            JLabel lable = null;
            final JPanel pancheck = new JPanel(new FlowLayout(FlowLayout.LEFT));
            pancheck.setBorder(null);
            pancheck.add(lable=new JLabel(val));
            lablelist.add(lable);
            checkboxlist.add(check = new JCheckBox()); 
            pancheck.add(check);
            add(pancheck);
        }
        int j;
        int maxPanel = 0;
        // All labels take the widest label's width so the checkboxes line up, e.g. widths 40, 72
        // and 55 all become 72.
        for(final JLabel lbl:lablelist){
            if (lbl.getPreferredSize().width>maxPanel)
                maxPanel = lbl.getPreferredSize().width;            
        }
        for(final JLabel lbl:lablelist){
            lbl.setPreferredSize(new Dimension(maxPanel, lbl.getPreferredSize().height));
        }
        int i = 0;
        // Keys with no matching label are ignored; if two labels share a text, only the first gets
        // the saved tick.
        for(final String ks:param.values.comboListCheck.keySet()) {
            for(j = 0;j < lablelist.size(); j++) {
                if (lablelist.get(j).getText().equals(ks)) {
                    checkboxlist.get(j).setSelected(param.values.comboListCheck.get(ks));
                    break;
                }
            }
        }
        for (final JCheckBox chb:checkboxlist) {
            chb.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {                      
                    final JCheckBox check = (JCheckBox)e.getSource();
                    // The clicked box is mapped back to its index to find the label whose text is
                    // the key written into comboListCheck.
                    final int checkidx = checkboxlist.indexOf(check);
                    if (checkidx == -1)
                        throw (new RuntimeException(Msg.getMessage("acs.gui.profileeditor.checkboxlist")));
                    boolean select = check.isSelected();                    
                    param.values.comboListCheck.put(lablelist.get(checkidx).getText(),select);
                    }
                });
        }
    }

}
