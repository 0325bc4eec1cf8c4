package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES1024.
 */
public class Mes1024SubHandler implements IGuiMesSubHandler {
    
    /** Константа   Количество портов Ethernet 1G. */
    private static final int MAX_1G_PORTS_PER_MES1024 = 24;
    
    /** Константа   Количество портов Ethernet 10G. */
    private static final int MAX_10G_PORTS_PER_MES1024 = 2;

    @Override
    public int getMaxPortSize() {
        // 24 one-gigabit ports plus 2 ten-gigabit ports gives a panel of 26 ports in all.
        return MAX_1G_PORTS_PER_MES1024 + MAX_10G_PORTS_PER_MES1024;
    }
    
}

//***************************************************************************************************
// End of file
//***************************************************************************************************
