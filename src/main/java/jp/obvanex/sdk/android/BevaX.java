/*
 * Holds a file together with two strings and a flag, all fixed once in the constructor.
 */
package jp.obvanex.sdk.android;

import java.io.File;

final class BevaX
{
    public final File HaMV;
    public final String LqHp;
    public final String DCPf;
    public final boolean PK;
    public BevaX(File file, String name, String label, boolean flag)
    {
        HaMV = file;
        LqHp = name;
        DCPf = label;
        PK = flag;
    }
}
