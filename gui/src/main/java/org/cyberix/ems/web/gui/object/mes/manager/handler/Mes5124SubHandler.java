/*
 * Builds the MES5124 port list for the GUI. getMaxPortSize reports a fixed limit of 24.
 * getPortList creates ports only when the version is null, empty or "F".
 */
package org.cyberix.ems.web.gui.object.mes.manager.handler;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.gui.object.mes.manager.PortParam;

/**
 * Класс, обеспечивающий преобразования объектов коммутаторов MES5124 в элементы 
 * 		GUI EMS
 *
 */
public class Mes5124SubHandler implements IGuiMesSubHandler {
	/**
	 * Максимальное числ 10G портов для коммутатора MES5124
	 */
	private static final int MAX_10G_PORTS_PER_MES5124 = 24;


	/**
	 * @see org.cyberix.ems.web.gui.object.mes.manager.handler.IGuiMesSubHandler#getMaxPortSize()
	 */
	@Override
	public int getMaxPortSize() {
		return MAX_10G_PORTS_PER_MES5124;
	}
	

	/**
	 * @see org.cyberix.ems.web.gui.object.mes.manager.handler.IGuiMesSubHandler#getPortList(org.cyberix.ems.web.common.FullNameObj)
	 */
	public List<PortParam> getPortList(FullNameObj type) {
		// Any other version gets an empty list rather than null, so callers can iterate over the
		// result without a check.
		List<PortParam> result = new LinkedList<PortParam>();
		final String version = type.getVersion();
		if (version == null || version.length() == 0 || version.equals("F")) {
			// Ports are numbered from 1, so with the limit of 24 their names run from XG1 to XG24.
			// Each port is created with the flag set to true.
			for (int i = 1; i <= MAX_10G_PORTS_PER_MES5124; ++i) {
				PortParam portParam = new PortParam(i, true);
				portParam.setPrivateName(String.format("XG%d", i));
				result.add(portParam);
			}
		}
		return result;
	}
}
