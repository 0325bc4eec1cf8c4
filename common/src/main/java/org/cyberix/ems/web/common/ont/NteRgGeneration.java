package org.cyberix.ems.web.common.ont;

/**
 * @class NteRgGeneration
 * 
 *        Класс поколения NTE RG
 */
public enum NteRgGeneration {
	/**
	 * Declaration order fixes ordinal(): rg14 is 0, rg24 is 1.
	 */
	rg14, rg24;
}
