package org.cyberix.ems.web.common.module.acs.function;

import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;

public class SendAcsdCmdFunction extends AcsFunction
{
    /** Код команды acsd */
    private AcsdCommand cmd;

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ SendAcsdCmdFunction :");
        result.append("\n cmd\t\t\t= ");
        result.append(getCmd());
        result.append("\n");
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }

    /**
     * Возвращает код команды acsd.
     *
     * @return код команды acsd.
     */
    public AcsdCommand getCmd()
    {
        return cmd;
    }

    /**
     * Устанавливает код команды acsd.
     *
     * @param cmd код команды acsd.
     */
    public void setCmd(AcsdCommand cmd)
    {
        this.cmd = cmd;
    }
}
