package org.cyberix.ems.web.common.module.mes.firmware;

import org.cyberix.ems.web.common.IName;

public
enum ImageIdType
implements IName
{
    /**
     * The number is what ImageIdTypeManager.getValueForDevice sends. getName and toString give the
     * display text with a space, e.g. "image 1".
     */
    image1  (1, "image 1", 2),
    image2  (2, "image 2", 3),
    /**
     * Image not known. MES5448 reports it as 1; it has no number of its own in the common
     * numbering (0).
     */
    unknown (0, "unknown", 1);

    private String  name;
    private int     number;
    /** Number of the image in the MES5448 MIB. */
    private int     mes5448Number;

    private
    ImageIdType(int number, String name, int mes5448Number)
    {
        this.name   = name;
        this.number = number;
        this.mes5448Number = mes5448Number;
    }

    /**
     * MES5448 numbering: 1 is unknown, 2 is image1, 3 is image2. Other numbers give null.
     */
    public static ImageIdType
    getMes5448ImageIdTypeByNumber(int num)
    {
        for (ImageIdType mode : values())
        {
            if (mode.mes5448Number == num)
            {
                return mode;
            }
        }
        return null;
    }

    /**
     * By display text, e.g. "image 2"; null when nothing matches.
     */
    public static ImageIdType
    getByName(String name)
    {
        for (ImageIdType mode : values())
        {
            if (mode.getName().equals(name))
            {
                return mode;
            }
        }
        return null;
    }

    public int
    getMes5448ImageIdTypeNumber()
    {
        return mes5448Number;
    }

    /**
     * Common numbering: 1 is image1, 2 is image2; anything else (unknown too) gives null.
     */
    public static ImageIdType
    getByNumber(int num)
    {
        for (ImageIdType mode : values())
        {
            if (mode != unknown && mode.getNumber() == num)
            {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches the display text, not the constant name: "image 2" gives 2, "image2" gives -1.
     */
    public static int
    getNumberByName (String name)
    {
        for (ImageIdType mode : values())
        {
            if (mode.getName().equals(name))
            {
                return mode.number;
            }
        }
        return -1;
    }

    @Override
    public String
    getName()
    {
        return name;
    }

    @Override
    public String
    toString()
    {
        return name;
    }

    public int
    getNumber()
    {
        return number;
    }
}
