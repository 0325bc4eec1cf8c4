/*
 * Draws a service by rendering its page into the given panel through a new VCPage, which getVCPage
 * then returns.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc;

import javax.swing.JPanel;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;

public class VCService {
	private VCPage page;
	
	public VCPage getVCPage() {
		return page;
	}	
	
	public void Draw(JPanel panel, Service service) {
	    Logger.getInstance().debug("DrawService name="+service.getName());

	    page = new VCPage();
	    page.Draw(panel, service.getPage());
        service.getPage().getGroup("servicepage");
	}
}
