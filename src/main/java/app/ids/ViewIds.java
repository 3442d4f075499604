/*
 * Holds a single int constant in a public static array whose contents any code can change.
 */
package app.ids;

public final class ViewIds
{
    public static final int[] ids = {2130969559};
}
