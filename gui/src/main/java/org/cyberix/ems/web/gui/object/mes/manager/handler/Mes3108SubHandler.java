package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES3108.
 * 
 * 
 */
public class Mes3108SubHandler implements IGuiMesSubHandler {
    
    /** Константа   Количество портов Ethernet 1G. */
    private static final int MAX_1G_PORTS_PER_MES3108 = 8;
    
    /** Константа   Количество портов Ethernet 10G. */
    private static final int MAX_10G_PORTS_PER_MES3108 = 2;
  
    @Override
    public int getMaxPortSize() {
        // 8 one-gigabit ports plus 2 ten-gigabit ports gives a panel of 10 ports.
        return MAX_1G_PORTS_PER_MES3108 + MAX_10G_PORTS_PER_MES3108;
    }

}
//***************************************************************************************************
// End of file
//***************************************************************************************************
