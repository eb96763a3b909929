/*
 * Exposes one fixed twelve-element int array as a shared public static constant.
 */
package app.ui.attrs;

public abstract class StyleableAttrs {
    public static final int[] attrs = new int[]{16842948, 16842987, 16842993, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903240, 2130903307, 2130903323, 2130903339};
}
