package org.cyberix.ems.web.gui.container.panel;

import javax.swing.JTextField;

/**
 * Данный класс нужен для соответствия JTextField с CyberixComponent
 */
public abstract class CyberixTextField extends JTextField implements CyberixComponent
{
	
}
