package org.cyberix.ems.web.gui.module.pon.ma4000.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponUsersPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditNewListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GponUsersResolver;
import org.cyberix.ems.web.gui.module.pon.ma4000.resolver.Ma4000UsersResolver;

/**
 * Shows MA4000 users through the GPON users panel, changing only two things. Edits go through a
 * GPonUserEditNewListener and rows through an Ma4000UsersResolver, and the panel always reports
 * that editing is supported.
 */
public class Ma4000UsersNewPanelCreator extends GponUsersPanelCreator {

	public Ma4000UsersNewPanelCreator() {
		super();
	}
	
	@Override
	public CyberixReloadPanel create(final FullNameObj fullObjType) {
		
		// Builds the panel exactly as the parent does; only the factory methods below differ.
		return super.create(fullObjType);
	}

	@Override
	public boolean isEditSupported() {
		
		return true;
	}

	@Override
	protected GPonUserEditListener createEditListener(
			String name, GPonUsersEditPanel editPanel) {
		
		// Returns the generic GPON edit listener, not the MA4000-specific one.
		return new GPonUserEditNewListener(name, editPanel);
	}

	@Override
	protected GponUsersResolver createResolver(
			CyberixListPanel<GPonUsernameId> userList) {
	
		return new Ma4000UsersResolver(userList);
	}

}
