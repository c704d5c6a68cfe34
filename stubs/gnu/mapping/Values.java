package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's Values, the part the screen calls: empty, the result of a call with none.
 */
public class Values
{
  public static final Values empty = new Values();
}
