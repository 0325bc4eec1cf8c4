/*
 * Holds the classpath resource path of the LTE8ST list image.
 */
package org.cyberix.ems.web.gui.module.pon.gepon.lte;

public interface LteCons {

   public static final String IMG_LTE8ST_LIST = "/org/cyberix/ems/web/gui/images/devices/lte8st-list.png";

}
