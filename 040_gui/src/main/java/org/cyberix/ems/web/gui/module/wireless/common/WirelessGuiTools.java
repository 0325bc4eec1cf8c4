/*
 * Chooses the classpath path of a device list icon from the device's type and subtype names,
 * resolving the subtype through WpSubtype and testing it against fixed subtype families. WEP
 * devices and WOP/WB devices each have their own chain of checks, and a case that matches nothing
 * gets a default image.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;

/**
 * Инструменты для гуя
 * todo - hardcode
 */
public class WirelessGuiTools {
	
	/**
	 * Получить иконку для конкретного объекта
	 * @param obj - тип и подтип обхекта (толстого)
	 * @return путь к иконке
	 */
	public static String getImgForObject(FullNameObj obj){
		String type = obj.getType();
		// A null result is treated below as an unknown subtype rather than as an error.
		WpSubtype subType = WpSubtype.getByHumanName( obj.getSubtype() );
		// The literal is the receiver, so a null type does not throw and falls through to the
		// final default.
		if( "WEP".equals( type ) ) {
			if( subType != null ){
				if ( subType.is2ac() || subType.is2l() )
					return "/org/cyberix/ems/web/gui/images/devices/wep-2ac-2l-list.png";
				if ( subType.is1l() )
					return "/org/cyberix/ems/web/gui/images/devices/wep-1l-list.png";
				// A WEP subtype that matches none of these checks leaves the if-block and gets the
				// default image at the end of the method.
				if ( subType.isWP3ax() || subType.is20l() || subType.is200l() || subType.is30l() )
					return "/org/cyberix/ems/web/gui/images/devices/wep-3ax.png";
			}else
				return "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";			
		}else if( "WOP".equals( type ) || "WB".equals( type ) ){
			if( subType != null ){
				// Checks run in order and the first match wins; the 20l, 30l and 30lex subtypes
				// all share one image.
				if( subType.is2ac() )
					return "/org/cyberix/ems/web/gui/images/devices/wop-2ac-list.png";
				else if(  subType.isNetconfLR() || subType.is2l() || subType.isWb() )
					return "/org/cyberix/ems/web/gui/images/devices/wop-lr5-lr2-2l-list.png";
				else if( subType.isWP3ax() )
					return "/org/cyberix/ems/web/gui/images/devices/wop-3ax.png";
				else if( subType.is20l() )
					return "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
				else if( subType.is30l() )
					return "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
				else if( subType.is30lex() )
					return "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
			}
			return "/org/cyberix/ems/web/gui/images/devices/wop-12ac-list.png";
		}
		return "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";
	}
}
