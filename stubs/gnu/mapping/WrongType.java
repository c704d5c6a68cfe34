package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's WrongType, the part the screen calls: an argument of the wrong type,
 * named by procedure and 1-based position.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException ex, String procname, int n, Object argValue) {
    super("argument " + n + " to " + procname + " has the wrong type: " + argValue, ex);
  }
}
