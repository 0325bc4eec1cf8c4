/*
 * Lays the panel out vertically, fetches the page named after the service object from its sub, and
 * draws it through a new VCPage kept for getVCPage.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.ServiceObject;

public class VCServiceObject {
	private VCPage page;
	
	public VCPage getVCPage() {
		return page;
	}	
	
	public void Draw(JPanel panel, ServiceObject sobj) {
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
		
        Page pg = sobj.getSub().getPageWithPageArray(sobj.name);
	    page = new VCPage();
	    page.Draw(panel, pg);
	}
}
