package attrs;

/**
 * Attribute id arrays used for reading styled attributes.
 */
public abstract class ResourceIds {
    public static final int[] pairAttrs = new int[]{2130969166, 2130969571};
    public static final int[] styleAttrs = new int[]{
            16842931,
            2130969178,
            2130969179,
            2130969180,
            2130969225,
            2130969234,
            2130969235
    };
}
