/*
 * Edits a combo2add parameter: the user either picks an existing entry from a shared list
 * ("present") or types an own name ("own"). The shared lists live in the static map
 * Values.combo2addval, keyed by parameter name, holding pairs of a display value (comboval) and
 * the service it belongs to (server). A comboIdx of -1 in the model means own mode; otherwise it
 * is the selected combo index. Switching modes adds or removes the own entry in the shared list
 * and rebuilds it with makeCombo2AddList, which orders entries as br0 first and then by service
 * index order.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Combo2AddVal;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCParameter;

public class VCCombo2Add{
    private JRadioButton present;
    private JRadioButton own;
    private JComboBox presentCombo = null;
    private JTextField ownTextField = null;
    /**
     * An entry whose comboval equals this name is kept at the head of every list rebuilt by
     * makeCombo2AddList.
     */
    public static final String Bridge0Name = "br0";
    
    /**
     * True when some entry's server equals the service name; entries with a null server never
     * match.
     */
    private static boolean strContainsService(List<Combo2AddVal> list,String service) { 
        for(Combo2AddVal ss:list) {
            if ((ss.server!=null) && (ss.server.equals(service))) return true;
        }
        return false;
    }    
    /**
     * Returns the comboval of the first entry whose server matches, or null when none does.
     */
    private static String strNameService(List<Combo2AddVal> list,String service) { 
        for(Combo2AddVal ss:list) {
            if ((ss.server!=null) && (ss.server.equals(service))) return ss.comboval;
        }
        return null;
    }
    /**
     * Builds a new list: the first br0 entry, then one fresh entry per service in
     * Service.indexStatic order whose name matches some entry's server, carrying the first
     * matching comboval. Entries with any other comboval and no matching service are dropped. E.g.
     * [(lan,B),(br0,null),(x,A)] with index order A, B gives [(br0,null),(x,A),(lan,B)].
     */
    public static List<Combo2AddVal> makeCombo2AddList (List<Combo2AddVal> str) {
        List<Combo2AddVal> stpnew	= new ArrayList<Combo2AddVal>();    
        for(Combo2AddVal cva:str) {
            if (cva.comboval.equals(Bridge0Name)) {
                stpnew.add(cva);
                break;
            }
        }    
        for(int i:Service.indexStatic) {
            String serviceName;
            if (strContainsService(str, serviceName = Service.getServiceFromIndex(i).getName())) {
                String brgname = strNameService(str, serviceName);
                stpnew.add(new Combo2AddVal(brgname,serviceName));
            }
        }
        return stpnew;
    }
    /**
     * Walks both lists by index and returns the first index where both servers are non-null and
     * differ; returns 0 when none differs or when comparing throws, e.g. list2 is shorter than
     * list.
     */
    public static int getDiffCombo2AddList(List<Combo2AddVal> list,List<Combo2AddVal> list2) {
        int newidx = 0;        
        try{
            List<Boolean> valid = new ArrayList<Boolean>();
            for(int i = 0; i < list.size(); i++) valid.add(true);
            for(int i = 0; i < list.size(); i++){
                if ((list.get(i).server!=null) && (list2.get(i).server!=null) && (list.get(i).server.equals(list2.get(i).server) == false)) {
                    newidx = i;
                    return newidx;
                }
            }
            return newidx;
        } catch(IndexOutOfBoundsException e){            
        }catch(Exception e) {            
        }
        return newidx;
    }    
    /**
     * With be true, the radios are enabled and only the widget matching the selected radio is
     * enabled; if neither radio is selected the fields keep their state. With be false, everything
     * is disabled.
     */
    public void revisiblecombo2add(boolean be) {
        own.setEnabled(be);
        present.setEnabled(be);
        if (be == true) {
            if (own.isSelected()) {
                presentCombo.setEnabled(false);
                ownTextField.setEnabled(true);
            } else if (present.isSelected()) {
                presentCombo.setEnabled(true);
                ownTextField.setEnabled(false);
            }
        } else {
            presentCombo.setEnabled(be);
            ownTextField.setEnabled(be);
        }
    }
	public void Draw (final JPanel panel, final Parameter param, final VCParameter vcparameter) {
		panel.setLayout(new BoxLayout(panel,BoxLayout.PAGE_AXIS));
		final JPanel lpan;
		panel.add(lpan=new JPanel());
		lpan.setLayout(new FlowLayout(FlowLayout.LEADING));
		ButtonGroup background = new ButtonGroup();
		lpan.add(present = new JRadioButton());
        JLabel lbpres = null;
		lpan.add(lbpres=new JLabel("present"));
		lbpres.setPreferredSize(new Dimension(50,lbpres.getPreferredSize().height));

		final List<Combo2AddVal> ls = Values.combo2addval.get(param.guiValues.name);
		lpan.add(presentCombo = new JComboBox());
		// Items show the display value followed by its position, e.g. "br0 0", so equal names stay
		// distinct in the combo.
		for(int i=0;i<ls.size();i++) presentCombo.addItem(ls.get(i).comboval+" "+i);
		// The long prototype only sets the combo's natural width; the size is then fixed at 280
		// further down.
		presentCombo.setPrototypeDisplayValue("texttexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext");
		panel.add(lpan);
	    JPanel owpan = new JPanel();
	    owpan.setLayout(new FlowLayout(FlowLayout.LEADING));
	    owpan.add(own = new JRadioButton());
        JLabel lbown = null;
	    owpan.add(lbown = new JLabel("own"));
	    lbown.setPreferredSize(new Dimension(50,lbown.getPreferredSize().height));
	    owpan.add(ownTextField = new JTextField());
	    ownTextField.setPreferredSize(new Dimension(280,ownTextField.getPreferredSize().height));
	    ownTextField.setMaximumSize(ownTextField.getPreferredSize());
	    ownTextField.setMinimumSize(ownTextField.getPreferredSize());
	    // The text is set before the document listener is attached, so this initial value is not
	    // written back into the shared list.
	    ownTextField.setText(param.values.combo2addSelected);
		panel.add(owpan);
		background.add(present);        
		background.add(own);          
		presentCombo.setPreferredSize(new Dimension(280,presentCombo.getPreferredSize().height));
		presentCombo.setMaximumSize(presentCombo.getPreferredSize());
		presentCombo.setMinimumSize(presentCombo.getPreferredSize());
		// comboIdx -1 selects own mode; any other value selects present mode at that index.
		if (param.values.comboIdx == -1) {
			own.setSelected(true);			
	    	presentCombo.setEnabled(false);
	    	ownTextField.setEditable(true);			
		} else {

			present.setSelected(true);
		    presentCombo.setEnabled(true);
		    ownTextField.setEnabled(false);
		    try {
		    	// An index out of the combo's range throws; the fallback then selects the first
		    	// item if any exists.
		    	presentCombo.setSelectedIndex(param.values.comboIdx);			
		    } catch(Exception e) {
		    	if (presentCombo.getItemCount() > 0)
		    		presentCombo.setSelectedIndex(0);
		    }
		}
		panel.setBorder(BorderFactory.createTitledBorder(param.guiValues.description));
		// Switching to own mode: an empty field is prefilled with the tree's last selected node,
		// and an entry pairing the typed name with that node is appended to the shared list, which
		// is then rebuilt.
		own.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
		        if (vcparameter.isWeInDraw() == false)
				    ProfileEditorFrame.getInstance().enableMenuSaveFile();
			    ownTextField.setEnabled(true);			    
			    if(ownTextField.getText().equals("")) {
			    	ownTextField.setText(ProfileEditorFrame.getInstance().getLastSelectedPathComponent().toString());			    			    	
			    }
		        presentCombo.setEnabled(false);
                param.values.comboIdx = -1;
                param.values.combo2addSelected = ownTextField.getText();
                List<Combo2AddVal> stp	= Values.combo2addval.get(param.guiValues.name); 
		        // The entry is appended to the list still stored in the map before the rebuilt
		        // copy replaces it.
		        stp.add(new Combo2AddVal(ownTextField.getText(),ProfileEditorFrame.getInstance().getLastSelectedPathComponent().toString())); 
		        List<Combo2AddVal> stpp = makeCombo2AddList(stp);
		        Values.combo2addval.put(param.guiValues.name, stpp);
                // With a sub defined, the frame also gets a sub entry under the sub's name.
                if (param.sub != null) {
                    ProfileEditorFrame.getInstance().addSub(param.sub.name,param.sub.name);
                }
			}			
		});
		present.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
		        if (vcparameter.isWeInDraw() == false)
				    ProfileEditorFrame.getInstance().enableMenuSaveFile();
		        // Only when leaving own mode: entries whose comboval equals the own text are
		        // removed, the list is rebuilt, the index reset to 0, the sub's service objects
		        // cleared and the page refreshed.
		        if (param.values.comboIdx == -1) {
		        	List<Combo2AddVal> stp = Values.combo2addval.get(param.guiValues.name); 
		        	List<Combo2AddVal> stppp = new ArrayList<Combo2AddVal>();		        	
			        for(Combo2AddVal sstt:stp) {			        	 
		        	    if (sstt.comboval.equals(ownTextField.getText()) == false) stppp.add(sstt);
		        	}
			        List<Combo2AddVal> stpp = makeCombo2AddList(stppp);
    		        Values.combo2addval.put(param.guiValues.name, stpp);
		        	param.values.comboIdx = 0; 
		        	if (param.sub != null)
	                    ProfileEditorFrame.getInstance().clearServiceObjects(param.sub.name);
	                ProfileEditorFrame.getInstance().updatePage();		        	
		        }
		    	presentCombo.setEnabled(true);
			    ownTextField.setEnabled(false);
                // The index finally stored is whatever the combo shows after any refresh.
                param.values.comboIdx = presentCombo.getSelectedIndex();
			}			
		});
		ownTextField.getDocument().addDocumentListener(new DocumentListener() {
            // Renames the list entry that matches the previous own text so it follows each
            // keystroke, then records the new text. If several entries match, the last one is
            // renamed. E.g. selected "lan1" plus a typed "2" renames that entry to "lan12".
            private void changeOwnTextField() {
                if (vcparameter.isWeInDraw() == false)
                    ProfileEditorFrame.getInstance().enableMenuSaveFile();
                int idx = -1;

                for (int i = 0; i < Values.combo2addval.get((param.guiValues.name)).size();i++) {
                    if (Values.combo2addval.get(param.guiValues.name).get(i).comboval.equals(param.values.combo2addSelected)) {
                        idx = i;
                    }
                }
                if (idx != -1)
                	Values.combo2addval.get((param.guiValues.name)).get(idx).comboval = ownTextField.getText(); 
                param.values.combo2addSelected = ownTextField.getText();
            }
            public void removeUpdate(DocumentEvent e) {
                changeOwnTextField();                
            }
            public void insertUpdate(DocumentEvent e) {
                changeOwnTextField();                
            }
            public void changedUpdate(DocumentEvent e) {
                changeOwnTextField();                
            }
		});
        // Attached after the initial setSelectedIndex, so only later user picks update comboIdx.
        presentCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (vcparameter.isWeInDraw() == false)
                    ProfileEditorFrame.getInstance().enableMenuSaveFile();
                param.values.comboIdx = presentCombo.getSelectedIndex();
            }
        });        
	    // Applied last so the model's enable flag overrides the radio-driven states set above.
	    revisiblecombo2add (param.combo2addenable);
	}
	public JRadioButton getPresentRadioButton () {
		return present;
	}
}
