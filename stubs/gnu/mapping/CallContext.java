package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's CallContext, the part the screen calls: where a match stores a call's
 * arguments, procedure and argument count.
 */
public class CallContext
{
  public Object value1, value2, value3, value4;
  public Object proc;
  public int pc;
}
