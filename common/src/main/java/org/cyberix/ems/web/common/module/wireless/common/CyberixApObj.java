package org.cyberix.ems.web.common.module.wireless.common;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;

/**
 * All subclasses report CYBERIX_WIFI_AP as their type and hasINN() true.
 */
public abstract class CyberixApObj extends WirelessPointObj {
	@Override public boolean hasINN() { return true; }
	@Override @Nonnull public ObjType getObjType() { return ObjTypes.CYBERIX_WIFI_AP; }
}
